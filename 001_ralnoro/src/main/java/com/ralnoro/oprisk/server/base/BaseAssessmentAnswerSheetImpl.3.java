package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentAnswerSheetImpl extends AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {

   /**
    * Holds dimensional point mappings queued as deleted. A later add for the same point takes one
    * back from here instead of creating a new one.
    */
   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();

   private static class DimensionalPointMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle dimensionalPoint;

      /**
       * Matches by pointer tag plus key rather than by object identity, so a different in-memory
       * instance of the same point still matches. A null point matches only mappings that have no
       * point.
       */
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         this.dimensionalPoint = null == dimensionalPoint
            ? null
            : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
      }

      public boolean test(Object o) {
         if (!(o instanceof DimensionalPointMapping))
            return false;
         DimensionalPointMapping other = (DimensionalPointMapping)o;

         return null == dimensionalPoint
            ? null == other.getDimensionalPointTaggedPointerHandle()
            : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
      }
   } // DimensionalPointMappingFilter

   /**
    * Reuse order matters: a mapping deleted earlier in this sheet is revived first, then a cached
    * one is returned, then a stored row is fetched, and only then is a new one created. Skipping
    * the deleted-list check would give back a second mapping for a point whose old mapping is
    * still queued as deleted.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedDimensionalPointMappings.remove(undeletedChild);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return (DimensionalPointMapping)undeletedChild;
      }
      BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
      if (!found.isEmpty()) {
         return (DimensionalPointMapping)found.get(0);
      }
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   private BusinessObjectList cachedGenericComments = null;
   private BusinessObjectList deletedGenericComments = new BusinessObjectList();

   /**
    * Clears nothing if work is pending. It throws if any deletion is queued or any cached comment
    * is dirty, and leaves both lists untouched in that case. On success the next read reloads from
    * the store.
    */
   public void clearCachedGenericCommentsUnlessDirty() throws OpRiskException {
      if (!deletedGenericComments.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      for (Iterator i = cachedGenericComments.iterator(); i.hasNext(); ) {
         GenericComment fi = (GenericComment)i.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
      }
      deletedGenericComments.clear();
      cachedGenericComments = null;
   }

   public void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGenericComments(session).remove(defunctChild);

      if (!found) {
         throw new NoSuchElementException("no such GenericComment in this AssessmentAnswerSheet");
      }
      // Fresh children are dropped outright. Others are kept in deletedGenericComments, which
      // blocks clearCachedGenericCommentsUnlessDirty and stays visible through
      // getVisibleCachedGenericComments.
      if (!defunctChild.isFresh()) {
         deletedGenericComments.add(defunctChild);
      }
   }

   /**
    * A null commentRk matches only comments whose commentRk is also null.
    */
   private static class GenericCommentFilter implements UnaryPredicate {
      private Long commentRk;

      public GenericCommentFilter(Long commentRk, PersistenceSession session) {
         this.commentRk = commentRk;
      }

      public boolean test(Object o) {
         if (!(o instanceof GenericComment))
            return false;
         GenericComment other = (GenericComment)o;

         return null == commentRk
            ? null == other.getCommentRk()
            : commentRk.equals(other.getCommentRk());
      }
   } // GenericCommentFilter

   /**
    * Returns null when no cached comment has this commentRk. getGenericComment throws instead.
    */
   public GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }
      return null;
   }

   public GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   /**
    * Only the first match is removed. Throws if none is cached, while deleteGenericCommentIfExists
    * does nothing in that case.
    */
   public void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("GenericComment with commentRk = " + commentRk);
   }

   public void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException {
      GenericCommentFilter filter = new GenericCommentFilter(commentRk, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
      }
   }

   /**
    * Unlike the commentRk lookups, a handle that is not cached creates a new comment instead of
    * throwing. The new comment goes into the cache, but its subject is not set here.
    */
   public GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         return (GenericComment)found.get(0);
      }

      GenericComment result = GenericComment.object.create(handle, session);
      getCachedGenericComments(session).add(result);
      return result;
   }

   public void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException {
      GenericCommentHandleFilter filter = new GenericCommentHandleFilter(handle, session);
      BusinessObjectList found = getCachedGenericComments(session).choose(filter);
      if (!found.isEmpty()) {
         GenericComment defunctChild = (GenericComment)found.get(0);
         getCachedGenericComments(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("GenericComment with handle = " + handle);
   }

   /**
    * A null handle matches only comments with no handle.
    */
   private static class GenericCommentHandleFilter implements UnaryPredicate {
      private GenericCommentHandle handle;

      public GenericCommentHandleFilter(GenericCommentHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (!(o instanceof GenericComment))
            return false;
         GenericComment other = (GenericComment)o;

         return null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle());
      }
   } // GenericCommentHandleFilter

   protected BusinessObjectList getGenericCommentsForCache(GenericCommentQuery query, PersistenceSession session) throws OpRiskException {
      return GenericComment.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Reads audit history rather than the cache, limited to the versions in effect at pointInTime.
    * It ignores pending adds and deletes.
    */
   public BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {

      return GenericComment.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().subject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Lets subclasses check the cache without triggering a load.
    */
   protected boolean isGenericCommentsCacheInitialized() {
      return null != cachedGenericComments;
   }

   /**
    * A null cache means not yet loaded. The first call loads every comment whose subject is this
    * sheet. Later calls return the same list, which the add and delete methods change in place.
    */
   protected BusinessObjectList getCachedGenericComments(PersistenceSession session) throws OpRiskException {
      if (null == cachedGenericComments) {
         cachedGenericComments = getGenericCommentsForCache(GenericComment.ALL, session);
      }
      return cachedGenericComments;
   }

   /**
    * Returns a shallow copy, so adding to or removing from the returned list leaves the cache
    * unchanged.
    */
   public BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException {
      return getCachedGenericComments(session).shallowCopy();
   }

   /**
    * Live children followed by those queued for deletion. For example, 3 cached and 2 deleted give
    * a list of 5, sized up front.
    */
   protected BusinessObjectList getVisibleCachedGenericComments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedGenericComments(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedGenericComments.size());
      result.addAll(cached);
      result.addAll(deletedGenericComments);
      return result;
   }

   /**
    * Non-fresh children are queued as deleted before the cache list is cleared. Clearing first
    * would lose them.
    */
   public void deleteGenericComments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<GenericComment> boList = getCachedGenericComments(session);
      for (GenericComment defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedGenericComments.add(defunctChild);
         }
      }
      boList.clear();
   }


   /**
    * Drops any pending deletion, then removes and re-adds so the comment is held once in the
    * cache, at the end, even if it was already there. The subject is set only after the cache
    * holds it.
    */
   public GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException {
      deletedGenericComments.remove(genericComment);
      getCachedGenericComments(session).remove(genericComment);
      getCachedGenericComments(session).add(genericComment);
      genericComment.setSubject(this);

      return genericComment;
   }

   /**
    * Creates a fresh comment. Deleting it later drops it without queuing, because it is still
    * fresh.
    */
   public GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException {
      GenericComment result = GenericComment.object.create(session);
      getCachedGenericComments(session).add(result);
      result.setSubject(this);

      return result;
   }

   /**
    * Issue links are never cached here. Each call queries the store, with the query narrowed to
    * this sheet as linked object.
    */
   public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                     PersistenceSession session) throws OpRiskException {

      return IssueLinkedItemMapping.object.query(query.withConstraint(
         Query.equalTo(query.result().linkedObject, this)), session);
   }

   public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                     Timestamp pointInTime,
                                                     PersistenceSession session) throws OpRiskException {

      return IssueLinkedItemMapping.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().linkedObject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   /**
    * Stamps the deletion with the current time.
    */
   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt,
                                          PersistenceSession session) throws OpRiskException {
      deleteIssueLinkedItemMappings(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * The class object is cast to reach the delete that takes a reason and a time. Any other
    * implementation fails with ClassCastException.
    */
   public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reasonTxt, Timestamp t,
                                          PersistenceSession session) throws OpRiskException {
      ((BaseIssueLinkedItemMappingImpl.ClassObjectImpl)IssueLinkedItemMapping.object).delete(
         query.withConstraint(Query.equalTo(query.result().linkedObject, this)), reasonTxt, t, session);
   }

   /**
    * Only points the mapping at this sheet. There is no cache or deleted list to update for issue
    * links.
    */
   public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException {
      issueLinkedItemMapping.setLinkedObject(this);

      return issueLinkedItemMapping;
   }

   /**
    * Returns a stored mapping for the pair when one exists, so repeated calls do not create
    * duplicates. The result is not cached.
    */
   public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession session) throws OpRiskException {
      IssueLinkedItemMapping result = IssueLinkedItemMapping.object.fetchIfExists(issue, this, session);
      if (null == result) {
         result = IssueLinkedItemMapping.object.create(issue, this, session);
      }
      return result;
   }

   private BusinessObjectList cachedObjectValidationStages = null;
   private BusinessObjectList deletedObjectValidationStages = new BusinessObjectList();

   /**
    * Same contract as clearCachedGenericCommentsUnlessDirty: throws while a deletion is queued or
    * a cached stage is dirty.
    */
   public void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException {
      if (!deletedObjectValidationStages.isEmpty()) {
         throw new OpRiskException("dirty");
      }

      for (Iterator i = cachedObjectValidationStages.iterator(); i.hasNext(); ) {
         ObjectValidationStage fi = (ObjectValidationStage)i.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
      }
      deletedObjectValidationStages.clear();
      cachedObjectValidationStages = null;
   }

   @Override
   public void deleteObjectValidationStage(ObjectValidationStage defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedObjectValidationStages(session).remove(defunctChild);

      if (!found) {
         throw new NoSuchElementException("no such ObjectValidationStage in this AssessmentAnswerSheet");
      }
      if (!defunctChild.isFresh()) {
         deletedObjectValidationStages.add(defunctChild);
      }
   }

   private static class ObjectValidationStageFilter implements UnaryPredicate {
      private TaggedPointerHandle validationStage;

      /**
       * Matches by the stage's pointer tag and key. A null stage matches only stages with no
       * validation stage set.
       */
      public ObjectValidationStageFilter(BaseValidationStage validationStage, PersistenceSession session) {
         this.validationStage = null == validationStage
            ? null
            : new TaggedPointerHandle(validationStage.getPointerTag(), validationStage.getKey());
      }

      public boolean test(Object o) {
         if (!(o instanceof ObjectValidationStage))
            return false;
         ObjectValidationStage other = (ObjectValidationStage)o;

         return null == validationStage
            ? null == other.getValidationStageTaggedPointerHandle()
            : validationStage.equals(other.getValidationStageTaggedPointerHandle());
      }
   } // ObjectValidationStageFilter

   @Override
   public ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      return null;
   }

   public ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
   }

   public void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("ObjectValidationStage with validationStage = " + validationStage);
   }

   public void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
      }
   }

   /**
    * Creates and caches a new stage when the handle is not found, rather than throwing.
    */
   public ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }

      ObjectValidationStage result = ObjectValidationStage.object.create(handle, session);
      getCachedObjectValidationStages(session).add(result);
      return result;
   }

   public void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageHandleFilter filter = new ObjectValidationStageHandleFilter(handle, session);
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         ObjectValidationStage defunctChild = (ObjectValidationStage)found.get(0);
         getCachedObjectValidationStages(session).remove(defunctChild);

         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
         return;
      }
      throw new NoSuchElementException("ObjectValidationStage with handle = " + handle);
   }

   private static class ObjectValidationStageHandleFilter implements UnaryPredicate {
      private ObjectValidationStageHandle handle;

      public ObjectValidationStageHandleFilter(ObjectValidationStageHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (!(o instanceof ObjectValidationStage))
            return false;
         ObjectValidationStage other = (ObjectValidationStage)o;

         return null == handle
            ? null == other.getHandle()
            : handle.equals(other.getHandle());
      }
   } // ObjectValidationStageHandleFilter

   protected BusinessObjectList getObjectValidationStagesForCache(ObjectValidationStageQuery query, PersistenceSession session) throws OpRiskException {
      return ObjectValidationStage.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * History view at pointInTime, taken from audit records rather than the cache.
    */
   public BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp pointInTime,
                                                PersistenceSession session) throws OpRiskException {

      return ObjectValidationStage.object.auditQuery(query.withConstraint(
         Query.equalTo(query.result().subject, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isObjectValidationStagesCacheInitialized() {
      return null != cachedObjectValidationStages;
   }

   /**
    * Lazily loads all stages whose subject is this sheet. null means not loaded.
    */
   protected BusinessObjectList getCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
      if (null == cachedObjectValidationStages) {
         cachedObjectValidationStages = getObjectValidationStagesForCache(ObjectValidationStage.ALL, session);
      }
      return cachedObjectValidationStages;
   }

   @Override
   public BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException {
      return getCachedObjectValidationStages(session).shallowCopy();
   }

   /**
    * Cached stages followed by queued deletions. For example, 4 and 1 give 5.
    */
   protected BusinessObjectList getVisibleCachedObjectValidationStages(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedObjectValidationStages(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedObjectValidationStages.size());
      result.addAll(cached);
      result.addAll(deletedObjectValidationStages);
      return result;
   }

   @Override
   public void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException {
      // Non-fresh stages are queued before the list is cleared.
      BusinessObjectList<ObjectValidationStage> boList = getCachedObjectValidationStages(session);
      for (ObjectValidationStage defunctChild : boList) {
         if (!defunctChild.isFresh()) {
            deletedObjectValidationStages.add(defunctChild);
         }
      }
      boList.clear();
   }


   /**
    * Un-queues any pending deletion and keeps a single cache entry before setting the subject.
    */
   public ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException {
      deletedObjectValidationStages.remove(objectValidationStage);
      getCachedObjectValidationStages(session).remove(objectValidationStage);
      getCachedObjectValidationStages(session).add(objectValidationStage);
      objectValidationStage.setSubject(this);

      return objectValidationStage;
   }

   @Override
   public ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException {
      ObjectValidationStageFilter filter = new ObjectValidationStageFilter(validationStage, session);
      BusinessObjectList foundDeleted = deletedObjectValidationStages.choose(filter);
      if (!foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedObjectValidationStages.remove(undeletedChild);
         getCachedObjectValidationStages(session).add(undeletedChild);
         return (ObjectValidationStage)undeletedChild;
      }
      BusinessObjectList found = getCachedObjectValidationStages(session).choose(filter);
      if (!found.isEmpty()) {
         return (ObjectValidationStage)found.get(0);
      }
      ObjectValidationStage result = ObjectValidationStage.object.fetchIfExists(validationStage, this, session);
      if (null == result) {
         result = ObjectValidationStage.object.create(validationStage, this, session);
      }
      getCachedObjectValidationStages(session).add(result);
      return result;
   }

   /**
    * Preferences are not cached. Each call queries the store for this subject.
    */
   public BusinessObjectList getPreferences(PreferenceQuery query,
                                            PersistenceSession session) throws OpRiskException {

      return Preference.object.query(query.withConstraint(
         Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Uses the current time as the deletion time.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt,
                                 PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }
} // BaseAssessmentAnswerSheetImpl
