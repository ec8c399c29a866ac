package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTechnologyComponentMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

import java.sql.Timestamp;
import java.util.Iterator;
import java.util.NoSuchElementException;

abstract public class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

private AssessmentPersistor persistor;



      private BusinessObjectList cachedSupportiveQuestionnaireMappings = null;
      private BusinessObjectList deletedSupportiveQuestionnaireMappings = new BusinessObjectList();

      private static class AssessmentSupportiveQnrMappingFilter implements UnaryPredicate {

         private Long assessmentXSupportiveQnrRk;

         /**
          * The session argument is accepted but not used by the filter.
          */
         public AssessmentSupportiveQnrMappingFilter(Long assessmentXSupportiveQnrRk, PersistenceSession session) {
            this.assessmentXSupportiveQnrRk = assessmentXSupportiveQnrRk;
         }

         /**
          * Matches on assessmentXSupportiveQnrRk equality. A null key matches only mappings whose
          * key is also null.
          */
         public boolean test(Object o) {
            if (! (o instanceof AssessmentSupportiveQnrMapping))
               return false;
            AssessmentSupportiveQnrMapping other = (AssessmentSupportiveQnrMapping)o;
            return 
               null == assessmentXSupportiveQnrRk? null == other.getAssessmentXSupportiveQnrRk() : assessmentXSupportiveQnrRk.equals(other.getAssessmentXSupportiveQnrRk());
         }
      }

      /**
       * Returns null when no cached mapping has the key. The throwing variant below raises
       * NoSuchElementException instead.
       */
      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMappingIfExists(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         return null;
      }

      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
      }

      /**
       * Only the first matching child is removed. Unlike the IfExists variant, a missing key
       * raises NoSuchElementException.
       */
      public void deleteSupportiveQuestionnaireMapping(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            // Only children that are not fresh are queued for deletion. A fresh child has nothing
            // stored, so taking it out of the cache is enough.
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with assessmentXSupportiveQnrRk = " + assessmentXSupportiveQnrRk);
      }

      /**
       * Same as deleteSupportiveQuestionnaireMapping, except that a missing key is ignored rather
       * than raising an exception.
       */
      public void deleteSupportiveQuestionnaireMappingIfExists(Long assessmentXSupportiveQnrRk, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingFilter filter = new AssessmentSupportiveQnrMappingFilter(assessmentXSupportiveQnrRk, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
         }
      }
   

      /**
       * Unlike the key-based getter, a miss here does not throw. A mapping is created from the
       * handle and added to the cache.
       */
      public AssessmentSupportiveQnrMapping getSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingHandleFilter filter = new AssessmentSupportiveQnrMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentSupportiveQnrMapping)(found.get(0));
         AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(handle, session);
         getCachedSupportiveQuestionnaireMappings(session).add(result);
         return result;
      }

      /**
       * Removes the first cached mapping whose handle equals the given one. It throws if none
       * matches, and it never creates a mapping.
       */
      public void deleteSupportiveQuestionnaireMapping(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMappingHandleFilter filter = new AssessmentSupportiveQnrMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedSupportiveQuestionnaireMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentSupportiveQnrMapping defunctChild = (AssessmentSupportiveQnrMapping)(found.get(0));
            getCachedSupportiveQuestionnaireMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentSupportiveQnrMapping with handle = " + handle);
      }

      private static class AssessmentSupportiveQnrMappingHandleFilter implements UnaryPredicate {

         private AssessmentSupportiveQnrMappingHandle handle;

         public AssessmentSupportiveQnrMappingHandleFilter(AssessmentSupportiveQnrMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
         }

         /**
          * A null handle matches only mappings whose handle is also null.
          */
         public boolean test(Object o) {
            if (! (o instanceof AssessmentSupportiveQnrMapping))
               return false;
            AssessmentSupportiveQnrMapping other = (AssessmentSupportiveQnrMapping)o;
            return 
               null == handle? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }

      protected BusinessObjectList getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMappingQuery query, PersistenceSession session) throws OpRiskException {
         // Restricts the given query to the mappings belonging to this assessment.
         BusinessObjectList cached = AssessmentSupportiveQnrMapping.object.query(query.withConstraint(Query.equalTo(query. result().assessment, this)), session);
         return cached;
      }

      /**
       * Reads audited versions as of pointInTime straight from the store. It bypasses the cache,
       * so unsaved adds and deletes are not reflected.
       */
      public BusinessObjectList getSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         return AssessmentSupportiveQnrMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessment, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

/**
 * True once the cache has been loaded, even if it loaded no mappings.
 */
protected boolean isSupportiveQuestionnaireMappingsCacheInitialized() {
         return null != cachedSupportiveQuestionnaireMappings;
      }

      /**
       * A null field means not yet loaded. An empty list is a loaded result and does not trigger
       * another query.
       */
      protected BusinessObjectList getCachedSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         if (null == cachedSupportiveQuestionnaireMappings)
            cachedSupportiveQuestionnaireMappings = getSupportiveQuestionnaireMappingsForCache(AssessmentSupportiveQnrMapping.ALL, session);
         return cachedSupportiveQuestionnaireMappings;
      }

      /**
       * The list is a shallow copy. Adding to or removing from it leaves the cache alone, but the
       * elements are the cached objects themselves.
       */
      public BusinessObjectList getSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         return getCachedSupportiveQuestionnaireMappings(session).shallowCopy();
      }

      /**
       * Returns live children followed by those queued for deletion, in a new list sized for both,
       * so callers see removals that have not been persisted yet.
       */
      protected BusinessObjectList getVisibleCachedSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList cached = getCachedSupportiveQuestionnaireMappings(session);
         BusinessObjectList result = new BusinessObjectList(cached.size() + deletedSupportiveQuestionnaireMappings.size());
         result.addAll(cached);
         result.addAll(deletedSupportiveQuestionnaireMappings);
         return result;
      }

      /**
       * Non-fresh children are queued for deletion before the cached list itself is cleared.
       * Clearing first would leave nothing to queue.
       */
      public void deleteSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList<AssessmentSupportiveQnrMapping> boList = getCachedSupportiveQuestionnaireMappings(session);
         for (AssessmentSupportiveQnrMapping defunctChild: boList)
            if (!defunctChild.isFresh()) deletedSupportiveQuestionnaireMappings.add(defunctChild);
         boList.clear();
      }

      public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session) throws OpRiskException {
         // Clears any pending delete for this child. The remove-then-add keeps it in the cache
         // exactly once and moves it to the end, even when it was already there.
         deletedSupportiveQuestionnaireMappings.remove(assessmentSupportiveQnrMapping);
         getCachedSupportiveQuestionnaireMappings(session).remove(assessmentSupportiveQnrMapping);
         getCachedSupportiveQuestionnaireMappings(session).add(assessmentSupportiveQnrMapping);
         assessmentSupportiveQnrMapping.setAssessment(this);
         return assessmentSupportiveQnrMapping;
      }
      
      /**
       * The new child is fresh. Deleting it later just drops it from the cache without queuing a
       * delete.
       */
      public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(PersistenceSession session) throws OpRiskException {
         AssessmentSupportiveQnrMapping result = AssessmentSupportiveQnrMapping.object.create(session);
         getCachedSupportiveQuestionnaireMappings(session).add(result);
         result.setAssessment(this);
         return result;
      }
   

      private BusinessObjectList cachedAssessmentTechnologyComponentMappings = null;
      private BusinessObjectList deletedAssessmentTechnologyComponentMappings = new BusinessObjectList();

      /**
       * Dereferences the internal cache for AssessmentTechnologyComponentMapping objects, unless
       * the cache is considered to be <i>dirty</i>.
       * 
       * @throws OpRiskException if the AssessmentTechnologyComponentMapping cache is dirty.
       */
      public void clearCachedAssessmentTechnologyComponentMappingsUnlessDirty() throws OpRiskException {
         // Pending deletions count as dirty, so the cache is only dropped when nothing unsaved
         // would be lost. Once it is dropped, the next access reloads from the store.
         if (!deletedAssessmentTechnologyComponentMappings.isEmpty())
            throw new OpRiskException("dirty");
         for (Iterator it = cachedAssessmentTechnologyComponentMappings.iterator(); it.hasNext(); ) {
            AssessmentTechnologyComponentMapping fi = (AssessmentTechnologyComponentMapping) it.next();
            if (fi.isDirty())
               throw new OpRiskException("dirty");
         }
         deletedAssessmentTechnologyComponentMappings.clear();
         cachedAssessmentTechnologyComponentMappings = null;
      }
   

      /**
       * Removal works by object equality against the cache. A child that is not currently cached
       * raises NoSuchElementException, whether it was already deleted or belongs to another
       * assessment.
       */
      public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMapping defunctChild, PersistenceSession session) throws OpRiskException {
         boolean found = getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
         if (!found) throw new NoSuchElementException("no such AssessmentTechnologyComponentMapping in this Assessment");
         if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         return;
      }

      private static class AssessmentTechnologyComponentMappingFilter implements UnaryPredicate {

         private TaggedPointerHandle technologyComponent;
         

         /**
          * The component is reduced to a TaggedPointerHandle of its pointer tag and key. Matching
          * is therefore by identity in the store, not by object reference. A null component
          * matches only mappings that have no component.
          */
         public AssessmentTechnologyComponentMappingFilter(BaseTechnologyComponent technologyComponent, PersistenceSession session) {
            this.technologyComponent = null == technologyComponent? null : new TaggedPointerHandle(technologyComponent.getPointerTag(), technologyComponent.getKey());
         }

         public boolean test(Object o) {
            if (! (o instanceof AssessmentTechnologyComponentMapping))
               return false;
            AssessmentTechnologyComponentMapping other = (AssessmentTechnologyComponentMapping)o;
            return 
                null == technologyComponent? null == other.getTechnologyComponentTaggedPointerHandle() : technologyComponent.equals(other.getTechnologyComponentTaggedPointerHandle())
            ;
         }
      }

      /**
       * Returns null when no cached mapping refers to the component.
       */
      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         return null;
      }

      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent);
      }

      /**
       * Only the first matching mapping is removed. A missing component raises
       * NoSuchElementException.
       */
      public void deleteAssessmentTechnologyComponentMapping(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with technologyComponent = " + technologyComponent);
      }

      /**
       * Same as the method above, except that a missing component is ignored.
       */
      public void deleteAssessmentTechnologyComponentMappingIfExists(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         }
      }
   

      /**
       * On a miss, a mapping is created from the handle and cached, as in the questionnaire
       * variant.
       */
      public AssessmentTechnologyComponentMapping getAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingHandleFilter filter = new AssessmentTechnologyComponentMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.create(handle, session);
         getCachedAssessmentTechnologyComponentMappings(session).add(result);
         return result;
      }

      public void deleteAssessmentTechnologyComponentMapping(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingHandleFilter filter = new AssessmentTechnologyComponentMappingHandleFilter(handle, session);
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty()) {
            AssessmentTechnologyComponentMapping defunctChild = (AssessmentTechnologyComponentMapping)(found.get(0));
            getCachedAssessmentTechnologyComponentMappings(session).remove(defunctChild);
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
            return;
         }
         throw new NoSuchElementException("AssessmentTechnologyComponentMapping with handle = " + handle);
      }

      private static class AssessmentTechnologyComponentMappingHandleFilter implements UnaryPredicate {

         private AssessmentTechnologyComponentMappingHandle handle;

         public AssessmentTechnologyComponentMappingHandleFilter(AssessmentTechnologyComponentMappingHandle handle, PersistenceSession session) {
            this.handle = handle;
         }

         public boolean test(Object o) {
            if (! (o instanceof AssessmentTechnologyComponentMapping))
               return false;
            AssessmentTechnologyComponentMapping other = (AssessmentTechnologyComponentMapping)o;
            return 
               null == handle? null == other.getHandle() : handle.equals(other.getHandle());
         }
      }

      /**
       * Restricts the given query to mappings belonging to this assessment. Callers pass ALL when
       * filling the cache.
       */
      protected BusinessObjectList getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMappingQuery query, PersistenceSession session) throws OpRiskException {
         // Restricts the given query to the mappings belonging to this assessment.
         BusinessObjectList cached = AssessmentTechnologyComponentMapping.object.query(query.withConstraint(Query.equalTo(query. result().assessment, this)), session);
         return cached;
      }

      public BusinessObjectList getAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
         return AssessmentTechnologyComponentMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().assessment, this))
         .withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
      }

protected boolean isAssessmentTechnologyComponentMappingsCacheInitialized() {
         return null != cachedAssessmentTechnologyComponentMappings;
      }

      /**
       * Lazily filled on first access. It stays null again only after
       * clearCachedAssessmentTechnologyComponentMappingsUnlessDirty succeeds.
       */
      protected BusinessObjectList getCachedAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         if (null == cachedAssessmentTechnologyComponentMappings)
            cachedAssessmentTechnologyComponentMappings = getAssessmentTechnologyComponentMappingsForCache(AssessmentTechnologyComponentMapping.ALL, session);
         return cachedAssessmentTechnologyComponentMappings;
      }

      public BusinessObjectList getAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         return getCachedAssessmentTechnologyComponentMappings(session).shallowCopy();
      }

      /**
       * Live mappings first, then those queued for deletion.
       */
      protected BusinessObjectList getVisibleCachedAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList cached = getCachedAssessmentTechnologyComponentMappings(session);
         BusinessObjectList result = new BusinessObjectList(cached.size() + deletedAssessmentTechnologyComponentMappings.size());
         result.addAll(cached);
         result.addAll(deletedAssessmentTechnologyComponentMappings);
         return result;
      }

      /**
       * Queues stored mappings for deletion, then empties the shared cached list in place.
       */
      public void deleteAssessmentTechnologyComponentMappings(PersistenceSession session) throws OpRiskException {
         BusinessObjectList<AssessmentTechnologyComponentMapping> boList = getCachedAssessmentTechnologyComponentMappings(session);
         for (AssessmentTechnologyComponentMapping defunctChild: boList)
            if (!defunctChild.isFresh()) deletedAssessmentTechnologyComponentMappings.add(defunctChild);
         boList.clear();
      }

      /**
       * Same contract as addToSupportiveQuestionnaireMappings: the pending delete is cancelled,
       * the child is held once in the cache, and it is attached to this assessment.
       */
      public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(AssessmentTechnologyComponentMapping assessmentTechnologyComponentMapping, PersistenceSession session) throws OpRiskException {
         deletedAssessmentTechnologyComponentMappings.remove(assessmentTechnologyComponentMapping);
         getCachedAssessmentTechnologyComponentMappings(session).remove(assessmentTechnologyComponentMapping);
         getCachedAssessmentTechnologyComponentMappings(session).add(assessmentTechnologyComponentMapping);
         assessmentTechnologyComponentMapping.setAssessment(this);
         return assessmentTechnologyComponentMapping;
      }
      
      

      /**
       * Lookup order matters. A pending delete for the same component is revived first, then the
       * loaded cache is checked, then the store, and only then is a new mapping created. Skipping
       * the first step would create a second mapping for a component whose old mapping is still
       * queued for deletion. The revived child is returned without calling setAssessment again.
       */
      public AssessmentTechnologyComponentMapping addToAssessmentTechnologyComponentMappings(BaseTechnologyComponent technologyComponent, PersistenceSession session) throws OpRiskException {
         AssessmentTechnologyComponentMappingFilter filter = new AssessmentTechnologyComponentMappingFilter(technologyComponent, session);
         // A previously deleted mapping for the same component is restored instead of creating a new one.
         BusinessObjectList foundDeleted = deletedAssessmentTechnologyComponentMappings.choose(filter);
         if (!foundDeleted.isEmpty()) {
            Object undeletedChild = foundDeleted.get(0);
            deletedAssessmentTechnologyComponentMappings.remove(undeletedChild);
            getCachedAssessmentTechnologyComponentMappings(session).add(undeletedChild);
            return (AssessmentTechnologyComponentMapping) undeletedChild;
         }
         BusinessObjectList found = getCachedAssessmentTechnologyComponentMappings(session).choose(filter);
         if (!found.isEmpty())
            return (AssessmentTechnologyComponentMapping)(found.get(0));
         // Checks the store before creating, so a mapping that exists there but is not in the
         // cache is reused instead of duplicated.
         AssessmentTechnologyComponentMapping result = AssessmentTechnologyComponentMapping.object.fetchIfExists(this, technologyComponent, session);
         if (null == result)
            result = AssessmentTechnologyComponentMapping.object.create(this, technologyComponent, session);
         getCachedAssessmentTechnologyComponentMappings(session).add(result);
         return result;
      }
   


   /**
    * Returns Boolean.TRUE when the persistor's record version number is null, and Boolean.FALSE
    * otherwise.
    */
   public Boolean getRecordVersionNumberIsNull() {
      return persistor.getRecordVersionNumber() == null ? Boolean.TRUE : Boolean.FALSE;
   }


}
