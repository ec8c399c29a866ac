package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for BaselBusinessLine. Scalars and references are kept in the persistor. Localizations and
 * parent links are cached per instance, with a separate list of deletions pending until the next
 * save. The other child collections are queried on each call and never cached.
 */
abstract public class BaseBaselBusinessLineImpl
    extends DimensionNodeImpl
    implements BaseBaselBusinessLine
{
    /**
     * Holds the field values. References to other business lines are stored only as their
     * BaselBlRk keys, not as objects.
     */
    private BaselBusinessLinePersistor persistor;

    /**
     * Get the Sf4
     */
    public Double getSf4()
    {
        return persistor.getSf4();
    }

    /**
     * Get the Sf4
     */
    public Double getSf4(PersistenceSession session)
    {
        // Ignore session
        return persistor.getSf4();
    }

    /**
     * Set the Sf4
     */
    public void setSf4(Double newValue)
    {
        persistor.setSf4(newValue);
    }

    public Boolean getSf5IsNull()
    {
        // Returns a Boolean object rather than a primitive, from the raw value without unboxing
        // it.
        return (null == persistor.getSf5() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the Sf5
     */
    public Double getSf5()
    {
        return persistor.getSf5();
    }

    /**
     * Get the Sf5
     */
    public Double getSf5(PersistenceSession session)
    {
        // Ignore session
        return persistor.getSf5();
    }

    /**
     * Set the Sf5
     */
    public void setSf5(Double newValue)
    {
        persistor.setSf5(newValue);
    }

    public Boolean getSplitFromIsNull()
    {
        // Tests the stored key only, so no session or fetch is needed.
        return (null == persistor.getSplitFromBaselBlRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the SplitFrom
     */
    public BaselBusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromBaselBlRk())
        {
            return null;
        }

        // A stored key is fetched from the session each call. Nothing is cached on this object.
        return BaselBusinessLine.object.fetch(persistor.getSplitFromBaselBlRk(), session);
    }

    /**
     * Get the SplitFrom
     */
    public BaselBusinessLine getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromBaselBlRk())
        {
            return null;
        }

        // Unlike the current-state getter, this may return null even when a key is stored.
        return BaselBusinessLine.object.fetchIfExists(persistor.getSplitFromBaselBlRk(), pointInTime, session);
    }

    /**
     * Set the SplitFrom
     */
    public void setSplitFrom(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setSplitFromBaselBlRk(null);
        }
        else
        {
            // The cast requires newValue to be a BaseBaselBusinessLineImpl, and any other
            // implementation throws ClassCastException. Only its key at this moment is stored.
            persistor.setSplitFromBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }


    }

    /**
     * Set the SplitFrom
     */
    public void setSplitFrom(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setSplitFromBaselBlRk(null);
        }
        else
        {
            // A handle supplies the key directly, so no object or cast is needed.
            persistor.setSplitFromBaselBlRk(newValue.getBaselBlRk());
        }

    }

    public Boolean getMergedToIsNull()
    {
        return (null == persistor.getMergedToBaselBlRk() ? Boolean.TRUE : Boolean.FALSE);
    }

    /**
     * Get the MergedTo
     */
    public BaselBusinessLine getMergedTo(PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getMergedToBaselBlRk())
        {
            return null;
        }

        return BaselBusinessLine.object.fetch(persistor.getMergedToBaselBlRk(), session);
    }

    /**
     * Get the MergedTo
     */
    public BaselBusinessLine getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getMergedToBaselBlRk())
        {
            return null;
        }

        return BaselBusinessLine.object.fetchIfExists(persistor.getMergedToBaselBlRk(), pointInTime, session);
    }

    /**
     * Set the MergedTo
     */
    public void setMergedTo(BaseBaselBusinessLine newValue)
    {
        if (null == newValue)
        {
            persistor.setMergedToBaselBlRk(null);
        }
        else
        {
            // Same rule as setSplitFrom: the cast needs a BaseBaselBusinessLineImpl, and only the
            // current key is kept.
            persistor.setMergedToBaselBlRk(((BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }


    }

    /**
     * Set the MergedTo
     */
    public void setMergedTo(BaselBusinessLineHandle newValue)
    {
        if (null == newValue)
        {
            persistor.setMergedToBaselBlRk(null);
        }
        else
        {
            persistor.setMergedToBaselBlRk(newValue.getBaselBlRk());
        }

    }

    /**
     * Get the AssessedItems.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
    {
        // The equality constraint on primaryItem is added to the caller's query, so only this
        // line's assessed items come back.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Get the AssessedItems.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // The version constraints turn this into a point-in-time read of the audit history rather
        // than the current rows.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // The deletion is stamped with the current time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the AssessedItems.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Add a new AssessedItems to this BaselBusinessLine
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        assessedItem.setPrimaryItem(this);
        // Only the reference is set. Nothing is saved, and the same object is returned.
        return assessedItem;
    }

    /**
     * Add a new AssessedItems to this BaselBusinessLine
     */
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
    {
        // The new object is created first, then linked to this line as its primary item.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }


    /**
     * Get the ChangeReasons
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException
    {
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete the ChangeReasons
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the ChangeReasons
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt , t, session);
    }

    /**
     * Add a new ChangeReasons to this BaselBusinessLine
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        changeReason.setSubject(this);
        return changeReason;
    }

    /**
     * Add a new ChangeReasons to this BaselBusinessLine
     */
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }


    /**
     * Get the Preferences
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete the Preferences
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the Preferences
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt , t, session);
    }

    /**
     * Add a new Preferences to this BaselBusinessLine
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        preference.setSubject(this);
        return preference;
    }

    /**
     * Add a new Preferences to this BaselBusinessLine
     */
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // This works as get-or-create keyed by preferenceKeyTxt and this line, so repeated calls
        // return the existing preference instead of a duplicate.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * Contains the locally cached StructuredBusinessObjectLocalizations that are children to
     * the containing BaselBusinessLine. Lazily loaded.
     */
    private BusinessObjectList cachedLocalizations = null;

    /**
     * Contains any StructuredBusinessObjectLocalizations that are to be deleted at the
     * next save.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Clears the cached structured business object localizations unless
     * some are deleted or a cached StructuredBusinessObjectLocalization is dirty.
     * Otherwise, throws OpRiskException.
     *
     * Eligible for overriding.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        // Pending deletions exist only in this list. Dropping the cache now would lose them, so
        // the method refuses and throws.
        if (!deletedLocalizations.isEmpty())
        {
            throw new OpRiskException("dirty");
        }

        if (null != cachedLocalizations)
        {
            Iterator it = cachedLocalizations.iterator();
            while (it.hasNext())
            {
                StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
                // Stops at the first dirty localization. When this throws, neither list has been
                // touched, so the cache stays as it was.
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedLocalizations.clear();
        // Setting the cache back to null makes the next getCachedLocalizations re-run the ALL
        // query against the database.
        cachedLocalizations = null;
    }

    /**
     * Removes the StructuredBusinessObjectLocalization from the cached localizations.
     * Throws NoSuchElementException if it is not cached. Unless it is fresh,
     * moves it to the deletedLocalizations list.
     *
     * @param defunctChild the StructuredBusinessObjectLocalization to delete.
     *
     * Eligible for overriding.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Loads the cache if needed. Removal goes by list membership, so an object that is not in
        // this line's cache throws rather than being queued.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this BaselBusinessLine");
        }

        // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
        if (!defunctChild.isFresh())
        {
            deletedLocalizations.add(defunctChild);
        }
    }

    private static class StructuredBusinessObjectLocalizationFilter
                              implements UnaryPredicate
    {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o)
        {
            if (!(o instanceof StructuredBusinessObjectLocalization))
            {
                return false;
            }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            // A null languageCd matches only localizations whose language code is also null, never
            // all of them.
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given languageCd the containing BaselBusinessLine.
     * Returns null if the StructuredBusinessObjectLocalization is not found.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Only the first match is used. If several localizations share a languageCd, the rest are
        // ignored.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given languageCd the containing BaselBusinessLine.
     * Throws NoSuchElementException if StructuredBusinessObjectLocalization is not found.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Unlike getLocalizationIfExists, a missing languageCd throws here instead of returning
        // null.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete the StructuredBusinessObjectLocalization for a given languageCd from the containing BaselBusinessLine.
     * Throws NoSuchElementException if the StructuredBusinessObjectLocalization is not found.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            // The object removed here is the same one the filter found in the cache, so the remove
            // below always succeeds.
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            // remove from parent's list
            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }

            // Return early so that the throw below runs only when nothing matched.
            return;
        }

        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * Delete StructuredBusinessObjectLocalization for a given languageCd from containing BaselBusinessLine, if it exists.
     * If exists, move StructuredBusinessObjectLocalization from cachedLocalizations to deletedLocalizations.
     * If not exists, do nothing.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            // remove from parent's list
            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }
        }
    }

    /**
     * Gets the StructuredBusinessObjectLocalization for a given handle the containing BaselBusinessLine.
     * Creates the specified StructuredBusinessObjectLocalization if it is not found.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        // Only the cache is searched. A localization with this handle that is pending deletion is
        // not found here, and a new one is created instead.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Not found. Create new StructuredBusinessObjectLocalization for this handle.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        // The newly created localization is added straight to the cache, so a second call with the
        // same handle returns this object rather than creating another.
        getCachedLocalizations(session).add(result);

        return result;
    }

    /**
     * Delete the StructuredBusinessObjectLocalization for a given handle.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);

            getCachedLocalizations(session).remove(defunctChild);

            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }

            return;
        }

        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    // a UnaryPredicate class to filter by handle attributes
    private static class StructuredBusinessObjectLocalizationHandleFilter
                              implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        /**
         * Test for a StructuredBusinessObjectLocalization matching the specified handle
         */
        public boolean test(Object o)
        {
            if (!(o instanceof StructuredBusinessObjectLocalization))
            {
                return false;
            }

            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
            // A null handle matches only localizations whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Queries the StructuredBusinessObjectLocalizations of this BaselBusinessLine (i.e. subject)
     * for the cache.
     */
    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
    {
        // The constraint on subject limits the caller's query to this line's localizations.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Gets the StructuredBusinessObjectLocalizations of this BaselBusinessLine (i.e. subject)
     * as of the given point in time.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Determines whether the localizations cache has been initialized.
     *
     * @return true if the localizations cache has been initialized.
     */
    protected boolean isLocalizationsCacheInitialized()
    {
        // Lets subclasses test for a loaded cache without the lazy load that
        // getCachedLocalizations would trigger.
        return null != cachedLocalizations;
    }

    /**
     * Get the cached localizations.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // Lazy fetch of contained children.
        if (null == cachedLocalizations)
        {
            // Loaded once with the ALL query. Database changes made after this are not seen until
            // a clear method resets the cache to null.
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }

        return cachedLocalizations;
    }

    /**
     * Get the localizations. The available localizations exclude localizations removed
     * by delete methods.
     *
     * Like all BusinessObjectList return values, the caller is encouraged not to modify the returned list
     * directly and instead use the entity object's add, set or delete methods.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException
    {
        // Always return a new list containing the required references so the caller
        // cannot modify the list stored internally in the entity object.
        // The caller may modify the returned list but there will be no
        // effect on the internally stored list.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Gets the currently cached list of StructuredBusinessObjectLocalizations including those
     * that have been deleted.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations(session);
        // The capacity is sized for both lists. Live entries come first, then entries pending
        // deletion.
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Deletes the available StructuredBusinessObjectLocalizations: moves the cached ones that
     * are not fresh to the deleted list and clears the cached list.
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException
    {
        // This is the live cached list, not a copy, so the clear below empties the cache itself.
        // The cache stays initialized as an empty list, so it does not reload.
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        // move the child objects to the list of to-be-deleted children
        for (StructuredBusinessObjectLocalization defunctChild : boList)
        {
            // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
            if (!defunctChild.isFresh())
            {
                deletedLocalizations.add(defunctChild);
            }
        }
        // The list is cleared only after the loop, so it is never modified while being iterated.
        boList.clear();
    }

    /**
     * Adds the given StructuredBusinessObjectLocalization to this BaselBusinessLine,
     * undeleting it if it was deleted here.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException
    {
        // If the object argument was deleted in this same parent, resurrect it
        deletedLocalizations.remove(structuredBusinessObjectLocalization);

        // If the object argument is already a member of the collection, refresh its location in the collection
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);

        // Removing first and then adding keeps exactly one entry, now at the end. Without the
        // remove, re-adding a member would leave a duplicate.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        // set the one-to-many reference to the parent BaselBusinessLine
        structuredBusinessObjectLocalization.setSubject(this);
        // Only this parent's lists are updated. A cache held by a previous subject still holds the
        // object.
        return structuredBusinessObjectLocalization;
    }

    /**
     * Add a StructuredBusinessObjectLocalization for this BaselBusinessLine with the provided
     * languageCd. Undeletes a deleted one with that languageCd, returns a cached one,
     * or else fetches or creates one and adds it to the cache.
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // The deleted list is checked first. Entries are only queued there when not fresh, so
        // their rows were already inserted. Fetching or creating for the same languageCd instead
        // would give a second object for that row while the first stays queued for deletion at the
        // next save.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            // Resurrect the deleted object and move it from the deleted list to
            // the current cached list.
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            // The resurrected object goes to the end of the cache. Its subject is not set again,
            // since it was found among this line's own deletions.
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        // Check whether languageCd is found in current collection
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            return (StructuredBusinessObjectLocalization)found.get(0);
        }

        // Locale not found in collection; issue call to load a possible copy from the DB.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result)
        {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        // The result is added to the cache so later lookups by languageCd find it without another
        // database call.
        getCachedLocalizations(session).add(result);
        return result;
    }


    /**
     * Get the SelectedQuestionGroupNodeMappings.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Get the SelectedQuestionGroupNodeMappings.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
                                            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete the SelectedQuestionGroupNodeMappings.
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Add a new SelectedQuestionGroupNodeMappings to this BaselBusinessLine
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
    {
        // set the one-to-many reference to the parent BaselBusinessLine
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Add a new SelectedQuestionGroupNodeMappings to this BaselBusinessLine
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
    {
        // This works as get-or-create keyed by template, group and this line, so repeated calls do
        // not create duplicate mappings.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }


    /**
     * Contains the locally cached BaselBlAssocs that are children to
     * the containing BaselBusinessLine. Lazily loaded.
     */
    private BusinessObjectList cachedParentLinks = null;

    /**
     * Contains any BaselBlAssocs that are to be deleted at the
     * next save.
     */
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Clears the cached parent links unless some are deleted or a cached
     * BaselBlAssoc is dirty. Otherwise, throws OpRiskException.
     *
     * Eligible for overriding.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException
    {
        // Same rule as for localizations: pending deletions would be lost, so the method throws
        // instead of clearing.
        if (!deletedParentLinks.isEmpty())
        {
            throw new OpRiskException("dirty");
        }

        if (null != cachedParentLinks)
        {
            Iterator it = cachedParentLinks.iterator();
            while (it.hasNext())
            {
                BaselBlAssoc fi = (BaselBlAssoc)it.next();
                // Stops at the first dirty link. When this throws, both lists are left unchanged.
                if (fi.isDirty()) throw new OpRiskException("dirty");
            }
        }
        deletedParentLinks.clear();
        // The next access re-queries the parent links.
        cachedParentLinks = null;
    }

    /**
     * Removes the BaselBlAssoc from the cached parent links.
     * Throws NoSuchElementException if it is not cached. Unless it is fresh,
     * moves it to the deletedParentLinks list.
     *
     * @param defunctChild the BaselBlAssoc to delete.
     *
     * Eligible for overriding.
     */
    public void deleteParentLink(BaselBlAssoc defunctChild, PersistenceSession session) throws OpRiskException
    {
        // Removal goes by list membership. A link that is not cached throws
        // NoSuchElementException.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found)
        {
            throw new NoSuchElementException("no such BaselBlAssoc in this BaselBusinessLine");
        }

        // if the defunctChild is fresh, the INSERT was deferred and never occurred, so don't add to deletedList
        if (!defunctChild.isFresh())
        {
            // Only links that were already inserted are queued. Fresh ones are simply dropped.
            deletedParentLinks.add(defunctChild);
        }
    }
}
