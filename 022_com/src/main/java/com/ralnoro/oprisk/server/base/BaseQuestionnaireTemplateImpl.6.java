package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import java.util.NoSuchElementException;

/*
 * Looks up and removes the question group selections of a questionnaire template,
 * once for each kind of primary item.
 */
public abstract class BaseQuestionnaireTemplateImpl extends AreaMappedBusinessObjectImpl
		implements
			BaseQuestionnaireTemplate {

	/**
	 * Strict removal for a Product primary item. When the filter matches, one selection is
	 * removed; when nothing matches, the call fails. The overload is chosen at compile time from
	 * the declared type of primaryItem, so a caller holding the item as a wider type reaches none
	 * of these methods.
	 */
	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
		// Null arguments go to the filter unchecked, so the filter alone decides what a null group
		// or item matches.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		// found holds only the entries the filter accepts. An empty result is the one case that
		// reaches the throw below.
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// Only the first match is taken. If several selections share the same group and item,
			// the rest stay cached, and each needs its own call to go.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			// The entry is removed through the template's cached selections, not through found, so
			// the template's own list is the one that loses it.
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			// NoSuchElementException is unchecked, so the throws OpRiskException clause does not
			// cover it. It passes through callers that catch only OpRiskException. The message
			// uses each argument's toString, and a null argument prints as "null".
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * This is the lenient twin of the method above. With no match the call does nothing, so it may
	 * be repeated or run after the selection is already gone.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProduct primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// As in the strict variant, only the first match is removed and any further ones
			// remain.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	// Resource

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		// Resource items follow the Product rules: the first match is removed, and no match
		// throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Resource, a missing selection is silently ignored.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first matching selection, or null when none matches. Callers must test for null,
	 * and a second match is never reported.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		// Null here only means no selection matched, not that the lookup failed.
		return null;
		}
	}

	/**
	 * The strict read: a non-null result is guaranteed on normal return, because an absent
	 * selection throws instead of returning null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseResource primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Project

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		// For Project items, deletion has the same shape: the first match is removed, and an empty
		// result throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Project items, the lenient form leaves the cache untouched when nothing matches.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns null for no match, so the caller decides whether absence is an error.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Throws rather than returning null, so callers can use the result without a null test.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseProject primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Objective

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		// For Objective items, this removes the first matching selection and treats absence as an
		// error.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			// Any duplicate entries for the same group and item are left behind by this removal.
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Objective items, deleting a selection that is not there is allowed and has no effect.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first Objective match, or null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Objective lookup that fails with an unchecked exception when nothing matches.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseObjective primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// AuxOpDim1

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		// For AuxOpDim1 items, this is strict removal: with an empty match list nothing is removed
		// and the call throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For AuxOpDim1 items, the lenient removal is a no-op on no match.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first AuxOpDim1 match, or null when none exists.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * AuxOpDim1 lookup that never returns null; a missing selection throws.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseAuxOpDim1 primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// RiskCategory

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		// For RiskCategory items, this removes one matching selection or throws if there is none.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For RiskCategory items, the call is safe to repeat, since a second call finds nothing and
	 * returns quietly.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first RiskCategory match, or null.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * RiskCategory lookup; absence ends in NoSuchElementException, not OpRiskException.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseRiskCategory primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	// Cause

	@Override
	public void deleteQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		// For Cause items, this is strict removal: the first match goes, and no match throws.
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

	/**
	 * For Cause items, the lenient removal ignores an absent selection.
	 */
	@Override
	public void deleteQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			SelectedQuestionGroupNodeMapping defunctChild = (SelectedQuestionGroupNodeMapping) found.get(0);
			getCachedQuestionGroupSelections(session).remove(defunctChild);
		}
	}

	/**
	 * Returns the first Cause match, or null when the filter accepts nothing.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelectionIfExists(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
		return null;
		}
	}

	/**
	 * Cause lookup with a guaranteed non-null result; otherwise it throws.
	 */
	@Override
	public SelectedQuestionGroupNodeMapping getQuestionGroupSelection(BaseAssessmentQuestionGroup assessmentQuestionGroup, BaseCause primaryItem, PersistenceSession session) throws OpRiskException {
		SelectedQuestionGroupNodeMappingFilter filter = new SelectedQuestionGroupNodeMappingFilter(assessmentQuestionGroup, primaryItem, session);
		BusinessObjectList<SelectedQuestionGroupNodeMapping> found = getCachedQuestionGroupSelections(session).choose(filter);
		if (!found.isEmpty()) {
			return (SelectedQuestionGroupNodeMapping) found.get(0);
		}
		else {
			throw new NoSuchElementException("SelectedQuestionGroupNodeMapping with " + "assessmentQuestionGroup = " + assessmentQuestionGroup + " " + "primaryItem = " + primaryItem);
		}
	}

}
