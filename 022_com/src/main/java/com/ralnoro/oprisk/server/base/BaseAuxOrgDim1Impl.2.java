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

/**
 * Abstract base for a dimension node and its child collections. Localizations, attachments and
 * generic comments are kept in cached sets. Preferences, question group mappings and assessed
 * items are only ever read through queries on the database.
 */
public abstract class BaseAuxOrgDim1Impl extends DimensionNodeImpl implements BaseAuxOrgDim1 {

   private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization> {
      private String languageCd;

      public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session) {
         this.languageCd = languageCd;
      }

      /**
       * A null language code matches only localizations whose language code is also null. The
       * session argument is ignored by this filter.
       */
      public boolean test(StructuredBusinessObjectLocalization other) {
         return (null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd()));
      }
   }

   public void deleteLocalizations(PersistenceSession session) throws OpRiskException {
      getCachedLocalizations(session).clear();
   }

   public StructuredBusinessObjectLocalization addToLocalizations(
         StructuredBusinessObjectLocalization structuredBusinessObjectLocalization,
         PersistenceSession session) throws OpRiskException {
      // Adding to the cached set and setting the subject are both needed. Cache membership alone
      // does not link the child to this node.
      getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
   }

   /**
    * Get-or-create by language code, checked in this order: removed children, live cached
    * children, the database, then a new object. Checking removed children first reuses the same
    * object instead of creating a second child with the same language key. Only the first match is
    * used.
    */
   public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, PersistenceSession session) throws OpRiskException {
      StructuredBusinessObjectLocalizationFilter filter = new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      // use a previously deleted child if one exists
      BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = getCachedLocalizations(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty()) {
         StructuredBusinessObjectLocalization undeletedChild = foundDeleted.get(0);
         // Adding the removed child back restores it to the live set. No new row or object is
         // created.
         getCachedLocalizations(session).add(undeletedChild);
         return undeletedChild;
      }
      // use an existing child if one exists
      BusinessObjectList<StructuredBusinessObjectLocalization> found = getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }

      // Reached only when the cache holds no child for this language. This node is passed as part
      // of the key to both fetch and create.
      StructuredBusinessObjectLocalization result = null;
      // use an existing child with the same key if one is in the database
      result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
      }
      
      // A fetched or newly created child must join the cached set, or later calls would not see it
      // and would fetch or create it again.
      getCachedLocalizations(session).add(result);
      return result;
   }

   public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException {
      return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException {
      return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The cast reaches the query-based delete. It throws ClassCastException if Preference.object is
    * not a BasePreferenceImpl.ClassObjectImpl. The query is narrowed to this node's preferences
    * first.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Preferences have no cache here, so the only effect is setting the subject. The change is
    * visible through getPreferences only once the query can see it.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Fetch-or-create by key against the database only. No removed or cached children are
    * consulted.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = null;
      // use an existing child with the same key if one is in the database
      result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      
      return result;
   }

   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   /**
    * Point-in-time variant: goes through auditQuery with version constraints for the given time
    * instead of the current rows.
    */
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
   }

   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
      selectedQuestionGroupNodeMapping.setPrimaryItem(this);
      return selectedQuestionGroupNodeMapping;
   }

   /**
    * Fetch-or-create keyed on the template, the question group and this node together.
    */
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session) throws OpRiskException {
      SelectedQuestionGroupNodeMapping result = null;
      // use an existing child with the same key if one is in the database
      result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate, assessmentQuestionGroup, this, session);
      
      // otherwise create a new child
      if (null == result) {
         result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
      }
      
      return result;
   }

   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
   }

   public void deleteAssessedItems(AssessedItemQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), reasonTxt, t, session);
   }

   public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException {
      assessedItem.setPrimaryItem(this);
      return assessedItem;
   }

   /**
    * There is no key, so each call creates a new assessed item.
    */
   public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException {
      AssessedItem result = AssessedItem.object.create(session);
      result.setPrimaryItem(this);
      return result;
   }

   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;


   /**
    * The cache must already be loaded when this is called. It is dropped only when it holds no
    * pending changes, and the next access reloads it from the database.
    */
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      if (cachedAttachments.isDirty()) {
         // Refuses to discard unsaved changes held in the cached set.
         throw new OpRiskException("dirty");
      }
      cachedAttachments = null;
   }

   /**
    * Loads the cache if needed. Throws NoSuchElementException if the given attachment is not in
    * the cached set.
    */
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found ) {
         throw new java.util.NoSuchElementException("no such Attachment in this AuxOrgDim1");
      }
   }

   private static class AttachmentFilter implements UnaryPredicate<Attachment> {
      private Long attachmentRk;

      public AttachmentFilter(Long attachmentRk, PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Attachment other) {
         // A null attachmentRk matches only attachments whose attachmentRk is also null.
         return (null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk()));
      }
   }

   /**
    * Searches only the cached set, which holds every attachment of this node once loaded. Returns
    * null when nothing matches.
    */
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   /**
    * Same lookup as getAttachmentIfExists, but a miss throws instead of returning null.
    */
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }

   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      // A miss is ignored here, unlike deleteAttachment(Long), which throws.
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
      }
   }


   /**
    * Get-or-create: a handle with no match yields a new attachment, which is added to the cached
    * set.
    */
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      getCachedAttachments(session).add(result);
      return result;
   }

   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = getCachedAttachments(session).choose(filter);
      if (!found.isEmpty()) {
         Attachment defunctChild = found.get(0);
         getCachedAttachments(session).remove(defunctChild);
         return;
      }
      // Delete by handle never creates anything. A miss throws.
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
   }


   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment> {
      private AttachmentHandle handle;

      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Attachment other) {
         // A null handle matches only attachments whose handle is also null.
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }


   /**
    * Loads every attachment whose attachedTo is this node and wraps them in a cached set. It is
    * protected, so subclasses can change what the cache is loaded with.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<Attachment>(Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)), session));
   }

   /**
    * Point-in-time reads bypass the cached set and query the audit data directly.
    */
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }

   /**
    * Lazy load on first use with Attachment.ALL. The session of that first call is the one used
    * for loading. Later calls return the same set until clearCachedAttachmentsUnlessDirty drops
    * it.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toBusinessObjectList();
   }

   /**
    * Same cached set as getAttachments, filtered through its visible view.
    */
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      return getCachedAttachments(session).toVisibleBusinessObjectList();
   }

   /**
    * Clears the cached set, loading it first if needed so that every existing attachment is
    * included.
    */
   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).clear();
   }


   /**
    * Adding to the cached set and setting attachedTo are both needed to link the attachment to
    * this node.
    */
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }


   /**
    * There is no key, so each call creates a new attachment linked to this node.
    */
   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }


   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;


   /**
    * The cache must already be loaded when this is called. It is dropped only when it holds no
    * pending changes, and the next access reloads it from the database.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (cachedGenericComments.isDirty()) {
         throw new OpRiskException("dirty");
      }
      cachedGenericComments = null;
   }

   /**
    * Loads the cache if needed. Throws NoSuchElementException if the given comment is not in the
    * cached set.
    */
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);
      if (!found ) {
         throw new java.util.NoSuchElementException("no such GenericComment in this AuxOrgDim1");
      }
   }

   private static class GenericCommentFilter implements UnaryPredicate<GenericComment> {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(GenericComment other) {
         // A null commentRk matches only comments whose commentRk is also null.
         return (null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk()));
      }
   }

   /**
    * Searches only the cached set, which holds every comment of this node once loaded. Returns
    * null when nothing matches.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      return null;
   }

   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      // A miss is ignored here, unlike deleteGenericComment(Long), which throws.
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
      }
   }


   /**
    * Get-or-create: a handle with no match yields a new comment, which is added to the cached set.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return found.get(0);
      }
      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList<GenericComment> found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = found.get(0);
         getCachedGenericComments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("GenericComment with handle = " + handle);
   }


   private static class GenericCommentHandleFilter implements UnaryPredicate<GenericComment> {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(GenericComment other) {
         // A null handle matches only comments whose handle is also null.
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }


   /**
    * Loads every comment whose subject is this node and wraps them in a cached set.
    */
   protected CachedBusinessObjectSet<GenericComment> getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return new CachedBusinessObjectSet<GenericComment>(GenericComment.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session));
   }

   /**
    * Point-in-time reads bypass the cached set and query the audit data directly.
    */
   public BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }


   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * Lazy load on first use with GenericComment.ALL. Later calls return the same set until it is
    * dropped.
    */
   protected CachedBusinessObjectSet<GenericComment> getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   public BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toBusinessObjectList();
   }

   protected BusinessObjectList<GenericComment> getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).toVisibleBusinessObjectList();
   }

   /**
    * Clears the cached set, loading it first if needed so that every existing comment is included.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).clear();
   }


   /**
    * Adding to the cached set and setting the subject are both needed to link the comment to this
    * node.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);
      return genericComment;
   }


   /**
    * There is no key, so each call creates a new comment linked to this node.
    */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);
      return result;
   }


}
