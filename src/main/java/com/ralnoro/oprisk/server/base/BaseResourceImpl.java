/*
 * Implements a Resource node of a dimension tree on top of a ResourcePersistor, which holds the
 * row's column values that every field accessor reads and writes. Child collections
 * (localizations, attachments, generic comments, custom field values, cost components and parent
 * links) load lazily into cached sets. A save writes those sets and then drops them. Each save
 * closes the latest stored version and inserts a new one with the record version number raised by
 * one, then refreshes paths, dimensional points and descendants. Delete and mergeInto cascade to
 * dependent objects. The nested ClassObjectImpl creates, fetches, queries and describes resources.
 */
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
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.StringFieldComparator;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.ResourceImpl;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.SourceSystem;
import java.util.LinkedList;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariable;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Locale;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import java.util.Arrays;
import com.ralnoro.oprisk.server.LinkInstance;

/**
 * Concrete resource classes extend this. Apart from inherited state, an instance keeps its column
 * values in the persistor, plus the session's strategy, six lazily loaded child caches and a
 * transient map. A successful save or delete ends by resetting those caches.
 */
public abstract class BaseResourceImpl extends DimensionNodeImpl implements BaseResource {

    /**
     * Attachments whose attachedTo is this resource. The field is null until getCachedAttachments
     * first queries them. saveCaches writes the set and sets this field back to null, so the next
     * read queries the store again and sees the saved state.
     */
    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    /**
     * Generic comments whose subject is this resource. They are loaded on first access and reset
     * after a save, in the same way as the attachment cache.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    /**
     * Custom field values whose owner is this resource. getCachedCustFieldValues overrides the
     * superclass accessor, so inherited code that calls that accessor works on this same set.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Cost components whose sourceObject is this resource. They are loaded on first use and
     * dropped after each save or delete.
     */
    private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;

    /**
     * Association rows in which this resource is the child: its links up to parents of every type,
     * including descendant-type links. getParent and getDefaultParent scan this set instead of
     * querying the store.
     */
    private CachedBusinessObjectSet<ResourceAssoc> cachedParentLinks = null;

    /*
     * Non-persistent cache for additional structures attached to this object.
     */
    private HashMap<Object, Object> additionalCache = new HashMap<>();

    /**
     * Holds the current row's values, including the key, record version number and validity range.
     * Both save methods replace this field with a clone taken before they start whenever a step
     * throws, so code should read it through the field rather than keep its own reference to the
     * object.
     */
    private ResourcePersistor persistor;

    /**
     * Fixed at construction from the session that built the object. Save and delete write through
     * this strategy even when a different session is passed in, while the adjustment of timestamps
     * uses the passed session's strategy.
     */
    private PersistenceStrategy strategy;

    /**
     * Gives the superclass the transient per-instance map. saveCaches and clearCaches empty it, so
     * entries last only until the next save or delete.
     */
    @Override
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * The superclass constructor runs before persistor and strategy are assigned, so any
     * overridden method that the superclass calls during construction sees both as null. initHook
     * is called last, once both fields are set, so an override can rely on them.
     */
    public BaseResourceImpl(ResourcePersistor persistor, PersistenceSession session) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Used by copyData, setSplitFrom and setMergedTo to read another instance's values. The class
     * object also uses it to set the key and version on newly built objects.
     */
    protected ResourcePersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new ResourceForm from this object's values. The session supplies only the locale
     * passed to sloshFrom.
     */
    @Override
    public ResourceForm asForm(PersistenceSession session) {
        ResourceForm form = new ResourceForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Create paths call this after the key is set, because resourceDimId becomes the key's string
     * form: key 1042 gives "1042". The source system code is set to the framework default, and the
     * active range runs from now to DateTimeUtils.future(). A null key throws NullPointerException
     * at getKey().toString().
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setResourceDimId(getKey().toString());
        setActiveFromDttm(DateTimeUtils.now());
        setActiveToDttm(DateTimeUtils.future());
    }

    /**
     * Equality rests on the persistor and strategy objects rather than on the key alone. Two
     * instances are equal when both their persistors and their strategies compare equal, or the
     * corresponding fields are both null. The runtime class is not compared beyond the instanceof
     * check.
     */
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
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
                && (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, counting a null field as
     * 0.
     */
    @Override
    public int hashCode() {
        return getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
                + (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Reports the resource name from the persistor, so the result is null for a resource whose
     * name has not been set.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * The name and resourceDimNm are the same persistor field, so setName and setResourceDimNm are
     * interchangeable.
     */
    @Override
    public String getName() {
        return persistor.getResourceDimNm();
    }

    @Override
    public void setName(String name) {
        persistor.setResourceDimNm(name);
    }

    /**
     * The copy gets a cloned persistor, so field edits on one instance do not reach the other.
     * Each loaded cache set in the copy is replaced by its shallowCopy, and the transient map by a
     * HashMap clone, which shares keys and values. Caches not yet loaded stay null and load
     * separately later. Any throwable, including a failed super.clone, leaves unchecked through
     * rethrow$.
     */
    @Override
    public Object clone() {
        try {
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
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Copies identity, name, description, level, path, active range, the five sf columns and the
     * split and merge references, then custom field values through CustomFieldHelper. The key, the
     * record-version fields and the aux columns are left as they were. The source must be a
     * BaseResourceImpl, or the cast throws ClassCastException.
     */
    @Override
    public void copyData(BaseResource source) {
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

    /**
     * The key is resourceDimRk. It stays null until create, create(handle) or fetchOrCreate
     * assigns it.
     */
    @Override
    public Long getKey() {
        return persistor.getResourceDimRk();
    }

    /**
     * Pairs the class object's pointer tag with this key. ResourceAssocFilter builds the same kind
     * of handle from a parent and compares it with each link's parent handle.
     */
    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(Resource.object.getPointerTag(), getKey());
    }

    @Override
    public String getSourceSystemCd() {
        return persistor.getSourceSystemCd();
    }

    /**
     * Like the other String setters, this can throw FieldOverflowException from the persistor. The
     * field descriptor gives this field a maxLength of 3.
     */
    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getResourceDimId() {
        return persistor.getResourceDimId();
    }

    /**
     * The external id and resourceDimId are one field. The field descriptor also lists externalId
     * as an alternative tag for it.
     */
    @Override
    public String getExternalId() {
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

    /**
     * The key may change only while isFresh() is true, that is while validTo is null. Once a
     * version has been saved or fetched, validTo is set and this throws IllegalStateException.
     */
    @Override
    public void setResourceDimRk(Long newValue) {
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

    /**
     * The description is the resourceDimDesc field under the name used by the general
     * business-object interface.
     */
    @Override
    public String getDescription() {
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

    /**
     * levelNo is stored as given, not derived here. getRoot sets 0 for the root, and
     * getDefaultAncestors sorts ancestors by this value.
     */
    @Override
    public Integer getLevelNo() {
        return persistor.getLevelNo();
    }

    @Override
    public void setLevelNo(Integer newValue) {
        persistor.setLevelNo(newValue);
    }

    /**
     * Save recalculates the path through updatePath before it writes, so a value set here can be
     * replaced before the row is stored.
     */
    @Override
    public String getDefaultAssocPath() {
        return persistor.getDefaultAssocPath();
    }

    @Override
    public void setDefaultAssocPath(String newValue) throws FieldOverflowException {
        persistor.setDefaultAssocPath(newValue);
    }

    /**
     * Active range bounds. validateActiveRange checks them during save, and mergeInto ends the
     * range at the merge time.
     */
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

    /**
     * The five sf columns are passed straight through to the persistor. No behaviour in this class
     * derives anything from them.
     */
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

    /**
     * Boolean.TRUE when no split-from key is stored. The answer comes from the persistor without
     * loading the referenced resource.
     */
    @Override
    public Boolean getSplitFromIsNull() {
        return persistor.getSplitFromResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getSplitFrom
     */
    @Override
    public Resource getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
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

    /**
     * Stores only the referenced resource's key, read from its persistor. The argument must be a
     * BaseResourceImpl. An unsaved referent contributes whatever key it holds, which may be null.
     */
    @Override
    public void setSplitFrom(BaseResource newValue) {
        if (null == newValue) {
            persistor.setSplitFromResourceDimRk(null);
        } else {
            persistor.setSplitFromResourceDimRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    /**
     * Handle form of the setter. The key is taken from the handle without fetching the referenced
     * resource.
     */
    @Override
    public void setSplitFrom(ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setSplitFromResourceDimRk(null);
        } else {
            persistor.setSplitFromResourceDimRk(newValue.getResourceDimRk());
        }
    }

    /**
     * Boolean.TRUE when no merged-to key is stored. mergeInto sets this key on the resource being
     * merged away.
     */
    @Override
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToResourceDimRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.ralnoro.oprisk.server.base.BaseResource#getMergedTo
     */
    @Override
    public Resource getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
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

    /**
     * Stores only the target's key, read from its persistor. A null argument clears the reference.
     */
    @Override
    public void setMergedTo(BaseResource newValue) {
        if (null == newValue) {
            persistor.setMergedToResourceDimRk(null);
        } else {
            persistor.setMergedToResourceDimRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
        }
    }

    /**
     * Sets the merged-to key from the handle without loading the target.
     */
    @Override
    public void setMergedTo(ResourceHandle newValue) {
        if (null == newValue) {
            persistor.setMergedToResourceDimRk(null);
        } else {
            persistor.setMergedToResourceDimRk(newValue.getResourceDimRk());
        }
    }

    /**
     * Narrows the caller's query to reasons whose subject is this resource. Change reasons have no
     * cache, so every call runs the query.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
            PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                session);
    }

    /**
     * Stamps the deletion with the current time and delegates to the overload below.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes every change reason matched by the narrowed query through the change reason class
     * object. That object must be a BaseChangeReasonImpl.ClassObjectImpl or the cast throws
     * ClassCastException.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query,
            String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        BaseChangeReasonImpl.ClassObjectImpl base = (BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object;
        base.delete(
                query.withConstraint(Query.equalTo(query.result().subject, this)),
                reasonTxt, t, session);
    }

    /**
     * Only points the given reason at this resource. Nothing is cached or saved here, so the
     * caller must save the reason.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates an unsaved change reason with this resource as its subject.
     */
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
        // A dirty set throws OpRiskException rather than lose its unsaved edits. A clean or
        // unloaded set is discarded, so the next access queries the store again.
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
        // Loads the cached set first if needed, then removes the given object from it. The removal
        // reaches the store when saveCaches saves the set. An object not in the set throws
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Resource");
        }
    }

    /**
     * Selects localizations by language code. A null code matches only localizations whose code is
     * also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd,
                PersistenceSession session) {
            this.languageCd = languageCd;
        }
        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
        // Searches the cached set, loading it on first use, and returns the first match or null
        // when no localization has that language.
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
        // Same search as getLocalizationIfExists, but an absent language throws
        // NoSuchElementException naming the code.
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
        // Removes the first cached localization for the language. NoSuchElementException when none
        // matches.
        StructuredBusinessObjectLocalizationFilter filter =
                new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<StructuredBusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = found.get(0);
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
        // Like deleteLocalization(String), but does nothing when no localization matches.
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
        // Unlike the language lookups, a handle with no match creates a new localization from the
        // handle and adds it to the cache. So this getter can change the set, and the new object
        // is written only when the resource is saved.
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
        // Removes the first cached localization whose handle equals the given one.
        // NoSuchElementException when none matches.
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

    /**
     * Matches a localization whose handle equals the given handle. A null handle matches only
     * localizations with a null handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
            implements UnaryPredicate<StructuredBusinessObjectLocalization> {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(StructuredBusinessObjectLocalization other) {
            return (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the localizations of this Resource that match the given query, wrapped as a cache set.
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
            StructuredBusinessObjectLocalizationQuery query,
            PersistenceSession session) throws OpRiskException {
        // Builds a new set on every call from a query narrowed to subject = this resource, without
        // touching cachedLocalizations. Delete and mergeInto use it to read the stored rows
        // directly.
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
        // Audit query: adds the subject constraint plus the result variable's version constraints
        // for pointInTime, so it returns the versions valid at that moment and never reads the
        // cache.
        return StructuredBusinessObjectLocalization.object.auditQuery(
                query.withConstraint(Query.equalTo(query.result().subject, this))
					 .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
    }

    /**
     * Lets subclasses test whether the set has been loaded without triggering the query.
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
        // Only the first call queries the store, using the ALL query. Later calls return the same
        // set until save, clearCaches or clearCachedLocalizationsUnlessDirty sets the field back
        // to null.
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
        // Converts the whole cached set to a list, loading the set first if needed.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    /**
     * Returns the visible Children in the cache as a list.
     */
    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
            PersistenceSession session) throws OpRiskException {
        // Returns the list the cached set gives through toVisibleBusinessObjectList, loading the
        // set first if needed.
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    // -------- Localizations -- END


    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        // Clears the cached set, loading it first so that the stored localizations are what gets
        // cleared. The removals reach the store when the resource is saved.
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the object to the cache, then points its subject at this resource. It is written with
     * the other cached children on the next save.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Resolves a localization for the language in four steps. A localization removed from the
     * cache earlier is put back; otherwise a cached one is returned; otherwise a stored one is
     * fetched; otherwise a new one is created. The last two are added to the cache. So deleting
     * and then re-adding "fr" before a save restores the same object instead of creating a second
     * one. mergeInto uses this to fill in the target's languages.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(final String languageCd, PersistenceSession session) throws OpRiskException {
        final StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // A previously removed localization for this language is restored rather than recreated
        final BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            final StructuredBusinessObjectLocalization undeletedChild = (StructuredBusinessObjectLocalization) foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        } else {
            final BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
            if (!found.isEmpty()) {
                return (StructuredBusinessObjectLocalization) found.get(0);
            } else {
                // The store is checked before creating, so an existing stored localization for
                // this language and resource is reused rather than duplicated.
                StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
                if (null == result) {
                    result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
                }
                getCachedLocalizations(session).add(result);
                return result;
            }
        }
    }

    /**
     * Pass-through query narrowed to subject = this resource. Full localizations are not cached.
     */
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(final FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Pass-through query for option value localizations whose subject is this resource. It runs on
     * every call.
     */
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(final OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Preferences are tied to this resource through subject and are queried on every call, with no
     * cache.
     */
    public BusinessObjectList<Preference> getPreferences(final PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes each preference matched by the narrowed query. The Preference class object must be a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    public void deletePreferences(final PreferenceQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The preference is neither cached nor saved here.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetch-or-create keyed on preferenceKeyTxt and this resource. A created preference is
     * unsaved, and neither result is cached.
     */
    public Preference addToPreferences(final String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Mappings reach this resource through primaryItem, not subject. The query runs on every call.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Historical form that returns mappings valid at pointInTime, read through the audit query.
     */
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The mapping class object must be a BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl,
     * or the cast below throws.
     */
    public void deleteSelectedQuestionGroupNodeMappings(final SelectedQuestionGroupNodeMappingQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Sets primaryItem only. The mapping is not saved.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed on template, question group and this resource. A created mapping is
     * unsaved.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(final BaseQuestionnaireTemplate questionnaireTemplate, final BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Assessed items are linked through primaryItem and are queried on every call, with no cache.
     */
    public BusinessObjectList<AssessedItem> getAssessedItems(final AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Historical form that returns assessed items valid at pointInTime.
     */
    public BusinessObjectList<AssessedItem> getAssessedItems(final AssessedItemQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Uses the current time as the deletion time.
     */
    public void deleteAssessedItems(final AssessedItemQuery query, final String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The AssessedItem class object must be a BaseAssessedItemImpl.ClassObjectImpl.
     */
    public void deleteAssessedItems(final AssessedItemQuery query, final String reasonTxt, final Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Points the given item at this resource without saving it.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /**
     * Creates an unsaved assessed item with this resource as primaryItem.
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        final AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /**
     * Same rule as for the localization cache: a dirty attachment set throws OpRiskException,
     * otherwise the set is dropped and reloads on next use.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
        if (null != cachedAttachments && cachedAttachments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedAttachments = null;
    }

    /**
     * Removes the given attachment from the cached set, loading it first if needed.
     * NoSuchElementException when the attachment is not there.
     */
    public void deleteAttachment(final Attachment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedAttachments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such Attachment in this Resource");
        }
    }

    /**
     * Matches an attachment by attachmentRk. A null key matches only attachments with a null key.
     */
    private static class AttachmentFilter implements UnaryPredicate<Attachment> {
        
        private Long attachmentRk;

        public AttachmentFilter(final Long attachmentRk, PersistenceSession session) {
            this.attachmentRk = attachmentRk;
        }

        public boolean test(final Attachment other) {
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
        }

    }

    /**
     * Returns the first cached attachment with the key, or null. The cache is loaded first if
     * needed.
     */
    public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same as getAttachmentIfExists, but throws NoSuchElementException when nothing matches.
     */
    public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Removes the first cached attachment with the key, or throws NoSuchElementException.
     */
    public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
        }
    }

    /**
     * Variant of deleteAttachment(Long) that does nothing when no attachment matches.
     */
    public void deleteAttachmentIfExists(final Long attachmentRk, PersistenceSession session) throws OpRiskException {
        final AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        }
    }

    /**
     * A handle with no cached match creates a new attachment from the handle and caches it. This
     * method does not itself set attachedTo on the created attachment.
     */
    public Attachment getAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            return (Attachment) found.get(0);
        } else {
            final Attachment result = Attachment.object.create(handle, session);
            getCachedAttachments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached attachment whose handle matches. NoSuchElementException when there is
     * none.
     */
    public void deleteAttachment(final AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
        final AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
        final BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
        if (!found.isEmpty()) {
            final Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("Attachment with handle = " + handle);
        }
    }

    /**
     * Matches by handle equality. A null handle matches only attachments with a null handle.
     */
    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
        
        private AttachmentHandle handle;

        public AttachmentHandleFilter(final AttachmentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final Attachment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Builds a new set on every call from a query narrowed to attachedTo = this resource. The
     * delete path uses it to read stored rows without going through the cache.
     */
    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(final AttachmentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
    }

    /**
     * Historical attachments valid at pointInTime, read through the audit query. The cache is not
     * involved.
     */
    public BusinessObjectList<Attachment> getAttachments(final AttachmentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isAttachmentsCacheInitialized() {
        return null != cachedAttachments;
    }

    /**
     * Loads all attachments once with the ALL query and keeps them until the field is reset.
     */
    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
        if (null == cachedAttachments) {
            cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
        return getCachedAttachments(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears the cached set, so every attachment is removed when the resource is next saved.
     */
    public void deleteAttachments(PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).clear();
    }

    /**
     * Caches the attachment first, then points its attachedTo at this resource.
     */
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
        getCachedAttachments(session).add(attachment);
        attachment.setAttachedTo(this);
        return attachment;
    }

    /**
     * Creates a new attachment, caches it and points it at this resource. It is written when the
     * resource is saved.
     */
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
        final Attachment result = Attachment.object.create(session);
        getCachedAttachments(session).add(result);
        result.setAttachedTo(this);
        return result;
    }

    /**
     * A dirty comment set throws OpRiskException. Otherwise the set is dropped and reloads on next
     * use.
     */
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
        if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    /**
     * Removes the given comment from the cached set. NoSuchElementException when the comment is
     * not there.
     */
    public void deleteGenericComment(final GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        final boolean found = getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this Resource");
        }
    }

    /**
     * Matches a comment by commentRk. A null key matches only comments with a null key.
     */
    private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
        
        private Long commentRk;

        public GenericCommentFilter(final Long commentRk, PersistenceSession session) {
            this.commentRk = commentRk;
        }

        public boolean test(final GenericComment other) {
            return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
        }

    }

    /**
     * Returns the first cached comment with the key, or null.
     */
    public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Throws NoSuchElementException when no cached comment has the key.
     */
    public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Removes the first cached comment with the key, or throws NoSuchElementException.
     */
    public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    /**
     * Variant of the above that does nothing when no comment matches.
     */
    public void deleteGenericCommentIfExists(final Long commentRk, PersistenceSession session) throws OpRiskException {
        final GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        }
    }

    /**
     * When no cached comment has the handle, a new one is created from the handle and cached. Its
     * subject is not set here.
     */
    public GenericComment getGenericComment(final GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return (GenericComment) found.get(0);
        } else {
            final GenericComment result = GenericComment.object.create(handle, session);
            getCachedGenericComments(session).add(result);
            return result;
        }
    }

    /**
     * Removes the cached comment whose handle matches, or throws NoSuchElementException.
     */
    public void deleteGenericComment(final GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
        final GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
        final BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            final GenericComment defunctChild = (GenericComment) found.get(0);
            getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with handle = " + handle);
        }
    }

    /**
     * Matches comments by handle equality, where null matches only null.
     */
    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter(final GenericCommentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(final GenericComment other) {
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }

    }

    /**
     * Comments belong to this resource through their subject field. The set is rebuilt from a
     * query on every call.
     */
    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(final GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
    }

    /**
     * Historical comments valid at pointInTime, read through the audit query.
     */
    public BusinessObjectList<GenericComment> getGenericComments(final GenericCommentQuery query, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != cachedGenericComments;
    }
    /**
     * Loads all comments on first use and keeps the set until a save or reset.
     */
    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        if (null == this.cachedGenericComments) {
            this.cachedGenericComments = this.getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session)
        throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached comment set. The removals are written on the next save.
     */
    @Override
    public void deleteGenericComments(
        PersistenceSession session)
        throws OpRiskException {
        this.getCachedGenericComments(session).clear();
    }

    /**
     * Caches the comment, then sets its subject to this resource.
     */
    @Override
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session)
        throws OpRiskException {
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    /**
     * Creates a new comment, caches it and sets its subject to this resource.
     */
    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        // After a successful reset, the next getCachedCustFieldValues call queries the store
        // again.
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCustFieldValues = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the set first if it is not yet loaded, so removal also works on a resource that
        // has never read its values.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this Resource");
        }
    }

    /**
     * Matches by custFieldValRk. A null key matches only values with a null key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(
            Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValRk
            ? null == other.getCustFieldValRk()
            : this.custFieldValRk.equals(other.getCustFieldValRk());
        }
    }

    /**
     * Returns the first cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached value has the key.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached value with the key, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Variant of the above that does nothing when no value matches.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached value with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return (CustFieldValue) found.get(0);
        }
        // The created value's owner is not set here, unlike in addToCustFieldValues.
        CustFieldValue result = CustFieldValue.object.create(handle, session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the cached value whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = (CustFieldValue) found.get(0);
            this.getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CustFieldValue with handle = " + handle);
    }

    /**
     * Matches by handle equality, where null matches only null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(
            CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Custom field values are tied to this resource through their owner field. The set is rebuilt
     * on every call.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
            CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical values valid at pointInTime, read through the audit query.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * Overrides the superclass accessor, so inherited code that calls it gets this lazily loaded
     * set.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    /**
     * Converts the cached set to a list, loading it first if needed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears every cached value, so all of them are removed on the next save.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        this.getCachedCustFieldValues(session).clear();
    }

    /**
     * Caches the value, then sets its owner to this resource.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new value, caches it and sets its owner to this resource.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedCostComponentsUnlessDirty() throws OpRiskException {
        // After the reset, the next access reloads cost components from the store.
        if (null != this.cachedCostComponents && this.cachedCostComponents.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedCostComponents = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the set first if needed before removing the component.
        boolean found = this.getCachedCostComponents(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CostComponent in this Resource");
        }
    }

    /**
     * Matches by costComponentRk. A null key matches only components with a null key.
     */
    private static class CostComponentFilter implements UnaryPredicate<CostComponent> {
        private Long costComponentRk;
        public CostComponentFilter(
            Long costComponentRk, PersistenceSession session) {
            this.costComponentRk = costComponentRk;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == this.costComponentRk
            ? null == other.getCostComponentRk()
            : this.costComponentRk.equals(other.getCostComponentRk());
        }
    }

    /**
     * Returns the first cached component with the key, or null.
     */
    @Override
    public CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException when no cached component has the key.
     */
    @Override
    public CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Removes the first cached component with the key, or throws NoSuchElementException.
     */
    @Override
    public void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with costComponentRk = " + costComponentRk);
    }

    /**
     * Variant of the above that does nothing when no component matches.
     */
    @Override
    public void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException {
        CostComponentFilter filter = new CostComponentFilter(costComponentRk, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached component with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            return (CostComponent) found.get(0);
        }
        // The created component's sourceObject is not set here.
        CostComponent result = CostComponent.object.create(handle, session);
        this.getCachedCostComponents(session).add(result);
        return result;
    }

    /**
     * Removes the cached component whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException {
        CostComponentHandleFilter filter = new CostComponentHandleFilter(handle, session);
        BusinessObjectList<CostComponent> found = this.getCachedCostComponents(session).choose(filter);
        if (!found.isEmpty()) {
            CostComponent defunctChild = (CostComponent) found.get(0);
            this.getCachedCostComponents(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("CostComponent with handle = " + handle);
    }

    /**
     * Matches by handle equality, where null matches only null.
     */
    private static class CostComponentHandleFilter implements UnaryPredicate<CostComponent> {
        private CostComponentHandle handle;
        public CostComponentHandleFilter(
            CostComponentHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CostComponent other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

    /**
     * Cost components reference this resource through sourceObject. The set is rebuilt on every
     * call.
     */
    protected CachedBusinessObjectSet<CostComponent> getCostComponentsForCache(CostComponentQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CostComponent>(
            CostComponent.object.query(query.withConstraint(Query.equalTo(query.result().sourceObject, this)), session));
    }

    /**
     * Historical components valid at pointInTime.
     */
    @Override
    public BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CostComponent.object.auditQuery(query.withConstraint(Query.equalTo(query.result().sourceObject, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCostComponentsCacheInitialized() {
        return null != this.cachedCostComponents;
    }

    /**
     * Loads all components on first use and keeps the set until a save or reset.
     */
    protected CachedBusinessObjectSet<CostComponent> getCachedCostComponents(PersistenceSession session) throws OpRiskException {
        if (null == this.cachedCostComponents) {
            this.cachedCostComponents = this.getCostComponentsForCache(CostComponent.ALL, session);
        }
        return this.cachedCostComponents;
    }

    @Override
    public BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException {
        return this.getCachedCostComponents(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CostComponent> getVisibleCachedCostComponents(PersistenceSession session) throws OpRiskException {
        return this.getCachedCostComponents(session).toVisibleBusinessObjectList();
    }

    /**
     * Clears every cached component, so all of them are removed on the next save.
     */
    @Override
    public void deleteCostComponents(PersistenceSession session) throws OpRiskException {
        this.getCachedCostComponents(session).clear();
    }

    /**
     * Caches the component, then sets its sourceObject to this resource.
     */
    @Override
    public CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException {
        this.getCachedCostComponents(session).add(costComponent);
        costComponent.setSourceObject(this);
        return costComponent;
    }

    /**
     * Creates a new component, caches it and points it at this resource.
     */
    @Override
    public CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException {
        CostComponent result = CostComponent.object.create(session);
        this.getCachedCostComponents(session).add(result);
        result.setSourceObject(this);
        return result;
    }

    /**
     * Discard any pointer to the underlying collection unless it is dirty.
     *
     * @throws OpRiskException when the collection is dirty
     */
    @Override
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // After the reset, getParent and the filters below read freshly queried links.
        if (null != this.cachedParentLinks && this.cachedParentLinks.isDirty()) {
            throw new OpRiskException("dirty");
        }
        this.cachedParentLinks = null;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SECTION: Delete

    /**
     *  Required delete operation for cached object pointer.
     * @throws NoSuchElementException if defunctChild not in this resource
     */
    @Override
    public void deleteParentLink(ResourceAssoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the set first if needed before removing the link.
        boolean found = this.getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such ResourceAssoc in this Resource");
        }
    }

    /**
     * Matches a link by type and parent. A null parent matches only links whose parent handle is
     * null. Otherwise the parent's pointer tag and key, wrapped in a TaggedPointerHandle, must
     * equal the link's parent handle.
     */
    private static class ResourceAssocFilter implements UnaryPredicate<ResourceAssoc> {
        private ResourceAssocTypeCd resourceAssocTypeCd;
        private TaggedPointerHandle parent;
        public ResourceAssocFilter(
            ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) {
            this.resourceAssocTypeCd = resourceAssocTypeCd;
            this.parent = null == parent
            ? null
            : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        @Override
        public boolean test(ResourceAssoc other) {
            return
            (null == this.resourceAssocTypeCd
            ? null == other.getResourceAssocTypeCd()
            : this.resourceAssocTypeCd.equals(other.getResourceAssocTypeCd()))
            && (null == this.parent ? null == other.getParentTaggedPointerHandle() : this.parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

    /**
     * Returns the first cached parent link of the type to that parent, or null.
     */
    @Override
    public ResourceAssoc getParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        return null;
    }

    /**
     * Throws NoSuchElementException naming the type and parent when no cached link matches.
     */
    @Override
    public ResourceAssoc getParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
            + " parent = " + parent);
    }

    /**
     * Removes the first matching cached link, or throws NoSuchElementException.
     */
    @Override
    public void deleteParentLink(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ResourceAssoc with resourceAssocTypeCd = " + resourceAssocTypeCd
            + " parent = " + parent);
    }

    /**
     * Removes the first matching cached link, or does nothing. setDefaultParent uses this to drop
     * the old default link.
     */
    @Override
    public void deleteParentLinkIfExists(ResourceAssocTypeCd resourceAssocTypeCd, BaseResource parent, PersistenceSession session) throws OpRiskException {
        ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
        }
    }

    /**
     * Returns the cached link with the given handle, creating and caching a new one when none matches.
     */
    @Override
    public ResourceAssoc getParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            return (ResourceAssoc) found.get(0);
        }
        // The created link's child is not set here.
        ResourceAssoc result = ResourceAssoc.object.create(handle, session);
        this.getCachedParentLinks(session).add(result);
        return result;
    }

    /**
     * Removes the cached link whose handle matches, or throws NoSuchElementException.
     */
    @Override
    public void deleteParentLink(ResourceAssocHandle handle, PersistenceSession session) throws OpRiskException {
        ResourceAssocHandleFilter filter = new ResourceAssocHandleFilter(handle, session);
        BusinessObjectList<ResourceAssoc> found = this.getCachedParentLinks(session).choose(filter);
        if (!found.isEmpty()) {
            ResourceAssoc defunctChild = (ResourceAssoc) found.get(0);
            this.getCachedParentLinks(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException("ResourceAssoc with handle = " + handle);
    }

    /**
     * Matches links by handle equality, where null matches only null.
     */
    private static class ResourceAssocHandleFilter implements UnaryPredicate<ResourceAssoc> {
        private ResourceAssocHandle handle;
        public ResourceAssocHandleFilter(
            ResourceAssocHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(ResourceAssoc other) {
            return null == this.handle
            ? null == other.getHandle()
            : this.handle.equals(other.getHandle());
        }
    }

	/**
	 * Parent links are the association rows whose child is this resource.
	 */
	protected CachedBusinessObjectSet<ResourceAssoc> getParentLinksForCache(
			ResourceAssocQuery query,
			PersistenceSession session) throws OpRiskException
	{
		return new CachedBusinessObjectSet<ResourceAssoc>(
			ResourceAssoc.object.query(query.withConstraint(Query.equalTo(
				query.result().child,
				this)), session));
	}

	/**
	 * Historical parent links valid at pointInTime, read through the audit query.
	 */
	@Override
	public BusinessObjectList<ResourceAssoc> getParentLinks(ResourceAssocQuery query,
	                                                        Timestamp pointInTime,
	                                                        PersistenceSession session)
			throws OpRiskException
	{
		return ResourceAssoc.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().child, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	protected boolean isParentLinksCacheInitialized()
	{
		return null != this.cachedParentLinks;
	}

	/**
	 * Loaded once with the ALL query. getParent, getDefaultParent and setDefaultParent read from
	 * this set.
	 */
	protected CachedBusinessObjectSet<ResourceAssoc> getCachedParentLinks(PersistenceSession session) throws OpRiskException
	{
		if (null == this.cachedParentLinks)
		{
			this.cachedParentLinks = getParentLinksForCache(ResourceAssoc.ALL, session);
		}
		return this.cachedParentLinks;
	}

	@Override
	public BusinessObjectList<ResourceAssoc> getParentLinks(PersistenceSession session) throws OpRiskException
	{
		return getCachedParentLinks(session).toBusinessObjectList();
	}

	protected BusinessObjectList<ResourceAssoc> getVisibleCachedParentLinks(PersistenceSession session)
			throws OpRiskException
	{
		return getCachedParentLinks(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clearing removes every parent link on the next save, including the descendant-type links
	 * written when the resource was first saved.
	 */
	@Override
	public void deleteParentLinks(PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).clear();
	}

	/**
	 * Caches the link, then sets its child to this resource. The link's type and parent come from
	 * the caller.
	 */
	@Override
	public ResourceAssoc addToParentLinks(ResourceAssoc resourceAssoc, PersistenceSession session) throws OpRiskException
	{
		getCachedParentLinks(session).add(resourceAssoc);
		resourceAssoc.setChild(this);

		return resourceAssoc;
	}

	/**
	 * Resolution order mirrors addToLocalizations(String). A link removed from the cache is
	 * restored; otherwise a cached match is returned; otherwise a stored link with this child,
	 * parent and type is fetched; otherwise one is created. The last two are cached. Save calls
	 * this with the descendant type and this resource as parent to write a new resource's self
	 * link.
	 */
	@Override
	public ResourceAssoc addToParentLinks(ResourceAssocTypeCd resourceAssocTypeCd,
	                                      final BaseResource parent,
	                                      PersistenceSession session)
			throws OpRiskException
	{
		ResourceAssocFilter filter = new ResourceAssocFilter(resourceAssocTypeCd, parent, session);

		// a previously removed matching link is restored instead of creating a new one
		BusinessObjectList<ResourceAssoc> foundDeleted =
			getCachedParentLinks(session).chooseFromRemoved(filter);

		if (!foundDeleted.isEmpty())
		{
			ResourceAssoc undeletedChild = (ResourceAssoc) foundDeleted.get(0);
			getCachedParentLinks(session).add(undeletedChild);
			return undeletedChild;
		}

		BusinessObjectList<ResourceAssoc> found = getCachedParentLinks(session).choose(filter);

		if (!found.isEmpty()) { return (ResourceAssoc) found.get(0); }
		// fetchIfExists and create take the type first, then the child (this resource), then the
		// parent.
		ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd, this, parent, session);
		if (null == result)
		{
			result = ResourceAssoc.object.create(resourceAssocTypeCd, this, parent, session);
		}

		getCachedParentLinks(session).add(result);

		return result;
	}

	/**
	 * Child links are rows whose parent is this resource. They are not cached, so every call runs
	 * the query.
	 */
	@Override
	public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, PersistenceSession session)
			throws OpRiskException
	{
		return ResourceAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parent, this)), session);
	}

	/**
	 * Historical child links valid at pointInTime.
	 */
	@Override
	public BusinessObjectList<ResourceAssoc> getChildLinks(ResourceAssocQuery query, Timestamp pointInTime,
	                                                       PersistenceSession session)
			throws OpRiskException
	{
		return ResourceAssoc.object.auditQuery(
			query.withConstraint(Query.equalTo(query.result().parent, this)).withConstraints(
				query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
			session);
	}

	/**
	 * Uses the current time as the deletion time.
	 */
	@Override
	public void deleteChildLinks(ResourceAssocQuery query,
	                             String reasonTxt,
	                             PersistenceSession session)
			throws OpRiskException
	{
		deleteChildLinks(query, reasonTxt, DateTimeUtils.now(), session);
	}

	/**
	 * Deletes every child link matched by the narrowed query. The ResourceAssoc class object must
	 * be a BaseResourceAssocImpl.ClassObjectImpl.
	 */
	@Override
	public void deleteChildLinks(ResourceAssocQuery query,
	                             String reasonTxt,
	                             Timestamp t,
	                             PersistenceSession session)
			throws OpRiskException
	{
		((BaseResourceAssocImpl.ClassObjectImpl) ResourceAssoc.object).delete(
			query.withConstraint(Query.equalTo(query.result().parent, this)),
			reasonTxt,
			t,
			session);
	}

	/**
	 * The link is neither cached nor saved here.
	 */
	@Override
	public ResourceAssoc addToChildLinks(ResourceAssoc resourceAssoc, PersistenceSession session) throws OpRiskException
	{
		// ignore resourceAssocTypeCd; caller needs to set it

		resourceAssoc.setParent(this);

		return resourceAssoc;
	}

	/**
	 * Fetch-or-create with the given child and this resource as parent. The result is not cached,
	 * and a created link is unsaved.
	 */
	@Override
	public ResourceAssoc addToChildLinks(ResourceAssocTypeCd resourceAssocTypeCd,
	                                     BaseResource child,
	                                     PersistenceSession session)
			throws OpRiskException
	{
		ResourceAssoc result = ResourceAssoc.object.fetchIfExists(resourceAssocTypeCd, child, this, session);
		if (null == result)
		{
			result = ResourceAssoc.object.create(resourceAssocTypeCd, child, this, session);
		}

		return result;
	}

	//===============================================================
	//===============================================================
	//
	// Record-level auditable features

	@Override
	public Integer getRecordVersionNumber()
	{
		// Version fields come from the persistor and are kept by save and delete. The number rises
		// by one for each written version, validFrom and validTo bound the version, and the change
		// reason key is set on a version when it is closed.
		return this.persistor.getRecordVersionNumber();
	}

	@Override
	public Timestamp getValidFrom()
	{
		return this.persistor.getValidFrom();
	}

	@Override
	public Timestamp getValidTo()
	{
		return this.persistor.getValidTo();
	}

	@Override
	public Long getChangeReason()
	{
		return this.persistor.getChangeReason();
	}

	/**
	 * A resource belongs to subtreeRoot's default tree when a descendant-type link exists with
	 * this resource as child and subtreeRoot as parent. The first save adds such a link from each
	 * resource to itself, so a saved resource counts as a member of its own subtree.
	 */
	@Override
	public boolean isDefaultTreeMember(BaseResource subtreeRoot, PersistenceSession session) throws OpRiskException
	{
		ResourceAssoc link = ResourceAssoc.object.fetchIfExists(ResourceAssocTypeCd.descendant, this, subtreeRoot, session);

		return link != null;
	}

	/**
	 * The default parent is the parent of the first cached parent link of the default type, or
	 * null.
	 */
	@Override
	public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException
	{
		return getParent(ResourceAssocTypeCd.defaultType, session);
	}

	/**
	 * Bridge for the structured-object interface. A new parent that is not a Resource fails with
	 * ClassCastException.
	 */
	@Override
	public final void setDefaultParent(StructuredBusinessObject newParent, String reasonTxt,
	                                   PersistenceSession session) throws OpRiskException
	{
		setDefaultParent((Resource) newParent, reasonTxt, session);
	}

	/**
	 * Rejects a new parent inside this resource's default subtree, which would form a cycle. For a
	 * saved resource this includes the resource itself through its self link, and the equals check
	 * covers an unsaved one. A null newParent fails on its first method call.
	 */
	@Override
	public void setDefaultParent(Resource newParent, String reasonTxt,
	                             PersistenceSession session) throws OpRiskException
	{
		if (newParent.isDefaultTreeMember(this, session))
		{
			throw new OpRiskException("Can't set the parent of this Resource to be one of its descendants");
		}
		if (newParent.equals(this))
		{
			throw new OpRiskException("Can't set the parent of this Resource to be itself");
		}
		// The change reason is created and saved first, with the current user as editor. The same
		// reason stamps the link changes and the version written by save(r) below.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(getHandle());
		r.setSaveDttm(DateTimeUtils.now());
		r.setReasonTxt(reasonTxt);
		try
		{
			// A session user that is not a User becomes an OpRiskFrameworkError.
			r.setEditor((User) session.getUser());
		}
		catch (ClassCastException e)
		{
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);
		// With no current default parent, getParent returns null, and the removal looks for a link
		// with a null parent handle.
		Resource parent = getParent(ResourceAssocTypeCd.defaultType, session);
		deleteParentLinkIfExists(ResourceAssocTypeCd.defaultType, parent, session);
		addToParentLinks(ResourceAssocTypeCd.defaultType, newParent, session);

		// The path is recalculated from the new parent before the save, so the version written
		// next carries the new path.
		updatePath(newParent, session);
		save(r, session);
		// The path was already updated above, so the path comparison inside save(r) starts from
		// the new value. These two calls are what refresh dimensional point paths and descendant
		// paths for the move.
		updateDimPointPaths(reasonTxt, session);
		updateDescendantPaths(r, session);
	}

	/**
	 * Finds the ancestors of this dimension using the default resource tree,
	 * as of the given point in time.
	 */
	@Override
	public BusinessObjectList<Resource> getDefaultAncestors(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Joins a link variable to the parent variable: each descendant-type link whose child is
		// this resource names one ancestor as its parent. Version constraints on both variables
		// keep only rows valid at pointInTime. Results are sorted by levelNo ascending, root
		// first. Once saved, the resource appears in its own result through its self link.
		ResourceQueryVariable parent = new ResourceQueryVariable("parent");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		List<QueryConstraint> constraints =
			ListUtils.asArrayList(
				Query.equalTo(link.child, this),
				Query.equalTo(link.parent, parent),
				Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant));
		constraints.addAll(parent.getVersionConstraintsAsQueryConstraintList(pointInTime));
		constraints.addAll(link.getVersionConstraintsAsQueryConstraintList(pointInTime));

		ResourceQuery query =
			new ResourceQuery(parent, constraints,
				ListUtils.asList((QueryOrdering) Query.ascending(parent.levelNo)));

		return object.auditQuery(query, session);
	}

	@Override
	public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
	{
		// Historical localizations of every language at pointInTime.
		return getLocalizations(StructuredBusinessObjectLocalization.ALL, pointInTime, session);
	}

	/**
	 * Finds the ancestors of this dimension using the default resource tree.
	 */
	@Override
	public BusinessObjectList<Resource> getDefaultAncestors(PersistenceSession session) throws OpRiskException
	{
		// Current form: the same join without version constraints or ordering, run directly with
		// execute, so results come back in whatever order the query returns.
		ResourceQueryVariable parent = new ResourceQueryVariable("parent");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		ResourceQuery query =
			new ResourceQuery(parent,
				ListUtils.asList(
					Query.equalTo(link.child, this),
					Query.equalTo(link.parent, parent),
					Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)));

		return query.execute(session);
	}

	@Override
	public BusinessObjectList<Resource> getDefaultChildren(PersistenceSession session) throws OpRiskException
	{
		// Direct children through default-type links.
		return getChildren(ResourceAssocTypeCd.defaultType, session);
	}

	@Override
	public BusinessObjectList<Resource> getDefaultDescendants(PersistenceSession session) throws OpRiskException
	{
		// Reads descendant-type links with this resource as parent in a single query rather than
		// walking the tree. Once saved, the resource appears in the result through its self link.
		ResourceQueryVariable child = new ResourceQueryVariable("child");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		ResourceQuery query =
			new ResourceQuery(child,
				ListUtils.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)));

		return query.execute(session);
	}

	@Override
	public boolean isTreeMember(final BaseResource subtreeRoot, ResourceAssocTypeCd type, PersistenceSession session)
			throws OpRiskException
	{
		// Wraps the single type for the array overload.
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return isTreeMember(subtreeRoot, types, session);
	}

	@Override
	public boolean isTreeMember(final BaseResource subtreeRoot, final ResourceAssocTypeCd[] types, PersistenceSession session)
			throws OpRiskException
	{
		// Depth-first test: true when this resource equals subtreeRoot, otherwise when it is in
		// the subtree of some child of subtreeRoot over the given types. Each visited node costs
		// one children query. With root R, child A and grandchild B, B.isTreeMember(R) checks R,
		// then A, then B, and returns true.
		return this.equals(subtreeRoot) ||
			subtreeRoot.getChildren(types, session).any(
				new UnaryPredicate<Resource>()
				{
					@Override
					public boolean test(Resource node) throws OpRiskException
					{
						return BaseResourceImpl.this.isTreeMember(node, types, session);
					}
				});
	}

	/**
	 * finds the parent of this dimension reached by the first parent link of the given type
	 */
	@Override
	public Resource getParent(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// Scans the cached parent links in order and returns the parent of the first link whose
		// type is the same constant, compared by reference. Returns null when no link has that
		// type.
		List<ResourceAssoc> links = getParentLinks(session);
		for (ResourceAssoc link : links)
		{
			if (link.getResourceAssocTypeCd() == type) return link.getParent(session);
		}
		return null;
	}

	/**
	 * getAncestors walks up the parents of the given type, starting with
	 * this dimension itself, until no parent is found.
	 */
	@Override
	public BusinessObjectList<Resource> getAncestors(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// Walks upward from this resource. The list starts with this resource and adds each parent
		// of the type until getParent returns null. For A under B under root R the result is [A,
		// B, R].
		BusinessObjectList<Resource> ancestors = new BusinessObjectList<Resource>();
		for (Resource ancestor = (Resource) this;
			null != ancestor;
			ancestor = ancestor.getParent(type, session))
		{
			ancestors.add(ancestor);
		}
		return ancestors;
	}

	@Override
	public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// Wraps the single type for the array overload.
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return getChildren(types, session);
	}

	/**
	 * finds all direct children of this dimension using resourceLinks
	 */
	@Override
	public BusinessObjectList<Resource> getChildren(ResourceAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		// Selects resources that appear as child in a link whose parent is this resource and whose
		// type is among the given types.
		ResourceQueryVariable child = new ResourceQueryVariable("child");

		ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("link");

		ResourceQuery query =
			new ResourceQuery(child,
				ListUtils.asList(
					Query.equalTo(link.parent, this),
					Query.equalTo(link.child, child),
					Query.in(link.resourceAssocTypeCd, types)));

		return query.execute(session);
	}

	@Override
	public BusinessObjectList<Resource> getDescendants(ResourceAssocTypeCd type, PersistenceSession session) throws OpRiskException
	{
		// The default type reads the stored descendant links in one query. Other types recurse
		// child by child.
		if (type == ResourceAssocTypeCd.defaultType) { return getDefaultDescendants(session); }
		ResourceAssocTypeCd[] types = new ResourceAssocTypeCd[] { type };
		return getDescendants(types, session);
	}

	/**
	 * getDescendants is defined as recursively gathering the direct
	 * children of this dimension via type until no more are found.
	 */
	@Override
	public BusinessObjectList<Resource> getDescendants(ResourceAssocTypeCd[] types, PersistenceSession session) throws OpRiskException
	{
		// The same shortcut applies when the array holds only the default type.
		if ((types.length == 1) && (types[0] == ResourceAssocTypeCd.defaultType)) { return getDefaultDescendants(session); }

		// The list starts with this resource, and each child's recursive result appends that
		// child's subtree in pre-order. For A with children B and C, where B has child D, the
		// result is [A, B, D, C] when the children query returns B before C.
		BusinessObjectList<Resource> descendants = new BusinessObjectList<Resource>();
		descendants.add((Resource) this);
		BusinessObjectList<Resource> thisGeneration = getChildren(types, session);
		Iterator<Resource> iter = thisGeneration.iterator();
		while (iter.hasNext())
		{
			Resource child = iter.next();
			descendants.addAll(child.getDescendants(types, session));
		}
		return descendants;
	}

	//===============================================================
	//===============================================================
	//
	// Class Object members
	//
	//===============================================================
	//===============================================================

	@Override
	public Resource.ClassObject getClassObject()
	{
		// Resources share the single class object Resource.object.
		return Resource.object;
	}

	//===============================================================
	//===============================================================
	//
	// Class Object Impl
	//
	//===============================================================
	//===============================================================

	abstract public static class ClassObjectImpl extends DimensionNodeImpl.ClassObjectImpl
			implements BaseResource.ClassObject, DimensionNode.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject
	{

		//===============================================================
		//===============================================================
		//
		// Resource
		//
		//===============================================================
		//===============================================================
		//
		// PrimaryBusinessObject

		@Override
		public String getPointerTag()
		{
			// Tag used in tagged pointers and key expressions. It is the same string as the table
			// name in getAuditInputDescriptor.
			return "RESOURCE_DIM";
		}

		/**
		 * The query's base result variable must be a ResourceQueryVariable, or the cast throws
		 * ClassCastException.
		 */
		@Override
		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query)
		{
			return ((ResourceQueryVariable) query.resultsVar.getBaseVariable()).resourceDimRk;
		}

		/**
		 * Same cast. The name field used for generic name lookups is resourceDimNm.
		 */
		@Override
		public QueryVariableField getNameFieldFromQuery(NewObjectQuery query)
		{
			return ((ResourceQueryVariable) query.resultsVar.getBaseVariable()).resourceDimNm;
		}

		/**
		 * Orders resources by resourceDimNm through comparePossiblyNullStrings, which accepts null
		 * names.
		 */
		private static class ResourceDimNmComparator extends StringFieldComparator<Resource>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Resource left, Resource right)
			{
				return comparePossiblyNullStrings(left.getResourceDimNm(), right.getResourceDimNm());
			}
		}

		@Override
		public Comparator<Resource> getResourceDimNmComparator()
		{
			return new ResourceDimNmComparator();
		}

		/**
		 * Same ordering as ResourceDimNmComparator, returned for generic name sorting.
		 */
		private static class NameComparator extends StringFieldComparator<Resource>
		{
			private static final long serialVersionUID = 1L;

			@Override
			protected int doCompare(Resource left, Resource right)
			{
				return comparePossiblyNullStrings(left.getResourceDimNm(), right.getResourceDimNm());
			}
		}

		@Override
		public Comparator<Resource> getNameComparator()
		{
			return new NameComparator();
		}

		/**
		 * Narrows the hook parameter to resource hooks. The superclass keeps the hooks, which save
		 * runs through runPreSaveHooks and runPostSaveHooks.
		 */
		@Override
		public void addToPreSaveHooks(BaseResource.ResourceHook hook)
		{
			super.addToPreSaveHooks(hook);
		}

		@Override
		public void addToPostSaveHooks(BaseResource.ResourceHook hook)
		{
			super.addToPostSaveHooks(hook);
		}

		/**
		 * The strategy's factory factory must be a MonitorFactory. Any other type becomes an
		 * OpRiskFrameworkError.
		 */
		@Override
		public ResourceFactory getFactory(PersistenceStrategy strategy)
				throws OpRiskException
		{
			try
			{
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getResourceFactory();
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Builds a bare resource. The factory's persistor class is instantiated reflectively, so
		 * it needs an accessible no-argument constructor, and is then handed to the factory. No
		 * key, version or initial values are set. Reflection and cast failures become
		 * OpRiskFrameworkError.
		 */
		protected ResourceImpl veryBasicCreate(PersistenceSession session) throws OpRiskException
		{
			ResourceFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try
			{
				ResourcePersistor persistor = (ResourcePersistor) pc.newInstance();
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

		@Override
		public Resource create(PersistenceSession session)
				throws OpRiskException
		{
			// Order matters here. The key comes from the RSRC_RK_SEQ sequence before
			// initializeObject runs, because initializeObject copies the key into resourceDimId.
			// The result is fresh, unsaved and at version 0.
			ResourceImpl result = basicCreate(session);
			PersistenceStrategy s = session.getStrategy();
			result.getPersistor().setResourceDimRk(s.next("RSRC_RK_SEQ", session));
			((BaseResourceImpl) result).initializeObject(session);
			return result;
		}

		@Override
		protected ResourceImpl basicCreate(PersistenceSession session) throws OpRiskException
		{
			try
			{
				ResourceImpl result = this.veryBasicCreate(session);
				// Sets record version 0 on the bare resource. create and fetchOrCreate build
				// through this method.
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Takes the key from the handle instead of the sequence and calls veryBasicCreate
		 * directly, so unlike create the record version is left unset.
		 */
		@Override
		public Resource create(ResourceHandle handle, PersistenceSession session) throws OpRiskException
		{
			try
			{
				ResourceImpl result = this.veryBasicCreate(session);
				result.getPersistor().setResourceDimRk(handle.getResourceDimRk());
				((BaseResourceImpl) result).initializeObject(session);
				return result;
			}
			catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
		}

		/**
		 * Asks the strategy to analyze both tables this class reads, RESOURCE_DIM and
		 * RESOURCE_DIM_L.
		 */
		@Override
		public void analyze(PersistenceSession session)
				throws OpRiskException
		{
			PersistenceStrategy s = session.getStrategy();
			s.analyze("RESOURCE_DIM", session);
			s.analyze("RESOURCE_DIM_L", session);
		}

		/**
		 * Runs the handle's query. One row is returned as is; no row yields a new unsaved resource
		 * with the handle's key; more than one throws PersistenceException. So this fetch does not
		 * return null.
		 */
		@Override
		public Resource fetch(
				ResourceHandle handle,
				PersistenceSession session)
				throws OpRiskException
		{
			ResourceQuery query = handle.getQuery();
			BusinessObjectList<Resource> results = query.execute(session);

			if (results.size() == 1)
			{
				try
				{
					return (Resource) results.get(0);
				}
				catch (ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
			}
			if (results.size() == 0)
			{
				// Creating rather than failing means callers get a fresh object that is written
				// only if they save it.
				return this.create(handle, session);
			}
			throw new PersistenceException("more than one Resource with handle = "
				+ handle);
		}

	


    /**
     * Same query as fetch(handle), but returns null instead of creating.
     */
    @Override
    public Resource fetchIfExists(ResourceHandle handle, PersistenceSession session) throws OpRiskException {
      ResourceQuery query = handle.getQuery();
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with handle = " + handle );
      }
    }

    @Override
    public Resource fetchIfExists(ResourceHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQuery query = handle.getQuery();
      // Adds the version constraint for pointInTime and runs an audit query, so the row returned
      // is the version valid at that time.
      ResourceQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      BusinessObjectList<Resource> results = auditQuery( constrainedQuery, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with handle = " + handle );
      }
    }

    /**
     * Throws NoSuchElementException when no current row has the key.
     */
    @Override
    public Resource fetch(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExists(resourceDimRk, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with resourceDimRk = " + resourceDimRk );
      }
      return obj;
    }

    /**
     * Historical counterpart. Throws NoSuchElementException when no version with the key is valid
     * at pointInTime.
     */
    @Override
    public Resource fetch(Long resourceDimRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExists(resourceDimRk, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with resourceDimRk = " + resourceDimRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    /**
     * Returns the stored resource, or a new unsaved one with the given key, version 0 and the
     * initial values from initializeObject. getRoot uses it with key -1.
     */
    @Override
    public Resource fetchOrCreate(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      ResourceImpl result = (ResourceImpl)fetchIfExists(resourceDimRk, session);
      if ( null == result ) {
        result = basicCreate(session);
        result.setResourceDimRk( resourceDimRk );
        ((BaseResourceImpl)result).initializeObject( session );
      }
      return result;
    }

    @Override
    public Resource fetchIfExists(Long resourceDimRk, PersistenceSession session) throws OpRiskException {
      // Selects the current row whose resourceDimRk equals the key. More than one result throws
      // PersistenceException.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.resourceDimRk, resourceDimRk ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with resourceDimRk = " + resourceDimRk );
      }
    }

    @Override
    public Resource fetchIfExists(Long resourceDimRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      // Starts from the version constraints for pointInTime, adds the key, and reads through
      // auditQuery.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.resourceDimRk, resourceDimRk ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with resourceDimRk = " + resourceDimRk );
      }
    }

    /**
     * Throws NoSuchElementException naming both parts of the reference when nothing matches.
     */
    @Override
    public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
      return obj;
    }

    /**
     * Historical counterpart, valid at pointInTime.
     */
    @Override
    public Resource fetchByExternalReference(String sourceSystemCd, String resourceDimId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByExternalReference(sourceSystemCd, resourceDimId, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    /**
     * Looks up the current row by source system code and resourceDimId together. More than one
     * match throws PersistenceException.
     */
    @Override
    public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId, PersistenceSession session) throws OpRiskException {
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.resourceDimId, resourceDimId ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
    }

    @Override
    public Resource fetchIfExistsByExternalReference(String sourceSystemCd, String resourceDimId, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical counterpart built on the version constraints for pointInTime.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.sourceSystemCd, sourceSystemCd ) );
      constraints.add( Query.equalTo( selfVar.resourceDimId, resourceDimId ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with sourceSystemCd = " + sourceSystemCd + " resourceDimId = " + resourceDimId );
      }
    }

    /**
     * Throws NoSuchElementException when no current row has the path.
     */
    @Override
    public Resource fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with defaultAssocPath = " + defaultAssocPath );
      }
      return obj;
    }

    /**
     * Historical counterpart, valid at pointInTime.
     */
    @Override
    public Resource fetchByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      Resource obj = fetchIfExistsByAssocPath(defaultAssocPath, pointInTime, session);
      if ( null == obj ) {
        throw new NoSuchElementException( "Resource with defaultAssocPath = " + defaultAssocPath + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")" );
      }
      return obj;
    }

    @Override
    public Resource fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException {
      // Matches defaultAssocPath exactly. fetchByPath builds this string from a list of names.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = query.execute( session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with defaultAssocPath = " + defaultAssocPath );
      }
    }

    @Override
    public Resource fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Historical path lookup built on the version constraints for pointInTime.
      ResourceQueryVariable selfVar = new ResourceQueryVariable( "t_h_i_s" );
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList( pointInTime );
      constraints.add( Query.equalTo( selfVar.defaultAssocPath, defaultAssocPath ) );
      ResourceQuery query = new ResourceQuery( selfVar, constraints );
      BusinessObjectList<Resource> results = auditQuery( query, session );
      if ( results.size() == 1 ) {
        try {
          return (Resource)results.get(0);
        } catch ( ClassCastException ex ) {
          // Should never happen
          throw new OpRiskFrameworkError( ex );
        }
      } else if ( results.size() == 0 ) {
        return null;
      } else {
        throw new PersistenceException( "more than one Resource with defaultAssocPath = " + defaultAssocPath );
      }
    }

    /**
     * Builds a handle from its string form. The two methods below return the same handle typed as
     * the wider interfaces.
     */
    @Override
    public ResourceHandle createHandle(String handleString) throws OpRiskException {
      return ResourceHandle.create(handleString);
    }
    
    @Override
    public Handle createHandleAsHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    @Override
    public DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException {
      return createHandle(handleString);
    }
    
    /**
     * Runs the wrapped base query through the inherited untyped query and casts the resulting
     * list.
     */
    @Override
    public BusinessObjectList<Resource> query(ResourceQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Resource>)query( query.baseQuery, session );
    }
    
    /**
     * Audit counterpart of query, returning stored versions as well.
     */
    @Override
    public BusinessObjectList<Resource> auditQuery(ResourceQuery query, PersistenceSession session) throws OpRiskException {
      return (BusinessObjectList<Resource>)auditQuery( query.baseQuery, session );
    }
    
    @Override
    public void delete(ResourceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // Uses the current time as the deletion time.
      delete( query, reasonTxt, DateTimeUtils.now(), session );
    }
    
    /**
     * Deletes each matched resource through the protected delete with the same reason and time. It
     * does no permission check of its own, unlike delete(String, PersistenceSession).
     */
    void delete(ResourceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      BusinessObjectList<Resource> objects = query(query, session);
      Iterator<Resource> iter = objects.iterator();
      while ( iter.hasNext() ) {
        BaseResourceImpl obj = (BaseResourceImpl)iter.next();
        obj.delete( reasonTxt, t, session );
      }
    }
  
    @Override
    protected BusinessObjectInfo createBusinessObjectInfo() {
      // Each class object creates its own ResourceObjectInfo describing resources.
      return new ResourceObjectInfo( this );
    }
  
    /**
     * Metadata for the resource class: resource names for customization and display, and the list
     * of field descriptors.
     */
    protected static class ResourceObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
      public ResourceObjectInfo(BusinessObject.ClassObject classObject) {
        super( classObject );
      }
  
      @Override
      public String getCustomizingResourceName() { return "ResourceCustomizations.xml"; }
      
      @Override
      public String getDisplayNameResource() { return "Resource"; }
  
      @Override
      public String getDisplayNameKey() { return "resource.displayName.txt"; }
  
      /**
       * Appends descriptors after the superclass's, in the order shown. getMethod throws
       * NoSuchMethodException if a listed accessor signature is missing from Resource.
       */
      @Override
      public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
        super.populateFieldDescriptors( fieldDescriptors );
  
        // sourceSystemCd refers to SourceSystem objects and has a maxLength of 3.
        fieldDescriptors.add( createFieldDescriptor(
          "sourceSystemCd",                             /* name */
          Resource.class.getMethod( "getSourceSystemCd", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSourceSystemCd", String.class ),    /* setter */
          "Source System",                          /* display name */
          "resource.field.sourceSystemCd.displayName.txt", /* display name key */
          3,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          SourceSystem.object, /* refObj */
          false,                                       /* isKey */
          new String[] { }                    /* otherTagNames */
        ) );
  
        // resourceDimId is also reachable under the tag externalId, matching the getExternalId
        // alias.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimId",                             /* name */
          Resource.class.getMethod( "getResourceDimId", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimId", String.class ),    /* setter */
          "Resource ID",                          /* display name */
          "resource.field.resourceDimId.displayName.txt", /* display name key */
          32,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "externalId" }                    /* otherTagNames */
        ) );
  
        // The key descriptor is the one marked isKey among those added here. It is tagged key and
        // has no length limit.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimRk",                             /* name */
          Resource.class.getMethod( "getResourceDimRk", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimRk", Long.class ),    /* setter */
          "Resource Number",                          /* display name */
          "resource.field.resourceDimRk.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          true,                                       /* isKey */
          new String[] { "key" }                    /* otherTagNames */
        ) );
  
        // resourceDimNm carries the name tag and a maxLength of 100.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimNm",                             /* name */
          Resource.class.getMethod( "getResourceDimNm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimNm", String.class ),    /* setter */
          "Resource Name",                          /* display name */
          "resource.field.resourceDimNm.displayName.txt", /* display name key */
          100,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "name" }                    /* otherTagNames */
        ) );
  
        // The description's maxLength is read from ConfigDataProperties each time descriptors are
        // populated.
        fieldDescriptors.add( createFieldDescriptor(
          "resourceDimDesc",                             /* name */
          Resource.class.getMethod( "getResourceDimDesc", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setResourceDimDesc", String.class ),    /* setter */
          "Description",                          /* display name */
          "resource.field.resourceDimDesc.displayName.txt", /* display name key */
           ConfigDataProperties.getMaxLimitForCharacterFields(),                                          /* maxLength */
          false,
          true,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] { "description" }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "levelNo",                             /* name */
          Resource.class.getMethod( "getLevelNo", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setLevelNo", Integer.class ),    /* setter */
          "Level Number",                          /* display name */
          "resource.field.levelNo.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          true,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        // The path descriptor's maxLength also comes from ConfigDataProperties. Save recalculates
        // this value.
        fieldDescriptors.add( createFieldDescriptor(
          "defaultAssocPath",                             /* name */
          Resource.class.getMethod( "getDefaultAssocPath", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setDefaultAssocPath", String.class ),    /* setter */
          "Full Path",                          /* display name */
          "resource.field.defaultAssocPath.displayName.txt", /* display name key */
           ConfigDataProperties.getMaxLimitForCharacterFields(),                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "activeFromDttm",                             /* name */
          Resource.class.getMethod( "getActiveFromDttm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setActiveFromDttm", Timestamp.class ),    /* setter */
          "Active-From Date",                          /* display name */
          "resource.field.activeFromDttm.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "activeToDttm",                             /* name */
          Resource.class.getMethod( "getActiveToDttm", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setActiveToDttm", Timestamp.class ),    /* setter */
          "Active-To Date",                          /* display name */
          "resource.field.activeToDttm.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          false,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "sf1",                             /* name */
          Resource.class.getMethod( "getSf1", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf1", Double.class ),    /* setter */
          "Scaling Factor 1",                          /* display name */
          "resource.field.sf1.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
  
        fieldDescriptors.add( createFieldDescriptor(
          "sf2",                             /* name */
          Resource.class.getMethod( "getSf2", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf2", Double.class ),    /* setter */
          "Scaling Factor 2",                          /* display name */
          "resource.field.sf2.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf3",                             /* name */
          Resource.class.getMethod( "getSf3", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf3", Double.class ),    /* setter */
          "Scaling Factor 3",                          /* display name */
          "resource.field.sf3.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf4",                             /* name */
          Resource.class.getMethod( "getSf4", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf4", Double.class ),    /* setter */
          "Scaling Factor 4",                          /* display name */
          "resource.field.sf4.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        fieldDescriptors.add( createFieldDescriptor(
          "sf5",                             /* name */
          Resource.class.getMethod( "getSf5", (Class[])null ),      /* getter */
          Resource.class.getMethod( "setSf5", Double.class ),    /* setter */
          "Scaling Factor 5",                          /* display name */
          "resource.field.sf5.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );

        // The splitFrom and mergedTo descriptors use the session getter and the BaseResource
        // setter. The stored keys have no descriptors of their own.
        fieldDescriptors.add( createFieldDescriptor(
          "splitFrom",                             /* name */
          Resource.class.getMethod( "getSplitFrom", PersistenceSession.class ),      /* getter */
          Resource.class.getMethod( "setSplitFrom", BaseResource.class ),    /* setter */
          "Split-From Resource",                          /* display name */
          "resource.field.splitFrom.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
        
        fieldDescriptors.add( createFieldDescriptor(
          "mergedTo",                             /* name */
          Resource.class.getMethod( "getMergedTo", PersistenceSession.class ),      /* getter */
          Resource.class.getMethod( "setMergedTo", BaseResource.class ),    /* setter */
          "Merged-To Resource",                          /* display name */
          "resource.field.mergedTo.displayName.txt", /* display name key */
          0,                                          /* maxLength */
          false,
          true,
          false,
          true,
          0,
          null, /* refObj */
          false,                                       /* isKey */
          new String[] {  }                    /* otherTagNames */
        ) );
      }

      /**
       * Wraps a generic query as a ResourceQuery and runs it through the class object.
       */
      @Override
      public BusinessObjectList<Resource> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
        return Resource.object.query(new ResourceQuery(query), session);
      }

      @Override
      public NewObjectQuery getUniversalQuery() {
        // The universal query is the base query of BaseResource.ALL.
        return BaseResource.ALL.baseQuery;
      }
    }

    @Override
    public List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sbo, ResourceQueryVariable otherVar) throws OpRiskException {
       // Builds constraints for resources related to sbo in either direction: otherVar is an
       // ancestor or a descendant of sbo through one descendant-type link variable. The self link
       // satisfies both branches when otherVar is sbo itself.
       ResourceAssocQueryVariable link = new ResourceAssocQueryVariable( "RESOURCE_DIM_Link" );
       List<QueryConstraint> result = new LinkedList<QueryConstraint>();
       result.add( Query.or( Query.and( Query.equalTo(link.parent, otherVar), Query.equalTo(link.child, sbo) ),
                            Query.and( Query.equalTo(link.child, otherVar), Query.equalTo(link.parent, sbo) )
                          )
                 );
       result.add( Query.equalTo( link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant ) );
       return result;
    }

        /**
         * Constraints that represent the default parent relationship in this hierarchy, using the named
         * parent variable supplied.
         */
        public List<QueryConstraint> getDefaultParentConstraints(Object child, ResourceQueryVariable parentVar) throws OpRiskException
        {
            // A default-type link with parentVar as parent and the given child.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ParLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parentVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType)); // default parent
            return result;
        }

        /**
         * Constraints that represent the ancestor relationship in this hierarchy, using the named
         * ancestor variable supplied.
         */
        public List<QueryConstraint> getDefaultAncestorConstraints(Object child, ResourceQueryVariable ancestorVar) throws OpRiskException
        {
            // A descendant-type link: ancestorVar ranges over every stored ancestor of child,
            // including child itself through its self link.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_AncLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, ancestorVar));
            result.add(Query.equalTo(link.child, child));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default ancestor
            return result;
        }
        
        /**
         * Constraints that represent the default children relationship in this hierarchy, using
         * the named child variable supplied.
         */
        public List<QueryConstraint> getDefaultChildrenConstraints(Object parent, ResourceQueryVariable childVar) throws OpRiskException
        {
            // A default-type link with the given parent and childVar as child, so childVar ranges
            // over direct default children.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_ChildLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, childVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.defaultType)); // default children
            return result;
        }
        
        /**
         * Constraints that represent the default descendant relationship in this hierarchy, using the common 
         * parent descendant variable supplied.
         */
        public List<QueryConstraint> getDefaultDescendantConstraints(Object parent, ResourceQueryVariable descVar) throws OpRiskException
        {
            // A descendant-type link from the given parent, so descVar ranges over the whole
            // default subtree.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.equalTo(link.parent, parent));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default descendant
            return result;
        }
        
        protected List<QueryConstraint> getDefaultDescendantConstraints(List<DimensionNode> possibleParents, QueryVariable descVar) throws OpRiskException
        {
            // Same as the single-parent form, but the parent may be any node in possibleParents.
            ResourceAssocQueryVariable link = new ResourceAssocQueryVariable("RESOURCE_DIM_DescLink");
            List<QueryConstraint> result = new LinkedList<QueryConstraint>();
            result.add(Query.in(link.parent, possibleParents));
            result.add(Query.equalTo(link.child, descVar));
            result.add(Query.equalTo(link.resourceAssocTypeCd, ResourceAssocTypeCd.descendant)); // default descendant
            return result;
        }

        public Resource getRoot(PersistenceSession psession) throws OpRiskException
        {
            // The root is the resource with key -1. On first use it is created, named from the
            // application.dataload.ResourceRoot.txt property in the session locale, given level 0
            // and saved. That save checks the session user's create permission.
            Resource root = (Resource)fetchOrCreate(-1L, psession);
            if ( root.isFresh() )
            {
                Locale locale = psession.getLocale();
                root.setName(ApplicationProperties.getProperty("application.dataload.ResourceRoot.txt", locale));
                root.setLevelNo(0);
                root.save(ApplicationProperties.getDataloadSaveReasonTxt(locale), psession);
            }
            return root;
        }
        
        /**
         * Fetches the node identified by the given path of names, using the default parent-child association.
         * <p> {@inheritDoc }
         */
        public Resource fetchByPath(String[] path, PersistenceSession psession) throws OpRiskException
        {
            // Joins the names through ParsingUtils.withSeparator using the character with code 2,
            // appends the character with code 1, and looks the result up as defaultAssocPath. A
            // stored path is found only if it was built with the same characters.
            return fetchByAssocPath(ParsingUtils.withSeparator(String.valueOf((char)2), path) + (char)1, psession);
        }
        
        // DimensionNode methods
        public StructuredBusinessObject getRootAsSBO(PersistenceSession psession) throws OpRiskException
        {
            // Structured-object view of getRoot.
            return getRoot(psession);
        }
         
        /**
         * {@inheritDoc }
         */
        public StructuredBusinessObject fetchByPathAsSBO(String[] path,PersistenceSession psession) throws OpRiskException
        {
            // Structured-object view of fetchByPath.
            return fetchByPath(path, psession);
        }
        
        /**
         * Covariant specialization. {@inheritDoc }.
         */
        public DimensionNode fetchByPathAsDimensionNode(String[] path, PersistenceSession session) throws OpRiskException
        {
            // Dimension-node view of fetchByPath.
            return fetchByPath(path, session);
        }
        
        /**
         * Covariant specialization. {@inheritDoc }.
         */
        public DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String id, PersistenceSession session) throws OpRiskException
        {
            // Dimension-node view of fetchByExternalReference.
            return fetchByExternalReference(sourceSystemCd, id, session);
        }

        /**
         * {@inheritDoc}
         */
        public final DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException { return create(session); }
        
        /**
         * {@inheritDoc}.
         */
        public Dimension getDimension()
        {
            // Resources belong to Dimension.resource.
            return Dimension.resource;
        }
        
        /**
         * {@inheritDoc}.
         */
        public String getDimensionalPointFieldNamePart()
        {
            // Dimensional points refer to resources through the resourceDimRk field name.
            return "resourceDimRk";
        }
        
        /**
         * Returns the Handle of the root node in the tree of this Dimension.
         */
        public ResourceHandle getRootHandle(PersistenceSession session) 
        { 
            // Returns the same handle as getRootHandle().
            return getRootHandle(); 
        }
        
        /**
         * Returns the Handle of the root node in the tree of this Dimension.
         */
        public ResourceHandle getRootHandle() 
        { 
            // The root handle carries key -1 and a null first argument, the same key that getRoot
            // uses.
            return new ResourceHandle(null, Long.valueOf(-1L)); 
        }
        
        /**
         * Returns the String representation of the Handle of the root node in the tree of this Dimension.
         */
        public String getRootHandleString()
        {
            // String form of the root handle.
            return getRootHandle().toString();
        }        
        
        public ObjectSearchTree getSearchTree(PersistenceSession s) throws OpRiskException
        {
            // Returns the cached tree when there is one. On a miss it loads every localization
            // whose subjectClass is this class object, using the caller's session, and caches
            // them. It then builds the tree from all resources ordered by defaultAssocPath, read
            // through a sudo session so the caller's permissions do not limit the tree.
            ObjectSearchTree result = getCachedSearchTree();
            if (result == null)
            {
                PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(s);
                BusinessObjectList<StructuredBusinessObjectLocalization> localizations = StructuredBusinessObjectLocalization.ALL.withConstraint(Query.equalTo(
                        StructuredBusinessObjectLocalization.ALL.result().subjectClass, this)).execute(s);
                cacheLocalizations(localizations);
                result = BaseResourceImpl.constructSearchTree(BaseResource.ALL.withOrdering(Query.ascending(
                        BaseResource.ALL.result().defaultAssocPath)).execute(sudoSession));
                cacheSearchTree(result);
            }
            return result;
        }
        
        /**
         * Drops both the cached localizations and the cached tree. Each save calls this, so the
         * next getSearchTree rebuilds.
         */
        public void invalidateSearchTree(PersistenceSession s) throws OpRiskException
        {
            invalidateCachedLocalizations();
            invalidateCachedSearchTree();
        }    
} // ClassObjectImpl
     
    /**
     * Current-row queries read RESOURCE_DIM_L under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias)
    {
        return new TableInputDescriptor("RESOURCE_DIM_L", alias);
    }
     
    /**
     * Audit queries, which see every stored version, read RESOURCE_DIM.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias)
    {
        return new TableInputDescriptor("RESOURCE_DIM", alias);
    }
    
    /**
     * Instance-level copy of the class object's tag.
     */
    public String getPointerTag()
    {
        return "RESOURCE_DIM";
    }

    /**
     * Maps each property name to its column under the alias, in a fixed order: core fields, six of
     * each aux kind, the five sf columns, the split and merge keys, and the four version fields.
     * recordVersionNumber reads RECORD_VERSION_NO, validFrom VALID_FROM_DTTM, validTo
     * VALID_TO_DTTM and changeReason CHANGE_REASON_RK.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("resourceDimId", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_ID"))));
        result.add(new QueryOutputDescriptor("resourceDimRk", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("resourceDimNm", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_NM"))));
        result.add(new QueryOutputDescriptor("resourceDimDesc", new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_DESC"))));
        result.add(new QueryOutputDescriptor("levelNo", new ColRefExpression(new ColRef(alias, "LEVEL_NO"))));
        result.add(new QueryOutputDescriptor("defaultAssocPath", new ColRefExpression(new ColRef(alias, "DEFAULT_ASSOC_PATH"))));
        result.add(new QueryOutputDescriptor("activeFromDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("activeToDttm", new ColRefExpression(new ColRef(alias, "ACTIVE_TO_DTTM"))));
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
        result.add(new QueryOutputDescriptor("sf1", new ColRefExpression(new ColRef(alias, "SF1"))));
        result.add(new QueryOutputDescriptor("sf2", new ColRefExpression(new ColRef(alias, "SF2"))));
        result.add(new QueryOutputDescriptor("sf3", new ColRefExpression(new ColRef(alias, "SF3"))));
        result.add(new QueryOutputDescriptor("sf4", new ColRefExpression(new ColRef(alias, "SF4"))));
        result.add(new QueryOutputDescriptor("sf5", new ColRefExpression(new ColRef(alias, "SF5"))));
        result.add(new QueryOutputDescriptor("splitFromResourceDimRk", new ColRefExpression(new ColRef(alias, "SPLIT_FROM_RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("mergedToResourceDimRk", new ColRefExpression(new ColRef(alias, "MERGED_TO_RESOURCE_DIM_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key as column expressions. With includeTag the pointer tag literal comes first, then the
     * RESOURCE_DIM_RK column. getKeyValues gives the matching literals in the same positions.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(Resource.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "RESOURCE_DIM_RK")));
        return result;
    }
   
    /**
     * Literal values in the same order as getKeyReferences: the optional tag string, then this
     * resource's key as a long literal.
     */
    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if ( includeTag )
        {
            result.add(new LiteralExpression(new StringLit(Resource.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getResourceDimRk())));
        return result;
    }
   
   
    public ResourceHandle getHandle()
    {
        // The handle is built from this instance.
        return new ResourceHandle(this);
    }
    
    public String getHandleString()
    {
        return getHandle().toString();
    }

    public ResourceHandle getSplitFromHandle()
    {
        // Built from the stored key with a null first argument, without fetching. Null when no key
        // is stored.
        if (null == persistor.getSplitFromResourceDimRk())
        {
            return null;
        }
        return new ResourceHandle(null, persistor.getSplitFromResourceDimRk());
    }

    public TaggedPointerHandle getSplitFromTaggedPointerHandle()
    {
        // Tagged-pointer form using the class object's tag. Null when no key is stored.
        if (null == persistor.getSplitFromResourceDimRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getSplitFromResourceDimRk());
    }

    public ResourceHandle getMergedToHandle()
    {
        // Handle for the merge target, built the same way as the split-from handle.
        if (null == persistor.getMergedToResourceDimRk())
        {
            return null;
        }
        return new ResourceHandle(null, persistor.getMergedToResourceDimRk());
    }
    
    public TaggedPointerHandle getMergedToTaggedPointerHandle()
    {
        // Tagged-pointer form of the merge target. Null when no key is stored.
        if (null == persistor.getMergedToResourceDimRk())
        {
            return null;
        }
        return new TaggedPointerHandle(Resource.object.getPointerTag(), persistor.getMergedToResourceDimRk());
    }
        
    /**
     * Finds the newest stored version of this resource, even a closed one. An aggregate audit
     * query first takes the maximum recordVersionNumber for this resource; a null maximum means it
     * was never saved. An audit query then selects the row with that number. For stored versions
     * 1, 2 and 3 it returns the row of version 3.
     */
    protected BaseResourceImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try
        {
            ResourceQueryVariable selfVar = new ResourceQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(
                    new QueryResultValue[] {Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            // Runs on the strategy captured at construction, not the session's.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try
            {
                version = (Integer) valueMap.get("maxVersion");
            }
            catch (ClassCastException ex)
            {
                throw new OpRiskFrameworkError(ex);
            }
            if ( null == version )
            {
                // if max version is null, there are no db auditable records
                return null;
            }
            ResourceQuery query = new ResourceQuery(selfVar, 
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this),
                    Query.equalTo(selfVar.recordVersionNumber, version)}));
            // More than one row with the same key and version number throws PersistenceException.
            BusinessObjectList<Resource> results = Resource.object.auditQuery(query, session);
            if ( results.size() == 1 )
            {
                return (BaseResourceImpl)results.get(0);
            }
            else if ( results.size() == 0 )
            {
                return null;
            }
            else
            {
                throw new PersistenceException("more than one Resource with resourceDimRk = " +
                          persistor.getResourceDimRk());
            }
        }
        catch (ClassCastException ex)
        {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // A fresh resource needs CREATE permission and a stored one UPDATE. The save time is the
        // current time.
        if (!(can(isFresh() ? Do.CREATE : Do.UPDATE, session)))
        {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }

        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Specific business objects can override this to save any cache that they add.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session ) throws OpRiskException {}

    /**
     * Writes each loaded cache under the given reason in a fixed order, localizations first and
     * parent links last, and sets each field to null so the next read reloads. Unloaded caches are
     * skipped. The flag is passed on only to saveAdditionalCaches. The transient map is emptied at
     * the end.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, PersistenceSession session ) throws OpRiskException
    {
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }
    
    /**
     * Used by mergeInto to write pending child edits. It creates and saves its own change reason
     * with the current time and user, then writes the caches in the same order as the other
     * overload. It writes no new version of this resource.
     */
    private void saveCaches(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        final boolean lockableChildrenDoSimpleSave = true;
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(DateTimeUtils.now());
        r.setReasonTxt(reasonTxt);
        try
        {
            r.setEditor(((User)session.getUser()));
        }
        catch (ClassCastException e)
        {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }

        r.save(session);
        if (null != cachedLocalizations)
        {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedAttachments)
        {
            cachedAttachments.save(r, session);
            cachedAttachments = null;
        }
        if (null != cachedGenericComments)
        {
            cachedGenericComments.save(r, session);
            cachedGenericComments = null;
        }
        if (null != cachedCustFieldValues)
        {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        if (null != cachedCostComponents)
        {
            cachedCostComponents.save(r, session);
            cachedCostComponents = null;
        }
        if (null != cachedParentLinks)
        {
            cachedParentLinks.save(r, session);
            cachedParentLinks = null;
        }
        
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);

        additionalCache.clear();
    }

    /**
     * Drops every cache without saving it. Delete calls this after all dependents are handled, so
     * pending cache edits are discarded.
     */
    private void clearCaches()
    {
        cachedLocalizations = null;
        cachedAttachments = null;
        cachedGenericComments = null;
        cachedCustFieldValues = null;
        cachedCostComponents = null;
        cachedParentLinks = null;
        additionalCache.clear();
    }

	/**
	 * This method writes the object to persistent storage, recording a
	 * change reason with the given text and save time.
	 */
	protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		try {
			// The reason is created and saved before the version work, so the prior version can be
			// closed with its key. It stays saved in the session even if a later step throws.
			ChangeReason r = ChangeReason.object.create(session);
			r.setSubject(this);
			r.setSaveDttm(t);
			r.setReasonTxt(reasonTxt);
			try {
				r.setEditor((User)session.getUser());
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError("Wrong type of user.",e);
			}
			
			r.save(session);
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			

			// Checks the active range after the pre-save hooks, so values set by those hooks are
			// validated as well.
			validateActiveRange();

			// Snapshot of the persistor before the path and version changes. Each catch below
			// restores it, so a failed save leaves this object with its earlier version number,
			// validity range and field values.
			ResourcePersistor preSavePersistor = 
				(ResourcePersistor)persistor.clone();
			try {
				/*
				 * Update the object's path, being careful to change its
				 * persistor before checking whether persistor is dirty.  If the
				 * new path is different from what the persistor has just below,
				 * it's only possible that an ancestor has been changed (i.e., a
				 * dimension tree has been modified).  In such a case, a this
				 * object should be considered dirty, and a new record should be
				 * written.
				 */
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				int version;
				Timestamp t2; //time stamp that may get backdated

				BaseResourceImpl priorVersion = null;
				
				// A clean, already stored resource writes no new version, but its caches are still
				// saved below.
				if ((persistor.isDirty() || isFresh())) {
					// The latest stored version is read through a sudo session so that permissions
					// cannot hide it.
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
						if (isFresh()) {
							// Never stored before: numbering starts from 0 and the version starts
							// at t, so the first written version is 1.
							if (null == priorVersion) { //no entry for the object, so start newly from version zero
								version = 0;
								t2 = t;
							} else { //entry exists, so fail if object is live
								// A key reused after deletion. The latest version must be closed,
								// numbering continues from it, and the start time comes from
								// closestTimeAfter with t and that version's validFrom. A resource
								// deleted at version 4 comes back as version 5.
								if (priorVersion.isLive())
									throw new StaleSaveException("A matching Resource already exists in the database.");
								version = priorVersion.persistor.getRecordVersionNumber();
								t2 = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
							}
 
						// Each new resource gets a descendant link from itself to itself, written
						// by saveCaches. This is why getDefaultDescendants and getDefaultAncestors
						// include the resource itself.
						addToParentLinks(ResourceAssocTypeCd.descendant, this, session);
					} else { //fail if an update being attempted and there is no prior live version (i.e., version == null)
						// An update with no stored version at all throws OpRiskFrameworkError.
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Resource where one was expected");

						ResourcePersistor priorPersistor = priorVersion.persistor;
						// Optimistic check: the stored latest version must be live and carry the
						// same number as this copy. If two sessions load version 2 and one saves
						// version 3, the other session's save throws StaleSaveException.
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Resource is no longer available to replace.");
						t2 = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

						// Closes the prior version at t2 with this reason's key, writes it with
						// the true flag and then deletes it. The new version's number continues
						// from this object's own number.
						priorPersistor.setValidTo(t2);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}

					// The new version gets number version + 1, validity from t2 to
					// DateTimeUtils.future() and no change reason. It is inserted twice, once with
					// each flag value, and the dirty flag is set again before the second insert.
					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(t2);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

			/*
			 * Save the cached objects.
			 */

			saveCaches(lockableChildrenDoSimpleSave, r, session);

			/*
			 * Clear the cached tree, since we can not know which parents were
			 * affected by this save.
			 */
			object.invalidateSearchTree(session);
			/*
			 * If the path has changed, the dimensional point paths and all
			 * descendants need updating.  Note that oldPath could be null for
			 * a fresh object.
			 */
			if ((null != oldPath || null != newPath) &&
				(null == oldPath || !oldPath.equals(newPath))) {
				// Runs when the path changed, including a first save where oldPath is null and
				// newPath is not. Equal paths skip both updates.
				updateDimPointPaths(r.getReasonTxt(),session);
				updateDescendantPaths(r, session);
			}
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
			
			} catch(OpRiskException e) {
				// Restores the snapshot and rethrows. The three catches treat framework
				// exceptions, runtime exceptions and errors alike.
				persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			// Any other throwable is rethrown unchanged through rethrow$, without being declared.
			throw rethrow$(undeclared);
		}
	}

	/**
	 * Same versioning as save(boolean, ...), but driven by an existing change reason: its save
	 * time is used, no reason is created and no permission is checked. setDefaultParent uses this
	 * so the link changes and the new version share one reason.
	 */
	@Override
	public void save(AbstractChangeReason r, PersistenceSession session)
			throws OpRiskException {
		try {
			Timestamp t = r.getSaveDttm();
			boolean lockableChildrenDoSimpleSave = true;
			
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);
			

			validateActiveRange();

			ResourcePersistor preSavePersistor = 
				(ResourcePersistor)persistor.clone();
			try {
				/*
				 * Update the object's path, being careful to change its
				 * persistor before checking whether persistor is dirty.  If the
				 * new path is different from what the persistor has just below,
				 * it's only possible that an ancestor has been changed (i.e., a
				 * dimension tree has been modified).  In such a case, a this
				 * object should be considered dirty, and a new record should be
				 * written.
				 */
				String oldPath = getDefaultAssocPath();
				updatePath(session);
				String newPath = getDefaultAssocPath();

				int version;
				Timestamp t2;

				BaseResourceImpl priorVersion = null;
				// A fresh or dirty resource triggers the version work, with the same stale-version
				// and missing-version checks as in save(boolean, ...).
				if ((persistor.isDirty() || isFresh())) {
					priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
					if (isFresh()) {
						if (null == priorVersion) { //no entry for the object, so start newly from 0
							version = 0;
							t2 = t;
						} else { //entry exists, so fail if object is live
							if (priorVersion.isLive())
								throw new StaleSaveException("A matching Resource already exists in the database.");
							version = priorVersion.persistor.getRecordVersionNumber();
							t2 = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
						}

						addToParentLinks(ResourceAssocTypeCd.descendant, this, session);
					} else { //fail if an update being attempted and there is no prior live version (i.e., version == null)
						if (null == priorVersion)
							throw new OpRiskFrameworkError("possibly corrupt database: missing database version of Resource where one was expected");

						ResourcePersistor priorPersistor = priorVersion.persistor;
						if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
							throw new StaleSaveException("The prior Resource is no longer available to replace.");
						t2 = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
						

						priorPersistor.setValidTo(t2);
						priorPersistor.setChangeReason(r.getChangeReasonRk());
						strategy.update(priorPersistor, true, session);
						strategy.delete(priorPersistor, session);
						version = persistor.getRecordVersionNumber();
					}

					persistor.setRecordVersionNumber(version+1);
					persistor.setValidFrom(t2);
					persistor.setValidTo(DateTimeUtils.future());
					persistor.setChangeReason(null);
					strategy.insert(persistor, true, session);
					persistor.setDirty(true);
					strategy.insert(persistor, false, session);
				}

				/*
				 * Save the cached objects.
				 */

				saveCaches(true, r, session);

				/*
				 * Clear the cached tree, since we can not know which parents were
				 * affected by this save.
				 */
				object.invalidateSearchTree(session);
				/*
				 * If the path has changed, the dimensional point paths and all
				 * descendants need updating.  Note that oldPath could be null
				 * for a fresh object.
				 */
				if ((null != oldPath || null != newPath) &&
					(null == oldPath || !oldPath.equals(newPath))) {
					// The path updates take their text from the given reason.
					updateDimPointPaths(r.getReasonTxt(),session);		
					updateDescendantPaths(r, session);
				}
				
				((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);

			} catch(OpRiskException e) {
				// Restores the pre-save persistor before rethrowing, as the other save does.
				persistor = preSavePersistor;
				throw e;
			} catch(RuntimeException e) {
				persistor = preSavePersistor;
				throw e;
			} catch(Error e) {
				persistor = preSavePersistor;
				throw e;
			}
		} catch (Throwable undeclared) {
			throw rethrow$(undeclared);
		}
	}
	
	/**
	 * Returns true if any of the fields of this object have been
	 * modified since the last save (or the fetch... whichever is
	 * later).
	 */
	@Override
	public boolean isDirty() {
		// Fresh objects count as dirty, then changed fields are checked, then superclass state,
		// then each loaded cache. An unloaded cache cannot be dirty.
		if (persistor.isDirty() || isFresh())
			return true;

		//Super Class might have been modified. Check it.

		if (super.isDirty())
			return true;

		//Check for cached subobjects

		if (null != cachedLocalizations && cachedLocalizations.isDirty())
			return true;

		if (null != cachedAttachments && cachedAttachments.isDirty())
			return true;

		if (null != cachedGenericComments && cachedGenericComments.isDirty())
			return true;

		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
			return true;

		if (null != cachedCostComponents && cachedCostComponents.isDirty())
			return true;

		if (null != cachedParentLinks && cachedParentLinks.isDirty())
			return true;

		return false;
	}

	@Override
	public List<BusinessObjectField> getDirtyFields() {
		return persistor.getDirtyFields();
	}

	/**
	 * Adds one relation field for each dirty cache to the persistor's dirty fields, for example
	 * BaseAttachment.Fields.attachedTo when attachments changed. Callers therefore see child
	 * changes as changes to that link field.
	 */
	@Override
	public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		List<BusinessObjectField> result = getDirtyFields();

		if (cachedLocalizations != null && cachedLocalizations.isDirty())
			result.add(BaseStructuredBusinessObjectLocalization.Fields.subject);

		if (cachedAttachments != null && cachedAttachments.isDirty())
			result.add(BaseAttachment.Fields.attachedTo);

		if (cachedGenericComments != null && cachedGenericComments.isDirty())
			result.add(BaseGenericComment.Fields.subject);

		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty())
			result.add(BaseCustFieldValue.Fields.owner);

		if (cachedCostComponents != null && cachedCostComponents.isDirty())
			result.add(BaseCostComponent.Fields.sourceObject);

		if (cachedParentLinks != null && cachedParentLinks.isDirty())
			result.add(BaseResourceAssoc.Fields.child);

		return result;
	}

	@Override
	public boolean isFresh() {
		// Fresh means never written: validTo stays null until save sets it to
		// DateTimeUtils.future() or delete closes it.
		return null == persistor.getValidTo();
	}

	/**
	 * @return Returns whether the object is live
	 */
	@Override
	public boolean isLive() {
		// Live means the version is open, with validTo equal to DateTimeUtils.future(). A closed
		// version holds its end time instead.
		return (DateTimeUtils.future().equals(persistor.getValidTo()));
	}

	/***************************************************************************
	 * Methods to mark the object as needing deletion
	 **************************************************************************/

	@Override
	public void delete(String reasonTxt, PersistenceSession session)
			throws OpRiskException {
		// The public delete requires DELETE permission and uses the current time. The protected
		// overload checks no permission.
		if (!can(Do.DELETE, session))
			throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});

		delete(reasonTxt, DateTimeUtils.now(), session);
	}

	protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
			throws OpRiskException {
		// The reason is saved first. Its key goes into dependents deleted with r and into this
		// version when it is closed.
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.",e);
		}
		r.save(session);

		/*
		 * Use a session with a current user that is a superuser to fetch
		 * the sub-objects below, so that their retrieval is not restricted
		 * by the current user's permissions.
		 */
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Subclass-specific dependents are deleted first, before any link or child is removed.
		deleteAdditionalChildren(r,sudoSession);

		// Default children are either deleted as whole resources, recursively, with the same
		// reason text and time, or only their default-type child links are deleted, leaving those
		// children without a default parent link.
		if (cascadeDeletesDefaultChildren()) {
			for (Resource child : getDefaultChildren(sudoSession)) {
				((BaseResourceImpl)child).delete(reasonTxt,t,session);
			}
		} else {
			for (ResourceAssoc clink : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
				if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
					((BaseResourceAssocImpl)clink).delete(reasonTxt,t,session);
				}
			}
		}

		// Default-type parent links are deleted under r. The parent-link cache is then dropped
		// because it is stale.
		for (ResourceAssoc plink : getParentLinks(sudoSession)) {
			if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
				((BaseResourceAssocImpl)plink).delete(r,session);
			}
		}
		/*
		 * Clear out the cachedParentLinks since these entries are stale.
		 */
		cachedParentLinks = null;

		// Stored dependents are read by query through the sudo session, not through the caches,
		// and deleted with the caller's session. Localizations, attachments, comments, custom
		// field values and cost components take r; preferences, mappings and assessed items take
		// the text and time.
		CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
		for (StructuredBusinessObjectLocalization o : objects) {
			BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl)o;
			obj.delete(r,session);
		}
		
		/*
		 * The Preferences are fetched with the superuser session, but
		 * deleted with the regular session.
		 */

		BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o : objects1) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
		for (SelectedQuestionGroupNodeMapping o : objects2) {
			BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
		for (AssessedItem o : objects3) {
			BaseAssessedItemImpl obj = (BaseAssessedItemImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o : objects4) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o : objects5) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o : objects6) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r,session);
		}
		CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o : objects7) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r,session);
		}
		{ 
			// Every resource whose splitFrom is this one is found through the sudo session. Other
			// resources are saved through the protected save, which checks no permission.
			ResourceQueryVariable qv = new ResourceQueryVariable("qv");
			ResourceQuery query = new ResourceQuery(qv, 
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.splitFrom, this) 
					}));
			BusinessObjectList<Resource> objects8 = Resource.object.query(query, sudoSession);
			for (Resource o : objects8) {
				BaseResourceImpl obj = (BaseResourceImpl)o;
				if (this.equals(obj)) {
					// Just set it, but don't save it.  It doesn't need saving,
					// because it's *this* record that is being deleted.
					setSplitFrom((Resource)null);
				} else {
					// The object in question is not this record, so we can't
					// just set the field and let it get saved with this one.
					// We need to explicitly call save.
					obj.setSplitFrom((Resource)null);
					obj.save(true, reasonTxt,t,session);
				}
			}
		}
		{
			// Same handling for resources whose mergedTo is this one.
			ResourceQueryVariable qv = new ResourceQueryVariable("qv");
			ResourceQuery query = new ResourceQuery(qv, 
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.mergedTo, this) 
					}));
			BusinessObjectList<Resource> objects9 = Resource.object.query(query, sudoSession);
			for (Resource o : objects9) {
				BaseResourceImpl obj = (BaseResourceImpl)o;
				if (this.equals(obj)) {
					// Just set it, but don't save it.  It doesn't need saving,
					// because it's *this* record that is being deleted.
					setMergedTo((Resource)null);
				} else {
					// The object in question is not this record, so we can't
					// just set the field and let it get saved with this one.
					// We need to explicitly call save.
					obj.setMergedTo((Resource)null);
					obj.save(true, reasonTxt,t,session);
				}
			}
		}
		// All remaining stored parent links of any type, including the self link, are deleted
		// under r. Child links of any type follow, deleted with the text and time.
		CachedBusinessObjectSet<ResourceAssoc> objects10 = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
		for (ResourceAssoc o : objects10) {
			BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
			obj.delete(r,session);
		}
		BusinessObjectList<ResourceAssoc> objects11 = getChildLinks(ResourceAssoc.ALL, sudoSession);
		for (ResourceAssoc o : objects11) {
			BaseResourceAssocImpl obj = (BaseResourceAssocImpl)o;
			obj.delete(reasonTxt,t,session);
		}
		{
			// Dimensional points that reference this resource are deleted last.
			DimensionalPointQueryVariable qv = new DimensionalPointQueryVariable("qv");
			DimensionalPointQuery query = new DimensionalPointQuery(qv,
					Arrays.asList(new QueryConstraint[] {
							Query.equalTo(qv.resource, this)
					}));
			BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query, sudoSession);
			for (DimensionalPoint o : objects12) {
				BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl)o;
				obj.delete(reasonTxt,t,session);
			}
		}
		// Discards caches, including any unsaved edits, before closing the version.
		clearCaches();
		/*
		 * Close the validity range of this record; only records that were
		 * already saved are written back.
		 */
		persistor.setChangeReason(r.getChangeReasonRk());
		// A fresh resource writes nothing, but validTo is still set below, so afterwards it no
		// longer reports fresh.
		boolean doSave = !isFresh();
		// The closing time comes from closestTimeAfter with t and this version's validFrom. A
		// stored version is then updated with the true flag and deleted, and the post-delete hooks
		// run.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this,session);
		}
	}

    /**
     * Same cascade driven by an existing reason: its text and save time are used, no reason is
     * created or saved here, and no permission is checked.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        // lookups run with elevated rights, the deletes themselves use the caller's session
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper( session );
        // Subclass-specific dependents go first, as in the other delete.
        deleteAdditionalChildren(r, sudoSession);
        if (cascadeDeletesDefaultChildren()) {
            for (Resource child : getDefaultChildren(sudoSession)) {
                ((BaseResourceImpl) child).delete(reasonTxt, t, session);
            }
        } else {
            for (ResourceAssoc clink : getChildLinks(ResourceAssoc.ALL, sudoSession)) {
                if (ResourceAssocTypeCd.defaultType.equals(clink.getResourceAssocTypeCd())) {
                    ((BaseResourceAssocImpl) clink).delete(reasonTxt, t, session);
                }
            }
        }
        for (ResourceAssoc plink : getParentLinks(sudoSession)) {
            if (ResourceAssocTypeCd.defaultType.equals(plink.getResourceAssocTypeCd())) {
                ((BaseResourceAssocImpl) plink).delete(r, session);
            }
        }

        // Dropped because the default-type parent links were just deleted.
        cachedParentLinks = null;

        CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, sudoSession);
        for (StructuredBusinessObjectLocalization o : objects) {
            BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL, sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<SelectedQuestionGroupNodeMapping> objects2 = getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, sudoSession);
        for (SelectedQuestionGroupNodeMapping o : objects2) {
            BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        BusinessObjectList<AssessedItem> objects3 = getAssessedItems(AssessedItem.ALL, sudoSession);
        for (AssessedItem o : objects3) {
            BaseAssessedItemImpl obj = (BaseAssessedItemImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        CachedBusinessObjectSet<Attachment> objects4 = getAttachmentsForCache(Attachment.ALL, sudoSession);
        for (Attachment o : objects4) {
            BaseAttachmentImpl obj = (BaseAttachmentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<GenericComment> objects5 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
        for (GenericComment o : objects5) {
            BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CustFieldValue> objects6 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects6) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }

        CachedBusinessObjectSet<CostComponent> objects7 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
        for (CostComponent o : objects7) {
            BaseCostComponentImpl obj = (BaseCostComponentImpl) o;
            obj.delete(r, session);
        }
        // Resources split from this one lose the reference. Other resources are saved at time t,
        // while this resource's own field is only cleared in memory.
        ResourceQueryVariable qv = new ResourceQueryVariable("qv");
        ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        BusinessObjectList<Resource> objects8 = Resource.object.query(query, sudoSession);
        for (Resource o : objects8) {
            BaseResourceImpl obj = (BaseResourceImpl) o;
            if (equals(obj)) {
                setSplitFrom((Resource) null);
            } else {
                obj.setSplitFrom((Resource) null);
                obj.save(true, reasonTxt, t, session);
            }
        }
        // Resources merged into this one lose that reference in the same way.
        ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
        ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
        BusinessObjectList<Resource> objects9 = Resource.object.query(query1, sudoSession);
        for (Resource o : objects9) {
            BaseResourceImpl obj = (BaseResourceImpl) o;
            if (equals(obj)) {
                setMergedTo((Resource) null);
            } else {
                obj.setMergedTo((Resource) null);
                obj.save(true, reasonTxt, t, session);
            }
        }

        CachedBusinessObjectSet<ResourceAssoc> objects10 = getParentLinksForCache(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc o : objects10) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl) o;
            obj.delete(r, session);
        }

        BusinessObjectList<ResourceAssoc> objects11 = getChildLinks(ResourceAssoc.ALL, sudoSession);
        for (ResourceAssoc o : objects11) {
            BaseResourceAssocImpl obj = (BaseResourceAssocImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.resource, this) }));
        BusinessObjectList<DimensionalPoint> objects12 = DimensionalPoint.object.query(query2, sudoSession);
        for (DimensionalPoint o : objects12) {
            BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) o;
            obj.delete(reasonTxt, t, session);
        }

        // Pending cache edits are discarded before the version is closed.
        clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());

        // A fresh resource is not written, although its validTo is set.
        boolean doSave = !(isFresh());
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes objects that belong to this resource but are not part of the
     * standard child collections. By default this deletes the link instances
     * of this resource.
     * 
     * @param r AbstractChangeReason object with settings to use when
     * deleting child items
     * @param session The persistence session to use for the query
     *
     * @throws OpRiskException if a child item cannot be deleted
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Calling this method in subclasses returns the corresponding
     * <code>Dimension</code> object that is being implemented. This will be
     * one of the global instances defined for this model.
     *
     * @return The corresponding <code>Dimension</code> subclass instance
     * that is implemented by this class.
     */
    @Override
    public Dimension getDimension() {
        return Dimension.resource;
    }

    /**
     * Obtain the base field name used to look up this resource in dimensional
     * points.
     * 
     * @return The base field name used for dimensional point lookups
     */
    @Override
    protected String getDimensionalPointFieldNamePart() {
        return "resourceDimRk";
    }

    /**
     * Set the object this Resource was split from.
     * 
     * @param newSplitFrom the new object to set
     * @see #setSplitFrom(Resource)
     */
    @Override
    public final void setSplitFrom(StructuredBusinessObject newSplitFrom) {
        // Bridge for the structured-object interface. The argument must be a Resource or null.
        setSplitFrom((Resource) newSplitFrom);
    }

    /**
     * Pre-process the merge operation before getting started, for example to
     * update instances where it is convenient to do so before the merge.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     * 
     * @param target the node this object is being merged into
     * @param reasonTxt the reason for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the pre-processing fails
     */
    protected void mergeIntoPreprocessHook(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates to the structured-object hook, so overriding either method changes the
        // preprocessing.
        mergeIntoPreprocessHookAsSBO(target, reasonTxt, session);
    }

    /**
     * Merge this object into the target.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     *
     * @param target the node into which this object is being merged
     * @param reasonTxt the reason/justification for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the user may not merge this object, if the
     * target object is new, or if the target object is a descendant of this
     * object.
     * @see #mergeInto(Resource, String, PersistenceSession)
     */
    @Override
    public final void mergeInto(StructuredBusinessObject target, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Bridge for the structured-object interface. A target that is not a Resource fails with
        // ClassCastException.
        mergeInto((Resource) target, reasonTxt, session);
    }

    /**
     * Merge this object into the target.
     * 
     * All work done here uses the session and the semantics of a save
     * operation. Changes will remain uncommitted as far as the database is
     * concerned until a commit is issued on the session.
     * 
     * Merge moves the children and dependent objects of this object to the
     * target, marks this object as merged into the target and ends its
     * active period.
     *
     * @param target the node into which this object is being merged
     * @param reasonTxt the reason/justification for the merge
     * @param session The persistence session to use for the query
     * @throws OpRiskException if the user may not merge this object, if the
     * target object is new, or if the target object is a descendant of this
     * object.
     */
    @Override
    public void mergeInto(Resource target, String reasonTxt, PersistenceSession session) throws OpRiskException {

        // permission checking:

        // user has permissions
        if (!can(Do.DELETE, session)) {
            // Merging needs the same DELETE permission as deleting.
            throw new PermissionsException("PermissionsException.noMergePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        // target must not be new
        if (target.isFresh()) {
            // The target must already be stored.
            throw new OpRiskException("OpRiskException.mergeFresh.message.txt");
        }
        // target is not a descendant
        if (target.isDefaultTreeMember(this, session)) {
            // A target inside this resource's default subtree would end up under a node that
            // merges into it, so it is refused.
            throw new OpRiskException("OpRiskException.mergeWithDescendant.message.txt");
        }

        // The hook runs before pending cache edits are written by saveCaches.
        mergeIntoPreprocessHook(target, reasonTxt, session);
        // Issue one complete save before moving links

        saveCaches(reasonTxt, session);

        // From here on every lookup and save uses a sudo session, including the permission checks
        // inside the saves below.
        session = new SudoPersistenceSessionWrapper(session);

        // re-parent default children to the target

        for (Iterator<Resource> childIter = getDefaultChildren(session).iterator(); childIter.hasNext();) {
            // Each default child moves under the target with its own change reason. The target is
            // outside this subtree, as checked above, so setDefaultParent accepts it.
            Resource child = childIter.next();
            child.setDefaultParent(target, reasonTxt, session);
        }

        {
            // Languages the target lacks are added to the target's localization cache with this
            // resource's data. Languages the target already has keep the target's text.
            // target.save below writes them.
            CachedBusinessObjectSet<StructuredBusinessObjectLocalization> objects = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
            for (Iterator<StructuredBusinessObjectLocalization> iter = objects.iterator(); iter.hasNext();) {
                BaseStructuredBusinessObjectLocalizationImpl obj = (BaseStructuredBusinessObjectLocalizationImpl) iter.next();
                StructuredBusinessObjectLocalization newobj = target.addToLocalizations(obj.getLanguageCd(), session);
                if (newobj.isFresh()) {
                    newobj.copyData(obj);
                }
            }
        }
        {
            // A preference key the target lacks is recreated on the target with copied data, the
            // original is deleted and the copy saved at once. When the target already has the key,
            // this resource's preference stays where it is.
            BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, session);
            for (Iterator<Preference> iter = objects.iterator(); iter.hasNext();) {
                BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
                Preference newobj = Preference.object.fetchIfExists(obj.getPreferenceKeyTxt(), target, session);
                if (newobj == null) {
                    newobj = Preference.object.create(obj.getPreferenceKeyTxt(), target, session);
                    newobj.copyData(obj);

                    obj.delete(reasonTxt, session);
                    newobj.save(reasonTxt, session);
                }
            }
        }
        {
            // Mappings follow the same rule, keyed on template and question group: they are moved
            // only when the target lacks a matching one.
            BusinessObjectList<SelectedQuestionGroupNodeMapping> objects = this.getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping.ALL, session);
            for (Iterator<SelectedQuestionGroupNodeMapping> iter = objects.iterator(); iter.hasNext();) {
                BaseSelectedQuestionGroupNodeMappingImpl obj = (BaseSelectedQuestionGroupNodeMappingImpl) iter.next();
                SelectedQuestionGroupNodeMapping newobj = SelectedQuestionGroupNodeMapping.object.fetchIfExists(obj.getQuestionnaireTemplate(session),
                        obj.getAssessmentQuestionGroup(session), target, session);
                if (newobj == null) {
                    newobj = SelectedQuestionGroupNodeMapping.object.create(obj.getQuestionnaireTemplate(session), obj.getAssessmentQuestionGroup(session), target,
                            session);
                    newobj.copyData(obj);

                    obj.delete(reasonTxt, session);
                    newobj.save(reasonTxt, session);
                }
            }
        }

        {
            // Every assessed item is repointed to the target and saved individually.
            BusinessObjectList<AssessedItem> objects = this.getAssessedItems(AssessedItem.ALL, session);
            for (Iterator<AssessedItem> iter = objects.iterator(); iter.hasNext();) {
                BaseAssessedItemImpl obj = (BaseAssessedItemImpl) iter.next();
                obj.setPrimaryItem(target);
                obj.save(reasonTxt, session);
            }
        }

        {
            CachedBusinessObjectSet<Attachment> objects = this.getCachedAttachments(session);
            for (Iterator<Attachment> iter = objects.iterator(); iter.hasNext();) {
                BaseAttachmentImpl obj = (BaseAttachmentImpl) iter.next();
                // Attachments, comments, custom field values and cost components are repointed at
                // the target in this resource's cached sets, which the final save below writes.
                obj.setAttachedTo(target);
            }
        }

        {
            // Comments are repointed in the cached set, like the attachments above.
            CachedBusinessObjectSet<GenericComment> objects = this.getCachedGenericComments(session);
            for (Iterator<GenericComment> iter = objects.iterator(); iter.hasNext();) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) iter.next();
                obj.setSubject(target);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = this.getCachedCustFieldValues(session);
            for (Iterator<CustFieldValue> iter = objects.iterator(); iter.hasNext();) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
                obj.setOwner(target);
            }
        }
        {
            CachedBusinessObjectSet<CostComponent> objects = this.getCachedCostComponents(session);
            for (Iterator<CostComponent> iter = objects.iterator(); iter.hasNext();) {
                BaseCostComponentImpl obj = (BaseCostComponentImpl) iter.next();
                obj.setSourceObject(target);
            }
        }
        // Resources split from this one now refer to the target. Others are saved at once, while
        // this resource's own field is set in memory and written by the final save.
        ResourceQueryVariable qv = new ResourceQueryVariable("qv");
        ResourceQuery query = new ResourceQuery(qv, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv.splitFrom, this) }));
        {
            BusinessObjectList<Resource> objects = Resource.object.query(query, session);
            for (Iterator<Resource> iter = objects.iterator(); iter.hasNext();) {
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                if (this.equals(obj)) {
                    setSplitFrom(target);
                } else {
                    obj.setSplitFrom(target);
                    obj.save(reasonTxt, session);
                }
            }
        }
        // References to this resource as merge target are forwarded: if A was merged into B and B
        // now merges into C, A's mergedTo becomes C.
        ResourceQueryVariable qv1 = new ResourceQueryVariable("qv");
        ResourceQuery query1 = new ResourceQuery(qv1, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv1.mergedTo, this) }));
        {
            BusinessObjectList<Resource> objects = Resource.object.query(query1, session);
            for (Iterator<Resource> iter = objects.iterator(); iter.hasNext();) {
                BaseResourceImpl obj = (BaseResourceImpl) iter.next();
                if (this.equals(obj)) {
                    setMergedTo(target);
                } else {
                    obj.setMergedTo(target);
                    obj.save(reasonTxt, session);
                }
            }
        }

        // Dimensional points that use this resource are handed to privateMergeNodes with the
        // target.
        DimensionalPointQueryVariable qv2 = new DimensionalPointQueryVariable("qv");
        DimensionalPointQuery query2 = new DimensionalPointQuery(qv2, Arrays.asList(new QueryConstraint[] { Query.equalTo(qv2.resource, this) }));
        {
            BusinessObjectList<DimensionalPoint> objects = DimensionalPoint.object.query(query2, session);
            for (Iterator<DimensionalPoint> iter = objects.iterator(); iter.hasNext();) {
                BaseDimensionalPointImpl obj = (BaseDimensionalPointImpl) iter.next();
                obj.privateMergeNodes(target, reasonTxt, session);
            }
        }

        // The target is saved first, which writes the localizations added to it above.
        target.save(reasonTxt, session);
        // Explicitly set the mergedTo field in this resource so that the save below writes it.
        setMergedTo(target);

        // The active range ends at the merge time. The final save uses the protected overload, so
        // no further permission check runs.
        setActiveToDttm(DateTimeUtils.now());
        this.save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Generic rethrow. At a call such as throw rethrow$(t), T is inferred as RuntimeException, so
     * the compiler lets a checked exception leave a method that does not declare it. Because of
     * erasure the cast checks nothing at run time. The return type lets callers write throw, so
     * the compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
    /**
     * Removes this key's entry from the class object's Ehcache instance cache.
     */
    static void uncacheMatchingObject(ResourcePersistor resourcePersistor, PersistenceSession session) { net.sf.ehcache.Cache cache = Resource.object.getInstanceCache(); cache.remove(resourcePersistor.getResourceDimRk()); }
    /**
     * The IsNull accessors return Boolean.TRUE or Boolean.FALSE, never null. Each overload taking
     * a session returns the same value as the getter without one.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getResourceDimIdIsNull() { return null == getResourceDimId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResourceDimId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResourceDimId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getResourceDimRkIsNull() { return null == getResourceDimRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getResourceDimRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResourceDimRk(); }
    public Boolean getResourceDimNmIsNull() { return null == getResourceDimNm() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResourceDimNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResourceDimNm(); }
    public Boolean getResourceDimDescIsNull() { return null == getResourceDimDesc() ? Boolean.TRUE : Boolean.FALSE; }
    public String getResourceDimDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getResourceDimDesc(); }
    public Boolean getDescriptionIsNull() { return null == getDescription() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDescription(); }
    public Boolean getLevelNoIsNull() { return null == getLevelNo() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getLevelNo(); }
    public Boolean getDefaultAssocPathIsNull() { return null == getDefaultAssocPath() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDefaultAssocPath(); }
    public Boolean getActiveFromDttmIsNull() { return null == getActiveFromDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFromDttm(); }
    public Boolean getActiveToDttmIsNull() { return null == getActiveToDttm() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveToDttm(); }
    public Boolean getSf1IsNull() { return null == getSf1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf1(); }
    public Boolean getSf2IsNull() { return null == getSf2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf2(); }
    public Boolean getSf3IsNull() { return null == getSf3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf3(); }
    public Boolean getSf4IsNull() { return null == getSf4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf4(); }
    public Boolean getSf5IsNull() { return null == getSf5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSf5(); }
    /**
     * The version fields follow the same pattern and read the persistor through the getters above.
     */
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * Within this class, aux columns are reached only through these persistor accessors. copyData
     * does not copy them and ResourceObjectInfo lists no descriptors for them, although
     * getOutputDescriptors maps their columns.
     */
    public Boolean getAuxNum1IsNull() { return null == persistor.getAuxNum1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum1() { return persistor.getAuxNum1(); }
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum1(); }
    public void setAuxNum1(Double newValue) { persistor.setAuxNum1(newValue); }
    public Boolean getAuxNum2IsNull() { return null == persistor.getAuxNum2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum2() { return persistor.getAuxNum2(); }
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum2(); }
    public void setAuxNum2(Double newValue) { persistor.setAuxNum2(newValue); }
    public Boolean getAuxNum3IsNull() { return null == persistor.getAuxNum3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum3() { return persistor.getAuxNum3(); }
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum3(); }
    public void setAuxNum3(Double newValue) { persistor.setAuxNum3(newValue); }
    public Boolean getAuxNum4IsNull() { return null == persistor.getAuxNum4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum4() { return persistor.getAuxNum4(); }
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum4(); }
    public void setAuxNum4(Double newValue) { persistor.setAuxNum4(newValue); }
    public Boolean getAuxNum5IsNull() { return null == persistor.getAuxNum5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum5() { return persistor.getAuxNum5(); }
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum5(); }
    public void setAuxNum5(Double newValue) { persistor.setAuxNum5(newValue); }
    public Boolean getAuxNum6IsNull() { return null == persistor.getAuxNum6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxNum6() { return persistor.getAuxNum6(); }
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxNum6(); }
    public void setAuxNum6(Double newValue) { persistor.setAuxNum6(newValue); }
    /**
     * String aux setters may throw FieldOverflowException from the persistor. The numeric, date
     * and flag setters declare no exception.
     */
    public Boolean getAuxStr1IsNull() { return null == persistor.getAuxStr1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr1() { return persistor.getAuxStr1(); }
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr1(); }
    public void setAuxStr1(String newValue) throws FieldOverflowException { persistor.setAuxStr1(newValue); }
    public Boolean getAuxStr2IsNull() { return null == persistor.getAuxStr2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr2() { return persistor.getAuxStr2(); }
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr2(); }
    public void setAuxStr2(String newValue) throws FieldOverflowException { persistor.setAuxStr2(newValue); }
    public Boolean getAuxStr3IsNull() { return null == persistor.getAuxStr3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr3() { return persistor.getAuxStr3(); }
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr3(); }
    public void setAuxStr3(String newValue) throws FieldOverflowException { persistor.setAuxStr3(newValue); }
    public Boolean getAuxStr4IsNull() { return null == persistor.getAuxStr4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr4() { return persistor.getAuxStr4(); }
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr4(); }
    public void setAuxStr4(String newValue) throws FieldOverflowException { persistor.setAuxStr4(newValue); }
    public Boolean getAuxStr5IsNull() { return null == persistor.getAuxStr5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr5() { return persistor.getAuxStr5(); }
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr5(); }
    public void setAuxStr5(String newValue) throws FieldOverflowException { persistor.setAuxStr5(newValue); }
    public Boolean getAuxStr6IsNull() { return null == persistor.getAuxStr6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxStr6() { return persistor.getAuxStr6(); }
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxStr6(); }
    public void setAuxStr6(String newValue) throws FieldOverflowException { persistor.setAuxStr6(newValue); }
    /**
     * The AuxDate and AuxCurrDt fields use java.util.Date, not Timestamp as the active range does.
     */
    public Boolean getAuxDate1IsNull() { return null == persistor.getAuxDate1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate1() { return persistor.getAuxDate1(); }
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate1(); }
    public void setAuxDate1(java.util.Date newValue) { persistor.setAuxDate1(newValue); }
    public Boolean getAuxDate2IsNull() { return null == persistor.getAuxDate2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate2() { return persistor.getAuxDate2(); }
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate2(); }
    public void setAuxDate2(java.util.Date newValue) { persistor.setAuxDate2(newValue); }
    public Boolean getAuxDate3IsNull() { return null == persistor.getAuxDate3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate3() { return persistor.getAuxDate3(); }
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate3(); }
    public void setAuxDate3(java.util.Date newValue) { persistor.setAuxDate3(newValue); }
    public Boolean getAuxDate4IsNull() { return null == persistor.getAuxDate4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate4() { return persistor.getAuxDate4(); }
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate4(); }
    public void setAuxDate4(java.util.Date newValue) { persistor.setAuxDate4(newValue); }
    public Boolean getAuxDate5IsNull() { return null == persistor.getAuxDate5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate5() { return persistor.getAuxDate5(); }
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate5(); }
    public void setAuxDate5(java.util.Date newValue) { persistor.setAuxDate5(newValue); }
    public Boolean getAuxDate6IsNull() { return null == persistor.getAuxDate6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxDate6() { return persistor.getAuxDate6(); }
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxDate6(); }
    public void setAuxDate6(java.util.Date newValue) { persistor.setAuxDate6(newValue); }
    public Boolean getAuxCurrDt1IsNull() { return null == persistor.getAuxCurrDt1() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt1() { return persistor.getAuxCurrDt1(); }
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt1(); }
    public void setAuxCurrDt1(java.util.Date newValue) { persistor.setAuxCurrDt1(newValue); }
    public Boolean getAuxCurrDt2IsNull() { return null == persistor.getAuxCurrDt2() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt2() { return persistor.getAuxCurrDt2(); }
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt2(); }
    public void setAuxCurrDt2(java.util.Date newValue) { persistor.setAuxCurrDt2(newValue); }
    public Boolean getAuxCurrDt3IsNull() { return null == persistor.getAuxCurrDt3() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt3() { return persistor.getAuxCurrDt3(); }
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt3(); }
    public void setAuxCurrDt3(java.util.Date newValue) { persistor.setAuxCurrDt3(newValue); }
    public Boolean getAuxCurrDt4IsNull() { return null == persistor.getAuxCurrDt4() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt4() { return persistor.getAuxCurrDt4(); }
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt4(); }
    public void setAuxCurrDt4(java.util.Date newValue) { persistor.setAuxCurrDt4(newValue); }
    public Boolean getAuxCurrDt5IsNull() { return null == persistor.getAuxCurrDt5() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt5() { return persistor.getAuxCurrDt5(); }
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt5(); }
    public void setAuxCurrDt5(java.util.Date newValue) { persistor.setAuxCurrDt5(newValue); }
    public Boolean getAuxCurrDt6IsNull() { return null == persistor.getAuxCurrDt6() ? Boolean.TRUE : Boolean.FALSE; }
    public java.util.Date getAuxCurrDt6() { return persistor.getAuxCurrDt6(); }
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrDt6(); }
    public void setAuxCurrDt6(java.util.Date newValue) { persistor.setAuxCurrDt6(newValue); }
    /**
     * These are further String fields, with the same overflow behaviour as the other String
     * setters.
     */
    public Boolean getAuxCurrCd1IsNull() { return null == persistor.getAuxCurrCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd1() { return persistor.getAuxCurrCd1(); }
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd1(); }
    public void setAuxCurrCd1(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd1(newValue); }
    public Boolean getAuxCurrCd2IsNull() { return null == persistor.getAuxCurrCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd2() { return persistor.getAuxCurrCd2(); }
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd2(); }
    public void setAuxCurrCd2(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd2(newValue); }
    public Boolean getAuxCurrCd3IsNull() { return null == persistor.getAuxCurrCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd3() { return persistor.getAuxCurrCd3(); }
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd3(); }
    public void setAuxCurrCd3(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd3(newValue); }
    public Boolean getAuxCurrCd4IsNull() { return null == persistor.getAuxCurrCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd4() { return persistor.getAuxCurrCd4(); }
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd4(); }
    public void setAuxCurrCd4(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd4(newValue); }
    public Boolean getAuxCurrCd5IsNull() { return null == persistor.getAuxCurrCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd5() { return persistor.getAuxCurrCd5(); }
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd5(); }
    public void setAuxCurrCd5(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd5(newValue); }
    public Boolean getAuxCurrCd6IsNull() { return null == persistor.getAuxCurrCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxCurrCd6() { return persistor.getAuxCurrCd6(); }
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrCd6(); }
    public void setAuxCurrCd6(String newValue) throws FieldOverflowException { persistor.setAuxCurrCd6(newValue); }
    public Boolean getAuxCurrBaseAmt1IsNull() { return null == persistor.getAuxCurrBaseAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt1() { return persistor.getAuxCurrBaseAmt1(); }
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt1(); }
    public void setAuxCurrBaseAmt1(Double newValue) { persistor.setAuxCurrBaseAmt1(newValue); }
    public Boolean getAuxCurrBaseAmt2IsNull() { return null == persistor.getAuxCurrBaseAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt2() { return persistor.getAuxCurrBaseAmt2(); }
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt2(); }
    public void setAuxCurrBaseAmt2(Double newValue) { persistor.setAuxCurrBaseAmt2(newValue); }
    public Boolean getAuxCurrBaseAmt3IsNull() { return null == persistor.getAuxCurrBaseAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt3() { return persistor.getAuxCurrBaseAmt3(); }
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt3(); }
    public void setAuxCurrBaseAmt3(Double newValue) { persistor.setAuxCurrBaseAmt3(newValue); }
    public Boolean getAuxCurrBaseAmt4IsNull() { return null == persistor.getAuxCurrBaseAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt4() { return persistor.getAuxCurrBaseAmt4(); }
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt4(); }
    public void setAuxCurrBaseAmt4(Double newValue) { persistor.setAuxCurrBaseAmt4(newValue); }
    public Boolean getAuxCurrBaseAmt5IsNull() { return null == persistor.getAuxCurrBaseAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt5() { return persistor.getAuxCurrBaseAmt5(); }
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt5(); }
    public void setAuxCurrBaseAmt5(Double newValue) { persistor.setAuxCurrBaseAmt5(newValue); }
    public Boolean getAuxCurrBaseAmt6IsNull() { return null == persistor.getAuxCurrBaseAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrBaseAmt6() { return persistor.getAuxCurrBaseAmt6(); }
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrBaseAmt6(); }
    public void setAuxCurrBaseAmt6(Double newValue) { persistor.setAuxCurrBaseAmt6(newValue); }
    public Boolean getAuxCurrAmt1IsNull() { return null == persistor.getAuxCurrAmt1() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt1() { return persistor.getAuxCurrAmt1(); }
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt1(); }
    public void setAuxCurrAmt1(Double newValue) { persistor.setAuxCurrAmt1(newValue); }
    public Boolean getAuxCurrAmt2IsNull() { return null == persistor.getAuxCurrAmt2() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt2() { return persistor.getAuxCurrAmt2(); }
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt2(); }
    public void setAuxCurrAmt2(Double newValue) { persistor.setAuxCurrAmt2(newValue); }
    public Boolean getAuxCurrAmt3IsNull() { return null == persistor.getAuxCurrAmt3() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt3() { return persistor.getAuxCurrAmt3(); }
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt3(); }
    public void setAuxCurrAmt3(Double newValue) { persistor.setAuxCurrAmt3(newValue); }
    public Boolean getAuxCurrAmt4IsNull() { return null == persistor.getAuxCurrAmt4() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt4() { return persistor.getAuxCurrAmt4(); }
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt4(); }
    public void setAuxCurrAmt4(Double newValue) { persistor.setAuxCurrAmt4(newValue); }
    public Boolean getAuxCurrAmt5IsNull() { return null == persistor.getAuxCurrAmt5() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt5() { return persistor.getAuxCurrAmt5(); }
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt5(); }
    public void setAuxCurrAmt5(Double newValue) { persistor.setAuxCurrAmt5(newValue); }
    public Boolean getAuxCurrAmt6IsNull() { return null == persistor.getAuxCurrAmt6() ? Boolean.TRUE : Boolean.FALSE; }
    public Double getAuxCurrAmt6() { return persistor.getAuxCurrAmt6(); }
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxCurrAmt6(); }
    public void setAuxCurrAmt6(Double newValue) { persistor.setAuxCurrAmt6(newValue); }
    public Boolean getAuxOptionCd1IsNull() { return null == persistor.getAuxOptionCd1() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd1() { return persistor.getAuxOptionCd1(); }
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd1(); }
    public void setAuxOptionCd1(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd1(newValue); }
    public Boolean getAuxOptionCd2IsNull() { return null == persistor.getAuxOptionCd2() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd2() { return persistor.getAuxOptionCd2(); }
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd2(); }
    public void setAuxOptionCd2(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd2(newValue); }
    public Boolean getAuxOptionCd3IsNull() { return null == persistor.getAuxOptionCd3() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd3() { return persistor.getAuxOptionCd3(); }
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd3(); }
    public void setAuxOptionCd3(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd3(newValue); }
    public Boolean getAuxOptionCd4IsNull() { return null == persistor.getAuxOptionCd4() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd4() { return persistor.getAuxOptionCd4(); }
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd4(); }
    public void setAuxOptionCd4(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd4(newValue); }
    public Boolean getAuxOptionCd5IsNull() { return null == persistor.getAuxOptionCd5() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd5() { return persistor.getAuxOptionCd5(); }
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd5(); }
    public void setAuxOptionCd5(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd5(newValue); }
    public Boolean getAuxOptionCd6IsNull() { return null == persistor.getAuxOptionCd6() ? Boolean.TRUE : Boolean.FALSE; }
    public String getAuxOptionCd6() { return persistor.getAuxOptionCd6(); }
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxOptionCd6(); }
    public void setAuxOptionCd6(String newValue) throws FieldOverflowException { persistor.setAuxOptionCd6(newValue); }
    /**
     * Flags are Boolean objects, so an unset flag is null. The IsNull accessor tells that case
     * apart from FALSE.
     */
    public Boolean getAuxFlg1IsNull() { return null == persistor.getAuxFlg1() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg1() { return persistor.getAuxFlg1(); }
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg1(); }
    public void setAuxFlg1(Boolean newValue) { persistor.setAuxFlg1(newValue); }
    public Boolean getAuxFlg2IsNull() { return null == persistor.getAuxFlg2() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg2() { return persistor.getAuxFlg2(); }
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg2(); }
    public void setAuxFlg2(Boolean newValue) { persistor.setAuxFlg2(newValue); }
    public Boolean getAuxFlg3IsNull() { return null == persistor.getAuxFlg3() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg3() { return persistor.getAuxFlg3(); }
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg3(); }
    public void setAuxFlg3(Boolean newValue) { persistor.setAuxFlg3(newValue); }
    public Boolean getAuxFlg4IsNull() { return null == persistor.getAuxFlg4() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg4() { return persistor.getAuxFlg4(); }
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg4(); }
    public void setAuxFlg4(Boolean newValue) { persistor.setAuxFlg4(newValue); }
    public Boolean getAuxFlg5IsNull() { return null == persistor.getAuxFlg5() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg5() { return persistor.getAuxFlg5(); }
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg5(); }
    public void setAuxFlg5(Boolean newValue) { persistor.setAuxFlg5(newValue); }
    public Boolean getAuxFlg6IsNull() { return null == persistor.getAuxFlg6() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getAuxFlg6() { return persistor.getAuxFlg6(); }
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return persistor.getAuxFlg6(); }
    public void setAuxFlg6(Boolean newValue) { persistor.setAuxFlg6(newValue); }
}
