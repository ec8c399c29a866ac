package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseCauseInstanceImpl extends AreaMappedBusinessObjectImpl implements BaseCauseInstance {

   /**
    * Every scalar and reference accessor reads or writes through this persistor, so changes to a
    * field only ever land in the persistor's state.
    */
   private CauseInstancePersistor persistor;

//----------------------------------------------------------------------
// APIList: auxOptionCd5
//----------------------------------------------------------------------

   public void setAuxOptionCd5(String newValue) throws FieldOverflowException {
      persistor.setAuxOptionCd5(newValue);
   }

//----------------------------------------------------------------------
// APIList: auxOptionCd6
//----------------------------------------------------------------------

   public Boolean getAuxOptionCd6IsNull() {
      // This returns a Boolean that is never null, even though the field itself may be null.
      return persistor.getAuxOptionCd6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public String getAuxOptionCd6() {
      return persistor.getAuxOptionCd6();
   }

   /**
    * The session is ignored; the value always comes from the persistor.
    */
   public String getAuxOptionCd6(PersistenceSession session) {
      return persistor.getAuxOptionCd6();
   }

   public void setAuxOptionCd6(String newValue) throws FieldOverflowException {
      persistor.setAuxOptionCd6(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg1
//----------------------------------------------------------------------

   public Boolean getAuxFlg1IsNull() {
      return persistor.getAuxFlg1() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg1() {
      return persistor.getAuxFlg1();
   }

   public Boolean getAuxFlg1(PersistenceSession session) {
      return persistor.getAuxFlg1();
   }

   public void setAuxFlg1(Boolean newValue) {
      persistor.setAuxFlg1(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg2
//----------------------------------------------------------------------

   public Boolean getAuxFlg2IsNull() {
      return persistor.getAuxFlg2() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg2() {
      return persistor.getAuxFlg2();
   }

   public Boolean getAuxFlg2(PersistenceSession session) {
      return persistor.getAuxFlg2();
   }

   public void setAuxFlg2(Boolean newValue) {
      persistor.setAuxFlg2(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg3
//----------------------------------------------------------------------

   public Boolean getAuxFlg3IsNull() {
      return persistor.getAuxFlg3() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg3() {
      return persistor.getAuxFlg3();
   }

   public Boolean getAuxFlg3(PersistenceSession session) {
      return persistor.getAuxFlg3();
   }

   public void setAuxFlg3(Boolean newValue) {
      persistor.setAuxFlg3(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg4
//----------------------------------------------------------------------

   public Boolean getAuxFlg4IsNull() {
      return persistor.getAuxFlg4() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg4() {
      return persistor.getAuxFlg4();
   }

   public Boolean getAuxFlg4(PersistenceSession session) {
      return persistor.getAuxFlg4();
   }

   public void setAuxFlg4(Boolean newValue) {
      persistor.setAuxFlg4(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg5
//----------------------------------------------------------------------

   public Boolean getAuxFlg5IsNull() {
      return persistor.getAuxFlg5() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg5() {
      return persistor.getAuxFlg5();
   }

   public Boolean getAuxFlg5(PersistenceSession session) {
      return persistor.getAuxFlg5();
   }

   public void setAuxFlg5(Boolean newValue) {
      persistor.setAuxFlg5(newValue);
   }


//----------------------------------------------------------------------
// APIList: auxFlg6
//----------------------------------------------------------------------

   public Boolean getAuxFlg6IsNull() {
      return persistor.getAuxFlg6() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Boolean getAuxFlg6() {
      return persistor.getAuxFlg6();
   }

   public Boolean getAuxFlg6(PersistenceSession session) {
      return persistor.getAuxFlg6();
   }

   public void setAuxFlg6(Boolean newValue) {
      persistor.setAuxFlg6(newValue);
   }


//----------------------------------------------------------------------
// owner
//----------------------------------------------------------------------

   public Boolean getOwnerIsNull() {
      return persistor.getOwnerUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   /**
    * No owner key gives null. Otherwise fetch loads the current user for that key.
    */
   public User getOwner(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOwnerUserRk()) {
         return null;
      } else {
         return User.object.fetch(persistor.getOwnerUserRk(),session);
      }
   }

   /**
    * fetchIfExists looks up the user as of pointInTime, so this variant can also return null when
    * a key is set.
    */
   public User getOwner(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOwnerUserRk()) {
         return null;
      } else {
         return User.object.fetchIfExists(persistor.getOwnerUserRk(), pointInTime,session);
      }
   }

   public void setOwner(BaseUser newValue) {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      } else {
         // newValue must be a BaseUserImpl. Any other BaseUser implementation fails here with
         // ClassCastException. Only the user key is stored, not the object.
         persistor.setOwnerUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   public void setOwner(UserHandle newValue) {
      if (null == newValue) {
         persistor.setOwnerUserRk(null);
      } else {
         persistor.setOwnerUserRk(newValue.getUserRk());
      }

   }


//----------------------------------------------------------------------
// originator
//----------------------------------------------------------------------

   public Boolean getOriginatorIsNull() {
      return persistor.getOriginatorUserRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public User getOriginator(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOriginatorUserRk()) {
         return null;
      } else {
         return User.object.fetch(persistor.getOriginatorUserRk(),session);
      }
   }

   public User getOriginator(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getOriginatorUserRk()) {
         return null;
      } else {
         return User.object.fetchIfExists(persistor.getOriginatorUserRk(), pointInTime,session);
      }
   }

   public void setOriginator(BaseUser newValue) {
      if (null == newValue) {
         persistor.setOriginatorUserRk(null);
      } else {
         // newValue must be a BaseUserImpl, as in setOwner. Only the key is stored.
         persistor.setOriginatorUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
      }
   }

   public void setOriginator(UserHandle newValue) {
      if (null == newValue) {
         persistor.setOriginatorUserRk(null);
      } else {
         persistor.setOriginatorUserRk(newValue.getUserRk());
      }

   }


//----------------------------------------------------------------------
// createdForAssessment
//----------------------------------------------------------------------

   public Boolean getCreatedForAssessmentIsNull() {
      return persistor.getCreatedForAssessmentRk() == null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Assessment getCreatedForAssessment(PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedForAssessmentRk()) {
         return null;
      } else {
         return Assessment.object.fetch(persistor.getCreatedForAssessmentRk(),session);
      }
   }

   /**
    * As with getOwner, the point-in-time lookup goes through fetchIfExists rather than fetch.
    */
   public Assessment getCreatedForAssessment(Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      if (null == persistor.getCreatedForAssessmentRk()) {
         return null;
      } else {
         return Assessment.object.fetchIfExists(persistor.getCreatedForAssessmentRk(), pointInTime,session);
      }
   }

   public void setCreatedForAssessment(BaseAssessment newValue) {
      if (null == newValue) {
         persistor.setCreatedForAssessmentRk(null);
      } else {
         // newValue must be a BaseAssessmentImpl. Only the assessment key is stored.
         persistor.setCreatedForAssessmentRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
      }
   }

   public void setCreatedForAssessment(AssessmentHandle newValue) {
      if (null == newValue) {
         persistor.setCreatedForAssessmentRk(null);
      } else {
         persistor.setCreatedForAssessmentRk(newValue.getAssessmentRk());
      }

   }


//----------------------------------------------------------------------
// assessmentAnswers
//----------------------------------------------------------------------

   public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, PersistenceSession session) throws OpRiskException {
      // The caller's query keeps its own constraints and is narrowed to answers scored against
      // this instance.
      return AssessmentAnswer.object.query(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)),session);
   }

   public BusinessObjectList getAssessmentAnswers(AssessmentAnswerQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      // Version constraints for pointInTime make this an audit read of the answers as they were
      // then.
      return AssessmentAnswer.object.auditQuery(query
         .withConstraint(Query.equalTo(query.result().scoredInstance, this)) 
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
         session);
   }

   public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      // The deletion is stamped with the current time.
      deleteAssessmentAnswers(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * AssessmentAnswer.object must be a BaseAssessmentAnswerImpl.ClassObjectImpl for this cast to
    * succeed. Only answers scored against this instance are deleted.
    */
   public void deleteAssessmentAnswers(AssessmentAnswerQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseAssessmentAnswerImpl.ClassObjectImpl)AssessmentAnswer.object).delete(query.withConstraint(Query.equalTo(query.result().scoredInstance, this)), reasonTxt, t, session);
   }

   /**
    * This only links the answer to this instance; nothing is saved and the session is not used.
    */
   public AssessmentAnswer addToAssessmentAnswers(AssessmentAnswer assessmentAnswer, PersistenceSession session) throws OpRiskException {
      assessmentAnswer.setScoredInstance(this);
      return assessmentAnswer;
   }

   public AssessmentAnswer addToAssessmentAnswers(PersistenceSession session) throws OpRiskException {
      // The answer is created first, then linked, so the returned object already points at this
      // instance.
      AssessmentAnswer result = AssessmentAnswer.object.create(session);
      result.setScoredInstance(this);
      return result;
   }


//----------------------------------------------------------------------
// attachments
//----------------------------------------------------------------------
   
   /**
    * Cache of child objects; when null, the next request for the child 
    * object list queries the persistent store to populate the cache.
    */

   private BusinessObjectList cachedAttachments = null;
   
   /**
    * Child objects removed from the cache that are not fresh, kept so 
    * that they can be deleted upon commit.
    */

   private BusinessObjectList deletedAttachments = new BusinessObjectList();
   
   /**
    * Drop the cache of child objects if nothing in it is pending: no deleted 
    * children and no dirty cached children. The next request for the child 
    * objects then repopulates the cache from the persistent store.
    *
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if dirty child objects exist.
    */

   public void clearCachedAttachmentsUnlessDirty() throws OpRiskException {
      // deleted child objects are still pending, so the cache can't be dropped

      if (!deletedAttachments.isEmpty ()) {
         // This check comes before the cache check, so pending deletions block the drop even when
         // the cache itself is null.
         throw new OpRiskException("dirty");
      }
      
      // any dirty cached child object is pending as well
      if (null != cachedAttachments) {
         Iterator it = cachedAttachments.iterator();
         while(it.hasNext()) {
            Attachment fi = (Attachment) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }

      // nothing is pending, so the deleted list and the cache can be dropped

      deletedAttachments.clear();
      // With the cache null, the next getCachedAttachments call queries the store again.
      cachedAttachments = null;
   }
    
   /**
    * Remove a child object from the object's cached list, and record for deletion upon commit.
    * 
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if the child does not exist in the object's cached list of children.
    */

   public void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException {
      // This loads the whole cache first if it is empty. The child must already be in the cache;
      // otherwise the unchecked NoSuchElementException is thrown and nothing is recorded.
      boolean found = getCachedAttachments(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such Attachment in this CauseInstance");
      }
      
      // A fresh child has never been stored, so dropping it from the cache is enough and nothing
      // needs deleting on commit.
      if (!defunctChild.isFresh ()) {
         deletedAttachments.add (defunctChild);
      }
   }

   private static class AttachmentFilter implements UnaryPredicate {
      
      private Long attachmentRk;

      /**
       * The session is accepted but not used; matching depends only on the key.
       */
      public AttachmentFilter(Long attachmentRk,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         this.attachmentRk = attachmentRk;
      }

      public boolean test(Object o) {
         if (! (o instanceof Attachment)) {
            return false;
         } else {
            Attachment other = (Attachment) o;
            // A null key matches only children whose attachmentRk is also null; otherwise equals
            // decides.
            return null == attachmentRk ? null == other.getAttachmentRk() : attachmentRk.equals(other.getAttachmentRk());
         }
      }
   }
   
   /**
    * Return a child object with the given arguments from the cache, or null
    * if none exists.
    */

   public Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         // choose returns every match, but only the first is used; any duplicates with the same
         // key are ignored.
         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment)found.get(0);
         } else {
            return null;
         }
   }

   /**
    * Return the given child object from the cache, or throw a NoSuchElementException.
    */

   public Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment) found.get(0);
         } else {
            throw new NoSuchElementException("Attachment with " + "attachmentRk = " + attachmentRk);
         }
   }

   /**
    * Delete the given child object from the cache, or throw a NoSuchElementException.
    */

   public void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            // Only the first match is removed, and it is recorded for deletion only if it is not
            // fresh, as in deleteAttachment(Attachment, ...).
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         } else {
            throw new NoSuchElementException("Attachment with " + "attachmentRk = " + attachmentRk);
         }
   }

   /**
    * Delete the given child object from the cache, if it exists.
    */

   public void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException {
         AttachmentFilter filter = new AttachmentFilter(attachmentRk, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         }
   }

   /**
    * Return a child object with the given handle from the cache, or create 
    * one if it does not exist.
    */

   public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            return (Attachment)found.get(0);
         } else {
            // When nothing matches, a new child is created from the handle and cached, so a second
            // call with the same handle finds it instead of creating another.
            Attachment result = Attachment.object.create (handle, session);
            getCachedAttachments(session).add(result);
            return result;
         }
   }

   /**
    * Delete the child object with the given handle from the cache, or throw 
    * a NoSuchElementException.
    */

   public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException {
         AttachmentHandleFilter filter = new AttachmentHandleFilter(handle, session);

         BusinessObjectList found = getCachedAttachments(session).choose(filter);

         if(!found.isEmpty()) {
            Attachment defunctChild = (Attachment) found.get(0);
            getCachedAttachments(session).remove(defunctChild);
            
            if(!defunctChild.isFresh()) {
               deletedAttachments.add(defunctChild);
            }
         } else {
            throw new NoSuchElementException("Attachment with " + "handle = " + handle);
         }
   }

   private static class AttachmentHandleFilter implements UnaryPredicate {
      
      private AttachmentHandle handle;

      /**
       * The session is accepted but not used; matching depends only on the handle.
       */
      public AttachmentHandleFilter(AttachmentHandle handle,
            com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (! (o instanceof Attachment)) {
            return false;
         } else {
            Attachment other = (Attachment) o;
            // A null handle matches only children whose handle is also null.
            return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }
   }
   
   /**
    * Ask the database for child objects.
    */

   protected BusinessObjectList getAttachmentsForCache(AttachmentQuery query, PersistenceSession session) throws OpRiskException {
      // This store query fills the cache. Whatever constraints the caller's query has, it is
      // narrowed to children attached to this object.
      return Attachment.object.query(query
         .withConstraint(Query.equalTo(query.result().attachedTo, this)),
         session);
   }

   /**
    * Point-in-time reads go through the audit query and bypass the cache, so pending cache changes
    * are not reflected.
    */
   public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return Attachment.object.auditQuery(query
         .withConstraint(Query.equalTo(query.result().attachedTo, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), 
         session);
   }

   /**
    * Test to see whether the cache of child objects (Attachment) is initialized or not.
    */

   protected boolean isAttachmentsCacheInitialized() {
      return null != cachedAttachments;
   }
    
   /**
    * Fill the cache of child objects; if already there, just 
    * return a reference to the cache.
    */

   protected BusinessObjectList getCachedAttachments(PersistenceSession session) throws OpRiskException {
      if (null == cachedAttachments) {
         // The first request loads every child through Attachment.ALL. Later calls reuse this list
         // without asking the store again, until clearCachedAttachmentsUnlessDirty sets it back to
         // null.
         cachedAttachments = getAttachmentsForCache(Attachment.ALL, session);
      }
      return cachedAttachments;
   }

   /**
    * Return a shallow copy of the cached child objects, so that the 
    * cache itself is not mutated directly.
    */

   public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException {
      // Adding to or removing from the copy leaves the cache alone, but the elements are the same
      // objects, so changing a child still changes the cached child.
      return getCachedAttachments(session).shallowCopy();
   }
   
   /**
    * Return the cached child objects, plus any deleted children.
    */

   protected BusinessObjectList getVisibleCachedAttachments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedAttachments(session);
      // Capacity is sized for both lists. Cached children come first and deleted ones after, so
      // callers can see the pending deletions alongside the live children.
      BusinessObjectList result = new BusinessObjectList(
         cached.size()+deletedAttachments.size());
      result.addAll(cached);
      result.addAll(deletedAttachments);
      return result;
   }

   /**
    * Delete all cached child objects, recording those that are not fresh 
    * for deletion upon commit.
    */

   public void deleteAttachments(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<Attachment> boList = getCachedAttachments(session);
      // Fresh children are dropped with the cache and never reach the deleted list.
      for (Attachment defunctChild : boList) {
         if(!defunctChild.isFresh()) {
            deletedAttachments.add(defunctChild);
         }
      }
      // The cache is emptied but stays initialized (non-null). Later reads therefore return an
      // empty list instead of reloading the deleted children from the store.
      boList.clear();
   }

   /**
    * Add an existing child object to the association and set this object 
    * as its parent.
    */

   public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException {
      // Taking the child off the deleted list keeps it from being deleted on commit. Removing it
      // from the cache before adding it keeps it there once, at the end, even if it was already
      // cached.
      deletedAttachments.remove(attachment);
      getCachedAttachments(session).remove(attachment);
      getCachedAttachments(session).add(attachment);
      // The parent is set after the child is cached, so the child is in the list before it points
      // back at this object.
      attachment.setAttachedTo(this);
      return attachment;
   }

   /**
    * Create a child object within an association, to save you from having
    * to remember to set the parent of the child.
    */

   public Attachment addToAttachments(PersistenceSession session) throws OpRiskException {
      Attachment result = Attachment.object.create(session);
      // A newly created child is fresh, so deleting it later only drops it from the cache.
      getCachedAttachments(session).add(result);
      result.setAttachedTo(this);
      return result;
   }


//----------------------------------------------------------------------
// changeReasons
//----------------------------------------------------------------------

   public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
      // Change reasons are not cached; each call queries the store again.
      return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)),session);
   }

   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
   }

   /**
    * ChangeReason.object must be a BaseChangeReasonImpl.ClassObjectImpl for this cast to succeed.
    * Only reasons whose subject is this object are deleted.
    */
   public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseChangeReasonImpl.ClassObjectImpl)ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * This only sets the subject; nothing is saved and the session is not used.
    */
   public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
      changeReason.setSubject(this);
      return changeReason;
   }

   public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
      ChangeReason result = ChangeReason.object.create(session);
      result.setSubject(this);
      return result;
   }


//----------------------------------------------------------------------
// dimensionalPointMappings
//----------------------------------------------------------------------
   
   /**
    * Cache of child objects; when null, the next request for the child 
    * object list queries the persistent store to populate the cache.
    */

   private BusinessObjectList cachedDimensionalPointMappings = null;
   
   /**
    * Child objects removed from the cache that are not fresh, kept so 
    * that they can be deleted upon commit.
    */

   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
   
   /**
    * Drop the cache of child objects if nothing in it is pending: no deleted 
    * children and no dirty cached children. The next request for the child 
    * objects then repopulates the cache from the persistent store.
    *
    * @throws com.ralnoro.oprisk.framework.server.OpRiskException if dirty child objects exist.
    */

   public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
      // deleted child objects are still pending, so the cache can't be dropped

      if (!deletedDimensionalPointMappings.isEmpty ()) {
         // Pending deletions block the drop even when the cache is null, as for attachments.
         throw new OpRiskException("dirty");
      }
      
      // any dirty cached child object is pending as well
      if (null != cachedDimensionalPointMappings) {
         Iterator it = cachedDimensionalPointMappings.iterator();
         while(it.hasNext()) {
            DimensionalPointMapping fi = (DimensionalPointMapping) it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }

      // nothing is pending, so the deleted list and the cache can be dropped

      deletedDimensionalPointMappings.clear();
      // With the cache null, the next request reloads the mappings from the store.
      cachedDimensionalPointMappings = null;
   }
    
   /**
    * Remove a child object from the object's cached list, and record for deletion upon commit.
    * 
    * @param defunctChild the child to delete
    * @throws NoSuchElementException if the child does not exist in the object's cached list of children.
    */

   public void deleteDimensionalPointMapping(DimensionalPointMapping defunctChild, PersistenceSession session) throws OpRiskException {
      // This loads the cache first if needed. An unknown mapping throws NoSuchElementException and
      // nothing is recorded.
      boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
      if (!found) {
         throw new NoSuchElementException("no such DimensionalPointMapping in this CauseInstance");
      }
      
      // Fresh mappings were never stored, so they are only dropped, not recorded for deletion on
      // commit.
      if (!defunctChild.isFresh ()) {
         deletedDimensionalPointMappings.add (defunctChild);
      }
   }

}
