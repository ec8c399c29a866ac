package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

    private AuxOrgDim1Persistor persistor;

    public AuxOrgDim1 getSplitFrom(PersistenceSession session) throws OpRiskException {
        // When no key is set, null is returned without querying the store.
        if (null == persistor.getSplitFromAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetch(persistor.getSplitFromAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getSplitFrom(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getSplitFromAuxOrgDim1Rk()) {
            return null;
        }
        // The point-in-time variant uses fetchIfExists with the timestamp, while the
        // current-version getter uses fetch.
        return AuxOrgDim1.object.fetchIfExists(persistor.getSplitFromAuxOrgDim1Rk(), pointInTime, session);
    }

    public void setSplitFrom(BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxOrgDim1Rk(null);
        }
        else {
            // The cast accepts only BaseAuxOrgDim1Impl instances. Any other BaseAuxOrgDim1
            // implementation causes a ClassCastException. Only the target's key is stored.
            persistor.setSplitFromAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setSplitFrom(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setSplitFromAuxOrgDim1Rk(null);
        }
        else {
            persistor.setSplitFromAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
        }
    }

    public Boolean getMergedToIsNull() {
        // Returns one of the shared Boolean constants, based only on whether the key is null.
        return persistor.getMergedToAuxOrgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxOrgDim1 getMergedTo(PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetch(persistor.getMergedToAuxOrgDim1Rk(), session);
    }

    public AuxOrgDim1 getMergedTo(java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        if (null == persistor.getMergedToAuxOrgDim1Rk()) {
            return null;
        }
        return AuxOrgDim1.object.fetchIfExists(persistor.getMergedToAuxOrgDim1Rk(), pointInTime, session);
    }

    public void setMergedTo(BaseAuxOrgDim1 newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxOrgDim1Rk(null);
        }
        else {
            // The cast accepts only BaseAuxOrgDim1Impl instances. Only the target's key is stored.
            persistor.setMergedToAuxOrgDim1Rk(((BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

    public void setMergedTo(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setMergedToAuxOrgDim1Rk(null);
        }
        else {
            persistor.setMergedToAuxOrgDim1Rk(newValue.getAuxOrgDim1Rk());
        }
    }

    /**
     * The caller's query is narrowed to assessed items whose primaryItem is this object.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
        return AssessedItem.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            session
        );
    }

    public BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        // The version constraints for pointInTime are added so the audit query returns the
        // versions valid at that moment.
        return AssessedItem.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ),
            session
        );
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Delegates with the current time as the deletion timestamp.
        deleteAssessedItems(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    /**
     * The deletion is limited to assessed items whose primaryItem is this object.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only repoints the given item's primaryItem to this object and returns it. Nothing is
     * saved here.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
        // The new item is created in the session and linked to this object. It is not added to any
        // local cache.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        return ChangeReason.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteChangeReasons(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
        // This only repoints the subject. No cache of change reasons is kept.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
        return Preference.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            session
        );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deletePreferences(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deletePreferences(PreferenceQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().subject,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only sets the subject to this object.
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
        // The existing preference for this key and subject is reused, so repeated calls do not
        // create duplicates. A new one is created only when none is found.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt,
            this,
            session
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

    private BusinessObjectList cachedLocalizations = null;
    /**
     * A null cache means the localizations have not been loaded yet. The deleted list always
     * exists, so the code can check it without testing for null.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Clears all the cached Localizations of this object.
     *
     * @throws OpRiskException if any changes have been made to any child StructuredBusinessObjectLocalization objects (such as via their setter methods) or if any StructuredBusinessObjectLocalization objects have been deleted, since no changes of this nature will be persisted.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Pending deletions are checked before dirty children, and both checks run before anything
        // is cleared. A failed call therefore leaves both lists exactly as they were.
        if (!deletedLocalizations.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedLocalizations.iterator();
        while (it.hasNext()) {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        // Setting the cache to null makes the next getCachedLocalizations call reload every
        // localization from the store.
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * Deletes the given StructuredBusinessObjectLocalization, ensuring that it will be persisted as deleted when this AuxOrgDim1 object is saved.
     *
     * @param defunctChild the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException {
        // The remove call reports whether the child was cached. Only children for which isFresh()
        // is false are queued in deletedLocalizations to be deleted on save. A fresh child is just
        // dropped from the cache.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this AuxOrgDim1");
        }
        if (!defunctChild.isFresh()) {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
            this.languageCd = languageCd;
        }
        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null languageCd matches only children whose language code is also null. Otherwise
            // the codes are compared with equals.
            return null == languageCd
                ? null == other.getLanguageCd()
                : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given key, or null if it does not exist.
     *
     * @param languageCd the key of the required StructuredBusinessObjectLocalization.
     * @return the first matching StructuredBusinessObjectLocalization object, if one exists, or null if it does not.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        // choose may return several matches. Only the first one is used.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        return null;
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given key, if one exists, or throws a NoSuchElementException if not.
     *
     * @param languageCd the key of the required StructuredBusinessObjectLocalization.
     * @return the first matching StructuredBusinessObjectLocalization object.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given key if it exists.
     * Will throw a NoSuchElementException if the given key does not identify an existing StructuredBusinessObjectLocalization.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            // Only the first matching child is removed. Any further children with the same key
            // stay cached.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given key, if it exists.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        // When nothing matches, this method does nothing and does not throw.
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
    }

    /**
     * Provides access to the child StructuredBusinessObjectLocalization with the given handle, or creates it if it does not exist.
     *
     * @param handle the handle of the required StructuredBusinessObjectLocalization.
     * @return the existing or newly-created StructuredBusinessObjectLocalization object.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
        PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        // Unlike getLocalization(String), which throws when nothing matches, this overload creates
        // the missing child and caches it.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /**
     * Deletes the child StructuredBusinessObjectLocalization with the given handle.
     * Will throw a NoSuchElementException if the given handle does not identify an existing StructuredBusinessObjectLocalization.
     *
     * @param handle the handle of the StructuredBusinessObjectLocalization to be deleted.
     * @throws OpRiskException if a problem occurs
     * @throws NoSuchElementException if no such StructuredBusinessObjectLocalization exists.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) {
            this.handle = handle;
        }
        public boolean test(Object o) {
            if (! (o instanceof StructuredBusinessObjectLocalization)) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null handle matches only children whose handle is null. Otherwise the handles are
            // compared with equals.
            return null == handle
                ? null == other.getHandle()
                : handle.equals(other.getHandle());
        }
    }

    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session)
    throws OpRiskException {
        // The query is always narrowed to children whose subject is this object. The cache calls
        // it with StructuredBusinessObjectLocalization.ALL.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * This audit query reads the store directly and bypasses the cache, so unsaved additions or
     * deletions are not reflected in its result.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return StructuredBusinessObjectLocalization.object
            .auditQuery(
                query
                    .withConstraint(com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().subject, this))
                    .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                session
            );
    }

    /**
     * Returns true if the Localizations cache has been initialized.
     */
    protected boolean isLocalizationsCacheInitialized() {
        // This is true once any method has loaded the cache, and false again after a successful
        // clearCachedLocalizationsUnlessDirty.
        return (null != cachedLocalizations);
    }

    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // The cache is loaded lazily, once, with every localization of this object. Every later
        // method on this object works on the same list until clearCachedLocalizationsUnlessDirty
        // resets it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException {
        // Callers get a shallow copy. Adding to or removing from it does not change which children
        // are cached or saved, although the children themselves are shared.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Protected method that returns a BusinessObjectList of all the children
     * contained in the cachedLocalizations BusinessObjectList, plus all the
     * children contained in the deletedLocalizations BusinessObjectList.
     *
     * @return
     *     a shallow copy of the contents of the cachedLocalizations BusinessObjectList, 
     *     plus the contents of the deletedLocalizations BusinessObjectList.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException {
        // The result is sized to hold both lists. It holds the live children followed by those
        // queued for deletion, so the queued ones are still visible here although getLocalizations
        // omits them.
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(
            cached.size() + deletedLocalizations.size()
        );
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        // Non-fresh children are queued during the loop, and the list is cleared only afterwards,
        // so the iteration runs over an unchanged list.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
            if (!defunctChild.isFresh()) {
                deletedLocalizations.add(defunctChild);
            }
        }
        boList.clear();
    }

    /**
     * Adds the given child StructuredBusinessObjectLocalization to this AuxOrgDim1 object's Localizations cache,
     * undoing any earlier deletion of it, and makes this object its subject.
     *
     * @param structuredBusinessObjectLocalization The child object being added to this AuxOrgDim1 object's Localizations cache.
     * @throws OpRiskException if a problem occurs
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
            PersistenceSession session) throws OpRiskException {

        // The child is removed from both lists before it is added back, so it ends up in the cache
        // exactly once and is no longer queued for deletion, even if it was already cached.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        // The child is appended at the end of the cache.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        // The subject is set last, so the child points at this object whatever it pointed at
        // before.
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /**
     * Adds the child StructuredBusinessObjectLocalization with the given key. A previously deleted child is
     * restored, a cached child is returned as it is, and otherwise the child is fetched or, if it does not
     * exist, created, and then added to the cache.
     *
     * @param languageCd the key of the StructuredBusinessObjectLocalization to be added.
     * @throws OpRiskException if persistence errors occur, or if OpRiskObject construction fails.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
            PersistenceSession session) throws OpRiskException {

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(
                languageCd,
                session
            );
        // Deleted children are checked first, so re-adding a key removed earlier restores that
        // same object instead of fetching or creating a second one with the same language code.
        // Then the cache is tried, then the store, and only then is a new child created.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            // The restored child is appended to the cache and taken off the deletion queue, so it
            // will not be deleted on save.
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            return (StructuredBusinessObjectLocalization) found.get(0);
        }
        // This is reached only when neither the deleted list nor the cache holds the key. Whatever
        // is fetched or created is put into the cache, so the next call with the same key finds it
        // there.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd,
            this,
            session
        );
        if (null == result) {
            result = StructuredBusinessObjectLocalization.object.create(
                languageCd,
                this,
                session
            );
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            session
        );
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)
            ),
            session
        );
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(
            query,
            reasonTxt,
            DateTimeUtils.now(),
            session
        );
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint(
                com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                    query.result().primaryItem,
                    this
                )
            ),
            reasonTxt,
            t,
            session
        );
    }

    /**
     * This only sets primaryItem to this object.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        BaseQuestionnaireTemplate questionnaireTemplate,
        BaseAssessmentQuestionGroup assessmentQuestionGroup,
        PersistenceSession session) throws OpRiskException {

        // The existing mapping for this template, group and object is reused. A new one is created
        // only when the fetch finds none.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate,
            assessmentQuestionGroup,
            this,
            session
        );
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session
            );
        }
        return result;
    }

    /**
     * The same rules hold here: a null cache means not loaded, and the deleted list is never null.
     */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Clears all the cached ParentLinks of this object.
     *
     * @throws OpRiskException if any changes have been made to any child AuxOrgDim1Assoc objects (such as via their setter methods) or if any AuxOrgDim1Assoc objects have been deleted, since no changes of this nature will be persisted.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // As with localizations, pending deletions and dirty links are checked before anything is
        // cleared, so an exception leaves the cache untouched.
        if (!deletedParentLinks.isEmpty()) {
            throw new OpRiskException("dirty");
        }
        Iterator it = cachedParentLinks.iterator();
        while (it.hasNext()) {
            AuxOrgDim1Assoc fi = (AuxOrgDim1Assoc) it.next();
            if (fi.isDirty()) {
                throw new OpRiskException("dirty");
            }
        }
        // Setting the cache to null forces a fresh load of the parent links on the next access.
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * Deletes the given AuxOrgDim1Assoc, ensuring that it will be persisted as deleted when this AuxOrgDim1 object is saved.
     *
     * @param defunctChild the AuxOrgDim1Assoc to be deleted.
     * @throws OpRiskException if a problem occurs
     */
    public void deleteParentLink(AuxOrgDim1Assoc defunctChild, PersistenceSession session) throws OpRiskException {
        // Only non-fresh links are queued for deletion on save. A fresh link just leaves the
        // cache.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such AuxOrgDim1Assoc in this AuxOrgDim1");
        }
        if (!defunctChild.isFresh()) {
            deletedParentLinks.add(defunctChild);
        }
    }

    private static class AuxOrgDim1AssocFilter implements UnaryPredicate {
        private AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd;
        private TaggedPointerHandle parent;
        public AuxOrgDim1AssocFilter(AuxOrgDim1AssocTypeCd auxOrgDim1AssocTypeCd, BaseAuxOrgDim1 parent, PersistenceSession session) {
            this.auxOrgDim1AssocTypeCd = auxOrgDim1AssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key,
            // so matching compares handles with equals rather than object references.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }
        public boolean test(Object o) {
            if (! (o instanceof AuxOrgDim1Assoc)) {
                return false;
            }
            AuxOrgDim1Assoc other = (AuxOrgDim1Assoc) o;
            // Both the association type and the parent handle must match. For each of them, a null
            // value matches only a null value.
            return (
                null == auxOrgDim1AssocTypeCd
                    ? null == other.getAuxOrgDim1AssocTypeCd()
                    : ((Object) auxOrgDim1AssocTypeCd).equals(other.getAuxOrgDim1AssocTypeCd())
            ) && (
                null == parent
                    ? null == other.getParentTaggedPointerHandle()
                    : parent.equals(other.getParentTaggedPointerHandle())
            );
        }
    }

}
