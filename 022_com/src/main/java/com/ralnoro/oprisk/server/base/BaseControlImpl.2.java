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

/**
 * Base behaviour for a control node. Localizations, attachments and generic comments are held in
 * lazily loaded per-instance caches. Preferences, question group mappings and assessed items are
 * always queried and deleted directly, with no cache.
 */
public abstract class BaseControlImpl extends DimensionNodeImpl implements BaseControl 
{
   /**
    * Stays null until the first getCachedLocalizations call, so an instance that never touches
    * localizations never runs the query.
    */
   private CachedBusinessObjectSet<StructuredBusinessObjectLocalization> cachedLocalizations = null;
   
   /**
    * Matches cached localizations by language code. The session argument is accepted but not
    * stored.
    */
   private static class StructuredBusinessObjectLocalizationFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
   {
      private String languageCd;
      
      public StructuredBusinessObjectLocalizationFilter(String languageCd, PersistenceSession session)
      {
         this.languageCd = languageCd;
      }
      
      @Override
      public boolean test(StructuredBusinessObjectLocalization other)
      {
         // Null-safe equality: a null code matches only entries whose code is also null, never
         // every entry.
         return null == languageCd ? null == other.getLanguageCd() : languageCd.equals(other.getLanguageCd());
      }
   }
   
   /**
    * Removes only the first match, and throws the unchecked NoSuchElementException when nothing
    * matches.
    */
   @Override
   public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) 
      throws OpRiskException
   {
      StructuredBusinessObjectLocalizationHandleFilter filter = 
            new StructuredBusinessObjectLocalizationHandleFilter(handle, session);
      BusinessObjectList<StructuredBusinessObjectLocalization> found = 
         this.getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty())
      {
         StructuredBusinessObjectLocalization defunctChild = 
            (StructuredBusinessObjectLocalization) found.get(0);
         this.getCachedLocalizations(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("StructuredBusinessObjectLocalization with handle = " + handle);
   }
   
   private static class StructuredBusinessObjectLocalizationHandleFilter implements UnaryPredicate<StructuredBusinessObjectLocalization>
   {
      private StructuredBusinessObjectLocalizationHandle handle;
      
      public StructuredBusinessObjectLocalizationHandleFilter(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }
      
      @Override
      public boolean test(StructuredBusinessObjectLocalization other)
      {
         // Same null-safe rule as the language filter: a null handle matches only entries with a
         // null handle.
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Every query is narrowed to entries whose subject is this node, so the cache never holds
    * another node's localizations.
    */
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getLocalizationsForCache(
         StructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      return new CachedBusinessObjectSet<StructuredBusinessObjectLocalization>(
            StructuredBusinessObjectLocalization.object.query(query.withConstraint(
                  Query.equalTo(query.result().subject, this)), session));
   }
   
   /**
    * Point-in-time reads skip the cache and use the audit query, so unsaved cache changes are not
    * reflected here.
    */
   @Override
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(StructuredBusinessObjectLocalizationQuery query,
         Timestamp pointInTime, PersistenceSession session) throws OpRiskException
   {
      return StructuredBusinessObjectLocalization.object.auditQuery(query.withConstraint(Query.equalTo(query.result().subject, this))
           .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isLocalizationsCacheInitialized()
   {
      return null != this.cachedLocalizations;
   }
   
   /**
    * Loads every localization of this node once, then returns the same set on every call. Later
    * adds and removes live only in that set until it is saved or discarded.
    */
   protected CachedBusinessObjectSet<StructuredBusinessObjectLocalization> getCachedLocalizations(PersistenceSession session)
      throws OpRiskException
   {
      if (null == this.cachedLocalizations)
      {
         this.cachedLocalizations = this.getLocalizationsForCache(StructuredBusinessObjectLocalization.ALL, session);
      }
      return this.cachedLocalizations;
   }
   
   @Override
   public BusinessObjectList<StructuredBusinessObjectLocalization> getLocalizations(PersistenceSession session)
         throws OpRiskException
   {
      return this.getCachedLocalizations(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<StructuredBusinessObjectLocalization> getVisibleCachedLocalizations(PersistenceSession session)
      throws OpRiskException
   {
      return this.getCachedLocalizations(session).toVisibleBusinessObjectList();
   }
   
   @Override
   public void deleteLocalizations(PersistenceSession session) throws OpRiskException
   {
      this.getCachedLocalizations(session).clear();
   }
   
   /**
    * The object joins the cache before its subject is set to this node, so both links are in place
    * when the method returns.
    */
   @Override
   public StructuredBusinessObjectLocalization addToLocalizations(
         StructuredBusinessObjectLocalization structuredBusinessObjectLocalization, PersistenceSession session)
      throws OpRiskException
   {
      this.getCachedLocalizations(session).add(structuredBusinessObjectLocalization);
      structuredBusinessObjectLocalization.setSubject(this);
      return structuredBusinessObjectLocalization;
   }
   
   /**
    * Lookup order matters. First bring back a localization removed earlier in this cache, so
    * removing and re-adding a language reuses the same object. Then return one already present,
    * then one already stored, and only then create a new one.
    */
   @Override
   public StructuredBusinessObjectLocalization addToLocalizations(String languageCd, 
      PersistenceSession session) throws OpRiskException
   {
      StructuredBusinessObjectLocalizationFilter filter = 
            new StructuredBusinessObjectLocalizationFilter(languageCd, session);
      
      BusinessObjectList<StructuredBusinessObjectLocalization> foundDeleted = 
         this.getCachedLocalizations(session).chooseFromRemoved(filter);
      if (!foundDeleted.isEmpty())
      {
         StructuredBusinessObjectLocalization undeletedChild = 
               (StructuredBusinessObjectLocalization) foundDeleted.get(0);
         // Re-adding the removed child puts it back among the live entries instead of leaving both
         // a removed and a new object for the same language.
         this.getCachedLocalizations(session).add(undeletedChild);
         return undeletedChild;
      }
      // If we are called multiple times, we should return the objects
      // created earlier.
      
      BusinessObjectList<StructuredBusinessObjectLocalization> found = 
         this.getCachedLocalizations(session).choose(filter);
      if (!found.isEmpty())
      {
         return (StructuredBusinessObjectLocalization) found.get(0);
      }
      // A stored row that the cache does not yet hold is reused, so a new localization is created
      // only when none exists for this language and node.
      StructuredBusinessObjectLocalization result = StructuredBusinessObjectLocalization.object.fetchIfExists(languageCd, this, session);
      if (null == result)
      {
         result = StructuredBusinessObjectLocalization.object.create(languageCd, this, session);
      }
      this.getCachedLocalizations(session).add(result);
      return result;
   }
   
   @Override
   public BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(
         FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      return FullStructuredBusinessObjectLocalization.object.query(query.withConstraint(
            Query.equalTo(query.result().subject, this)), session);
   }
   
   @Override
   public BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(
         OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException
   {
      return OptionValueLocalization.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   @Override
   public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException
   {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Uses the current time as the deletion timestamp.
    */
   @Override
   public void deletePreferences(
         PreferenceQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      this.deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Bulk delete through the class object, limited to this node's preferences. The reason and
    * timestamp are passed on for each deleted row.
    */
   @Override
   public void deletePreferences(
         PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
   {
      ((BasePreferenceImpl.ClassObjectImpl)Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)),
            reasonTxt, t, session);
   }

   /**
    * Only sets the subject. Preferences have no cache here, so nothing else is recorded on this
    * node.
    */
   @Override
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException
   {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Fetch-or-create by key: an existing preference for this node and key is returned instead of a
    * second one being made.
    */
   @Override
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException
   {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result)
      {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }

      return result;
   }

   @Override
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query,
         PersistenceSession session) throws OpRiskException
   {
      return SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   @Override
   public BusinessObjectList<SelectedQuestionGroupNodeMapping> getSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   /**
    * Uses the current time as the deletion timestamp.
    */
   @Override
   public void deleteSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      this.deleteSelectedQuestionGroupNodeMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Bulk delete limited to mappings whose primary item is this node.
    */
   @Override
   public void deleteSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMappingQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException
   {
      ((BaseSelectedQuestionGroupNodeMappingImpl.ClassObjectImpl)SelectedQuestionGroupNodeMapping.object).delete(
            query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
            reasonTxt, t, session);
   }

   @Override
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
         SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
         PersistenceSession session) throws OpRiskException
   {
      selectedQuestionGroupNodeMapping.setPrimaryItem(this);
      return selectedQuestionGroupNodeMapping;
   }

   /**
    * Fetch-or-create on the template, question group and node together. An existing mapping for
    * that triple is returned unchanged.
    */
   @Override
   public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
         BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup,
         PersistenceSession session) throws OpRiskException
   {
      SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(questionnaireTemplate,
            assessmentQuestionGroup, this, session);
      if (null == result)
      {
         result = SelectedQuestionGroupNodeMapping.object.create(questionnaireTemplate, assessmentQuestionGroup, this, session);
      }

      return result;
   }

   @Override
   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException
   {
      return AssessedItem.object.query(query.withConstraint(Query.equalTo(query.result().primaryItem, this)), session);
   }

   @Override
   public BusinessObjectList<AssessedItem> getAssessedItems(AssessedItemQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      return AssessedItem.object.auditQuery(query.withConstraint(Query.equalTo(query.result().primaryItem, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
            session);
   }

   /**
    * Uses the current time as the deletion timestamp.
    */
   @Override
   public void deleteAssessedItems(
         AssessedItemQuery query, String reasonTxt,
         PersistenceSession session) throws OpRiskException
   {
      this.deleteAssessedItems(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * Bulk delete limited to assessed items whose primary item is this node.
    */
   @Override
   public void deleteAssessedItems(
         AssessedItemQuery query, String reasonTxt, Timestamp t,
         PersistenceSession session) throws OpRiskException
   {
      ((BaseAssessedItemImpl.ClassObjectImpl)AssessedItem.object).delete(
            query.withConstraint(Query.equalTo(query.result().primaryItem, this)),
            reasonTxt, t, session);
   }

   @Override
   public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException
   {
      assessedItem.setPrimaryItem(this);
      return assessedItem;
   }

   /**
    * Always creates a new assessed item. Unlike the keyed adders, it never looks for an existing
    * one.
    */
   @Override
   public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException
   {
      AssessedItem result = AssessedItem.object.create(session);
      result.setPrimaryItem(this);
      return result;
   }
   
   private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
   
   /**
    * Refuses to drop the cache while it holds unsaved changes, so pending adds and removes are not
    * lost. Once dropped, the next getCachedAttachments call reloads from storage.
    */
   @Override
   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException
   {
   	if (this.cachedAttachments.isDirty())
   	{
   		throw new OpRiskException("dirty");
   	}
   	
   	this.cachedAttachments = null;
   }
   
   /**
    * Relies on remove reporting whether the object was present. A child not in this cache raises
    * NoSuchElementException.
    */
   @Override
   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException
   {
      boolean found = this.getCachedAttachments(session).remove(defunctChild);
      if (!found)
      {
         throw new java.util.NoSuchElementException("no such Attachment in this Control");
      }
   }
   
   private static class AttachmentFilter implements UnaryPredicate<Attachment>
   {
      private Long attachmentRk;
      
      public AttachmentFilter(Long attachmentRk, PersistenceSession session)
      {
         this.attachmentRk = attachmentRk;
      }
      
      @Override
      public boolean test(Attachment other)
      {
         return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
      }
   }
   
   /**
    * Returns null when nothing matches. getAttachment with the same key throws instead.
    */
   @Override
   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      return null;
   }
   
   @Override
   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }
   
   /**
    * Removes only the first attachment with this key and throws when there is none.
    * deleteAttachmentIfExists is the silent variant.
    */
   @Override
   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with attachmentRk = " + attachmentRk);
   }
   
   @Override
   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException
   {
      AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
      }
   }
   
   /**
    * Unlike the key lookup, a handle with no match creates a new attachment and adds it to the
    * cache instead of throwing.
    */
   @Override
   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (Attachment) found.get(0);
      }
      Attachment result = Attachment.object.create(handle, session);
      this.getCachedAttachments(session).add(result);
      return result;
   }
   
   @Override
   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException
   {
      AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);
      BusinessObjectList<Attachment> found = this.getCachedAttachments(session).choose(filter);
      if (!found.isEmpty())
      {
         Attachment defunctChild = (Attachment) found.get(0);
         this.getCachedAttachments(session).remove(defunctChild);
         return;
      }
      throw new java.util.NoSuchElementException("Attachment with handle = " + handle);
   }
   
   private static class AttachmentHandleFilter implements UnaryPredicate<Attachment>
   {
      private AttachmentHandle handle;
      
      public AttachmentHandleFilter(AttachmentHandle handle, PersistenceSession session)
      {
         this.handle = handle;
      }
      
      @Override
      public boolean test(Attachment other)
      {
         return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
      }
   }
   
   /**
    * Every query is narrowed to attachments attached to this node.
    */
   protected CachedBusinessObjectSet<Attachment> getAttachmentsForCache(
      AttachmentQuery query, PersistenceSession session) throws OpRiskException
   {
      return new CachedBusinessObjectSet<Attachment>(
            Attachment.object.query(query.withConstraint(Query.equalTo(query.result().attachedTo, this)),
                  session));
   }
   
   /**
    * Point-in-time reads use the audit query and bypass the cache.
    */
   @Override
   public BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime,
         PersistenceSession session) throws OpRiskException
   {
      return Attachment.object.auditQuery(query.withConstraint(Query.equalTo(query.result().attachedTo, this))
            .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }
   
   protected boolean isAttachmentsCacheInitialized()
   {
      return null != this.cachedAttachments;
   }
   
   /**
    * Loads all of this node's attachments once. Later calls return the same set with any pending
    * changes until it is cleared.
    */
   protected CachedBusinessObjectSet<Attachment> getCachedAttachments(PersistenceSession session)
      throws OpRiskException
   {
      if (null == this.cachedAttachments)
      {
         this.cachedAttachments = this.getAttachmentsForCache(Attachment.ALL, session);
      }
      return this.cachedAttachments;
   }
   
   @Override
   public BusinessObjectList<Attachment> getAttachments(PersistenceSession session)
         throws OpRiskException
   {
      return this.getCachedAttachments(session).toBusinessObjectList();
   }
   
   protected BusinessObjectList<Attachment> getVisibleCachedAttachments(PersistenceSession session)
      throws OpRiskException
   {
      return this.getCachedAttachments(session).toVisibleBusinessObjectList();
   }
   
   @Override
   public void deleteAttachments(PersistenceSession session) throws OpRiskException
   {
      this.getCachedAttachments(session).clear();
   }
   
   /**
    * The attachment joins the cache before it is attached to this node.
    */
   @Override
   public Attachment addToAttachments(Attachment attachment, PersistenceSession session)
      throws OpRiskException
   {
      this.getCachedAttachments(session).add(attachment);
      attachment.setAttachedTo(this);
      return attachment;
   }
   
   /**
    * Always creates a new attachment, then caches it and attaches it to this node.
    */
   @Override
   public Attachment addToAttachments(PersistenceSession session)
      throws OpRiskException
   {
      Attachment result = Attachment.object.create(session);
      this.getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }
   
   private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
   
   /**
    * Same rule as for attachments: a cache with unsaved changes is kept and an exception is
    * raised.
    */
   @Override
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException
   {
   	if (this.cachedGenericComments.isDirty())
   	{
   		throw new OpRiskException("dirty");
   	}
   	
   	this.cachedGenericComments = null;
   }
   
   /**
    * Throws NoSuchElementException when the comment is not in this node's cache.
    */
   @Override
   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException
   {
      boolean found = this.getCachedGenericComments(session).remove(defunctChild);
      if (!found)
      {
         throw new java.util.NoSuchElementException("no such GenericComment in this Control");
      }
   }
   
   private static class GenericCommentFilter implements UnaryPredicate<GenericComment>
   {
      private Long commentRk;
      
      public GenericCommentFilter(Long commentRk, PersistenceSession session)
      {
         this.commentRk = commentRk;
      }
      
      @Override
      public boolean test(GenericComment other)
      {
         // A null key matches only comments whose key is also null.
         return null == commentRk ? null == other.getCommentRk() : commentRk.equals(other.getCommentRk());
      }
   }
   
   /**
    * Returns null instead of throwing when no cached comment has this key.
    */
   @Override
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException
   {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList<GenericComment> found = this.getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty())
      {
         return (GenericComment) found.get(0);
      }
      return null;
   }
   
}
