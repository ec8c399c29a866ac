package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Base for ManagementOrg. Scalar fields and the split/merge references are read and written
 * through the persistor. Localizations are cached in memory, and other child collections are
 * queried by reference to this org.
 */
public abstract class BaseManagementOrgImpl
 extends DimensionNodeImpl
 implements BaseManagementOrg
{

    /**
     * Backs every scalar accessor below, so none of them work until it is set.
     */
    private ManagementOrgPersistor persistor;

    public Double getSf3() { return persistor.getSf3(); }
    /**
     * The session is not used; this returns the same value as the no-argument getter.
     */
    public Double getSf3(PersistenceSession session) { return persistor.getSf3(); }
    public void setSf3(Double newValue) { persistor.setSf3(newValue); }

    /**
     * Always returns Boolean.TRUE or Boolean.FALSE, never null.
     */
    public Boolean getSf4IsNull() { return persistor.getSf4() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf4() { return persistor.getSf4(); }
    public Double getSf4(PersistenceSession session) { return persistor.getSf4(); }
    public void setSf4(Double newValue) { persistor.setSf4(newValue); }

    public Boolean getSf5IsNull() { return persistor.getSf5() == null ? Boolean.TRUE : Boolean.FALSE; }
    public Double getSf5() { return persistor.getSf5(); }
    public Double getSf5(PersistenceSession session) { return persistor.getSf5(); }
    public void setSf5(Double newValue) { persistor.setSf5(newValue); }

    public Boolean getSplitFromIsNull() { return persistor.getSplitFromIoRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public ManagementOrg getSplitFrom(PersistenceSession session) throws OpRiskException
    {
        // A null key returns null without a fetch.
        if (null == persistor.getSplitFromIoRk()) return null;
        return ManagementOrg.object.fetch(persistor.getSplitFromIoRk(), session);
    }
    public ManagementOrg getSplitFrom(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        if (null == persistor.getSplitFromIoRk()) return null;
        // Looked up with fetchIfExists as of pointInTime, rather than fetched as current like the
        // single-argument variant.
        return ManagementOrg.object.fetchIfExists(persistor.getSplitFromIoRk(), pointInTime, session);
    }
    /**
     * Only the org's key is stored, taken from its persistor. newValue must be a
     * BaseManagementOrgImpl or the cast throws ClassCastException. null clears the reference.
     */
    public void setSplitFrom(BaseManagementOrg newValue)
    { 
        if (null == newValue) persistor.setSplitFromIoRk(null);
        else persistor.setSplitFromIoRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }
    /**
     * Stores the handle's key. null clears the reference.
     */
    public void setSplitFrom(ManagementOrgHandle newValue)
    { 
        if (null == newValue) persistor.setSplitFromIoRk(null);
        else persistor.setSplitFromIoRk(newValue.getManagementOrgRk());
    }

    public Boolean getMergedToIsNull() { return persistor.getMergedToIoRk() == null ? Boolean.TRUE : Boolean.FALSE; }
    public ManagementOrg getMergedTo(PersistenceSession session) throws OpRiskException
    {
        // A null key returns null without a fetch.
        if (null == persistor.getMergedToIoRk()) return null;
        return ManagementOrg.object.fetch(persistor.getMergedToIoRk(), session);
    }
    public ManagementOrg getMergedTo(Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
        // Looked up with fetchIfExists as of pointInTime, rather than fetched as current.
        if (null == persistor.getMergedToIoRk()) return null;
        return ManagementOrg.object.fetchIfExists(persistor.getMergedToIoRk(), pointInTime, session);
    }
    /**
     * Stores only the target org's key. A non-BaseManagementOrgImpl argument throws
     * ClassCastException, and null clears the reference.
     */
    public void setMergedTo(BaseManagementOrg newValue)
    { 
        if (null == newValue) persistor.setMergedToIoRk(null);
        else persistor.setMergedToIoRk(((BaseManagementOrgImpl)newValue).getPersistor().getManagementOrgRk());
    }
    public void setMergedTo(ManagementOrgHandle newValue)
    { 
        if (null == newValue) persistor.setMergedToIoRk(null);
        else persistor.setMergedToIoRk(newValue.getManagementOrgRk());
    }

    // ----------  AssessedItems ----------

    /**
     * Answer all the AssessedItems 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of AssessedItem */ getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException 
    {
        // The caller's constraints are kept, and results are further limited to items whose
        // primaryItem is this org.
        return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Answer all the AssessedItems 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of AssessedItem */ getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // The audit query adds version constraints for pointInTime, so the results reflect stored
        // versions at that time.
        return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the AssessedItems 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param reasonTxt  the reason the AssessedItems are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Each call takes its own current time as the deletion time.
        deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the AssessedItems 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the AssessedItems
     * @param reasonTxt  the reason the AssessedItems are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified AssessedItem
     *  as a new child of this ManagementOrg's AssessedItems.
     * @param assessedItem the AssessedItem to add
     * @param session  (required) the open PersistenceSession to use
     * @return the AssessedItem
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
    {
        // Only the back reference is set, replacing any earlier primaryItem. Nothing is saved or
        // cached here.
        assessedItem.setPrimaryItem(this);
        return assessedItem;
    }

    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
    {
        // Creates the item first, then points it at this org.
        AssessedItem result = AssessedItem.object.create(session);
        result.setPrimaryItem( this );
        return result;
    }

    // ----------  ChangeReasons ----------

    /**
     * Answer all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ChangeReason */ getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to change reasons whose subject is this org.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param reasonTxt  the reason the ChangeReasons are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the ChangeReasons 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ChangeReasons
     * @param reasonTxt  the reason the ChangeReasons are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified ChangeReason
     *  as a new child of this ManagementOrg's ChangeReasons.
     * @param changeReason the ChangeReason to add
     * @param session  (required) the open PersistenceSession to use
     * @return the ChangeReason
     */
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject, replacing any earlier one. Nothing is saved here.
        changeReason.setSubject(this);
        return changeReason;
    }

    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create(session);
        result.setSubject( this );
        return result;
    }

    // ----------  Preferences ----------

    /**
     * Answer all the Preferences 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of Preference */ getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to preferences whose subject is this org.
        return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Delete all the Preferences 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param reasonTxt  the reason the Preferences are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the Preferences 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Preferences
     * @param reasonTxt  the reason the Preferences are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified Preference
     *  as a new child of this ManagementOrg's Preferences.
     * @param preference the Preference to add
     * @param session  (required) the open PersistenceSession to use
     * @return the Preference
     */
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
    {
        // Only sets the subject. Nothing is saved here.
        preference.setSubject(this);
        return preference;
    }

    public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
    {
        // Fetch or create, keyed by preferenceKeyTxt and this org, so repeated calls with one key
        // return the same preference.
        Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
        if (null == result)
        {
            result = Preference.object.create(preferenceKeyTxt, this, session);
        }
        return result;
    }

    // ----------  Localizations ----------

    private BusinessObjectList /* all StructuredBusinessObjectLocalizations */ cachedLocalizations = null;
    /**
     * Holds localizations removed from the cache that were not fresh. Fresh ones are dropped
     * without being recorded here. A null cachedLocalizations means the cache has not been loaded
     * yet.
     */
    private BusinessObjectList /* all StructuredBusinessObjectLocalizations */ deletedLocalizations = new BusinessObjectList();


    /** 
     * Sync up the server caches with the database caches
     *  by clearing the cache, unless the cache is dirty.
     * @exception OpRiskException if the cache is dirty.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException
    {
        // verify that the cache is clean
        if (!deletedLocalizations.isEmpty()) throw new OpRiskException("dirty");
        // Any dirty cached localization blocks the clear, so unsaved edits are never thrown away
        // by a reload.
        for (Iterator it = cachedLocalizations.iterator(); it.hasNext();)
        {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization)it.next();
            if (fi.isDirty()) throw new OpRiskException("dirty");
        }
        deletedLocalizations.clear();
        // Setting the cache to null makes the next getCachedLocalizations call reload it from the
        // database.
        cachedLocalizations = null;
    }

    /**
     * Delete the specified StructuredBusinessObjectLocalization from this ManagementOrg,
     * marking it as deleted.
     * @param defunctChild  the StructuredBusinessObjectLocalization to delete
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session) throws OpRiskException
    {
        // remove reports whether the child was present. A child not in the cache raises the
        // unchecked NoSuchElementException, not OpRiskException.
        boolean found = getCachedLocalizations(session).remove(defunctChild);
        if (!found) throw new java.util.NoSuchElementException("no such StructuredBusinessObjectLocalization in this ManagementOrg");
        // A fresh child is simply dropped from the cache. Only non-fresh children are queued in
        // deletedLocalizations.
        if (!defunctChild.isFresh())deletedLocalizations.add(defunctChild);
    }

    /**
     * @exclude
     * UnaryPredicate filter for the parts of this ManagementOrg's Localizations
     * with the inverse 0:M key attribute
     *  == the specified languageCd.
     */
    private static class StructuredBusinessObjectLocalizationFilter
     implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
    {
        private String languageCd;

        /**
         * Create a UnaryPredicate filter for the parts of this ManagementOrg's Localizations
         * with the inverse 0:M key attribute
         *  == the specified languageCd.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

         /**
          * Answer if the specified object (the operand of the relation)
          *  matches the predicate.
          * @param o actually a StructuredBusinessObjectLocalization (object)
          * @return whether the predicate is true
          */
         public boolean test(Object o)
         {
             if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
             StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
                                                                        
             // Null-safe match: a null languageCd matches only localizations whose languageCd is
             // also null.
             return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Answer the part
     *  of this ManagementOrg
     *  with the languageCd specified, or null if there is none.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        // Only the first match in cache order is returned. Any further localizations with the same
        // languageCd are ignored.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        return null;
    }
    
    /**
     * Answer the part
     *  of this ManagementOrg
     *  with the languageCd specified.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        // Unlike getLocalizationIfExists, a missing languageCd is an unchecked
        // NoSuchElementException, not a null result.
        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
    
    /**
     * Delete the part
     *  of this ManagementOrg
     *  with the languageCd specified.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            // The cache is already loaded by the choose call above, so this removes from the same
            // list the match came from.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with languageCd = " + languageCd);
    }
    
    /**
     * Delete the part
     *  of this ManagementOrg
     *  with the languageCd specified, if it exists.
     * @param languageCd  which StructuredBusinessObjectLocalization 0:M key attribute to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        // Does nothing when no localization matches. The throwing variant is
        // deleteLocalization(String, PersistenceSession).
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            // Same removal rule: non-fresh children are queued for deletion, fresh ones are
            // dropped.
            getCachedLocalizations(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
    }
    
    /**
     * UnaryPredicate filter for the parts of this ManagementOrg's Localizations
     * with the inverse 0:M key attribute
     *  equal to the specified handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter
     implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        /**
         * Create a UnaryPredicate filter for the parts of this ManagementOrg's Localizations
         * with the inverse 0:M key attribute
         *  equal to the specified handle.
         */
        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

         /**
          * Answer if the specified object (the operand of the relation)
          *  matches the predicate.
          * @param o actually a StructuredBusinessObjectLocalization (object)
          * @return whether the predicate is true
          */
         public boolean test(Object o)
         {
             if (!(o instanceof StructuredBusinessObjectLocalization)) return false;
             StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization)o;
             
             // Same null rule as the languageCd filter: a null handle matches only localizations
             // with a null handle. Otherwise equals decides.
             return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Answer a part
     *  of this ManagementOrg
     *  that matches the specified handle if it exists; 
     *           otherwise, create it.
     * @param handle  the StructuredBusinessObjectLocalization handle to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
    {
        // Only the live cache is searched; deletedLocalizations is not consulted here. If nothing
        // matches, a new localization is created for the handle and added to the cache.
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(handle, session);
        getCachedLocalizations(session).add(result);
        return result;
    }
    
    /**
     * Delete the part
     *  of this ManagementOrg
     *  that matches the handle specified.
     * @param handle  the handle to match
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty())
        {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization)found.get(0);
            getCachedLocalizations(session).remove(defunctChild);
            // Non-fresh children are queued for deletion, fresh ones are dropped. A handle with no
            // match throws below.
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
            return;
        }

        throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
    }
    
    /**
     * Answer all the Localizations 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the Localizations
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Used only to fill the cache, always with ALL. The subject constraint limits results to
        // this org.
        return StructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

    /**
     * Answer all the Localizations 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the Localizations
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // This goes to the audit store, not the cache, so unsaved additions and deletions in the
        // cache are not reflected.
        return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * True once the cache has been loaded. It becomes false again after
     * clearCachedLocalizationsUnlessDirty.
     */
    protected boolean isLocalizationsCacheInitialized() { return null != cachedLocalizations; }

    /**
     * @exclude
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // The cache loads lazily, once, with every localization of this org. Later calls return
        // the same list object until it is cleared, so changes made to it are changes to the
        // cache.
        if (null == cachedLocalizations) cachedLocalizations = getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
        return cachedLocalizations;
    }

    /**
     * Answer a shallow copy of the localizations
     *  that comprise the ManagementOrg.
     * <p>
     * You may edit the localizations value as you please.
     * @return a shallow (copy of list, not of parts) list of the ManagementOrg's localizations part
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of StructuredBusinessObjectLocalization */ getLocalizations(PersistenceSession session) throws OpRiskException 
    {
        // Only the list is copied. Adding or removing entries does not touch the cache, but
        // changing a localization in the copy changes the cached one.
        return getCachedLocalizations(session).shallowCopy();
    }

    /** 
     * @exclude
     * Answer the cached localizations together with the deleted ones.
     */
    protected BusinessObjectList /* of StructuredBusinessObjectLocalization */ getVisibleCachedLocalizations(PersistenceSession session) throws OpRiskException
    {
        // The list is sized for both parts: cached localizations first, then the deleted ones.
        BusinessObjectList cached = getCachedLocalizations(session);
        BusinessObjectList result = new BusinessObjectList(cached.size() + deletedLocalizations.size());
        result.addAll(cached);
        result.addAll(deletedLocalizations);
        return result;
    }

    /**
     * Delete all the localizations
     *  that comprise the ManagementOrg.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException
    {
        // boList is the cache itself, so clearing it at the end empties the live cache. Non-fresh
        // entries are recorded as deleted before that happens.
        BusinessObjectList<StructuredBusinessObjectLocalization> boList = getCachedLocalizations(session);
        for (StructuredBusinessObjectLocalization defunctChild : boList)
        {
            if (!defunctChild.isFresh()) deletedLocalizations.add(defunctChild);
        }
        boList.clear();
    }

    /**
     * @param structuredBusinessObjectLocalization a StructuredBusinessObjectLocalization to add to the localizations part
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException 
    {
        // Removing from deletedLocalizations first cancels any pending deletion of this object.
        // Removing from the cache before adding it back keeps it from appearing twice and moves it
        // to the end of the list.
        deletedLocalizations.remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).remove(structuredBusinessObjectLocalization);
        getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
    
        // The subject is set after caching, so the localization points at this org whatever it
        // pointed at before.
        structuredBusinessObjectLocalization.setSubject(this);
        return structuredBusinessObjectLocalization;
    }
    
    /**
     * Answer a part
     *  of this ManagementOrg
     *  that matches the specified languageCd if it exists; 
     * otherwise, create it.
     *
     * @param languageCd  which StructuredBusinessObjectLocalization attribute to set
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException 
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        
        // A pending deletion with the same languageCd is revived before anything else is checked.
        // Otherwise a second localization with that languageCd would be created while the old one
        // stayed queued for deletion.
        BusinessObjectList foundDeleted = deletedLocalizations.choose(filter);
        if (!foundDeleted.isEmpty())
        {
            // The revived child goes back into the live cache and is returned as is.
            Object undeletedChild = foundDeleted.get(0);
            deletedLocalizations.remove(undeletedChild);
            getCachedLocalizations(session).add(undeletedChild);
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        // Already cached: it is returned without a database lookup.
        BusinessObjectList found = getCachedLocalizations(session).choose(filter);
        if (!found.isEmpty()) return (StructuredBusinessObjectLocalization)found.get(0);

        // When neither list has it, the database is checked before creating one, so at most one
        // localization exists per languageCd and org. The result is cached either way.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
        if (null == result) result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
        getCachedLocalizations(session).add(result);
        return result;
    }
    
    // ----------  ScoreOverrides ----------

    /**
     * Answer all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ScoreOverride */ getScoreOverrides(ScoreOverrideQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to overrides whose dimensionNode is this org.
        return ScoreOverride.object.query(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), session);
    }

    /**
     * Answer all the ScoreOverrides 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of ScoreOverride */ getScoreOverrides(ScoreOverrideQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        // Version constraints for pointInTime are added on top of the dimensionNode constraint.
        return ScoreOverride.object.auditQuery(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param reasonTxt  the reason the ScoreOverrides are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteScoreOverrides(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the ScoreOverrides 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the ScoreOverrides
     * @param reasonTxt  the reason the ScoreOverrides are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteScoreOverrides(ScoreOverrideQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseScoreOverrideImpl.ClassObjectImpl)ScoreOverride.object).delete(query.withConstraint(Query.equalTo(query.result().dimensionNode, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified ScoreOverride
     *  as a new child of this ManagementOrg's ScoreOverrides.
     * @param scoreOverride the ScoreOverride to add
     * @param session  (required) the open PersistenceSession to use
     * @return the ScoreOverride
     */
    public ScoreOverride addToScoreOverrides(ScoreOverride scoreOverride, PersistenceSession session) throws OpRiskException
    {
        // Only sets dimensionNode. Nothing is saved here.
        scoreOverride.setDimensionNode(this);
        return scoreOverride;
    }

    public ScoreOverride addToScoreOverrides(PersistenceSession session) throws OpRiskException
    {
        ScoreOverride result = ScoreOverride.object.create(session);
        result.setDimensionNode( this );
        return result;
    }

    // ----------  SelectedQuestionGroupNodeMappings ----------

    /**
     * Answer all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of SelectedQuestionGroupNodeMapping */ getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException 
    {
        // Results are limited to mappings whose primaryItem is this org.
        return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
    }

    /**
     * Answer all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that matched query at the specified point in time.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param pointInTime  the point in time to query at
     * @param session  (required) the open PersistenceSession to use
     * @return the query result
     * @exception OpRiskException if query processing traps
     */
    public BusinessObjectList /* of SelectedQuestionGroupNodeMapping */ getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException 
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
    }

    /**
     * Delete all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query, marked as deleted now.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param reasonTxt  the reason the SelectedQuestionGroupNodeMappings are being deleted, for audit.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException 
    {
        // Uses the current time as the deletion time.
        deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Delete all the SelectedQuestionGroupNodeMappings 
     *  of this ManagementOrg
     *  that match query.
     * <p>
     * @param query  (required) the query to filter the SelectedQuestionGroupNodeMappings
     * @param reasonTxt  the reason the SelectedQuestionGroupNodeMappings are being deleted, for audit.
     * @param t Deleted items are marked as deleted at the time indicated.
     * @param session  (required) the open PersistenceSession to use
     * @exception OpRiskException if query processing traps
     */
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException 
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Register the specified SelectedQuestionGroupNodeMapping
     *  as a new child of this ManagementOrg's SelectedQuestionGroupNodeMappings.
     * @param selectedQuestionGroupNodeMapping the SelectedQuestionGroupNodeMapping to add
     * @param session  (required) the open PersistenceSession to use
     * @return the SelectedQuestionGroupNodeMapping
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException
    {
        // Only sets primaryItem. Nothing is saved here.
        selectedQuestionGroupNodeMapping.setPrimaryItem(this);
        return selectedQuestionGroupNodeMapping;
    }

    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException
    {
        // Fetch or create, keyed by template, question group and this org, so repeated calls
        // return the same mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
        if (null == result)
        {
            result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
        }
        return result;
    }

    // ----------  ParentLinks ----------

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

}
