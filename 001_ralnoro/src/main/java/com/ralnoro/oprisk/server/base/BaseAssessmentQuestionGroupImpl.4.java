package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.QuestionGroupAssoc;
import com.ralnoro.oprisk.server.QuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.GloballySecuredObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseAssessmentQuestionGroupImpl extends GloballySecuredObjectImpl implements BaseAssessmentQuestionGroup {

   private BusinessObjectList deletedDimensionalPointMappings = new BusinessObjectList();
     
   /**
    * Matches mappings by the point's pointer tag and key, not by object identity, so a different
    * in-memory instance of the same point still matches. A null point matches only mappings whose
    * point handle is null.
    */
   private static class DimensionalPointMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle dimensionalPoint;
   
      public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) {
         this.dimensionalPoint = (null == dimensionalPoint ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey()));
      }
    
      public boolean test(Object o) {
         if (! (o instanceof DimensionalPointMapping)) return false;
         DimensionalPointMapping other = (DimensionalPointMapping) o;
         return (null == dimensionalPoint ? null == other.getDimensionalPointTaggedPointerHandle() : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle()));
      } 
   }

   /**
    * Marks every cached mapping for deletion. Only children that are not fresh go on the deleted
    * list, because fresh ones were never stored and are simply dropped. The cached list is cleared
    * after the loop, so it is not changed while being iterated.
    */
   public void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<DimensionalPointMapping> boList = getCachedDimensionalPointMappings(session);
      for (DimensionalPointMapping defunctChild: boList) {
         if (! defunctChild.isFresh()) {
            deletedDimensionalPointMappings.add(defunctChild);
         }
      }
      boList.clear();
   }

   /**
    * The child comes off the deleted list, and any existing cache entry is removed before it is
    * added again. This way the cache never holds the same child twice, even if it is already
    * present.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session) throws OpRiskException {
      deletedDimensionalPointMappings.remove(dimensionalPointMapping);
      getCachedDimensionalPointMappings(session).remove(dimensionalPointMapping);
      getCachedDimensionalPointMappings(session).add(dimensionalPointMapping);
      dimensionalPointMapping.setOwner(this);
      return dimensionalPointMapping;
   }

   /**
    * Looks for a mapping to the given point in a set order. A mapping deleted earlier in this
    * session is restored first, so that a second row for the same point is not created. Next comes
    * the cache, then the store. A new mapping is created only when all three come up empty.
    */
   public DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession session) throws OpRiskException {
      DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
      BusinessObjectList foundDeleted = deletedDimensionalPointMappings.choose(filter);
      if (! foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedDimensionalPointMappings.remove(undeletedChild);
         getCachedDimensionalPointMappings(session).add(undeletedChild);
         return (DimensionalPointMapping) undeletedChild;
      }
      BusinessObjectList found = getCachedDimensionalPointMappings(session).choose(filter);
      if (! found.isEmpty()) {
         return (DimensionalPointMapping) found.get(0);
      }
      
      DimensionalPointMapping result = DimensionalPointMapping.object.fetchIfExists(dimensionalPoint, this, session);
      if (null == result) {
         result = DimensionalPointMapping.object.create(dimensionalPoint, this, session);
      }
      getCachedDimensionalPointMappings(session).add(result);
      return result;
   }

   
   /**
    * Preferences are not cached. Each call queries the store with the subject fixed to this
    * object.
    */
   public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
      return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
   }

   /**
    * Deletes with the current time as the deletion timestamp.
    */
   public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
   }
   
   public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BasePreferenceImpl.ClassObjectImpl)  Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
   }

   /**
    * Only sets the subject. Nothing is cached here, so the preference becomes visible to queries
    * only once it is stored.
    */
   public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
      preference.setSubject(this);
      return preference;
   }

   /**
    * Returns the stored preference for this key and subject if there is one, otherwise a newly
    * created one.
    */
   public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
      Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);
      if (null == result) {
         result = Preference.object.create(preferenceKeyTxt, this, session);
      }
      return result;
   }

   private BusinessObjectList cachedQuestionGroupAssocs = null;    // lazy initialized
   private BusinessObjectList deletedQuestionGroupAssocs = new BusinessObjectList();

   /**
    * Discards the cached associations so the next read reloads them from the store. It refuses
    * with "dirty" if any deletion is pending or any cached association has unsaved changes,
    * because dropping the cache then would lose that work.
    */
   public void clearCachedQuestionGroupAssocsUnlessDirty() throws OpRiskException {
      if (! deletedQuestionGroupAssocs.isEmpty()) {
          throw new OpRiskException("dirty");
      }
      if (null != cachedQuestionGroupAssocs) {
         Iterator it = cachedQuestionGroupAssocs.iterator();
         while (it.hasNext()) {
            QuestionGroupAssoc fi = (QuestionGroupAssoc)it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      // At this point the deleted list is known to be empty, so only the cache reference actually
      // changes.
      deletedQuestionGroupAssocs.clear();
      cachedQuestionGroupAssocs = null;
   }

   /**
    * Throws if the child is not in the cache. A child that was never stored is removed without
    * being recorded as deleted.
    */
   public void deleteQuestionGroupAssoc(QuestionGroupAssoc defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedQuestionGroupAssocs(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such QuestionGroupAssoc in this AssessmentQuestionGroup");
      }
      if (! defunctChild.isFresh()) {
         deletedQuestionGroupAssocs.add(defunctChild);
      }
   }

   private static class QuestionGroupAssocFilter implements UnaryPredicate {
      private TaggedPointerHandle questionGroup;
   
      public QuestionGroupAssocFilter(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) {
         this.questionGroup = (null == questionGroup ? null : new TaggedPointerHandle(questionGroup.getPointerTag(), questionGroup.getKey()));
      }
    
      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupAssoc)) return false;
         QuestionGroupAssoc other = (QuestionGroupAssoc) o;
         return (null == questionGroup ? null == other.getQuestionGroupTaggedPointerHandle() : questionGroup.equals(other.getQuestionGroupTaggedPointerHandle()));
      } 
   }
   
   /**
    * Searches only the cached associations, loading them on first use, and returns null on a miss.
    */
   public QuestionGroupAssoc getQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupAssoc)found.get(0);
     return null; 
   }
   
   /**
    * Same search as above, but throws NoSuchElementException on a miss.
    */
   public QuestionGroupAssoc getQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupAssoc)found.get(0);
     
     throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
   }
   
   /**
    * Throws if no cached association points to the given group. A match that was never stored is
    * dropped rather than recorded as deleted.
    */
   public void deleteQuestionGroupAssoc(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupAssoc with questionGroup = " + questionGroup);
   }
   
   /**
    * Same as the method above, but does nothing when there is no match.
    */
   public void deleteQuestionGroupAssocIfExists(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
     }
   }
   
   /**
    * Unlike the other getters, this one never fails on a miss. It creates a new association for
    * the handle and adds it to the cache. The deleted list is not consulted, so a deleted
    * association with this handle stays deleted.
    */
   public QuestionGroupAssoc getQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        return (QuestionGroupAssoc)found.get(0);
     }
     QuestionGroupAssoc result = QuestionGroupAssoc.object.create(handle, session);
     getCachedQuestionGroupAssocs(session).add(result);
     return result;
   }
  
   public void deleteQuestionGroupAssoc(QuestionGroupAssocHandle handle, PersistenceSession session) throws OpRiskException {
     QuestionGroupAssocHandleFilter filter = new QuestionGroupAssocHandleFilter(handle, session);
     BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupAssoc defunctChild = (QuestionGroupAssoc)found.get(0);
        getCachedQuestionGroupAssocs(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedQuestionGroupAssocs.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupAssoc with handle = " + handle);
   }
  
   /**
    * Compares handles with equals. A null handle matches only associations whose handle is null.
    */
   private static class QuestionGroupAssocHandleFilter implements UnaryPredicate {
      private QuestionGroupAssocHandle handle;
   
      public QuestionGroupAssocHandleFilter(QuestionGroupAssocHandle handle, PersistenceSession session) {
         this.handle = handle;
      }

      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupAssoc)) return false;
         QuestionGroupAssoc other = (QuestionGroupAssoc) o;
         return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      } 
   }

   protected BusinessObjectList getQuestionGroupAssocsForCache(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {
      return QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().parentQuestionGroup, this)), session);
   }

   /**
    * Historical read. It runs an audit query restricted to the versions valid at pointInTime and
    * ignores the cache and any unsaved changes.
    */
   public BusinessObjectList getQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return QuestionGroupAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().parentQuestionGroup, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   protected boolean isQuestionGroupAssocsCacheInitialized() {
      return null != cachedQuestionGroupAssocs;
   }

   /**
    * The first call loads every association of this group (ALL) from the store. Later calls return
    * the same list, so changing it changes the cache.
    */
   protected BusinessObjectList getCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      if (null == cachedQuestionGroupAssocs) {
         cachedQuestionGroupAssocs = getQuestionGroupAssocsForCache(QuestionGroupAssoc.ALL, session);
      }
      return cachedQuestionGroupAssocs;
   }

   /**
    * Returns a shallow copy, so callers can add to or remove from the result without changing the
    * cache.
    */
   public BusinessObjectList getQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      return getCachedQuestionGroupAssocs(session).shallowCopy();
   }

   /**
    * Combines live and pending-deletion associations. The result is sized up front to hold both,
    * and the cache and deleted list themselves are left unchanged.
    */
   protected BusinessObjectList getVisibleCachedQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      BusinessObjectList cached = getCachedQuestionGroupAssocs(session);
      BusinessObjectList result = new BusinessObjectList(cached.size() + deletedQuestionGroupAssocs.size());
      result.addAll(cached);
      result.addAll(deletedQuestionGroupAssocs);
      return result;
   }

   public void deleteQuestionGroupAssocs(PersistenceSession session) throws OpRiskException {
      BusinessObjectList<QuestionGroupAssoc> boList = getCachedQuestionGroupAssocs(session);
      for (QuestionGroupAssoc defunctChild: boList) {
         if (! defunctChild.isFresh()) {
            deletedQuestionGroupAssocs.add(defunctChild);
         }
      }
      boList.clear();
   }

   /**
    * Same duplicate-safe re-add as the mapping version. It also makes this group the parent of the
    * association.
    */
   public QuestionGroupAssoc addToQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
      deletedQuestionGroupAssocs.remove(questionGroupAssoc);
      getCachedQuestionGroupAssocs(session).remove(questionGroupAssoc);
      getCachedQuestionGroupAssocs(session).add(questionGroupAssoc);
      questionGroupAssoc.setParentQuestionGroup(this);
      return questionGroupAssoc;
   }

   /**
    * Follows the same order as the point-based add above: undelete first, then the cache, then the
    * store, and create only as a last resort.
    */
   public QuestionGroupAssoc addToQuestionGroupAssocs(BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException {
      QuestionGroupAssocFilter filter = new QuestionGroupAssocFilter(questionGroup, session);
      BusinessObjectList foundDeleted = deletedQuestionGroupAssocs.choose(filter);
      if (! foundDeleted.isEmpty()) {
         Object undeletedChild = foundDeleted.get(0);
         deletedQuestionGroupAssocs.remove(undeletedChild);
         getCachedQuestionGroupAssocs(session).add(undeletedChild);
         return (QuestionGroupAssoc) undeletedChild;
      }
      BusinessObjectList found = getCachedQuestionGroupAssocs(session).choose(filter);
      if (! found.isEmpty()) {
         return (QuestionGroupAssoc) found.get(0);
      }
      
      QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(this, questionGroup, session);
      if (null == result) {
         result = QuestionGroupAssoc.object.create(this, questionGroup, session);
      }
      getCachedQuestionGroupAssocs(session).add(result);
      return result;
   }

   
   /**
    * In these parent-side methods this group is the child (questionGroup) of the association. The
    * results are queried directly each time and never cached.
    */
   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, PersistenceSession session) throws OpRiskException {
      return QuestionGroupAssoc.object.query(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), session);
   }

   public BusinessObjectList getParentQuestionGroupAssocs(QuestionGroupAssocQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
      return QuestionGroupAssoc.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionGroup, this))
                  .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
   }

   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
      deleteParentQuestionGroupAssocs(query, reasonTxt, DateTimeUtils.now(), session);
   }
   
   /**
    * Deletes in the store every association matching the query where this group is the child,
    * recording the reason and time t.
    */
   public void deleteParentQuestionGroupAssocs(QuestionGroupAssocQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
      ((BaseQuestionGroupAssocImpl.ClassObjectImpl)  QuestionGroupAssoc.object).delete(query.withConstraint(Query.equalTo(query.result().questionGroup, this)), reasonTxt, t, session);
   }

   public QuestionGroupAssoc addToParentQuestionGroupAssocs(QuestionGroupAssoc questionGroupAssoc, PersistenceSession session) throws OpRiskException {
      questionGroupAssoc.setQuestionGroup(this);
      return questionGroupAssoc;
   }

   /**
    * The argument order is parent first, then this group as the child. It returns an existing
    * association when there is one.
    */
   public QuestionGroupAssoc addToParentQuestionGroupAssocs(BaseAssessmentQuestionGroup parentQuestionGroup, PersistenceSession session) throws OpRiskException {
      QuestionGroupAssoc result = QuestionGroupAssoc.object.fetchIfExists(parentQuestionGroup, this, session);
      if (null == result) {
         result = QuestionGroupAssoc.object.create(parentQuestionGroup, this, session);
      }
      return result;
   }

   private BusinessObjectList cachedGroupNodeMappings = null;    // lazy initialized
   private BusinessObjectList deletedGroupNodeMappings = new BusinessObjectList();

   /**
    * Same rule as for the question group associations: the cache is discarded only when there are
    * no pending deletions and no dirty cached mappings.
    */
   public void clearCachedGroupNodeMappingsUnlessDirty() throws OpRiskException {
      if (! deletedGroupNodeMappings.isEmpty()) {
          throw new OpRiskException("dirty");
      }
      if (null != cachedGroupNodeMappings) {
         Iterator it = cachedGroupNodeMappings.iterator();
         while (it.hasNext()) {
            QuestionGroupNodeMapping fi = (QuestionGroupNodeMapping)it.next();
            if (fi.isDirty()) {
               throw new OpRiskException("dirty");
            }
         }
      }
      deletedGroupNodeMappings.clear();
      cachedGroupNodeMappings = null;
   }

   /**
    * Throws if the mapping is not cached. Only mappings that were stored before are recorded for
    * deletion.
    */
   public void deleteGroupNodeMapping(QuestionGroupNodeMapping defunctChild, PersistenceSession session) throws OpRiskException {
      boolean found = getCachedGroupNodeMappings(session).remove(defunctChild);
      if (! found) {
         throw new NoSuchElementException("no such QuestionGroupNodeMapping in this AssessmentQuestionGroup");
      }
      if (! defunctChild.isFresh()) {
         deletedGroupNodeMappings.add(defunctChild);
      }
   }

   /**
    * Matches node mappings by the assessed point's tag and key. A null point matches only mappings
    * whose assessed point is null.
    */
   private static class QuestionGroupNodeMappingFilter implements UnaryPredicate {
      private TaggedPointerHandle assessedPoint;
   
      public QuestionGroupNodeMappingFilter(BaseDimensionalPoint assessedPoint, PersistenceSession session) {
         this.assessedPoint = (null == assessedPoint ? null : new TaggedPointerHandle(assessedPoint.getPointerTag(), assessedPoint.getKey()));
      }
    
      public boolean test(Object o) {
         if (! (o instanceof QuestionGroupNodeMapping)) return false;
         QuestionGroupNodeMapping other = (QuestionGroupNodeMapping) o;
         return (null == assessedPoint ? null == other.getAssessedPointTaggedPointerHandle() : assessedPoint.equals(other.getAssessedPointTaggedPointerHandle()));
      } 
   }
   
   public QuestionGroupNodeMapping getGroupNodeMappingIfExists(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupNodeMapping)found.get(0);
     return null; 
   }
   
   public QuestionGroupNodeMapping getGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     if (! found.isEmpty()) return (QuestionGroupNodeMapping)found.get(0);
     
     throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
   }
   
   /**
    * Throws when no cached mapping has this assessed point. Otherwise it removes the first match.
    */
   public void deleteGroupNodeMapping(BaseDimensionalPoint assessedPoint, PersistenceSession session) throws OpRiskException {
     QuestionGroupNodeMappingFilter filter = new QuestionGroupNodeMappingFilter(assessedPoint, session);
     BusinessObjectList found = getCachedGroupNodeMappings(session).choose(filter);
     if (! found.isEmpty()) {
        QuestionGroupNodeMapping defunctChild = (QuestionGroupNodeMapping)found.get(0);
        getCachedGroupNodeMappings(session).remove(defunctChild);
        if (! defunctChild.isFresh()) deletedGroupNodeMappings.add(defunctChild);
        return;
     }
     
     throw new NoSuchElementException("QuestionGroupNodeMapping with assessedPoint = " + assessedPoint);
   }

}
