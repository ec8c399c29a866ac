/*
 * Implements a versioned KriTemplate business object whose stored values live in a
 * KriTemplatePersistor and whose history is a chain of numbered rows bounded by validFrom and
 * validTo. Four child collections (dimensional point mappings, localizations, generic comments and
 * custom field values) are loaded lazily into CachedBusinessObjectSet caches, edited in memory and
 * written by saveCaches at the end of a save; change reasons, preferences and KRIs are not cached
 * and are read by queries. A save first records a ChangeReason and runs pre-save hooks, then
 * closes the previous live row, inserts the next one, saves the caches and runs post-save hooks.
 * The nested ClassObjectImpl creates, fetches, queries and bulk-deletes templates and supplies
 * reflection metadata, while the static descriptor methods map property names onto table columns.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.FrameworkConstants;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Confidentiality;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriFrequency;
import com.ralnoro.oprisk.server.KriNature;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriType;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.KriTemplateImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Abstract base that the concrete KriTemplateImpl extends. Query results and factory products are
 * cast back to this class in several places (bulk delete, fetchLatestIfExists, create), so every
 * template object handled here must extend it.
 */
public abstract class
    BaseKriTemplateImpl
    extends
        AreaMappedBusinessObjectImpl 
    implements
        BaseKriTemplate {

    /**
     * Extra per-object cached data, handed to the superclass through getAdditionalCache. It is
     * emptied after the caches are saved and by clearCaches. clone gives the copy its own HashMap
     * through HashMap.clone, so entries are shared but adding or removing keys on one map leaves
     * the other alone.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();

    @Override
    protected Map<Object,Object> getAdditionalCache() {
        return additionalCache;
    }

    /**
     * Wraps an existing persistor; a new record is made by ClassObjectImpl.create, not here. The
     * superclass constructor runs first with the same arguments, then the persistor and the
     * session's strategy are kept in fields, and initHook runs last so that a subclass hook
     * already sees both fields set.
     */
    public BaseKriTemplateImpl(
        KriTemplatePersistor persistor,
        PersistenceSession session)
    throws
        OpRiskException {
        super(persistor,session);
        this.persistor = persistor;
        // The strategy is captured once; the inserts, updates and deletes in save and delete later
        // go through this field, while closestTimeAfter in those methods is taken from the session
        // passed to them.
        this.strategy = session.getStrategy();
        this.initHook(persistor,session);
    }

    /**
     * The persistor.
     * @serial include
     */
    private KriTemplatePersistor persistor;

    /**
     * Gives other code the raw stored values; copyData, for example, reads the source template's
     * persistor through it.
     */
    protected KriTemplatePersistor getPersistor() { return persistor; }

    /**
     * Strategy of the session that built this object; together with the persistor it decides
     * equals and hashCode.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Create a form from this <code>KriTemplateImpl</code>.
     * @param session the persistence session
     */
    @Override
    public KriTemplateForm asForm(PersistenceSession session) {
        KriTemplateForm form = new KriTemplateForm();
        form.sloshFrom(this,session.getLocale());
        return form;
    }

    /**
     * Initialize a newly-created <code>KriTemplateImpl</code>.
     * @param session session used to access the persistence
     * @exception OpRiskException thrown if the object can't be initialized
     */
    @Override
    protected void initializeObject(PersistenceSession session)
    throws
        OpRiskException {
        // Sets the defaults of a new template: the default source system code, an ID equal to the
        // key's text and an active flag of TRUE. The key must already be set because
        // getKey().toString() fails on null; create draws the key from the sequence before calling
        // this, so key 42 gives the ID "42".
        super.initializeObject(session);
        this.setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        this.setKriTemplateId(this.getKey().toString());
        this.setActiveFlg(java.lang.Boolean.TRUE);
    }

    /**
     * {@inheritDoc}
     *
     * <p>Two objects are equal when their persistors and strategies are
     * equal.</p>
     */
    @Override
    public boolean equals(Object other) {
        // Only the persistor and the strategy are compared, each with null-safe equals, so two
        // separate template objects whose persistors are equal count as equal; cached children and
        // additionalCache play no part.
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseKriTemplateImpl)) {
            return false;
        }
        BaseKriTemplateImpl o = (BaseKriTemplateImpl) other;
        return (
            (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) &&
            (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy)));
    }

    /**
     * {@inheritDoc}
     *
     * <p>Consistent with {@link #equals(Object)}.</p>
     */
    @Override
    public int hashCode() {
        // Adds the class hash to the persistor and strategy hashes, each counted as 0 when null,
        // so equal objects of the same class hash alike.
        return this.getClass().hashCode() +
            (null == this.persistor ? 0 : this.persistor.hashCode()) +
            (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * {@inheritDoc}
     *
     * <p>Copies the persistor and shallow-copies the child caches.</p>
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies every field by reference; the persistor is then cloned so that
            // field edits on the copy do not reach the original, while the strategy reference
            // stays shared.
            BaseKriTemplateImpl copy = (BaseKriTemplateImpl) super.clone();
            copy.persistor = (KriTemplatePersistor) this.persistor.clone();
            // Each loaded child cache is replaced by its shallowCopy(); a cache that was never
            // loaded stays null, so the copy queries the database itself on first access.
            if (this.cachedDimensionalPointMappings != null) {
                copy.cachedDimensionalPointMappings = this.cachedDimensionalPointMappings.shallowCopy();
            }
            if (this.cachedLocalizations != null) {
                copy.cachedLocalizations = this.cachedLocalizations.shallowCopy();
            }
            if (this.cachedGenericComments != null) {
                copy.cachedGenericComments = this.cachedGenericComments.shallowCopy();
            }
            if (this.cachedCustFieldValues != null) {
                copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object,Object>) this.additionalCache.clone();
            return copy;
        } 
        
        
        catch(Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    
    }

    /**
     * Copy the field data and custom field values of the given object into
     * this object.
     * @param source the object from which to get data
     */
    @Override
    public void copyData(BaseKriTemplate source) {
        // Copies the nine base fields from the source's persistor and then its custom field values
        // through CustomFieldHelper. The key, the four version fields and the aux fields are not
        // copied here, so this object keeps its own identity and history. A source that is not a
        // BaseKriTemplateImpl makes the cast throw ClassCastException.
        KriTemplatePersistor sourcePersistor =
            ((BaseKriTemplateImpl) source).getPersistor();
        this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        this.persistor.setKriTemplateId(sourcePersistor.getKriTemplateId());
        this.persistor.setConfidentialityCd(sourcePersistor.getConfidentialityCd());
        this.persistor.setKriNatureCd(sourcePersistor.getKriNatureCd());
        this.persistor.setKriTypeCd(sourcePersistor.getKriTypeCd());
        this.persistor.setKriFrequencyCd(sourcePersistor.getKriFrequencyCd());
        this.persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        this.persistor.setOwnerRk(sourcePersistor.getOwnerRk());
        this.persistor.setDefRspnsSclRk(sourcePersistor.getDefRspnsSclRk());
        CustomFieldHelper.copyCustomFieldValues(source,(BaseKriTemplate) this);
    }

    /**
     * Get this object's key.
     * @return key
     */
    @Override
    public Long getKey() {
        // The key is kriTemplateRk; it stays null until create, fetchOrCreate or a handle-based
        // create supplies it.
        return this.persistor.getKriTemplateRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // Pairs the class pointer tag with the key, for example tag KRI_TEMPLATE with key 42, so
        // the object can be referred to without loading it.
        return new TaggedPointerHandle(KriTemplate.object.getPointerTag(),this.getKey());
    }

    @Override
    public String getSourceSystemCd() { return this.persistor.getSourceSystemCd(); }

    @Override
    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    @Override
    public String getKriTemplateId() { return this.persistor.getKriTemplateId(); }

    /**
     * externalId is an alias of kriTemplateId: both getters and both setters use the same
     * persistor field, and the kriTemplateId field descriptor lists externalId as its alternative
     * name.
     */
    @Override
    public String getExternalId() { return this.persistor.getKriTemplateId(); }

    @Override
    public void setKriTemplateId(String newValue) throws FieldOverflowException {
        this.persistor.setKriTemplateId(newValue);
    }

    @Override
    public void setExternalId(String newValue) throws FieldOverflowException { this.persistor.setKriTemplateId(newValue); }

    @Override
    public Long getKriTemplateRk() {
        return this.persistor.getKriTemplateRk();
    }

    @Override
    public void setKriTemplateRk(Long newValue) {
        // kriTemplateRk behaves as a final field: only while the object is fresh (validTo still
        // null) may it change, otherwise IllegalStateException. fetchOrCreate relies on this to
        // put a caller-chosen key on a new object.
        if (!this.isFresh()) {
            throw new IllegalStateException("Final field 'kriTemplateRk' may only be set on fresh objects");
        }
        this.persistor.setKriTemplateRk(newValue);
    }

    @Override
    public Integer getConfidentialityCd() { return this.persistor.getConfidentialityCd(); }

    @Override
    public void setConfidentialityCd(Integer newValue) { this.persistor.setConfidentialityCd(newValue); }

    @Override
    public String getKriNatureCd() { return this.persistor.getKriNatureCd(); }

    @Override
    public void setKriNatureCd(String newValue) throws FieldOverflowException {
        this.persistor.setKriNatureCd(newValue);
    }

    @Override
    public String getKriTypeCd() { return this.persistor.getKriTypeCd(); }

    @Override
    public void setKriTypeCd(String newValue) throws FieldOverflowException {
        this.persistor.setKriTypeCd(newValue);
    }

    @Override
    public String getKriFrequencyCd() { return this.persistor.getKriFrequencyCd(); }

    /**
     * dataArrivalFrequency is an alias of kriFrequencyCd, declared as such in the field
     * descriptor; both setters write the same field.
     */
    @Override
    public String getDataArrivalFrequency() { return this.persistor.getKriFrequencyCd(); }

    @Override
    public void setKriFrequencyCd(String newValue) throws FieldOverflowException {
        this.persistor.setKriFrequencyCd(newValue);
    }

    @Override
    public void setDataArrivalFrequency(String newValue)
        throws
            FieldOverflowException { this.persistor.setKriFrequencyCd(newValue); }

    @Override
    public Boolean getActiveFlg() { return this.persistor.getActiveFlg(); }

    @Override
    public void setActiveFlg(Boolean newValue) { this.persistor.setActiveFlg(newValue); }

    /**
     * Tests the stored owner key, so no user needs to be loaded to know whether an owner is set.
     */
    @Override
    public Boolean getOwnerIsNull() { return this.persistor.getOwnerRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }

    @Override
    public User getOwner(PersistenceSession session)
    throws
        OpRiskException {
        // A null owner key returns null at once; otherwise the user is loaded by key with
        // User.object.fetch in the given session.
        if (null == this.persistor.getOwnerRk()) {
            return null;
        }
        return User.object.fetch(this.persistor.getOwnerRk(),session);
    }

    @Override
    public User getOwner(
        java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException {
        if (null == this.persistor.getOwnerRk()) {
            return null;
        }
        // Looks the owner up as it was at pointInTime through User.object.fetchIfExists, still
        // returning null without a query when no owner key is stored.
        return User.object.fetchIfExists(this.persistor.getOwnerRk(), pointInTime, session);
    }

    @Override
    public void setOwner(BaseUser newValue) {
        // Only the user's key is stored. A BaseUser is cast to BaseUserImpl to read userRk from
        // its persistor, so any other implementation throws ClassCastException; null clears the
        // owner.
        if (null == newValue) {
            this.persistor.setOwnerRk(null);
        } else {
            this.persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
        }
    }

    @Override
    public void setOwner(UserHandle newValue) {
        if (null == newValue) {
            this.persistor.setOwnerRk(null);
        } else {
            // The handle form takes the key straight from the handle, so the user never has to be
            // loaded.
            this.persistor.setOwnerRk(newValue.getUserRk());
        }
    }

    /**
     * The default response scale is stored in defRspnsSclRk and exposed as kriResponseScale, the
     * name the field descriptor uses; like the owner it is kept as a key only.
     */
    @Override
    public Boolean getKriResponseScaleIsNull() { return this.persistor.getDefRspnsSclRk() == null ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE; }

    @Override
    public KriResponseScale getKriResponseScale(PersistenceSession session)
    throws
        OpRiskException {
        if (null == this.persistor.getDefRspnsSclRk()) {
            return null;
        }
        // A missing scale key returns null without a query; otherwise the scale is loaded by key
        // in the session.
        return KriResponseScale.object.fetch(this.persistor.getDefRspnsSclRk(),session);
    }

    @Override
    public KriResponseScale getKriResponseScale(
        java.sql.Timestamp pointInTime, PersistenceSession session)
    throws
        OpRiskException {
        if (null == this.persistor.getDefRspnsSclRk()) {
            return null;
        }
        return KriResponseScale.object.fetchIfExists(this.persistor.getDefRspnsSclRk(), pointInTime, session);
    }

    @Override
    public void setKriResponseScale(BaseKriResponseScale newValue) {
        if (null == newValue) {
            this.persistor.setDefRspnsSclRk(null);
        } else {
            // As with setOwner, the key is read from the scale's persistor after a cast to
            // BaseKriResponseScaleImpl, and null clears the reference.
            this.persistor.setDefRspnsSclRk(((BaseKriResponseScaleImpl) newValue).getPersistor().getKriRspnsSclRk());
        }
    }

    @Override
    public void setKriResponseScale(KriResponseScaleHandle newValue) {
        if (null == newValue) {
            this.persistor.setDefRspnsSclRk(null);
        } else {
            this.persistor.setDefRspnsSclRk(newValue.getKriRspnsSclRk());
        }
    }

    /**
     * Lazily loaded set of the mappings owned by this template. Null means not loaded;
     * getCachedDimensionalPointMappings fills it on first use, adds and removes are tracked in it,
     * and saveCaches writes it and sets it back to null.
     */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    @Override
    public void clearCachedDimensionalPointMappingsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Discarding a cache with pending changes would lose them, so a dirty cache raises
        // OpRiskException("dirty"); a clean or unloaded cache is dropped and the next access
        // reloads it from the database.
        if (null != this.cachedDimensionalPointMappings && this.cachedDimensionalPointMappings.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedDimensionalPointMappings = null;
    }

    @Override
    public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and removes the given child from it; a child that is not in
        // the set is reported with NoSuchElementException rather than passed over.
        boolean found = this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such DimensionalPointMapping in this KriTemplate");
        }
    }

    /**
     * Predicate choosing mappings whose dimensional point handle equals the handle built from the
     * given point; a null point selects mappings that have no point.
     */
    static private class DimensionalPointMappingFilter implements UnaryPredicate<DimensionalPointMapping> {

        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
            // The point is reduced to a tagged handle of its pointer tag and key, so matching
            // compares keys and never loads the mapped point.
            this.dimensionalPoint = null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(),dimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other) {

            // Comparison runs from the filter's side, so a mapping with a null point handle simply
            // fails to match a non-null filter.
            return null == this.dimensionalPoint ?
                null == other.getDimensionalPointTaggedPointerHandle() :
                this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session
        )
        throws OpRiskException {
        // Returns the first match from the cached set, or null; if two mappings name the same
        // point, which one comes first depends on the set's order.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found = this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session
        )
        throws OpRiskException {
        // Same search as getDimensionalPointMappingIfExists, but no match is an error:
        // NoSuchElementException names the requested point.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
    }

    @Override
    public void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        // Removes the first mapping for the point from the cache only; the removal reaches the
        // database when saveCaches saves the set. No match throws NoSuchElementException.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint);
        }
    }

    @Override
    public void deleteDimensionalPointMappingIfExists(
        BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
    throws OpRiskException {
        // Quiet variant of the delete above: when nothing matches, nothing happens and nothing is
        // thrown.
        DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        }
    }

    @Override
    public DimensionalPointMapping getDimensionalPointMapping(
        DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException {
        // Unlike the lookups by point, this never fails: when no cached mapping has the handle, a
        // new mapping is created from the handle and added to the cache, so it is written at the
        // next save of the template.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(dimensionalPointMappingHandle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        DimensionalPointMapping result = DimensionalPointMapping.object.create(dimensionalPointMappingHandle,session);
        this.getCachedDimensionalPointMappings(session).add(result);
        return result;
    }

    @Override
    public void deleteDimensionalPointMapping(
        DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) throws OpRiskException {
        // Handle-based removal follows the same rule as removal by point: cache only, and an
        // unknown handle throws NoSuchElementException.
        DimensionalPointMappingHandleFilter filter =
            new DimensionalPointMappingHandleFilter(dimensionalPointMappingHandle, session);
        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);
        if (!found.isEmpty()) {
            DimensionalPointMapping defunctChild = found.get(0);
            this.getCachedDimensionalPointMappings(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("DimensionalPointMapping with handle = " + dimensionalPointMappingHandle);
        }
    }

    /**
     * Chooses mappings whose own handle equals the given handle, with a null handle matching only
     * mappings whose handle is null.
     */
    static private class DimensionalPointMappingHandleFilter implements UnaryPredicate<DimensionalPointMapping> {
        private DimensionalPointMappingHandle dimensionalPointMappingHandle;

        public DimensionalPointMappingHandleFilter(
            DimensionalPointMappingHandle dimensionalPointMappingHandle, PersistenceSession session) {
            this.dimensionalPointMappingHandle = dimensionalPointMappingHandle;
        }

        @Override
        public boolean test(DimensionalPointMapping other) {
            return null == this.dimensionalPointMappingHandle ?
                null == other.getHandle() : this.dimensionalPointMappingHandle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getDimensionalPointMappingsForCache(
        DimensionalPointMappingQuery q, PersistenceSession session) throws OpRiskException {
        // Runs the given query with an added constraint that the mapping's owner is this template
        // and wraps the result as a new cache. delete also calls it to read the current children
        // straight from the database, bypassing any loaded cache.
        return new CachedBusinessObjectSet<DimensionalPointMapping>(DimensionalPointMapping.object.query(
            q.withConstraint(Query.equalTo(q.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        DimensionalPointMappingQuery q, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // History lookup: the owner constraint plus the version constraints for pointInTime go to
        // auditQuery, returning the mappings as they were at that time; the cache is neither read
        // nor filled.
        return DimensionalPointMapping.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().owner, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses learn whether the cache is loaded without causing a query.
     */
    protected boolean isDimensionalPointMappingsCacheInitialized() {
        return null != this.cachedDimensionalPointMappings;
    }

    protected CachedBusinessObjectSet<DimensionalPointMapping> getCachedDimensionalPointMappings(
        PersistenceSession session)
    throws OpRiskException {
        // Loads the cache with the ALL query on first use; every cache-based method goes through
        // here, so the first call costs one query and later calls see the in-memory edits.
        if (null == this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, session);
        }
        return this.cachedDimensionalPointMappings;
    }

    @Override
    public BusinessObjectList<DimensionalPointMapping> getDimensionalPointMappings(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedDimensionalPointMappings(session).toBusinessObjectList();
    }

    protected BusinessObjectList<DimensionalPointMapping> getVisibleCachedDimensionalPointMappings(
        PersistenceSession session)
    throws OpRiskException {
        // The visible list is produced by the cached set's toVisibleBusinessObjectList, in
        // contrast to getDimensionalPointMappings, which uses toBusinessObjectList.
        return this.getCachedDimensionalPointMappings(session).toVisibleBusinessObjectList();
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession) 
    throws OpRiskException {

        // Two paths. With the cache unloaded, one join query finds the points reached through
        // mappings whose owner is this template, and the cache stays unloaded. With it loaded, the
        // points come from the cached mappings, so the answer follows the cached set, at the cost
        // of one getDimensionalPoint call per mapping.
        if (this.cachedDimensionalPointMappings == null) {
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints = Arrays.asList(new QueryConstraint[] {
                Query.equalTo(target_qv, intermediate_qv.dimensionalPoint),
                Query.equalTo(intermediate_qv.owner, this)
            });

            DimensionalPointQuery query = new DimensionalPointQuery(target_qv, constraints);
            return query.execute(psession);
        }
        else {
            // The list is presized to the cache size and filled in iteration order; two mappings
            // that name the same point put that point in the list twice.
            BusinessObjectList<DimensionalPoint> result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());
            for (DimensionalPointMapping obj: this.cachedDimensionalPointMappings) {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session) 
        throws OpRiskException {
        // Empties the cached set after loading it if needed; like single removals, this changes
        // only the cache until saveCaches saves it.
        this.getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
    throws OpRiskException {
        // Adds the mapping to the cache and then makes this template its owner through setOwner,
        // so a mapping taken from another template is reassigned here.
        this.getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(
        BaseDimensionalPoint dimensionalPoint,
        PersistenceSession session)
    throws OpRiskException {
        // Returns the one mapping for the point, reusing before creating so that repeated calls,
        // or a remove followed by an add, never leave two mappings for the same point.
        DimensionalPointMappingFilter filter =
            new DimensionalPointMappingFilter(dimensionalPoint, session);

        // First look for it amongst the children to be deleted

        BusinessObjectList<DimensionalPointMapping> foundDeleted =
            this.getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        // Reviving the removed child re-adds the very same object, keeping its stored identity and
        // values instead of replacing it with a blank one.
        if (!foundDeleted.isEmpty()) {
            DimensionalPointMapping undeletedChild = foundDeleted.get(0);
            this.getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // It wasn't among the deleted. See if it is already a child

        BusinessObjectList<DimensionalPointMapping> found =
            this.getCachedDimensionalPointMappings(session).choose(filter);

        // A match already in the cache is returned without being added a second time.
        if (!found.isEmpty()) {
            return found.get(0);
        }

        // If it isn't a child, then search the database to see if it exists

        DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(
            dimensionalPoint, this, session);

        // If the object is not among the mappings or the database, then create a new, blank one

        if (null == result) {
            // Both the database fetch and the create take this template as owner; whichever result
            // is used is then added to the cache so it is saved with the template.
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
        }

        // Now add our found or created result to the list of children

        this.getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(
        ChangeReasonQuery q,
        PersistenceSession session) throws OpRiskException {
        // Change reasons are not cached: each call queries the reasons whose subject is this
        // template, keeping the caller's own constraints.
        return ChangeReason.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery q, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The deletion is stamped with the current time.
        this.deleteChangeReasons(q, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk deletion is handed to the ChangeReason class object, which must be a
     * BaseChangeReasonImpl.ClassObjectImpl for the cast to work; the subject constraint limits it
     * to this template's reasons.
     */
    @Override
    public void deleteChangeReasons(
        ChangeReasonQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
            q.withConstraint(Query.equalTo(q.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public ChangeReason addToChangeReasons(
        ChangeReason changeReason,
        PersistenceSession session) throws OpRiskException {
        // Only the subject is set; nothing here or in saveCaches saves the change reason, so the
        // caller saves it.
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        // Creates a change reason in the session and ties it to this template, again without
        // saving it.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Localizations follow the same lazy cache pattern as the mappings, related through their
     * subject field and looked up by language code.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;

    @Override
    public void clearCachedLocalizationsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedLocalizations && this.cachedLocalizations.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedLocalizations = null;
    }

    @Override
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // Loads the cache if needed and removes the localization; an unknown one raises
        // NoSuchElementException.
        boolean found = this.getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such BusinessObjectLocalization in this KriTemplate");
        }
    }

    /**
     * Matches localizations by exact language code string, with null matching null; "fr_CA", "fr"
     * and "DEF" are distinct keys, which is what the fallback chain in getLocalizationObject
     * depends on.
     */
    static private class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {

        private String languageCd;

        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) 
            {
            this.languageCd = languageCd
            ;
        }

        @Override
        public boolean test(BusinessObjectLocalization other) {

            return null == this.languageCd ?
                null == other.getLanguageCd() :
                this.languageCd.equals(other.getLanguageCd())
            ;
        }
    }

    @Override
    public BusinessObjectLocalization getLocalizationIfExists(
        String languageCd, PersistenceSession session
        )
        throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        // First cached localization with the code, or null; no database query beyond the initial
        // cache load.
        BusinessObjectList<BusinessObjectLocalization> found = this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public BusinessObjectLocalization getLocalization(
        String languageCd, PersistenceSession session
        )
        throws OpRiskException {
        // Same search as getLocalizationIfExists, but an unknown code throws
        // NoSuchElementException naming it.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
    }

    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
        // Removes the localization for the code from the cache only; it is deleted in the database
        // when the cache is saved, and an unknown code throws.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    @Override
    public void deleteLocalizationIfExists(
        String languageCd, PersistenceSession session)
    throws OpRiskException {
        // Quiet variant: an unknown language code is ignored.
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
        }
    }

    @Override
    public BusinessObjectLocalization getLocalization(
        BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter(businessObjectLocalizationHandle, session);
        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // As with mappings, a lookup by handle that finds nothing creates a localization from the
        // handle and caches it instead of failing.
        BusinessObjectLocalization result = BusinessObjectLocalization.object.create(businessObjectLocalizationHandle,session);
        this.getCachedLocalizations(session).add(result);
        return result;
    }

    @Override
    public void deleteLocalization(
        BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession session) throws OpRiskException {
        // Handle-based removal from the cache; an unknown handle throws NoSuchElementException.
        BusinessObjectLocalizationHandleFilter filter =
            new BusinessObjectLocalizationHandleFilter(businessObjectLocalizationHandle, session);
        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            this.getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with handle = " + businessObjectLocalizationHandle);
        }
    }

    static private class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private BusinessObjectLocalizationHandle businessObjectLocalizationHandle;

        public BusinessObjectLocalizationHandleFilter(
            BusinessObjectLocalizationHandle businessObjectLocalizationHandle, PersistenceSession session) {
            this.businessObjectLocalizationHandle = businessObjectLocalizationHandle;
        }

        @Override
        public boolean test(BusinessObjectLocalization other) {
            return null == this.businessObjectLocalizationHandle ?
                null == other.getHandle() : this.businessObjectLocalizationHandle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(
        BusinessObjectLocalizationQuery q, PersistenceSession session) throws OpRiskException {
        // The cache holds the localizations whose subject is this template, loaded with the
        // caller's query plus that constraint; delete reuses this to read them from the database.
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
        BusinessObjectLocalizationQuery q, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Audit lookup used by the point-in-time getLocalizationObject; it bypasses the cache
        // entirely.
        return BusinessObjectLocalization.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().subject, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != this.cachedLocalizations;
    }

    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(
        PersistenceSession session)
    throws OpRiskException {
        if (null == this.cachedLocalizations) {
            // Loaded once with the ALL query; later lookups by language code are answered from
            // memory.
            this.cachedLocalizations = getLocalizationsForCache(BusinessObjectLocalization.ALL, session);
        }
        return this.cachedLocalizations;
    }

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations(PersistenceSession session) 
        throws OpRiskException {
        // Empties the localization cache; the removals are written at the next save.
        this.getCachedLocalizations(session).clear();
    }

    @Override
    public BusinessObjectLocalization addToLocalizations(
        BusinessObjectLocalization businessObjectLocalization, PersistenceSession session)
    throws OpRiskException {
        // setSubject runs after the add, so a localization taken from another object is tied to
        // this template.
        this.getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    @Override
    public BusinessObjectLocalization addToLocalizations(
        String languageCd,
        PersistenceSession session)
    throws OpRiskException {
        // Same revive, reuse, fetch and create order as addToDimensionalPointMappings, keyed by
        // language code; addDefaultLocalization calls it first for "DEF" and then for the caller's
        // code.
        BusinessObjectLocalizationFilter filter =
            new BusinessObjectLocalizationFilter(languageCd, session);

        // First look for it amongst the children to be deleted

        BusinessObjectList<BusinessObjectLocalization> foundDeleted =
            this.getCachedLocalizations(session).chooseFromRemoved(filter);

        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            this.getCachedLocalizations(session).add(undeletedChild);
            // A localization removed earlier and requested again comes back as the same object,
            // keeping its stored text.
            return undeletedChild;
        }

        // It wasn't among the deleted. See if it is already a child

        BusinessObjectList<BusinessObjectLocalization> found =
            this.getCachedLocalizations(session).choose(filter);

        if (!found.isEmpty()) {
            return found.get(0);
        }

        // If it isn't a child, then search the database to see if it exists

        BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(
            languageCd, this, session);

        // If the object is not among the localizations or the database, then create a new, blank one

        if (null == result) {
            // A new localization carries the code and this template as subject; it joins the cache
            // on the next line and is stored by the next save.
            result = BusinessObjectLocalization.object.create(languageCd, this, session);
        }

        // Now add our found or created result to the list of children

        this.getCachedLocalizations(session).add(result);

        return result;
    }



    @Override
    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(
        FullBusinessObjectLocalizationQuery q,
        PersistenceSession session) throws OpRiskException {
        // Full localizations, and option value localizations below, are only read here: each call
        // queries by subject, with no cache and no add or delete methods.
        return FullBusinessObjectLocalization.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery q,
        PersistenceSession session) throws OpRiskException {
        return OptionValueLocalization.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery q,
        PersistenceSession session) throws OpRiskException {
        // Preferences are not cached either; each read queries by subject.
        return Preference.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery q, String reasonTxt, PersistenceSession session) throws OpRiskException {
        this.deletePreferences(q, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk deletion goes through BasePreferenceImpl.ClassObjectImpl, limited to this template's
     * preferences by the subject constraint.
     */
    @Override
    public void deletePreferences(
        PreferenceQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
            q.withConstraint(Query.equalTo(q.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(
        Preference preference,
        PersistenceSession session) throws OpRiskException {
        // Only the subject is set; the preference is not cached and must be saved by the caller.
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(
        String preferenceKeyTxt,
        PersistenceSession session)
    throws
        OpRiskException {
        // Looks the preference up by key text and this subject and creates one only when none
        // exists, so repeated calls with one key return the stored preference; the result is
        // neither cached nor saved here.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (result == null) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Generic comments use the same lazy cache, related through the subject field and looked up by
     * commentRk.
     */
    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedGenericComments && this.cachedGenericComments.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedGenericComments = null;
    }

    @Override
    public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given comment from the cache; an unknown comment raises
        // NoSuchElementException.
        boolean found = this.getCachedGenericComments(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such GenericComment in this KriTemplate");
        }
    }

    static private class GenericCommentFilter implements UnaryPredicate<GenericComment> {

        /**
         * commentRk is the comment's own key; a null filter value matches only comments that have
         * no key yet.
         */
        private Long commentRk;

        public GenericCommentFilter(Long commentRk, PersistenceSession session) 
            {
            this.commentRk = commentRk
            ;
        }

        @Override
        public boolean test(GenericComment other) {

            return null == this.commentRk ?
                null == other.getCommentRk() :
                this.commentRk.equals(other.getCommentRk())
            ;
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists(
        Long commentRk, PersistenceSession session
        )
        throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        // Returns the first cached comment with the key, or null.
        BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public GenericComment getGenericComment(
        Long commentRk, PersistenceSession session
        )
        throws OpRiskException {
        GenericCommentFilter filter =
            new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // An unknown commentRk is an error for this getter, unlike getGenericCommentIfExists.
        throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
    }

    @Override
    public void deleteGenericComment(Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Removal from the cache only; the comment is deleted in the database when saveCaches
            // saves the set.
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
        }
    }

    @Override
    public void deleteGenericCommentIfExists(
        Long commentRk, PersistenceSession session)
    throws OpRiskException {
        GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            // Quiet variant: an unknown key is ignored.
            this.getCachedGenericComments(session).remove(defunctChild);
        }
    }

    @Override
    public GenericComment getGenericComment(
        GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(genericCommentHandle, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle that matches nothing yields a new comment built from the handle, added to the
        // cache.
        GenericComment result = GenericComment.object.create(genericCommentHandle,session);
        this.getCachedGenericComments(session).add(result);
        return result;
    }

    @Override
    public void deleteGenericComment(
        GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException {
        GenericCommentHandleFilter filter =
            new GenericCommentHandleFilter(genericCommentHandle, session);
        BusinessObjectList<GenericComment> found =
            this.getCachedGenericComments(session).choose(filter);
        if (!found.isEmpty()) {
            GenericComment defunctChild = found.get(0);
            this.getCachedGenericComments(session).remove(defunctChild);
        } else {
            // Unknown handle: NoSuchElementException naming it.
            throw new NoSuchElementException("GenericComment with handle = " + genericCommentHandle);
        }
    }

    static private class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
        private GenericCommentHandle genericCommentHandle;

        public GenericCommentHandleFilter(
            GenericCommentHandle genericCommentHandle, PersistenceSession session) {
            this.genericCommentHandle = genericCommentHandle;
        }

        @Override
        public boolean test(GenericComment other) {
            return null == this.genericCommentHandle ?
                null == other.getHandle() : this.genericCommentHandle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery q, PersistenceSession session) throws OpRiskException {
        // Comments whose subject is this template, read through the caller's query; delete reuses
        // this to reach them in the database.
        return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(
            q.withConstraint(Query.equalTo(q.result().subject, this)), session));
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
        GenericCommentQuery q, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return GenericComment.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().subject, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isGenericCommentsCacheInitialized() {
        return null != this.cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session)
    throws OpRiskException {
        if (null == this.cachedGenericComments) {
            // First access loads every comment of this template with the ALL query.
            this.cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
        }
        return this.cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedGenericComments(session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedGenericComments(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteGenericComments(PersistenceSession session) 
        throws OpRiskException {
        // Empties the comment cache; the removals reach the database with the next save.
        this.getCachedGenericComments(session).clear();
    }

    @Override
    public GenericComment addToGenericComments(
        GenericComment genericComment,
        PersistenceSession session) throws OpRiskException {
        // The comment is cached first and then given this template as subject, so one from
        // elsewhere is reassigned.
        this.getCachedGenericComments(session).add(genericComment);
        genericComment.setSubject(this);
        return genericComment;
    }

    @Override
    public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
        // Creates a blank comment, caches it and ties it to this template; it is written by the
        // next save of the template.
        GenericComment result = GenericComment.object.create(session);
        this.getCachedGenericComments(session).add(result);
        result.setSubject(this);
        return result;
    }

    /**
     * Custom field values use the same lazy cache, related through the owner field and looked up
     * by custFieldValRk.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException {
        if (null != this.cachedCustFieldValues && this.cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        // Removes the given value from the cache; an unknown one raises NoSuchElementException.
        boolean found = this.getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CustFieldValue in this KriTemplate");
        }
    }

    static private class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {

        private Long custFieldValRk;

        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) 
            {
            this.custFieldValRk = custFieldValRk
            ;
        }

        @Override
        public boolean test(CustFieldValue other) {

            // Key comparison is null-safe: a null custFieldValRk matches only values with no key
            // yet.
            return null == this.custFieldValRk ?
                null == other.getCustFieldValRk() :
                this.custFieldValRk.equals(other.getCustFieldValRk())
            ;
        }
    }

    @Override
    public CustFieldValue getCustFieldValueIfExists(
        Long custFieldValRk, PersistenceSession session
        )
        throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        // Returns the first cached value with the key, or null.
        BusinessObjectList<CustFieldValue> found = this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    @Override
    public CustFieldValue getCustFieldValue(
        Long custFieldValRk, PersistenceSession session
        )
        throws OpRiskException {
        CustFieldValueFilter filter =
            new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // An unknown key is an error for this getter.
        throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Removal from the cache only, written by the next save; an unknown key throws.
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    @Override
    public void deleteCustFieldValueIfExists(
        Long custFieldValRk, PersistenceSession session)
    throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Quiet variant: an unknown key is ignored.
            this.getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    @Override
    public CustFieldValue getCustFieldValue(
        CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(custFieldValueHandle, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // A handle that matches nothing yields a new value built from the handle, added to the
        // cache.
        CustFieldValue result = CustFieldValue.object.create(custFieldValueHandle,session);
        this.getCachedCustFieldValues(session).add(result);
        return result;
    }

    @Override
    public void deleteCustFieldValue(
        CustFieldValueHandle custFieldValueHandle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter =
            new CustFieldValueHandleFilter(custFieldValueHandle, session);
        BusinessObjectList<CustFieldValue> found =
            this.getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            // Handle-based removal; an unknown handle throws NoSuchElementException.
            this.getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + custFieldValueHandle);
        }
    }

    static private class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle custFieldValueHandle;

        public CustFieldValueHandleFilter(
            CustFieldValueHandle custFieldValueHandle, PersistenceSession session) {
            this.custFieldValueHandle = custFieldValueHandle;
        }

        @Override
        public boolean test(CustFieldValue other) {
            return null == this.custFieldValueHandle ?
                null == other.getHandle() : this.custFieldValueHandle.equals(other.getHandle());
        }
    }

    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(
        CustFieldValueQuery q, PersistenceSession session) throws OpRiskException {
        // Values whose owner is this template, read through the caller's query; delete reuses this
        // to reach them in the database.
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(
            q.withConstraint(Query.equalTo(q.result().owner, this)), session));
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        CustFieldValueQuery q, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        return CustFieldValue.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().owner, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != this.cachedCustFieldValues;
    }

    /**
     * This getter overrides a superclass method, so calls to it made from the superclass also
     * reach this cache and its lazy load.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(
        PersistenceSession session)
    throws OpRiskException {
        if (null == this.cachedCustFieldValues) {
            this.cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return this.cachedCustFieldValues;
    }

    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
        PersistenceSession session)
    throws OpRiskException {
        // Returns the cached values as a list, loading them on first use.
        return this.getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(
        PersistenceSession session)
    throws OpRiskException {
        return this.getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteCustFieldValues(PersistenceSession session) 
        throws OpRiskException {
        // Empties the custom field value cache; removals are written by the next save.
        this.getCachedCustFieldValues(session).clear();
    }

    @Override
    public CustFieldValue addToCustFieldValues(
        CustFieldValue custFieldValue,
        PersistenceSession session) throws OpRiskException {
        // The value is cached first and then owned by this template through setOwner.
        this.getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        // Creates a blank value, caches it and makes this template its owner; it is written by the
        // next save.
        CustFieldValue result = CustFieldValue.object.create(session);
        this.getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    @Override
    public BusinessObjectList<Kri> getKris(
        KriQuery q,
        PersistenceSession session) throws OpRiskException {
        // KRIs referring to this template through their kriTemplate field; the result is not
        // cached.
        return Kri.object.query(
            q.withConstraint(Query.equalTo(q.result().kriTemplate, this)), session);
    }

    @Override
    public BusinessObjectList<Kri> getKris(
        KriQuery q, java.sql.Timestamp pointInTime, PersistenceSession session)
    throws OpRiskException {
        // Point-in-time form: version constraints for pointInTime are added and the query runs
        // against the audit data.
        return Kri.object.auditQuery(
            q.withConstraint(Query.equalTo(q.result().kriTemplate, this)).withConstraints(q.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteKris(KriQuery q, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // The bulk delete is stamped with the current time.
        this.deleteKris(q, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Bulk deletion of the referring KRIs goes through BaseKriImpl.ClassObjectImpl, which must be
     * the class of Kri.object for the cast to work.
     */
    @Override
    public void deleteKris(
        KriQuery q, String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException {
        ((BaseKriImpl.ClassObjectImpl) Kri.object).delete(
            q.withConstraint(Query.equalTo(q.result().kriTemplate, this)), reasonTxt, t, session);
    }

    @Override
    public Kri addToKris(
        Kri kri,
        PersistenceSession session) throws OpRiskException {
        // Only points the KRI at this template; the KRI is saved on its own.
        kri.setKriTemplate(this);
        return kri;
    }

    @Override
    public Kri addToKris(PersistenceSession session) throws OpRiskException {
        // Creates a KRI in the session and points it at this template without saving it.
        Kri result = Kri.object.create(session);
        result.setKriTemplate(this);
        return result;
    }

    /**
     * The four version fields are read-only here: save sets them on the persistor while writing
     * versions, and delete sets validTo and the change reason.
     */
    @Override
    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    @Override
    public java.sql.Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    @Override
    public java.sql.Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    @Override
    public KriTemplate.ClassObject getClassObject() {
        // Returns the shared class object KriTemplate.object, whose registered hooks save and
        // delete run.
        return KriTemplate.object;
    }

    /**
     * Class-level operations for templates: creation with new keys, lookups by key, handle or
     * external reference, current and audit queries, bulk delete and reflection metadata.
     */
    public abstract static class
        ClassObjectImpl
        extends
            AreaMappedBusinessObjectImpl.ClassObjectImpl
        implements
            BaseKriTemplate.ClassObject,
            AreaMappedBusinessObject.ClassObject,
            PrimaryBusinessObject.ClassObject,
            KeyedClassObject {

        @Override
        public String getPointerTag() { return "KRI_TEMPLATE"; }

        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Takes the key field from the query's base variable, which must be a
            // KriTemplateQueryVariable for the cast to work.
            return ((KriTemplateQueryVariable) query.resultsVar.getBaseVariable()).kriTemplateRk;
        }

        @Override
        public void addToPreSaveHooks(BaseKriTemplate.KriTemplateHook hook) {
            // These overrides narrow the accepted hook type to KriTemplateHook and register it
            // with the superclass; save later runs the registered hooks through runPreSaveHooks
            // and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        @Override
        public void addToPostSaveHooks(BaseKriTemplate.KriTemplateHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Get the <code>KriTemplateFactory</code> for the argument
         * persistence strategy.
         * @param strategy persistence strategy
         * @return object's factory
         * @exception OpRiskException thrown for any kind of non-fatal
         * exception
         */
        @Override
        public KriTemplateFactory getFactory(PersistenceStrategy strategy)
        throws
            OpRiskException {
            try {
                // The strategy's factory factory must be a MonitorFactory; any other kind is
                // treated as a setup error and wrapped in OpRiskFrameworkError.
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getKriTemplateFactory();
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create an empty <code>KriTemplate</code> with this
         * class object's factory but without initializing the object.
         * @param session session to use for connecting to database
         * @return newly-created <code>KriTemplate</code>
         * @exception OpRiskException thrown in case object can't be created
         */
        protected KriTemplateImpl veryBasicCreate(PersistenceSession session)
        throws
            OpRiskException {
            // Instantiates the factory's persistor class through its no-argument constructor and
            // lets the factory build the template around it. No key, version number or default is
            // set here; reflection and cast failures become OpRiskFrameworkError.
            KriTemplateFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                KriTemplatePersistor persistor =
                    (KriTemplatePersistor)
                    pc.newInstance();
                return factory.create(persistor,session);
            } catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Create a <code>KriTemplate</code> with a new key from the
         * key sequence.
         * @param session session to use for connecting to database
         * @return newly-created <code>KriTemplate</code>
         * @exception OpRiskException thrown in case object can't be created
         */
        @Override
        public KriTemplate create(PersistenceSession session)
        throws
            OpRiskException {
            // Order matters: the key is drawn from the KRI_TMPL_RK_SEQ sequence before
            // initializeObject runs, because initializeObject derives the ID from the key. The
            // object stays fresh and unsaved until save is called.
            KriTemplateImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setKriTemplateRk(
                strategy.next("KRI_TMPL_RK_SEQ", session));
            ((BaseKriTemplateImpl) result).initializeObject(session);
            return result;
        }

        @Override
        protected KriTemplateImpl basicCreate(PersistenceSession session)
        throws
            OpRiskException {
            try {
                KriTemplateImpl result = veryBasicCreate(session);
                // Record version 0 is the starting value; the first save of a fresh object with no
                // stored history then writes version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        @Override
        public KriTemplate create(KriTemplateHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                // The key comes from the handle instead of the sequence; the object is initialized
                // but not saved.
                KriTemplateImpl result = veryBasicCreate(session);
                result.getPersistor().setKriTemplateRk(handle.getKriTemplateRk());
                ((BaseKriTemplateImpl) result).initializeObject(session);
                return result;
            } catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Analyze the database
         * @param session persistence session
         * @exception OpRiskException thrown in case analysis fails
         */
        @Override
        public void analyze(PersistenceSession session)
        throws
            OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            // Asks the strategy to analyze both tables behind this type: KRI_TEMPLATE, read by
            // audit queries, and KRI_TEMPLATE_L, read by ordinary queries.
            strategy.analyze("KRI_TEMPLATE", session);
            strategy.analyze("KRI_TEMPLATE_L", session);
        }

        @Override
        public KriTemplate fetch(KriTemplateHandle kriTemplateHandle, PersistenceSession session)
        throws OpRiskException {
            // The handle supplies its own query. One match is returned, no match produces a new
            // unsaved template with the handle's key, and several matches throw
            // PersistenceException.
            KriTemplateQuery query = kriTemplateHandle.getQuery();
            BusinessObjectList<KriTemplate> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return create(kriTemplateHandle,session);
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with handle = " + kriTemplateHandle);
            }
        }

        @Override
        public KriTemplate fetchIfExists(KriTemplateHandle kriTemplateHandle, PersistenceSession session)
        throws OpRiskException {
            // Same query as fetch by handle, but no match returns null instead of creating a
            // template.
            KriTemplateQuery query = kriTemplateHandle.getQuery();
            BusinessObjectList<KriTemplate> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with handle = " + kriTemplateHandle);
            }
        }

        @Override
        public KriTemplate fetchIfExists(
            KriTemplateHandle kriTemplateHandle, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            KriTemplateQuery query = kriTemplateHandle.getQuery();
            // Adds the version constraints for pointInTime and runs the query against the audit
            // data, so the result is the version valid at that time.
            KriTemplateQuery constrainedQuery = query.withConstraint(
                query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<KriTemplate> results =
                auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with handle = " + kriTemplateHandle);
            }
        }

        @Override
        public KriTemplate fetch(Long pk, PersistenceSession session)
        throws OpRiskException {
            // No template for the key is an error here: NoSuchElementException names the key.
            KriTemplate obj = fetchIfExists(pk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriTemplate with kriTemplateRk = " + pk);
            }
            return obj;
        }

        @Override
        public KriTemplate fetch(
            Long pk, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException {
            // Point-in-time fetch: the error message shows the time both as text and in
            // milliseconds.
            KriTemplate obj = fetchIfExists(pk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriTemplate with kriTemplateRk = " + pk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        @Override
        public KriTemplate fetchOrCreate(Long pk, PersistenceSession session)
        throws OpRiskException {
            // Returns the stored template for the key, or builds a new unsaved one;
            // setKriTemplateRk is allowed because the new object is still fresh, and
            // initializeObject then derives the ID from that key.
            KriTemplateImpl result = (KriTemplateImpl) fetchIfExists(pk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setKriTemplateRk(pk);
                ((BaseKriTemplateImpl) result).initializeObject(session);
            }
            return result;
        }

        @Override
        public KriTemplate fetchIfExists(Long pk, PersistenceSession session)
        throws OpRiskException {
            // One query variable with an equality constraint on kriTemplateRk; since the key names
            // one record, more than one result throws PersistenceException instead of picking one.
            final KriTemplateQueryVariable selfVar =
                new KriTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.kriTemplateRk, pk));
            KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);
            BusinessObjectList<KriTemplate> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with kriTemplateRk = " + pk);
            }
        }

          @Override
        public KriTemplate fetchIfExists(
            Long pk,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws OpRiskException {
            final KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
            // Starts from the version constraints for pointInTime and appends the key constraint,
            // so the list from getVersionConstraintsAsQueryConstraintList must accept additions;
            // the query then goes through auditQuery.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.kriTemplateRk, pk));
            KriTemplateQuery query = new KriTemplateQuery(selfVar,constraints);
            BusinessObjectList<KriTemplate> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with kriTemplateRk = " + pk);
            }
        }

        @Override
        public KriTemplate fetchByExternalReference(
            String sourceSystemCd, String kriTemplateId, PersistenceSession session)
        throws
            OpRiskException {
            // An external reference is the pair sourceSystemCd and kriTemplateId; no match throws
            // NoSuchElementException naming both.
            KriTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
            return obj;
        }

        @Override
        public KriTemplate fetchByExternalReference(
            String sourceSystemCd, String kriTemplateId, java.sql.Timestamp pointInTime, PersistenceSession session)
        throws
            OpRiskException {
            KriTemplate obj = fetchIfExistsByExternalReference(sourceSystemCd, kriTemplateId, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

          @Override
        public KriTemplate fetchIfExistsByExternalReference(
            String sourceSystemCd, String kriTemplateId, PersistenceSession session)
        throws
            OpRiskException {
            // Both parts of the reference are matched by equality; a duplicated pair in the data
            // makes this throw PersistenceException rather than choose one row.
            final KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);
            BusinessObjectList<KriTemplate> results =
                query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }   
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
        }

          @Override
        public KriTemplate fetchIfExistsByExternalReference(
            String sourceSystemCd,
            String kriTemplateId,
            java.sql.Timestamp pointInTime,
            PersistenceSession session)
        throws
            OpRiskException {
            final KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
            // Point-in-time form of the reference lookup: version constraints first, then both
            // reference parts, run as an audit query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.kriTemplateId, kriTemplateId));
            KriTemplateQuery query = new KriTemplateQuery(selfVar, constraints);
            BusinessObjectList<KriTemplate> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (java.lang.ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }  
            else if (results.size() == 0) {
                return null;
            }  
            else {
                throw new PersistenceException("more than one KriTemplate with sourceSystemCd = " + sourceSystemCd + " kriTemplateId = " + kriTemplateId);
            }
        }

        @Override
        public KriTemplateHandle createHandle(String str) throws OpRiskException {
            // Parses a handle from its string form with KriTemplateHandle.create;
            // createHandleAsHandle returns the same object typed as a general Handle.
            return KriTemplateHandle.create(str);
        }

        @Override
        public Handle createHandleAsHandle(String str) throws OpRiskException {
            return this.createHandle(str);
        }

        // QUERY
        @Override
        public BusinessObjectList<KriTemplate> query(
            KriTemplateQuery query,
            PersistenceSession session
            )
        throws OpRiskException {
            // Typed wrappers: the query's baseQuery runs through the untyped superclass query or
            // auditQuery and the result list is cast.
            return (BusinessObjectList<KriTemplate>) query(query.baseQuery, session);
        }

        @Override
        public BusinessObjectList<KriTemplate> auditQuery(
            KriTemplateQuery query,
            PersistenceSession session)
        throws OpRiskException {
            return (BusinessObjectList<KriTemplate>)
                auditQuery(query.baseQuery, session);
        }

        // BULK DELETE
        @Override
        public void delete(KriTemplateQuery q, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
            // Stamps the bulk delete with the current time.
            this.delete(q, reasonTxt, DateTimeUtils.now(), session);
        }

        void delete(
            KriTemplateQuery query,
            String reasonTxt,
            java.sql.Timestamp t,
            PersistenceSession session)
        throws
            OpRiskException {
            // Loads every matching template and deletes each through the protected delete, which
            // skips the permission check of the public delete(String, PersistenceSession); each
            // template records its own change reason with the shared text and time.
            BusinessObjectList<KriTemplate> objects = query(query,session);
            Iterator<KriTemplate> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseKriTemplateImpl obj = (BaseKriTemplateImpl) iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }

        /**
         * Create a <code>KriTemplateObjectInfo</code> for reflection.
         * @return the <code>KriTemplateObjectInfo</code>
         */
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies the reflection metadata object, bound to this class object.
            return new KriTemplateObjectInfo(this);
        }

        /**
         * Information about our class used to get standard properties back
         * from a <code>BusinessObject</code>.
         */
        protected static class KriTemplateObjectInfo
            extends BusinessObjectInfoImpl
            implements ObjectInfo {

            /**
             * Constructor.
             * @param classObject <code>BusinessObject.ClassObject</code>
             * for the object whose
             * <code>ObjectInfo</code> this will be
             */
            public KriTemplateObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }

            /**
             * Get the customizing-resource name.
             * @return the name
             */
            @Override
            public String getCustomizingResourceName() {
                // Resource name returned for customizations of this type.
                return "KriTemplateCustomizations.xml";
            }

            /**
             * Get the display name resource.
             * @return the resource
             */
            @Override
            public String getDisplayNameResource() {
                return "KRI Definition";
            }

            /**
             * Get the display name key.
             * @return the key
             */
            @Override
            public String getDisplayNameKey() {
                return "kriTemplate.displayName.txt";
            }

            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
            throws
                NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // Appends one descriptor per exposed field after the superclass ones, with getter
                // and setter found by reflection on KriTemplate; getMethod throws
                // NoSuchMethodException if a name or parameter type here no longer matches the
                // interface. The final array lists alternative names, here externalId, key and
                // dataArrivalFrequency.
                fieldDescriptors.add(createFieldDescriptor("sourceSystemCd", KriTemplate.class.getMethod("getSourceSystemCd",(Class[]) null), KriTemplate.class.getMethod("setSourceSystemCd",String.class), "Source System", "kriTemplate.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new java.lang.String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriTemplateId", KriTemplate.class.getMethod("getKriTemplateId",(Class[]) null), KriTemplate.class.getMethod("setKriTemplateId",String.class), "KRI Definition ID", "kriTemplate.field.kriTemplateId.displayName.txt", 32, false, false, true, true, 0, null, false, new java.lang.String[] { "externalId" }));
                fieldDescriptors.add(createFieldDescriptor("kriTemplateRk", KriTemplate.class.getMethod("getKriTemplateRk",(Class[]) null), KriTemplate.class.getMethod("setKriTemplateRk",Long.class), "KRI Definition Number", "kriTemplate.field.kriTemplateRk.displayName.txt", 0, false, false, false, true, 0, null, true, new java.lang.String[] { "key" }));
                fieldDescriptors.add(createFieldDescriptor("confidentialityCd", KriTemplate.class.getMethod("getConfidentialityCd",(Class[]) null), KriTemplate.class.getMethod("setConfidentialityCd",Integer.class), "Security Clearance", "kriTemplate.field.confidentialityCd.displayName.txt", 0, false, false, false, true, 0, Confidentiality.object, false, new java.lang.String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriNatureCd", KriTemplate.class.getMethod("getKriNatureCd",(Class[]) null), KriTemplate.class.getMethod("setKriNatureCd",String.class), "KRI Nature", "kriTemplate.field.kriNatureCd.displayName.txt", 8, false, true, false, true, 0, KriNature.object, false, new java.lang.String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriTypeCd", KriTemplate.class.getMethod("getKriTypeCd",(Class[]) null), KriTemplate.class.getMethod("setKriTypeCd",String.class), "KRI Type", "kriTemplate.field.kriTypeCd.displayName.txt", 8, false, true, false, true, 0, KriType.object, false, new java.lang.String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriFrequencyCd", KriTemplate.class.getMethod("getKriFrequencyCd",(Class[]) null), KriTemplate.class.getMethod("setKriFrequencyCd",String.class), "Interval", "kriTemplate.field.kriFrequencyCd.displayName.txt", 3, false, true, false, true, 0, KriFrequency.object, false, new java.lang.String[] { "dataArrivalFrequency" }));
                fieldDescriptors.add(createFieldDescriptor("activeFlg", KriTemplate.class.getMethod("getActiveFlg",(Class[]) null), KriTemplate.class.getMethod("setActiveFlg",Boolean.class), "Is Active?", "kriTemplate.field.activeFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[0]));
                // The two relation fields use the session-taking getter and the Base-typed setter,
                // so they appear as objects rather than as stored keys.
                fieldDescriptors.add(createFieldDescriptor("owner", KriTemplate.class.getMethod("getOwner",PersistenceSession.class), KriTemplate.class.getMethod("setOwner",BaseUser.class), "Owner", "kriTemplate.field.owner.displayName.txt", 0, false, true, false, true, 0, null, false, new java.lang.String[0]));
                fieldDescriptors.add(createFieldDescriptor("kriResponseScale", KriTemplate.class.getMethod("getKriResponseScale",PersistenceSession.class), KriTemplate.class.getMethod("setKriResponseScale",BaseKriResponseScale.class), "Default Response Scale", "kriTemplate.field.kriResponseScale.displayName.txt", 0, false, false, false, true, 0, null, false, new java.lang.String[0]));
            }

            /**
             * Get all the currently visible objects of this type that match
             * the given <code>NewObjectQuery</code>.
             * @param q the <code>NewObjectQuery</code>
             * @param session persistence session
             * @exception com.ralnoro.oprisk.framework.server.OpRiskException thrown for any non-fatal
             * problem, such as a database problem
             * @return the resulting objects
             */
            @Override
            public BusinessObjectList<KriTemplate> query(NewObjectQuery q, PersistenceSession session)
            throws
                com.ralnoro.oprisk.framework.server.OpRiskException {
                // Wraps a general NewObjectQuery in a typed KriTemplateQuery and runs it through
                // the class object.
                return KriTemplate.object.query(new KriTemplateQuery(q),session);
            }

            /**
             * Get the NewObjectQuery containing no constraints.
             * @return the query.
             */
            @Override
            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseKriTemplate.ALL, the query with no
                // constraints.
                return BaseKriTemplate.ALL.baseQuery;
            }

        } // end-static KriTemplateObjectInfo
    } // end-class ClassObjectImpl

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read the KRI_TEMPLATE_L table under the given alias.
        return new TableInputDescriptor("KRI_TEMPLATE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        // Audit queries read the KRI_TEMPLATE table instead.
        return new TableInputDescriptor("KRI_TEMPLATE", alias);
            }

    @Override
    public String getPointerTag() {
        // Same literal as ClassObjectImpl.getPointerTag.
        return "KRI_TEMPLATE";
    }

    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(
        String alias) {
        // Pairs each property name with its column under the given alias: eight base fields, six
        // slots for each of the nine aux kinds, the owner and response scale keys, and four
        // version columns.
        java.util.List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("kriTemplateId", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_ID"))));
        result.add(new QueryOutputDescriptor("kriTemplateRk", new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK"))));
        result.add(new QueryOutputDescriptor("confidentialityCd", new ColRefExpression(new ColRef(alias, "CONFIDENTIALITY_CD"))));
        result.add(new QueryOutputDescriptor("kriNatureCd", new ColRefExpression(new ColRef(alias, "KRI_NATURE_CD"))));
        result.add(new QueryOutputDescriptor("kriTypeCd", new ColRefExpression(new ColRef(alias, "KRI_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("kriFrequencyCd", new ColRefExpression(new ColRef(alias, "KRI_FREQUENCY_CD"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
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
        result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
        result.add(new QueryOutputDescriptor("defRspnsSclRk", new ColRefExpression(new ColRef(alias, "DEF_RSPNS_SCL_RK"))));
        // Versioning fields
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        // validFrom and validTo bound the period a row is valid; a live row carries
        // DateTimeUtils.future() as validTo.
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key as column references for SQL: the optional pointer tag literal, then the KRI_TEMPLATE_RK
     * column, for example KRI_TEMPLATE followed by alias.KRI_TEMPLATE_RK.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            final String tag = KriTemplate.object.getPointerTag();
            result.add(new LiteralExpression(new StringLit(tag)));
        }
        result.add(new ColRefExpression(new ColRef(alias, "KRI_TEMPLATE_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same shape as getKeyReferences but with this object's key as a literal, for example
        // KRI_TEMPLATE and 42 for key 42 with the tag, or only 42 without it.
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            final String tag = KriTemplate.object.getPointerTag();
            result.add(new LiteralExpression(new StringLit(tag)));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getKriTemplateRk())));
        return result;
    }

    /**
     * Get a <code>KriTemplateHandle</code> to this <code>KriTemplateImpl</code>.
     * @return the <code>KriTemplateHandle</code>
     */
    @Override
    public KriTemplateHandle getHandle() {
        return new KriTemplateHandle(this);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getHandleString() {
        // The handle string is the toString of a fresh KriTemplateHandle for this object.
        return this.getHandle().toString();
    }

    /**
     * Get a <code>UserHandle</code> to this
     * <code>KriTemplateImpl</code>'s <code>Owner</code>.
     * @return the <code>UserHandle</code>
     */
    @Override
    public UserHandle getOwnerHandle() {
        // Null when no owner is set; otherwise a handle carrying only the stored owner key, with
        // null as its first argument, so no user is loaded.
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        return new UserHandle(null, persistor.getOwnerRk());
    }

    @Override
    public TaggedPointerHandle getOwnerTaggedPointerHandle() {
        if (null == persistor.getOwnerRk()) {
            return null;
        }
        // Tagged form of the owner reference: User's pointer tag with the owner key, or null.
        return new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk());
    }

    /**
     * Get a <code>KriResponseScaleHandle</code> to this
     * <code>KriTemplateImpl</code>'s <code>Default Response Scale</code>.
     * @return the <code>KriResponseScaleHandle</code>
     */
    @Override
    public KriResponseScaleHandle getKriResponseScaleHandle() {
        // Null when no scale is set; otherwise a handle built from the stored scale key alone.
        if (null == persistor.getDefRspnsSclRk()) {
            return null;
        }
        return new KriResponseScaleHandle(null, persistor.getDefRspnsSclRk());
    }

    @Override
    public TaggedPointerHandle getKriResponseScaleTaggedPointerHandle() {
        if (null == persistor.getDefRspnsSclRk()) {
            return null;
        }
        return new TaggedPointerHandle(KriResponseScale.object.getPointerTag(), persistor.getDefRspnsSclRk());
    }

    /**
     * Finds the newest stored row for this template in the audit data: first the largest
     * recordVersionNumber among rows matching this object, then the row with that number. Null
     * means no row exists yet, for example for a never-saved object; two rows with one number
     * throw PersistenceException.
     */
    protected BaseKriTemplateImpl fetchLatestIfExists(PersistenceSession session)
    throws
        OpRiskException {
        try {
            final KriTemplateQueryVariable selfVar = new KriTemplateQueryVariable("t_h_i_s");
            
            AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[] { Query.max("maxVersion", selfVar.recordVersionNumber) }), ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar, this) }));
            // The aggregate result is a map keyed by result names, so the key read here must match
            // the "maxVersion" name given to Query.max.
            Map<?,?> valueMap = strategy.auditQuery(q, session);
            java.lang.Integer version;
            try {
                version = (java.lang.Integer) valueMap.get("maxVersion");
            } 
            
            catch (java.lang.ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row matched, so there is no prior version.
            if (null == version) {
                return null;
            }
            KriTemplateQuery query = new KriTemplateQuery(selfVar, ListUtils.asList(new QueryConstraint[] { Query.equalTo(selfVar,this), Query.equalTo(selfVar.recordVersionNumber, version) }));
            BusinessObjectList<KriTemplate> results = KriTemplate.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseKriTemplateImpl) results.get(0);
            }
            else if (results.size() != 0) {
                throw new PersistenceException("more than one KriTemplate with kriTemplateRk = " + persistor.getKriTemplateRk());
            }
            return null;
        } 
        
        catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Save the object with an indication that the save is being generated
     * by the current user at the current time.
     * @param reasonTxt change-reason text
     * @param session persistence session
     * @exception OpRiskException thrown in case of non-fatal error
     */
    @Override
    public void save(String reasonTxt, PersistenceSession session)
    throws
        OpRiskException {
        // Fresh objects need CREATE permission and saved ones UPDATE, checked for the session's
        // user; the save then runs at the current time with lockableChildrenDoSimpleSave true.
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /* save additional non-BusinessObject-pointing caches */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException { }

    /**
     * Writes each loaded child cache with the change reason and sets it to null, so the next
     * access reloads from the database; unloaded caches are skipped. Subclass caches follow
     * through saveAdditionalCaches, after which additionalCache is emptied.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException {
        if (null != this.cachedDimensionalPointMappings) {
            this.cachedDimensionalPointMappings.save(r, session);
            this.cachedDimensionalPointMappings = null;
        }
        if (null != this.cachedLocalizations) {
            this.cachedLocalizations.save(r, session);
            this.cachedLocalizations = null;
        }
        if (null != this.cachedGenericComments) {
            this.cachedGenericComments.save(r, session);
            this.cachedGenericComments = null;
        }
        if (null != this.cachedCustFieldValues) {
            this.cachedCustFieldValues.save(r, session);
            this.cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        additionalCache.clear();
    }

    /**
     * Drops every child cache and additionalCache without saving them; delete calls it once the
     * children have been deleted.
     */
    private void clearCaches() {
        this.cachedDimensionalPointMappings = null;
        this.cachedLocalizations = null;
        this.cachedGenericComments = null;
        this.cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Save the object as generated by the current user at the given time,
     * recording a new change reason.
     * @param lockableChildrenDoSimpleSave passed on to the saving of the
     * additional caches
     * @param reasonTxt change-reason text
     * @param t timestamp to use for the save
     * @param session persistence session
     * @exception OpRiskException thrown in case of non-fatal error
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave,
        String reasonTxt,
        java.sql.Timestamp t,
        PersistenceSession session)
    throws
        OpRiskException {
        // Every save records a ChangeReason first and saves it before any template row is written,
        // so its key can be stamped on the row this save closes.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type is a framework error.
                r.setEditor((User) session.getUser());
            } catch (java.lang.ClassCastException e) {
                throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.", e);
            }
            // Pre-save hooks run after the change reason is saved and before the persistor is
            // cloned, so field changes they make become part of this save.
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

            // clone persistor in case we have to roll back the save
            KriTemplatePersistor preSavePersistor = (KriTemplatePersistor) this.persistor.clone();
            // success stays false on any exception, and the finally block then restores the
            // pre-save persistor, undoing the version number and validity values set below on this
            // object; rows already written and the prior row's persistor are not restored here.
            boolean success = false;

            try {
                // A saved object with no field changes skips to saving the caches, so editing only
                // children writes no new template row.
                if (this.persistor.isDirty() || this.isFresh()) {
                    // The newest stored row is read through a SudoPersistenceSessionWrapper of the
                    // session and decides the version number and start time of the new row.
                    BaseKriTemplateImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        // A fresh object either starts the history or follows a deleted one. If
                        // the newest stored row is version 5 and no longer live, the new row
                        // becomes version 6 and starts at closestTimeAfter(t, version 5's
                        // validFrom); if version 5 is still live, the save is stale.
                        if (null == priorVersion) {
                            // if priorVersion is null, our save is the first save
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // if object to be saved is fresh, there can't already be a live version. If there is, we end up here
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching KriTemplate already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // Saving an existing object replaces its live row, which must exist, be
                        // live and carry this object's record version number. If this object was
                        // read at version 3 and another save has since stored version 4, 3 differs
                        // from 4 and StaleSaveException is thrown.
                        if (null == priorVersion) {
                            // we've failed to find the prior version and we require it to exist. Error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriTemplate where one was expected");
                        }
                        KriTemplatePersistor priorPersistor = (KriTemplatePersistor) priorVersion.persistor;
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            // Stale save. We had a version, but either it's been deleted or someone else beat us to the save
                            throw new StaleSaveException("The prior KriTemplate is no longer available to replace.");
                        }
                        // The same adjusted time ends the prior row and starts the new one, so
                        // consecutive versions meet with no gap and no overlap.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime); // equivalent to update adjustedSaveTime WHERE validTo=future;
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        // The closed prior row is written back with update(..., true) and then
                        // passed to delete, both through the strategy captured at construction.
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        // The new number is this object's own number plus one, which the check
                        // above has just shown equal to the stored number.
                        version = this.persistor.getRecordVersionNumber();
                    }
                    // The new row is live: validTo becomes DateTimeUtils.future(), which also
                    // makes isFresh false and isLive true from here on, and its change reason
                    // stays null until a later save or delete closes it.
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    // The persistor is inserted twice, first with the flag true and then with
                    // false; setDirty(true) between them keeps it marked changed for the second
                    // insert whatever the first did to its dirty flag.
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                // Child caches are saved after the template row with the same change reason, and
                // post-save hooks run last, once the object and its children are written.
                saveCaches(lockableChildrenDoSimpleSave,r,session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,r,session);

                // If we got here, then the save succeeded
                success = true;
            } finally {
                // If the save failed, roll back the persistor
                if (!success) {
                    this.persistor = preSavePersistor;
                }
            }
        } catch (Throwable thrown) {
            // Exceptions leave unchanged through rethrow, after the finally block has restored the
            // persistor.
            throw rethrow(thrown);
        }
    }

    /**
     * Save the object with an indication that the save is being generated
     * by <code>r.getEditor()</code> at <code>r.getSaveDttm()</code>.
     * @param r change-reason
     * @param session persistence session
     * @exception OpRiskException thrown in case of non-fatal error
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException {
        // Variant for saves under a change reason made elsewhere: it uses r's save time, checks no
        // permission, creates no ChangeReason of its own and passes true for
        // lockableChildrenDoSimpleSave; the versioning steps match the other save.
        try {
            java.sql.Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);

            // clone persistor in case we have to roll back the save
            KriTemplatePersistor preSavePersistor =
                (KriTemplatePersistor) this.persistor.clone();
            boolean success = false;

            try {
                // Same gate as the other save: a saved, clean object writes no new row and goes
                // straight to its caches.
                if (this.persistor.isDirty() || this.isFresh()) {
                    BaseKriTemplateImpl priorVersion =
                        this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    java.sql.Timestamp adjustedSaveTime;
                    if (this.isFresh()) {
                        if (null == priorVersion) {
                            // if priorVersion is null, our save is the first save
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            // if object to be saved is fresh, there can't already be a live version. If there is, we end up here
                            if (priorVersion.isLive()) {
                                // A fresh object must not collide with a live stored row of the
                                // same key.
                                throw new StaleSaveException("A matching KriTemplate already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime =
                                session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            // we've failed to find the prior version and we require it to exist. Error.
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of KriTemplate where one was expected");
                        }
                        KriTemplatePersistor priorPersistor =
                            (KriTemplatePersistor) priorVersion.persistor;
                        // Staleness check as in the other save: the stored row must be live and
                        // carry this object's version number.
                        if (!priorVersion.isLive() ||
                            !priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                            // Stale save. We had a version, but either it's been deleted or someone else beat us to the save
                            throw new StaleSaveException("The prior KriTemplate is no longer available to replace.");
                        }
                        adjustedSaveTime =
                            session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime); // equivalent to update adjustedSaveTime WHERE validTo=future;
                        // The closed prior row records r's key as the reason it ended.
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = this.persistor.getRecordVersionNumber();
                    }
                    this.persistor.setRecordVersionNumber(version + 1);
                    this.persistor.setValidFrom(adjustedSaveTime);
                    this.persistor.setValidTo(DateTimeUtils.future());
                    this.persistor.setChangeReason(null);
                    strategy.insert(this.persistor, true, session);
                    this.persistor.setDirty(true);
                    strategy.insert(this.persistor, false, session);
                }
                // The caches are saved with r, the reason supplied by the caller.
                saveCaches(/*lockableChildrenDoSimpleSave=*/ true, r,session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,r,session);

                // If we got here, then the save succeeded
                success = true;
            } finally {
                // If the save failed, roll back the persistor
                if (!success) {
                    this.persistor = preSavePersistor;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean isDirty() {
        // Dirty when the persistor has changes, the object was never saved, the superclass reports
        // changes, or a loaded child cache has changes; unloaded caches cannot be dirty and are
        // not loaded by this check.
        if (this.persistor.isDirty() || this.isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != this.cachedDimensionalPointMappings &&
            this.cachedDimensionalPointMappings.isDirty()) {
            return true;
        }
        if (null != this.cachedLocalizations &&
            this.cachedLocalizations.isDirty()) {
            return true;
        }
        if (null != this.cachedGenericComments &&
            this.cachedGenericComments.isDirty()) {
            return true;
        }
        if (null != this.cachedCustFieldValues &&
            this.cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Starts from the persistor's dirty fields and adds, for each dirty child cache, the
        // child's relation field back to this template, so callers can tell which child
        // collections changed.
        List<BusinessObjectField> result = getDirtyFields();

        if (this.cachedDimensionalPointMappings != null &&
            this.cachedDimensionalPointMappings.isDirty()) {
            result.add(BaseDimensionalPointMapping.Fields.owner);
        }
        if (this.cachedLocalizations != null &&
            this.cachedLocalizations.isDirty()) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        if (this.cachedGenericComments != null &&
            this.cachedGenericComments.isDirty()) {
            result.add(BaseGenericComment.Fields.subject);
        }
        if (this.cachedCustFieldValues != null &&
            this.cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Freshness is read from validTo: it stays null until the first save sets it to the far
        // future, and delete sets it to the deletion time.
        return null == persistor.getValidTo();
    }

    @Override
    public boolean isLive() {
        // Live means validTo equals DateTimeUtils.future(); a deleted or superseded row has an
        // earlier validTo and a fresh object has none.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Delete a <code>BaseKriTemplateImpl</code> and its children.
     * @param reasonTxt reason for the delete
     * @param session session used for database access
     * @exception com.ralnoro.oprisk.framework.server.OpRiskException thrown in case of error
     */
    @Override
    public void delete(String reasonTxt, PersistenceSession session)
    throws
        OpRiskException {
        // DELETE permission is checked for the session's user before anything is written; the
        // deletion is timed at now.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] { session.getUser() });
        }
        this.delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Deletes the template and its dependents under one new change reason: link instances,
     * mappings, localizations, preferences, generic comments, custom field values and KRIs in that
     * order, then the template's own live row. Children are read from the database through a
     * SudoPersistenceSessionWrapper, not from the caches, so unsaved cached additions are simply
     * discarded with the caches.
     */
    protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session)
    throws
        OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (java.lang.ClassCastException e) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError("Wrong type of user.",e);
        }
        // The change reason is saved before any dependent is deleted, so r already has a stored
        // key when it is passed to the children and stamped on this row.
        r.save(session);

        final PersistenceSession sudoSession =
            new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
            this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                // Mappings, localizations, comments and custom field values are deleted with r
                // itself, while preferences and KRIs receive only the text and time.
                obj.delete(r,session);
            }
        }
        {
            CachedBusinessObjectSet<BusinessObjectLocalization> objects =
            this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
            for (BusinessObjectLocalization o: objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
                obj.delete(r,session);
            }
        }
        {
            BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
            this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r,session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
            this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r,session);
            }
        }
        {
            BusinessObjectList<Kri> objects = this.getKris(Kri.ALL, sudoSession);
            for (Kri o: objects) {
                BaseKriImpl obj = (BaseKriImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }

        // Cached child edits are discarded here, since the children they belonged to have just
        // been deleted.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be taken before validTo is set on the next lines, because a set validTo
        // would make a fresh object look saved; a fresh object gets the end time in memory only,
        // with nothing written and no post-delete hooks.
        boolean doSave = !isFresh();
        // The end time is the deletion time adjusted by closestTimeAfter against this row's
        // validFrom, the same rule save uses when closing a row.
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime); // equivalent to update adjustedSaveTime WHERE validTo=future;
        if (doSave) {
            // The live row is closed as save closes a prior row, update with true and then delete,
            // before the post-delete hooks run.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session)
    throws OpRiskException {
        // Variant driven by an existing change reason: no permission check and no new
        // ChangeReason; r's text and time go to the preferences and KRIs and r itself to the other
        // children, in the same order as the other delete.
        String reasonTxt = r.getReasonTxt();
        java.sql.Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);

        {
            CachedBusinessObjectSet<DimensionalPointMapping> objects =
            this.getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
            for (DimensionalPointMapping o: objects) {
                BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl) o;
                obj.delete(r,session);
            }
        }
        {
            CachedBusinessObjectSet<BusinessObjectLocalization> objects =
            this.getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
            for (BusinessObjectLocalization o: objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) o;
                obj.delete(r,session);
            }
        }
        {
            BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL, sudoSession);
            for (Preference o: objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }
        {
            CachedBusinessObjectSet<GenericComment> objects =
            this.getGenericCommentsForCache(GenericComment.ALL, sudoSession);
            for (GenericComment o: objects) {
                BaseGenericCommentImpl obj = (BaseGenericCommentImpl) o;
                obj.delete(r,session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects =
            this.getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o: objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r,session);
            }
        }
        {
            BusinessObjectList<Kri> objects = this.getKris(Kri.ALL, sudoSession);
            for (Kri o: objects) {
                BaseKriImpl obj = (BaseKriImpl) o;
                obj.delete(reasonTxt,t,session);
            }
        }

        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // As above, freshness is read before validTo is set, so a never-saved object writes
        // nothing.
        boolean doSave = !isFresh();
        java.sql.Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime); // equivalent to update adjustedSaveTime WHERE validTo=future;
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }

    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
    throws
        OpRiskException {
        // Link instances referring to this template are removed first with the same reason;
        // subclasses may override this protected method to remove further dependents.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale l, PersistenceSession s) throws OpRiskException {
        // Fallback chain for display text: language with country, language alone, the JVM default
        // language, then "DEF". For Locale fr_CA with an English default it tries "fr_CA", "fr",
        // "en", "DEF"; a locale without a country gives a first candidate such as "fr_", which
        // matches only a localization stored under that exact code.
        String[] candidateLocales = { l.getLanguage() + "_" + l.getCountry(), l.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };
        for(int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = this.getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) {
                return candidate;
            }
        }

        /* Last ditch attempt to find something */
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        // When no candidate matches, the first cached localization is used so some text still
        // appears; null only when the template has no localizations at all.
        if (! all.isEmpty()) {
            return (AbstractBusinessObjectLocalization) all.get(0);
        }

        return null;
    }

    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        // Uses the session's locale; being final, it always forwards to the Locale overload, which
        // is where subclasses change the behaviour.
        return getLocalizationObject(s.getLocale(), s);
    }

    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(java.util.Locale l,Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        // Point-in-time form: the localizations valid at pointInTime come from an audit query, not
        // the cache, and are indexed by language code; if two share a code, the later one in the
        // list wins in the map.
        String[] candidateLocales = { l.getLanguage() + "_" + l.getCountry(), l.getLanguage(), Locale.getDefault().getLanguage(), "DEF" };
        BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap<String,BusinessObjectLocalization> map = new HashMap<String,BusinessObjectLocalization>();
        Iterator<BusinessObjectLocalization> iter = localizations.iterator();
        while(iter.hasNext()) {
            BusinessObjectLocalization bol = iter.next();
            map.put(bol.getLanguageCd(),bol);
        } 
        for(int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
            if (candidate != null) {
                return candidate;
            }
        }

        /* Last ditch attempt to find something */
        if (! localizations.isEmpty()) {
            // Same last resort as the cached form, taking the first audited localization.
            return (AbstractBusinessObjectLocalization) localizations.get(0);
        }

        return null;
    }

    @Override
    public final java.lang.String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    @Override
    public java.lang.String getName(java.util.Locale l, PersistenceSession s) throws OpRiskException {
        // A deleted or superseded template may have no localization now; then the localizations
        // are read as of one millisecond before its validTo, the last instant its row was valid,
        // so validTo at 1,000,000 ms gives a lookup at 999,999 ms. With nothing found, the
        // no-translation text for the session's locale is returned, even when another locale was
        // asked for.
        AbstractBusinessObjectLocalization localization = getLocalizationObject(l,s);
        if (localization == null && ( !isLive() && !isFresh()) && (getValidTo() != null)) {
            localization = getLocalizationObject(l,new Timestamp(getValidTo().getTime()-1),s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    @Override
    public final java.lang.String getDescription(PersistenceSession s) throws OpRiskException  {
        return getDescription(s.getLocale(), s);
    }

    @Override
    public java.lang.String getDescription(java.util.Locale l, PersistenceSession s) throws OpRiskException {
        // Same lookup and fallback as getName, returning the description.
        AbstractBusinessObjectLocalization localization = getLocalizationObject(l,s);
        if (localization == null && ( !isLive() && !isFresh()) && (getValidTo() != null)) {
            localization = getLocalizationObject(l,new Timestamp(getValidTo().getTime()-1),s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    public final java.lang.String getHelp(PersistenceSession s) throws OpRiskException  {
        return getHelp(s.getLocale(), s);
    }

    public java.lang.String getHelp(java.util.Locale l, PersistenceSession s) throws OpRiskException {
        // Same lookup and fallback as getName, returning the help text.
        AbstractBusinessObjectLocalization localization = getLocalizationObject(l,s);
        if (localization == null && ( !isLive() && !isFresh()) && (getValidTo() != null)) {
            localization = getLocalizationObject(l,new Timestamp(getValidTo().getTime()-1),s);
        }
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    public BusinessObjectLocalization addDefaultLocalization(java.lang.String languageCd,PersistenceSession psession) throws com.ralnoro.oprisk.framework.server.OpRiskException {
        // Always asks for the "DEF" localization first. While that entry is unsaved (fresh) the
        // new text goes into it; once it is stored, the text goes into the entry for languageCd
        // instead, so the first text given becomes the default and later text fills the locale's
        // own entry.
        BusinessObjectLocalization bol = addToLocalizations("DEF",psession);
        return bol.isFresh() ? bol : addToLocalizations(languageCd,psession);
    }

    @Override
    public final void setName(java.lang.String newName,PersistenceSession s) throws OpRiskException  {
        setName(newName,s.getLocale(),s);
    }

    @Override
    public void setName(java.lang.String newName,java.util.Locale l,PersistenceSession s) throws OpRiskException {
        // The language code is whatever ParsingUtils.unParse produces for the locale;
        // getLocalizationObject finds the stored name again only when that code equals one of its
        // candidates.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(l),s);
        localization.setName(newName);
    }

    @Override
    public final void setDescription(java.lang.String newDescription,PersistenceSession s) throws OpRiskException  {
        setDescription(newDescription,s.getLocale(),s);
    }


    @Override
    public void setDescription(java.lang.String newDescription,java.util.Locale l,PersistenceSession s) throws OpRiskException  {
        // Same storage rule as setName, applied to the description.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(l),s);
        localization.setDescription(newDescription);
    }

    public final void setHelp(java.lang.String newHelp,PersistenceSession s) throws OpRiskException  {
        setHelp(newHelp,s.getLocale(),s);
    }


    @Override
    public void setHelp(java.lang.String newHelp,java.util.Locale l,PersistenceSession s) throws OpRiskException  {
        // Same storage rule as setName, applied to the help text.
        AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(l),s);
        localization.setHelp(newHelp);
    }

    /* Rethrows any throwable unchanged without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so the original throwable is
        // thrown as is while the compiler treats it as unchecked; the RuntimeException return type
        // only lets callers write throw rethrow(thrown). The method never returns normally.
        throw (T) thrown;
    }

    /**
     * Removes the entry for this persistor's key from the class object's ehcache instance cache,
     * so a later lookup through that cache misses and must load the template again.
     */
    static void uncacheMatchingObject(KriTemplatePersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = KriTemplate.object.getInstanceCache(); cache.remove(p.getKriTemplateRk()); }
    /**
     * Each field gets an IsNull getter returning Boolean.TRUE or Boolean.FALSE, never null, and a
     * session-taking getter that returns the plain getter's value whatever session is given, so
     * generic code can call every field the same way.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getKriTemplateIdIsNull() { return null == getKriTemplateId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriTemplateId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTemplateId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getKriTemplateRkIsNull() { return null == getKriTemplateRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getKriTemplateRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTemplateRk(); }
    public Boolean getConfidentialityCdIsNull() { return null == getConfidentialityCd() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getConfidentialityCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getConfidentialityCd(); }
    public Boolean getKriNatureCdIsNull() { return null == getKriNatureCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriNatureCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriNatureCd(); }
    public Boolean getKriTypeCdIsNull() { return null == getKriTypeCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriTypeCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriTypeCd(); }
    public Boolean getKriFrequencyCdIsNull() { return null == getKriFrequencyCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getKriFrequencyCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getKriFrequencyCd(); }
    public Boolean getDataArrivalFrequencyIsNull() { return null == getDataArrivalFrequency() ? Boolean.TRUE : Boolean.FALSE; }
    public String getDataArrivalFrequency(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getDataArrivalFrequency(); }
    public Boolean getActiveFlgIsNull() { return null == getActiveFlg() ? Boolean.TRUE : Boolean.FALSE; }
    public Boolean getActiveFlg(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getActiveFlg(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
    /**
     * The aux accessors read and write the persistor with no checks of their own; their columns,
     * AUX_NUM1 to AUX_FLG6, appear in getOutputDescriptors, and copyData does not copy them.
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
     * Aux string setters declare FieldOverflowException from the persistor, unlike the numeric,
     * date and flag setters.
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
     * Aux dates are java.util.Date values, unlike the java.sql.Timestamp version fields.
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
    /**
     * The AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt and AuxCurrAmt groups each have six slots like the
     * other aux kinds; the code keeps every slot as a separate persistor field with nothing tying
     * a slot's date, code and amounts together.
     */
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
     * Aux currency codes are strings, so their setters may throw FieldOverflowException.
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
    /**
     * Aux base amounts are nullable Double values passed straight to the persistor.
     */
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
    /**
     * Aux amounts are nullable Double values passed straight to the persistor.
     */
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
    /**
     * Aux option codes are strings too, and their setters may throw FieldOverflowException.
     */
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
     * Aux flags are nullable Boolean objects, so getAuxFlg1IsNull and its siblings tell an unset
     * flag apart from FALSE.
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
