package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Keeps an in-memory view of this template's SelectedQuestionGroupNodeMapping children in two
 * lists: a lazily loaded cache of current children, and a list of stored children that were
 * removed from it. Lookups search only the cache. Deletes move stored children to the deleted
 * list. Adds restore from that list before touching the store.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {

   /**
    * Null means not loaded yet. getCachedQuestionGroupSelections fills it on first use with every
    * mapping whose questionnaireTemplate is this object. Every lookup, add and delete below works
    * on this list rather than on the store.
    */
   private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList cachedQuestionGroupSelections = null;
   /**
    * Holds removed children that were not fresh. Unlike the cache, it is never null and nothing in
    * this class clears it; only the add methods take entries back out.
    */
   private com.ralnoro.oprisk.framework.server.objects.BusinessObjectList deletedQuestionGroupSelections = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList();

   // Question Group Selections
   
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Only the first match is returned. Because only the cache is searched, children deleted on
      // this object are not found. The first lookup on this object loads the cache from the store.
      if (!found.isEmpty()) return found.get(0);
      else return null;
   }
      
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Absence is signalled with an unchecked NoSuchElementException rather than null. Use
      // getQuestionGroupSelectionIfExists when a missing pair is expected.
      if (!found.isEmpty()) return found.get(0);
      else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         // Only the first match is removed; any further matches for the same pair stay in the
         // cache.
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         // Fresh children were never stored, so they are simply dropped. Stored ones go to the
         // deleted list, where getVisibleCachedQuestionGroupSelections still reports them and an
         // add for the same pair can restore them.
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseStandardProcess primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      // Same as deleteQuestionGroupSelection, except that a missing pair is silently ignored.
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      }
   }

   /**
    * Same lookup as the BaseStandardProcess overload, keyed on a DimensionNode instead.
    */
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      else return null;
   }
      
   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
      else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
   }

   public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.server.DimensionNode primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session); 
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      }
   }

   // Question Group Selections by handle

   public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping getQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		// Unlike the key-based getters, a handle that matches nothing is not an error. A new
		// mapping is created from the handle and added to the cache, so a plain get can change the
		// template's children.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(handle, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
   }

   /**
    * A missing handle throws here, unlike the handle getter, which creates a new mapping.
    */
   public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) {
         com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
         getCachedQuestionGroupSelections(session).remove(defunctChild);
         if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
      } else throw new java.util.NoSuchElementException(
            "SelectedQuestionGroupNodeMapping with handle = " + handle);
   }

   private static class SelectedQuestionGroupNodeMappingHandleFilter
   implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate {
      private SelectedQuestionGroupNodeMappingHandle handle;
      public SelectedQuestionGroupNodeMappingHandleFilter(SelectedQuestionGroupNodeMappingHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			this.handle = handle;
      }
      public boolean test(Object o) {
			if (!(o instanceof SelectedQuestionGroupNodeMapping)) return false;
			SelectedQuestionGroupNodeMapping other = (SelectedQuestionGroupNodeMapping)o;
			// A null handle matches only children whose handle is also null.
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
      }
   }
   
   // Question Group Selections by query

   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// The template constraint is always added, so whatever the caller's query, only this
		// template's mappings come back.
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().questionnaireTemplate, this)),
				session);
   }

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelections(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// This bypasses the cache and reads audited versions as of pointInTime from the store.
		// Unsaved adds and deletes made through this object do not show up here.
		return com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(
				com.ralnoro.oprisk.framework.server.query.Query.equalTo(query.result().questionnaireTemplate, this))
				.withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
				session);
   }
   
   // Question Group Selections, returning a copy list
   
   protected boolean isQuestionGroupSelectionsCacheInitialized() {
      // Lets callers check whether the cache is loaded without triggering the query.
      return null != cachedQuestionGroupSelections;
   }

   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getCachedQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Only the first call runs a query. Later calls return the same list, so changes made
		// through the add and delete methods persist across calls on this object.
		if (null == cachedQuestionGroupSelections) {
			cachedQuestionGroupSelections = getQuestionGroupSelectionsForCache(com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.ALL, session);
		}
		return cachedQuestionGroupSelections;
	}

   public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// Callers get the result of shallowCopy() rather than the cached list. Membership changes
		// go through the add and delete methods so the deleted list stays in step.
		return getCachedQuestionGroupSelections(session).shallowCopy();
	}
	
	// question group selections, including the deleted ones
	
   protected com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getVisibleCachedQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> cached = getCachedQuestionGroupSelections(session);
		// Capacity is the two sizes summed; for example, 3 cached plus 2 deleted gives room for 5.
		// Cached entries come first, then deleted ones.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> result = new com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping>(cached.size() + deletedQuestionGroupSelections.size());
		result.addAll(cached);
		result.addAll(deletedQuestionGroupSelections);
		return result;
   }
   
	// question group selections, delete all

   public void deleteQuestionGroupSelections(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
		// boList is the cache itself, not a copy, so clearing it below empties the cache.
		com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> boList = getCachedQuestionGroupSelections(session); 
		for (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping defunctChild : boList) {
		   // Same rule as the single deletes: fresh children are dropped, stored ones are kept for
		   // later restore.
		   if (!defunctChild.isFresh()) deletedQuestionGroupSelections.add(defunctChild);
		}
		// Clearing comes after the loop because removing from the list while iterating over it
		// would disturb the iteration. Since boList is the cache itself, the cache stays loaded
		// but empty.
		boList.clear();
   }	
	
	// question group selections, add to

	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		// Removing before adding keeps the mapping in at most one of the two lists and at most
		// once in the cache. Calling this twice with the same mapping leaves a single entry, moved
		// to the end.
		deletedQuestionGroupSelections.remove(selectedQuestionGroupNodeMapping);
		getCachedQuestionGroupSelections(session).remove(selectedQuestionGroupNodeMapping);
		getCachedQuestionGroupSelections(session).add(selectedQuestionGroupNodeMapping);
		// The back-reference is set even when the mapping was already cached.
		selectedQuestionGroupNodeMapping.setQuestionnaireTemplate(this);
		return selectedQuestionGroupNodeMapping;
	}
	
	/**
	 * The search order is the deleted list, then the cache, then the store, and only then
	 * creation. At most one mapping per pair is handed out.
	 */
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      // The deleted list is checked before the live cache. Re-adding a pair removed earlier on
      // this object then restores that same stored object instead of creating a second mapping for
      // the same key.
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			// The restored child goes to the end of the cache, not back to its former position.
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		// The store is consulted only after both in-memory lists miss. A new mapping is created
		// only when fetchIfExists returns null, so a stored pair that is not yet in the cache is
		// reused.
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	/**
	 * Same four-step search as the PrimaryItem overload, for a BaseAuxOpDim1 primary item. The
	 * overloads below repeat it for their own primary item types.
	 */
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOrgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRiskDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	public com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBaselRiskCategory primaryItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
      SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList foundDeleted = deletedQuestionGroupSelections.choose(filter);
      if (!foundDeleted.isEmpty()) {
			Object undeletedChild = foundDeleted.get(0);
			deletedQuestionGroupSelections.remove(undeletedChild);
			getCachedQuestionGroupSelections(session).add(undeletedChild);    	
			return (com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping)undeletedChild;
   	}	
      com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
      if (!found.isEmpty()) return found.get(0);
		com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result) result = com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
}
