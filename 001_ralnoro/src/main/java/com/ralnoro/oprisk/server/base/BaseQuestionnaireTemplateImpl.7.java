package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/**
 * Base for questionnaire templates that look up and remove SelectedQuestionGroupNodeMapping
 * entries in the selections cached for a session. Each primary item type (cause, control, cost
 * center, risk category, financial statement item, geography, management org) gets the same four
 * operations: get or null, get or throw, delete or throw, and delete if present. The overloads
 * differ only in the type of primaryItem handed to the filter.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl 
	implements BaseQuestionnaireTemplate {

	/**
	 * Holds mappings taken out of the cached selections by the delete methods, but only those
	 * whose isFresh() is false. All seven primary item overloads add to this one list.
	 */
	private BusinessObjectList deletedQuestionGroupSelections = new BusinessObjectList();

	
	/**
	 * Returns the first cached mapping for this question group and cause, or null when none
	 * matches. Callers must check for null before using the result.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		// A new filter is built on every call and also receives the session. An empty result from
		// choose means no matching mapping is cached.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	/**
	 * Does the same lookup as getQuestionGroupSelectionIfExists, but treats a missing mapping as
	 * an error instead of returning null.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		// NoSuchElementException is unchecked, so it is absent from the throws clause and callers
		// are not forced to handle it. The message uses the toString of both arguments to identify
		// the missing pair.
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	/**
	 * Removes the mapping for this question group and cause from the cache. Throws
	 * NoSuchElementException when no mapping matches, so a second call with the same arguments
	 * fails once the first has removed it.
	 */
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			// Only the first match is taken. If the filter matches several mappings, the others
			// stay in the cache, and each one needs its own delete call.
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			// The removal goes through a second call to getCachedQuestionGroupSelections(session),
			// so later lookups only see it if that call returns the same list the filter searched.
			// Removing before recording means a repeated delete with the same arguments finds
			// nothing, and the same mapping is not added to the deleted list twice.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			// A mapping whose isFresh() is true is just dropped from the cache. Only mappings that
			// are not fresh are remembered in deletedQuestionGroupSelections.
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			// Returning here skips the throw below. Reaching the end of the method means nothing
			// matched.
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	/**
	 * Does the same removal as deleteQuestionGroupSelection, but silently ignores a missing
	 * mapping. A second call with the same arguments does nothing once the first has removed it.
	 */
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These control overloads behave exactly like the cause versions above. They take only the
	 * first match, throw or return null the same way, and record only removals that are not fresh.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseControl primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These cost center overloads behave like the cause versions above, with the same first-match
	 * and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCostCenter primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These risk category overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These financial statement item overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseFinancialStatementItem primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These geography overloads behave like the cause versions above, with the same first-match
	 * and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseGeography primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}
	/**
	 * These management org overloads behave like the cause versions above, with the same
	 * first-match and freshness rules.
	 */
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		return null;
	}

	
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping)found.get(0);
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}
	
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
			return;
		}
		throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " primaryItem = " + primaryItem);
	}

	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseManagementOrg primaryItem, PersistenceSession session) throws OpRiskException {

		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList found = getCachedQuestionGroupSelections(session).choose(filter);

		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild =(SelectedQuestionGroupNodeMapping)found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
			if (!defunctChild.isFresh()) {
				deletedQuestionGroupSelections.add(defunctChild);
			}
		}
	}

}
