package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Base implementation class for AuxRptDim1: accessors and maintenance logic
 * for split and merge links, assessed items, change reasons, preferences,
 * localizations and parent links.
 */
public abstract class BaseAuxRptDim1Impl
	extends DimensionNodeImpl
	implements BaseAuxRptDim1
{

	private AuxRptDim1Persistor persistor;

    public AuxRptDim1 getSplitFrom(PersistenceSession session)
            throws OpRiskException
    {
        // When no key is stored, this returns null without touching the session.
        if ( null == persistor.getSplitFromAuxRptDim1Rk() ) return null;
        return AuxRptDim1.object.fetch( persistor.getSplitFromAuxRptDim1Rk(), session );
    }

    public AuxRptDim1 getSplitFrom( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getSplitFromAuxRptDim1Rk() ) return null;
        // Looks the target up as of pointInTime rather than its current state.
        return AuxRptDim1.object.fetchIfExists( persistor.getSplitFromAuxRptDim1Rk(), pointInTime, session );
    }

    public void setSplitFrom( BaseAuxRptDim1 newValue )
    {
        if ( null == newValue )
        {
            persistor.setSplitFromAuxRptDim1Rk( null );
        }
        else
        {
            // Only the target's key is stored. The argument must be a BaseAuxRptDim1Impl,
            // otherwise the cast throws ClassCastException. Null clears the link.
            persistor.setSplitFromAuxRptDim1Rk( ((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk() );
        }
    }

    public void setSplitFrom( AuxRptDim1Handle newValue )
    {
        if ( null == newValue )
        {
            persistor.setSplitFromAuxRptDim1Rk( null );
        }
        else
        {
            // Only the key is stored, so the handle's object does not need to be loaded.
            persistor.setSplitFromAuxRptDim1Rk( newValue.getAuxRptDim1Rk() );
        }
    }

    public Boolean getMergedToIsNull() {
        // Returns Boolean.TRUE when no merge target key is stored.
        return persistor.getMergedToAuxRptDim1Rk() == null ? Boolean.TRUE : Boolean.FALSE;
    }

    public AuxRptDim1 getMergedTo(PersistenceSession session)
            throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRptDim1Rk() ) return null;
        return AuxRptDim1.object.fetch( persistor.getMergedToAuxRptDim1Rk(), session );
    }

    public AuxRptDim1 getMergedTo( Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        if ( null == persistor.getMergedToAuxRptDim1Rk() ) return null;
        return AuxRptDim1.object.fetchIfExists( persistor.getMergedToAuxRptDim1Rk(), pointInTime, session );
    }

    public void setMergedTo( BaseAuxRptDim1 newValue )
    {
        if ( null == newValue )
        {
            persistor.setMergedToAuxRptDim1Rk( null );
        }
        else
        {
            // Same rule as setSplitFrom: only the key is kept, and the argument must be a
            // BaseAuxRptDim1Impl.
            persistor.setMergedToAuxRptDim1Rk( ((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk() );
        }
    }

    public void setMergedTo( AuxRptDim1Handle newValue )
    {
        if ( null == newValue )
        {
            persistor.setMergedToAuxRptDim1Rk( null );
        }
        else
        {
            persistor.setMergedToAuxRptDim1Rk( newValue.getAuxRptDim1Rk() );
        }
    }

    public BusinessObjectList getAssessedItems( AssessedItemQuery query, PersistenceSession session )
		throws OpRiskException
	{
		// The caller's query is narrowed to items whose primaryItem is this object before it runs.
		return AssessedItem.object.query(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			session
		);
	}

	public BusinessObjectList getAssessedItems( AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		// Adds version constraints for pointInTime, so the result reflects the stored history at
		// that time.
		return AssessedItem.object.auditQuery(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
			session
		);
	}

	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Delegates to the timestamped overload with the current time as the deletion time.
		deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseAssessedItemImpl.ClassObjectImpl) AssessedItem.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
		throws OpRiskException
	{
		// Only points the item at this object. Saving is left to the caller.
		assessedItem.setPrimaryItem( this );
		return assessedItem;
	}

	public AssessedItem addToAssessedItems( PersistenceSession session )
		throws OpRiskException
	{
		AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
		return result;
	}

	public BusinessObjectList getChangeReasons( ChangeReasonQuery query, PersistenceSession session )
		throws OpRiskException
	{
		return ChangeReason.object.query(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			session
		);
	}

	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		deleteChangeReasons( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deleteChangeReasons( ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public ChangeReason addToChangeReasons( ChangeReason changeReason, PersistenceSession session )
		throws OpRiskException
	{
		changeReason.setSubject( this );
		return changeReason;
	}

	public ChangeReason addToChangeReasons( PersistenceSession session )
		throws OpRiskException
	{
		ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
		return result;
	}

	public BusinessObjectList getPreferences( PreferenceQuery query, PersistenceSession session )
		throws OpRiskException
	{
		return Preference.object.query(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			session
		);
	}

	public void deletePreferences( PreferenceQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deletePreferences( PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(
			query.withConstraint( Query.equalTo( query.result().subject, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public Preference addToPreferences( Preference preference, PersistenceSession session )
		throws OpRiskException
	{
		preference.setSubject( this );
		return preference;
	}

	public Preference addToPreferences( String preferenceKeyTxt, PersistenceSession session )
		throws OpRiskException
	{
		// Looks up by key and this subject first, so asking twice for one key returns the existing
		// preference instead of creating a second one.
		Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
		if ( null == result )
		{
			result = Preference.object.create( preferenceKeyTxt, this, session );
		}
		return result;
	}

	private BusinessObjectList cachedLocalizations = null;

	private BusinessObjectList deletedLocalizations = new BusinessObjectList();

    /**
     * Precondition: the localization cache must already be loaded, because this method iterates
     * cachedLocalizations without loading it. It throws rather than discarding unsaved work. It
     * succeeds only when no child is queued for deletion and no cached child is dirty.
     */
    public void clearCachedLocalizationsUnlessDirty()
            throws OpRiskException {
        // check for deleted or dirty localizations
        if ( ! deletedLocalizations.isEmpty() ) {
            // Clearing while deletions are queued would lose them, and those rows would then
            // survive the next save.
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization fi = (StructuredBusinessObjectLocalization) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }

        // nothing dirty: drop the cache
        deletedLocalizations.clear();
        // With the field null, the next getCachedLocalizations call reloads the list from the
        // store.
        cachedLocalizations = null;
    }

    public void deleteLocalization(StructuredBusinessObjectLocalization defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Matching uses the list's remove, so the argument must be a member of this object's
        // cache. Anything else ends in NoSuchElementException, which is unchecked, not
        // OpRiskException.
        boolean found = getCachedLocalizations( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException( "no such StructuredBusinessObjectLocalization in this AuxRptDim1" );
        }
        if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
        {
            deletedLocalizations.add( defunctChild );
        }
    }

    /**
     * Matches localizations by language code. Used for lookups in both the cache and the deleted
     * list.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof StructuredBusinessObjectLocalization) ) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            // A null languageCd matches only localizations whose languageCd is also null, never
            // every localization.
            return ( (null == languageCd) ? (null == other.getLanguageCd()) : languageCd.equals(other.getLanguageCd()) );
        }
    }

    /**
     * Returns null when nothing matches, while getLocalization with a languageCd throws
     * NoSuchElementException instead.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        // If several localizations share a language code, the first one in cache order wins.
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        return null;
    }

    public StructuredBusinessObjectLocalization getLocalization( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }

    /**
     * Throws when nothing matches. deleteLocalizationIfExists is the silent variant.
     */
    public void deleteLocalization( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            // A fresh child has never been stored, so dropping it from the cache is enough. Only
            // stored children are queued for deletion.
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with languageCd = " + languageCd );
    }

    public void deleteLocalizationIfExists( String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
        }
    }


    public StructuredBusinessObjectLocalization getLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        // Unlike the languageCd overload, a miss here creates a localization for the handle and
        // caches it instead of throwing.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create( handle, session );
        getCachedLocalizations( session ).add( result );
        return result;
    }

    public void deleteLocalization( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter( handle, session );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
            return;
        }
        throw new NoSuchElementException( "StructuredBusinessObjectLocalization with handle = " + handle );
    }

    /**
     * Matches localizations by handle, with null matching only a null handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;

        public StructuredBusinessObjectLocalizationHandleFilter( StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof StructuredBusinessObjectLocalization) ) {
                return false;
            }
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return ( (null == handle) ? (null == other.getHandle()) : handle.equals(other.getHandle()) );
        }
    }

    /**
     * Restricted to localizations whose subject is this object. This is the query that fills the
     * cache.
     */
    protected BusinessObjectList getLocalizationsForCache( StructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ),
            session
        );
    }

    /**
     * This is an audit query against stored versions at pointInTime. It skips the cache, so
     * unsaved adds and deletes in this session are not reflected.
     */
    public BusinessObjectList getLocalizations( StructuredBusinessObjectLocalizationQuery query, Timestamp pointInTime, PersistenceSession session )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery(
            query.withConstraint( Query.equalTo( query.result().subject, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
            session
        );
    }

	/**
	 * Lets callers tell whether the cache is loaded without triggering a load.
	 */
	protected boolean isLocalizationsCacheInitialized()
	{
		return ( null != cachedLocalizations );
	}

    protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
            throws OpRiskException {
        if ( null == cachedLocalizations ) {
            // Loaded once with the ALL query and then kept. Every add and delete below edits this
            // same list, so it holds the unsaved state of the children.
            cachedLocalizations = getLocalizationsForCache( StructuredBusinessObjectLocalization.ALL, session );
        }
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations(PersistenceSession session)
            throws OpRiskException
    {
        // Callers get a new list, so adding to or removing from it leaves the cache alone. The
        // elements themselves are shared.
        return getCachedLocalizations( session ).shallowCopy();
    }

    protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
            throws OpRiskException
    {
        BusinessObjectList cached = getCachedLocalizations( session );
        // Sized for both lists so the two addAll calls need no regrowth. Example: 3 cached and 2
        // deleted give a capacity of 5.
        BusinessObjectList result = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        // cached elements in normal order, then the deleted ones
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    /**
     * Every stored child is queued for deletion before the cache is emptied. Clearing first would
     * leave nothing to queue.
     */
    public void deleteLocalizations( PersistenceSession session )
            throws OpRiskException
    {
        BusinessObjectList boList = getCachedLocalizations( session );
        for ( Iterator it=boList.iterator(); it.hasNext(); ) {
            StructuredBusinessObjectLocalization defunctChild = (StructuredBusinessObjectLocalization) it.next();
            if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
            {
                deletedLocalizations.add( defunctChild );
            }
        }
        boList.clear();
    }

    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
            throws OpRiskException
    {
        // Removing from both lists first makes a repeated add leave one cache entry and cancels
        // any pending delete of the same child.
        deletedLocalizations.remove( structuredBusinessObjectLocalization ); // just in case
        getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization ); // just in case - otherwise we could have a duplicate
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        // The subject is set after the child is cached, so the child points back to this object
        // whichever owner it had before.
        structuredBusinessObjectLocalization.setSubject(this);

        return structuredBusinessObjectLocalization;
    }

    public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session )
            throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
        // The deleted list is searched first, so a language deleted earlier in this session is
        // revived as the same object. This avoids fetching or creating a second row for it.
        BusinessObjectList foundDeleted = deletedLocalizations.choose( filter );
        if ( ! foundDeleted.isEmpty() )  {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            // Reviving means moving the child from the deleted list back into the cache, so it is
            // no longer deleted on save.
            getCachedLocalizations( session ).add( undeletedChild );
            return (StructuredBusinessObjectLocalization) undeletedChild;
        }
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }
        // If neither list has the language, the stored row is reused when one exists. Only
        // otherwise is a new one created.
        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
        if ( null == result ) {
            result = StructuredBusinessObjectLocalization.object.create( languageCd, this, session );
        }
        // Both the fetched and the created localization go into the cache, so later lookups by
        // this language find them there.
        getCachedLocalizations( session ).add( result );
        return result;
    }


    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
		throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.query(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			session
		);
	}

	public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session )
		throws OpRiskException
	{
		return SelectedQuestionGroupNodeMapping.object.auditQuery(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime ) ),
			session
		);
	}

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session )
		throws OpRiskException
	{
		deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
	}

	public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session )
		throws OpRiskException
	{
		((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl) SelectedQuestionGroupNodeMapping.object).delete(
			query.withConstraint( Query.equalTo( query.result().primaryItem, this ) ),
			reasonTxt,
			t,
			session
		);
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
		throws OpRiskException
	{
		selectedQuestionGroupNodeMapping.setPrimaryItem( this );
		return selectedQuestionGroupNodeMapping;
	}

	public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session )
		throws OpRiskException
	{
		// Fetch-or-create keyed on template, group and this object. Repeated calls with the same
		// pair reuse one mapping.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists( questionnaireTemplate, assessmentQuestionGroup, this, session );
		if ( null == result )
		{
			result = SelectedQuestionGroupNodeMapping.object.create( questionnaireTemplate, assessmentQuestionGroup, this, session );
		}
		return result;
	}

    private BusinessObjectList cachedParentLinks = null;

    private BusinessObjectList deletedParentLinks = new BusinessObjectList();

    /**
     * Same rules as the localization cache. The parent-link cache must already be loaded, and any
     * queued deletion or dirty link makes this throw "dirty".
     */
    public void clearCachedParentLinksUnlessDirty()
            throws OpRiskException {
        // check for deleted or dirty parent links
        if ( ! deletedParentLinks.isEmpty() ) {
            // Dropping queued parent-link deletions here would keep those links alive after the
            // next save.
            throw new OpRiskException( "dirty" );
        }
        Iterator it = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            AuxRptDim1Assoc fi = (AuxRptDim1Assoc) it.next();
            if ( fi.isDirty() ) {
                throw new OpRiskException( "dirty" );
            }
        }

        // nothing dirty: drop the cache
        deletedParentLinks.clear();
        cachedParentLinks = null;

    }

    public void deleteParentLink(AuxRptDim1Assoc defunctChild, PersistenceSession session)
            throws OpRiskException {
        // Throws NoSuchElementException when the link is not in this object's cache.
        boolean found = getCachedParentLinks( session ).remove( defunctChild );
        if ( !found ) {
            throw new NoSuchElementException( "no such AuxRptDim1Assoc in this AuxRptDim1" );
        }
        if ( ! defunctChild.isFresh() ) // ensure we delete it on next save (if we get that far)
        {
            deletedParentLinks.add( defunctChild );
        }
    }

    /**
     * Matches parent links by type code and parent identity together.
     */
    private static class AuxRptDim1AssocFilter implements UnaryPredicate {
        private AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd;
        private TaggedPointerHandle parent;

        public AuxRptDim1AssocFilter( AuxRptDim1AssocTypeCd auxRptDim1AssocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session ) {
            this.auxRptDim1AssocTypeCd = auxRptDim1AssocTypeCd;
            // The parent is reduced to its pointer tag and key, so links match by stored identity
            // rather than by object instance. A null parent matches only links without one.
            this.parent = (null == parent) ? null : new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }

        public boolean test( Object o ) {
            if ( ! (o instanceof AuxRptDim1Assoc) ) {
                return false;
            }
            AuxRptDim1Assoc other = (AuxRptDim1Assoc) o;
            // A link matches only when both the type code and the parent match. A null on either
            // side matches only null.
            return ( ( (null == auxRptDim1AssocTypeCd) ? null == other.getAuxRptDim1AssocTypeCd() : auxRptDim1AssocTypeCd.equals(other.getAuxRptDim1AssocTypeCd()) ) &&
                ( (null == parent) ? null == other.getParentTaggedPointerHandle() : parent.equals(other.getParentTaggedPointerHandle()) ) );
        }
    }

}
