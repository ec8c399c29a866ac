package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Objective node that keeps two lazy, per-instance caches: the dimensional point mappings it owns
 * and its localizations. Every other child collection (change reasons, preferences, question group
 * mappings, assessed items) is read and written straight through queries, so changes to those are
 * never staged here.
 */
public abstract class BaseObjectiveImpl
    extends DimensionNodeImpl
    implements BaseObjective
{

    /** cache of the dimensional point mappings owned by this objective */
    private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;

    /**
     * for developers:  a private utility class used to match the criteria
     * that determine whether two instances of <code>DimensionalPointMapping</code>
     * represent the same data.
     */
    private static class DimensionalPointMappingFilter
        implements UnaryPredicate<DimensionalPointMapping>
    {
        private TaggedPointerHandle dimensionalPoint;

        public DimensionalPointMappingFilter(BaseDimensionalPoint newDimensionalPoint, PersistenceSession theSession)
        {
            // Matching is by pointer tag and key, not object identity. A null point matches only
            // mappings that have no point handle.
            this.dimensionalPoint = null == newDimensionalPoint
                ? null
                : new TaggedPointerHandle(newDimensionalPoint.getPointerTag(), newDimensionalPoint.getKey());
        }

        @Override
        public boolean test(DimensionalPointMapping other)
        {
            return null == this.dimensionalPoint
                ? null == other.getDimensionalPointTaggedPointerHandle()
                : this.dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
        }
    }

    @Override
    public BusinessObjectList<DimensionalPoint> getDimensionalPoints(PersistenceSession psession)
        throws OpRiskException
    {
        // A null cache means no mapping has been added or deleted through this objective yet. The
        // query below does not fill the cache, so every call keeps going to the store until an add
        // or delete loads it. After that, this method returns the in-memory view, including
        // unsaved adds and removals.
        if ( this.cachedDimensionalPointMappings == null )
        {
            // When the cache isn't initialized, query the source tables directly.
            DimensionalPointQueryVariable target_qv = new DimensionalPointQueryVariable("target_qv");
            // Joins each mapping owned by this objective to its target point, giving one point per
            // owning mapping.
            DimensionalPointMappingQueryVariable intermediate_qv = new DimensionalPointMappingQueryVariable("chase_through");
            List<QueryConstraint> constraints =
                Arrays.asList(new QueryConstraint[] { Query.equalTo(target_qv, intermediate_qv.dimensionalPoint), Query.equalTo(intermediate_qv.owner, this) });
            return new DimensionalPointQuery(target_qv, constraints).execute(psession);
        }
        else
        {
            // When the cache is initialized, traverse the cached DimensionalPointMapping members.
            var result = new BusinessObjectList<DimensionalPoint>(this.cachedDimensionalPointMappings.size());

            // The result has one entry per cached mapping, in cache iteration order.
            for ( var obj : this.cachedDimensionalPointMappings )
            {
                result.add(obj.getDimensionalPoint(psession));
            }
            return result;
        }
    }

    @Override
    public void deleteDimensionalPointMappings(PersistenceSession session)
        throws OpRiskException
    {
        getCachedDimensionalPointMappings(session).clear();
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session)
        throws OpRiskException
    {
        // The cache add comes before setOwner, so if the add throws, the mapping's owner is left
        // unchanged.
        getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);

        dimensionalPointMapping.setOwner(this);
        return dimensionalPointMapping;
    }

    @Override
    public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
        // Lookup order matters. A mapping removed earlier in this session is restored before
        // anything else, so deleting and then re-adding the same point reuses the original object
        // instead of making a second mapping.
        var foundDeleted = getCachedDimensionalPointMappings(session).chooseFromRemoved(filter);

        if ( ! foundDeleted.isEmpty() )
        {
            var undeletedChild = foundDeleted.get(0);
            // Adding the removed member back brings it into the live members again.
            getCachedDimensionalPointMappings(session).add(undeletedChild);
            return undeletedChild;
        }

        // Only when nothing was removed does a live member count. An existing match is returned as
        // is, and nothing is added twice.
        var found = getCachedDimensionalPointMappings(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }

        // Falls back to the store before creating, so a persisted mapping for the same point and
        // owner is reused rather than duplicated.
        var result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
        if ( null == result )
        {
            result = DimensionalPointMapping.object.create(dimensionalPoint, this, session); 
        }
        // Every path that does not return early leaves the result in the cache.
        getCachedDimensionalPointMappings(session).add(result);

        return result;
    }

    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // The added subject constraint limits the caller's query to change reasons of this
        // objective.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if ChangeReason.object is not a
     * BaseChangeReasonImpl.ClassObjectImpl. Only change reasons matching the query and having this
     * objective as subject are deleted.
     */
    @Override
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Only links the change reason to this objective. Nothing is cached, so there is no in-memory
     * collection to keep in step.
     */
    @Override
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    @Override
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        // Creates an unlinked change reason, then makes this objective its subject.
        ChangeReason result = ChangeReason.object.create(session);

        result.setSubject(this);
        return result;
    }

    /** cache of the localizations of this objective */
    private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;

    @Override
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        // Refuses to discard a cache that holds pending changes. Otherwise it drops the cache,
        // even if nothing is loaded, so the next access reloads all localizations from the store.
        if ( null != this.cachedLocalizations && this.cachedLocalizations.isDirty() )
        {
            throw new OpRiskException("dirty"); 
        }
        else
        {
            this.cachedLocalizations = null;
        }
    }

    /**
     * @param defunctChild a <code>StructuredBusinessObjectLocalization</code> object that is no longer in use
     */
    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
        throws OpRiskException
    {
        // remove reports false when the object is not a live member. That is turned into an
        // unchecked NoSuchElementException, not an OpRiskException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);

        if ( ! found )
        {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Objective");
        }
    }

    /**
     * for developers:  a private utility class used to match the criteria
     * that determine whether two instances of <code>StructuredBusinessObjectLocalization</code>
     * represent the same data.
     */
    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter(String newLanguageCd, PersistenceSession theSession)
        {
            this.languageCd = newLanguageCd;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other)
        {
            // A null languageCd matches only localizations whose language code is also null.
            // Matching is exact and case-sensitive, as String.equals is.
            return null == this.languageCd
                ? null == other.getLanguageCd()
                : this.languageCd.equals(other.getLanguageCd()); 
        }
    }

    /**
     * @param languageCd a <code>java.lang.String</code> object used to identify
     * the <code>StructuredBusinessObjectLocalization</code> to get
     * @returns the <code>StructuredBusinessObjectLocalization</code> whose
     * getLanguageCd() value matches the parameter languageCd, or null if none.
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Uses choose, not chooseFromRemoved, so a localization removed in this session is not
        // returned. Only the first match is used.
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            return null;
        }
    }

    /**
     * @param languageCd a <code>java.lang.String</code> object used to identify
     * the <code>StructuredBusinessObjectLocalization</code> to get
     * @returns the <code>StructuredBusinessObjectLocalization</code> whose
     * getLanguageCd() value matches the parameter languageCd.
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        // Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead
        // of returning null.
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd); 
        }
    }

    /**
     * Deletes the StructuredBusinessObjectLocalization identified by languageCd.
     * @param languageCd a <code>java.lang.String</code> object used to identify the member
     * @throws NoSuchElementException if the member is not found
     */
    @Override
    public void deleteLocalization(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        // Throws when nothing matches. deleteLocalizationIfExists is the silent form of this
        // method.
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd); 
        }
    }

    /**
     * Deletes the StructuredBusinessObjectLocalization identified by languageCd if
     * such a member is found.
     * @param languageCd a <code>java.lang.String</code> object used to identify the member
     */
    @Override
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
    }

    /**
     * Retrieves the StructuredBusinessObjectLocalization identified by handle,
     * creating and caching a new one if none is cached.
     * @param handle the handle identifying the member
     * @returns a <code>StructuredBusinessObjectLocalization</code> object identified
     * by handle
     */
    @Override
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // Unlike the languageCd lookup, a miss here creates a new localization from the handle and
        // caches it, so this call never fails for lack of a match.
        var filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }
        else
        {
            var result = StructuredBusinessObjectLocalization.object.create(handle, session);
            getCachedLocalizations(session).add(result);
            return result;
        }
    }

    @Override
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException
    {
        // A miss throws here, even though getLocalization with the same handle would have created
        // one.
        var filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            var defunctChild = found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
        }
        else
        {
            throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
        }
    }


    /**
     * for developers:  a private utility class used to match the criteria
     * that determine whether two instances of <code>StructuredBusinessObjectLocalization</code>
     * represent the same data.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle newHandle, PersistenceSession  theSession)
        {
            this.handle = newHandle;
        }

        @Override
        public boolean test(StructuredBusinessObjectLocalization other)
        {
            // A null handle matches only localizations whose handle is also null.
            return null == this.handle
                ? null == other.getHandle()
                : this.handle.equals(other.getHandle()); 
        }
    }

    /**
     * Queries the localizations of this objective that match the query and
     * wraps the result in a cache set.
     * @param query the query used to qualify the result
     * @param session the <code>PersistenceSession</code> object used for the query
     * @returns a CachedBusinessObjectSet holding the query result
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        // The subject constraint is added to whatever the caller passes, so the cache can only
        // ever hold this objective's localizations.
        return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
                    StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session)
        );
    }

    /**
     * Queries the audited versions of this objective's localizations as of a point in time.
     * @param query the query used to qualify the result
     * @param pointInTime the time the versions are taken at
     * @param session the <code>PersistenceSession</code> object used for the query
     * @return the matching localizations
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations
        ( StructuredBusinessObjectLocalizationQuery query
        , Timestamp pointInTime
        , PersistenceSession  session
        )
        throws OpRiskException
    {
        // Reads audited versions through the store as of pointInTime, combining the subject
        // constraint with the version constraints. The cache is bypassed, so staged changes do not
        // appear in this result.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                                                                       withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                                                                       session);
    }


    protected boolean isLocalizationsCacheInitialized()
    {
        return null != this.cachedLocalizations;
    }

    /**
     * Returns the localization cache, loading all localizations of this
     * objective on first use.
     * @param session the <code>PersistenceSession</code> object used to load the cache
     * @return the cached localizations
     */
    protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        // Loads every localization of this objective on first use. Later calls reuse the set until
        // clearCachedLocalizationsUnlessDirty drops it.
        if ( null == cachedLocalizations )
        {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        }

        return this.cachedLocalizations;
    }

    /**
     * Returns the cached localizations of this objective as a list.
     * @param session the <code>PersistenceSession</code> object used to load the cache
     * @return the cached localizations
     */
    @Override
    public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        // Each call builds its list from the cache, which is loaded here if needed.
        return getCachedLocalizations(session).toBusinessObjectList();
    }

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        return getCachedLocalizations(session).toVisibleBusinessObjectList();
    }

    /**
     * Removes all StructuredBusinessObjectLocalization objects from the cache for the
     * <code>PersistenceSession</code> specified.
     */
    @Override
    public void deleteLocalizations(PersistenceSession  session)
        throws OpRiskException
    {
        getCachedLocalizations(session).clear();
    }

    /**
     * Adds the <code>StructuredBusinessObjectLocalization</code> to the cache for
     * the session specified and makes this objective its subject.
     * @param structuredBusinessObjectLocalization the <code>StructuredBusinessObjectLocalization</code>
     * to add
     * @param session the <code>PersistenceSession</code> for which this is done
     * @return the <code>StructuredBusinessObjectLocalization</code> object added.
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession  session)
        throws OpRiskException
    {
        // The cache add comes before setSubject, so if the add throws, the subject is left
        // unchanged.
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);

        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    /**
     * Returns the <code>StructuredBusinessObjectLocalization</code> for languageCd,
     * restoring a removed one, reusing a cached one, or fetching or creating one
     * and adding it to the cache for this session.
     * @return the <code>StructuredBusinessObjectLocalization</code> added
     */
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession  session)
        throws OpRiskException
    {
        var filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Same order as addToDimensionalPointMappings: restore a removed match, then reuse a live
        // one, then fetch from the store, and create only if all of these miss.
        var foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);

        if ( ! foundDeleted.isEmpty() )
        {
            var undeletedChild = foundDeleted.get(0);
            getCachedLocalizations(session).add(undeletedChild);
            return undeletedChild;
        }

        var found = getCachedLocalizations(session).choose(filter);

        if ( ! found.isEmpty() )
        {
            return found.get(0);
        }

        // The store lookup is keyed by language code and this objective as subject.
        var result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if ( null == result )
        {
            result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session); 
        }
        getCachedLocalizations(session).add(result);

        return result;
    }

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession  session)
        throws OpRiskException
    {
        return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session)
        throws OpRiskException
    {
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if Preference.object is not a
     * BasePreferenceImpl.ClassObjectImpl.
     */
    @Override
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    @Override
    public Preference addToPreferences(Preference preference, PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    @Override
    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Preferences are unique per key and subject here. An existing one is returned rather than
        // duplicated, and neither path is cached, so each call goes to the store.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

        if ( null == result )
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Question group mappings are tied to this objective through primaryItem, not subject.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession  session)
        throws OpRiskException
    {
        // Audit read as of pointInTime, limited to mappings whose primaryItem is this objective.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The cast fails with a ClassCastException if SelectedQuestionGroupNodeMapping.object is not a
     * BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session)
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException
    {
        // The template, question group and this objective together identify a mapping. An existing
        // one is reused before a new one is created.
        var result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);

        if ( null == result )
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session)
        throws OpRiskException
    {
        // Assessed items are matched through primaryItem, so only items of this objective are
        // returned.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }
}
