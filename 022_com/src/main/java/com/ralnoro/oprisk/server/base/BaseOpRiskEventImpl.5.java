package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;

import java.util.NoSuchElementException;

/**
 * Generated base for an OpRiskEvent's child collections. Attachments, GenericComments and
 * CustFieldValues are held in lazily loaded per-object sets. Preferences and
 * IssueLinkedItemMappings are queried or deleted directly each time.
 */
public abstract class BaseOpRiskEventImpl extends com.ralnoro.oprisk.server.behavior.PointMappedValidatableObjectImpl implements BaseOpRiskEvent
{
   //#########################################################################
   //
   // Preferences
   // ~~~~~~~~~~~

   /**
    * {@inheritDoc}
    */
   @Override
   public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Delegates with the current time as the deletion timestamp.
      deletePreferences( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deletePreferences( final PreferenceQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BasePreferenceImpl.ClassObjectImpl) com.ralnoro.oprisk.server.Preference.object).delete( query.withConstraint( Query.equalTo( query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Preference addToPreferences( com.ralnoro.oprisk.server.Preference preference, final PersistenceSession session) throws OpRiskException {
      // Only the subject link is set; there is no cached preference set to update, and the
      // preference is returned as given.
      preference.setSubject( this);
      return preference;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Preference addToPreferences( String preferenceKeyTxt, final PersistenceSession session) throws OpRiskException {
      // Fetch-or-create on (key, this event), so calling again with the same key returns the
      // existing preference instead of adding a second one.
      com.ralnoro.oprisk.server.Preference result = com.ralnoro.oprisk.server.Preference.object.fetchIfExists( preferenceKeyTxt, this, session);
      if ( null == result) { result = com.ralnoro.oprisk.server.Preference.object.create( preferenceKeyTxt, this, session); }
      return result;
   }

   //#########################################################################
   //
   // Attachments
   // ~~~~~~~~~~~

   private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> cachedAttachments = null;

   /**
    * Throws instead of discarding the set while it holds unsaved changes. An uninitialized cache
    * just stays null.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (null != cachedAttachments && cachedAttachments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      // The next access reloads the set from the query in getAttachmentsForCache.
      cachedAttachments = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment( com.ralnoro.oprisk.server.Attachment defunctChild, final PersistenceSession session) throws OpRiskException {
      // Loads the cache first if needed. The removal acts on the cached set, not directly on
      // storage.
      final boolean found = getCachedAttachments( session).remove( defunctChild);
      // Absence is reported with the unchecked NoSuchElementException, not OpRiskException.
      if ( !found) { throw new NoSuchElementException( "no such Attachment in this OpRiskEvent"); }
   }

   /**
    * Matches by attachmentRk. A null key matches only attachments whose attachmentRk is also null.
    */
   private static class AttachmentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
      private Long attachmentRk;

      public AttachmentFilter( Long attachmentRk, final PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.Attachment other) {
         return (null == attachmentRk) ? (null == other.getAttachmentRk())
                                        : attachmentRk.equals( other.getAttachmentRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachmentIfExists( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // If several cached attachments match, the first one the set yields is returned.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachment( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }
      // Same lookup as getAttachmentIfExists, but a miss throws instead of returning null.
      throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Only the first match is removed; other attachments with the same key stay in the set.
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "Attachment with attachmentRk = " + attachmentRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachmentIfExists( Long attachmentRk, final PersistenceSession session) throws OpRiskException {
      final AttachmentFilter filter = new AttachmentFilter( attachmentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Silent no-op when nothing matches, unlike deleteAttachment(Long, ...).
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      // Get-or-create: a handle never yields null. A miss creates a new attachment for that
      // handle.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.Attachment) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create( handle, session);
      // Once it is in the cache, later calls with an equal handle find this instance instead of
      // creating another.
      getCachedAttachments( session).add( result);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachment(AttachmentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.AttachmentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.Attachment> found = getCachedAttachments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.Attachment defunctChild = (com.ralnoro.oprisk.server.Attachment) found.get( 0);
         getCachedAttachments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "Attachment with handle = " + handle); }
   }

   /**
    * Handles are compared with equals. A null handle matches only attachments whose handle is
    * null.
    */
   private static class AttachmentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.Attachment>
   {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.Attachment other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }

   /**
    * The query is always narrowed to attachedTo == this, so any caller-supplied query only filters
    * further within this event. Subclasses can override this to change what the cache holds.
    */
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getAttachmentsForCache( final AttachmentQuery query, final PersistenceSession session) throws OpRiskException {
      return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment>( com.ralnoro.oprisk.server.Attachment.object.query( query.withConstraint( Query.equalTo( query.result().attachedTo, this)), session));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments( final AttachmentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Historical read through auditQuery at pointInTime. It bypasses the cache, so pending
      // unsaved changes are not reflected.
      return com.ralnoro.oprisk.server.Attachment.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().attachedTo, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   /**
    * Lets subclasses test for a loaded set without triggering the load that getCachedAttachments
    * would do.
    */
   protected boolean isAttachmentsCacheInitialized() {
      return ( null != cachedAttachments);
   }

   // loads the attachments of this event on first access
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.Attachment> getCachedAttachments( final PersistenceSession session) throws OpRiskException {
      // Loaded with Attachment.ALL through getAttachmentsForCache. The session only matters on
      // this first load. Later calls reuse the same set until clearCachedAttachmentsUnlessDirty
      // resets it.
      if ( null == cachedAttachments) { cachedAttachments = getAttachmentsForCache( com.ralnoro.oprisk.server.Attachment.ALL, session); }
      return cachedAttachments;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getAttachments( final PersistenceSession session) throws OpRiskException {
      // Reads from the cache, so it includes additions and removals not yet saved.
      return getCachedAttachments( session).toBusinessObjectList();
   }

   /**
    * Visibility filtering is left to CachedBusinessObjectSet.
    */
   protected BusinessObjectList<com.ralnoro.oprisk.server.Attachment> getVisibleCachedAttachments(final PersistenceSession session) throws OpRiskException {
	   return getCachedAttachments( session).toVisibleBusinessObjectList();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteAttachments( final PersistenceSession session) throws OpRiskException {
      // Clears the cached set; it is loaded first if needed, so the clear covers every attachment
      // of this event.
      getCachedAttachments( session).clear();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment addToAttachments( com.ralnoro.oprisk.server.Attachment attachment, final PersistenceSession session) throws OpRiskException {
      // The cache is loaded before the add, so the new attachment joins the full existing set
      // instead of starting a fresh one.
      getCachedAttachments( session).add( attachment);
      attachment.setAttachedTo( this);
      return attachment;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.Attachment addToAttachments( final PersistenceSession session) throws OpRiskException {
      // Creates a new attachment, adds it to the cached set and sets its attachedTo to this event.
      com.ralnoro.oprisk.server.Attachment result = com.ralnoro.oprisk.server.Attachment.object.create( session);
      getCachedAttachments( session).add( result);
      result.setAttachedTo( this);
      return result;
   }

   //#########################################################################
   //
   // GenericComments
   // ~~~~~~~~~~~~~~~

   private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> cachedGenericComments = null;

   /**
    * Same dirty guard as for attachments. Unsaved comment changes make this throw instead of being
    * dropped.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (null != cachedGenericComments && cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment( com.ralnoro.oprisk.server.GenericComment defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedGenericComments( session).remove( defunctChild);
      if ( !found) { throw new NoSuchElementException( "no such GenericComment in this OpRiskEvent"); }
   }

   /**
    * Matches by commentRk. A null key matches only comments whose commentRk is null.
    */
   private static class GenericCommentFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
      private Long commentRk;

      public GenericCommentFilter( Long commentRk, final PersistenceSession session) {
         this.commentRk = commentRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.GenericComment other) {
         return (null == commentRk) ? (null == other.getCommentRk())
                                        : commentRk.equals( other.getCommentRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericComment( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }
      throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "GenericComment with commentRk = " + commentRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericCommentIfExists( Long commentRk, final PersistenceSession session) throws OpRiskException {
      final GenericCommentFilter filter = new GenericCommentFilter( commentRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      // Get-or-create by handle, as for attachments.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.GenericComment) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create( handle, session);
      getCachedGenericComments( session).add( result);
      return result;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComment(GenericCommentHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.GenericCommentHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> found = getCachedGenericComments( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.GenericComment defunctChild = (com.ralnoro.oprisk.server.GenericComment) found.get( 0);
         getCachedGenericComments( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "GenericComment with handle = " + handle); }
   }

   private static class GenericCommentHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.GenericComment>
   {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.GenericComment other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }

   /**
    * Comments belong to this event through their subject link, not attachedTo.
    */
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getGenericCommentsForCache( final GenericCommentQuery query, final PersistenceSession session) throws OpRiskException {
      return new com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment>( com.ralnoro.oprisk.server.GenericComment.object.query( query.withConstraint( Query.equalTo( query.result().subject, this)), session));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments( final GenericCommentQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime, not from the cache.
      return com.ralnoro.oprisk.server.GenericComment.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().subject, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   protected boolean isGenericCommentsCacheInitialized() {
      return ( null != cachedGenericComments);
   }

   // loads the generic comments of this event on first access
   protected com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.GenericComment> getCachedGenericComments( final PersistenceSession session) throws OpRiskException {
      // Loaded once with GenericComment.ALL and kept until clearCachedGenericCommentsUnlessDirty.
      if ( null == cachedGenericComments) { cachedGenericComments = getGenericCommentsForCache( com.ralnoro.oprisk.server.GenericComment.ALL, session); }
      return cachedGenericComments;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getGenericComments( final PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments( session).toBusinessObjectList();
   }

   protected BusinessObjectList<com.ralnoro.oprisk.server.GenericComment> getVisibleCachedGenericComments(final PersistenceSession session) throws OpRiskException {
	   return getCachedGenericComments( session).toVisibleBusinessObjectList();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteGenericComments( final PersistenceSession session) throws OpRiskException {
      getCachedGenericComments( session).clear();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments( com.ralnoro.oprisk.server.GenericComment genericComment, final PersistenceSession session) throws OpRiskException {
      // Cache loaded before adding; then the subject is set to this event.
      getCachedGenericComments( session).add( genericComment);
      genericComment.setSubject( this);
      return genericComment;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.GenericComment addToGenericComments( final PersistenceSession session) throws OpRiskException {
      com.ralnoro.oprisk.server.GenericComment result = com.ralnoro.oprisk.server.GenericComment.object.create( session);
      getCachedGenericComments( session).add( result);
      result.setSubject( this);
      return result;
   }

   //#########################################################################
   //
   // IssueLinkedItemMappings
   // ~~~~~~~~~~~~~~~~~~~~~~~

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.IssueLinkedItemMapping> getIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final PersistenceSession session) throws OpRiskException {
      // No cache for these mappings. Each call runs a fresh query limited to linkedObject == this.
      return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.query( query.withConstraint( Query.equalTo( query.result().linkedObject, this)), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BusinessObjectList<com.ralnoro.oprisk.server.IssueLinkedItemMapping> getIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
      // Audit read at pointInTime, also limited to mappings linked to this event.
      return com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.auditQuery(
               query.withConstraint( Query.equalTo( query.result().linkedObject, this))
                    .withConstraints( query.result().getVersionConstraintsAsQueryConstraintList( pointInTime)), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final String reasonTxt, final PersistenceSession session) throws OpRiskException {
      // Delegates with the current time as the deletion timestamp.
      deleteIssueLinkedItemMappings( query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteIssueLinkedItemMappings( final IssueLinkedItemMappingQuery query, final String reasonTxt, final java.sql.Timestamp t, final PersistenceSession session) throws OpRiskException {
      ((com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMappingImpl.ClassObjectImpl) com.ralnoro.oprisk.server.IssueLinkedItemMapping.object).delete( query.withConstraint( Query.equalTo( query.result().linkedObject, this)), reasonTxt, t, session);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings( com.ralnoro.oprisk.server.IssueLinkedItemMapping issueLinkedItemMapping, final PersistenceSession session) throws OpRiskException {
      // Only the link is set. Nothing is cached here, so the mapping shows up in
      // getIssueLinkedItemMappings through the query alone.
      issueLinkedItemMapping.setLinkedObject( this);
      return issueLinkedItemMapping;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings( BaseIssue issue, final PersistenceSession session) throws OpRiskException {
      // Fetch-or-create per (issue, this event), so linking the same issue twice returns the
      // existing mapping.
      com.ralnoro.oprisk.server.IssueLinkedItemMapping result = com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.fetchIfExists( issue, this, session);
      if ( null == result) { result = com.ralnoro.oprisk.server.IssueLinkedItemMapping.object.create( issue, this, session); }
      return result;
   }

   //#########################################################################
   //
   // CustFieldValues
   // ~~~~~~~~~~~~~~~

   private com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet<com.ralnoro.oprisk.server.CustFieldValue> cachedCustFieldValues = null;

   /**
    * Same dirty guard as for the other cached collections.
    */
   @Override
   public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
      if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedCustFieldValues = null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue( com.ralnoro.oprisk.server.CustFieldValue defunctChild, final PersistenceSession session) throws OpRiskException {
      final boolean found = getCachedCustFieldValues( session).remove( defunctChild);
      if ( !found) { throw new NoSuchElementException( "no such CustFieldValue in this OpRiskEvent"); }
   }

   /**
    * Matches by custFieldValRk. A null key matches only values whose custFieldValRk is null.
    */
   private static class CustFieldValueFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private Long custFieldValRk;

      public CustFieldValueFilter( Long custFieldValRk, final PersistenceSession session) {
         this.custFieldValRk = custFieldValRk;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.CustFieldValue other) {
         return (null == custFieldValRk) ? (null == other.getCustFieldValRk())
                                        : custFieldValRk.equals( other.getCustFieldValRk());
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      // First match wins if several cached values share the key.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }
      return null;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }
      // A miss throws here, while getCustFieldValueIfExists returns null.
      throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValue( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0);
         getCachedCustFieldValues( session).remove( defunctChild);
      }
      else { throw new NoSuchElementException( "CustFieldValue with custFieldValRk = " + custFieldValRk); }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void deleteCustFieldValueIfExists( Long custFieldValRk, final PersistenceSession session) throws OpRiskException {
      final CustFieldValueFilter filter = new CustFieldValueFilter( custFieldValRk, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.CustFieldValue defunctChild = (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0);
         getCachedCustFieldValues( session).remove( defunctChild);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, final PersistenceSession session) throws OpRiskException {
      final com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.CustFieldValueHandleFilter filter = new com.ralnoro.oprisk.server.base.BaseOpRiskEventImpl.CustFieldValueHandleFilter( handle, session);
      final BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> found = getCachedCustFieldValues( session).choose( filter);
      // Get-or-create by handle. A miss creates the value and adds it to the cached set.
      if (!found.isEmpty()) { return (com.ralnoro.oprisk.server.CustFieldValue) found.get( 0); }

      // not cached yet: create it and add it to the cache
      final com.ralnoro.oprisk.server.CustFieldValue result = com.ralnoro.oprisk.server.CustFieldValue.object.create( handle, session);
      getCachedCustFieldValues( session).add( result);
      return result;
   }

   /**
    * Handles are compared with equals. A null handle matches only values whose handle is null.
    */
   private static class CustFieldValueHandleFilter implements UnaryPredicate<com.ralnoro.oprisk.server.CustFieldValue>
   {
      private CustFieldValueHandle handle;

      public CustFieldValueHandleFilter(CustFieldValueHandle handle, final PersistenceSession session) {
         this.handle = handle;
      }

      @Override
      public boolean test( final com.ralnoro.oprisk.server.CustFieldValue other) {
         return (null == handle) ? (null == other.getHandle())
                                        : handle.equals( other.getHandle());
      }
   }

}
