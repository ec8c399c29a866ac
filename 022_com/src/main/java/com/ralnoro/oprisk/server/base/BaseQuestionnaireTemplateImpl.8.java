package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

import java.sql.Timestamp;
import java.util.NoSuchElementException;

/**
 * Base for questionnaire templates that keeps this template's selected question group mappings in
 * a lazily loaded cache. Every lookup, add and delete below works against that cache rather than
 * querying per call.
 */
@SuppressWarnings("serial")
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl implements BaseQuestionnaireTemplate {
	
	/**
	 * Stays null until the first call to getCachedQuestionGroupSelections, which fills it with all
	 * mappings whose questionnaireTemplate is this object.
	 */
	private CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> cachedQuestionGroupSelections = null;
	
	/**
	 * Removes the mapping that matches both the question group and the item, and throws
	 * NoSuchElementException when none matches. Use the IfExists variant where a missing mapping
	 * is acceptable.
	 */
	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			// Only the first match is removed. If several mappings satisfy the filter, the rest
			// stay in the cache.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	/**
	 * Same as deleteQuestionGroupSelection, but it does nothing when no mapping matches.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRptDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Returns null rather than throwing when no mapping matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	/**
	 * Throws NoSuchElementException when no mapping matches. When several match, it returns the
	 * first in the order choose gives.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Same lookup for a BaseAuxRmgDim1 item. It returns null when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxRmgDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Same lookup for a DimensionNode item. It returns null when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		return null;
	}

	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return found.get(0);
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, DimensionNode primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
	}

	/**
	 * Unlike the other getters, a miss here creates a mapping from the handle and adds it to the
	 * cache instead of returning null or throwing. Repeated calls with the same handle then find
	 * that cached mapping.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.create(handle, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}

	/**
	 * Throws NoSuchElementException when no cached mapping carries this handle.
	 */
	@Override
	public void deleteQuestionGroupSelection(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingHandleFilter filter = new SelectedQuestionGroupNodeMappingHandleFilter(handle, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			return;
		}
		else throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with handle = " + handle);
	}

	/**
	 * Matches mappings by handle equality. The session argument is accepted but not kept.
	 */
	private static class SelectedQuestionGroupNodeMappingHandleFilter implements UnaryPredicate<SelectedQuestionGroupNodeMapping> {
		private SelectedQuestionGroupNodeMappingHandle handle = null;
		
		public SelectedQuestionGroupNodeMappingHandleFilter(SelectedQuestionGroupNodeMappingHandle handle, PersistenceSession session) {
			this.handle = handle;
		}
		
		@Override
		public boolean test(SelectedQuestionGroupNodeMapping other) {
			// A null handle matches only mappings whose own handle is null, which avoids calling
			// equals on null.
			return null == handle ? null == other.getHandle() : handle.equals(other.getHandle());
		}
	}
	
	/**
	 * The extra constraint restricts the supplied query to mappings owned by this template, so the
	 * cache never holds another template's children.
	 */
	protected CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping>(SelectedQuestionGroupNodeMapping.object.query(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)), session));
	}

	/**
	 * Reads audited versions as of pointInTime straight from the persistence layer. It neither
	 * reads nor fills the cache, so changes made only in the cache do not appear here.
	 */
	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getQuestionGroupSelections(SelectedQuestionGroupNodeMappingQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		return SelectedQuestionGroupNodeMapping.object.auditQuery(query.withConstraint(Query.equalTo(query.result().questionnaireTemplate, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)), session);
	}
    
	/**
	 * Lets subclasses check the cache state without loading it, unlike
	 * getCachedQuestionGroupSelections.
	 */
	protected boolean isQuestionGroupSelectionsCacheInitialized() {
		return null != cachedQuestionGroupSelections;
	}
	
	/**
	 * The first call loads the cache with the session it is given. Later calls reuse that content
	 * whatever session they pass.
	 */
	protected CachedBusinessObjectSet<SelectedQuestionGroupNodeMapping> getCachedQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		if (null == cachedQuestionGroupSelections)
			cachedQuestionGroupSelections = getQuestionGroupSelectionsForCache(SelectedQuestionGroupNodeMapping.ALL, session);
		return cachedQuestionGroupSelections;
	}

	@Override
	public BusinessObjectList<SelectedQuestionGroupNodeMapping> getQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		return getCachedQuestionGroupSelections(session).toBusinessObjectList();
	}
	
	/**
	 * Same cache as getQuestionGroupSelections, but it returns only the entries
	 * toVisibleBusinessObjectList keeps.
	 */
	protected BusinessObjectList<SelectedQuestionGroupNodeMapping> getVisibleCachedQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		return getCachedQuestionGroupSelections(session).toVisibleBusinessObjectList();
	}

	/**
	 * Clears through the cache, loading it first if needed, so removals go through the same path
	 * as single deletes.
	 */
	@Override
	public void deleteQuestionGroupSelections(PersistenceSession session) throws OpRiskException {
		getCachedQuestionGroupSelections(session).clear();
	}
	
	/**
	 * Adds the mapping to the cache first, then points it at this template so it matches the
	 * template constraint used when loading.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException {
		getCachedQuestionGroupSelections(session).add(selectedQuestionGroupNodeMapping);
		selectedQuestionGroupNodeMapping.setQuestionnaireTemplate(this);
		return selectedQuestionGroupNodeMapping;
	}

	/**
	 * Tries four sources in order so that one group and item pair never gets two mappings. It
	 * first revives an entry removed earlier, then reuses a live cached one, then fetches a stored
	 * one, and creates a new one only when all three miss.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseSelectedQuestionGroupNodeMapping.PrimaryItem primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// Checking removed entries first means a delete followed by an add of the same pair
		// restores the original object instead of creating a second one.
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		// The cache may not reflect the store yet, so a stored mapping is fetched before a new one
		// is created.
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	/**
	 * Same add-or-revive sequence as the PrimaryItem overload, applied to a BaseBusinessLine item.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseBusinessLine primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
	/**
	 * Same add-or-revive sequence as the PrimaryItem overload, applied to a BaseManagementOrg
	 * item.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping addToQuestionGroupSelections(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> foundDeleted = getCachedQuestionGroupSelections(session).chooseFromRemoved(filter);
		if (!foundDeleted.isEmpty()) {
			SelectedQuestionGroupNodeMapping undeletedChild = foundDeleted.get(0);
			getCachedQuestionGroupSelections(session).add(undeletedChild);
			return undeletedChild;
		}
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty())
			return found.get(0);
		SelectedQuestionGroupNodeMapping result = SelectedQuestionGroupNodeMapping.object.fetchIfExists(this, assessmentQuestionGroup, primaryItem, session);
		if (null == result)
			result = SelectedQuestionGroupNodeMapping.object.create(this, assessmentQuestionGroup, primaryItem, session);
		getCachedQuestionGroupSelections(session).add(result);
		return result;
	}
	
}
