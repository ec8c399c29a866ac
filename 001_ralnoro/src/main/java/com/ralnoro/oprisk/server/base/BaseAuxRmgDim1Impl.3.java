package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base for AuxRmgDim1 objects. Single references such as split-from and merged-to are stored only
 * as keys in the persistor. Localizations and parent links are kept in lazily loaded caches, and
 * each cache has a side list of pending deletions.
 */
public abstract class BaseAuxRmgDim1Impl extends DimensionNodeImpl
    implements BaseAuxRmgDim1
{
    /**
     * Every reference getter and setter reads or writes key values through this field. No method
     * here checks it for null.
     */
    private AuxRmgDim1Persistor persistor;

    /**
     * Fetches the AuxRmgDim1 referred to by the split-from switch split-from. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the split-from switch split-from, or null if any key of the foreign 
     *     key is null.
     */
    public AuxRmgDim1 getSplitFrom(PersistenceSession session )
        throws OpRiskException
    {
        // A null key returns null without a fetch. fetch is used for a set key, so a key with no
        // matching row surfaces as an OpRiskException, not as null.
        if ( null == persistor.getSplitFromAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetch( persistor.getSplitFromAuxRmgDim1Rk(), session );
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the split-from switch split-from. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the split-from switch split-from, or null if any key of the foreign 
     *     key is null or if the referred-to instance did not exist at <code>pointInTime</code>.
     */
    public AuxRmgDim1 getSplitFrom(Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getSplitFromAuxRmgDim1Rk() ) return null;
        // Returns null both when the key is unset and when the referenced instance did not exist
        // at pointInTime.
        return AuxRmgDim1.object.fetchIfExists( persistor.getSplitFromAuxRmgDim1Rk(), pointInTime, session );
    }

    /**
     * Sets the split-from switch split-from to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setSplitFrom(BaseAuxRmgDim1 newValue)
    {
        if ( null == newValue ) {
            persistor.setSplitFromAuxRmgDim1Rk( null );
        } else {
            // Only the target's AuxRmgDim1Rk is stored, not the object. The argument must be a
            // BaseAuxRmgDim1Impl, or the cast throws ClassCastException.
            persistor.setSplitFromAuxRmgDim1Rk( ( ( com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl ) newValue ).getPersistor().getAuxRmgDim1Rk() );
        }
    }

    /**
     * Sets the split-from switch split-from to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setSplitFrom( AuxRmgDim1Handle newValue)
    {
        if ( null == newValue ) {
            persistor.setSplitFromAuxRmgDim1Rk( null );
        } else {
            // Stores the handle's key directly, without fetching or checking the referenced
            // instance.
            persistor.setSplitFromAuxRmgDim1Rk( newValue.getAuxRmgDim1Rk() );
        }
    }

    /**
     * Tells whether the merged-to switch merged-to is unset.
     * 
     * @return
     *     TRUE if no AuxRmgDim1 is referred to by merged-to, FALSE otherwise.
     */
    public Boolean getMergedToIsNull()
    {
        // Returns Boolean.TRUE or Boolean.FALSE and never null.
        return persistor.getMergedToAuxRmgDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the merged-to switch merged-to. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the merged-to switch merged-to, or null if any key of the foreign 
     *     key is null.
     */
    public AuxRmgDim1 getMergedTo(PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetch( persistor.getMergedToAuxRmgDim1Rk(), session );
    }

    /**
     * Fetches the AuxRmgDim1 referred to by the merged-to switch merged-to. Will not return a 'dummy' AuxRmgDim1 
     * if any foreign key field is null, but instead will return the null object.
     * 
     * @throws OpRiskException
     *     when the AuxRmgDim1 cannot be fetched.
     * 
     * @return
     *     the existing AuxRmgDim1 instance referred to by the merged-to switch merged-to, or null if any key of the foreign 
     *     key is null or if the referred-to instance did not exist at <code>pointInTime</code>.
     */
    public AuxRmgDim1 getMergedTo(Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRmgDim1Rk() ) return null;
        return AuxRmgDim1.object.fetchIfExists( persistor.getMergedToAuxRmgDim1Rk(), pointInTime, session );
    }

    /**
     * Sets the merged-to switch merged-to to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setMergedTo(BaseAuxRmgDim1 newValue)
    {
        if ( null == newValue ) {
            persistor.setMergedToAuxRmgDim1Rk( null );
        } else {
            // Same cast rule as setSplitFrom: only the target's key is stored, and a
            // non-BaseAuxRmgDim1Impl argument throws ClassCastException.
            persistor.setMergedToAuxRmgDim1Rk( ( ( com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl ) newValue ).getPersistor().getAuxRmgDim1Rk() );
        }
    }

    /**
     * Sets the merged-to switch merged-to to the supplied value <code>newValue</code>.
     * 
     * @param newValue
     *     the new value to set, or null.
     */
    public  void setMergedTo( AuxRmgDim1Handle newValue)
    {
        if ( null == newValue ) {
            persistor.setMergedToAuxRmgDim1Rk( null );
        } else {
            persistor.setMergedToAuxRmgDim1Rk( newValue.getAuxRmgDim1Rk() );
        }
    }

    /**
     * Fetches all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched
     * 
     * @return
     *     the fetched AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The primary-item equals this constraint is always added, so callers cannot widen the
        // result beyond this instance.
        return AssessedItem.object.query( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    /**
     * Fetches all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched
     * 
     * @return
     *     the fetched AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        // Reads audited versions through auditQuery. The version constraints limit the rows to
        // those valid at pointInTime.
        return AssessedItem.object.auditQuery( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * Deletes all AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these assessedItems are to be deleted.
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched or deleted
     */
    public  void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion time.
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the AssessedItem instances cannot be fetched or deleted
     */
    public  void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseAssessedItemImpl.ClassObjectImpl ) AssessedItem.object ).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>assessedItem</code> to the set of AssessedItem instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @param assessedItem
     *     the AssessedItem instance to be added
     * @throws OpRiskException
     *     when the AssessedItem instance cannot be added
     */
    public  AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session )
        throws OpRiskException
    {
        // Only sets the reference on the given item. Nothing is fetched or saved, and the session
        // is not used.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * Creates a new AssessedItem instance and associates it with this AuxRmgDim1 as the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the AssessedItem instance cannot be created
     */
    public  AssessedItem addToAssessedItems(PersistenceSession session )
        throws OpRiskException
    {
        // The new item is linked to this AuxRmgDim1 before it is returned.
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    /**
     * Fetches all ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched
     * 
     * @return
     *     the fetched ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     */
    public  BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return ChangeReason.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes all ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these changeReasons are to be deleted.
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched or deleted
     */
    public  void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the ChangeReason instances cannot be fetched or deleted
     */
    public  void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseChangeReasonImpl.ClassObjectImpl ) ChangeReason.object ).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>changeReason</code> to the set of ChangeReason instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @param changeReason
     *     the ChangeReason instance to be added
     * @throws OpRiskException
     *     when the ChangeReason instance cannot be added
     */
    public  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session )
        throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Creates a new ChangeReason instance and associates it with this AuxRmgDim1 as the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the ChangeReason instance cannot be created
     */
    public  ChangeReason addToChangeReasons(PersistenceSession session )
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    /**
     * Fetches all Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched
     * 
     * @return
     *     the fetched Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     */
    public  BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Deletes all Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these preferences are to be deleted.
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched or deleted
     */
    public  void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the Preference instances cannot be fetched or deleted
     */
    public  void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BasePreferenceImpl.ClassObjectImpl ) Preference.object ).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>preference</code> to the set of Preference instances that have this AuxRmgDim1 as refers to the subject switch subject.
     * 
     * @param preference
     *     the Preference instance to be added
     * @throws OpRiskException
     *     when the Preference instance cannot be added
     */
    public  Preference addToPreferences(Preference preference, PersistenceSession session )
        throws OpRiskException
    {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Creates a new Preference instance and associates it with this AuxRmgDim1 as the subject switch subject.
     * 
     * @throws OpRiskException
     *     when the Preference instance cannot be created
     */
    public  Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed by preferenceKeyTxt and this subject. Repeated calls with the same
        // key return the existing preference instead of creating another.
        Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
        if ( null == result ) {
            result = Preference.object.create( preferenceKeyTxt, this, session );
        }
        return result;
    }

    /**
     * A null value means the cache has not been loaded yet; see isLocalizationsCacheInitialized.
     */
    private BusinessObjectList cachedLocalizations = null;

    /**
     * Holds localizations removed from the cache that are not fresh, so they are still known once
     * they are gone from the cache. Fresh ones are simply dropped and never listed here.
     */
    private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Discards the cached localizations only when nothing is pending. It throws "dirty" if any
     * deletion is queued or any cached localization reports isDirty, so unsaved edits are never
     * lost silently. A clean cache is set back to null and reloaded on the next access.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedLocalizations.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization fi =
                ( StructuredBusinessObjectLocalization ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // The cache is loaded if needed. remove returns false when the object is not in the cache,
        // and that case throws the unchecked NoSuchElementException rather than OpRiskException.
        boolean found =
            getCachedLocalizations( session ) .
                remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this AuxRmgDim1" );
        }
        // Only non-fresh children are queued for deletion. A fresh child is just dropped from the
        // cache.
        if ( ! defunctChild.isFresh() ) {
            deletedLocalizations.add( defunctChild );
        }
    }

    /**
     * Matches localizations by language code. A null code matches only localizations whose code is
     * also null.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate
    {
        private String languageCd;

        /**
         * The session is not kept.
         */
        public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
        {
            this.languageCd = languageCd;
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = ( StructuredBusinessObjectLocalization ) o;
            return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
        }
    }

    /**
     * Returns the first match in cache order, or null when no localization has this language code.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a missing language throws NoSuchElementException
     * instead of returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }


    /**
     * Removes the first match from the cache and queues it for deletion unless it is fresh. Throws
     * when no localization has this code.
     */
    public void deleteLocalization(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
        }
    }

    /**
     * Same as deleteLocalization by code, but does nothing when no localization has this code.
     */
    public void deleteLocalizationIfExists(String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
    }

    /**
     * Unlike the language-code variant, this one never throws when nothing matches. It creates a
     * localization from the handle and adds it to the cache.
     */
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
        getCachedLocalizations( session )
            .add( result );
        return result;
    }

    /**
     * Throws NoSuchElementException when no cached localization has this handle. Otherwise it
     * removes the first match and queues it unless it is fresh.
     */
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter =
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = ( StructuredBusinessObjectLocalization ) found.get( 0 );
            getCachedLocalizations( session )
                .remove( defunctChild );
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        } else {
            throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
        }
    }

    /**
     * Matches localizations by handle equality. A null handle matches only localizations with no
     * handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate
    {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
        {
            this.handle = handle;
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = ( StructuredBusinessObjectLocalization ) o;
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
        }
    }

    /**
     * Supplies the contents of the localization cache. The subject constraint is always added to
     * the given query.
     */
    protected  BusinessObjectList getLocalizationsForCache(StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query( query.withConstraint( Query.equalTo( query.result().subject, this ) ), session );
    }

    /**
     * Runs an audit query against stored versions valid at pointInTime. It does not read the
     * cache, so pending additions and deletions are not reflected.
     */
    public  BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    protected boolean isLocalizationsCacheInitialized()
    {
        return null != cachedLocalizations;
    }

    /**
     * The first call loads all localizations of this subject through getLocalizationsForCache.
     * Later calls return that same list object, so removals and additions made on it are the
     * cache's state.
     */
    protected BusinessObjectList getCachedLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        if ( null == cachedLocalizations ) {
            cachedLocalizations =
                getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    /**
     * Returns a shallow copy, so adding to or removing from the result leaves the cache unchanged.
     * The elements themselves are shared with the cache.
     */
    public BusinessObjectList getLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        return getCachedLocalizations( session ).shallowCopy();
    }

    /**
     * Returns the cached localizations followed by the pending deletions, in a new list sized to
     * hold both. For example, 3 cached plus 2 deleted gives a list of 5. Changes to this list do
     * not affect either source.
     */
    protected  BusinessObjectList getVisibleCachedLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations( session );
        BusinessObjectList result =
            new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    /**
     * Queues every non-fresh cached localization for deletion, then empties the cache. Fresh ones
     * are dropped without being queued.
     */
    public void deleteLocalizations(PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList<StructuredBusinessObjectLocalization> boList =
            getCachedLocalizations( session );
        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() ) {
                deletedLocalizations.add( defunctChild );
            }
        }
        boList.clear();
    }

    public  StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
        throws OpRiskException
    {
        // Clears any pending deletion of this object first. Removing it from the cache before
        // adding it back keeps it from appearing twice, for example when an object already held in
        // the cache is added again.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session )
            .remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session )
            .add( structuredBusinessObjectLocalization );
        // The subject is set after the cache update, so the returned object always points at this
        // AuxRmgDim1.
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    public  StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session)
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter =
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
        // Looks in the pending-deletion list first. Re-adding a language that was just deleted
        // therefore brings the same object back instead of creating a second localization for that
        // language.
        BusinessObjectList foundDeleted =
            deletedLocalizations
            .choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations( session )
                .add( undeletedChild );
            return ( StructuredBusinessObjectLocalization ) undeletedChild;
        }
        BusinessObjectList found =
            getCachedLocalizations(session)
            .choose( filter );
        if ( ! found.isEmpty() ) {
            return ( StructuredBusinessObjectLocalization ) found.get( 0 );
        }
        // Reuses a stored localization for this language and subject if one exists, and creates a
        // new one only when the store has none. The result always goes into the cache.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        getCachedLocalizations( session )
            .add( result );
        return result;
    }

    /**
     * Fetches all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched
     * 
     * @return
     *     the fetched SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ), session );
    }

    /**
     * Fetches all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched
     * 
     * @return
     *     the fetched SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     */
    public  BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery( query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ), session );
    }

    /**
     * Deletes all SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * Convenience method.
     * 
     * @param reasonTxt
     *     the reason why these selectedQuestionGroupNodeMappings are to be deleted.
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched or deleted
     */
    public  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
        throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * Deletes all optionally refined SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * on the given date.
     * 
     * @param reasonTxt
     *     the reason for deletion
     * @param t
     *     the date at which the deletion takes place
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instances cannot be fetched or deleted
     */
    public  void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
        throws OpRiskException
    {
        ( ( BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl ) SelectedQuestionGroupNodeMapping.object ).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
    }

    /**
     * Adds <code>selectedQuestionGroupNodeMapping</code> to the set of SelectedQuestionGroupNodeMapping instances that have this AuxRmgDim1 as refers to the primary-item switch primary-item.
     * 
     * @param selectedQuestionGroupNodeMapping
     *     the SelectedQuestionGroupNodeMapping instance to be added
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instance cannot be added
     */
    public  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Creates a new SelectedQuestionGroupNodeMapping instance and associates it with this AuxRmgDim1 as the primary-item switch primary-item.
     * 
     * @throws OpRiskException
     *     when the SelectedQuestionGroupNodeMapping instance cannot be created
     */
    public  SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
        throws OpRiskException
    {
        // Fetch-or-create keyed by template, question group and this item. Calling it twice with
        // the same pair yields the same mapping.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
        if ( null == result ) {
            result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
        }
        return result;
    }

    /**
     * Parent-link cache, which follows the same rules as the localization cache. null means it is
     * not loaded, and the deleted list below holds the non-fresh links that were removed.
     */
    private BusinessObjectList cachedParentLinks = null;

    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Throws "dirty" when a link deletion is pending or any cached link is dirty. Otherwise the
     * cache is set to null so it can be reloaded.
     */
    public void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedParentLinks.isEmpty() ) {
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            AuxRmgDim1Assoc fi =
                ( AuxRmgDim1Assoc ) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }
        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * Throws NoSuchElementException when the link is not in the cache. Only non-fresh links are
     * queued for deletion.
     */
    public void deleteParentLink(AuxRmgDim1Assoc defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        boolean found =
            getCachedParentLinks( session ) .
                remove( defunctChild );
        if ( ! found ) {
            throw new NoSuchElementException( "no such AuxRmgDim1Assoc in this AuxRmgDim1" );
        }
        if ( ! defunctChild.isFresh() ) {
            deletedParentLinks.add( defunctChild );
        }
    }

    private static class AuxRmgDim1AssocFilter implements UnaryPredicate
    {
        private AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRmgDim1AssocFilter(AuxRmgDim1AssocTypeCd auxRmgDim1AssocTypeCd, BaseAuxRmgDim1 parent, PersistenceSession session)
        {
            this.auxRmgDim1AssocTypeCd = auxRmgDim1AssocTypeCd;
            // The parent is reduced to a TaggedPointerHandle built from its pointer tag and key.
            // Matching therefore compares identities, not object references, and a null parent
            // matches only links that have no parent handle.
            this.parent = null == parent ? null : new TaggedPointerHandle(parent.getPointerTag(), parent.getKey());
        }

        public boolean test(Object o)
        {
            if ( ! ( o instanceof AuxRmgDim1Assoc ) ) return false;
            AuxRmgDim1Assoc other = ( AuxRmgDim1Assoc ) o;
            // Both the association type code and the parent must match. A null in either filter
            // field matches only a null on the link.
            return (null == auxRmgDim1AssocTypeCd ? null == other.getAuxRmgDim1AssocTypeCd() : auxRmgDim1AssocTypeCd.equals(other.getAuxRmgDim1AssocTypeCd())) && (null == parent ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()));
        }
    }

}
