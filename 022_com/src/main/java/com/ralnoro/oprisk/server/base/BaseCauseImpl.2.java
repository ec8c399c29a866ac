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

import java.sql.Timestamp;
import java.util.NoSuchElementException;

public abstract class BaseCauseImpl extends DimensionNodeImpl implements BaseCause {

  private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {

    private String languageCd;

    public StructuredBusinessObjectLocalizationFilter( String languageCd, PersistenceSession session ) {
      this.languageCd = languageCd;
    }

    @Override
    public boolean test( StructuredBusinessObjectLocalization other ) {
      // A null language code matches only localizations whose own language code is null.
      return  ( null == languageCd ? null == other.getLanguageCd() :
          languageCd.equals( other.getLanguageCd() ) );
    }
  }

  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session) throws OpRiskException {
    // The localization enters the cached set before its subject is set, so it is already tracked
    // when setSubject runs.
    getCachedLocalizations(session).add( structuredBusinessObjectLocalization );
    structuredBusinessObjectLocalization.setSubject( this );
    return structuredBusinessObjectLocalization;
  }

  // restores a removed localization for the language, else returns the cached, fetched or newly created one
  @Override
  public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
    StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter( languageCd, session );
    BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted =
        getCachedLocalizations(session).chooseFromRemoved( filter );
    if ( ! foundDeleted.isEmpty() ) {
      StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get( 0 );
      getCachedLocalizations( session ).add( undeletedChild );
      return undeletedChild;
    }
    BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get(0);
    // Only reached on a cache miss; the fetched or new localization is then added so later calls
    // for the same language find it in the cache.
    StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists( languageCd, this, session );
    if ( null == result ) {
      result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
    }
    getCachedLocalizations( session ).add( result );
    return result;
  }

  @Override
  public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    // Not cached; every call runs the query, narrowed to localizations whose subject is this
    // Cause.
    return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
    return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
    return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
  }

  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    // Deletes with the current time as the timestamp.
    deletePreferences( query, reasonTxt, DateTimeUtils.now(), session );
  }

  /**
   * The added constraint limits deletion to preferences of this Cause, whatever the caller's query
   * selects.
   */
  @Override
  public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
  }


  @Override
  public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
    // Preferences have no cached set here, so only the subject link is set.
    preference.setSubject( this );
    return preference;
  }

  @Override
  public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create keyed on preferenceKeyTxt and this Cause: an existing preference is returned
    // instead of a duplicate.
    Preference result = Preference.object.fetchIfExists( preferenceKeyTxt, this, session );
    if ( null == result ) {
      result = Preference.object.create(preferenceKeyTxt, this, session);
    }
    return result;
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
    return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit form: the version constraints select the rows as they stood at pointInTime.
    return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteSelectedQuestionGroupNodeMappings( query, reasonTxt, DateTimeUtils.now(), session );
  }

  @Override
  public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }


  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
    selectedQuestionGroupNodeMapping.setPrimaryItem( this );
    return selectedQuestionGroupNodeMapping;
  }

  @Override
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
    // Fetch-or-create on the template, question group and this Cause, so repeated calls return the
    // same mapping.
    SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
    if ( null == result ) {
      result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session );
    }
    return result;
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
  }

  @Override
  public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
    deleteAssessedItems( query, reasonTxt, DateTimeUtils.now(), session );
  }

  @Override
  public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
    ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
  }


  @Override
  public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
    assessedItem.setPrimaryItem( this );
    return assessedItem;
  }

  @Override
  public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
    // Has no key to look up, so every call creates a new AssessedItem.
    AssessedItem result = AssessedItem.object.create( session );
    result.setPrimaryItem( this );
    return result;
  }

  // throws OpRiskException if the cached Attachment set of this BaseCause is dirty
  @Override
  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
    // Clearing a dirty cache would throw away changes not yet written, so the cache is kept and
    // the call fails instead.
    if ( cachedAttachments.isDirty() ) { // without creating
      throw new OpRiskException( "dirty" );
    }
    // Dropping the cache makes the next getCachedAttachments reload every Attachment of this Cause
    // from the store.
    cachedAttachments = null;
  }



  /**
   * Null means not yet loaded; filled lazily by getCachedAttachments and reset by
   * clearCachedAttachmentsUnlessDirty.
   */
  private CachedBusinessObjectSet< Attachment > cachedAttachments = null;

  @Override
  public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
    // remove reports false when the Attachment is not in this Cause's cached set, which is turned
    // into NoSuchElementException.
    boolean found = getCachedAttachments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such Attachment in this Cause" );
    }
  }

  private static class AttachmentFilter implements UnaryPredicate<Attachment> {

    private Long attachmentRk;

    public AttachmentFilter( Long attachmentRk, PersistenceSession session ) {
      this.attachmentRk = attachmentRk;
    }

    @Override
    public boolean test( Attachment other ) {
      // A null key matches only attachments whose attachmentRk is also null.
      return ( null == attachmentRk ? null == other.getAttachmentRk() :
          attachmentRk.equals( other.getAttachmentRk() ) );
    }
  }

  @Override
  public Attachment getAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    return null;
  }

  @Override
  public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    // Unlike getAttachmentIfExists, a miss here throws instead of returning null.
    throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
  }

  @Override
  public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk );
    }
  }

  @Override
  public void deleteAttachmentIfExists( Long attachmentRk, PersistenceSession session) throws OpRiskException {
    AttachmentFilter filter = new AttachmentFilter( attachmentRk, session );
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      Attachment defunctChild = found.get( 0 );
      getCachedAttachments( session ).remove( defunctChild );
    }
  }

  private static class AttachmentHandleFilter
      implements UnaryPredicate<Attachment> {

    private AttachmentHandle handle;

    public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(Attachment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()));
    }
  }

  // if exists an attachment with the specified handle, return it
  // otherwise create a new attachment with the given handle and add it to this set
  @Override
  public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments( session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    // The new Attachment is added to the cached set so a second call with the same handle finds
    // it.
    Attachment result = Attachment.object.create(handle, session);
    getCachedAttachments( session).add(result);
    return result;
  }

  @Override
  public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
    AttachmentHandleFilter filter =
        new AttachmentHandleFilter(handle, session);
    BusinessObjectList<Attachment> found =
        getCachedAttachments(session).choose(filter);
    if (!found.isEmpty()) {
      Attachment defunctChild = found.get(0);
      getCachedAttachments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("Attachment with handle = " + handle);
    }
  }

  protected CachedBusinessObjectSet< Attachment > getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
    // The query is always narrowed to attachments attached to this Cause.
    return new CachedBusinessObjectSet<Attachment>( Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this )), session ));
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit lookup at pointInTime; bypasses the cached set and reflects no unsaved changes in it.
    return Attachment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().attachedTo, this )).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
  }

  /**
   * Lets callers test for a loaded cache without triggering a load.
   */
  protected boolean isAttachmentsCacheInitialized() {
    return null != cachedAttachments;
  }

  protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
    // The session is used only for the first load; later calls return the same set whatever
    // session they pass.
    if ( null == cachedAttachments ) {
      cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
    }
    return cachedAttachments;
  }

  @Override
  public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
    // Includes unsaved additions and removals made through the cached set.
    return getCachedAttachments( session ).toBusinessObjectList();
  }

  protected BusinessObjectList<Attachment> getVisibleCachedAttachments( PersistenceSession session) throws OpRiskException {
    return getCachedAttachments( session ).toVisibleBusinessObjectList();
  }

  @Override
  public void deleteAttachments(PersistenceSession session) throws OpRiskException {
    // Removal goes through the cached set, loading it first if it is not yet loaded.
    getCachedAttachments( session ).clear();
  }

  @Override
  public Attachment addToAttachments( Attachment attachment, PersistenceSession session) throws OpRiskException {
    // Added to the cached set before attachedTo is set, as in the localization case.
    getCachedAttachments( session ).add( attachment );
    attachment.setAttachedTo(this);
    return attachment;
  }

  @Override
  public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
    // Creates a new Attachment on every call and links it to this Cause.
    Attachment result = Attachment.object.create( session );
    getCachedAttachments( session ).add( result );
    result.setAttachedTo(this);
    return result;
  }


  /**
   * Same lifecycle as cachedAttachments: null until first use, reset by
   * clearCachedGenericCommentsUnlessDirty.
   */
  private CachedBusinessObjectSet< GenericComment > cachedGenericComments = null;

  // throws OpRiskException if the cached GenericComment set of this BaseCause is dirty
  @Override
  public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
    // A dirty set is never dropped; pending comment changes would otherwise be lost.
    if ( cachedGenericComments.isDirty() ) { // without creating
      throw new OpRiskException( "dirty" );
    }
    cachedGenericComments = null;
  }

  @Override
  public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
    // A comment not in this Cause's cached set causes NoSuchElementException, not OpRiskException.
    boolean found = getCachedGenericComments( session ).remove( defunctChild );
    if ( ! found ) {
      throw new NoSuchElementException( "no such GenericComment in this Cause" );
    }
  }

  private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {

    private Long commentRk;

    public GenericCommentFilter( Long commentRk, PersistenceSession session ) {
      this.commentRk = commentRk;
    }

    @Override
    public boolean test( GenericComment other ) {
      // A null commentRk matches only comments whose commentRk is null.
      return ( null == commentRk ? null == other.getCommentRk() :
          commentRk.equals( other.getCommentRk() ) );
    }
  }

  @Override
  public GenericComment getGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    return null;
  }

  @Override
  public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) return found.get( 0 );
    throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
  }

  @Override
  public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    } else {
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk );
    }
  }

  @Override
  public void deleteGenericCommentIfExists( Long commentRk, PersistenceSession session) throws OpRiskException {
    GenericCommentFilter filter = new GenericCommentFilter( commentRk, session );
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session ).choose( filter );
    if ( ! found.isEmpty() ) {
      GenericComment defunctChild = found.get( 0 );
      getCachedGenericComments( session ).remove( defunctChild );
    }
  }

  private static class GenericCommentHandleFilter
      implements UnaryPredicate<GenericComment> {

    private GenericCommentHandle handle;

    public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
      this.handle = handle;
    }

    @Override
    public boolean test(GenericComment other) {
      return (null == handle ? null == other.getHandle() :
          handle.equals(other.getHandle()));
    }
  }

  // if exists a genericComment with the specified handle, return it
  // otherwise create a new genericComment with the given handle and add it to this set
  @Override
  public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments( session).choose(filter);
    if (!found.isEmpty()) return found.get(0);
    GenericComment result = GenericComment.object.create(handle, session);
    getCachedGenericComments( session).add(result);
    return result;
  }

  @Override
  public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
    GenericCommentHandleFilter filter =
        new GenericCommentHandleFilter(handle, session);
    BusinessObjectList<GenericComment> found =
        getCachedGenericComments(session).choose(filter);
    if (!found.isEmpty()) {
      GenericComment defunctChild = found.get(0);
      getCachedGenericComments(session).remove(defunctChild);
    } else {
      throw new NoSuchElementException("GenericComment with handle = " + handle);
    }
  }

  protected CachedBusinessObjectSet< GenericComment > getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
    // Narrowed to comments whose subject is this Cause.
    return new CachedBusinessObjectSet<GenericComment>( GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this )), session ));
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
    // Audit lookup at pointInTime; does not read or fill the cached set.
    return GenericComment.object.auditQuery( query.withConstraint( Query.equalTo( query.result().subject, this )).withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime )), session );
  }

  protected boolean isGenericCommentsCacheInitialized() {
    return null != cachedGenericComments;
  }


  protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
    // Loads with GenericComment.ALL on first use; the session matters only for this first load.
    if ( null == cachedGenericComments ) {
      cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
    }
    return cachedGenericComments;
  }

  @Override
  public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
    return getCachedGenericComments( session ).toBusinessObjectList();
  }

}
