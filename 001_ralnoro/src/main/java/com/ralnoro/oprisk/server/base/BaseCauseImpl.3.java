package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseAssoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Holds the Cause columns through the persistor. Localizations and parent links are kept in
 * per-object caches with separate lists of deleted entries.
 */
public abstract class BaseCauseImpl extends DimensionNodeImpl
implements BaseCause
{

    //** Raw Columns **

    /** persistor.getSf3() */
    public Double getSf3() {
        return persistor.getSf3();
    }

    /**
     * This method performs the same function as getSf3(); the
     * session is not used.
     */
    public Double getSf3(PersistenceSession session) {
        // The session overload returns the same raw column value as getSf3().
        return persistor.getSf3();
    }

    /** Sets the value in the persistor. */
    public void setSf3(Double newValue){
        persistor.setSf3(newValue);
    }

    /** persistor.getSf4() == null? */
    public Boolean getSf4IsNull() {
        // Returns the shared Boolean constants, so callers never get null.
        return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** persistor.getSf4() */
    public Double getSf4() {
        return persistor.getSf4();
    }

    /**
     * This method performs the same function as getSf4(); the
     * session is not used.
     */
    public Double getSf4(PersistenceSession session) {
        return persistor.getSf4();
    }

    /** Sets the value in the persistor. */
    public void setSf4(Double newValue){
        persistor.setSf4(newValue);
    }

    /** persistor.getSf5() == null? */
    public Boolean getSf5IsNull() {
        return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /** persistor.getSf5() */
    public Double getSf5() {
        return persistor.getSf5();
    }

    /**
     * This method performs the same function as getSf5(); the
     * session is not used.
     */
    public Double getSf5(PersistenceSession session) {
        return persistor.getSf5();
    }

    /** Sets the value in the persistor. */
    public void setSf5(Double newValue){
        persistor.setSf5(newValue);
    }

     //** Obj Columns **
    /** persistor.getSplitFrom() == null? */
    public Boolean getSplitFromIsNull() {
        // Tests the stored RK, so the check needs no session and no fetch.
        return persistor.getSplitFromCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * If persistor.getSplitFrom() RK is null, returns null, otherwise
     * fetches the Cause with that RK.
     */
    public Cause getSplitFrom(PersistenceSession session) throws OpRiskException{
        // A null RK returns null without a query. This overload uses fetch, while the pointInTime
        // overload uses fetchIfExists against that version.
        if (null == persistor.getSplitFromCauseRk()) return null;
        else return Cause.object.fetch(persistor.getSplitFromCauseRk(), session);
    }

    /**
     * If persistor.getSplitFrom() RK is null, returns null, otherwise
     * fetches the Cause with that RK as of pointInTime, if it exists.
     */
    public Cause getSplitFrom(Timestamp pointInTime,
                             PersistenceSession session) throws OpRiskException{
        if (null == persistor.getSplitFromCauseRk()) return null;
        else return Cause.object.fetchIfExists(persistor.getSplitFromCauseRk(), pointInTime, session);
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setSplitFrom(BaseCause newValue) {
        if (null == newValue) persistor.setSplitFromCauseRk(null);
        else persistor.setSplitFromCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setSplitFrom(CauseHandle newValue) {
        if (null == newValue) persistor.setSplitFromCauseRk(null);
        else persistor.setSplitFromCauseRk(newValue.getCauseRk());
    }


    /** persistor.getMergedTo() == null? */
    public Boolean getMergedToIsNull() {
        return persistor.getMergedToCauseRk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * If persistor.getMergedTo() RK is null, returns null, otherwise
     * fetches the Cause with that RK.
     */
    public Cause getMergedTo(PersistenceSession session) throws OpRiskException{
        // Same null rule as getSplitFrom: no query is made when the RK is null.
        if (null == persistor.getMergedToCauseRk()) return null;
        else return Cause.object.fetch(persistor.getMergedToCauseRk(), session);
    }

    /**
     * If persistor.getMergedTo() RK is null, returns null, otherwise
     * fetches the Cause with that RK as of pointInTime, if it exists.
     */
    public Cause getMergedTo(Timestamp pointInTime,
                             PersistenceSession session) throws OpRiskException{
        if (null == persistor.getMergedToCauseRk()) return null;
        else return Cause.object.fetchIfExists(persistor.getMergedToCauseRk(), pointInTime, session);
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setMergedTo(BaseCause newValue) {
        if (null == newValue) persistor.setMergedToCauseRk(null);
        else persistor.setMergedToCauseRk(((BaseCauseImpl)newValue).getPersistor().getCauseRk());
    }

    /**
     * Sets the RK of the (poss. null) newValue in the persistor.
     */
    public void setMergedTo(CauseHandle newValue) {
        if (null == newValue) persistor.setMergedToCauseRk(null);
        else persistor.setMergedToCauseRk(newValue.getCauseRk());
    }



    //** Collection Links **

    /** @see BaseCause#getAssessedItems */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // The caller's query is narrowed to items whose primaryItem is this Cause. Its other
        // constraints still apply.
        return
            AssessedItem.object.
            query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
                  session);
    }

    /** @see BaseCause#getAssessedItems */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        // auditQuery with the version constraints for pointInTime returns the items as they stood
        // at that time, not the current rows.
        return
            AssessedItem.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /** @see BaseCause#deleteAssessedItems(AssessedItemQuery,String,PersistenceSession) */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        // Delegates with the current time, so the reason text is recorded against now.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteAssessedItems(AssessedItemQuery,String,Timestamp,PersistenceSession) */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToAssessedItems(AssessedItem,PersistenceSession) */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        // Only the link on the given item is set. Nothing is created or queried here, and the same
        // object is returned.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    /** @see BaseCause#addToAssessedItems(PersistenceSession) */
    public AssessedItem addToAssessedItems(PersistenceSession session)
        throws OpRiskException
    {
        // A new item is created in the session, then pointed at this Cause.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem(this);
        return result;
    }

    /** @see BaseCause#getChangeReasons */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            ChangeReason.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /** @see BaseCause#deleteChangeReasons(ChangeReasonQuery,String,PersistenceSession) */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteChangeReasons(ChangeReasonQuery,String,Timestamp,PersistenceSession) */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToChangeReasons(ChangeReason,PersistenceSession) */
    public ChangeReason addToChangeReasons(ChangeReason changeReason,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        changeReason.setSubject(this);
        return changeReason;
    }

    /** @see BaseCause#addToChangeReasons(PersistenceSession) */
    public ChangeReason addToChangeReasons(PersistenceSession session)
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject(this);
        return result;
    }

    /** @see BaseCause#getPreferences */
    public BusinessObjectList getPreferences(PreferenceQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            Preference.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /** @see BaseCause#deletePreferences(PreferenceQuery,String,PersistenceSession) */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deletePreferences(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deletePreferences(PreferenceQuery,String,Timestamp,PersistenceSession) */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToPreferences(Preference,PersistenceSession) */
    public Preference addToPreferences(Preference preference,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        preference.setSubject(this);
        return preference;
    }

    /** @see BaseCause#addToPreferences */
    public Preference addToPreferences(String preferenceKeyTxt,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed on the key text and this Cause, so repeated calls with one key
        // return the existing preference.
        Preference result =
            Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result) {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    /**
     * The cache stays null until first use. deletedLocalizations holds stored localizations taken
     * out of the cache since the last reset, and is never null.
     */
    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();
    /**
     * Drops the cached localizations; fails if any of them is dirty or
     * deleted.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException {
        // Deleted localizations are kept only in this list, so dropping it would lose the delete.
        // The method refuses instead, and a dirty cached entry is refused for the same reason.
        if (!deletedLocalizations.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedLocalizations.iterator();
             it.hasNext() ; ) {
            StructuredBusinessObjectLocalization fi =
                (StructuredBusinessObjectLocalization) it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        // Both lists are reset only after every check has passed. A thrown "dirty" leaves the
        // cache and the deleted list exactly as they were.
        deletedLocalizations.clear();
        // With the cache set back to null, the next getCachedLocalizations call queries the store
        // again.
        cachedLocalizations = null;
    }

    /**
     * @see BaseCause#deleteLocalization(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // The List remove result tells whether the object was in the cache. A localization not
        // owned by this Cause is rejected before any bookkeeping.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such StructuredBusinessObjectLocalization in this Cause");
        }
        // A fresh localization was never stored, so removing it from the cache is enough; only
        // stored ones are kept in deletedLocalizations, which getVisibleCachedLocalizations still
        // reports.
        if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
    }

    private static class StructuredBusinessObjectLocalizationFilter
        implements UnaryPredicate
    {
        private String languageCd;

        /**
         * The session argument is accepted but not stored; matching uses languageCd alone.
         */
        public
        StructuredBusinessObjectLocalizationFilter(String languageCd,
                                         PersistenceSession ignored)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other =
                (StructuredBusinessObjectLocalization)o;

            // A null languageCd matches only localizations whose code is also null. Calling equals
            // on the non-null side avoids a NullPointerException.
            return
                (null == languageCd ?
                 null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
        }
    }

    /** @see BaseCause#getLocalizationIfExists(String,PersistenceSession) */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        // If several entries match, the first one in cache order is returned.
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        return null;
    }

    /**
     * @see BaseCause#getLocalization(String, PersistenceSession)
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        // A miss here throws NoSuchElementException, not OpRiskException; getLocalizationIfExists
        // returns null instead.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /**
     * @see BaseCause#deleteLocalization(String, PersistenceSession)
     */
    public void deleteLocalization(String languageCd, PersistenceSession session)
    throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            // The cache is fetched again, but it is the same list that was searched, because it is
            // already loaded.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }
        // Reached only when no cached entry matches. deleteLocalizationIfExists does nothing in
        // that case.
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }

    /** @see BaseCause#deleteLocalizationIfExists(String,PersistenceSession) */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session)
        throws OpRiskException {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }

    /** @see BaseCause#getLocalization(StructuredBusinessObjectLocalizationHandle,PersistenceSession) */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                      PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);
        // Unlike the languageCd lookup, a miss by handle is not an error. A new localization is
        // created from the handle and added to the cache, so the next call with the same handle
        // finds it.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }

    /** @see BaseCause#deleteLocalization(StructuredBusinessObjectLocalizationHandle,PersistenceSession) */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        throws OpRiskException {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) {
            StructuredBusinessObjectLocalization defunctChild =
                (StructuredBusinessObjectLocalization) found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }
        throw new NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }

    private static class StructuredBusinessObjectLocalizationHandleFilter
        implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        /**
         * The session is ignored here too; only the handle is compared.
         */
        public
        StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle,
                                               PersistenceSession ignored)
        {
            this.handle = handle;
        }

        public boolean test(Object o) {
            if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
            StructuredBusinessObjectLocalization other =
                (StructuredBusinessObjectLocalization)o;

            // Same null rule as the language filter: a null handle matches only localizations with
            // a null handle.
            return
                (null == handle ?
                 null == other.getHandle() : handle.equals(other.getHandle()));
        }
    }

    /**
     * Queries the localizations of this Cause, used to fill the cache.
     */
    protected BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query,
                                               PersistenceSession session)
        throws OpRiskException
    {
        return
            StructuredBusinessObjectLocalization.object.
            query(query.withConstraint(Query.equalTo(query.result().subject, this)),
                  session);
    }

    /**
     * @see BaseCause#getLocalizations(StructuredBusinessObjectLocalizationQuery,Timestamp,PersistenceSession)
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            StructuredBusinessObjectLocalization.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /**
     * Whether the localizations have been fetched into the cache.
     */
    protected boolean isLocalizationsCacheInitialized() {
        // Null means the cache has not been loaded. An empty list means it was loaded and this
        // Cause has no localizations.
        return null != cachedLocalizations;
    }

    /**
     * Returns the cached localizations, fetching them on first use.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session)
        throws OpRiskException
        {
        // It is loaded once with the ALL query and reused until
        // clearCachedLocalizationsUnlessDirty resets it.
        if (null == cachedLocalizations) {
            cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL,
                                                                        session);
        }
        return cachedLocalizations;
    }

    /**
     * @see BaseCause#getLocalizations(PersistenceSession)
     */
    public BusinessObjectList getLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        // Callers get shallowCopy() of the cache, not the list that the delete and addTo methods
        // change.
        return getCachedLocalizations(session).shallowCopy();
    }

    /**
     * Returns a new list holding the cached localizations followed by the
     * deleted ones.
     */
    protected BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations(session);

        // The capacity is the sum of both sizes, for example 3 cached plus 2 deleted gives room
        // for 5. The cached entries come first, then the deleted ones.
        BusinessObjectList result =
            new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * @see BaseCause#deleteLocalizations(PersistenceSession)
     */
    public void deleteLocalizations(PersistenceSession session)
        throws OpRiskException
    {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList =
            getCachedLocalizations(session);
        // Fresh entries are dropped without a record, as in deleteLocalization.
        for (StructuredBusinessObjectLocalization defunctChild : boList) {
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        // The cache is cleared only after the loop, because the loop needs its entries to record
        // the stored ones as deleted. boList is the cache itself, so clearing it empties the
        // cache.
        boList.clear();
    }

    /**
     * @see BaseCause#addToLocalizations(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization,PersistenceSession)
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
                                                     PersistenceSession session)
        throws OpRiskException
    {
        // Removing it from deletedLocalizations cancels any pending delete. Removing it from the
        // cache before adding means it is listed once, at the end, even if it was already cached.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }

    /** @see BaseCause#addToLocalizations(String,PersistenceSession) */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd,
                       PersistenceSession session)
        throws OpRiskException
    {
        // previously deleted?

        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // A localization deleted earlier in this object's life is checked first. It is moved back
        // into the cache instead of being fetched or created again, so one language code never
        // yields two objects for the same row.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }

        // Next comes an entry already cached for this language code, returned without adding it a
        // second time.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization) found.get(0);

        // Only when neither list has the code is the store tried, and then a new localization is
        // created. Either result is added to the cache.
        StructuredBusinessObjectLocalization result =
            StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) {
            result =
                StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        }
        getCachedLocalizations(session).add(result);
        return result;
    }

    /** @see BaseCause#getSelectedQuestionGroupNodeMappings */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            SelectedQuestionGroupNodeMapping.object.
            query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
                  session);
    }

    /** @see BaseCause#getSelectedQuestionGroupNodeMappings */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                                         Timestamp pointInTime,
                                                         PersistenceSession session)
        throws OpRiskException
    {
        return
            SelectedQuestionGroupNodeMapping.object.
            auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).
                       withConstraints(
                                      query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
                      session);
    }

    /** @see BaseCause#deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery,String,PersistenceSession) */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session)
        throws OpRiskException {
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(),
                                                             session);
    }

    /** @see BaseCause#deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery,String,Timestamp,PersistenceSession) */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
        throws OpRiskException {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t,
                                                                                         session);
    }

    /** @see BaseCause#addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping,PersistenceSession) */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                                       PersistenceSession session)
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    /** @see BaseCause#addToSelectedQuestionGroupNodeMappings */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup,
                       PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed on template, group and this Cause, so a repeated triple returns
        // the existing mapping.
        SelectedQuestionGroupNodeMapping result =
            SelectedQuestionGroupNodeMapping.object.
            fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result) {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    /**
     * Null until the parent links are loaded. deletedParentLinks holds stored links removed from
     * the cache and is never null.
     */
    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();
    /**
     * Drops the cached parent links; fails if any of them is dirty or
     * deleted.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException {
        // A pending parent-link delete, or a dirty cached link, blocks the reset just as it does
        // for localizations.
        if (!deletedParentLinks.isEmpty())
            throw new OpRiskException("dirty");
        for (Iterator it = cachedParentLinks.iterator();
             it.hasNext() ; ) {
            CauseAssoc fi =
                (CauseAssoc) it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        // Both lists are reset only after every check has passed. The next getCachedParentLinks
        // call then reloads.
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * @see BaseCause#deleteParentLink(com.ralnoro.oprisk.server.CauseAssoc, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
     */
    public void deleteParentLink(CauseAssoc defunctChild,
                                 PersistenceSession session)
        throws OpRiskException
    {
        // Same rule as deleteLocalization: a CauseAssoc not in the cached parent links throws
        // NoSuchElementException, and only non-fresh links are recorded as deleted.
        boolean found = getCachedParentLinks(session).remove(defunctChild);
        if (!found) {
            throw new NoSuchElementException("no such CauseAssoc in this Cause");
        }
        if (!defunctChild.isFresh()) deletedParentLinks.add(defunctChild);
    }

    /**
     * Holds the stored columns that every getter and setter above reads and writes.
     */
    private CausePersistor persistor;
}
