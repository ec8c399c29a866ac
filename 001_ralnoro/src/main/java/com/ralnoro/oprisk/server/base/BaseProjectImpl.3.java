package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ProjectAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Abstract base for a project: adds query, delete and add helpers for assessed items, change
 * reasons, preferences and question group mappings, plus two session-side caches, localizations
 * and parent links, each with its own list of pending deletions.
 */
public abstract class BaseProjectImpl
    extends DimensionNodeImpl
    implements BaseProject
{
    /**
     * Matches parent links by handle; a null handle matches only links without a handle. The
     * session argument is not kept.
     */
    private static class ProjectAssocHandleFilter implements UnaryPredicate {
        private ProjectAssocHandle handle;
        public ProjectAssocHandleFilter ( ProjectAssocHandle handle,
                                          PersistenceSession session )
        {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof ProjectAssoc ) ) return false;
            ProjectAssoc other = (ProjectAssoc) o;
            return
                   ( null == handle
                   ? null == other.getHandle()
                   : handle.equals( other.getHandle() ) )
                   ;
        }
    }

    /**
     * Not cached: every call queries the store, with the caller's query narrowed to items whose
     * primaryItem is this project.
     */
    public BusinessObjectList getAssessedItems( AssessedItemQuery query,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                session
            );
    }

    /**
     * Audit form: returns the matching items as they were versioned at pointInTime.
     */
    public BusinessObjectList getAssessedItems( AssessedItemQuery query,
                                                Timestamp pointInTime,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    /**
     * Convenience form that stamps the deletion with the current time.
     */
    public void deleteAssessedItems
        ( AssessedItemQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteAssessedItems
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every assessed item of this project that matches the query, stamped with reasonTxt
     * and t. The cast reaches the delete method on the implementation class object.
     */
    public void deleteAssessedItems
        ( AssessedItemQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as primaryItem. Nothing is queried, cached or saved here, and the
     * session is unused.
     */
    public AssessedItem addToAssessedItems( AssessedItem assessedItem,
                                            PersistenceSession session )
        throws OpRiskException
    {
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    /**
     * Creates a new assessed item and points it at this project. No existing item is looked up, so
     * each call adds another.
     */
    public AssessedItem addToAssessedItems( PersistenceSession session )
        throws OpRiskException
    {
        AssessedItem result = AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }

    /**
     * Store query narrowed to change reasons whose subject is this project.
     */
    public BusinessObjectList getChangeReasons( ChangeReasonQuery query,
                                                PersistenceSession session )
        throws OpRiskException
    {
        return ChangeReason.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    public void deleteChangeReasons
        ( ChangeReasonQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteChangeReasons
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every change reason of this project that matches the query, stamped with reasonTxt
     * and t.
     */
    public void deleteChangeReasons
        ( ChangeReasonQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as subject; the session is unused.
     */
    public ChangeReason addToChangeReasons( ChangeReason changeReason,
                                            PersistenceSession session )
        throws OpRiskException
    {
        changeReason.setSubject( this );
        return changeReason;
    }

    /**
     * Always creates a new change reason; no existing one is reused.
     */
    public ChangeReason addToChangeReasons( PersistenceSession session )
        throws OpRiskException
    {
        ChangeReason result = ChangeReason.object.create( session );
        result.setSubject( this );
        return result;
    }

    public BusinessObjectList getPreferences( PreferenceQuery query,
                                              PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    public void deletePreferences
        ( PreferenceQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deletePreferences
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every preference of this project that matches the query, stamped with reasonTxt and
     * t.
     */
    public void deletePreferences
        ( PreferenceQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    public Preference addToPreferences( Preference preference,
                                        PersistenceSession session )
        throws OpRiskException
    {
        preference.setSubject( this );
        return preference;
    }

    /**
     * Reuses the preference stored under this key for this project and creates one only when none
     * exists. Repeated calls with the same key therefore return the stored record instead of
     * adding duplicates.
     */
    public Preference addToPreferences( String preferenceKeyTxt,
                                        PersistenceSession session )
        throws OpRiskException
    {
        Preference result = Preference.object.fetchIfExists
            (
                preferenceKeyTxt,
                this,
                session
            );
        if ( null == result ) {
            result = Preference.object.create
                (
                    preferenceKeyTxt,
                    this,
                    session
                );
        }
        return result;
    }

    private BusinessObjectList cachedLocalizations = null;
    private BusinessObjectList deletedLocalizations =
                                    new BusinessObjectList();

    /**
     * Discards the cached localizations so the next access reloads them. Throws OpRiskException
     * while any deletion is pending or any cached localization is dirty, because dropping the
     * lists then would discard those changes.
     */
    public void clearCachedLocalizationsUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedLocalizations.isEmpty()
           )
            throw new OpRiskException( "dirty" );
            // is it still dirty if we unlink its container?

        Iterator it
            = cachedLocalizations.iterator();
        while ( it.hasNext() ) {
            StructuredBusinessObjectLocalization
                fi = (StructuredBusinessObjectLocalization)it.next();
            if ( fi.isDirty() )
                throw new OpRiskException( "dirty" );
                    // is it still dirty if we unlink its container?
        }

        deletedLocalizations.clear();
        cachedLocalizations = null;
    }

    /**
     * The localization must be in the cache, matched by the list's remove; otherwise
     * NoSuchElementException is thrown. Only persisted localizations are recorded for deletion.
     */
    public void deleteLocalization
        ( StructuredBusinessObjectLocalization defunctChild,
          PersistenceSession session
        )
        throws OpRiskException
    {
        boolean found
            = getCachedLocalizations( session )
                  .remove( defunctChild );
        if ( ! found )
            throw new NoSuchElementException
                          ( "no such StructuredBusinessObjectLocalization"
                          + " in this Project"
                          );

        if ( ! defunctChild.isFresh() )
            deletedLocalizations.add( defunctChild );
        // else the StructuredBusinessObjectLocalization has
        // never been persisted so there's nothing to
        // delete from the persistent store
    }

    /**
     * Matches localizations by language code. A null code matches only localizations whose code is
     * also null. The session argument is not kept.
     */
    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate {
        private String languageCd;
        public StructuredBusinessObjectLocalizationFilter ( String languageCd,
                                                            PersistenceSession session )
        {
            this.languageCd = languageCd;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return
                   ( null == languageCd
                   ? null == other.getLanguageCd()
                   : languageCd.equals( other.getLanguageCd() ) )
                   ;
        }
    }

    /**
     * Returns the first cached localization with the language code, or null. Localizations pending
     * deletion count as absent.
     */
    public StructuredBusinessObjectLocalization getLocalizationIfExists
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
             (
                languageCd,
                session
             );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else
            return null;
    }

    /**
     * Same lookup as getLocalizationIfExists, but a miss throws NoSuchElementException instead of
     * returning null.
     */
    public StructuredBusinessObjectLocalization getLocalization
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                    + " with languageCd = " + languageCd
                );
    }

    /**
     * Throws NoSuchElementException when no cached localization has the code;
     * deleteLocalizationIfExists is the silent variant.
     */
    public void deleteLocalization
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                + " with languageCd = " + languageCd
                );
    } // method deleteLocalization

    /**
     * Does nothing when no cached localization has the code.
     */
    public void deleteLocalizationIfExists
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
    } // method deleteLocalizationIfExists

    /**
     * Unlike the other getters, this one never throws and never returns null: on a miss it creates
     * a localization for the handle and adds it to the cache. Only the live cache is searched, so
     * a localization pending deletion with the same handle is not revived here.
     */
    public StructuredBusinessObjectLocalization getLocalization
        ( StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        else {
            StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.create(
                handle,
                session
            );
            getCachedLocalizations( session ).add( result );
            return result;
        }
    }

    public void deleteLocalization
        ( StructuredBusinessObjectLocalizationHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationHandleFilter filter = new StructuredBusinessObjectLocalizationHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found
            = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            StructuredBusinessObjectLocalization
                defunctChild = (StructuredBusinessObjectLocalization)found.get( 0 );
            getCachedLocalizations( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "StructuredBusinessObjectLocalization"
                + " with handle = " + handle
                );
    } // method deleteLocalization

    /**
     * Matches localizations by handle; a null handle matches only localizations without a handle.
     */
    private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate {
        private StructuredBusinessObjectLocalizationHandle handle;
        public StructuredBusinessObjectLocalizationHandleFilter ( StructuredBusinessObjectLocalizationHandle handle,
                                                                  PersistenceSession session )
        {
            this.handle = handle;
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof StructuredBusinessObjectLocalization ) ) return false;
            StructuredBusinessObjectLocalization other = (StructuredBusinessObjectLocalization) o;
            return
                   ( null == handle
                   ? null == other.getHandle()
                   : handle.equals( other.getHandle() ) )
                   ;
        }
    }

    /**
     * Store query for localizations whose subject is this project; used to fill the cache.
     */
    protected BusinessObjectList getLocalizationsForCache
        ( StructuredBusinessObjectLocalizationQuery query,
          PersistenceSession session
        )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ),
                session
            );
    }

    /**
     * Audit query straight against the store. It returns versions valid at pointInTime and sees
     * neither the cache nor unsaved changes.
     */
    public BusinessObjectList getLocalizations
        ( StructuredBusinessObjectLocalizationQuery query,
          Timestamp pointInTime,
          PersistenceSession session
        )
        throws OpRiskException
    {
        return StructuredBusinessObjectLocalization.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().subject, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    /**
     * True once the localization cache has been loaded; a reset through
     * clearCachedLocalizationsUnlessDirty makes it false again.
     */
    protected boolean isLocalizationsCacheInitialized() {
        return null != cachedLocalizations;
    }

    /**
     * Loads every localization of this project on first use and keeps the list until
     * clearCachedLocalizationsUnlessDirty discards it. The live list is returned, not a copy, so
     * changes made through it change the cache.
     */
    protected BusinessObjectList getCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        if ( null == cachedLocalizations )
            cachedLocalizations =
                    getLocalizationsForCache
                        (
                            StructuredBusinessObjectLocalization.ALL,
                            session
                        );
        return cachedLocalizations;
    }

    public BusinessObjectList getLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Callers get a shallow copy, so adding to or removing from it leaves the cache alone; the
        // localization objects themselves are shared.
        return getCachedLocalizations( session ).shallowCopy();
    }

    /**
     * Returns a new list holding the live localizations followed by those pending deletion. For
     * example, 3 cached and 2 deleted give a list of 5. Adding to or removing from the result
     * leaves both source lists unchanged.
     */
    protected BusinessObjectList getVisibleCachedLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        BusinessObjectList cached
            = getCachedLocalizations( session );
        BusinessObjectList result
            = new BusinessObjectList( cached.size() + deletedLocalizations.size() );
        result.addAll( cached );
        result.addAll( deletedLocalizations );
        return result;
    }

    /**
     * Every persisted localization moves to the pending-deletion list; fresh ones are simply
     * dropped, since nothing was stored for them.
     */
    public void deleteLocalizations
        ( PersistenceSession session
        )
        throws OpRiskException
    {
        BusinessObjectList
            <StructuredBusinessObjectLocalization>
            boList = getCachedLocalizations( session );
        for ( StructuredBusinessObjectLocalization defunctChild : boList ) {
            if ( ! defunctChild.isFresh() )
                deletedLocalizations.add( defunctChild );
            // else the StructuredBusinessObjectLocalization has
            // never been persisted so there's nothing to
            // delete from the persistent store
        }
        // boList is the cache itself, so this empties the cache. Clearing after the loop rather
        // than inside it keeps the iteration valid.
        boList.clear();
    } // deleteLocalizations

    public StructuredBusinessObjectLocalization addToLocalizations
        ( StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
          PersistenceSession session
        )
        throws OpRiskException
    {
        // Dropping it from the pending-deletion list first undeletes it, so a localization that
        // was deleted and then re-added is no longer recorded for removal.
        deletedLocalizations.remove( structuredBusinessObjectLocalization );
        // Removing before adding keeps the cache from holding the same object twice when it is
        // already present; it ends up once, at the end of the list.
        getCachedLocalizations( session ).remove( structuredBusinessObjectLocalization );
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        structuredBusinessObjectLocalization.setSubject( this );

        return structuredBusinessObjectLocalization;
    }

    public StructuredBusinessObjectLocalization addToLocalizations
        ( String languageCd,
          PersistenceSession session
        )
        throws OpRiskException
    {
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter
            (
                languageCd,
                session
            );
        // Pending deletions are searched before the live cache, so re-adding a language that was
        // just deleted revives that same object instead of creating a second localization with the
        // same language code.
        BusinessObjectList foundDeleted
            = deletedLocalizations.choose( filter );
        if ( ! foundDeleted.isEmpty() ) {
            Object undeletedChild = foundDeleted.get( 0 );
            deletedLocalizations.remove( undeletedChild );
            getCachedLocalizations( session ).add( undeletedChild );
            return (StructuredBusinessObjectLocalization)undeletedChild;
        }

        BusinessObjectList found = getCachedLocalizations( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            return (StructuredBusinessObjectLocalization) found.get( 0 );
        }

        StructuredBusinessObjectLocalization result = null;
        // The store is consulted only when neither list holds the language, and a new localization
        // is created only if no record for this language and this project exists there.
        result = StructuredBusinessObjectLocalization.object.fetchIfExists
            (
                languageCd,
                this,
                session
            );
        if ( null == result )
            result = StructuredBusinessObjectLocalization.object.create
                (
                    languageCd,
                    this,
                    session
                );
        // Whether fetched or created, the result joins the cache so later lookups by language code
        // find it without another store call.
        getCachedLocalizations( session ).add( result );
        return result;
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query,
                                                                    PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                session
            );
    }

    public BusinessObjectList getSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query,
                                                                    Timestamp pointInTime,
                                                                    PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.auditQuery
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ).withConstraints
                    (
                        query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )
                    ),
                session
            );
    }

    public void deleteSelectedQuestionGroupNodeMappings
        ( SelectedQuestionGroupNodeMappingQuery query,
          String reasonTxt,
          PersistenceSession session
        )
        throws OpRiskException
    {
        deleteSelectedQuestionGroupNodeMappings
            (
                query,
                reasonTxt,
                DateTimeUtils.now(),
                session
            );
    }

    /**
     * Deletes every mapping of this project that matches the query, stamped with reasonTxt and t.
     */
    public void deleteSelectedQuestionGroupNodeMappings
        ( SelectedQuestionGroupNodeMappingQuery query,
          String reasonTxt,
          Timestamp t,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete
            (
                query.withConstraint
                (
                    Query.equalTo( query.result().primaryItem, this )
                ),
                reasonTxt,
                t,
                session
            );
    }

    /**
     * Only sets this project as primaryItem; the session is unused.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
                                                                                    PersistenceSession session )
        throws OpRiskException
    {
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    /**
     * Fetch-or-create keyed by template, question group and this project, so an existing mapping
     * for that pair is returned instead of a new one.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate questionnaireTemplate,
                                                                                    BaseAssessmentQuestionGroup assessmentQuestionGroup,
                                                                                    PersistenceSession session )
        throws OpRiskException
    {
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists
            (
                questionnaireTemplate,
                assessmentQuestionGroup,
                this,
                session
            );
        if ( null == result )
            result = SelectedQuestionGroupNodeMapping.object.create
                (
                    questionnaireTemplate,
                    assessmentQuestionGroup,
                    this,
                    session
                );
        return result;
    }

    private BusinessObjectList cachedParentLinks = null;
    private BusinessObjectList deletedParentLinks =
                                    new BusinessObjectList();

    /**
     * Same rule for parent links: a pending deletion or a dirty cached ProjectAssoc blocks the
     * reset with OpRiskException.
     */
    public void clearCachedParentLinksUnlessDirty()
        throws OpRiskException
    {
        if ( ! deletedParentLinks.isEmpty()
           )
            throw new OpRiskException( "dirty" );
            // is it still dirty if we unlink its container?

        Iterator it
            = cachedParentLinks.iterator();
        while ( it.hasNext() ) {
            ProjectAssoc
                fi = (ProjectAssoc)it.next();
            if ( fi.isDirty() )
                throw new OpRiskException( "dirty" );
                    // is it still dirty if we unlink its container?
        }

        deletedParentLinks.clear();
        cachedParentLinks = null;
    }

    /**
     * The link must be in the cache, otherwise NoSuchElementException is thrown. Only a persisted
     * link is recorded for deletion.
     */
    public void deleteParentLink
        ( ProjectAssoc defunctChild,
          PersistenceSession session
        )
        throws OpRiskException
    {
        boolean found
            = getCachedParentLinks( session )
                  .remove( defunctChild );
        if ( ! found )
            throw new NoSuchElementException
                          ( "no such ProjectAssoc"
                          + " in this Project"
                          );

        if ( ! defunctChild.isFresh() )
            deletedParentLinks.add( defunctChild );
        // else the ProjectAssoc has
        // never been persisted so there's nothing to
        // delete from the persistent store
    }

    /**
     * A link matches only when both the type code and the parent agree; a null in either criterion
     * matches only a null on the link.
     */
    private static class ProjectAssocFilter implements UnaryPredicate {
        private ProjectAssocTypeCd projectAssocTypeCd;
        private TaggedPointerHandle parent;
        public ProjectAssocFilter ( ProjectAssocTypeCd projectAssocTypeCd,
                                    BaseProject parent,
                                    PersistenceSession session )
        {
            this.projectAssocTypeCd = projectAssocTypeCd;
            // The parent is reduced to a handle built from its pointer tag and key, so links are
            // compared by that handle rather than by object reference.
            this.parent = null == parent ? null :
                new TaggedPointerHandle( parent.getPointerTag(), parent.getKey() );
        }
        public boolean test( Object o ) {
            if ( ! ( o instanceof ProjectAssoc ) ) return false;
            ProjectAssoc other = (ProjectAssoc) o;
            return
                   ( null == projectAssocTypeCd
                   ? null == other.getProjectAssocTypeCd()
                   : projectAssocTypeCd.equals( other.getProjectAssocTypeCd() ) )
                   &&
                   ( null == parent
                   ? null == other.getParentTaggedPointerHandle()
                   : parent.equals( other.getParentTaggedPointerHandle() ) )
                   ;
        }
    }

    /**
     * Returns the first cached link of the given type to the given parent, or null. Links pending
     * deletion count as absent.
     */
    public ProjectAssoc getParentLinkIfExists
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
             (
                projectAssocTypeCd,
                parent,
                session
             );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else
            return null;
    }

    /**
     * Same lookup as getParentLinkIfExists, but a miss throws NoSuchElementException.
     */
    public ProjectAssoc getParentLink
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else
            throw new NoSuchElementException
                ( "ProjectAssoc"
                    + " with projectAssocTypeCd = " + projectAssocTypeCd
                    + " parent = " + parent
                );
    }

    /**
     * Throws NoSuchElementException when no cached link matches; deleteParentLinkIfExists is the
     * silent variant.
     */
    public void deleteParentLink
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found
            = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            ProjectAssoc
                defunctChild = (ProjectAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedParentLinks.add( defunctChild );
            // else the ProjectAssoc has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
        else
            throw new NoSuchElementException
                ( "ProjectAssoc"
                + " with projectAssocTypeCd = " + projectAssocTypeCd
                + " parent = " + parent
                );
    } // method deleteParentLink

    /**
     * Does nothing when no cached link matches.
     */
    public void deleteParentLinkIfExists
        ( ProjectAssocTypeCd projectAssocTypeCd,
          BaseProject parent,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocFilter filter = new ProjectAssocFilter
            (
                projectAssocTypeCd,
                parent,
                session
            );
        BusinessObjectList found
            = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() ) {
            ProjectAssoc
                defunctChild = (ProjectAssoc)found.get( 0 );
            getCachedParentLinks( session ).remove( defunctChild );
            if ( ! defunctChild.isFresh() )
                deletedParentLinks.add( defunctChild );
            // else the ProjectAssoc has
            // never been persisted so there's nothing to
            // delete from the persistent store
        } // ifNotEmpty
    } // method deleteParentLinkIfExists

    /**
     * As with localizations, a miss creates a new ProjectAssoc for the handle and caches it; links
     * pending deletion are not searched.
     */
    public ProjectAssoc getParentLink
        ( ProjectAssocHandle handle,
          PersistenceSession session
        )
        throws OpRiskException
    {
        ProjectAssocHandleFilter filter = new ProjectAssocHandleFilter
            (
                handle,
                session
            );
        BusinessObjectList found = getCachedParentLinks( session ).choose( filter );
        if ( ! found.isEmpty() )
            return (ProjectAssoc) found.get( 0 );
        else {
            ProjectAssoc result = ProjectAssoc.object.create(
                handle,
                session
            );
            getCachedParentLinks( session ).add( result );
            return result;
        }
    }
}
