/*
 * Implements a versioned, localizable technology-component business object on top of a persistor
 * that holds its column values and a persistence strategy that reads and writes them. Instance
 * methods expose the fields and lazily cache two kinds of child object: localizations and custom
 * field values. Other related objects (change reasons, preferences, assessment mappings) are
 * queried directly on every call. Saving writes a change reason, closes the prior live version,
 * inserts a new row with the next record version number, then flushes the child caches and runs
 * post-save hooks; deleting cascades to the children first and then end-dates this record. The
 * nested ClassObjectImpl creates instances through a factory and finds stored ones by key, handle
 * or external reference, either current or at a point in time, while static helpers describe the
 * tables, columns and key expressions used to build SQL for this type.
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
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SourceSystem;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import com.ralnoro.oprisk.server.behavior.TechnologyComponentImpl;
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
 * State shared by the methods below: the persistor with the column values, the strategy taken from
 * the constructing session, two lazily filled child caches, and a free-form additional cache. Save
 * and delete both drop the caches, so later reads reload them from the database.
 */
public abstract class BaseTechnologyComponentImpl extends GloballySecuredObjectImpl
        implements BaseTechnologyComponent {
    /**
     * Gives subclasses a map for their own cached data. It is cleared at the end of every save
     * that reaches saveCaches and by clearCaches during delete, and clone gives the copy its own
     * shallow copy of it.
     */
    protected Map<Object, Object> getAdditionalCache() {
        return additionalCache;
    }

    private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();

    /**
     * Every field getter and setter on this class delegates here. If a save fails, save replaces
     * this reference with the copy taken before the write began.
     */
    private TechnologyComponentPersistor persistor;

    /**
     * Captured once from the session passed to the constructor. Every insert, update and delete in
     * save and delete goes through this strategy, not through the strategy of the session later
     * passed to those methods. Only closestTimeAfter is called on the later session's strategy.
     */
    private PersistenceStrategy strategy;

    public BaseTechnologyComponentImpl(
            TechnologyComponentPersistor impl, PersistenceSession session
    ) throws OpRiskException {
        // The superclass is initialised with the same persistor and session before this class
        // stores its own references.
        super(impl, session);
        this.persistor = impl;
        this.strategy = session.getStrategy();
        // initHook runs last, after both fields are assigned, so an override can already rely on
        // getPersistor and getStrategy returning non-null values taken from this call.
        initHook(impl, session);
    }

    protected TechnologyComponentPersistor getPersistor() {
        return persistor;
    }

    protected PersistenceStrategy getStrategy() {
        return strategy;
    }

    /**
     * Builds a new form and fills it from this object with sloshFrom, passing the session's locale
     * so the form is filled for that locale.
     */
    public TechnologyComponentForm asForm(PersistenceSession session) {
        TechnologyComponentForm form = new TechnologyComponentForm();
        form.sloshFrom(this, session.getLocale());
        return form;
    }

    /**
     * Called by the class object only after the key has been assigned. The source system gets the
     * framework default, and the external ID defaults to the key's decimal text: key 1042 gives
     * techComponentId "1042". Called with no key set, getKey().toString() would throw
     * NullPointerException.
     */
    protected void initializeObject(PersistenceSession session) throws OpRiskException {
        super.initializeObject(session);
        setSourceSystemCd(FrameworkConstants.DEFAULT_SSC_ID);
        setTechComponentId(this.getKey().toString());
    }

    /**
     * Two instances are equal when their persistors are equal and their strategies are equal, with
     * null matching only null. The instanceof test accepts any subclass. The caches and the
     * additional map take no part in the comparison.
     */
    public boolean equals(Object other) {
        if (null == other) {
            return false;
        }

        if (this == other) {
            return true;
        }

        if (!(other instanceof BaseTechnologyComponentImpl)) {
            return false;
        }
        BaseTechnologyComponentImpl o = (BaseTechnologyComponentImpl) other;
        return (null == persistor ? null == o.persistor : persistor.equals(o.persistor)) &&
                (null == strategy ? null == o.strategy : strategy.equals(o.strategy));
    }

    /**
     * Sums the class hash with the persistor and strategy hashes, counting a null as 0. Equal
     * persistors and strategies in the same concrete class therefore give the same value, which
     * keeps equals and hashCode consistent within one class.
     */
    public int hashCode() {
        return getClass().hashCode() +
                (null == persistor ? 0 : persistor.hashCode()) +
                (null == strategy ? 0 : strategy.hashCode());
    }

    /**
     * The copy gets its own persistor clone, its own cache sets through shallowCopy, and its own
     * additional-cache map, so editing the copy's fields or cache membership does not change the
     * original. The strategy reference is shared. Any Throwable, including
     * CloneNotSupportedException from super.clone, is passed on unchanged through rethrow.
     */
    public Object clone() {
        try {
            BaseTechnologyComponentImpl copy;
            copy = (BaseTechnologyComponentImpl) super.clone();
            copy.persistor = (TechnologyComponentPersistor) persistor.clone();
            // A cache that was never loaded stays null in the copy and is loaded on the copy's
            // first access.
            if (null != cachedLocalizations) {
                copy.cachedLocalizations = cachedLocalizations.shallowCopy();
            }
            if (null != cachedCustFieldValues) {
                copy.cachedCustFieldValues = cachedCustFieldValues.shallowCopy();
            }
            copy.additionalCache = (HashMap<Object, Object>) additionalCache.clone();
            return copy;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies only the two external-reference columns (source system and techComponentId) and the
     * custom field values from another instance. Key, version and validity columns stay as they
     * are. The cast requires the source to be a BaseTechnologyComponentImpl, otherwise it throws
     * ClassCastException.
     */
    public void copyData(BaseTechnologyComponent source) {
        TechnologyComponentPersistor sourcePersistor =
                ((BaseTechnologyComponentImpl) source).getPersistor();
        persistor.setSourceSystemCd(sourcePersistor.getSourceSystemCd());
        persistor.setTechComponentId(sourcePersistor.getTechComponentId());
        // Custom field values are copied by CustomFieldHelper after the columns, with the source
        // and this object as arguments.
        CustomFieldHelper.copyCustomFieldValues(source, this);
    }

    /**
     * techComponentRk is the surrogate key. It stays null until create, create(handle) or
     * fetchOrCreate assigns one, or until a stored row is loaded.
     */
    public Long getKey() {return persistor.getTechComponentRk();}

    /**
     * Pairs the pointer tag TECH_COMPONENT with the key. A component with key 7 gives a handle
     * holding that tag and 7.
     */
    public TaggedPointerHandle getTaggedPointerHandle() {
        return new TaggedPointerHandle(
                TechnologyComponent.object.getPointerTag(),
                getKey()
        );
    }

    // information inertial (none-final)

    public String getSourceSystemCd() {return persistor.getSourceSystemCd();}

    public void setSourceSystemCd(String newValue) throws FieldOverflowException {
        // Writes straight to the persistor column; a FieldOverflowException thrown by the
        // persistor passes through to the caller.
        persistor.setSourceSystemCd(newValue);
    }

    public String getTechComponentId() {return persistor.getTechComponentId();}

    /**
     * The external ID and techComponentId are one column: getExternalId, setExternalId and the
     * techComponentId accessors all read or write the same persistor field.
     */
    public String getExternalId() {return persistor.getTechComponentId();}

    public void setTechComponentId(String newValue) throws FieldOverflowException {
        persistor.setTechComponentId(newValue);
    }

    public void setExternalId(String newValue) throws FieldOverflowException {
        persistor.setTechComponentId(newValue);
    }

    // audit information (final)

    public Long getTechComponentRk() {return persistor.getTechComponentRk();}

    /**
     * The key is final once stored. Fresh means validTo has never been set, so after the first
     * save (open-ended validTo) or a delete (end-dated validTo) this throws IllegalStateException
     * instead of changing the key.
     */
    public void setTechComponentRk(Long newValue) {
        if (isFresh()) {
            persistor.setTechComponentRk(newValue);
        } else {
            throw new IllegalStateException("Final field 'techComponentRk' " +
                    "may only be set on fresh objects");
        }
    }

    // relationships as 1-M child

    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query,
                                                             PersistenceSession session)
            throws OpRiskException {
        // Change reasons are not cached. Each call adds a subject-equals-this constraint to the
        // caller's query and runs it again, so edits made in memory elsewhere are not reflected
        // until they are saved.
        return ChangeReason.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)
        ), session);
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                    PersistenceSession session) throws OpRiskException {
        // Uses the current time from DateTimeUtils.now() as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delegates to the change-reason class object's delete, with the caller's query narrowed to
     * this subject. The cast requires ChangeReason.object to be a
     * BaseChangeReasonImpl.ClassObjectImpl, otherwise it throws ClassCastException.
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt,
                                    Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl) (ChangeReason.object)).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ), reasonTxt, t, session
        );
    }

    /**
     * Only points the given reason's subject at this object. Nothing is cached and nothing is
     * saved here, so saving the reason is the caller's job.
     */
    public ChangeReason addToChangeReasons(final ChangeReason changeReason,
                                           PersistenceSession session)
            throws OpRiskException {
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session)
            throws OpRiskException {
        // Creates a reason in the given session and sets its subject. As with the other overload,
        // it is not saved here.
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    // relationships as 1-M parent

    private CachedBusinessObjectSet<BusinessObjectLocalization> cachedLocalizations =
            null;

    /**
     * Clears the cache storing <code>TechnologyComponent</code>'s (as a 1-M generic
     * parent of
     * <code>BusinessObjectLocalization</code>), unless there are uncommitted changes to
     * cache.
     * <p/>
     * If there are uncommitted changes to the cache, it is left untouched and an
     * exception is thrown instead.
     *
     * @throws OpRiskException if there are unsaved changes to
     *                         cachedLocalizations.
     */
    public void clearCachedLocalizationsUnlessDirty()
            throws OpRiskException {
        if (null != cachedLocalizations && cachedLocalizations.isDirty()) {
            throw new OpRiskException("dirty");
        }
        // Setting the field to null makes the next getCachedLocalizations call reload every stored
        // localization of this subject from the database.
        cachedLocalizations = null;
    }

    /**
     * Removes by equality from the cache, loading the cache first if needed. The removed entry
     * stays in the cache's removed set, where addToLocalizations can still find it, until the next
     * save flushes the cache. A child that is not in the cache throws NoSuchElementException.
     */
    public void deleteLocalization(BusinessObjectLocalization defunctChild,
                                   PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such BusinessObjectLocalization in this TechnologyComponent");
        }
    }

    /**
     * Matches a localization by language code using null-safe equality. A null code matches only
     * localizations whose code is also null; it never acts as a wildcard.
     */
    private static class BusinessObjectLocalizationFilter
            implements UnaryPredicate<BusinessObjectLocalization> {
        private String languageCd;

        public BusinessObjectLocalizationFilter(
                String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }

        public boolean test(BusinessObjectLocalization other) {
            return (null == languageCd
                    ? null == other.getLanguageCd()
                    : languageCd.equals(other.getLanguageCd()));
        }
    }

    /**
     * choose searches the cache's current members, not the entries removed earlier in this edit;
     * those are reached only through chooseFromRemoved. When several localizations share the code,
     * the first one the cache yields is returned. A miss gives null.
     */
    public BusinessObjectLocalization getLocalizationIfExists(
            String languageCd, PersistenceSession session
    ) throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same cached lookup as getLocalizationIfExists, except that a miss throws
     * NoSuchElementException naming the requested code.
     */
    public BusinessObjectLocalization getLocalization(
            String languageCd, PersistenceSession session
    ) throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Removes the first cached match for the code. A miss throws, whereas
     * deleteLocalizationIfExists does nothing for the same input.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "BusinessObjectLocalization with languageCd = " + languageCd);
    }

    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
            throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Unlike the language-code lookup, a miss here creates a new localization from the handle and
     * adds it to the cache. For a missing entry this method therefore neither returns null nor
     * throws.
     */
    public BusinessObjectLocalization getLocalization(
            BusinessObjectLocalizationHandle handle,
            PersistenceSession session
    ) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
                new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        BusinessObjectLocalization result =
                BusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Removes the first cached localization whose handle equals the given one, or throws
     * NoSuchElementException naming the handle.
     */
    public void deleteLocalization(
            BusinessObjectLocalizationHandle handle,
            PersistenceSession session
    ) throws OpRiskException {
        BusinessObjectLocalizationHandleFilter filter =
                new BusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            BusinessObjectLocalization defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Handle matching is null-safe in the same way as the language filter: a null handle matches
     * only localizations whose getHandle() is null.
     */
    private static class BusinessObjectLocalizationHandleFilter
            implements UnaryPredicate<BusinessObjectLocalization> {
        private BusinessObjectLocalizationHandle handle;

        public BusinessObjectLocalizationHandleFilter(
                BusinessObjectLocalizationHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(BusinessObjectLocalization other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * Builds a new cache set from a database query narrowed to subject-equals-this. It neither
     * reads nor replaces cachedLocalizations, so delete can use it to see the stored children
     * regardless of unsaved cache edits.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization>
    getLocalizationsForCache(
            BusinessObjectLocalizationQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<BusinessObjectLocalization>(
                BusinessObjectLocalization.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().subject, this)
                        ), session
                )
        );
    }

    /**
     * Historical read: adds the version constraints for pointInTime and runs an audit query,
     * bypassing the cache entirely. The point-in-time form of getLocalizationObject uses it.
     */
    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
            BusinessObjectLocalizationQuery query, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return BusinessObjectLocalization.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                                pointInTime
                        )
                ), session
        );
    }

    /**
     * Returns true only if a localizations cache has been initialized in
     * <code>this</code>.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Returns the cache of <code>BusinessObjectLocalization</code>'s,
     * initializing it if necessary.
     */
    protected CachedBusinessObjectSet<BusinessObjectLocalization>
    getCachedLocalizations(PersistenceSession session)
            throws OpRiskException {
        // Lazily loads all of this subject's localizations with the ALL query. Later calls return
        // the same set, including its unsaved additions and removals, until saveCaches,
        // clearCaches or clearCachedLocalizationsUnlessDirty drops it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(
                    BusinessObjectLocalization.ALL, session
            );
        }
        return cachedLocalizations;
    }

    public BusinessObjectList<BusinessObjectLocalization> getLocalizations(
            PersistenceSession session
    ) throws OpRiskException {
        // Returns the cache's contents as a list, loading the cache first if it is not loaded yet.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<BusinessObjectLocalization>
    getVisibleCachedLocalizations(PersistenceSession session)
            throws OpRiskException {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Only the cache is cleared here. The database changes when the cache is saved during this
     * object's next save.
     */
    public void deleteLocalizations(PersistenceSession session)
            throws OpRiskException {
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the child to the cache, then sets its subject. Both steps change only in-memory state;
     * the child is written when the cache is saved.
     */
    public BusinessObjectLocalization addToLocalizations(
            final BusinessObjectLocalization businessObjectLocalization,
            PersistenceSession session
    ) throws OpRiskException {
        getCachedLocalizations(session).add(businessObjectLocalization);
        businessObjectLocalization.setSubject(this);
        return businessObjectLocalization;
    }

    /**
     * Resolution order for a language code: revive a matching entry the cache has marked removed;
     * else return a current cached match; else load the stored row; else create a new one. The
     * last two are added to the cache. Checking removed entries first means a delete followed by
     * an add in one edit reuses the same localization object.
     */
    public BusinessObjectLocalization addToLocalizations(
            String languageCd, PersistenceSession session
    ) throws OpRiskException {
        BusinessObjectLocalizationFilter filter =
                new BusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList<BusinessObjectLocalization> foundDeleted =
                getCachedLocalizations(session).chooseFromRemoved(filter);
        if (!foundDeleted.isEmpty()) {
            BusinessObjectLocalization undeletedChild = foundDeleted.get(0);
            // Adding the removed entry back returns it to the cache's current members, so the
            // earlier removal does not take effect when the cache is saved.
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }
        BusinessObjectList<BusinessObjectLocalization> found =
                getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        // Looks up the stored localization by code and subject. A null result leads to create with
        // the same arguments, and either result is cached, so a second call with the same code
        // finds it in the cache.
        BusinessObjectLocalization result =
                BusinessObjectLocalization.object.fetchIfExists(
                        languageCd, this, session
                );
        if (null == result) {
            result = BusinessObjectLocalization.object.create(
                    languageCd,
                    this, session
            );
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    // no localization caches associated with relationship:
    public BusinessObjectList<FullBusinessObjectLocalization>
    getFullBusinessObjectLocalizations(
            FullBusinessObjectLocalizationQuery query,
            PersistenceSession session
    ) throws OpRiskException {
        // Not cached: each call adds a subject-equals-this constraint to the caller's query and
        // runs it.
        return FullBusinessObjectLocalization.object.query(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ), session
        );
    }

    // no localization caches associated with relationship:
    public BusinessObjectList<OptionValueLocalization>
    getOptionValueLocalizations(
            OptionValueLocalizationQuery query, PersistenceSession session
    ) throws OpRiskException {
        // Not cached: like the full-localization query above, it is narrowed to
        // subject-equals-this and runs on every call.
        return OptionValueLocalization.object.query(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ), session
        );
    }

    public BusinessObjectList<Preference> getPreferences(
            PreferenceQuery query, PersistenceSession session)
            throws OpRiskException {
        // Preferences are not cached; each call runs the caller's query narrowed to this subject.
        return Preference.object.query(query.withConstraint(
                Query.equalTo(query.result().subject, this)), session);
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  PersistenceSession session) throws OpRiskException {
        // Deletes at the current time; the overload below does the work.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast requires Preference.object to be a BasePreferenceImpl.ClassObjectImpl; the delete
     * runs over the caller's query narrowed to this subject.
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                  Timestamp t, PersistenceSession session)
            throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl) (Preference.object)).delete(
                query.withConstraint(
                        Query.equalTo(query.result().subject, this)
                ), reasonTxt, t, session
        );
    }

    public Preference addToPreferences(final Preference preference,
                                       PersistenceSession session)
            throws OpRiskException {
        // Only re-points the preference's subject. It is not saved here, and this object's save
        // does not save preferences.
        preference.setSubject(this);
        return preference;
    }

    /**
     * Returns the stored preference for this key and subject if one exists, otherwise a newly
     * created one. Preferences are not in any cache, so the caller must save the result for it to
     * be stored.
     */
    public Preference addToPreferences(String preferenceKeyTxt,
                                       PersistenceSession session)
            throws OpRiskException {
        Preference result = Preference.object.fetchIfExists(
                preferenceKeyTxt,
                this, session
        );
        if (null == result) {
            result = Preference.object.create(
                    preferenceKeyTxt,
                    this,
                    session
            );
        }
        return result;
    }

    /**
     * Lazily loaded custom field values owned by this object, where null means not loaded.
     * saveCaches saves it and drops it; clearCaches drops it without saving.
     */
    private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;

    /**
     * Clears the cache storing <code>TechnologyComponent</code>'s (as
     * a 1-M generic parent of <code>CustFieldValue</code>), unless there
     * are uncommitted changes to cache.
     * <p/>
     * If there are uncommitted changes to the cache, it is left untouched and an
     * exception is thrown instead.
     *
     * @throws OpRiskException if there are unsaved changes to
     *                         cachedCustFieldValues.
     */
    public void clearCachedCustFieldValuesUnlessDirty()
            throws OpRiskException {
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
            throw new OpRiskException("dirty");
        }
        cachedCustFieldValues = null;
    }

    /**
     * Removes the given value from the cache by equality, loading the cache first, and throws
     * NoSuchElementException if it was not there. The removal is written when the cache is saved.
     */
    public void deleteCustFieldValue(CustFieldValue defunctChild,
                                     PersistenceSession session)
            throws OpRiskException {
        boolean found = getCachedCustFieldValues(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException(
                    "no such CustFieldValue in this TechnologyComponent");
        }
    }

    /**
     * Matches by custFieldValRk with null-safe equality: a null key matches only values whose key
     * is also null, such as values not yet given one.
     */
    private static class CustFieldValueFilter
            implements UnaryPredicate<CustFieldValue> {
        private Long custFieldValRk;

        public CustFieldValueFilter(
                Long custFieldValRk, PersistenceSession session) {
            this.custFieldValRk = custFieldValRk;
        }

        public boolean test(CustFieldValue other) {
            return (null == custFieldValRk
                    ? null == other.getCustFieldValRk()
                    : custFieldValRk.equals(other.getCustFieldValRk()));
        }
    }

    /**
     * Searches current cache members only and returns the first match by key, or null.
     */
    public CustFieldValue getCustFieldValueIfExists(
            Long custFieldValRk, PersistenceSession session
    ) throws OpRiskException {
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        return null;
    }

    /**
     * Same lookup, but a miss throws NoSuchElementException naming the key.
     */
    public CustFieldValue getCustFieldValue(
            Long custFieldValRk, PersistenceSession session
    ) throws OpRiskException {
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    /**
     * Removes the first cached match by key or throws; the IfExists variant below ignores a miss.
     */
    public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with custFieldValRk = " + custFieldValRk);
    }

    public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueFilter filter =
                new CustFieldValueFilter(custFieldValRk, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
        }
    }

    /**
     * As with localizations, a handle miss creates a new value from the handle and adds it to the
     * cache instead of failing.
     */
    public CustFieldValue getCustFieldValue(
            CustFieldValueHandle handle, PersistenceSession session
    ) throws OpRiskException {
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            return found.get(0);
        }
        CustFieldValue result =
                CustFieldValue.object.create(handle, session);
        getCachedCustFieldValues(session).add(result);
        return result;
    }

    /**
     * Removes the first value whose handle equals the given one, or throws NoSuchElementException
     * naming the handle.
     */
    public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session)
            throws OpRiskException {
        CustFieldValueHandleFilter filter =
                new CustFieldValueHandleFilter(handle, session);
        BusinessObjectList<CustFieldValue> found =
                getCachedCustFieldValues(session).choose(filter);
        if (!found.isEmpty()) {
            CustFieldValue defunctChild = found.get(0);
            getCachedCustFieldValues(session).remove(defunctChild);
            return;
        }
        throw new NoSuchElementException(
                "CustFieldValue with handle = " + handle);
    }

    /**
     * Null-safe handle equality, mirroring the localization handle filter.
     */
    private static class CustFieldValueHandleFilter
            implements UnaryPredicate<CustFieldValue> {
        private CustFieldValueHandle handle;

        public CustFieldValueHandleFilter(
                CustFieldValueHandle handle,
                PersistenceSession session) {
            this.handle = handle;
        }

        public boolean test(CustFieldValue other) {
            return (null == handle
                    ? null == other.getHandle()
                    : handle.equals(other.getHandle()));
        }
    }

    /**
     * The query is narrowed on owner, whereas localizations use subject. The result is a new set,
     * separate from cachedCustFieldValues.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
    getCustFieldValuesForCache(
            CustFieldValueQuery query, PersistenceSession session
    ) throws OpRiskException {
        return new CachedBusinessObjectSet<CustFieldValue>(
                CustFieldValue.object.query(
                        query.withConstraint(
                                Query.equalTo(query.result().owner, this)
                        ), session
                )
        );
    }

    /**
     * Historical read through an audit query with version constraints for pointInTime, not using
     * the cache.
     */
    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            CustFieldValueQuery query, Timestamp pointInTime,
            PersistenceSession session)
            throws OpRiskException {
        return CustFieldValue.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(query.result().owner, this)
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                                pointInTime
                        )
                ), session
        );
    }

    /**
     * Returns true only if a custFieldValues cache has been initialized in
     * <code>this</code>.
     */
    protected boolean isCustFieldValuesCacheInitialized() {
        return null != cachedCustFieldValues;
    }

    /**
     * Returns the cache of <code>CustFieldValue</code>'s,
     * initializing it if necessary.
     */
    protected CachedBusinessObjectSet<CustFieldValue>
    getCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Lazily loads all values owned by this object; later calls reuse the same set until a
        // save or delete drops it.
        if (null == cachedCustFieldValues) {
            cachedCustFieldValues = getCustFieldValuesForCache(
                    CustFieldValue.ALL, session
            );
        }
        return cachedCustFieldValues;
    }

    public BusinessObjectList<CustFieldValue> getCustFieldValues(
            PersistenceSession session
    ) throws OpRiskException {
        return getCachedCustFieldValues(session).toBusinessObjectList();
    }

    protected BusinessObjectList<CustFieldValue>
    getVisibleCachedCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
    }

    public void deleteCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        // Clears only the cache; the removals reach the database when the cache is saved.
        getCachedCustFieldValues(session).clear();
    }

    /**
     * Adds the value to the cache, then sets its owner; both changes stay in memory until this
     * object is saved.
     */
    public CustFieldValue addToCustFieldValues(
            final CustFieldValue custFieldValue,
            PersistenceSession session
    ) throws OpRiskException {
        getCachedCustFieldValues(session).add(custFieldValue);
        custFieldValue.setOwner(this);
        return custFieldValue;
    }

    /**
     * Creates a value without any lookup, so each call adds one more value to the cache. The owner
     * is set after the value is cached.
     */
    public CustFieldValue addToCustFieldValues(PersistenceSession session)
            throws OpRiskException {
        CustFieldValue result = CustFieldValue.object.create(session);
        getCachedCustFieldValues(session).add(result);
        result.setOwner(this);
        return result;
    }

    // relationships as M-M parent

    public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
            AssessmentTechnologyComponentMappingQuery query,
            PersistenceSession session
    ) throws OpRiskException {
        // Current mappings for this component, queried on each call with the caller's query
        // narrowed to technologyComponent-equals-this.
        return AssessmentTechnologyComponentMapping.object.query(
                query.withConstraint(
                        Query.equalTo(
                                query.result().technologyComponent, this
                        )
                ), session
        );
    }

    public BusinessObjectList<AssessmentTechnologyComponentMapping> getAssessmentTechnologyComponentMappings(
            AssessmentTechnologyComponentMappingQuery query, Timestamp pointInTime,
            PersistenceSession session
    ) throws OpRiskException {
        // Audit query with version constraints for pointInTime added on top of the
        // technologyComponent constraint.
        return AssessmentTechnologyComponentMapping.object.auditQuery(
                query.withConstraint(
                        Query.equalTo(
                                query.result().technologyComponent, this
                        )
                ).withConstraints(
                        query.result().getVersionConstraintsAsQueryConstraintList(
                                pointInTime
                        )
                ), session
        );
    }

    public void deleteAssessmentTechnologyComponentMappings(
            AssessmentTechnologyComponentMappingQuery query, String reasonTxt,
            PersistenceSession session
    ) throws OpRiskException {
        // Deletes matching mappings at the current time.
        deleteAssessmentTechnologyComponentMappings(
                query, reasonTxt, DateTimeUtils.now(), session
        );
    }

    public void deleteAssessmentTechnologyComponentMappings(
            AssessmentTechnologyComponentMappingQuery query, String reasonTxt,
            Timestamp t, PersistenceSession session
    ) throws OpRiskException {
        ((BaseAssessmentTechnologyComponentMappingImpl.ClassObjectImpl) (AssessmentTechnologyComponentMapping.object)).delete(
                query.withConstraint(
                        Query.equalTo(
                                query.result().technologyComponent, this
                        )
                ), reasonTxt, t, session
        );
    }

    /**
     * Only sets the mapping's technologyComponent to this; the mapping is not saved here.
     */
    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
            final AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping,
            PersistenceSession session
    ) throws OpRiskException {
        assessmentTechnologyComponentMapping.setTechnologyComponent(this);
        return assessmentTechnologyComponentMapping;
    }

    /**
     * Fetch-or-create by the (assessment, component) pair. The result is not cached and not saved
     * by this method.
     */
    public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(
            BaseAssessment assessment, PersistenceSession session
    ) throws OpRiskException {
        AssessmentTechnologyComponentMapping result =
                AssessmentTechnologyComponentMapping.object.fetchIfExists(
                        assessment, this, session
                );
        if (null == result) {
            result = AssessmentTechnologyComponentMapping.object.create(
                    assessment, this, session
            );
        }
        return result;
    }

    // audit information (final)

    public Integer getRecordVersionNumber() {return persistor.getRecordVersionNumber();}

    public Timestamp getValidFrom() {return persistor.getValidFrom();}

    public Timestamp getValidTo() {return persistor.getValidTo();}

    public Long getChangeReason() {return persistor.getChangeReason();}

    /**
     * Instances report the shared TechnologyComponent.object as their class object, not a
     * per-instance one.
     */
    public TechnologyComponent.ClassObject getClassObject() {
        return TechnologyComponent.object;
    }

    // inner class-object

    public static abstract class ClassObjectImpl
            extends GloballySecuredObjectImpl.ClassObjectImpl
            implements BaseTechnologyComponent.ClassObject,
            GloballySecuredObject.ClassObject, PrimaryBusinessObject.ClassObject,
            KeyedClassObject {
        /**
         * The same tag is used by the instance getPointerTag, getTaggedPointerHandle, and the
         * key-reference helpers further down.
         */
        public String getPointerTag() {return "TECH_COMPONENT";}

        /**
         * The cast requires the query's base variable to be a TechnologyComponentQueryVariable;
         * any other type throws ClassCastException.
         */
        public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
            return ((TechnologyComponentQueryVariable)
                    query.resultsVar.getBaseVariable()).techComponentRk;
        }

        /**
         * Narrows the accepted hook type to TechnologyComponentHook before handing it to the
         * inherited registration.
         */
        public void addToPreSaveHooks(BaseTechnologyComponent.TechnologyComponentHook h) {
            super.addToPreSaveHooks(h);
        }

        public void addToPostSaveHooks(BaseTechnologyComponent.TechnologyComponentHook h) {
            super.addToPostSaveHooks(h);
        }

        /**
         * A factory-factory of any type other than MonitorFactory is treated as a configuration
         * error: the ClassCastException becomes an OpRiskFrameworkError.
         */
        public TechnologyComponentFactory getFactory(PersistenceStrategy strategy)
                throws OpRiskException {
            try {
                MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
                return ff.getTechnologyComponentFactory();
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Instantiates the factory's persistor class by reflection, so that class needs an
         * accessible no-argument constructor, and lets the factory wrap it. No key, version or
         * defaults are set here. Reflection and cast failures become OpRiskFrameworkError.
         */
        protected TechnologyComponentImpl veryBasicCreate(PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentFactory factory = getFactory(session.getStrategy());
            Class<? extends Persistor> pc = factory.getPersistorClass();
            try {
                TechnologyComponentPersistor persistor =
                        (TechnologyComponentPersistor) pc.newInstance();
                return factory.create(persistor, session);
            }
            catch (InstantiationException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (IllegalAccessException ex) {
                throw new OpRiskFrameworkError(ex);
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * The key must be set before initializeObject, which copies it into techComponentId. If
         * the sequence returns 501, the new object has key 501 and external ID "501". The object
         * is fresh and exists only in memory until save inserts it.
         */
        public TechnologyComponent create(PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentImpl result = basicCreate(session);
            PersistenceStrategy strategy = session.getStrategy();
            result.getPersistor().setTechComponentRk(
                    strategy.next("TECH_CMP_RK_SEQ", session));
            ((BaseTechnologyComponentImpl) result).initializeObject(session);
            return result;
        }

        /**
         * Differs from veryBasicCreate only by starting the record version at 0. With no prior
         * row, the first save then stores version 1.
         */
        protected TechnologyComponentImpl basicCreate(PersistenceSession session)
                throws OpRiskException {
            try {
                TechnologyComponentImpl result = veryBasicCreate(session);
                result.getPersistor().setRecordVersionNumber(0);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Takes the key from the handle instead of the sequence and goes through veryBasicCreate,
         * so the record version number is not set to 0 here.
         */
        public TechnologyComponent create(TechnologyComponentHandle handle,
                                          PersistenceSession session)
                throws OpRiskException {
            try {
                TechnologyComponentImpl result = veryBasicCreate(session);
                result.getPersistor().setTechComponentRk(handle.getTechComponentRk());
                ((BaseTechnologyComponentImpl) result).initializeObject(session);
                return result;
            }
            catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
        }

        /**
         * Passes both tables to the strategy's analyze: TECH_COMPONENT, which the audit input
         * descriptor reads, and TECH_COMPONENT_L, which the current input descriptor reads.
         */
        public void analyze(PersistenceSession session) throws OpRiskException {
            PersistenceStrategy strategy = session.getStrategy();
            strategy.analyze("TECH_COMPONENT", session);
            strategy.analyze("TECH_COMPONENT_L", session);
        }

        /**
         * Unlike fetch by key, a handle with no stored match returns a new, unsaved object built
         * from the handle instead of throwing. More than one match is a PersistenceException.
         */
        public TechnologyComponent fetch(TechnologyComponentHandle handle,
                                         PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQuery query = handle.getQuery();
            BusinessObjectList<TechnologyComponent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return create(handle, session);
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with handle = " +
                            handle);
        }

        /**
         * Same query as fetch(handle), but a miss returns null.
         */
        public TechnologyComponent fetchIfExists(TechnologyComponentHandle handle,
                                                 PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQuery query = handle.getQuery();
            BusinessObjectList<TechnologyComponent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with handle = " +
                            handle);
        }

        /**
         * Adds the handle query's version constraints for pointInTime and runs it as an audit
         * query, so it can find records that have since been end-dated.
         */
        public TechnologyComponent fetchIfExists(TechnologyComponentHandle handle,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQuery query = handle.getQuery();
            TechnologyComponentQuery constrainedQuery = query.withConstraint(
                    query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
            BusinessObjectList<TechnologyComponent> results =
                    auditQuery(constrainedQuery, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with handle = " +
                            handle);
        }

        /**
         * Wraps fetchIfExists and turns a null result into NoSuchElementException.
         */
        public TechnologyComponent fetch(Long techComponentRk,
                                         PersistenceSession session)
                throws OpRiskException {
            TechnologyComponent obj = fetchIfExists(techComponentRk, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TechnologyComponent with techComponentRk = " +
                                techComponentRk);
            } else {
                return obj;
            }
        }

        /**
         * The error message gives the point in time both as text and as epoch milliseconds.
         */
        public TechnologyComponent fetch(Long techComponentRk,
                                         Timestamp pointInTime,
                                         PersistenceSession session)
                throws OpRiskException {
            TechnologyComponent obj =
                    fetchIfExists(techComponentRk, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TechnologyComponent with techComponentRk = " +
                                techComponentRk +
                                " at point-in-time " + pointInTime +
                                " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Returns the stored object if there is one. Otherwise it builds a new one with version 0
         * and the given key, set through setTechComponentRk, which succeeds only while the object
         * is still fresh. The new object is not saved.
         */
        public TechnologyComponent fetchOrCreate(Long techComponentRk,
                                                 PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentImpl result =
                    (TechnologyComponentImpl) fetchIfExists(techComponentRk, session);
            if (null == result) {
                result = basicCreate(session);
                result.setTechComponentRk(techComponentRk);
                ((BaseTechnologyComponentImpl) result).initializeObject(session);
            }
            return result;
        }

        /**
         * Builds the query by hand from a new query variable named t_h_i_s with a single key
         * constraint, and runs it against current data.
         */
        public TechnologyComponent fetchIfExists(Long techComponentRk,
                                                 PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQueryVariable selfVar =
                    new TechnologyComponentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                    Query.equalTo(
                            selfVar.techComponentRk, techComponentRk
                    )
            );
            TechnologyComponentQuery query =
                    new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList<TechnologyComponent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with techComponentRk = " +
                            techComponentRk);
        }

        /**
         * The version-constraint list from the query variable is extended in place with the key
         * constraint, then run as an audit query.
         */
        public TechnologyComponent fetchIfExists(Long techComponentRk,
                                                 Timestamp pointInTime,
                                                 PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQueryVariable selfVar =
                    new TechnologyComponentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                    Query.equalTo(
                            selfVar.techComponentRk, techComponentRk
                    )
            );
            TechnologyComponentQuery query =
                    new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList<TechnologyComponent> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with techComponentRk = " +
                            techComponentRk);
        }

        /**
         * Throws NoSuchElementException naming both codes when no record matches.
         */
        public TechnologyComponent fetchByExternalReference(
                String sourceSystemCd, String techComponentId,
                PersistenceSession session) throws OpRiskException {
            TechnologyComponent obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, techComponentId, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TechnologyComponent with sourceSystemCd = " +
                                sourceSystemCd + " techComponentId = " +
                                techComponentId);
            } else {
                return obj;
            }
        }

        public TechnologyComponent fetchByExternalReference(
                String sourceSystemCd, String techComponentId,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            TechnologyComponent obj = fetchIfExistsByExternalReference(
                    sourceSystemCd, techComponentId, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "TechnologyComponent with sourceSystemCd = " +
                                sourceSystemCd + " techComponentId = " +
                                techComponentId + " at point-in-time " +
                                pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

        /**
         * Matches on source system and techComponentId together. A pair found more than once is a
         * PersistenceException rather than an arbitrary pick.
         */
        public TechnologyComponent fetchIfExistsByExternalReference(
                String sourceSystemCd, String techComponentId,
                PersistenceSession session) throws OpRiskException {
            TechnologyComponentQueryVariable selfVar =
                    new TechnologyComponentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                    Query.equalTo(
                            selfVar.sourceSystemCd, sourceSystemCd
                    )
            );
            constraints.add(
                    Query.equalTo(
                            selfVar.techComponentId, techComponentId
                    )
            );
            TechnologyComponentQuery query =
                    new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList<TechnologyComponent> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with sourceSystemCd = " +
                            sourceSystemCd + " techComponentId = " +
                            techComponentId);
        }

        /**
         * Point-in-time form: the version constraints for pointInTime come first, then the two
         * code constraints, run as an audit query.
         */
        public TechnologyComponent fetchIfExistsByExternalReference(
                String sourceSystemCd, String techComponentId,
                Timestamp pointInTime, PersistenceSession session)
                throws OpRiskException {
            TechnologyComponentQueryVariable selfVar =
                    new TechnologyComponentQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints =
                    selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                    Query.equalTo(
                            selfVar.sourceSystemCd, sourceSystemCd
                    )
            );
            constraints.add(
                    Query.equalTo(
                            selfVar.techComponentId, techComponentId
                    )
            );
            TechnologyComponentQuery query =
                    new TechnologyComponentQuery(selfVar, constraints);
            BusinessObjectList<TechnologyComponent> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                }
                catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException(
                    "more than one TechnologyComponent with sourceSystemCd = " +
                            sourceSystemCd + " techComponentId = " +
                            techComponentId);
        }

        /**
         * Parses the handle string through TechnologyComponentHandle.create; createHandleAsHandle
         * returns the same value typed as Handle.
         */
        public TechnologyComponentHandle createHandle(String handleString)
                throws OpRiskException {
            return TechnologyComponentHandle.create(handleString);
        }

        public Handle createHandleAsHandle(String handleString)
                throws OpRiskException {
            return createHandle(handleString);
        }

        public BusinessObjectList<TechnologyComponent> query(
                TechnologyComponentQuery query, PersistenceSession session
        ) throws OpRiskException {
            // Runs the wrapped base query through the inherited untyped query method; the list
            // cast is unchecked.
            return (BusinessObjectList<TechnologyComponent>) query(
                    query.baseQuery, session
            );
        }

        public BusinessObjectList<TechnologyComponent> auditQuery(
                TechnologyComponentQuery query, PersistenceSession session
        ) throws OpRiskException {
            return (BusinessObjectList<TechnologyComponent>) auditQuery(
                    query.baseQuery, session
            );
        }

        public void delete(TechnologyComponentQuery query, String reasonTxt,
                           PersistenceSession session) throws OpRiskException {
            delete(query, reasonTxt, DateTimeUtils.now(), session);
        }

        /**
         * Package-private bulk delete. Each matched object goes through the protected delete with
         * the same reason text and time, so no per-object permission check runs.
         */
        void delete(TechnologyComponentQuery query, String reasonTxt, Timestamp t,
                    PersistenceSession session) throws OpRiskException {
            BusinessObjectList<TechnologyComponent> objects = query(query, session);
            Iterator<TechnologyComponent> iter = objects.iterator();
            while (iter.hasNext()) {
                BaseTechnologyComponentImpl obj =
                        (BaseTechnologyComponentImpl)
                                iter.next();
                obj.delete(reasonTxt, t, session);
            }
        }

        protected BusinessObjectInfo createBusinessObjectInfo() {
            // Supplies type metadata (resource names, display names, field descriptors, universal
            // query) for this class object.
            return new TechnologyComponentObjectInfo(this);
        }

        protected static class TechnologyComponentObjectInfo
                extends BusinessObjectInfoImpl
                implements ObjectInfo {
            public TechnologyComponentObjectInfo(BusinessObject.ClassObject co) {
                super(co);
            }

            public String getCustomizingResourceName() {
                return "TechnologyComponentCustomizations.xml";
            }

            public String getDisplayNameResource() {return "Technology Component";}

            public String getDisplayNameKey() {
                return "technologyComponent.displayName.txt";
            }

            /**
             * Appends three fields after the inherited ones. Getters and setters are looked up by
             * name, so renaming one makes this throw NoSuchMethodException. techComponentId
             * carries the extra name externalId, techComponentRk the name key, and sourceSystemCd
             * is linked to SourceSystem.object.
             */
            public void populateFieldDescriptors(List<FieldDescriptor> fieldDescriptors)
                    throws NoSuchMethodException {
                super.populateFieldDescriptors(fieldDescriptors);
                fieldDescriptors.add(createFieldDescriptor(
                        "sourceSystemCd",
                        TechnologyComponent.class.getMethod(
                                "getSourceSystemCd", (Class<?>[]) null),
                        TechnologyComponent.class.getMethod(
                                "setSourceSystemCd", String.class),
                        "Source System",
                        "technologyComponent.field.sourceSystemCd.displayName.txt",
                        3, false, false, false, true, 0, SourceSystem.object, false,
                        new String[]{}));
                fieldDescriptors.add(createFieldDescriptor(
                        "techComponentId",
                        TechnologyComponent.class.getMethod(
                                "getTechComponentId", (Class<?>[]) null),
                        TechnologyComponent.class.getMethod(
                                "setTechComponentId", String.class),
                        "Technology Component ID",
                        "technologyComponent.field.techComponentId.displayName.txt",
                        32, false, false, true, true, 0, null, false,
                        new String[]{"externalId"}));
                fieldDescriptors.add(createFieldDescriptor(
                        "techComponentRk",
                        TechnologyComponent.class.getMethod(
                                "getTechComponentRk", (Class<?>[]) null),
                        TechnologyComponent.class.getMethod(
                                "setTechComponentRk", Long.class),
                        "Tech Component Rk",
                        "technologyComponent.field.techComponentRk.displayName.txt",
                        0, false, false, false, true, 0, null, false,
                        new String[]{"key"}));
            }

            /**
             * Wraps a generic query in a TechnologyComponentQuery and runs it through the class
             * object's typed query.
             */
            public BusinessObjectList<TechnologyComponent> query(
                    NewObjectQuery query, PersistenceSession session)
                    throws OpRiskException {
                return TechnologyComponent.object.query(
                        new TechnologyComponentQuery(query), session);
            }

            public NewObjectQuery getUniversalQuery() {
                // The universal query is the base query of BaseTechnologyComponent.ALL.
                return BaseTechnologyComponent.ALL.baseQuery;
            }
        }
    }

    // Static SQL-interface methods

    public static QueryInputDescriptor getInputDescriptor(String alias) {
        // Current data comes from TECH_COMPONENT_L and history from TECH_COMPONENT (see
        // getAuditInputDescriptor). The alias names the table in the generated SQL.
        return new TableInputDescriptor("TECH_COMPONENT_L", alias);
    }

    public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
        return new TableInputDescriptor("TECH_COMPONENT", alias);
    }

    public String getPointerTag() {return "TECH_COMPONENT";}

    /**
     * Maps each property name to its column under the given alias. With alias t, for example,
     * techComponentRk reads t.TECH_COMPONENT_RK and recordVersionNumber reads t.RECORD_VERSION_NO.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("sourceSystemCd",
                new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
        result.add(new QueryOutputDescriptor("techComponentId",
                new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_ID"))));
        result.add(new QueryOutputDescriptor("techComponentRk",
                new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    /**
     * With includeTag true and alias a, the list is the string literal TECH_COMPONENT followed by
     * column a.TECH_COMPONENT_RK; with false, only the column. getKeyValues builds the matching
     * literals in the same order and length.
     */
    public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                    new LiteralExpression(
                            new StringLit(
                                    TechnologyComponent.object.getPointerTag())));
        }
        result.add(new ColRefExpression(new ColRef(alias, "TECH_COMPONENT_RK")));
        return result;
    }

    /**
     * For key 42 and includeTag true, this gives the string literal TECH_COMPONENT and the long
     * literal 42, lining up with getKeyReferences.
     */
    public List<Expression> getKeyValues(boolean includeTag) {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag) {
            result.add(
                    new LiteralExpression(
                            new StringLit(
                                    TechnologyComponent.object.getPointerTag())));
        }
        result.add(
                new LiteralExpression(
                        new LongLit(persistor.getTechComponentRk())));
        return result;
    }

    public TechnologyComponentHandle getHandle() {
        // Builds the handle from this object; getHandleString returns its toString form.
        return new TechnologyComponentHandle(this);
    }

    public String getHandleString() {
        return getHandle().toString();
    }

    /**
     * Finds the newest stored version of this object with two audit queries. The first gets the
     * maximum record version number among rows equal to this; the second fetches the row with that
     * number. Stored versions 1, 2 and 3 give 3, and that row is returned.
     */
    protected BaseTechnologyComponentImpl fetchLatestIfExists(
            PersistenceSession session
    )
            throws OpRiskException {
        try {
            TechnologyComponentQueryVariable selfVar =
                    new TechnologyComponentQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                    ListUtils.<QueryResultValue>asList(
                            Query.max("maxVersion", selfVar.recordVersionNumber)
                    ), ListUtils.<QueryConstraint>asList(
                    Query.equalTo(selfVar, this)
            )
            );
            // Uses the strategy captured at construction with whatever session is passed in; save
            // passes a SudoPersistenceSessionWrapper.
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                // A max value that is not an Integer is a framework error. No stored rows gives a
                // null max, which returns null below.
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) {
                return null;
            }
            TechnologyComponentQuery query = new TechnologyComponentQuery(
                    selfVar,
                    ListUtils.<QueryConstraint>asList(
                            Query.equalTo(selfVar, this),
                            Query.equalTo(
                                    selfVar.recordVersionNumber, version
                            )
                    )
            );
            BusinessObjectList<TechnologyComponent> results =
                    TechnologyComponent.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseTechnologyComponentImpl) results.get(0);
            } else if (results.size() == 0) {
                return null;
            }
            // Two rows sharing the maximum version number is a PersistenceException.
            throw new PersistenceException(
                    "more than one TechnologyComponent with techComponentRk = " +
                            persistor.getTechComponentRk());
        }
        catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
    }

    public void save(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // A fresh object needs create permission and a stored one needs update permission. This is
        // the only save path that checks permission; the protected save and
        // save(AbstractChangeReason) do not.
        Do action = isFresh() ? Do.CREATE : Do.UPDATE;
        if (!can(action, session)) {
            throw new PermissionsException(
                    "PermissionsException.noSavePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Hook for subclasses that keep extra children. It runs inside saveCaches after the two
     * built-in caches are saved and before the additional map is cleared.
     */
    protected void saveAdditionalCaches(boolean lockableChildrenDoSimpleSave,
                                        AbstractChangeReason r,
                                        PersistenceSession session)
            throws OpRiskException {
        // does nothing unless overridden
    }

    /**
     * Saves each loaded child cache under the given change reason, then drops it so the next
     * access reloads from the database. A cache that was never loaded holds no edits and is
     * skipped.
     */
    private void saveCaches(boolean lockableChildrenDoSimpleSave, AbstractChangeReason r,
                            PersistenceSession session)
            throws OpRiskException {
        if (null != cachedLocalizations) {
            cachedLocalizations.save(r, session);
            cachedLocalizations = null;
        }
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        saveAdditionalCaches(lockableChildrenDoSimpleSave, r, session);
        additionalCache.clear();
    }

    /**
     * Drops every cache without saving; delete calls it after removing the stored children
     * directly.
     */
    private void clearCaches() {
        cachedLocalizations = null;
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    /**
     * Steps run in order: save a new change reason, run pre-save hooks, snapshot the persistor,
     * write a new version row only if the columns changed or the object is fresh, then save child
     * caches and run post-save hooks. Child caches are saved even when the object's own columns
     * are unchanged.
     */
    protected void save(boolean lockableChildrenDoSimpleSave,
                        String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
        try {
            // The change reason is created and saved first so its key can be stamped on the closed
            // prior version. It is stored even when no row of this object is written.
            ChangeReason r = ChangeReason.object.create(session);
            r.setSubject(this);
            r.setSaveDttm(t);
            r.setReasonTxt(reasonTxt);
            try {
                // The session's user must be a User; any other type is reported as a framework
                // error.
                r.setEditor((User) session.getUser());
            } catch (ClassCastException e) {
                throw new OpRiskFrameworkError("Wrong type of user.", e);
            }
            r.save(session);
            ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPreSaveHooks(this, session);
            // The copy is taken after the pre-save hooks, so changes they made survive a failure,
            // while the version and validity changes made below are undone.
            TechnologyComponentPersistor preSavePersistor =
                    (TechnologyComponentPersistor) persistor.clone();
            try {
                // A clean, already saved object writes no row of its own and keeps its version
                // number.
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    // see if there is an old version:
                    BaseTechnologyComponentImpl priorVersion =
                            fetchLatestIfExists(
                                    new SudoPersistenceSessionWrapper(session)
                            );
                    // A fresh object may reuse the key of a record whose last stored version is no
                    // longer live. It continues that numbering, so a deleted version 5 makes this
                    // save version 6, starting at closestTimeAfter(t, old validFrom). A live prior
                    // row means the key is taken: StaleSaveException.
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException(
                                        "A matching TechnologyComponent already exists " +
                                                "in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        // An object loaded from the database must have at least one stored
                        // version, so finding none is reported as a framework error rather than a
                        // stale save.
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version " +
                                            "of TechnologyComponent where one was " +
                                            "expected");
                        }
                        TechnologyComponentPersistor priorPersistor =
                                priorVersion.persistor;
                        // Optimistic check: the stored row must still be live and carry the same
                        // version number this object was loaded with. If another save has advanced
                        // it, this one fails with StaleSaveException.
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().
                                equals(persistor.getRecordVersionNumber())) {
                            // now delete the older version:
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            // The prior row is end-dated at the adjusted time, stamped with this
                            // change reason, written back, and then removed through
                            // strategy.delete. The new row below starts at the same adjusted time,
                            // so the two versions meet without a gap.
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // increment the versionNumber and set validFrom and
                            // validTo:
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException(
                                    "The prior TechnologyComponent is no longer " +
                                            "available to replace.");
                        }
                    }
                    // A loaded version 3 that matches stored version 3 becomes 4; a fresh object
                    // with no prior row goes from 0 to 1. The new row is open-ended, with validTo
                    // equal to DateTimeUtils.future(), which isLive tests for, and it carries no
                    // change reason.
                    persistor.setRecordVersionNumber(version + 1);
                    persistor.setValidFrom(adjustedSaveTime);
                    persistor.setValidTo(DateTimeUtils.future());
                    persistor.setChangeReason(null);
                    // The row is inserted twice, first with the flag true and then false. The
                    // dirty mark is set again in between, so the second insert runs with it set
                    // whatever the first one left.
                    strategy.insert(persistor, true, session);
                    persistor.setDirty(true);
                    strategy.insert(persistor, false, session);
                }
                // Runs after the object's own row is written or skipped, and attaches the
                // children's changes to the same change reason.
                saveCaches(lockableChildrenDoSimpleSave, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)
                        getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            // roll back client-visible changes on exception:
            catch (OpRiskException e) {
                // Only the persistor field is restored. Rows already written, the saved change
                // reason, and any cache already dropped by saveCaches stay as they are.
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            // Any Throwable leaves unchanged through rethrow, so checked exceptions other than
            // OpRiskException are thrown without being declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Variant for a caller that supplies the change reason. It takes the save time from the
     * reason, creates and saves no reason of its own, and checks no permission. Its versioning
     * steps are the same as in the protected save.
     */
    public void save(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        try {
            Timestamp t = r.getSaveDttm();
            boolean lockableChildrenDoSimpleSave = true;
            ((BusinessObjectImpl.ClassObjectImpl) getUntypedClassObject())
                    .runPreSaveHooks(this, session);
            TechnologyComponentPersistor preSavePersistor =
                    (TechnologyComponentPersistor) persistor.clone();
            try {
                if (persistor.isDirty() || isFresh()) {
                    int version;
                    Timestamp adjustedSaveTime;
                    // see if there is an old version:
                    BaseTechnologyComponentImpl priorVersion =
                            fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                    if (isFresh()) {
                        if (null == priorVersion) {
                            version = 0;
                            adjustedSaveTime = t;
                        } else {
                            if (priorVersion.isLive()) {
                                throw new StaleSaveException("A matching TechnologyComponent " +
                                        "already exists in the database.");
                            }
                            version = priorVersion.persistor.getRecordVersionNumber();
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorVersion.persistor.getValidFrom());
                        }
                    } else {
                        if (null == priorVersion) {
                            throw new OpRiskFrameworkError(
                                    "possibly corrupt database: missing database version " +
                                            "of TechnologyComponent where one was expected");
                        }
                        TechnologyComponentPersistor priorPersistor =
                                priorVersion.persistor;
                        if (priorVersion.isLive() && priorPersistor.getRecordVersionNumber().
                                equals(persistor.getRecordVersionNumber())) {
                            // now delete the older version:
                            adjustedSaveTime = session.getStrategy().closestTimeAfter(
                                    t, priorPersistor.getValidFrom());
                            priorPersistor.setValidTo(adjustedSaveTime);
                            priorPersistor.setChangeReason(r.getChangeReasonRk());
                            strategy.update(priorPersistor, true, session);
                            strategy.delete(priorPersistor, session);
                            // increment the versionNumber and set validFrom and
                            // validTo:
                            version = persistor.getRecordVersionNumber();
                        } else {
                            throw new StaleSaveException("The prior TechnologyComponent is " +
                                    "no longer available to replace.");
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
                saveCaches(true, r, session);
                ((BusinessObjectImpl.ClassObjectImpl)
                        getUntypedClassObject()).runPostSaveHooks(this, session);
            }
            // roll back client-visible changes on exception:
            catch (OpRiskException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (RuntimeException e) {
                persistor = preSavePersistor;
                throw e;
            }
            catch (Error e) {
                persistor = preSavePersistor;
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Dirty when the columns changed, the object was never saved, the inherited check says so, or
     * either loaded child cache has unsaved edits. An unloaded cache cannot be dirty.
     */
    public boolean isDirty() {
        if (persistor.isDirty() || isFresh()) {
            return true;
        }
        if (super.isDirty()) {
            return true;
        }
        if ((null != cachedLocalizations) &&
                cachedLocalizations.isDirty()) {
            return true;
        }
        if ((null != cachedCustFieldValues) &&
                cachedCustFieldValues.isDirty()) {
            return true;
        }
        return false;
    }

    public List<BusinessObjectField> getDirtyFields() {
        // Lists only this object's own changed columns, as reported by the persistor.
        return persistor.getDirtyFields();
    }

    /**
     * Adds the relationship field of each dirty child cache (subject for localizations, owner for
     * custom field values) to the persistor's list, so a change shows even when no own column
     * changed.
     */
    public List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
        List<BusinessObjectField> result = getDirtyFields();
        if ((cachedLocalizations != null) &&
                (cachedLocalizations.isDirty())) {
            result.add(BaseBusinessObjectLocalization.Fields.subject);
        }
        if ((cachedCustFieldValues != null) &&
                (cachedCustFieldValues.isDirty())) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    /**
     * Fresh means validTo was never set. That holds for newly created objects, and stops holding
     * after the first save (open-ended validTo) or after delete (end-dated validTo).
     */
    public boolean isFresh() {return (null == persistor.getValidTo());}

    /**
     * Live only while validTo equals DateTimeUtils.future(), which each save sets on the new
     * version. An end-dated record is therefore neither fresh nor live.
     */
    public boolean isLive() {
        return (DateTimeUtils.future().equals(persistor.getValidTo()));
    }

    public void delete(String reasonTxt, PersistenceSession session)
            throws OpRiskException {
        // Requires delete permission, then deletes at the current time through the protected
        // overload.
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException(
                    "PermissionsException.noDeletePermission.message.fmt.txt",
                    new Object[]{session.getUser()});
        }
        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves its own change reason first. Children are then read through a
     * SudoPersistenceSessionWrapper around the caller's session, while each child is deleted with
     * the caller's session. deleteAdditionalChildren runs before the built-in child types.
     */
    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session)
            throws OpRiskException {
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
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        // Localizations and custom field values are read straight from the database rather than
        // from the caches, so unsaved cache edits play no part. They are deleted under this change
        // reason, while preferences and assessment mappings are deleted with the reason text and
        // time.
        CachedBusinessObjectSet<BusinessObjectLocalization> objects =
                getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj =
                    (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,
                sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects2 =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentTechnologyComponentMapping> objects3 =
                getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping.
                        ALL, sudoSession);
        for (AssessmentTechnologyComponentMapping o : objects3) {
            BaseAssessmentTechnologyComponentMappingImpl obj =
                    (BaseAssessmentTechnologyComponentMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        // Caches are dropped without saving, so any unsaved child edits are discarded at this
        // point.
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        // Freshness must be read before validTo is set below, because setting validTo makes the
        // object non-fresh. A never-saved object is only end-dated in memory, and no row is
        // written for it.
        boolean doSave = (!isFresh());
        // The end time is closestTimeAfter(t, validFrom), as in save. After this, isLive is false
        // and setTechComponentRk throws.
        Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            // The stored row is written back with its end date and change reason, then removed
            // through strategy.delete, and post-delete hooks run only in this branch.
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Cascade variant: uses the given reason's text and save time, creates no reason of its own
     * and checks no permission. Otherwise it follows the same steps as the protected delete.
     */
    public void delete(AbstractChangeReason r, PersistenceSession session)
            throws OpRiskException {
        String reasonTxt = r.getReasonTxt();
        Timestamp t = r.getSaveDttm();
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        CachedBusinessObjectSet<BusinessObjectLocalization> objects =
                getLocalizationsForCache(BusinessObjectLocalization.ALL, sudoSession);
        for (BusinessObjectLocalization o : objects) {
            BaseBusinessObjectLocalizationImpl obj =
                    (BaseBusinessObjectLocalizationImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<Preference> objects1 = getPreferences(Preference.ALL,
                sudoSession);
        for (Preference o : objects1) {
            BasePreferenceImpl obj = (BasePreferenceImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        CachedBusinessObjectSet<CustFieldValue> objects2 =
                getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
        for (CustFieldValue o : objects2) {
            BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
            obj.delete(r, session);
        }
        BusinessObjectList<AssessmentTechnologyComponentMapping> objects3 =
                getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping.
                        ALL, sudoSession);
        for (AssessmentTechnologyComponentMapping o : objects3) {
            BaseAssessmentTechnologyComponentMappingImpl obj =
                    (BaseAssessmentTechnologyComponentMappingImpl) o;
            obj.delete(reasonTxt, t, session);
        }
        clearCaches();
        persistor.setChangeReason(r.getChangeReasonRk());
        boolean doSave = (!isFresh());
        Timestamp adjustedSaveTime =
                session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)
                    getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Runs first in both delete variants. The base implementation deletes this object's link
     * instances under the change reason; subclasses can override it to remove more.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r,
                                            PersistenceSession session)
            throws OpRiskException {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    /**
     * Gets the localization appropriate for the specified
     * <code>Locale locale</code>.
     * <p/>
     * <p>Notes: Tries the language code in the precedence of: <ol> <li>the
     * <code>locale.getLanguage()_locale.getCountry()</code> <li>the <code>
     * locale.getLanguage()</code> <li>the <code>Locale.getDefault().getLanguage()
     * </code>,
     * and finally <li><code>DEF</code>.</ol>
     * If none of these exists, the first localization is returned.
     *
     * @param locale                    The locale from which the language code used means to
     *                                  determine the appropriate language localization.
     * @param s                         the session in which this method is called.
     * @return The appropriate localization, or <code>null</code> if none exists.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(
            java.util.Locale locale, PersistenceSession s
    ) throws OpRiskException {
        // For en_US, the codes tried are en_US, en, the JVM default language, then DEF. A Locale
        // with no country gives en_ as the first code. Each lookup goes through the cache, which
        // is loaded if needed.
        String[] candidateLocales = new String[]{locale.getLanguage() + "_" +
                locale.getCountry(), locale.getLanguage(),
                java.util.Locale.getDefault().getLanguage(),
                "DEF"};
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate = (BusinessObjectLocalization)
                    this.getLocalizationIfExists(candidateLocales[i], s);
            if (candidate != null) return candidate;
        }
        BusinessObjectList<BusinessObjectLocalization> all =
                ((BusinessObjectList<BusinessObjectLocalization>)
                        this.getLocalizations(s));
        // When no candidate code matches, the first localization in the cache's list order is
        // returned.
        if (!all.isEmpty()) return (BusinessObjectLocalization) all.get(0);
        return null;
    }

    public final AbstractBusinessObjectLocalization getLocalizationObject(
            PersistenceSession s
    ) throws OpRiskException {
        return this.getLocalizationObject(s.getLocale(), s);
    }

    /**
     * Reads the localizations valid at pointInTime once and indexes them by language code; if two
     * share a code, the later one in the list wins the map entry. Candidate order and fallback
     * match the current-data version.
     */
    public AbstractBusinessObjectLocalization getLocalizationObject(
            java.util.Locale locale, Timestamp pointInTime, PersistenceSession s
    ) throws OpRiskException {
        String[] candidateLocales = new String[]{locale.getLanguage() + "_" +
                locale.getCountry(), locale.getLanguage(),
                java.util.Locale.getDefault().getLanguage(),
                "DEF"};
        BusinessObjectList<BusinessObjectLocalization> localizations =
                ((BusinessObjectList<BusinessObjectLocalization>)
                        this.getLocalizations(BusinessObjectLocalization.ALL, pointInTime, s));
        HashMap<String, BusinessObjectLocalization> map =
                new HashMap<String, BusinessObjectLocalization>();
        Iterator<BusinessObjectLocalization> iter = localizations.iterator();
        while (iter.hasNext()) {
            BusinessObjectLocalization bol =
                    (BusinessObjectLocalization) iter.next();
            map.put(bol.getLanguageCd(), bol);
        }
        for (int i = 0; i < candidateLocales.length; i++) {
            BusinessObjectLocalization candidate =
                    (BusinessObjectLocalization) map.get(candidateLocales[i]);
            if (candidate != null) return candidate;
        }
        if (!localizations.isEmpty()) {
            return (BusinessObjectLocalization) localizations.get(0);
        }
        return null;
    }

    // Localized name, description and help accessors

    public final String getName(PersistenceSession s) throws OpRiskException {
        return getName(s.getLocale(), s);
    }

    /**
     * For an end-dated record with no current localization, looks up the localizations valid 1 ms
     * before validTo. For example, validTo 12:00:00.000 is read as of 11:59:59.999, the last
     * moment the record was live. With nothing found, the no-translation text is chosen by the
     * session locale, not the requested one.
     */
    public String getName(java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(
                locale, s);
        if (localization == null && !(isLive() || isFresh()) && getValidTo() != null) {
            localization = this.getLocalizationObject(
                    locale, new Timestamp(getValidTo().getTime() - 1L), s);
        }
        return (localization == null ? ApplicationProperties.getNoTranslationTxt(
                s.getLocale()) : localization.getName());
    }

    public final String getDescription(PersistenceSession s)
            throws OpRiskException {
        return getDescription(s.getLocale(), s);
    }

    /**
     * Same lookup and end-dated fallback as getName, returning the description instead.
     */
    public String getDescription(java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(
                locale, s);
        if (localization == null && !(isLive() || isFresh()) && getValidTo() != null) {
            localization = this.getLocalizationObject(
                    locale, new Timestamp(getValidTo().getTime() - 1L), s);
        }
        return (localization == null ? ApplicationProperties.getNoTranslationTxt(
                s.getLocale()) : localization.getDescription());
    }

    public final String getHelp(PersistenceSession s) throws OpRiskException {
        return getHelp(s.getLocale(), s);
    }

    /**
     * Same lookup and end-dated fallback as getName, returning the help text.
     */
    public String getHelp(java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization = this.getLocalizationObject(
                locale, s);
        if (localization == null && !(isLive() || isFresh()) && getValidTo() != null) {
            localization = this.getLocalizationObject(
                    locale, new Timestamp(getValidTo().getTime() - 1L), s);
        }
        return (localization == null ? ApplicationProperties.getNoTranslationTxt(
                s.getLocale()) : localization.getHelp());
    }

    /**
     * Adds the <code>DEF</code> localization if it does not exist yet and returns it.
     * If the <code>DEF</code> localization already existed, the localization with the
     * given <code>language code</code> is added (or found) and returned instead.
     *
     * @param languageCd The language code to be added
     * @param psession   The persistence/database session in which to add
     *                   the localization
     * @return the new <code>DEF</code> localization, or otherwise the localization
     *         whose language code is the one given as a parameter.
     */
    public BusinessObjectLocalization addDefaultLocalization(
            String languageCd, PersistenceSession psession)
            throws OpRiskException {
        // On an object with no localizations, the first setName creates DEF and writes the name
        // there, not to the requested language. A DEF added earlier in the same unsaved edit is
        // still fresh, so calls keep returning it. Only once DEF is stored and reloaded do calls
        // reach the requested language's entry.
        BusinessObjectLocalization bol = this.addToLocalizations("DEF", psession);
        return (bol.isFresh() ? bol : this.addToLocalizations(languageCd, psession));
    }

    public final void setName(String newValue, PersistenceSession s)
            throws OpRiskException {
        setName(newValue, s.getLocale(), s);
    }

    /**
     * Writes to the localization chosen by addDefaultLocalization for the locale's code from
     * ParsingUtils.unParse. The change sits in the localization cache until this object is saved.
     */
    public void setName(String newValue, java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
                this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setName(newValue);
    }

    public final void setDescription(String newValue, PersistenceSession s)
            throws OpRiskException {
        setDescription(newValue, s.getLocale(), s);
    }

    /**
     * Same localization choice as setName; only the description is written.
     */
    public void setDescription(String newValue, java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
                this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setDescription(newValue);
    }

    public final void setHelp(String newValue, PersistenceSession s)
            throws OpRiskException {
        setHelp(newValue, s.getLocale(), s);
    }

    /**
     * Same localization choice as setName; only the help text is written.
     */
    public void setHelp(String newValue, java.util.Locale locale, PersistenceSession s)
            throws OpRiskException {
        AbstractBusinessObjectLocalization localization =
                this.addDefaultLocalization(ParsingUtils.unParse(locale), s);
        localization.setHelp(newValue);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so at run time the original Throwable is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(...), which tells the
        // compiler that branch ends there.
        throw (T) thrown;
    }
    /**
     * Evicts the strategy's cached TechnologyComponent that has the persistor's key.
     */
    static void uncacheMatchingObject(TechnologyComponentPersistor p, PersistenceSession s) { s.getStrategy().removeCachedObject( TechnologyComponent.class, p.getTechComponentRk()); }
    /**
     * The IsNull getters report whether each field is null as Boolean.TRUE or Boolean.FALSE. Each
     * session-taking getter returns the same value as its no-argument form.
     */
    public Boolean getSourceSystemCdIsNull() { return null == getSourceSystemCd() ? Boolean.TRUE : Boolean.FALSE; }
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getSourceSystemCd(); }
    public Boolean getTechComponentIdIsNull() { return null == getTechComponentId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getTechComponentId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTechComponentId(); }
    public Boolean getExternalIdIsNull() { return null == getExternalId() ? Boolean.TRUE : Boolean.FALSE; }
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getExternalId(); }
    public Boolean getTechComponentRkIsNull() { return null == getTechComponentRk() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getTechComponentRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getTechComponentRk(); }
    public Boolean getRecordVersionNumberIsNull() { return null == getRecordVersionNumber() ? Boolean.TRUE : Boolean.FALSE; }
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getRecordVersionNumber(); }
    public Boolean getValidFromIsNull() { return null == getValidFrom() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidFrom(); }
    public Boolean getValidToIsNull() { return null == getValidTo() ? Boolean.TRUE : Boolean.FALSE; }
    public Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getValidTo(); }
    public Boolean getChangeReasonIsNull() { return null == getChangeReason() ? Boolean.TRUE : Boolean.FALSE; }
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) { return getChangeReason(); }
}
