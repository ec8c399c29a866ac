/*
 * Represents one custom field definition record and manages its versioned storage. Field values
 * live in a CustFieldDefnPersistor, and most getters and setters delegate to it. Child
 * CustFieldValue records are loaded lazily into a cached set, changed in memory, and written when
 * the parent is saved. Preferences and change reasons are queried on demand through a subject
 * constraint. The nested ClassObjectImpl creates, fetches (first from an ehcache instance cache,
 * then by query), queries and bulk-deletes instances. A save closes the live row and inserts a new
 * one with the next version number. A delete closes the live row and cascades to links,
 * preferences and values.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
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
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.CustFieldDefnImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.HashMap;

/**
 * Abstract base that the concrete CustFieldDefnImpl extends; the create and fetch code casts
 * between the two. Unchecked warnings are suppressed because the casts of query results to
 * BusinessObjectList<CustFieldDefn> and of the cloned HashMap are unchecked.
 */
@SuppressWarnings("unchecked")
public abstract class BaseCustFieldDefnImpl extends BusinessObjectImpl
                                        implements BaseCustFieldDefn {

    /**
     * Holds every column value of this object. save replaces it with its pre-save clone when
     * saving fails, so the reference is not final.
     */
    private CustFieldDefnPersistor persistor;
    /**
     * Taken from the constructing session and used for the row writes in save and delete and for
     * the audit query in fetchLatestIfExists. The time adjustments in those methods call
     * session.getStrategy() instead.
     */
    private PersistenceStrategy strategy;

    /**
     * Scratch map that subclasses reach through getAdditionalCache. It is cleared after every save
     * and by clearCaches, and clone gives each copy its own map.
     */
    private java.util.HashMap<Object, Object> additionalCache = new java.util.HashMap<Object, Object>();

    protected java.util.Map<Object, Object> getAdditionalCache() { return additionalCache; }

    /**
     * Runs initHook last, so the hook sees both the persistor and the strategy already assigned.
     */
    public BaseCustFieldDefnImpl(
            CustFieldDefnPersistor persistor,
            PersistenceSession session
            ) throws OpRiskException {
        super(persistor, session);
        this.persistor = persistor;
        this.strategy = session.getStrategy();
        initHook(persistor, session);
    }
    protected CustFieldDefnPersistor getPersistor() { return persistor; }
    protected PersistenceStrategy getStrategy() { return strategy; }

    /**
     * Builds a form snapshot of this object's values, formatted for the session's locale.
     */
    public CustFieldDefnForm asForm(PersistenceSession session) {
        CustFieldDefnForm form = new CustFieldDefnForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Runs after the key is assigned in every create path of ClassObjectImpl, so new definitions
     * start with activeFlg TRUE unless changed before save.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setActiveFlg(Boolean.TRUE);
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
    public boolean equals(Object other) {
        // Equality depends only on the persistor and the strategy, so two wrapper objects over
        // equal persistors compare equal even when they are different instances.
        if (null == other) {
            return false;
        } else if (this == other) {
            return true;
        } else if (!(other instanceof BaseCustFieldDefnImpl)) {
            return false;
        } else {
            BaseCustFieldDefnImpl o = (BaseCustFieldDefnImpl) other;
            // Each side is null-safe: two null persistors match, and a null persistor never equals
            // a non-null one.
            return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                   (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
        }
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    public int hashCode() {
        // Sums the class hash with the persistor and strategy hashes, using 0 for a null member.
        // This keeps equal persistor/strategy pairs on equal hashes within one class.
        return getClass().hashCode() +
               (null == persistor ? 0 : persistor.hashCode()) +
               (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * Produces a copy that can be edited without touching the source. The persistor is cloned, the
     * loaded child set is shallow-copied, and the additional cache is cloned, while the strategy
     * is shared. cacheYourself and fetchIfExists rely on this to keep the cached instance apart
     * from what callers change.
     */
    public Object clone() {
        try {
            BaseCustFieldDefnImpl copy = (BaseCustFieldDefnImpl) super.clone();
            copy.persistor = (CustFieldDefnPersistor) persistor.clone();
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap) additionalCache.clone();
            return copy;
        } catch (Throwable e) {
            // sneakyRethrow lets CloneNotSupportedException or any other failure escape without a
            // throws clause on clone.
            throw sneakyRethrow(e);
        }
    }

    /**
     * Copies only the six content fields. The key, record version, validity times and change
     * reason of this object stay as they are. The source must be a BaseCustFieldDefnImpl,
     * otherwise the cast throws ClassCastException.
     */
    public void copyData(BaseCustFieldDefn source) {
        CustFieldDefnPersistor sourcePersistor = ((BaseCustFieldDefnImpl) source).getPersistor();
        persistor.setBusinessObjectTypeNm(sourcePersistor.getBusinessObjectTypeNm());
        persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());
        persistor.setCustFieldMaxLength(sourcePersistor.getCustFieldMaxLength());
        persistor.setCustFieldDesc(sourcePersistor.getCustFieldDesc());
        persistor.setActiveFlg(sourcePersistor.getActiveFlg());
        persistor.setCustFieldTypeCd(sourcePersistor.getCustFieldTypeCd());
        //Custom Field Values
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * The key is the custFieldDefRk column, which serves as the cache key, the handle value and
     * the literal in getKeyValues.
     */
    public Long getKey() {
        return persistor.getCustFieldDefRk();
    }

    /**
     * Pairs the class pointer tag with this object's key.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(CustFieldDefn.object.getPointerTag(), getKey());
    }

    /**
     * Evicts the class-level cached instance stored under this persistor's key. The session
     * parameter is not used.
     */
    static void uncacheMatchingObject(CustFieldDefnPersistor persistor, PersistenceSession session) {
        net.sf.ehcache.Cache cache = CustFieldDefn.object.getInstanceCache();
        cache.remove(persistor.getCustFieldDefRk());
    }

    /**
     * Stores a clone in the class instance cache under this object's key. It returns without
     * caching when the session already holds an uncommitted persistor for that key.
     */
    public void cacheYourself(PersistenceSession session) {
        java.lang.Long key = this.getKey();
        if (null != session.getMatchingUncommittedPersistor(CustFieldDefn.class, key)) {
            return;
        }
        // Drops the loaded child set and additional cache before cloning, so the cached copy
        // carries no child state and reloads its values when next used.
        clearCaches();
        net.sf.ehcache.Cache cache = this.getClassObject().getInstanceCache();
        cache.put(new net.sf.ehcache.Element(key, this.clone()));
    }

    public java.lang.Long getCustFieldDefRk() {
        return persistor.getCustFieldDefRk();
    }

    /**
     * The key may change only while the object is fresh, that is, while the persistor's validTo is
     * null. Once a save has set validTo, this throws IllegalStateException.
     */
    public void setCustFieldDefRk(java.lang.Long newValue)  {
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'custFieldDefRk' may only be set on fresh objects");
        }
        persistor.setCustFieldDefRk(newValue);
    }

    public java.lang.String getBusinessObjectTypeNm() {
        return persistor.getBusinessObjectTypeNm();
    }

    /**
     * FieldOverflowException is declared here and on the other string setters and comes from the
     * persistor's setter.
     */
    public void setBusinessObjectTypeNm(java.lang.String newValue) throws FieldOverflowException {
        persistor.setBusinessObjectTypeNm(newValue);
    }

    public java.lang.String getCustFieldNm() {
        return persistor.getCustFieldNm();
    }

    public void setCustFieldNm(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustFieldNm(newValue);
    }

    public java.lang.Integer getCustFieldMaxLength() {
        return persistor.getCustFieldMaxLength();
    }

    public void setCustFieldMaxLength(java.lang.Integer newValue)  {
        persistor.setCustFieldMaxLength(newValue);
    }

    public java.lang.String getCustFieldDesc() {
        return persistor.getCustFieldDesc();
    }

    public void setCustFieldDesc(java.lang.String newValue) throws FieldOverflowException {
        persistor.setCustFieldDesc(newValue);
    }

    public java.lang.Boolean getActiveFlg() {
        return persistor.getActiveFlg();
    }

    public void setActiveFlg(java.lang.Boolean newValue)  {
        persistor.setActiveFlg(newValue);
    }

    /**
     * The persistor stores the type as a code value, and each read parses it back into a
     * CustFieldTypeCd.
     */
    public CustFieldTypeCd getCustFieldTypeCd() {
        return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
    }

    /**
     * Returns the same result as the no-argument getter; the session is not consulted.
     */
    public CustFieldTypeCd getCustFieldTypeCd(PersistenceSession session) {
        return CustFieldTypeCd.parse(persistor.getCustFieldTypeCd());
    }

    /**
     * Stores null for a null type and otherwise the enum's value field, which is the form
     * getCustFieldTypeCd parses.
     */
    public void setCustFieldTypeCd(CustFieldTypeCd newValue) {
        if (null == newValue) {
            persistor.setCustFieldTypeCd(null);
        } else {
            persistor.setCustFieldTypeCd(newValue.value);
        }
    }

    /**
     * Narrows the caller's query to change reasons whose subject is this definition, so callers
     * pass only extra filters, such as ChangeReason.ALL for everything.
     */
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the timestamped delete on the change reason class object. Every change
     * reason matched by the caller's query and whose subject is this object is deleted with the
     * given reason text and time.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only points the given change reason at this definition. Nothing is saved here.
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Creates a new change reason in the session with this definition as its subject. The caller
     * must still save it.
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /**
     * Same subject narrowing as getChangeReasons, applied to preferences.
     */
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast reaches the timestamped delete of the preference class object, applied to every
     * preference whose subject is this definition and which matches the query.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only sets the subject. The preference is returned unsaved.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Fetches the preference with this key text for this subject, or creates one when none exists,
     * so repeated calls with the same key return the same stored preference instead of duplicates.
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Children of this definition, loaded on first use by getCachedCustFieldValues. Null means not
     * yet loaded. The set records in-memory adds and removals until saveCaches writes them and
     * resets this field to null.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Throws an OpRiskException instead of discarding a set with pending adds or removals. A clean
     * or unloaded set is simply dropped, so the next access reloads it from the database.
     */
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new com.ralnoro.oprisk.framework.server.OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the cached child set. The removal is written only when this
     * definition is saved. A value that is not in the set throws NoSuchElementException.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new java.util.NoSuchElementException("no such CustFieldValue in this CustFieldDefn");
        }
    }

    /**
     * Matches a child by its custFieldValRk. A null target matches only children whose key is also
     * null, so looking up null with two unkeyed children finds the first of them.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, @SuppressWarnings("unused") PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Scans the cached child set, loading it if needed, and returns the first match, or null when
     * nothing matches.
     */
    public CustFieldValue getCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            return null;
        }
    }

    /**
     * Same lookup as getCustFieldValueIfExists, but a missing key throws NoSuchElementException
     * naming the key.
     */
    public CustFieldValue getCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * The second getCachedCustFieldValues call returns the set already loaded by the first call,
     * so the removal applies to the set that was searched.
     */
    public void deleteCustFieldValue(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Like the keyed delete, but it quietly does nothing when no child has the key.
     */
    public void deleteCustFieldValueIfExists(java.lang.Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Looks up a child by handle. When none matches, a new value is created from the handle and
     * added to the cached set, so this never returns null and repeated calls with the same handle
     * find the value added earlier.
     */
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle, session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Removes the child whose handle equals the given one. The removal is written on save.
     * NoSuchElementException is thrown when nothing matches.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new java.util.NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Matches a child whose handle equals the given one. A null handle matches only children whose
     * getHandle returns null.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, @SuppressWarnings("unused") PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) {
            return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the current children owned by this definition and wraps them in a new cached set.
     * getCachedCustFieldValues uses it to fill the cache, and both delete methods use it to get a
     * list that does not depend on the cache.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
    }

    /**
     * Historical view: narrows the query to children owned by this object plus the version
     * constraints for pointInTime, and runs it as an audit query. The cached set is neither used
     * nor changed.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Lets subclasses tell whether the children were ever loaded without triggering a load.
     */
    protected boolean isCustFieldValuesCacheInitialized() { return null != cachedCustFieldValues; }

    /**
     * Loads all children once and reuses the set until saveCaches or clearCaches resets the field.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
        }
        return cachedCustFieldValues;
    }

    /**
     * Returns the cached set as a list.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    /**
     * Returns the list form the set offers for visible members.
     */
    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Empties the cached set. The removals reach the database when this definition is saved.
     */
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the given value to the cached set and makes this definition its owner. It is written by
     * the set's save during the parent's save.
     */
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a new child value, adds it to the cached set and sets this definition as its owner,
     * so saving the parent also writes the child.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    /**
     * Version number of this row. save sets it to one more than the prior row's number.
     */
    public java.lang.Integer getRecordVersionNumber() {
        return persistor.getRecordVersionNumber();
    }

    /**
     * Start of this row's validity period, set by save to the adjusted save time.
     */
    public java.sql.Timestamp getValidFrom() {
        return persistor.getValidFrom();
    }

    /**
     * End of validity. Null means never saved (isFresh), and DateTimeUtils.future() means the
     * current row (isLive).
     */
    public java.sql.Timestamp getValidTo() {
        return persistor.getValidTo();
    }

    /**
     * Key of the change reason that closed this row. save resets it to null on the new row and
     * writes it onto the row being replaced.
     */
    public java.lang.Long getChangeReason() {
        return persistor.getChangeReason();
    }

    public CustFieldDefn.ClassObject getClassObject() { return CustFieldDefn.object; }


    /**
     * Class-level object for the type: creation, fetching by key, handle or type and name,
     * queries, bulk deletes and field metadata.
     */
    public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
                                         implements BaseCustFieldDefn.ClassObject, BusinessObject.ClassObject,
                                                    PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * Same tag as the instance-level getPointerTag. It is also the literal that
         * getKeyReferences and getKeyValues put first when a tag is requested.
         */
        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        /**
         * The query variable must be a CustFieldDefnQueryVariable, otherwise the cast throws
         * ClassCastException. Its custFieldDefRk field serves as the key for generic queries.
         */
        public com.ralnoro.oprisk.framework.server.query.QueryVariableField getKeyFieldFromQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery q) {
            return ((CustFieldDefnQueryVariable) q.resultsVar.getBaseVariable()).custFieldDefRk;
        }

        /**
         * Typed overloads that only narrow the hook type before registering with the superclass.
         * The hooks run in save around the row writes.
         */
        public void addToPreSaveHooks(BaseCustFieldDefn.CustFieldDefnHook hook) { super.addToPreSaveHooks(hook); }

        public void addToPostSaveHooks(BaseCustFieldDefn.CustFieldDefnHook hook) { super.addToPostSaveHooks(hook); }

        /**
         * The strategy's factory factory must be a MonitorFactory. Any other type ends in
         * OpRiskFrameworkError instead of a ClassCastException.
         */
        public CustFieldDefnFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getCustFieldDefnFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class through its no-argument constructor and has
         * the factory wrap it in an object. Nothing else is set: no key, no version number and no
         * initialization. Reflection and cast failures all become OpRiskFrameworkError.
         */
        protected CustFieldDefnImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            CustFieldDefnFactory factory = getFactory(session.getStrategy());
            Class<? extends com.ralnoro.oprisk.framework.server.persistence.Persistor> pc = factory.getPersistorClass();
            try {
                CustFieldDefnPersistor persistor;
                persistor = (CustFieldDefnPersistor) pc.newInstance();
                CustFieldDefnImpl result;
                result = (CustFieldDefnImpl) (CustFieldDefnImpl) (factory.create(persistor, session));
                return result;
            } catch (java.lang.InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * A new unsaved object: version 0 from basicCreate, a key taken from the CS_FL_DEF_RK_SEQ
         * sequence, then initializeObject. The validity times are not set, so save treats it as
         * fresh while validTo stays null.
         */
        public CustFieldDefn create(PersistenceSession session) throws OpRiskException {
            CustFieldDefnImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setCustFieldDefRk((java.lang.Long) strategy.next("CS_FL_DEF_RK_SEQ", session));
            ((BaseCustFieldDefnImpl) result).initializeObject(session);
            return (CustFieldDefn) result;
        }

        /**
         * Adds record version number 0 to the empty object built by veryBasicCreate.
         */
        protected CustFieldDefnImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                CustFieldDefnImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Creates an object whose key is copied from the handle instead of drawn from the
         * sequence. It calls veryBasicCreate directly, so the record version number is not set to
         * 0 here as it is in basicCreate.
         */
        public CustFieldDefn create(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                CustFieldDefnImpl result = veryBasicCreate(session);
                result.getPersistor().setCustFieldDefRk(handle.getCustFieldDefRk());
                ((BaseCustFieldDefnImpl) result).initializeObject(session);
                return (CustFieldDefn) result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables this type reads: CUST_FIELD_DEFN and
         * CUST_FIELD_DEFN_L.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("CUST_FIELD_DEFN", session);
            strategy.analyze("CUST_FIELD_DEFN_L", session);
        }

        /**
         * Runs the handle's query. One result is returned, more than one throws
         * PersistenceException, and none yields a new unsaved object with the handle's key instead
         * of an error.
         */
        public CustFieldDefn fetch(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQuery query = handle.getQuery();
            BusinessObjectList<CustFieldDefn> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return create(handle, session);
            } else {
                throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
            }
        }

        /**
         * Same lookup as fetch(handle), but no match returns null instead of creating an object.
         */
        public CustFieldDefn fetchIfExists(CustFieldDefnHandle handle, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQuery query = handle.getQuery();
            BusinessObjectList<CustFieldDefn> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
            }
        }

        /**
         * Adds the version constraints for pointInTime to the handle's query and runs it as an
         * audit query, returning the row that was valid at that moment.
         */
        public CustFieldDefn fetchIfExists(CustFieldDefnHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQuery query = handle.getQuery();
            CustFieldDefnQuery constrainedQuery =
                    query.withConstraint(
                            query.result().getVersionConstraintsAsQueryConstraint(pointInTime)
                            );
            BusinessObjectList<CustFieldDefn> results = auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldDefn with handle = " + handle);
            }
        }

        /**
         * Delegates to the cached keyed lookup and turns null into NoSuchElementException. Null
         * also covers an existing object the user may not read and one closed in this session.
         */
        public CustFieldDefn fetch(java.lang.Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
            CustFieldDefn obj = fetchIfExists(custFieldDefRk, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
            } else {
                return obj;
            }
        }

        /**
         * Point-in-time variant. The message shows the timestamp both as text and in milliseconds.
         */
        public CustFieldDefn fetch(java.lang.Long custFieldDefRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldDefn obj = fetchIfExists(custFieldDefRk, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldDefn with custFieldDefRk = " + custFieldDefRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Fetches by key or, when that returns null, builds a new unsaved object carrying that
         * key. setCustFieldDefRk is accepted because the new object is still fresh.
         */
        public CustFieldDefn fetchOrCreate(java.lang.Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
            CustFieldDefnImpl result;
            result = (CustFieldDefnImpl) fetchIfExists(custFieldDefRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setCustFieldDefRk(custFieldDefRk);
                ((BaseCustFieldDefnImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Returns the object stored in the class instance cache itself, not a copy, or null on a
         * miss. fetchIfExists clones it before handing it out.
         */
        protected CustFieldDefnImpl getCachedInstance(java.lang.Long custFieldDefRk,
                                                      @SuppressWarnings("unused") PersistenceSession session) {
            net.sf.ehcache.Cache cache = getInstanceCache();
            net.sf.ehcache.Element element = cache.get(custFieldDefRk);
            if (element == null) {
                return null;
            } else {
                return (CustFieldDefnImpl) element.getObjectValue();
            }
        }

        /**
         * Evicts one key. fetchIfExists calls it when the database has no row for the key.
         */
        protected void removeCachedInstance(java.lang.Long custFieldDefRk) {
            net.sf.ehcache.Cache cache = getInstanceCache();
            cache.remove(custFieldDefRk);
        }

        /**
         * Cache hit: a pending uncommitted persistor in this session wins over the cached copy,
         * and the result must pass the READ permission check. Cache miss: a key-equality query
         * runs, and its single result is returned directly without the uncommitted-persistor and
         * READ checks below.
         */
        public CustFieldDefn fetchIfExists(java.lang.Long custFieldDefRk, PersistenceSession session) throws OpRiskException {
            CustFieldDefnImpl result = getCachedInstance(custFieldDefRk, session);
            if (null == result) {
                // Builds an equality query on the key from a named query variable, which is the
                // same pattern as the other finders in this class.
                CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
                java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
                constraints.add(Query.equalTo(selfVar.custFieldDefRk, custFieldDefRk));
                CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
                BusinessObjectList<CustFieldDefn> results = query.execute(session);
                if (results.size() == 1) {
                    try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
                } else if (results.size() == 0) {
                    // The row no longer exists, so any stale cache entry for the key is evicted as
                    // well.
                    removeCachedInstance(custFieldDefRk);
                    return null;
                } else {
                    throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
                }
            }
            CustFieldDefnPersistor p;
            try {
                p = (CustFieldDefnPersistor) session.getMatchingUncommittedPersistor(CustFieldDefn.class, custFieldDefRk);
            } catch (java.lang.ClassCastException e) { throw new OpRiskFrameworkError(e); }
            CustFieldDefnImpl returnValue;
            if (null != p) {
                try {
                    // An uncommitted persistor whose validTo is not the future sentinel belongs to
                    // a row already closed in this session, so the object is reported as absent.
                    if (!((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
                        return null;
                    }
                    MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
                    CustFieldDefnFactory factory = ff.getCustFieldDefnFactory();
                    // Wraps the session's uncommitted persistor, so the caller sees its own
                    // pending changes instead of the cached state.
                    returnValue = (CustFieldDefnImpl) (CustFieldDefnImpl) (factory.create(p, session));
                } catch (java.lang.ClassCastException e) { throw new OpRiskFrameworkError(e); }
            } else {
                // Clones the cached instance so edits by the caller never reach the shared cache,
                // then reruns initHook against the clone's persistor and the current session.
                returnValue = (CustFieldDefnImpl) (CustFieldDefnImpl) result.clone();
                ((BaseCustFieldDefnImpl) returnValue).initHook(returnValue.getPersistor(), session);
            }
            // Objects the session's user may not read are reported as absent, not as a permission
            // error.
            if (returnValue.can(Do.READ, session)) {
                return (CustFieldDefn) returnValue;
            } else {
                return null;
            }
        }

        /**
         * Point-in-time lookup by key: version constraints plus key equality, run as an audit
         * query with no instance cache. One row is expected; two or more throw
         * PersistenceException.
         */
        public CustFieldDefn fetchIfExists(java.lang.Long custFieldDefRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldDefRk, custFieldDefRk));
            CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
            BusinessObjectList<CustFieldDefn> results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + custFieldDefRk);
            }
        }

        /**
         * Finds a definition by the business object type name and field name pair and throws
         * NoSuchElementException when none exists.
         */
        public CustFieldDefn fetchByType(java.lang.String businessObjectTypeNm, java.lang.String custFieldNm, PersistenceSession session) throws OpRiskException {
            CustFieldDefn obj = fetchIfExistsByType(businessObjectTypeNm, custFieldNm, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
            } else {
                return obj;
            }
        }

        /**
         * Same as fetchByType, evaluated at pointInTime against the audit table.
         */
        public CustFieldDefn fetchByType(java.lang.String businessObjectTypeNm, java.lang.String custFieldNm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldDefn obj = fetchIfExistsByType(businessObjectTypeNm, custFieldNm, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Expects the pair (businessObjectTypeNm, custFieldNm) to match at most one current row.
         * No match returns null, and two or more throw PersistenceException.
         */
        public CustFieldDefn fetchIfExistsByType(java.lang.String businessObjectTypeNm, java.lang.String custFieldNm, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
            BusinessObjectList<CustFieldDefn> results = query.execute(session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
            }
        }

        /**
         * Same constraints as fetchIfExistsByType with the version constraints for pointInTime
         * added in front, run as an audit query.
         */
        public CustFieldDefn fetchIfExistsByType(java.lang.String businessObjectTypeNm, java.lang.String custFieldNm, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.businessObjectTypeNm, businessObjectTypeNm));
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            CustFieldDefnQuery query = new CustFieldDefnQuery(selfVar, constraints);
            BusinessObjectList<CustFieldDefn> results = auditQuery(query, session);
            if (results.size() == 1) {
                try { return (CustFieldDefn) results.get(0); } catch (java.lang.ClassCastException ex) { throw new OpRiskFrameworkError(ex); }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldDefn with businessObjectTypeNm = " + businessObjectTypeNm + " custFieldNm = " + custFieldNm);
            }
        }

        /**
         * Parses a handle from its string form, the reverse of getHandleString.
         */
        public com.ralnoro.oprisk.server.base.CustFieldDefnHandle createHandle(String handleString) throws OpRiskException {
            return CustFieldDefnHandle.create(handleString);
        }

        /**
         * Untyped form for callers that work with generic handles.
         */
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return createHandle(handleString);
        }

        /**
         * Runs the typed query's underlying base query through the generic superclass query. The
         * cast to BusinessObjectList<CustFieldDefn> is unchecked.
         */
        public BusinessObjectList<CustFieldDefn> query(CustFieldDefnQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustFieldDefn>) query(query.baseQuery, session);
        }

        /**
         * Audit counterpart of query, reading historical rows.
         */
        public BusinessObjectList<CustFieldDefn> auditQuery(CustFieldDefnQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<CustFieldDefn>) auditQuery(query.baseQuery, session);
        }

        /**
         * Uses the current time as the deletion timestamp for every matched object.
         */
        public void delete(CustFieldDefnQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Deletes each matched object through the protected delete(reasonTxt, t, session), which
         * skips the Do.DELETE check that the public delete makes and creates a separate
         * ChangeReason for each object.
         */
        void delete(CustFieldDefnQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            BusinessObjectList<CustFieldDefn> objects = query(query, session);
            java.util.Iterator<CustFieldDefn> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseCustFieldDefnImpl obj = (BaseCustFieldDefnImpl) iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        /**
         * Supplies the type's metadata object. The cast assumes this class object also implements
         * BusinessObject.ClassObject, which its declaration does.
         */
        protected com.ralnoro.oprisk.framework.server.BusinessObjectInfo createBusinessObjectInfo() {
            return new CustFieldDefnObjectInfo((BusinessObject.ClassObject) this);
        }

        /**
         * Metadata for the type: its customization resource, display names, field descriptors and
         * a universal query.
         */
        protected static class CustFieldDefnObjectInfo extends com.ralnoro.oprisk.server.BusinessObjectInfoImpl
                                           implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo{
            public CustFieldDefnObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            public String getCustomizingResourceName()  { return "CustFieldDefnCustomizations.xml"; }

            public String getDisplayNameResource()  { return "Cust Field Defn"; }

            public String getDisplayNameKey()  { return "custFieldDefn.displayName.txt"; }

            /**
             * Each entry pairs a property name with its getter and setter looked up by reflection,
             * a display label and a resource key. Renaming an accessor on CustFieldDefn without
             * updating this list throws NoSuchMethodException. The numeric sixth argument is
             * nonzero only for the string fields, and custFieldDesc takes it from configuration.
             */
            public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                // The key entry is the only one given the "key" tag.
                fieldDescriptors.add(createFieldDescriptor("custFieldDefRk",
                                                            CustFieldDefn.class.getMethod("getCustFieldDefRk", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setCustFieldDefRk", java.lang.Long.class),
                                                            "CUST FIELD DEFINITION",
                                                            "custFieldDefn.field.custFieldDefRk.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            true,
                                                            new java.lang.String[]{"key"}));
                fieldDescriptors.add(createFieldDescriptor("businessObjectTypeNm",
                                                            CustFieldDefn.class.getMethod("getBusinessObjectTypeNm", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setBusinessObjectTypeNm", String.class),
                                                            "Business Object Name",
                                                            "custFieldDefn.field.businessObjectTypeNm.displayName.txt",
                                                            200,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            true,
                                                            new java.lang.String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custFieldNm",
                                                            CustFieldDefn.class.getMethod("getCustFieldNm", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setCustFieldNm", String.class),
                                                            "Custom Field Name",
                                                            "custFieldDefn.field.custFieldNm.displayName.txt",
                                                            30,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            true,
                                                            new java.lang.String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custFieldMaxLength",
                                                            CustFieldDefn.class.getMethod("getCustFieldMaxLength", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setCustFieldMaxLength", java.lang.Integer.class),
                                                            "Maximum Field Length",
                                                            "custFieldDefn.field.custFieldMaxLength.displayName.txt",
                                                            0,
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new java.lang.String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custFieldDesc",
                                                            CustFieldDefn.class.getMethod("getCustFieldDesc", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setCustFieldDesc", String.class),
                                                            "Custom Field Description",
                                                            "custFieldDefn.field.custFieldDesc.displayName.txt",
                                                            com.ralnoro.oprisk.server.ConfigDataProperties.getMaxLimitForCharacterFields(),
                                                            false,
                                                            true,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new java.lang.String[]{}));
                fieldDescriptors.add(createFieldDescriptor("activeFlg",
                                                            CustFieldDefn.class.getMethod("getActiveFlg", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setActiveFlg", Boolean.class),
                                                            "Is Active?",
                                                            "custFieldDefn.field.activeFlg.displayName.txt",
                                                            0,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new java.lang.String[]{}));
                fieldDescriptors.add(createFieldDescriptor("custFieldTypeCd",
                                                            CustFieldDefn.class.getMethod("getCustFieldTypeCd", (Class[])null),
                                                            CustFieldDefn.class.getMethod("setCustFieldTypeCd", CustFieldTypeCd.class),
                                                            "Custom Field Type Code",
                                                            "custFieldDefn.field.custFieldTypeCd.displayName.txt",
                                                            3,
                                                            false,
                                                            false,
                                                            false,
                                                            true,
                                                            0,
                                                            null,
                                                            false,
                                                            new java.lang.String[]{}));
            }

            /**
             * Wraps a generic query in the typed query class and runs it through
             * CustFieldDefn.object.
             */
            public BusinessObjectList<CustFieldDefn> query(NewObjectQuery query, PersistenceSession persistenceSession) throws OpRiskException {
                return (BusinessObjectList<CustFieldDefn>) CustFieldDefn.object.query(new CustFieldDefnQuery(query), persistenceSession);
            }

            /**
             * The base query of BaseCustFieldDefn.ALL, which has no constraints.
             */
            public NewObjectQuery getUniversalQuery() {
                return BaseCustFieldDefn.ALL.baseQuery;
            }
        }
    }

    /**
     * Normal queries read the CUST_FIELD_DEFN_L table under the given alias.
     */
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_FIELD_DEFN_L", alias);
    }

    /**
     * Audit and point-in-time queries read CUST_FIELD_DEFN instead.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("CUST_FIELD_DEFN", alias);
    }

    public String getPointerTag() {
        return "CUST_FIELD_DEFN";
    }

    /**
     * Maps each property name to its column under the alias. The seven content columns come first,
     * then the four versioning columns that save and delete maintain.
     */
    public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("custFieldDefRk", new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK"))));
        result.add(new QueryOutputDescriptor("businessObjectTypeNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_TYPE_NM"))));
        result.add(new QueryOutputDescriptor("custFieldNm", new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
        result.add(new QueryOutputDescriptor("custFieldMaxLength", new ColRefExpression(new ColRef(alias, "CUST_FIELD_MAX_LENGTH"))));
        result.add(new QueryOutputDescriptor("custFieldDesc", new ColRefExpression(new ColRef(alias, "CUST_FIELD_DESC"))));
        result.add(new QueryOutputDescriptor("activeFlg", new ColRefExpression(new ColRef(alias, "ACTIVE_FLG"))));
        result.add(new QueryOutputDescriptor("custFieldTypeCd", new ColRefExpression(new ColRef(alias, "CUST_FIELD_TYPE_CD"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * Key shape for SQL: the tag literal when asked, then the key column. getKeyValues builds the
     * same shape from literals, so the two lists line up element by element.
     */
    public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustFieldDefn.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_DEF_RK")));
        return result;
    }

    /**
     * Literal form of this object's key. For key 42 with includeTag true it yields the tag string
     * literal followed by LongLit 42, which matches the shape from getKeyReferences.
     */
    public java.util.List<Expression> getKeyValues(boolean includeTag) {
        java.util.List<Expression> result = new java.util.LinkedList<Expression>();
        if (includeTag) {
            result.add(new LiteralExpression(new StringLit(CustFieldDefn.object.getPointerTag())));
        }
        result.add(new LiteralExpression(new LongLit(persistor.getCustFieldDefRk())));
        return result;
    }


    /**
     * Handle built from this object; its string form is what createHandle parses.
     */
    public CustFieldDefnHandle getHandle() {
        return new CustFieldDefnHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Two queries against the audit data: the highest recordVersionNumber among rows equal to this
     * object, then the row with that version. Versions 1, 2 and 3 yield the row for version 3. The
     * row is returned whether it is live or closed, and callers check isLive. No rows gives null.
     */
    protected BaseCustFieldDefnImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        try {
            CustFieldDefnQueryVariable selfVar = new CustFieldDefnQueryVariable("t_h_i_s");
            AggregateValueQuery q = 
                    new AggregateValueQuery(ListUtils.asList((QueryResultValue) Query.max("maxVersion", selfVar.recordVersionNumber)),
                                            ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this)));
            java.util.Map<?,?> valueMap = strategy.auditQuery(q, session);
            java.lang.Integer version;
            try {
                version = (java.lang.Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no stored row exists, which save reads as a first save.
            if (null == version) {
                return null;
            }
            CustFieldDefnQuery query =
                    new CustFieldDefnQuery(selfVar,
                            ListUtils.asList((QueryConstraint) Query.equalTo(selfVar, this),
                                    (QueryConstraint) Query.equalTo(selfVar.recordVersionNumber, version)));
            BusinessObjectList<CustFieldDefn> results = CustFieldDefn.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustFieldDefnImpl) results.get(0);
            } else if (results.size() != 0) {
                throw new PersistenceException("more than one CustFieldDefn with custFieldDefRk = " + persistor.getCustFieldDefRk());
            } else {
                return null;
            }
        } catch (java.lang.ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    /**
     * Requires CREATE permission for a fresh object and UPDATE permission otherwise, then saves at
     * the current time with lockableChildrenDoSimpleSave set to true.
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(isFresh() ? Do.CREATE : Do.UPDATE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Empty extension point. It runs after the child values are saved and before additionalCache
     * is cleared, so subclasses can write what they keep there.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
    }

    /**
     * Writes pending child changes under the same change reason as the parent and then drops the
     * set, so the next access reloads the children from the database.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Discards child and additional caches without saving them.
     */
    private void clearCaches() {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Creates and saves a change reason first, because closing the prior row needs its key. Then
     * it runs pre-save hooks, keeps a clone of the persistor for rollback, writes a new version if
     * anything changed, saves the children, and runs post-save hooks.
     */
    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        try {
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Rollback point: if any later step fails, the persistor is restored so the object's
            // version and validity values are back to their pre-save state.
            CustFieldDefnPersistor preSavePersistor = (CustFieldDefnPersistor) persistor.clone();
            try {
                // A clean object that is not fresh skips the row writes but still saves its loaded
                // children and runs the post-save hooks.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustFieldDefnImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        // First save with no row in the audit data: the new row starts at version
                        // 1 and at time t.
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustFieldDefn already exists in the database.");
                        } else {
                            // The key's last row was closed, for example by a delete, so numbering
                            // continues from it: prior version 3 gives a new row version 4. The
                            // start time is moved to the closest time after the prior validFrom.
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldDefn where one was expected");
                        } else {
                            CustFieldDefnPersistor priorPersistor = priorVersion.persistor;
                            // Optimistic check: the stored row must still be live and carry the
                            // version this object was loaded with. If the object was loaded at
                            // version 2 and another save has since written version 3, this fails
                            // with StaleSaveException.
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                // Closes the prior row at a time the strategy picks after its
                                // validFrom, so the closed period is never empty or reversed, and
                                // records this save's change reason on that row.
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                // The new row continues from this object's own version, which the
                                // check above made equal to the stored one.
                                version = persistor.getRecordVersionNumber();
                            } else {
                                throw new StaleSaveException("The prior CustFieldDefn is no longer available to replace.");
                            }
                        }
                    }
                    // The new row holds the next version number, starts at the adjusted time,
                    // stays open until the future sentinel and has no closing reason yet.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice through the strategy, first with the flag true and
                    // then with false, and the persistor is marked dirty between the two calls.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved after the parent row, under the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
              catch (Error e)            { persistor = preSavePersistor; throw e; }
              catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        } catch (Throwable undeclared) {
            // Rethrows whatever escaped, checked or not, without wrapping it.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Variant for callers that already hold a change reason: it takes the save time from r,
     * creates and saves no reason of its own, and makes no permission check. The versioning steps
     * match the other save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        try {
            // Every row written by this save uses r's timestamp, so the parent and its children
            // share one save time.
            final Timestamp t = r.getSaveDttm();
            final boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this, session);
            // Rollback copy, restored below on any failure, as in the other save.
            CustFieldDefnPersistor preSavePersistor = (CustFieldDefnPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    BaseCustFieldDefnImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else if (priorVersion.isLive()) {
                            throw new StaleSaveException("A matching CustFieldDefn already exists in the database.");
                        } else {
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldDefn where one was expected");
                        } else {
                            CustFieldDefnPersistor priorPersistor = priorVersion.persistor;
                            // Same optimistic version check as the other save: the stored row must
                            // be live and at this object's version.
                            if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) {
                                adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                                priorPersistor.setValidTo(adjustedSaveTime);
                                priorPersistor.setChangeReason(r.getChangeReasonRk());
                                strategy.update(priorPersistor, true, session);
                                strategy.delete(priorPersistor, session);
                                version = persistor.getRecordVersionNumber();
                            } else {
                                throw new StaleSaveException("The prior CustFieldDefn is no longer available to replace.");
                            }
                        }
                    }
                    // Builds the new live row from this object's values with the next version
                    // number.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Children are saved under the caller's change reason r.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this, session);
            } catch (RuntimeException e) { persistor = preSavePersistor; throw e; }
              catch (Error e)            { persistor = preSavePersistor; throw e; }
              catch (OpRiskException e) { persistor = preSavePersistor; throw e; }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * Dirty when the own fields changed, the object was never saved, the superclass reports
     * changes, or a loaded child set has pending changes. Children that were never loaded count as
     * clean.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    public java.util.List<BusinessObjectField> getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * Adds the CustFieldValue owner field as a marker when the loaded child set has pending
     * changes.
     */
    public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        java.util.List<BusinessObjectField> result = getDirtyFields();
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Never saved: save sets validTo, so only an unsaved object has it null.
     */
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Current version: the row is open until the future sentinel. A row closed by save or delete
     * has an earlier validTo and is not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Requires DELETE permission, then deletes as of the current time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException {
        if (!can(Do.DELETE, session)) {
            throw new com.ralnoro.oprisk.framework.server.PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() } );
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves a change reason first so children and this row can refer to its key. It then deletes
     * links, preferences and values, discards caches, and closes this row.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) { throw new OpRiskFrameworkError("Wrong type of user.", e); }
        r.save(session);
        // Children are listed through the SudoPersistenceSessionWrapper, but each is deleted with
        // the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            // Each preference is deleted through its reason-text form, so each creates its own
            // change reason instead of sharing r.
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            // Values are reloaded from the database instead of taken from the cache, so unsaved
            // additions in the cached set are not deleted here; clearCaches then discards them.
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                // Values share this delete's change reason r.
                obj.delete(r, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Must be read before validTo is set below, because setting validTo makes isFresh false.
        boolean doSave = !isFresh();
        // The closing time is moved to the closest time after this row's start.
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        // A never-saved object has no row to close. Only its in-memory validTo changes, and
        // post-delete hooks do not run.
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Variant that takes the reason text and time from an existing change reason, does not save r,
     * and makes no permission check; the cascade and closing steps are the same.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            BusinessObjectList<Preference> objects = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            CachedBusinessObjectSet<CustFieldValue> objects = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                obj.delete(r, session);
            }
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Default extra cascade that removes link instances pointing at this object. It runs before
     * preferences and values are deleted, and subclasses may override it to remove more.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows the given throwable unchanged without having to declare checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so the compiler asks for no throws
        // clause. The RuntimeException return type lets callers write "throw sneakyRethrow(e)" so
        // the compiler knows the path ends there.
        throw (T) thrown;
    }
}
