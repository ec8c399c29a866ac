/*
 * Manages one versioned dimensional relation type descriptor together with its cached child
 * elements, plus the class object that creates, fetches, queries and deletes such descriptors.
 * Field reads and writes go straight to a persistor. Child elements are loaded lazily into
 * cachedElements, and removals wait in deletedElements until a save or delete. Saving a changed
 * stored object closes the prior database row by giving it a validTo, inserts a new row with the
 * next record version number, then writes the cached children under the same change reason.
 * Deleting first removes preferences, dimension relations of this type and elements, then closes
 * this object's own row; the nested It and Ls classes give descriptor-typed iteration and list
 * access.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptorElement;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.DimRelationTypeDescriptorImpl;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * State lives in three places: the persistor holding the row's column values, the lazily filled
 * element lists, and the map exposed through getAdditionalCache. Equality and hashing look only at
 * the persistor and the strategy.
 */
public abstract class BaseDimRelationTypeDescriptorImpl
    extends BusinessObjectImpl implements BaseDimRelationTypeDescriptor
{

    /**
     * Handed to the superclass through getAdditionalCache. clone copies the map, and saveCaches
     * and clearCaches empty it, so its entries are dropped after each save, delete or
     * cacheYourself call.
     */
    private HashMap additionalCache = new HashMap();

    @Override
    protected Map getAdditionalCache() {
    	return this.additionalCache;
    }

    /**
     * The persistor and strategy are assigned only after the superclass constructor returns, and
     * initHook runs last, so the hook can read both fields. The strategy comes from the
     * constructing session and is kept for later writes.
     */
    public BaseDimRelationTypeDescriptorImpl(DimRelationTypeDescriptorPersistor persistor, PersistenceSession session)
        throws OpRiskException
    {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }

    /**
     * Holds every column value of the current row, and the getters and setters delegate to it. If
     * a save step fails, save swaps in the clone it took before making changes.
     */
    private DimRelationTypeDescriptorPersistor persistor;

    protected DimRelationTypeDescriptorPersistor getPersistor() {
        return persistor;
    }

    /**
     * Captured at construction. save, delete and the aggregate query in fetchLatestIfExists go
     * through this field, not through the strategy of the session passed to them.
     */
    private PersistenceStrategy strategy;

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form on each call and fills it from this object, passing along the session's
     * locale.
     */
    public DimRelationTypeDescriptorForm asForm(PersistenceSession session) {
        DimRelationTypeDescriptorForm form = new DimRelationTypeDescriptorForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Must run after the key is set, because it copies the key as text into the external id;
     * called with a null key, toString throws NullPointerException. Example: a key of 42 yields
     * dimRelTypeId "42" and a fixed source system code.
     */
    protected void initializeObject(PersistenceSession session)
        throws OpRiskException
    {
        super.initializeObject(session);
this.setSourceSystemCd("MON");
this.setDimRelTypeId(getKey().toString());
    }

    /**
     * Object identity short-circuits to true, and null or any non-descriptor is unequal. Otherwise
     * two descriptors are equal when their persistors and strategies are equal, with a null field
     * matching only another null.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (! (other instanceof BaseDimRelationTypeDescriptorImpl)) {
            return false;
        }
        BaseDimRelationTypeDescriptorImpl o = (BaseDimRelationTypeDescriptorImpl) other;
        return (null == this.persistor ? null == o.persistor : this.persistor.equals(o.persistor)) && (null == this.strategy ? null == o.strategy : this.strategy.equals(o.strategy));
    }

    /**
     * Adds the runtime class hash to the persistor and strategy hashes, using 0 for a null field.
     */
    public int hashCode() {
        return getClass().hashCode() + (null == this.persistor ? 0 : this.persistor.hashCode()) + (null == this.strategy ? 0 : this.strategy.hashCode());
    }

    /**
     * The copy gets its own persistor clone, its own shallow copies of the element lists (the same
     * element objects) and a cloned cache map; super.clone shares the strategy reference. Any
     * failure is rethrown unchanged through rethrow.
     */
    public Object clone() {
        try {
            BaseDimRelationTypeDescriptorImpl copy = (BaseDimRelationTypeDescriptorImpl) super.clone();
            copy.persistor = (DimRelationTypeDescriptorPersistor) this.persistor.clone();
            // cachedElements is still null when the children were never loaded. The copy then
            // stays null as well and loads them on first access.
            if (null != cachedElements) {
                copy.cachedElements = cachedElements.shallowCopy();
            }
            copy.deletedElements = deletedElements.shallowCopy();
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Copies only the source system code and the external id from the source's persistor; the key,
     * version and validity fields stay as they are. The cast requires a
     * BaseDimRelationTypeDescriptorImpl and throws ClassCastException for any other
     * implementation.
     */
    public void copyData(BaseDimRelationTypeDescriptor source) {
        DimRelationTypeDescriptorPersistor sourcePersistor = ((BaseDimRelationTypeDescriptorImpl) source).getPersistor();
this.persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
this.persistor.setDimRelTypeId(sourcePersistor.getDimRelTypeId());
    }

    /**
     * The key is dimRelTypeRk from the persistor. It stays null until a create or fetch method in
     * the class object assigns it.
     */
    public Long getKey() {
        return persistor.getDimRelTypeRk();
    }

    /**
     * Pairs the type's pointer tag with the key, so a generic pointer can name this object.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(DimRelationTypeDescriptor.object.getPointerTag(), getKey());
    }

    /* package */ static void uncacheMatchingObject(DimRelationTypeDescriptorPersistor persistor, PersistenceSession session) {
        // Evicts the strategy-level cached copy stored under this persistor's key, so the next
        // fetchIfExists by key finds no cached copy and queries the database.
        session.getStrategy().removeCachedObject(DimRelationTypeDescriptor.class, persistor.getDimRelTypeRk());
    }

    /**
     * Stores a clone in the strategy cache under this object's key, unless the session holds an
     * uncommitted persistor for the same key; then nothing is cached. Child state is cleared
     * first, so the cached clone carries no loaded elements, pending deletions or additional-cache
     * entries, and this object reloads them on its next access.
     */
    public void cacheYourself(PersistenceSession session) {
        Long key = getKey();
        if (session.getMatchingUncommittedPersistor(DimRelationTypeDescriptor.class, key) != null) {
            return;
        }
        this.clearCaches();
        session.getStrategy().putCachedObject(DimRelationTypeDescriptor.class, key, this.clone());
    }

    /**
     * The is-null getters return Boolean.TRUE or Boolean.FALSE for the matching persistor field,
     * never null themselves.
     */
    public Boolean getSourceSystemCdIsNull() {
        return this.persistor.getSourceSystemCd() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getSourceSystemCd() {
        return this.persistor.getSourceSystemCd();
    }

    public String getSourceSystemCd(PersistenceSession session) {
        return this.persistor.getSourceSystemCd();
    }

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        this.persistor.setSourceSystemCd(newValue);
    }

    public Boolean getDimRelTypeIdIsNull() {
        return this.persistor.getDimRelTypeId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getDimRelTypeId() {
        return this.persistor.getDimRelTypeId();
    }

    public String getDimRelTypeId(PersistenceSession session) {
        return this.persistor.getDimRelTypeId();
    }

    /**
     * The externalId accessors are aliases over the dimRelTypeId column: both getter families and
     * both setters read and write the same persistor field.
     */
    public Boolean getExternalIdIsNull() {
        return this.persistor.getDimRelTypeId() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public String getExternalId() {
        return this.persistor.getDimRelTypeId();
    }

    public String getExternalId(PersistenceSession session) {
        return this.persistor.getDimRelTypeId();
    }

    public void setDimRelTypeId(String newValue) throws FieldOverflowException {
        this.persistor.setDimRelTypeId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        this.persistor.setDimRelTypeId(newValue);
    }

    public Boolean getDimRelTypeRkIsNull() {
        return this.persistor.getDimRelTypeRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getDimRelTypeRk() {
        return this.persistor.getDimRelTypeRk();
    }

    public Long getDimRelTypeRk(PersistenceSession session) {
        return this.persistor.getDimRelTypeRk();
    }

    /**
     * The key may change only while isFresh holds, that is while the persistor's validTo is null;
     * save and delete both set validTo. fetchOrCreate depends on this when it puts the caller's
     * key on a newly built object.
     */
    public void setDimRelTypeRk(Long newValue) {
        if (! isFresh()) {
            throw new IllegalStateException("Final field 'dimRelTypeRk' may only be set on fresh objects");
        }
        this.persistor.setDimRelTypeRk(newValue);
    }

    /**
     * Unconditionally gets all ChangeReason objects 'subject' of
     * this DimRelationTypeDescriptor object using the
     * given PersistenceSession.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Adds a constraint that the ChangeReason's subject is this object, keeps the caller's
        // other constraints, and runs the result.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Casts the class object to its implementation to reach the delete overload that takes a
     * timestamp. That overload deletes every ChangeReason the narrowed query matches, using the
     * given reason text and time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Unconditionally adds the given ChangeReason object 'subject' of
     * this DimRelationTypeDescriptor object and returns it.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        // Only sets the subject link in memory. Nothing is saved here, so the caller must save the
        // ChangeReason.
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Unconditionally creates (using the standard non-keyed creation method)
     * and returns a ChangeReason 'subject' of
     * this DimRelationTypeDescriptor object.  The ChangeReason is created
     * and linked only in memory; it is not immediately saved to the database.
     * @see ChangeReason.ClassObject#create(PersistenceSession)
     */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Unconditionally gets all Preference objects 'subject' of
     * this DimRelationTypeDescriptor object using the
     * given PersistenceSession.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the same subject narrowing as getChangeReasons, applied to Preference objects.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Unconditionally adds the given Preference object 'subject' of
     * this DimRelationTypeDescriptor object and returns it.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        // As with addToChangeReasons, only the subject link is set, and saving is left to the
        // caller.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetches the Preference with the given key whose subject is this object,
     * or creates one if none exists.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Looks up by key text and subject first, so repeated calls with the same text return the
        // stored preference instead of creating a second one. A new preference is created only on
        // a miss.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Lazily loaded list of live child elements. Null means not loaded yet, or reset by a save,
     * clearCaches or clearCachedElementsUnlessDirty. An empty list instead means the children were
     * loaded and there are none.
     */
    private BusinessObjectList cachedElements = null;
    /**
     * Holds elements removed from cachedElements that already have a stored row, waiting to be
     * deleted on the next save. Fresh elements never land here because they have no row to delete.
     * saveCaches deletes and empties these.
     */
    private BusinessObjectList deletedElements = new BusinessObjectList();

    /**
     * Drops the element cache so the next access reloads from the database. It refuses with an
     * OpRiskException, and leaves both lists untouched, when a change would be lost: a pending
     * deletion or a dirty cached element.
     */
    public void clearCachedElementsUnlessDirty()
        throws OpRiskException
    {
        if (! deletedElements.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        if (null != cachedElements) {
            Iterator it = cachedElements.iterator();
            while (it.hasNext()) {
                DimRelationTypeDescriptorElement fi = (DimRelationTypeDescriptorElement) it.next();
                if (fi.isDirty()) {
                    throw new OpRiskException("dirty");
                }
            }
        }
        deletedElements.clear();
        cachedElements = null;
    }

    /**
     * Loads the cache if needed, then removes the exact element given; if it is absent,
     * NoSuchElementException is thrown. A fresh element is removed outright, while a stored one is
     * also queued for deletion.
     */
    public void deleteElement(DimRelationTypeDescriptorElement defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        boolean found = getCachedElements(session).remove(defunctChild);
        if (! found) {
            throw new NoSuchElementException("no such DimRelationTypeDescriptorElement in this " + "DimRelationTypeDescriptor");
        }
        if (! defunctChild.isFresh()) {
            deletedElements.add(defunctChild);
        }
    }

    /**
     * Matches elements whose dimension equals the given one; a null dimension matches only
     * elements whose dimension is also null. The dimension-based lookup, delete and add methods
     * use it.
     */
    private static class DimRelationTypeDescriptorElementFilter implements UnaryPredicate {
        private Dimension dimension;

        public DimRelationTypeDescriptorElementFilter(Dimension dimension, PersistenceSession session) {
            this.dimension = dimension;
        }

        public boolean test(Object o) {
            if (! (o instanceof DimRelationTypeDescriptorElement)) {
                return false;
            }
            DimRelationTypeDescriptorElement other = (DimRelationTypeDescriptorElement) o;
            return (null == dimension ? null == other.getDimension() : this.dimension.equals(other.getDimension()));
        }
    }

    /**
     * Returns the unique DimRelationTypeDescriptorElement contained by
     * this object whose dimension is equal
     * to the given Dimension, or null if no such element exists.
     */
    public DimRelationTypeDescriptorElement getElementIfExists(Dimension dimension, PersistenceSession session)
        throws OpRiskException
    {
        // Scans every cached element and returns the first match. If several elements shared a
        // dimension, the earliest one in cache order would be returned.
        DimRelationTypeDescriptorElementFilter filter = new DimRelationTypeDescriptorElementFilter(dimension, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimRelationTypeDescriptorElement) found.get(0);
        }
        return null;
    }

    /**
     * Returns the unique DimRelationTypeDescriptorElement contained by
     * this object whose dimension is equal
     * to the given Dimension.
     * Throws NoSuchElementException if no such element exists.
     */
    public DimRelationTypeDescriptorElement getElement(Dimension dimension, PersistenceSession session)
        throws OpRiskException
    {
        // Runs the same search as getElementIfExists, but a miss throws NoSuchElementException
        // naming the dimension instead of returning null.
        DimRelationTypeDescriptorElementFilter filter = new DimRelationTypeDescriptorElementFilter(dimension, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimRelationTypeDescriptorElement) found.get(0);
        }
        throw new NoSuchElementException("DimRelationTypeDescriptorElement with " + "dimension" + " = " + dimension);
    }

    /**
     * Marks as deleted the unique DimRelationTypeDescriptorElement contained by
     * this object whose dimension is equal
     * to the given Dimension.
     * Throws NoSuchElementException if no such element exists.
     */
    public void deleteElement(Dimension dimension, PersistenceSession session)
        throws OpRiskException
    {
        // Takes the first match, as getElement does. The element leaves the cache, and it is
        // queued for deletion only if it is already stored.
        DimRelationTypeDescriptorElementFilter filter = new DimRelationTypeDescriptorElementFilter(dimension, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            DimRelationTypeDescriptorElement defunctChild = (DimRelationTypeDescriptorElement) found.get(0);
            getCachedElements(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedElements.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("DimRelationTypeDescriptorElement with " + "dimension" + " = " + dimension);
        }
    }

    /**
     * Marks as deleted the unique DimRelationTypeDescriptorElement contained by
     * this object whose dimension is equal
     * to the given Dimension, if such an element exists; otherwise
     * does nothing.
     */
    public void deleteElementIfExists(Dimension dimension, PersistenceSession session)
        throws OpRiskException
    {
        // Works like deleteElement(Dimension), except that a miss is silently ignored.
        DimRelationTypeDescriptorElementFilter filter = new DimRelationTypeDescriptorElementFilter(dimension, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            DimRelationTypeDescriptorElement defunctChild = (DimRelationTypeDescriptorElement) found.get(0);
            getCachedElements(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedElements.add(defunctChild);
            }
        }
    }

    /**
     * Gets the DimRelationTypeDescriptorElement contained by
     * this object whose handle is equal
     * to the given DimRelationTypeDescriptorElementHandle.
     * If no such object exists, a fresh instance is created, cached and returned.
     */
    public DimRelationTypeDescriptorElement getElement(DimRelationTypeDescriptorElementHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Looks for a cached element whose handle equals the given one.
        DimRelationTypeDescriptorElementHandleFilter filter = new DimRelationTypeDescriptorElementHandleFilter(handle, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimRelationTypeDescriptorElement) found.get(0);
        }
        // On a miss, the element is created from the handle and added to the cache only. No
        // setType call is made here, and nothing is written until this object is saved.
        DimRelationTypeDescriptorElement result = DimRelationTypeDescriptorElement.object.create(handle, session);
        getCachedElements(session).add(result);
        return result;
    }

    /**
     * Marks as deleted the DimRelationTypeDescriptorElement contained by
     * this object whose handle is equal
     * to the given DimRelationTypeDescriptorElementHandle.
     * Throws NoSuchElementException if no such element exists.
     */
    public void deleteElement(DimRelationTypeDescriptorElementHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        DimRelationTypeDescriptorElementHandleFilter filter = new DimRelationTypeDescriptorElementHandleFilter(handle, session);
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            DimRelationTypeDescriptorElement defunctChild = (DimRelationTypeDescriptorElement) found.get(0);
            getCachedElements(session).remove(defunctChild);
            if (! defunctChild.isFresh()) {
                deletedElements.add(defunctChild);
            }
        } else {
            throw new NoSuchElementException("DimRelationTypeDescriptorElement with " + "handle" + " = " + handle);
        }
    }

    /**
     * Matches elements whose handle equals the given one; a null handle matches only elements that
     * have no handle.
     */
    private static class DimRelationTypeDescriptorElementHandleFilter implements UnaryPredicate {
        private DimRelationTypeDescriptorElementHandle handle;

        public DimRelationTypeDescriptorElementHandleFilter(DimRelationTypeDescriptorElementHandle handle, PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (! (o instanceof DimRelationTypeDescriptorElement)) {
                return false;
            }
            DimRelationTypeDescriptorElement other = (DimRelationTypeDescriptorElement) o;
            return (null == handle ? null == other.getHandle() : this.handle.equals(other.getHandle()));
        }
    }

    /**
     * Reads the children from the database, narrowing the given query to elements whose type is
     * this object. getCachedElements and both delete methods call it with the ALL query.
     */
    protected BusinessObjectList getElementsForCache(DimRelationTypeDescriptorElementQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return DimRelationTypeDescriptorElement.object.query(query.withConstraint(Query.equalTo(query.result().type, this)), session);
    }

    /**
     * Unconditionally gets all DimRelationTypeDescriptorElement objects belonging to the
     * current DimRelationTypeDescriptor as of the given point in time.
     */
    public BusinessObjectList getElements(DimRelationTypeDescriptorElementQuery query, Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
        // Bypasses the cache: an audit query narrowed to this type and to the version constraints
        // for the given time returns the element rows valid at that time, not the live cached
        // list.
        return DimRelationTypeDescriptorElement.object.auditQuery(query.withConstraint(Query.equalTo(query.result().type, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses check whether the children are loaded without triggering a load.
     */
    protected boolean isElementsCacheInitialized() {
        return null != cachedElements;
    }

    protected BusinessObjectList getCachedElements(PersistenceSession session)
        throws OpRiskException
    {
        // The first access runs one database query, and later calls return that same list object,
        // so callers that change it (the delete and add methods) change the cache directly. After
        // saveCaches sets the field to null, the next call queries again.
        if (null == cachedElements) {
                this.cachedElements = getElementsForCache(DimRelationTypeDescriptorElement.ALL, session);
        }
        return cachedElements;
    }

    /**
     * Returns a shallow copy of the cached DimRelationTypeDescriptorElement list.
     * Changes to the returned list are not reflected in this object.
     */
    public BusinessObjectList getElements(PersistenceSession session)
        throws OpRiskException
    {

        return getCachedElements(session).shallowCopy();
    }

    /**
     * Builds a new list of the live cached elements followed by those pending deletion, sized to
     * both counts. For example, 3 cached and 1 deleted give a list of 4, cached ones first.
     */
    protected BusinessObjectList getVisibleCachedElements(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedElements(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedElements.size());
        result.addAll(cached);
        result.addAll(deletedElements);
        return result;
    }

    /**
     * Unconditionally marks for deletion all DimRelationTypeDescriptorElement objects.
     */
    public void deleteElements(PersistenceSession session)
        throws OpRiskException
    {
        // Queues every stored element for deletion; fresh elements are simply dropped with the
        // list.
        BusinessObjectList<DimRelationTypeDescriptorElement> boList = getCachedElements(session);
        for (DimRelationTypeDescriptorElement defunctChild : boList) {
            if (! defunctChild.isFresh()) {
                deletedElements.add(defunctChild);
            }
        }

        // Empties the list in place instead of setting it to null. The cache therefore stays
        // loaded but empty, and a later getCachedElements does not bring the deleted children back
        // from the database.
        boList.clear();
    }

    /**
     * Adds the given DimRelationTypeDescriptorElement object to
     * this DimRelationTypeDescriptor object's list of
     * 'type' and returns it.
     * The given object becomes a child of the current one.
     */
    public DimRelationTypeDescriptorElement addToElements(DimRelationTypeDescriptorElement dimRelationTypeDescriptorElement, PersistenceSession session)
        throws OpRiskException
    {
        // Removing from both lists first cancels a pending deletion and keeps the element from
        // appearing twice in the cache. Re-adding it places it at the end, and the type link then
        // points at this object.
        deletedElements.remove(dimRelationTypeDescriptorElement);
        getCachedElements(session).remove(dimRelationTypeDescriptorElement);
        getCachedElements(session).add(dimRelationTypeDescriptorElement);
        dimRelationTypeDescriptorElement.setType(this);
        return dimRelationTypeDescriptorElement;
    }

    /**
     * Returns the element for the given Dimension: a previously deleted one is
     * restored, a cached one is reused, otherwise one is fetched or created
     * and added to the cache.
     */
    public DimRelationTypeDescriptorElement addToElements(Dimension dimension, PersistenceSession session)
        throws OpRiskException
    {
        // Tries four sources in order so the same dimension is not added twice: undo a pending
        // deletion, reuse a cached element, fetch a stored one, and only then create a new one.
        // Example: deleteElement(d) on a stored element followed by addToElements(d) returns that
        // same object and cancels its deletion.
        DimRelationTypeDescriptorElementFilter filter = new DimRelationTypeDescriptorElementFilter(dimension, session);
        BusinessObjectList foundDeleted = deletedElements.choose(filter);
        if (! foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedElements.remove(undeletedChild);
            getCachedElements(session).add(undeletedChild);
            return (DimRelationTypeDescriptorElement) undeletedChild;
        }
        BusinessObjectList found = getCachedElements(session).choose(filter);
        if (! found.isEmpty()) {
            return (DimRelationTypeDescriptorElement) found.get(0);
        }
        // When neither list has a match, the database is searched by dimension and owner, and an
        // element is created only if none is stored. Either way, the result joins the cache.
        DimRelationTypeDescriptorElement result = DimRelationTypeDescriptorElement.object.fetchIfExists(dimension, this, session);
        if (null == result) {
                result = DimRelationTypeDescriptorElement.object.create(dimension, this, session);
        }
        getCachedElements(session).add(result);
        return result;
    }

    /**
     * This class has no setters for the version, validity and change-reason fields; save and
     * delete set them directly on the persistor.
     */
    public Boolean getRecordVersionNumberIsNull() {
        return this.persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Integer getRecordVersionNumber() {
        return this.persistor.getRecordVersionNumber();
    }

    public Integer getRecordVersionNumber(PersistenceSession session) {
        return this.persistor.getRecordVersionNumber();
    }

    public Boolean getValidFromIsNull() {
        return this.persistor.getValidFrom() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }

    public Timestamp getValidFrom(PersistenceSession session) {
        return this.persistor.getValidFrom();
    }

    public Boolean getValidToIsNull() {
        return this.persistor.getValidTo() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }

    public Timestamp getValidTo(PersistenceSession session) {
        return this.persistor.getValidTo();
    }

    public Boolean getChangeReasonIsNull() {
        return this.persistor.getChangeReason() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    public Long getChangeReason(PersistenceSession session) {
        return this.persistor.getChangeReason();
    }

    /**
     * Narrows the untyped class object to this type's ClassObject interface.
     */
    public final DimRelationTypeDescriptor.ClassObject getClassObject() {
        return (DimRelationTypeDescriptor.ClassObject) getUntypedClassObject();
    }

    /**
     * Provides management functions for DimRelationTypeDescriptor objects.
     */
    public abstract static class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseDimRelationTypeDescriptor.ClassObject, BusinessObject.ClassObject
    {

        /**
         * Returns the internal 'tag' of DimRelationTypeDescriptor objects.
         * This is used (for example) by generic "any object" pointers.
         */
        public String getPointerTag() {
            // The instance method getPointerTag returns the same literal. getKeyReferences and
            // getKeyValues use the tag, taken through DimRelationTypeDescriptor.object, to prefix
            // tagged keys.
            return "DIM_REL_TYPE";
        }

        /**
         * Adds a pre-save hook to DimRelationTypeDescriptor objects.
         */
        public void addToPreSaveHooks(BaseDimRelationTypeDescriptor.DimRelationTypeDescriptorHook hook) {
            // Narrows the parameter type so that only hooks for this type can be registered. save
            // runs them through runPreSaveHooks and runPostSaveHooks.
            super.addToPreSaveHooks(hook);
        }

        /**
         * Adds a post-save hook to DimRelationTypeDescriptor objects.
         */
        public void addToPostSaveHooks(BaseDimRelationTypeDescriptor.DimRelationTypeDescriptorHook hook) {
            super.addToPostSaveHooks(hook);
        }

        /**
         * Reaches this type's factory through the strategy's factory-factory, which must be a
         * MonitorFactory. Any other type is reported as OpRiskFrameworkError.
         */
        protected DimRelationTypeDescriptorFactory getFactory(PersistenceStrategy strategy)
            throws OpRiskException
        {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getDimRelationTypeDescriptorFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class and wraps it in a new
         * object, without assigning a key.
         */
        protected DimRelationTypeDescriptorImpl veryBasicCreate(PersistenceSession session)
            throws OpRiskException
        {
            // Instantiates the persistor reflectively from the class the factory names, so that
            // class needs an accessible no-argument constructor. Reflection and cast failures all
            // become OpRiskFrameworkError. The new object has no key, version or validity yet.
            DimRelationTypeDescriptorFactory factory = getFactory(session.getStrategy());
            Class pc = factory.getPersistorClass();
            try {
                DimRelationTypeDescriptorPersistor persistor = (DimRelationTypeDescriptorPersistor) pc.newInstance();
                return factory.create(persistor, session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public DimRelationTypeDescriptor create(PersistenceSession session)
            throws OpRiskException
        {
            // basicCreate sets record version 0. The key then comes from the named database
            // sequence, and initializeObject runs afterwards because it copies that key into the
            // external id. Example: if the sequence yields 1001, dimRelTypeRk is 1001 and
            // dimRelTypeId is "1001".
            DimRelationTypeDescriptorImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setDimRelTypeRk(strategy.next("DIM_REL_TY_RK_SEQ", session));
            ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
            return result;
        }

        protected DimRelationTypeDescriptorImpl basicCreate(PersistenceSession session)
            throws OpRiskException
        {
            try {
                DimRelationTypeDescriptorImpl result = veryBasicCreate(session);
                // A new object starts at record version 0. Its first save, with no prior row,
                // stores version 1.
                result.getPersistor().setRecordVersionNumber(new Integer(0));
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public DimRelationTypeDescriptor create(DimRelationTypeDescriptorHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            try {
                // Unlike create(session), this path skips basicCreate, so no record version is
                // set, and the key comes from the handle rather than the sequence.
                DimRelationTypeDescriptorImpl result = veryBasicCreate(session);
                result.getPersistor().setDimRelTypeRk(handle.getDimRelTypeRk());
                ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void analyze(PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            // Analyzes both tables: DIM_REL_TYPE_L, which getInputDescriptor gives to normal
            // queries, and DIM_REL_TYPE, which getAuditInputDescriptor gives to audit queries.
            strategy.analyze("DIM_REL_TYPE", session);
            strategy.analyze("DIM_REL_TYPE_L", session);
        }

        public DimRelationTypeDescriptor fetch(DimRelationTypeDescriptorHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Runs the handle's own query. Exactly one row is returned as is; no rows produce a
            // new unsaved object carrying the handle's key; more than one row raises
            // PersistenceException.
            DimRelationTypeDescriptorQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with handle = " + handle);
            }
        }

        public DimRelationTypeDescriptor fetchIfExists(DimRelationTypeDescriptorHandle handle, PersistenceSession session)
            throws OpRiskException
        {
            // Works like fetch(handle), but a miss returns null instead of creating an object.
            DimRelationTypeDescriptorQuery query = handle.getQuery();
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with handle = " + handle);
            }
        }

        public DimRelationTypeDescriptor fetchIfExists(DimRelationTypeDescriptorHandle handle, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimRelationTypeDescriptorQuery query = handle.getQuery();
            // Adds the version constraints for the given time to the handle's query and runs it as
            // an audit query instead of a normal one.
            DimRelationTypeDescriptorQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with handle = " + handle);
            }
        }

        public DimRelationTypeDescriptor fetch(Long dimRelTypeRk, PersistenceSession session)
            throws OpRiskException
        {
            // Wraps fetchIfExists so that a miss throws NoSuchElementException naming the key.
            DimRelationTypeDescriptor obj = fetchIfExists(dimRelTypeRk, session);
            if (null == obj) {
                throw new NoSuchElementException("DimRelationTypeDescriptor with " + "dimRelTypeRk" + " = " + dimRelTypeRk);
            }
            return obj;
        }

        public DimRelationTypeDescriptor fetch(Long dimRelTypeRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimRelationTypeDescriptor obj = fetchIfExists(dimRelTypeRk, pointInTime, session);
            if (null == obj) {
                // The message gives the point in time both as text and as epoch milliseconds.
                throw new NoSuchElementException("DimRelationTypeDescriptor with " + "dimRelTypeRk" + " = " + dimRelTypeRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public DimRelationTypeDescriptor fetchOrCreate(Long dimRelTypeRk, PersistenceSession session)
            throws OpRiskException
        {
            // Returns the stored object when one exists. Otherwise it builds an unsaved object
            // with the caller's key instead of a sequence value, and initializeObject copies that
            // key into the external id. setDimRelTypeRk is allowed here because the new object is
            // still fresh.
            DimRelationTypeDescriptorImpl result = (DimRelationTypeDescriptorImpl) fetchIfExists(dimRelTypeRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setDimRelTypeRk(dimRelTypeRk);
                ((BaseDimRelationTypeDescriptorImpl) result).initializeObject(session);
            }
            return result;
        }

        public DimRelationTypeDescriptor fetchIfExists(Long dimRelTypeRk, PersistenceSession session)
            throws OpRiskException
        {
            // Checks the strategy-level cache first, which cacheYourself fills with clones.
            // Example with a cache fetch time of 60000 ms: a copy fetched 90000 ms ago fails the
            // age test (90000 > 60000) and falls through to the database query below.
            DimRelationTypeDescriptorImpl result = (DimRelationTypeDescriptorImpl) session.getStrategy().getCachedObject(DimRelationTypeDescriptor.class, dimRelTypeRk);
            // A cached copy is used only while it is younger than the strategy's cache fetch time.
            if (null == result) {
            } else if (System.currentTimeMillis() - result.getPersistor().fetchTime > session.getStrategy().getCacheFetchTimeInMillis()) {
            } else {
                // Reached only when a cached copy exists and is recent enough. An uncommitted
                // persistor for the same key in this session takes precedence over the cached
                // copy, so the caller sees its own pending changes.
                DimRelationTypeDescriptorPersistor p;
                try {
                    p = (DimRelationTypeDescriptorPersistor) session.getMatchingUncommittedPersistor(DimRelationTypeDescriptor.class, dimRelTypeRk);
                } catch (ClassCastException e) {
                    throw new OpRiskFrameworkError(e);
                }
                DimRelationTypeDescriptorImpl returnValue;
                if (null != p) {
                    try {
                        // An uncommitted persistor whose validTo equals DateTimeUtils.future() is
                        // wrapped in a new object through the factory. Any other validTo returns
                        // null without touching the database.
                        if (((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                            MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                            returnValue = ff.getDimRelationTypeDescriptorFactory().create(p, session);
                        } else {
                            // The session's pending row is already closed, so no object is
                            // returned even though a cached copy exists.
                            return null;
                        }
                    } catch (ClassCastException e) {
                        throw new OpRiskFrameworkError(e);
                    }
                } else {
                    // The cached instance itself is not handed out. A clone is returned, and
                    // initHook runs again on it with the current session.
                    returnValue = (DimRelationTypeDescriptorImpl) result.clone();
                    ((BaseDimRelationTypeDescriptorImpl) returnValue).initHook(returnValue.getPersistor(), session);
                }
                // Cache hits are filtered by READ permission here; an unreadable object yields
                // null rather than an exception.
                if (returnValue.can(Do.READ, session)) {
                    return returnValue;
                } else {
                    return null;
                }
            }
            // Reached when there is no cached copy or only a stale one; the object is queried by
            // key through the normal query path.
            DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.dimRelTypeRk, dimRelTypeRk));
            DimRelationTypeDescriptorQuery query = new DimRelationTypeDescriptorQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // A stale cached copy whose row no longer exists is evicted, so later calls skip
                // straight to the query.
                if (null != result) {
                    session.getStrategy().removeCachedObject(DimRelationTypeDescriptor.class, dimRelTypeRk);
                }
                return null;
            } else {
                // More than one row for a single key raises PersistenceException rather than
                // picking one.
                throw new PersistenceException("more than one DimRelationTypeDescriptor with " + "dimRelTypeRk" + " = " + dimRelTypeRk);
            }
        }

        public DimRelationTypeDescriptor fetchIfExists(Long dimRelTypeRk, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
            // Starts from the version-constraint list for the given time and appends the key
            // constraint. Unlike the form without a time, this one consults no cache and runs as
            // an audit query.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.dimRelTypeRk, dimRelTypeRk));
            DimRelationTypeDescriptorQuery query = new DimRelationTypeDescriptorQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with " + "dimRelTypeRk" + " = " + dimRelTypeRk);
            }
        }

        public DimRelationTypeDescriptor fetchByExternalReference(String sourceSystemCd, String dimRelTypeId, PersistenceSession session)
            throws OpRiskException
        {
            // Wraps fetchIfExistsByExternalReference so that a miss throws NoSuchElementException
            // naming both parts of the reference.
            DimRelationTypeDescriptor obj = fetchIfExistsByExternalReference(sourceSystemCd, dimRelTypeId, session);
            if (null == obj) {
                throw new NoSuchElementException("DimRelationTypeDescriptor with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "dimRelTypeId" + " = " + dimRelTypeId);
            }
            return obj;
        }

        public DimRelationTypeDescriptor fetchByExternalReference(String sourceSystemCd, String dimRelTypeId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimRelationTypeDescriptor obj = fetchIfExistsByExternalReference(sourceSystemCd, dimRelTypeId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("DimRelationTypeDescriptor with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "dimRelTypeId" + " = " + dimRelTypeId + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public DimRelationTypeDescriptor fetchIfExistsByExternalReference(String sourceSystemCd, String dimRelTypeId, PersistenceSession session)
            throws OpRiskException
        {
            // Both the source system code and the external id must match. A second matching row
            // raises PersistenceException.
            DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.dimRelTypeId, dimRelTypeId));
            DimRelationTypeDescriptorQuery query = new DimRelationTypeDescriptorQuery(selfVar, constraints);
            BusinessObjectList results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "dimRelTypeId" + " = " + dimRelTypeId);
            }
        }

        public DimRelationTypeDescriptor fetchIfExistsByExternalReference(String sourceSystemCd, String dimRelTypeId, Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException
        {
            DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
            // Performs the same two-part lookup, restricted by the version constraints for the
            // given time and run as an audit query.
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.sourceSystemCd, sourceSystemCd));
            constraints.add(Query.equalTo(selfVar.dimRelTypeId, dimRelTypeId));
            DimRelationTypeDescriptorQuery query = new DimRelationTypeDescriptorQuery(selfVar, constraints);
            BusinessObjectList results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (DimRelationTypeDescriptor) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one DimRelationTypeDescriptor with " + "sourceSystemCd" + " = " + sourceSystemCd + " " + "dimRelTypeId" + " = " + dimRelTypeId);
            }
        }

        public DimRelationTypeDescriptorHandle createHandle(String handleString)
            throws OpRiskException
        {
            // Parses handle text through DimRelationTypeDescriptorHandle.create.
            return DimRelationTypeDescriptorHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
            throws OpRiskException
        {
            // Returns the same handle typed as the general Handle interface, for callers that work
            // with any type.
            return createHandle(handleString);
        }

        public BusinessObjectList query(DimRelationTypeDescriptorQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Runs the query's baseQuery through the strategy with this type's factory, which
                // builds the result objects. A factory-factory that is not a MonitorFactory
                // becomes OpRiskFrameworkError.
                return strategy.query(query.baseQuery, ff.getDimRelationTypeDescriptorFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public BusinessObjectList auditQuery(DimRelationTypeDescriptorQuery query, PersistenceSession session)
            throws OpRiskException
        {
            PersistenceStrategy strategy = session.getStrategy();
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                // Works like query, but goes through the strategy's audit path.
                return strategy.auditQuery(query.baseQuery, ff.getDimRelationTypeDescriptorFactory(), session);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        public void delete(DimRelationTypeDescriptorQuery query, String reasonTxt, PersistenceSession session)
            throws OpRiskException
        {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /* package */ void delete(DimRelationTypeDescriptorQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException
        {
            // Loads every match first, then deletes each one with the same reason text and time.
            // The per-object delete used here performs no permission check, unlike the public
            // delete(String, PersistenceSession) on an instance.
            BusinessObjectList objects = query(query, session);
            Iterator iter = objects.iterator();
            while (iter.hasNext()) {
                BaseDimRelationTypeDescriptorImpl obj = (BaseDimRelationTypeDescriptorImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Identifies the business interface this class object manages.
         */
        public Class getBusinessObjectInterface() {
            return DimRelationTypeDescriptor.class;
        }

        /**
         * Supplies the metadata class declared below.
         */
        protected ObjectInfo doGetBusinessObjectInfo() {
            return new DimRelationTypeDescriptorObjectInfo();
        }

        /**
         * Encapsulates meta-information about DimRelationTypeDescriptor objects.
         */
        protected static class DimRelationTypeDescriptorObjectInfo
            extends CustomizableObjectInfo implements ObjectInfo
        {

            /**
             * Builds the field descriptors reflectively from interface getters that take a
             * PersistenceSession and their matching setters. A renamed or missing accessor
             * surfaces as NoSuchMethodException, rethrown as OpRiskFrameworkError. The list is
             * then trimmed and sorted with FieldDescriptor.sortPreferenceComparator, so its final
             * order need not match the order of the addFieldDescriptor calls.
             */
            public DimRelationTypeDescriptorObjectInfo() {
                try {
                    generateFieldDescriptors();
                } catch (NoSuchMethodException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
                fieldDescriptors.trimToSize();
                Collections.sort(fieldDescriptors, FieldDescriptor.sortPreferenceComparator);
            }

            public BusinessObject.ClassObject getClassObject() {
                return BaseDimRelationTypeDescriptor.object;
            }

            protected String getCustomizingResourceName() {
                return "DimRelationTypeDescriptorCustomizations.xml";
            }

            public String getDisplayNameResource() {
                return "Dimensional Relation Type Descriptor";
            }

            public String getDisplayNameKey() {
                return "dimRelationTypeDescriptor.displayName.txt";
            }

            protected void generateFieldDescriptors()
                throws NoSuchMethodException
            {
                // Each descriptor pairs a field name with its session-taking getter, its setter, a
                // display name and a resource key. The source system field also references
                // SourceSystem.object. The trailing arrays hold "externalId" for dimRelTypeId and
                // "key" for dimRelTypeRk, the names this class uses for its alias accessors.
                addFieldDescriptor("sourceSystemCd", DimRelationTypeDescriptor.class.getMethod("getSourceSystemCd", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptor.class.getMethod("setSourceSystemCd", new Class[] {String.class}), "Source System", "dimRelationTypeDescriptor.field.sourceSystemCd.displayName.txt", 3, false, false, false, true, 0, SourceSystem.object, false, new String[] {});
                addFieldDescriptor("dimRelTypeId", DimRelationTypeDescriptor.class.getMethod("getDimRelTypeId", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptor.class.getMethod("setDimRelTypeId", new Class[] {String.class}), "Dimensional Relation Type ID", "dimRelationTypeDescriptor.field.dimRelTypeId.displayName.txt", 32, false, false, true, true, 0, null, false, new String[] {"externalId"});
                addFieldDescriptor("dimRelTypeRk", DimRelationTypeDescriptor.class.getMethod("getDimRelTypeRk", new Class[] {PersistenceSession.class}), DimRelationTypeDescriptor.class.getMethod("setDimRelTypeRk", new Class[] {Long.class}), "Dim Rel Type Rk", "dimRelationTypeDescriptor.field.dimRelTypeRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[] {"key"});
            }

            public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
                throws OpRiskException
            {
                // Wraps the generic query in this type's query class and runs it through the class
                // object.
                return DimRelationTypeDescriptor.object.query(new DimRelationTypeDescriptorQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of the ALL query.
                return BaseDimRelationTypeDescriptor.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal queries read DIM_REL_TYPE_L under the caller's alias, while audit queries read
     * DIM_REL_TYPE through the method below; analyze covers both tables.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_REL_TYPE_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("DIM_REL_TYPE", alias);
    }

    /**
     * Returns the internal 'tag' of DimRelationTypeDescriptor objects.
     * This is used (for example) by generic "any object" pointers.
     */
    public String getPointerTag() {
        return "DIM_REL_TYPE";
    }

    /**
     * Pairs each property name with its column under the given alias, seven in all: the three
     * descriptor fields followed by the version number, the two validity timestamps and the change
     * reason key.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("dimRelTypeId", new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_ID"))));
        result.add(new QueryOutputDescriptor("dimRelTypeRk", new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Returns the key column, optionally preceded by the type tag as a string literal, in the same
     * shape getKeyValues produces so the two can be compared position by position. With the tag
     * the list has two expressions; without it, one.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(DimRelationTypeDescriptor.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "DIM_REL_TYPE_RK")));
        return result;
    }

    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.ArrayList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(DimRelationTypeDescriptor.object.getPointerTag())));
        }
        // Has the same shape as getKeyReferences, but with literal values. For key 42 with
        // includeTag true, the result is the tag literal followed by the long literal 42.
        result.add(new LiteralExpression(new LongLit(persistor.getDimRelTypeRk())));
        return result;
    }

    /**
     * Builds a new handle from this object on each call; getHandleString renders it as text.
     */
    public DimRelationTypeDescriptorHandle getHandle() {
        return new DimRelationTypeDescriptorHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Finds the newest stored row for this object with two audit queries: first the maximum record
     * version among rows equal to this object, then the row at that version. Example: rows at
     * versions 1, 2 and 3 give a maximum of 3, and the version-3 row is returned.
     */
    protected BaseDimRelationTypeDescriptorImpl fetchLatestIfExists(PersistenceSession session)
        throws OpRiskException
    {
        try {
            DimRelationTypeDescriptorQueryVariable selfVar = new DimRelationTypeDescriptorQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(Query.max("maxVersion", selfVar.recordVersionNumber))), new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this))));
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means the aggregate found no rows, so there is no prior version.
            if (null == version) {
                return null;
            }
            DimRelationTypeDescriptorQuery query = new DimRelationTypeDescriptorQuery(selfVar, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version))));
            BusinessObjectList results = DimRelationTypeDescriptor.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseDimRelationTypeDescriptorImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            } else {
                // Two rows with the same version for one key raise PersistenceException.
                throw new PersistenceException("more than one DimRelationTypeDescriptor with " + "dimRelTypeRk" + " = " + persistor.getDimRelTypeRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Checks create or update permission, then saves this object and its
     * cached children under a new change reason stamped with the current time.
     */
    public void save(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Creating needs CREATE permission and updating needs UPDATE, decided by whether the
        // object is still fresh. The internal save then runs with lockableChildrenDoSimpleSave
        // true and the current time.
        if (! can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * An empty hook that saveCaches runs after the elements are written and before additionalCache
     * is cleared, where subclasses can write entries they keep in that map.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    }

    /**
     * Pending deletions are applied before the cached children are saved, and all child writes use
     * the same change reason r.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        Iterator iter = deletedElements.iterator();
        while (iter.hasNext()) {
            BaseDimRelationTypeDescriptorElementImpl defunctChild = (BaseDimRelationTypeDescriptorElementImpl) iter.next();
            defunctChild.delete(r, session);
        }
        // Emptied only after every deletion succeeded; if a child delete throws, the list keeps
        // its entries.
        deletedElements.clear();
        if (null != cachedElements) {
            Iterator iter1 = cachedElements.iterator();
            while (iter1.hasNext()) {
                BaseDimRelationTypeDescriptorElementImpl child = (BaseDimRelationTypeDescriptorElementImpl) iter1.next();
                child.save(r, session);
            }
            // Set to null rather than cleared, so the next getCachedElements call reloads the
            // children from the database in their saved state.
            cachedElements = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops all local child state without writing anything. cacheYourself uses it before storing a
     * clone, and both delete methods use it after the children are gone.
     */
    private void clearCaches() {
        deletedElements.clear();
        cachedElements = null;
        additionalCache.clear();
    }

    /**
     * Creates and saves a change reason, then, if this object is dirty or fresh,
     * closes the prior version and inserts a new one; cached children are saved
     * afterwards.
     * @param lockableChildrenDoSimpleSave passed on to saveAdditionalCaches
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // The change reason is created and saved before anything else, so its key exists when the
        // prior row is closed below.
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // The snapshot is taken after the pre-save hooks run, so a failed save restores the
            // persistor as the hooks left it. Only the persistor is restored, not the element
            // lists.
            DimRelationTypeDescriptorPersistor preSavePersistor = (DimRelationTypeDescriptorPersistor) persistor.clone();
            try {
                // A clean stored object writes no row of its own, but its cached children are
                // still saved below.
                if (persistor.isDirty() || isFresh()) {
                    // Reads the newest stored row through a SudoPersistenceSessionWrapper around
                    // the session. Its presence, liveness and version decide which branch below
                    // runs.
                    BaseDimRelationTypeDescriptorImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    // A fresh object with no prior row starts from version 0 at the caller's time.
                    // A prior row that is still live means the key is already in use, so
                    // StaleSaveException is thrown. A closed prior row lets the object continue
                    // that history, for example from version 5 to version 6.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching DimRelationTypeDescriptor already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // A stored object with no row in the database is reported as possible
                        // database corruption.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationTypeDescriptor where one was expected");
                        }
                        DimRelationTypeDescriptorPersistor priorPersistor = priorVersion.persistor;
                        // Optimistic check: the prior row must still be live and carry the record
                        // version this object was loaded with. If another save replaced it in the
                        // meantime, the versions differ and StaleSaveException is thrown; for
                        // example, loading at 3 while the database holds 4 fails.
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior DimRelationTypeDescriptor is no longer available to replace.");
                        }
                        // The prior row gets a validTo at the adjusted time and this change
                        // reason, then is passed to update and delete.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    // Example: a stored object at version 3 is written as version 4, with
                    // validFrom at the adjusted time, validTo at DateTimeUtils.future() (which
                    // makes isLive true), and no change reason of its own.
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The persistor is inserted twice: first with the flag true, then, after being
                    // marked dirty, with the flag false. Both inserts happen on every save of a
                    // fresh or dirty object.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved even when this object's own row was unchanged, and post-save
                // hooks run only after the children succeed.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (OpRiskException e) {
                // Restoring the snapshot puts back the values from before this save, including the
                // old version number and validity, so a retry starts from them.
                persistor = preSavePersistor;
                throw e;
            } catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            } catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable throwable) {
            // Other checked throwables reach the caller unchanged through rethrow. The change
            // reason saved at the start is not undone here.
            throw rethrow(throwable);
        }
    }

    /**
     * Saves this object and its cached children under the given change reason,
     * using the reason's save time.
     */
    protected void save(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        try {
            Timestamp t = r.getSaveDttm();
            // Used to save with an existing change reason: there is no permission check and no new
            // change reason, and the reason's own save time serves as t. The remaining steps match
            // the save that takes a reason text.
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // As in the other save, only the persistor is rolled back on failure.
            DimRelationTypeDescriptorPersistor preSavePersistor = (DimRelationTypeDescriptorPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    BaseDimRelationTypeDescriptorImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    int version;
                    Timestamp adjustedSaveTime;
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching DimRelationTypeDescriptor already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of DimRelationTypeDescriptor where one was expected");
                        }
                        DimRelationTypeDescriptorPersistor priorPersistor = priorVersion.persistor;
                        if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                            throw new StaleSaveException("The prior DimRelationTypeDescriptor is no longer available to replace.");
                        }
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                        priorPersistor.setValidTo(adjustedSaveTime);
                        priorPersistor.setChangeReason(r.getChangeReasonRk());
                        strategy.update(priorPersistor, true, session);
                        strategy.delete(priorPersistor, session);
                        version = persistor.getRecordVersionNumber();
                    }
                    persistor.setRecordVersionNumber(new Integer(version + 1));
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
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
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Reports a change at any level this object tracks: its own row (or being fresh), a pending
     * element deletion, or a dirty cached element. Children that were never loaded count as clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (!deletedElements.isEmpty()) {
            return true;
        }
        if (null == cachedElements) {
        } else {
            Iterator iter = cachedElements.iterator();
            while (iter.hasNext()) {
                DimRelationTypeDescriptorElement child = (DimRelationTypeDescriptorElement) iter.next();
                if (child.isDirty()) {
                    return true;
                }
            }
        }
        return false;
    }

    public List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Appends the element type field once when any element is pending deletion or any cached
     * element is dirty. The loop stops at the first dirty child; for example, with five cached
     * elements where the second is dirty, two are checked and one entry is added.
     */
    public List getDirtyFieldsIncludingChildren() {
        List result = getDirtyFields();
        if (!deletedElements.isEmpty()) {
            result.add(BaseDimRelationTypeDescriptorElement.Fields.type);
        } else if (null == cachedElements) {
        } else {
            Iterator iter = cachedElements.iterator();
            DimRelationTypeDescriptorElement child;
            do {
                if (!iter.hasNext()) {
                    return result;
                }
                child = (DimRelationTypeDescriptorElement) iter.next();
            } while (!child.isDirty());
            result.add(BaseDimRelationTypeDescriptorElement.Fields.type);
        }
        return result;
    }

    /**
     * Fresh means the persistor has no validTo yet; both save and delete set one.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives every row it inserts.
     * A closed row holds a real end time instead.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Checks delete permission, then deletes this object together with its
     * preferences, the DimRelations of this type and its elements.
     */
    public void delete(String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Only this public overload checks DELETE permission; the timestamp and change-reason
        // overloads skip it.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] {session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Creates and saves a change reason, then deletes this object together with
     * its preferences, the DimRelations of this type and its elements.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        // A change reason is saved first so its key can be stored on this object's closed row once
        // all the children are gone.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        // Children are found through a SudoPersistenceSessionWrapper but deleted with the caller's
        // session. The order is the additional-children hook, preferences, dimension relations of
        // this type, then elements.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        // Selects every DimRelation whose type is this descriptor.
        DimRelationQueryVariable qv = new DimRelationQueryVariable("qv");
        DimRelationQuery query = new DimRelationQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.type, this))));
        BusinessObjectList objects1 = DimRelation.object.query(query, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseDimRelationImpl obj = (BaseDimRelationImpl) iter1.next();
            obj.delete(reasonTxt, t, session);
        }
        // Elements are re-read from the database instead of taken from the cache, so unsaved cache
        // edits do not change which stored elements are deleted. Each one is deleted under this
        // change reason.
        BusinessObjectList objects2 = getElementsForCache(DimRelationTypeDescriptorElement.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimRelationTypeDescriptorElementImpl obj = (BaseDimRelationTypeDescriptorElementImpl) iter2.next();
            obj.delete(r, session);
        }
        // Discards the deleted children and any pending element changes still held locally.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set two lines down, because setting validTo
        // makes isFresh false. A fresh object gets its validTo in memory only, with no database
        // write.
        boolean doSave = !isFresh();
        // The row is closed at the adjusted time, the same way save closes a prior version.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Deletes this object together with its preferences, the DimRelations of
     * this type and its elements, using the given change reason's text and time.
     */
    protected void delete(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
        // Used to delete with an existing change reason: there is no permission check and no new
        // change reason, and the reason text and time come from r. The remaining steps match the
        // timestamped delete.
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        BusinessObjectList objects = getPreferences(Preference.ALL, sudoSession);
        Iterator iter = objects.iterator();
        while (iter.hasNext()) {
            BasePreferenceImpl obj = (BasePreferenceImpl) iter.next();
            obj.delete(reasonTxt, t, session);
        }
        DimRelationQueryVariable qv = new DimRelationQueryVariable("qv");
        DimRelationQuery query = new DimRelationQuery(qv, new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.type, this))));
        BusinessObjectList objects1 = DimRelation.object.query(query, sudoSession);
        Iterator iter1 = objects1.iterator();
        while (iter1.hasNext()) {
            BaseDimRelationImpl obj = (BaseDimRelationImpl) iter1.next();
            obj.delete(reasonTxt, t, session);
        }
        BusinessObjectList objects2 = getElementsForCache(DimRelationTypeDescriptorElement.ALL, sudoSession);
        Iterator iter2 = objects2.iterator();
        while (iter2.hasNext()) {
            BaseDimRelationTypeDescriptorElementImpl obj = (BaseDimRelationTypeDescriptorElementImpl) iter2.next();
            obj.delete(r, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
        }
    }

    /**
     * Hook for deleting further children; called by the delete methods
     * before the standard children and this object are deleted.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session)
        throws OpRiskException
    {
    }

    // Rethrows any throwable without having to declare checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable is thrown as it
        // is. The RuntimeException return type lets callers write throw rethrow(x), which tells
        // the compiler the catch block ends there.
        throw (T) thrown;
    }

    /**
     * Wraps a raw Iterator and casts each element on next, so an element of another type fails
     * there with ClassCastException. Equality and hashing delegate to the wrapped iterator.
     */
    public static class It {
        private final Iterator it;

        /* package */ It(Iterator it) {
            this.it = it;
        }

        public boolean hasNext() {
            return this.it.hasNext();
        }

        public DimRelationTypeDescriptor next() {
            return (DimRelationTypeDescriptor) this.it.next();
        }

        /**
         * Delegates removal, so removing through Ls.iterator() removes from that list.
         */
        public void remove() {
            this.it.remove();
        }

        /**
         * Adds the class hash to the wrapped iterator's hash, using 0 when it is null.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.it ? 0 : this.it.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (! (other instanceof BaseDimRelationTypeDescriptorImpl.It)) {
                return false;
            }
            BaseDimRelationTypeDescriptorImpl.It o = (BaseDimRelationTypeDescriptorImpl.It) other;
            return (null == this.it ? null == o.it : this.it.equals(o.it));
        }
    }

    /**
     * A typed list wrapper. The add and set methods take only descriptors, and the addAll
     * overloads for raw lists and iterators check each element's type.
     */
    public static class Ls {
        private final List ls;

        /**
         * Starts with an empty ArrayList; the fixed-arity constructors below add their items in
         * argument order, one to twelve of them.
         */
        public Ls() {
            this.ls = new ArrayList();
        }

        public Ls(DimRelationTypeDescriptor item0) {
            this.ls = new ArrayList();
            add(item0);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6,
        		DimRelationTypeDescriptor item7) {
            this.ls = new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6,
        		DimRelationTypeDescriptor item7,
        		DimRelationTypeDescriptor item8) {
            this.ls = new ArrayList();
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

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6,
        		DimRelationTypeDescriptor item7,
        		DimRelationTypeDescriptor item8,
        		DimRelationTypeDescriptor item9) {
            this.ls = new ArrayList();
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

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6,
        		DimRelationTypeDescriptor item7,
        		DimRelationTypeDescriptor item8,
        		DimRelationTypeDescriptor item9,
        		DimRelationTypeDescriptor item10) {
            this.ls = new ArrayList();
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

        public Ls(DimRelationTypeDescriptor item0,
        		DimRelationTypeDescriptor item1,
        		DimRelationTypeDescriptor item2,
        		DimRelationTypeDescriptor item3,
        		DimRelationTypeDescriptor item4,
        		DimRelationTypeDescriptor item5,
        		DimRelationTypeDescriptor item6,
        		DimRelationTypeDescriptor item7,
        		DimRelationTypeDescriptor item8,
        		DimRelationTypeDescriptor item9,
        		DimRelationTypeDescriptor item10,
        		DimRelationTypeDescriptor item11) {
            this.ls = new ArrayList();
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
         * Copies the raw list's items one by one and throws IllegalArgumentException at the first
         * element that is not a descriptor.
         */
        public Ls(List ls)
            throws IllegalArgumentException
        {
            this();
            addAll(ls);
        }

        public Ls(BaseDimRelationTypeDescriptorImpl.Ls ls) {
            this();
            addAll(ls);
        }

        public Ls(BaseDimRelationTypeDescriptorImpl.It it) {
            this();
            addAll(it);
        }

        /**
         * Wraps the given list without copying or checking it; the int argument only tells this
         * constructor apart from Ls(List). subList relies on it, so its result shares the parent's
         * backing list.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }

        public String toString() {
            return this.ls.toString();
        }

        public int size() {
            return this.ls.size();
        }

        public boolean isEmpty() {
            return this.ls.isEmpty();
        }

        /**
         * These collection methods pass straight through to the wrapped list without any type
         * check.
         */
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

        public boolean add(DimRelationTypeDescriptor item) {
            return this.ls.add(item);
        }

        public boolean remove(DimRelationTypeDescriptor item) {
            return this.ls.remove(item);
        }

        public DimRelationTypeDescriptor get(int i) {
            return (DimRelationTypeDescriptor) this.ls.get(i);
        }

        public DimRelationTypeDescriptor set(int i, DimRelationTypeDescriptor item) {
            return (DimRelationTypeDescriptor) this.ls.set(i, item);
        }

        public void add(int i, DimRelationTypeDescriptor item) {
            this.ls.add(i, item);
        }

        public DimRelationTypeDescriptor remove(int i) {
            return (DimRelationTypeDescriptor) this.ls.remove(i);
        }

        public int indexOf(DimRelationTypeDescriptor item) {
            return this.ls.indexOf(item);
        }

        public int lastIndexOf(DimRelationTypeDescriptor item) {
            return this.ls.lastIndexOf(item);
        }

        public boolean contains(DimRelationTypeDescriptor item) {
            return this.ls.contains(item);
        }

        /**
         * Turns the list into an iterator and runs the checking addAll(Iterator) on it.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }

        public void addAll(BaseDimRelationTypeDescriptorImpl.Ls other) {
            BaseDimRelationTypeDescriptorImpl.It it = other.iterator();
            addAll(it);
        }

        /**
         * Checks each element's type before adding it; elements added before a bad one stay in the
         * list.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (! (obj instanceof DimRelationTypeDescriptor)) {
                    throw new IllegalArgumentException("attempt to add object " + obj + " of type " + obj.getClass());
                }
                add((DimRelationTypeDescriptor) obj);
            }
        }

        /**
         * The typed iterator already yields descriptors, so no check is needed.
         */
        public void addAll(BaseDimRelationTypeDescriptorImpl.It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }

        /**
         * Each call returns a new typed iterator over the wrapped list.
         */
        public BaseDimRelationTypeDescriptorImpl.It iterator() {
            return new BaseDimRelationTypeDescriptorImpl.It(this.ls.iterator());
        }

        /**
         * Returns a view that shares the backing list, so changes through it show in this list. As
         * with any java.util.List view, structural changes to the parent made directly can leave
         * the view unusable.
         */
        public BaseDimRelationTypeDescriptorImpl.Ls subList(int i, int j) {
            return new BaseDimRelationTypeDescriptorImpl.Ls(0, this.ls.subList(i, j));
        }

        /**
         * Adds the class hash to the list hash, and equality compares the wrapped lists element by
         * element.
         */
        public int hashCode() {
            return getClass().hashCode() + (null == this.ls ? 0 : this.ls.hashCode());
        }

        public boolean equals(Object other) {
            if (null == other) {
                return false;
            }
            if (this == other) {
                return true;
            }
            if (! (other instanceof BaseDimRelationTypeDescriptorImpl.Ls)) {
                return false;
            }
            BaseDimRelationTypeDescriptorImpl.Ls o = (BaseDimRelationTypeDescriptorImpl.Ls) other;
            return (null == this.ls ? null == o.ls : this.ls.equals(o.ls));
        }
    }

}
