/*
 * Implements the stored, versioned form of a named-list row, identified by namedListRk and also
 * looked up by the pair listNm plus optionCd. Column values live in a NamedListPersistor. The
 * getters and setters read and write it, while save and delete turn its state into history rows
 * through the PersistenceStrategy captured at construction. Localizations and custom field values
 * are loaded lazily into cached sets. Changes to those sets are held there until a save passes
 * them on, and a delete drops them. Each save or delete is tied to a ChangeReason, and the nested
 * ClassObjectImpl creates instances, assigns keys and runs key, handle and option lookups.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.FieldOverflowException;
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
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.NamedListImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Base implementation of the NamedList interface.
 * It implements the interface and inherits from the base business object.
 */

public abstract class BaseNamedListImpl extends BusinessObjectImpl implements BaseNamedList {
  
    /**
     * Extra per-instance state exposed through getAdditionalCache for subclasses; clone copies the
     * map itself but shares its entries, and both saveCaches and clearCaches empty it.
     */
    private HashMap<Object,Object> additionalCache = new HashMap<Object,Object>();
    /**
     * A simple strong reference to the dataclass object.
     * The persistor should never be externally visible. 
     */
    private NamedListPersistor persistor;
    /**
     * Taken from the constructing session and kept for the object's lifetime, so the inserts,
     * updates, deletes and the audit lookup in fetchLatestIfExists use this strategy even when a
     * later call passes a different session; only closestTimeAfter is asked of
     * session.getStrategy().
     */
    private PersistenceStrategy strategy;
  
    @Override
    protected Map<Object,Object> getAdditionalCache() { return additionalCache; }
    
    /**
     * Data object constructor.
     */
    public BaseNamedListImpl(NamedListPersistor persistor, PersistenceSession session) throws OpRiskException {
        // The superclass is built first with the same persistor and session, before this class's
        // own fields are assigned.
        super(persistor, session);
        this.persistor = persistor;
        // The session must be non-null here, because its strategy is read once and cached in the
        // strategy field.
        this.strategy = session.getStrategy();
        // Runs only after persistor and strategy are assigned, so an initHook that calls
        // getPersistor or getStrategy sees the values just stored.
        initHook(persistor,session);
    }

    // INTERNAL
    protected NamedListPersistor getPersistor() { return this.persistor; }
    // INTERNAL
    protected PersistenceStrategy getStrategy() { return this.strategy; }

    /**
     * A temporary form of this business object.
     */
    @Override
    public NamedListForm asForm(PersistenceSession session) {
        // The form is filled from this object's current values, using the session's locale for any
        // locale-dependent values.
        NamedListForm form = new NamedListForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Initialize a newly created secondary BusinessObject instance.
     */
    @Override
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
    }

    //
    // Basic method support
    //

    /**
     * Returns true if, and only if, other refers to a BaseNamedListImpl
     * whose persistor and strategy are "equal" to those of this object.
     */
    @Override
    public boolean equals(Object other) {
        // Equality depends on the persistor and strategy, not on identity, so two distinct
        // instances whose persistors are equal compare equal; null fields match only null fields.
        if (null == other) return false;
        if (this == other) return true;
        // The test uses instanceof, so an instance of any subclass of this class can pass it.
        if (!(other instanceof BaseNamedListImpl)) return false;
        BaseNamedListImpl o = (BaseNamedListImpl) other;
        return ((null == persistor) ? null == o.persistor : persistor.equals(o.persistor))
            && ((null == strategy) ? null == o.strategy : strategy.equals(o.strategy))
            ;
    }

    /**
     * Returns the "hash code" for this object.  This may be large and not unique.
     */
    @Override
    public int hashCode() {
        // The class hash is added to the two field hashes, with a null field counting as 0; int
        // overflow just wraps, which is harmless for a hash.
        return getClass().hashCode()
            + ((null == persistor) ? 0 : persistor.hashCode())
            + ((null == strategy) ? 0 : strategy.hashCode())
            ;
    }

    /**
     * Gives an independent copy: the persistor is cloned so setter calls on the copy do not reach
     * the original's column values, while strategy stays shared.
     */
    @Override
    public Object clone() {
        try {
            // super.clone copies the fields as they are, so every mutable field that must not be
            // shared is replaced in the steps below.
            BaseNamedListImpl copy = (BaseNamedListImpl) super.clone();
            copy.persistor = (NamedListPersistor) persistor.clone();
            // Each cached child set is copied only when loaded, so an unloaded cache stays null on
            // the copy and loads on its own first use; shallowCopy gives a new set over the same
            // child objects.
            if (null != cachedLocalizations)
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            if (null != cachedCustFieldValues)
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            // HashMap.clone is shallow, so the copy gets its own map holding the same keys and
            // values.
            copy.additionalCache = (HashMap) this.additionalCache.clone();
            return copy;
        } catch (Throwable thrown) {
            // Any throwable, CloneNotSupportedException included, goes on unchanged via rethrow
            // instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Copy the values from the source into this object.  Some fields may not
     * be copied.
     */
    @Override
    public void copyData(BaseNamedList baseSource) {
        // The source must be a BaseNamedListImpl or the cast throws ClassCastException; its values
        // are read from its persistor directly.
        NamedListPersistor source = ((BaseNamedListImpl) baseSource).getPersistor();
        // Only listNm, optionCd and rowNo are copied; the key, the record version and the validity
        // columns of this object stay as they were.
        persistor.setListNm(source.getListNm());
        persistor.setOptionCd(source.getOptionCd());
        persistor.setRowNo(source.getRowNo());
        // Custom field values are copied after the plain columns, through CustomFieldHelper.
        CustomFieldHelper.copyCustomFieldValues(baseSource,this);
    }

    /**
     * Returns the primary key of this NamedList.
     */
    @Override
    public Long getKey() {
        // The surrogate key namedListRk serves as the primary key.
        return persistor.getNamedListRk();
    }

    @Override
    public TaggedPointerHandle getTaggedPointerHandle() {
        // The tag comes from the class object, which returns "NAMED_LIST", and is paired with the
        // current key; a fresh object without a key gives a handle with a null key.
        return new TaggedPointerHandle(NamedList.object.getPointerTag(), getKey());
    }

        
    //
    // Col:NAMED_LIST.NAMED_LIST_RK:F:Key for named list:seq=NM_LST_RK_SEQ
    //

    @Override
    public Long getNamedListRk() { return persistor.getNamedListRk(); };
    /**
     * The key can change only while the object is fresh, meaning the persistor's validTo is null;
     * both a save and a load leave validTo set.
     */
    @Override
    public void setNamedListRk(Long newValue) {
        // After the first successful save this check fails, because save stores a non-null
        // validTo.
        if (!isFresh()) {
            throw new IllegalStateException("Final field 'namedListRk' may only be set on fresh objects");
        }
        persistor.setNamedListRk(newValue);
    };


    //
    // Col:NAMED_LIST.LIST_NM:F:List name:req
    //

    @Override
    public String getListNm() { return persistor.getListNm(); };
    /**
     * The value goes straight to the persistor, which may throw FieldOverflowException as
     * declared.
     */
    @Override
    public void setListNm(String newValue) throws FieldOverflowException {
        persistor.setListNm(newValue);
    };

    //
    // Col:NAMED_LIST.OPTION_CD:F:Option Field Code:req
    //

    @Override
    public String getOptionCd() { return persistor.getOptionCd(); };
    @Override
    public void setOptionCd(String newValue) throws FieldOverflowException {
        persistor.setOptionCd(newValue);
    };


    //
    // Col:NAMED_LIST.ROW_NO:F:Row Number:null
    //

    @Override
    public Integer getRowNo() { return persistor.getRowNo(); };
    /**
     * rowNo is the only column here without a required marker, so null is a legal value to pass.
     */
    @Override
    public void setRowNo(Integer newValue) {
        persistor.setRowNo(newValue);
    };


    /**
     * The caller's query is narrowed to change reasons whose subject is this object, so it cannot
     * read reasons of other objects.
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    /**
     * Uses the current time as the deletion timestamp.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * The cast to BaseChangeReasonImpl.ClassObjectImpl reaches the delete overload that takes a
     * timestamp, and the query is again limited to this subject.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    /**
     * No cached set holds change reasons, so adding one only points its subject at this object.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * The created reason is returned with its subject set; nothing here saves it.
     */
    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Null means the localizations have not been loaded. getCachedLocalizations fills the field on
     * first use, saveCaches writes its changes and resets it to null, and clearCaches drops it
     * without writing.
     */
    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations = null;
    /**
     * Throws OpRiskException("dirty") rather than discarding unsaved edits; when the cache is
     * clean or unloaded it is reset, so the next access reloads from the store.
     */
    @Override
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        if (null != cachedLocalizations && cachedLocalizations.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedLocalizations = null;
    }

    /**
     * Loads the cache if needed, then removes the child from the set; the removal is held there
     * until saveCaches passes the set to its save.
     */
    @Override
    public void deleteLocalization(BusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // remove reports whether the child was in the set, and a child not in it gives
        // NoSuchElementException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such BusinessObjectLocalization in this NamedList");
    }

    /**
     * Matches a localization by languageCd using null-safe equality, so a null code matches only
     * localizations whose code is null.
     */
    private static class BusinessObjectLocalizationFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private String languageCd;
        public BusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        @Override
        public boolean test(BusinessObjectLocalization other) { return ((null==languageCd)? null==other.getLanguageCd() : languageCd.equals(other.getLanguageCd())); }
    }

    /**
     * Returns the first cached match for the code, or null when there is none.
     */
    @Override
    public BusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // choose returns every match, and the first one is taken.
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a missing code raises NoSuchElementException
     * instead of returning null.
     */
    @Override
    public BusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Removes the first cached localization with this code and throws when none matches.
     */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            // Calling getCachedLocalizations again returns the set already loaded by the lookup
            // above, so the removal is made on that same set.
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd);
        }
    }

    /**
     * Like deleteLocalization, but a missing code is silently ignored.
     */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Despite its name, this getter can add a child: when no cached localization has the handle,
     * one is created from the handle and added to the cache, to be written with the next save.
     */
    @Override
    public BusinessObjectLocalization getLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // The new localization is built from the handle alone; nothing checks the store first.
            BusinessObjectLocalization result = BusinessObjectLocalization.object.create(handle,session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    /**
     * Removes by handle and throws NoSuchElementException when no cached child has an equal
     * handle.
     */
    @Override
    public void deleteLocalization(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter = new BusinessObjectLocalizationHandleFilter(handle,session);
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("BusinessObjectLocalization with handle = " + handle);
        }
    }

    /**
     * Matches a localization whose getHandle() equals the given handle, with null matching only
     * null.
     */
    private static class BusinessObjectLocalizationHandleFilter implements UnaryPredicate<BusinessObjectLocalization> {
        private BusinessObjectLocalizationHandle handle;
        public BusinessObjectLocalizationHandleFilter(BusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(BusinessObjectLocalization other) { return ((null==handle)? null==other.getHandle() : handle.equals(other.getHandle())); }
    }


    /**
     * Queries the store for localizations whose subject is this object and wraps the result in a
     * new set; the lazy cache uses it, and so does delete, which bypasses the cache.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getLocalizationsForCache(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(BusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session));
    }

    /**
     * Historical read: the caller's query is limited to this subject and to rows valid at
     * pointInTime, and runs as an audit query that neither uses nor fills the cache.
     */
    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(BusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }
    
    /**
     * Loads all localizations on first call only; later calls return the same set, including any
     * unsaved additions and removals.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization> getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        if (null == cachedLocalizations)
            cachedLocalizations = this.getLocalizationsForCache(BusinessObjectLocalization.ALL,session);
        return cachedLocalizations;
    }

    @Override
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(PersistenceSession session) throws OpRiskException {
        // Gives a list view of the cached set, which is loaded first if needed.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks every cached localization as removed; the removals are held in the set until
     * saveCaches passes it to its save.
     */
    @Override
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * The child is placed in this object's cache first and only then gets its subject pointed at
     * this object.
     */
    @Override
    public BusinessObjectLocalization addToLocalizations(BusinessObjectLocalization businessObjectLocalization, PersistenceSession session) throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }
    /**
     * Returns a localization for the code without making a duplicate, checking in this order: a
     * child removed since the last save, a child already cached, a stored row, and lastly a new
     * object. For example, deleteLocalization("en") followed by addToLocalizations("en") gives
     * back the same removed child, re-added.
     */
    @Override
    public BusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
        BusinessObjectLocalizationFilter filter = new BusinessObjectLocalizationFilter(languageCd,session);
        // chooseFromRemoved searches only children removed from the set since it was loaded.
        BusinessObjectList<BusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<BusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            // Make a fetch (via, potentially, a join query) to
            // see if the object already exists.
            BusinessObjectLocalization result = BusinessObjectLocalization.object.fetchIfExists(languageCd,this,session);
            // Only when no stored row exists is a new localization created for this code and
            // subject.
            if (null == result)
                result = BusinessObjectLocalization.object.create(languageCd,this,session);
            // Both a fetched row and a new one go into the cache, so the next save writes them
            // with this object.
            getCachedLocalizations(session).add(result);
            return result;
        }
    }


    /**
     * Uncached query limited to this subject; each call goes to the store.
     */
    @Override
    public BusinessObjectList<FullBusinessObjectLocalization> getFullBusinessObjectLocalizations(FullBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
        return FullBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }


    /**
     * Preferences are not cached, so each call runs the query, limited to this subject.
     */
    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject,this)),session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(query,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * The cast reaches BasePreferenceImpl's delete overload that takes a timestamp.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject,this)),reasonTxt,t,session);
    }

    /**
     * Only sets the subject; no set is updated.
     */
    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for the key text and this subject, or a newly created one, and
     * puts neither in a cache.
     */
    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // Make a fetch (via, potentially, a join query) to
        // see if the object already exists.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt,this,session);
        if (null == result)
            result = Preference.object.create(preferenceKeyTxt,this,session);
        return result;
    }


    /**
     * Same lifecycle as cachedLocalizations: null until loaded, written and reset by saveCaches,
     * dropped by clearCaches.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
    /**
     * Refuses with OpRiskException("dirty") when unsaved custom field changes would be lost;
     * otherwise forces a reload on next access.
     */
    @Override
    public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty())
            throw new OpRiskException("dirty");
        else
            cachedCustFieldValues = null;
    }

    /**
     * Throws NoSuchElementException when the value is not in the cached set.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found)
            throw new NoSuchElementException("no such CustFieldValue in this NamedList");
    }

    /**
     * Matches custom field values by custFieldValRk, with null matching only a null key.
     */
    private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;
        public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }
        @Override
        public boolean test(CustFieldValue other) { return ((null==custFieldValRk)? null==other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk())); }
    }

    /**
     * First cached value with the key, or null.
     */
    @Override
    public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty())
            return found.get(0);
        return null;
    }

    /**
     * As getCustFieldValueIfExists, but a missing key raises NoSuchElementException.
     */
    @Override
    public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first match and throws when none matches.
     */
    @Override
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
        }
    }

    /**
     * Removes the first match if there is one and does nothing otherwise.
     */
    @Override
    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
        CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * Creates and caches a new value from the handle when none matches, so a read can add a child
     * that the next save will write.
     */
    @Override
    public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        } else {
            CustFieldValue result = CustFieldValue.object.create(handle,session);
            getCachedCustFieldValues(session).add(result);
            return result;
        }
    }

    /**
     * Throws NoSuchElementException when no cached value has an equal handle.
     */
    @Override
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
        CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle,session);
        BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        } else {
            throw new NoSuchElementException("CustFieldValue with handle = " + handle);
        }
    }

    /**
     * Compares handles with null-safe equality.
     */
    private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;
        public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        @Override
        public boolean test(CustFieldValue other) { return ((null==handle)? null==other.getHandle() : handle.equals(other.getHandle())); }
    }


    /**
     * Custom field values belong to this object through the owner field, whereas localizations use
     * subject.
     */
    protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner,this)),session));
    }

    /**
     * Audit query for rows owned by this object and valid at pointInTime; the cache is bypassed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return CustFieldValue.object.auditQuery(query.withConstraint(Query.equalTo(query.result().owner,this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),session);
    }

    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }
    
    /**
     * Overrides the superclass hook, so superclass code that reaches custom field values also goes
     * through this lazy cache.
     */
    @Override
    protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        if (null == cachedCustFieldValues)
            cachedCustFieldValues = this.getCustFieldValuesForCache(CustFieldValue.ALL,session);
        return cachedCustFieldValues;
    }

    /**
     * List view of the cached set, which is loaded first if needed.
     */
    @Override
    public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    /**
     * Marks all cached custom field values as removed until the next save writes the change.
     */
    @Override
    public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).clear();
    }

    /**
     * The value goes into the cache first and then gets this object as its owner.
     */
    @Override
    public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }
    /**
     * Creates an empty value, caches it and sets its owner; the caller fills in the rest before
     * saving.
     */
    @Override
    public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }


    //
    // Columns inherited from BaseBusinessObject
    //

    @Override
    public Integer getRecordVersionNumber() {
        // The temporal columns are read from the persistor, and save and delete are the methods
        // that write them.
        return this.persistor.getRecordVersionNumber();
    }
    @Override
    public Timestamp getValidFrom() {
        return this.persistor.getValidFrom();
    }
    @Override
    public Timestamp getValidTo() {
        return this.persistor.getValidTo();
    }
    @Override
    public Long getChangeReason() {
        return this.persistor.getChangeReason();
    }

    @Override
    public NamedList.ClassObject getClassObject() { return NamedList.object; }


    /**
     * Class-level operations for named lists: factory lookup, creation with key assignment, lookup
     * by key, handle or option pair, querying, bulk delete and metadata.
     */
    public abstract static class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseNamedList.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {

        /**
         * The same tag appears in tagged handles and in the key expressions built by
         * getKeyReferences and getKeyValues.
         */
        @Override
        public String getPointerTag() { return "NAMED_LIST"; }
        
        @Override
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            // Expects the query's base variable to be a NamedListQueryVariable; any other kind
            // throws ClassCastException.
            return ((NamedListQueryVariable) query.resultsVar.getBaseVariable()).namedListRk;
        }
        
        /**
         * Accepts only NamedListHook and passes it to the superclass list.
         */
        @Override
        public void addToPreSaveHooks(BaseNamedList.NamedListHook hook) {
            super.addToPreSaveHooks(hook);
        }
        @Override
        public void addToPostSaveHooks(BaseNamedList.NamedListHook hook) {
            super.addToPostSaveHooks(hook);
        }
        
        // The factory of NamedLists is necessary for creating the objects.
        @Override
        public NamedListFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
            // The strategy's factory factory must be a MonitorFactory; any other type is reported
            // as OpRiskFrameworkError.
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getNamedListFactory();
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Builds a bare instance: the factory's persistor class is instantiated through its
         * no-argument constructor and handed to factory.create, and no key, version or
         * initialization is applied.
         */
        protected NamedListImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
            NamedListFactory factory = this.getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                // newInstance can fail with InstantiationException or IllegalAccessException, and
                // the cast can fail with ClassCastException; each is wrapped in
                // OpRiskFrameworkError below.
                NamedListPersistor persistor = (NamedListPersistor) pc.newInstance();
                return factory.create(persistor,session);
            } catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        @Override
        public NamedList create(PersistenceSession session) throws OpRiskException {
            // basicCreate has already set the record version to 0 on the persistor.
            NamedListImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            // A new key is drawn from the sequence NM_LST_RK_SEQ and written through the
            // persistor, before initializeObject runs, so initialization sees the key.
            result.getPersistor().setNamedListRk(strategy.next("NM_LST_RK_SEQ",session));
            ((BaseNamedListImpl) result).initializeObject(session);
            return result;
        }

        @Override
        protected NamedListImpl basicCreate(PersistenceSession session) throws OpRiskException {
            try {
                NamedListImpl result = veryBasicCreate(session);
                // Version 0 is only a starting value; the first save finds no prior row and stores
                // the row as version 1.
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }
        
        /**
         * Takes the key from the handle instead of the sequence, and goes through veryBasicCreate,
         * so unlike create(session) it does not set the record version to 0.
         */
        @Override
        public NamedList create(NamedListHandle handle, PersistenceSession session) throws OpRiskException {
            try {
                NamedListImpl result = veryBasicCreate(session);
                result.getPersistor().setNamedListRk(handle.getNamedListRk());
                ((BaseNamedListImpl) result).initializeObject(session);
                return result;
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Asks the strategy to analyze both tables named by getInputDescriptor and
         * getAuditInputDescriptor.
         */
        @Override
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("NAMED_LIST", session);
            strategy.analyze("NAMED_LIST_L", session);
        }

        //
        // Key lookup static for Keyed class objects
        //

        /**
         * Given a handle, retrieve the corresponding object from the
         * database, or create it, if the database does not contain it.
         */
        @Override
        public NamedList fetch(NamedListHandle handle, PersistenceSession session) throws OpRiskException {
            // Runs the handle's query. One row returns it and no rows creates a new unsaved object
            // with the handle's key, while two or more rows raise PersistenceException.
            final NamedListQuery query = handle.getQuery();
            final BusinessObjectList<NamedList> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle,session);
            } else {
                throw new PersistenceException("more than one NamedList with handle = " + handle);
            }
        }

        /**
         * Same as fetch by handle, except that no match gives null instead of a new object.
         */
        @Override
        public NamedList fetchIfExists(NamedListHandle handle, PersistenceSession session) throws OpRiskException {
            final NamedListQuery query = handle.getQuery();
            final BusinessObjectList<NamedList> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with handle = " + handle);
            }
        }
        
        @Override
        public NamedList fetchIfExists(NamedListHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final NamedListQuery query = handle.getQuery();
            // Adds the version constraints for pointInTime and runs the result as an audit query,
            // so ended versions can be found.
            final NamedListQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            final BusinessObjectList<NamedList> results = auditQuery(constrainedQuery,session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with handle = " + handle);
            }
        }
    
        //
        // Key lookup static for Natural key class objects
        //
        
        @Override
        public NamedList fetch(Long namedListRk, PersistenceSession session) throws OpRiskException {
            final NamedList obj = fetchIfExists(namedListRk,session);
            if (null == obj)
                throw new NoSuchElementException("NamedList with namedListRk = " + namedListRk);
            else
                return obj;

        }

        @Override
        public NamedList fetch(Long namedListRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The error message reads pointInTime.getTime(), so it needs a non-null pointInTime.
            final NamedList obj = fetchIfExists(namedListRk,pointInTime,session);
            if (null == obj)
                throw new NoSuchElementException("NamedList with namedListRk = " + namedListRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }
        
        /**
         * Returns the stored row for the key, or a new one carrying that key rather than a
         * sequence value; setNamedListRk accepts it because the new object is still fresh.
         */
        @Override
        public NamedList fetchOrCreate(Long namedListRk, PersistenceSession session) throws OpRiskException {
            NamedListImpl result = (NamedListImpl) this.fetchIfExists(namedListRk,session);
            if (null == result) {
                result = this.basicCreate(session);
                result.setNamedListRk(namedListRk);
                ((BaseNamedListImpl) result).initializeObject(session);
            }
            return result;
        }


        @Override
        public NamedList fetchIfExists(Long namedListRk, PersistenceSession session) throws OpRiskException {
            // The query variable named "t_h_i_s" stands for the named list in every lookup in this
            // class.
            final NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.namedListRk,namedListRk));
            final NamedListQuery query = new NamedListQuery(selfVar, constraints);
            // A key query is expected to match at most one row, and more than one is reported as
            // PersistenceException.
            final BusinessObjectList<NamedList> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with namedListRk = " + namedListRk);
            }
        }

        @Override
        public NamedList fetchIfExists(Long namedListRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
            // The list from getVersionConstraintsAsQueryConstraintList must be mutable, because
            // the key constraint is appended to it.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.namedListRk,namedListRk));
            final NamedListQuery query = new NamedListQuery(selfVar, constraints);
            final BusinessObjectList<NamedList> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with namedListRk = " + namedListRk);
            }
        }

        /**
         * listNm plus optionCd act as a natural key; absence raises NoSuchElementException.
         */
        @Override
        public NamedList fetchByOption(String listNm, String optionCd, PersistenceSession session) throws OpRiskException {
            final NamedList obj = fetchIfExistsByOption(listNm,optionCd,session);
            if (null == obj)
                throw new NoSuchElementException("NamedList with listNm = " + listNm + " optionCd = " + optionCd);
            else
                return obj;

        }
        
        @Override
        public NamedList fetchByOption(String listNm, String optionCd, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final NamedList obj = fetchIfExistsByOption(listNm,optionCd,pointInTime,session);
            if (null == obj)
                throw new NoSuchElementException("NamedList with listNm = " + listNm + " optionCd = " + optionCd + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            else
                return obj;
        }        
        
        /**
         * Both columns are matched by equality, and more than one matching row raises
         * PersistenceException instead of picking one.
         */
        @Override
        public NamedList fetchIfExistsByOption(String listNm, String optionCd, PersistenceSession session) throws OpRiskException {
            final NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.listNm,listNm));
            constraints.add(Query.equalTo(selfVar.optionCd,optionCd));
            final NamedListQuery query = new NamedListQuery(selfVar, constraints);
            final BusinessObjectList<NamedList> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with listNm = " + listNm + " optionCd = " + optionCd);
            }
        }

        /**
         * Same option lookup restricted to rows valid at pointInTime, using the audit query.
         */
        @Override
        public NamedList fetchIfExistsByOption(String listNm, String optionCd, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.listNm,listNm));
            constraints.add(Query.equalTo(selfVar.optionCd,optionCd));
            final NamedListQuery query = new NamedListQuery(selfVar, constraints);
            final BusinessObjectList<NamedList> results = auditQuery(query,session);
            if (results.size() == 1) {
                try {
                    return (NamedList) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one NamedList with listNm = " + listNm + " optionCd = " + optionCd);
            }
        }
 
 
        //
        // Handle constructor static for Handled class objects
        //

        @Override
        public NamedListHandle createHandle(String handleString) throws OpRiskException {
            return NamedListHandle.create(handleString);
        }

        /**
         * Returns the typed handle from createHandle as a plain Handle.
         */
        @Override
        public Handle createHandleAsHandle(String handleString) throws OpRiskException {
            return this.createHandle(handleString);
        }
        
        //
        // Queries static for QueryableBusinessObjects
        //
        
        @Override
        public BusinessObjectList<NamedList> query(NamedListQuery query, PersistenceSession session) throws OpRiskException {
            // Runs the wrapped untyped query and casts the result list without a check.
            return (BusinessObjectList<NamedList>) query(query.baseQuery,session);
        }
        
        @Override
        public BusinessObjectList<NamedList> auditQuery(NamedListQuery query, PersistenceSession session) throws OpRiskException {
            return (BusinessObjectList<NamedList>) auditQuery(query.baseQuery,session);
        }
        
        //
        // Deletion static for Deletable class objects
        //
        
        @Override
        public void delete(NamedListQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
            // Deletes every match, using the current time as the deletion time.
            delete(query,reasonTxt,DateTimeUtils.now(),session);
        }

        /**
         * Each match is deleted with the protected timestamped delete, so the Do.DELETE check done
         * in delete(String, PersistenceSession) is not made here.
         */
        void delete(NamedListQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
            final BusinessObjectList<NamedList> objects = query(query,session);
            final Iterator<NamedList> iter  = objects.iterator();
            while (iter.hasNext()) {
                final BaseNamedListImpl obj = (BaseNamedListImpl) iter.next();
                obj.delete(reasonTxt,t,session);
            }
        }
 
 
        @Override
        protected BusinessObjectInfo createBusinessObjectInfo() {
            return new NamedListObjectInfo(this);
        }
        
        
        /**
         * Supplies display and customization metadata for named lists.
         */
        protected static class NamedListObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
            public NamedListObjectInfo(BusinessObject.ClassObject classObject) {
                super(classObject);
            }
            
            @Override
            public String getCustomizingResourceName() {
                return "NamedListCustomizations.xml";
            }

            @Override
            public String getDisplayNameResource() {
                return "Named List";
            }

            @Override
            public String getDisplayNameKey() {
                return "namedList.displayName.txt";
            }
            
            @Override
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors) throws NoSuchMethodException {
                // Inherited descriptors are added first, then the key, then the columns, which
                // sets the order of the descriptor list.
                super.populateFieldDescriptors(fieldDescriptors);
                
                // key
                fieldDescriptors.add(createFieldDescriptor("namedListRk", NamedList.class.getMethod("getNamedListRk",     (Class []) null),NamedList.class.getMethod("setNamedListRk", new Class [] {Long.class}), "NAMED LIST", "namedList.field.namedListRk.displayName.txt", 0,false,false,false,true,0,null, true, new String [] {"key"}));
                
                // columns
                fieldDescriptors.add(createFieldDescriptor("listNm",     NamedList.class.getMethod("getListNm",     (Class []) null),NamedList.class.getMethod("setListNm", new Class [] {String.class}), "List name", "namedList.field.listNm.displayName.txt", 100,false,false,false,true,0,null, true, new String [] {}));
                fieldDescriptors.add(createFieldDescriptor("optionCd",     NamedList.class.getMethod("getOptionCd",     (Class []) null),NamedList.class.getMethod("setOptionCd", new Class [] {String.class}), "Option Field Code", "namedList.field.optionCd.displayName.txt", 32,false,false,false,true,0,null, true, new String [] {}));
                fieldDescriptors.add(createFieldDescriptor("rowNo",     NamedList.class.getMethod("getRowNo",     (Class []) null),NamedList.class.getMethod("setRowNo", new Class [] {Integer.class}), "Row Number", "namedList.field.rowNo.displayName.txt", 0,false,true,false,true,0,null, false, new String [] {}));
            }

            /**
             * Wraps the generic query as a NamedListQuery and runs it through the class object.
             */
            @Override
            public BusinessObjectList<NamedList> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException { return NamedList.object.query(new NamedListQuery(query),session); }
            /**
             * Exposes BaseNamedList.ALL as the query that matches every named list.
             */
            @Override
            public NewObjectQuery getUniversalQuery() { return BaseNamedList.ALL.baseQuery; }
        }
    }
    
    
    //
    // Query inputs
    //
    
    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Ordinary queries read the NAMED_LIST_L table.
        return new TableInputDescriptor("NAMED_LIST_L", alias);
    }

    /**
     * Audit, or point-in-time, queries read the NAMED_LIST table.
     */
    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("NAMED_LIST", alias);
    }
    
    
    //
    // Query outputs
    //
    
    @Override
    public String getPointerTag() { return "NAMED_LIST"; }

    /**
     * Maps each output name to a column of the given alias; the four temporal columns are the
     * values that save and delete maintain.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        final List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
 
        // key
        result.add(new QueryOutputDescriptor("namedListRk",new ColRefExpression(new ColRef(alias, "NAMED_LIST_RK"))));
        
        // columns
        result.add(new QueryOutputDescriptor("listNm",new ColRefExpression(new ColRef(alias, "LIST_NM"))));
        result.add(new QueryOutputDescriptor("optionCd",new ColRefExpression(new ColRef(alias, "OPTION_CD"))));
        result.add(new QueryOutputDescriptor("rowNo",new ColRefExpression(new ColRef(alias, "ROW_NO"))));
        
        // temporal columns
        result.add(new QueryOutputDescriptor("recordVersionNumber",new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        
        return result;
    }
    
    /**
     * A static method for obtaining key references for any alias.
     * The instance method getKeyValues gives the matching literal key values.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        // Builds, for any alias, the column side of the key comparison in the same order as
        // getKeyValues, so the two lists line up element by element. With includeTag true the list
        // is the literal "NAMED_LIST" followed by the NAMED_LIST_RK column.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NamedList.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "NAMED_LIST_RK")));
        return result;
    }

    @Override
    public List<Expression> getKeyValues(boolean includeTag) {
        // Same layout as getKeyReferences, but filled with literal values: the optional tag and
        // then this object's key.
        final List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(NamedList.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getNamedListRk())));
        return result;
    }


    /**
     * Get the handle that refers to this object.
     */
    @Override
    public NamedListHandle getHandle() {
        // A new handle built from this object on each call.
        return new NamedListHandle(this);
    }

    @Override
    public String getHandleString() {
        return getHandle().toString();
    }


    /**
     * Finds the newest stored version in two audit queries. The first takes the maximum
     * recordVersionNumber for this object, and the second fetches the row with that version. For
     * example, with versions 1, 2 and 3 stored it returns version 3, whose isLive then tells
     * whether it is still open.
     */
    protected BaseNamedListImpl fetchLatestIfExists(final PersistenceSession session) throws OpRiskException {
        try {
            final NamedListQueryVariable selfVar = new NamedListQueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList( new QueryResultValue[] { Query.max("maxVersion",selfVar.recordVersionNumber) } ),
                ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar,this) } )
            );
            // Uses this object's strategy field with the session it is given, which save passes in
            // as a sudo wrapper.
            final Map<?,?> valueMap = strategy.auditQuery(q,session);
            final Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // A null maximum means no row for this object has ever been stored.
            if (null == version) {
                return null;
            } else {
                final NamedListQuery query = new NamedListQuery(
                    selfVar,
                    ListUtils.asList( new QueryConstraint[] { Query.equalTo(selfVar,this),Query.equalTo(selfVar.recordVersionNumber,version) } )
                );
                final BusinessObjectList<NamedList> results = NamedList.object.auditQuery(query,session);
                if (results.size() == 1) {
                    return (BaseNamedListImpl) results.get(0);
                } else if (results.size() == 0) {
                    // nothing found
                    return null;
                } else {
                    throw new PersistenceException("more than one NamedList with namedListRk = " + persistor.getNamedListRk());
                }
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }


    /**
     * Persist this object in the backing store or else throw a StaleSaveException.
     *
     * Save the object with a ChangeReason with the reason text specified.
     */
    @Override
    public void save(String reasonTxt, final PersistenceSession session) throws OpRiskException {
        // Fresh objects need Do.CREATE and stored ones Do.UPDATE; children are saved with
        // lockableChildrenDoSimpleSave set to true and the current time.
        if (!can(isFresh()?Do.CREATE:Do.UPDATE, session))
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[]{session.getUser()});
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Hook for subclasses that keep further child caches; called from saveCaches after the
     * built-in caches and before additionalCache is emptied.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {}

    /**
     * Writes only caches that were loaded, each with the same change reason, and resets each to
     * null so the next access reloads it from the store.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        if (null != cachedLocalizations) {
            
            cachedLocalizations.save(r,session);
            cachedLocalizations = null;
        }
        if (null != cachedCustFieldValues) {
            
            cachedCustFieldValues.save(r,session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave,r,session);
        this.additionalCache.clear();
    }
    /**
     * Drops all cached children without writing them; delete uses it after removing the children
     * from the store.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedCustFieldValues = null;
        this.additionalCache.clear();
    }


    /**
     * Writes a new version of this object. A change reason is saved first, then pre-save hooks
     * run. If the object is fresh or its persistor is dirty, any live prior version is closed and
     * the new row is inserted. Cached children are saved next, and post-save hooks run last.
     */
    protected void save(final boolean lockableChildrenDoSimpleSave, final String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
      try {
        // Create and save the Change Reason entity first, so that it can be
        // referred to by the rows we save.
        final ChangeReason r = ChangeReason.object.create(session);
        // The change reason is saved before the dirty check, so a save that changes nothing still
        // stores a reason.
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // A session user that is not a User gives OpRiskFrameworkError.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);
        
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
 
        // The persistor is cloned before any change so the catch blocks can put back the pre-save
        // column values, including version, validFrom and validTo.
        final NamedListPersistor preSavePersistor = (NamedListPersistor) persistor.clone(); // restored if the save fails
        
        try {
          // A clean, stored object skips the row write, but cached children are still saved below.
          if (persistor.isDirty() || this.isFresh()) {
            // Look up the latest stored version with supervisor rights.
            final BaseNamedListImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (this.isFresh()) {
                // A first save starts at version 0, which becomes 1 below, and keeps the given
                // time.
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    // A fresh object with the same key as a live stored row would create a second
                    // live version, so the save is refused.
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching NamedList already exists in the database.");
                    } else {
                        // A fresh object may re-create an ended version.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
            } else {
                // A stored object that has no stored version means the store and the object
                // disagree, which is reported as a framework error.
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NamedList where one was expected");
                }
                final NamedListPersistor priorPersistor = priorVersion.persistor;
                // Optimistic locking: the save goes ahead only when the newest stored row is live
                // and has the same version this object was loaded with. For example, if this
                // object was loaded at version 3 and the newest row is version 4,
                // StaleSaveException is raised.
                if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                    
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                    // cap off the prior entry
                    priorPersistor.setValidTo(adjustedSaveTime);
                    // The closing row records this save's change reason, and the new row gets null
                    // below.
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    // The prior row is updated with its new validTo and change reason and is then
                    // passed to strategy.delete; both calls use the prior row's persistor, not
                    // this one.
                    strategy.update(priorPersistor, true, session);

                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior NamedList is no longer available to replace.");
                }
            }

            // Following the worked case above, loaded version 3 becomes 4, valid from the adjusted
            // time.
            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            // The future() sentinel is what isLive checks for, so the new row counts as live, and
            // with validTo set the object is no longer fresh.
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            // The persistor is inserted twice, first with the flag true and then with false, and
            // its dirty flag is set between the two calls.
            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
          }
        
          // we'll always save the changed-versions of "children"
          saveCaches(lockableChildrenDoSimpleSave,r,session);
            
          ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (final OpRiskException e) {
            // Restore the persistor state from before the save.
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
          // Rethrows without wrapping, so callers see the original exception type.
          throw rethrow(thrown);
      }
    }



    // save with a Change Reason supplied
    @Override
    public void save(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
      try {
        Timestamp t = r.getSaveDttm();
        // The children are always saved with the flag set to true in this overload.
        boolean lockableChildrenDoSimpleSave = true;
        ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPreSaveHooks(this,session);
 
        // Snapshot that the catch blocks put back if any later step fails.
        final NamedListPersistor preSavePersistor = (NamedListPersistor) persistor.clone(); // restored if the save fails
        
        try {
          if (persistor.isDirty() || this.isFresh()) {
            // Look up the latest stored version with supervisor rights.
            final BaseNamedListImpl priorVersion = this.fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (this.isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching NamedList already exists in the database.");
                    } else {
                        // A fresh object may re-create an ended version.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                    }
                }
            } else {
                if (null == priorVersion) {
                    throw new OpRiskFrameworkError("possibly corrupt database: missing database version of NamedList where one was expected");
                }
                final NamedListPersistor priorPersistor = priorVersion.persistor;
                // The same optimistic version check as in the other save.
                if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().equals(this.persistor.getRecordVersionNumber())) {
                    
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());

                    // cap off the prior entry
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());

                    strategy.update(priorPersistor, true, session);

                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                } else {
                    throw new StaleSaveException("The prior NamedList is no longer available to replace.");
                }
            }

            persistor.setRecordVersionNumber(version + 1);
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            strategy.insert(persistor, true, session);
            persistor.setDirty(true);
            strategy.insert(persistor, false, session);
          }
        
          // we'll always save the changed-versions of "children"
          saveCaches(lockableChildrenDoSimpleSave,r,session);
            
          ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject()).runPostSaveHooks(this,session);
        } catch (final OpRiskException e) {
            // Restore the persistor state from before the save.
            this.persistor = preSavePersistor;
            // The persistor is put back before rethrowing, exactly as in the timestamped save.
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
    }


    @Override
    public boolean isDirty() {
        // Fresh objects count as dirty, so saving one with no changes still writes a row.
        if (persistor.isDirty() || this.isFresh())
            return true;
        if (super.isDirty())
            return true;
        // Child caches that were never loaded cannot hold changes, so they count as clean.
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) return true;
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) return true;
       return false;
    }

    @Override
    public List<BusinessObjectField> getDirtyFields() {
        // The list returned here comes from the persistor.
        return persistor.getDirtyFields();
    }

    @Override
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        // Each dirty loaded child set adds one marker field, subject for localizations and owner
        // for custom field values.
        List<BusinessObjectField> result = getDirtyFields();
        
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) { result.add(BaseBusinessObjectLocalization.Fields.subject); }
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) { result.add(BaseCustFieldValue.Fields.owner); }
        return result;
    }

    @Override
    public boolean isFresh() {
        // Fresh means validTo has never been set; save and delete both set it.
        return (null == persistor.getValidTo());
    }

    @Override
    public boolean isLive() {
        // Live means validTo equals the DateTimeUtils.future() sentinel that save stores, and a
        // delete replaces it with the deletion time.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }



    /**
     * Delete this object and its children.
     */
    @Override
    public void delete(String reasonTxt, final PersistenceSession session) throws OpRiskException {
        // Checks Do.DELETE and then deletes at the current time.
        if (!can(Do.DELETE, session))
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[]{session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Ends this object and its children under one new change reason: link instances,
     * localizations, preferences and custom field values are deleted, the caches are dropped and
     * the row is closed at the adjusted time.
     */
    protected void delete(String reasonTxt, final Timestamp t, final PersistenceSession session) throws OpRiskException {
        final ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(this);
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // The sudo wrapper is used to find the link instances and children, while each child's own
        // delete call below gets the caller's session.
        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        deleteAdditionalChildren(r, sudoSession);


        {
            // Children are read fresh from the store rather than from the cache, so unsaved cached
            // additions are not deleted, and clearCaches then discards them.
            final CachedBusinessObjectSet<BusinessObjectLocalization> objects = this.getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
            for (BusinessObjectLocalization child : objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) child;
                obj.delete(r, session);
            }
        }
        {
            final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL,sudoSession);
            for (Preference child : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) child;
                // Preferences are deleted with the reason text and timestamp rather than the
                // change reason object.
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue child : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) child;
                obj.delete(r, session);
            }
        }
        
        // Pending child edits are discarded, because the children were just deleted from the
        // store.
        this.clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        
        // Must be evaluated before validTo is set on the next lines, since setting it makes
        // isFresh false; an object that was never stored is closed in memory only.
        final boolean doSave = !(isFresh());
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        // A stored object has its row updated with the end time and change reason, then passed to
        // strategy.delete, and post-delete hooks run.
        if (doSave) {
            
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
    }
    
    /**
     * Same deletion as the timestamped overload, but with the caller's change reason, its saveDttm
     * as the time and no permission check.
     */
    @Override
    public void delete(final AbstractChangeReason r, final PersistenceSession session) throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();

        final PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances are deleted before the other children, as in the other overload.
        deleteAdditionalChildren(r, sudoSession);


        {
            final CachedBusinessObjectSet<BusinessObjectLocalization> objects = this.getLocalizationsForCache(BusinessObjectLocalization.ALL,sudoSession);
            for (BusinessObjectLocalization child : objects) {
                BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl) child;
                obj.delete(r, session);
            }
        }
        {
            final BusinessObjectList<Preference> objects = this.getPreferences(Preference.ALL,sudoSession);
            for (Preference child : objects) {
                BasePreferenceImpl obj = (BasePreferenceImpl) child;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects = this.getCustFieldValuesForCache(CustFieldValue.ALL,sudoSession);
            for (CustFieldValue child : objects) {
                BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) child;
                obj.delete(r, session);
            }
        }
        
        this.clearCaches();

        persistor.setChangeReason(r.getChangeReasonRk());
        
        // Read before validTo changes, for the same reason as in the other delete.
        final boolean doSave = !(isFresh());
        final Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());

        persistor.setValidTo(adjustedSaveTime);

        if (doSave) {
            
            strategy.update(persistor, true, session);

            strategy.delete(persistor, session);
            
            ((BusinessObjectImpl.ClassObjectImpl) this.getUntypedClassObject()).runPostDeleteHooks(this,session);
        }
            
    }

    /**
     * Delete the link instances that refer to this NamedList.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
        // Subclasses can override this to remove further dependents; both delete overloads call it
        // first.
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }


    /**
     * Returns the localization that best matches the locale, falling back to
     * the language, the default locale's language and "DEF", then to any localization.
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, PersistenceSession s) throws OpRiskException {
        // For locale fr_CA with default language en, the lookups run "fr_CA", "fr", "en", "DEF",
        // and if none matches the first cached localization is used. A locale without a country
        // gives a key like "fr_".
        String [] candidateLocales = new String [] {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = getLocalizationIfExists(candidateLocales[i],s);
            if (candidate != null)
                return candidate;
        }
        // The fallback takes whichever localization the cache lists first, and returns null only
        // when there are none.
        BusinessObjectList<BusinessObjectLocalization> all = getLocalizations(s);
        if (!all.isEmpty())
            return all.get(0);
        else
            return null;
    }

    @Override
    public final AbstractBusinessObjectLocalization getLocalizationObject(PersistenceSession s) throws OpRiskException {
        return getLocalizationObject(s.getLocale(),s);
    }

    /**
     * Same as getLocalizationObject(), but as of pointInTime.
     */
    @Override
    public AbstractBusinessObjectLocalization getLocalizationObject(Locale locale, Timestamp pointInTime, PersistenceSession s) throws OpRiskException {
        // Point-in-time version of the lookup: the localizations valid at pointInTime are read
        // through an audit query and indexed by languageCd, and the same order of candidate keys
        // is tried.
        String [] candidateLocales = new String [] {locale.getLanguage()+"_"+locale.getCountry(), locale.getLanguage(), java.util.Locale.getDefault().getLanguage(), "DEF"};
        BusinessObjectList<BusinessObjectLocalization> localizations = getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s);
        HashMap<String,BusinessObjectLocalization> map = new HashMap<String,BusinessObjectLocalization>();
        for (Iterator<BusinessObjectLocalization> iter = localizations.iterator(); iter.hasNext();) {
            BusinessObjectLocalization bol = iter.next();
            // When two localizations share a code, the one later in the list replaces the earlier
            // one in the map.
            map.put(bol.getLanguageCd(),bol);
        }
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = map.get(candidateLocales[i]);
            if (candidate != null)
                return candidate;
        }
        if (!localizations.isEmpty())
            return localizations.get(0);
        else
            return null;
    }

    @Override
    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(),s);
    }

    @Override
    public String getName(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Applies only to an ended object, that is one neither live nor fresh and with a validTo.
        // Its localizations are looked up as they stood just before it ended, for example at
        // 11:59:59.999 when validTo is 12:00:00.000.
        if (localization == null && !this.isLive() && !this.isFresh() && this.getValidTo() != null)
            // attempt to get localization for a historical name
            localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);    // one millisecond before validTo
        // When nothing is found, the placeholder text is chosen by the session's locale, not by
        // the locale argument.
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getName();
    }

    @Override
    public final String getDescription(PersistenceSession s) throws OpRiskException {
        return getDescription(s.getLocale(),s);
    }

    @Override
    public String getDescription(Locale locale, PersistenceSession s) throws OpRiskException {
        // Same live, then historical, lookup as getName, returning the description.
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        if (localization == null && !this.isLive() && !this.isFresh() && this.getValidTo() != null)
            // attempt to get localization for a historical description
            localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);    // one millisecond before validTo
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getDescription();
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(),s);
    }

    public String getHelp(Locale locale, PersistenceSession s) throws OpRiskException {
        AbstractBusinessObjectLocalization localization = getLocalizationObject(locale, s);
        // Same fallback rule as getName and getDescription, returning the help text.
        if (localization == null && !this.isLive() && !this.isFresh() && this.getValidTo() != null)
            // attempt to get localization for a historical help text
            localization = getLocalizationObject(locale, new Timestamp(this.getValidTo().getTime()-1), s);    // one millisecond before validTo
        return localization == null ? ApplicationProperties.getNoTranslationTxt(s.getLocale()) : localization.getHelp();
    }

    /**
     * Adds the "DEF" localization; if that one already existed,
     * adds a localization for languageCd instead.
     */
    public BusinessObjectLocalization addDefaultLocalization(String languageCd, PersistenceSession psession) throws OpRiskException {
        // When the "DEF" localization returned is fresh it gets the text, so the first text set on
        // a new list goes to "DEF". When "DEF" is already stored, a localization for languageCd is
        // returned instead.
        BusinessObjectLocalization bol = this.addToLocalizations("DEF", psession);
        return bol.isFresh() ? bol : this.addToLocalizations(languageCd,psession);
    }


    @Override
    public final void setName(String newValue, PersistenceSession s) throws OpRiskException {
        setName(newValue,s.getLocale(),s);
    }

    @Override
    public void setName(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // The locale is turned into a language code by ParsingUtils.unParse, and the text lands on
        // whichever localization addDefaultLocalization returns.
        final AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    @Override
    public final void setDescription(String newValue, PersistenceSession s) throws OpRiskException {
        setDescription(newValue,s.getLocale(),s);
    }

    @Override
    public void setDescription(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // Uses the same choice between "DEF" and the locale's own localization as setName.
        final AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s) throws OpRiskException {
        setHelp(newValue,s.getLocale(),s);
    }

    @Override
    public void setHelp(String newValue, Locale locale, PersistenceSession s) throws OpRiskException {
        // Uses the same rule as setName and setDescription.
        final AbstractBusinessObjectLocalization localization = addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }


    // Rethrows any throwable without declaring its checked type.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the original throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(...),
        // and the method never actually returns.
        throw (T) thrown;
    }


    /**
     * Evicts the entry for this persistor's key from the class object's Ehcache instance cache;
     * this package-level method does not touch the instance-level caches.
     */
    static void uncacheMatchingObject(NamedListPersistor p, PersistenceSession s) { net.sf.ehcache.Cache cache = NamedList.object.getInstanceCache(); cache.remove(p.getNamedListRk()); }
}
