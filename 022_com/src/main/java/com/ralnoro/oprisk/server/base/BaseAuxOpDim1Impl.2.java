package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.DimensionNodeImpl;

public abstract class BaseAuxOpDim1Impl
    extends DimensionNodeImpl
    implements BaseAuxOpDim1
{
    // ----- getLocalizations() --------------------

    private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
    {
        private String languageCd;

        public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
            this.languageCd = languageCd;
        }

        @Override
        public boolean test( StructuredBusinessObjectLocalization other )
        {
            // Null-safe key match: a null languageCd matches only a null code, and a non-null code
            // is compared with equals.
            return null == languageCd
                ? null == other.getLanguageCd()
                : languageCd.equals( other.getLanguageCd() );
        }
    }

    protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(
        PersistenceSession session )
        throws OpRiskException
    {
        // Built from the same cached set that the add and delete methods change, so it reflects
        // changes made through them.
        return getCachedLocalizations( session ).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteLocalizations( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set instead of running a delete query. addToLocalizations(String)
        // looks among removed children before anything else, so a cleared language code can be
        // restored.
        getCachedLocalizations( session ).clear();
    }

    // add an existing child
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations(
        StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session )
        throws OpRiskException
    {
        // The child joins the cached set before its subject is pointed at this node. The same
        // instance is returned.
        getCachedLocalizations( session ).add( structuredBusinessObjectLocalization );
        structuredBusinessObjectLocalization.setSubject( this );
        return structuredBusinessObjectLocalization;
    }

    // restore a removed child, or get an existing one by key, or create one if it does not exist
    @Override
    public StructuredBusinessObjectLocalization addToLocalizations( String languageCd, PersistenceSession session )
        throws OpRiskException
    {
        // Lookup order matters. A child removed earlier is restored first, then a live cached
        // child is reused, then the store is checked, and a new child is created only as a last
        // step. Checking removed children first brings back the existing child for this language
        // code instead of adding another one.
        StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );

        // Only the first removed match is restored. A null languageCd matches only children whose
        // language code is also null.
        BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations( session ).chooseFromRemoved( filter );
        if ( !foundDeleted.isEmpty() )
        {
            StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get( 0 );
            // Putting the child back into the cached set is what undoes its removal.
            getCachedLocalizations( session ).add( undeletedChild );
            return undeletedChild;
        }

        BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(
            languageCd, this, session );
        if ( null == result )
        {
            result = StructuredBusinessObjectLocalization.object.create(
                languageCd, this, session );
        }
        // A fetched or newly created child joins the cached set, so later calls find it through
        // the choose step above.
        getCachedLocalizations( session ).add( result );
        return result;
    }

    // ----- getFullStructuredBusinessObjectLocalizations() --------------------

    @Override
    public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
        FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // The caller's query is narrowed to rows whose subject is this node. Results come straight
        // from the query and are not cached here.
        return FullStructuredBusinessObjectLocalization.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- getOptionValueLocalizations() --------------------

    @Override
    public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
        OptionValueLocalizationQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return OptionValueLocalization.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- getPreferences() --------------------

    @Override
    public BusinessObjectList<Preference> getPreferences(
        PreferenceQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return Preference.object.query(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )), session );
    }

    // ----- deletePreferences() --------------------

    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast reaches the bulk delete on the implementation class object and throws
     * ClassCastException if Preference.object is of another type. The caller's constraints are
     * kept, and only preferences whose subject is this node are deleted.
     */
    @Override
    public void deletePreferences( PreferenceQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().subject, this )), reasonTxt, t, session );
    }

    // ----- addToPreferences() --------------------

    // add an existing child
    @Override
    public Preference addToPreferences( Preference preference, PersistenceSession session )
        throws OpRiskException
    {
        // Preferences have no cache here, so setting the subject is the whole link.
        preference.setSubject( this );
        return preference;
    }

    // get an existing child by key - or create one if it does not exist
    @Override
    public Preference addToPreferences( String
        preferenceKeyTxt, PersistenceSession session )
        throws OpRiskException
    {
        // The lookup key is the preference key together with this node. A new preference is
        // created only when the fetch finds none.
        Preference result = Preference.object.fetchIfExists(
            preferenceKeyTxt, this, session );
        if ( null == result )
        {
            result = Preference.object.create(
                preferenceKeyTxt, this, session );
        }
        return result;
    }

    // ----- getSelectedQuestionGroupNodeMappings() --------------------

    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return SelectedQuestionGroupNodeMapping.object.query(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )), session );
    }

    // point-in-time audit query
    @Override
    public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // The point-in-time version constraints are added on top of the primaryItem constraint.
        // The query runs through auditQuery, not the cache or the plain query.
        return SelectedQuestionGroupNodeMapping.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                pointInTime )), session );
    }

    // ----- deleteSelectedQuestionGroupNodeMappings() --------------------

    @Override
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        // Uses the current time as the deletion timestamp.
        deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast is needed to reach the bulk delete. Only mappings whose primaryItem is this node
     * are deleted.
     */
    @Override
    public void deleteSelectedQuestionGroupNodeMappings( SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().primaryItem, this )), reasonTxt, t, session );
    }

    // ----- addToSelectedQuestionGroupNodeMappings() --------------------

    // add an existing child
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
        SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session )
        throws OpRiskException
    {
        // No cache is touched here; unlike localizations and attachments, only primaryItem is set.
        selectedQuestionGroupNodeMapping.setPrimaryItem( this );
        return selectedQuestionGroupNodeMapping;
    }

    // get an existing child by key - or create one if it does not exist
    @Override
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings( BaseQuestionnaireTemplate
        questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session )
        throws OpRiskException
    {
        // The key is the template, the question group and this node together. Creation happens
        // only when the fetch returns null.
        SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(
            questionnaireTemplate, assessmentQuestionGroup, this, session );
        if ( null == result )
        {
            result = SelectedQuestionGroupNodeMapping.object.create(
                questionnaireTemplate, assessmentQuestionGroup, this, session );
        }
        return result;
    }

    // ----- getAssessedItems() --------------------

    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(
        AssessedItemQuery query, PersistenceSession session )
        throws OpRiskException
    {
        return AssessedItem.object.query(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )), session );
    }

    // point-in-time audit query
    @Override
    public BusinessObjectList<AssessedItem> getAssessedItems(
        AssessedItemQuery query, java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Audit view at pointInTime, restricted to items whose primaryItem is this node.
        return AssessedItem.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().primaryItem, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                pointInTime )), session );
    }

    // ----- deleteAssessedItems() --------------------

    @Override
    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt,
        PersistenceSession session )
        throws OpRiskException
    {
        deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
    }

    /**
     * The cast is needed to reach the bulk delete. Only items whose primaryItem is this node are
     * deleted.
     */
    @Override
    public void deleteAssessedItems( AssessedItemQuery query, String reasonTxt, java.sql.Timestamp t,
        PersistenceSession session )
        throws OpRiskException
    {
        ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint( Query.equalTo(
            query.result().primaryItem, this )), reasonTxt, t, session );
    }

    // ----- addToAssessedItems() --------------------

    // add an existing child
    @Override
    public AssessedItem addToAssessedItems( AssessedItem assessedItem, PersistenceSession session )
        throws OpRiskException
    {
        // Only the primaryItem link is set; no cache is involved.
        assessedItem.setPrimaryItem( this );
        return assessedItem;
    }

    // create a child
    @Override
    public AssessedItem addToAssessedItems( PersistenceSession session )
        throws OpRiskException
    {
        // There is no key and no lookup, so every call creates a new assessed item and links it to
        // this node.
        AssessedItem result =
            AssessedItem.object.create( session );
        result.setPrimaryItem( this );
        return result;
    }
    // ----- getAttachments() --------------------

    private CachedBusinessObjectSet<Attachment> cachedAttachments = null;

    @Override
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop a cache that holds changes, since discarding it would lose them. An
        // absent or clean cache is dropped, and the next getCachedAttachments call reloads it.
        if ( null != cachedAttachments && cachedAttachments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedAttachments = null;
    }

    // delete - drop from cache
    @Override
    public void deleteAttachment( Attachment defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // remove reports whether the child was in the cached set. A child not held under this node
        // raises NoSuchElementException instead of being ignored.
        boolean found = getCachedAttachments( session).remove( defunctChild );
        if ( !found ) throw new java.util.NoSuchElementException( "no such Attachment in this AuxOpDim1" );
    }

    private static class AttachmentFilter implements UnaryPredicate<Attachment>
    {
        private Long attachmentRk;

        public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
            this.attachmentRk = attachmentRk;
        }

        @Override
        public boolean test( Attachment other )
        {
            // Null-safe key match: a null attachmentRk matches only attachments whose key is null.
            return null == attachmentRk
                ? null == other.getAttachmentRk()
                : attachmentRk.equals( other.getAttachmentRk() );
        }
    }

    @Override
    public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Searches only the cached set, loading it on first use, and returns null when nothing
        // matches.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        return null;
    }

    @Override
    public Attachment getAttachment( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Same lookup as getAttachmentIfExists, but a miss throws NoSuchElementException.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    @Override
    public void deleteAttachment( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        // Only the first match is removed. A miss throws below instead of returning quietly.
        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }

    // if it doesn't exist do nothing
    @Override
    public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );

        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        // A missing key is ignored, unlike deleteAttachment(Long).
        if ( found.isEmpty() ) return;

        Attachment defunctChild = found.get( 0 );
        getCachedAttachments( session ).remove( defunctChild );
    }

    private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
    {
        private AttachmentHandle handle;

        public AttachmentHandleFilter( AttachmentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( Attachment other )
        {
            // Null-safe handle match: a null handle matches only attachments with no handle.
            return null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() );
        }
    }

    @Override
    public Attachment getAttachment(
        AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );

        BusinessObjectList<Attachment> found = getCachedAttachments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        // Unlike lookup by attachmentRk, a missing handle creates a new attachment and adds it to
        // the cached set.
        Attachment result = Attachment.object.create( handle, session );
        getCachedAttachments( session ).add( result );
        return result;
    }

    @Override
    public void deleteAttachment( AttachmentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        AttachmentHandleFilter filter = new AttachmentHandleFilter( handle, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<Attachment> found = getCachedAttachments( session).choose( filter );
        if ( !found.isEmpty() )
        {
            Attachment defunctChild = found.get( 0 );
            getCachedAttachments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "Attachment with handle = " + handle );
    }

    protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
        AttachmentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Adds the attachedTo constraint to the caller's query and wraps the result in a fresh
        // cached set.
        return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(
                query.withConstraint( Query.equalTo(
                    query.result().attachedTo, this )), session ));
    }

    // audit query - not cached
    @Override
    public BusinessObjectList<Attachment> getAttachments( AttachmentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Bypasses the cache, so changes held only in the cached set do not show here.
        return Attachment.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().attachedTo, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime )
            ), session );
    }

    protected boolean isAttachmentsCacheInitialized()
    {
        return null != cachedAttachments;
    }

    protected CachedBusinessObjectSet<Attachment> getCachedAttachments(
        PersistenceSession session )
        throws OpRiskException
    {
        // Lazy load: the first call queries all attachments of this node. The set is kept for
        // every later call, whatever session is passed, until clearCachedAttachmentsUnlessDirty
        // drops it.
        if ( null == cachedAttachments )
        {
            cachedAttachments = getAttachmentsForCache( Attachment.ALL, session);
        }
        return cachedAttachments;
    }

    @Override
    public BusinessObjectList<Attachment> getAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the full cached set, while getVisibleCachedAttachments returns only its visible
        // view.
        return getCachedAttachments( session).toBusinessObjectList();
    }

    protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedAttachments( session ).toVisibleBusinessObjectList();
    }

    @Override
    public void deleteAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // Clears the cached set instead of running a delete query.
        getCachedAttachments( session ).clear();
    }
    @Override
    public Attachment addToAttachments( Attachment attachment, PersistenceSession session )
        throws OpRiskException
    {
        // The attachment joins the cached set before attachedTo is set to this node.
        getCachedAttachments( session).add( attachment );
        attachment.setAttachedTo( this );
        return attachment;
    }
    @Override
    public Attachment addToAttachments( PersistenceSession session )
        throws OpRiskException
    {
        // A new keyless attachment is cached and linked to this node on every call.
        Attachment result = Attachment.object.create( session );
        getCachedAttachments( session).add( result );
        result.setAttachedTo( this );
        return result;
    }
    // ----- getGenericComments() --------------------

    private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;

    @Override
    public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
    {
        // Refuses to drop a cache holding changes. An absent or clean cache is dropped and
        // reloaded on next use.
        if ( null != cachedGenericComments && cachedGenericComments.isDirty() )
        {
            throw new OpRiskException( "dirty" );
        }
        cachedGenericComments = null;
    }

    // delete - drop from cache
    @Override
    public void deleteGenericComment( GenericComment defunctChild, PersistenceSession session )
        throws OpRiskException
    {
        // A comment not in the cached set raises NoSuchElementException.
        boolean found = getCachedGenericComments( session).remove( defunctChild );
        if ( !found ) throw new java.util.NoSuchElementException( "no such GenericComment in this AuxOpDim1" );
    }

    private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
    {
        private Long commentRk;

        public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
            this.commentRk = commentRk;
        }

        @Override
        public boolean test( GenericComment other )
        {
            // Null-safe key match: a null commentRk matches only comments whose key is null.
            return null == commentRk
                ? null == other.getCommentRk()
                : commentRk.equals( other.getCommentRk() );
        }
    }

    @Override
    public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // Searches only the cached set and returns null on a miss.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        return null;
    }

    @Override
    public GenericComment getGenericComment( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // A miss throws NoSuchElementException.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    @Override
    public void deleteGenericComment( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }

    // if it doesn't exist do nothing
    @Override
    public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );

        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        // A missing key is ignored.
        if ( found.isEmpty() ) return;

        GenericComment defunctChild = found.get( 0 );
        getCachedGenericComments( session ).remove( defunctChild );
    }

    private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment>
    {
        private GenericCommentHandle handle;

        public GenericCommentHandleFilter( GenericCommentHandle handle, PersistenceSession session ) {
            this.handle = handle;
        }

        @Override
        public boolean test( GenericComment other )
        {
            // Null-safe handle match: a null handle matches only comments with no handle.
            return null == handle
                ? null == other.getHandle()
                : handle.equals( other.getHandle() );
        }
    }

    @Override
    public GenericComment getGenericComment(
        GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );

        BusinessObjectList<GenericComment> found = getCachedGenericComments( session ).choose( filter );
        if ( !found.isEmpty() ) return found.get( 0 );

        // A missing handle creates a new comment and caches it, instead of throwing.
        GenericComment result = GenericComment.object.create( handle, session );
        getCachedGenericComments( session ).add( result );
        return result;
    }

    @Override
    public void deleteGenericComment( GenericCommentHandle handle, PersistenceSession session )
        throws OpRiskException
    {
        GenericCommentHandleFilter filter = new GenericCommentHandleFilter( handle, session );

        // Only the first match is removed. A miss throws.
        BusinessObjectList<GenericComment> found = getCachedGenericComments( session).choose( filter );
        if ( !found.isEmpty() )
        {
            GenericComment defunctChild = found.get( 0 );
            getCachedGenericComments( session).remove( defunctChild );
            return;
        }
        throw new java.util.NoSuchElementException( "GenericComment with handle = " + handle );
    }

    protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(
        GenericCommentQuery query, PersistenceSession session )
        throws OpRiskException
    {
        // Adds the subject constraint to the caller's query and wraps the result in a fresh cached
        // set.
        return new CachedBusinessObjectSet<GenericComment>(
            GenericComment.object.query(
                query.withConstraint( Query.equalTo(
                    query.result().subject, this )), session ));
    }

    // audit query - not cached
    @Override
    public BusinessObjectList<GenericComment> getGenericComments( GenericCommentQuery query,
        java.sql.Timestamp pointInTime,
        PersistenceSession session )
        throws OpRiskException
    {
        // Bypasses the cache, so changes held only in the cached set do not show here.
        return GenericComment.object.auditQuery(
            query.withConstraint( Query.equalTo(
                query.result().subject, this )).withConstraints(
                query.result().getVersionConstraintsAsQueryConstraintList(
                    pointInTime )
            ), session );
    }

    protected boolean isGenericCommentsCacheInitialized()
    {
        return null != cachedGenericComments;
    }

    protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(
        PersistenceSession session )
        throws OpRiskException
    {
        // The first call loads all comments of this node. The set is then reused until
        // clearCachedGenericCommentsUnlessDirty drops it.
        if ( null == cachedGenericComments )
        {
            cachedGenericComments = getGenericCommentsForCache( GenericComment.ALL, session);
        }
        return cachedGenericComments;
    }

    @Override
    public BusinessObjectList<GenericComment> getGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        // Returns the full cached set, while getVisibleCachedGenericComments returns only its
        // visible view.
        return getCachedGenericComments( session).toBusinessObjectList();
    }

    protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments( PersistenceSession session )
        throws OpRiskException
    {
        return getCachedGenericComments( session ).toVisibleBusinessObjectList();
    }

}
