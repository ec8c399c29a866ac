package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;

/**
 * Each reference held by an assessment is stored as a single key on the persistor. Getters return
 * null when that key is null, without using the session, and otherwise look the target up by key.
 * The object and handle setter overloads write the same key, and null clears it.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {

	/**
	 * Every accessor dereferences this without a null check, so it must be set before any getter
	 * or setter is called.
	 */
	private AssessmentPersistor persistor;

	@Override
	public com.ralnoro.oprisk.server.User getClosedBy(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// Only the time-qualified getter exists for the closing user. It always goes through
		// fetchIfExists with the reference time.
		if ((null == persistor.getClosedByRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getClosedByRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setClosedBy(BaseUser newValue) {
		if (null == newValue) {
			persistor.setClosedByRk(null);
		} else {
			// The cast requires the BaseUserImpl implementation. Any other BaseUser causes a
			// ClassCastException, and the key is left unchanged.
			persistor.setClosedByRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setClosedBy(UserHandle newValue) {
		if (null == newValue) {
			persistor.setClosedByRk(null);
		} else {
			// The handle supplies the key directly, so no business object has to be loaded to set
			// the reference.
			persistor.setClosedByRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getTemplateIsNull() {
		// Only the stored key is checked. No fetch is done, so a key whose target cannot be loaded
		// still reports FALSE.
		return (persistor.getQnrTempltRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getQnrTempltRk())) {
			return (null);
		}
		// The session-only getters use fetch. The time-qualified overloads below use fetchIfExists
		// with the reference time instead.
		return (com.ralnoro.oprisk.server.QuestionnaireTemplate.object.fetch(persistor.getQnrTempltRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.QuestionnaireTemplate getTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getQnrTempltRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.QuestionnaireTemplate.object.fetchIfExists(persistor.getQnrTempltRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setTemplate(BaseQuestionnaireTemplate newValue) {
		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		} else {
			// The cast requires the BaseQuestionnaireTemplateImpl implementation. Other
			// implementations cause a ClassCastException before the key is written.
			persistor.setQnrTempltRk(((BaseQuestionnaireTemplateImpl) newValue).getPersistor().getQnrTempltRk());
		}
	}

	@Override
	public void setTemplate(QuestionnaireTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setQnrTempltRk(null);
		} else {
			persistor.setQnrTempltRk(newValue.getQnrTempltRk());
		}
	}

	@Override
	public Boolean getOwnerIsNull() {
		return (persistor.getOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getOwner(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getOwnerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getOwner(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getOwnerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setOwnerRk(null);
		} else {
			persistor.setOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setOwnerRk(null);
		} else {
			persistor.setOwnerRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getRatingsTemplateIsNull() {
		return (persistor.getRatingsTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.RatingsTemplate getRatingsTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getRatingsTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.RatingsTemplate.object.fetch(persistor.getRatingsTemplateRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.RatingsTemplate getRatingsTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getRatingsTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.RatingsTemplate.object.fetchIfExists(persistor.getRatingsTemplateRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setRatingsTemplate(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			// The cast requires the BaseRatingsTemplateImpl implementation. The stored value is
			// that template's own key.
			persistor.setRatingsTemplateRk(((BaseRatingsTemplateImpl) newValue).getPersistor().getRatingsTemplateRk());
		}
	}

	@Override
	public void setRatingsTemplate(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			persistor.setRatingsTemplateRk(null);
		} else {
			persistor.setRatingsTemplateRk(newValue.getRatingsTemplateRk());
		}
	}

	@Override
	public Boolean getPreAssessmentApproverIsNull() {
		return (persistor.getPreAssessmentApproverRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getPreAssessmentApprover(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPreAssessmentApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getPreAssessmentApproverRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getPreAssessmentApprover(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPreAssessmentApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getPreAssessmentApproverRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setPreAssessmentApprover(BaseUser newValue) {
		if (null == newValue) {
			persistor.setPreAssessmentApproverRk(null);
		} else {
			persistor.setPreAssessmentApproverRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setPreAssessmentApprover(UserHandle newValue) {
		if (null == newValue) {
			persistor.setPreAssessmentApproverRk(null);
		} else {
			persistor.setPreAssessmentApproverRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getScopingQnrsApproverIsNull() {
		return (persistor.getScopingQnrsApproverRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getScopingQnrsApprover(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getScopingQnrsApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getScopingQnrsApproverRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getScopingQnrsApprover(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getScopingQnrsApproverRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getScopingQnrsApproverRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setScopingQnrsApprover(BaseUser newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setScopingQnrsApprover(UserHandle newValue) {
		if (null == newValue) {
			persistor.setScopingQnrsApproverRk(null);
		} else {
			persistor.setScopingQnrsApproverRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getAssetRiskProfileResponseScaleIsNull() {
		// The property name and the persistor key differ: the response scale is held in
		// AssetRiskProfileRScaleRk.
		return (persistor.getAssetRiskProfileRScaleRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.ResponseScale getAssetRiskProfileResponseScale(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssetRiskProfileRScaleRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.ResponseScale.object.fetch(persistor.getAssetRiskProfileRScaleRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.ResponseScale getAssetRiskProfileResponseScale(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssetRiskProfileRScaleRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.ResponseScale.object.fetchIfExists(persistor.getAssetRiskProfileRScaleRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssetRiskProfileResponseScale(BaseResponseScale newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			// The key written here is the scale's ResponseScaleRk, stored under this assessment's
			// AssetRiskProfileRScaleRk.
			persistor.setAssetRiskProfileRScaleRk(((BaseResponseScaleImpl) newValue).getPersistor().getResponseScaleRk());
		}
	}

	@Override
	public void setAssetRiskProfileResponseScale(ResponseScaleHandle newValue) {
		if (null == newValue) {
			persistor.setAssetRiskProfileRScaleRk(null);
		} else {
			persistor.setAssetRiskProfileRScaleRk(newValue.getResponseScaleRk());
		}
	}

	@Override
	public Boolean getAssessmentFrequencyIsNull() {
		return (persistor.getAssessmentFrequencyRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentFrequencyRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentFrequency.object.fetch(persistor.getAssessmentFrequencyRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentFrequency getAssessmentFrequency(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentFrequencyRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentFrequency.object.fetchIfExists(persistor.getAssessmentFrequencyRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentFrequency(BaseAssessmentFrequency newValue) {
		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		} else {
			// The cast requires the BaseAssessmentFrequencyImpl implementation. Other
			// implementations cause a ClassCastException.
			persistor.setAssessmentFrequencyRk(((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
		}
	}

	@Override
	public void setAssessmentFrequency(AssessmentFrequencyHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentFrequencyRk(null);
		} else {
			persistor.setAssessmentFrequencyRk(newValue.getAssessmentFrequencyRk());
		}
	}

	@Override
	public Boolean getAssessmentTriggerIsNull() {
		return (persistor.getAssessmentTriggerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentTrigger getAssessmentTrigger(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTriggerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentTrigger.object.fetch(persistor.getAssessmentTriggerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentTrigger getAssessmentTrigger(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTriggerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentTrigger.object.fetchIfExists(persistor.getAssessmentTriggerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentTrigger(BaseAssessmentTrigger newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			// The cast requires the BaseAssessmentTriggerImpl implementation. Other
			// implementations cause a ClassCastException.
			persistor.setAssessmentTriggerRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
		}
	}

	@Override
	public void setAssessmentTrigger(AssessmentTriggerHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTriggerRk(null);
		} else {
			persistor.setAssessmentTriggerRk(newValue.getAssessmentTriggerRk());
		}
	}

	@Override
	public Boolean getCreatedFromAssessmentIsNull() {
		return (persistor.getCreatedFromAssessmentRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getCreatedFromAssessment(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getCreatedFromAssessmentRk())) {
			return (null);
		}
		// The referenced object is another Assessment, looked up by its assessment key.
		return (com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getCreatedFromAssessmentRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getCreatedFromAssessment(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getCreatedFromAssessmentRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getCreatedFromAssessmentRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setCreatedFromAssessment(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			// The source assessment is stored by its own AssessmentRk, read through the same
			// persistor type this class uses.
			persistor.setCreatedFromAssessmentRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setCreatedFromAssessment(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setCreatedFromAssessmentRk(null);
		} else {
			persistor.setCreatedFromAssessmentRk(newValue.getAssessmentRk());
		}
	}

	@Override
	public Boolean getValidatorIsNull() {
		return (persistor.getValidatorRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getValidator(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getValidatorRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getValidatorRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getValidator(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getValidatorRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getValidatorRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setValidator(BaseUser newValue) {
		if (null == newValue) {
			persistor.setValidatorRk(null);
		} else {
			persistor.setValidatorRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setValidator(UserHandle newValue) {
		if (null == newValue) {
			persistor.setValidatorRk(null);
		} else {
			persistor.setValidatorRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getBusinessOwnerIsNull() {
		return (persistor.getBusinessOwnerRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.User getBusinessOwner(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getBusinessOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetch(persistor.getBusinessOwnerRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.User getBusinessOwner(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getBusinessOwnerRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.User.object.fetchIfExists(persistor.getBusinessOwnerRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setBusinessOwner(BaseUser newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(((BaseUserImpl) newValue).getPersistor().getUserRk());
		}
	}

	@Override
	public void setBusinessOwner(UserHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessOwnerRk(null);
		} else {
			persistor.setBusinessOwnerRk(newValue.getUserRk());
		}
	}

	@Override
	public Boolean getAssessmentTemplateIsNull() {
		return (persistor.getAssessmentTemplateRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTemplateRk())) {
			return (null);
		}
		// The template is itself an Assessment, fetched by the key stored in AssessmentTemplateRk.
		return (com.ralnoro.oprisk.server.Assessment.object.fetch(persistor.getAssessmentTemplateRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.Assessment getAssessmentTemplate(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getAssessmentTemplateRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.Assessment.object.fetchIfExists(persistor.getAssessmentTemplateRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentTemplate(BaseAssessment newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			// Shares the key type with CreatedFromAssessment but is stored in a separate column,
			// so setting one never changes the other.
			persistor.setAssessmentTemplateRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setAssessmentTemplate(AssessmentHandle newValue) {
		if (null == newValue) {
			persistor.setAssessmentTemplateRk(null);
		} else {
			persistor.setAssessmentTemplateRk(newValue.getAssessmentRk());
		}
	}

	@Override
	public Boolean getAssessmentPeriodIsNull() {
		// The property is named AssessmentPeriod, but the persistor stores it as PeriodRk.
		return (persistor.getPeriodRk() == null) ? Boolean.TRUE : Boolean.FALSE;
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentPeriod getAssessmentPeriod(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPeriodRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentPeriod.object.fetch(persistor.getPeriodRk(), session));
	}

	@Override
	public com.ralnoro.oprisk.server.AssessmentPeriod getAssessmentPeriod(
		java.sql.Timestamp pointInTimeRegardingReference,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		if ((null == persistor.getPeriodRk())) {
			return (null);
		}
		return (com.ralnoro.oprisk.server.AssessmentPeriod.object.fetchIfExists(persistor.getPeriodRk(),
			pointInTimeRegardingReference, session));
	}

	@Override
	public void setAssessmentPeriod(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			// The cast requires the BaseAssessmentPeriodImpl implementation. The period's PeriodRk
			// is copied as is.
			persistor.setPeriodRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
		}
	}

	@Override
	public void setAssessmentPeriod(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			persistor.setPeriodRk(null);
		} else {
			persistor.setPeriodRk(newValue.getPeriodRk());
		}
	}

	/**
	 * Stays null until the mappings are first loaded through getCachedDimensionalPointMappings. It
	 * is set back to null only by clearCachedDimensionalPointMappingsUnlessDirty.
	 */
	private CachedBusinessObjectSet<com.ralnoro.oprisk.server.DimensionalPointMapping> cachedDimensionalPointMappings = null;

	/**
	 * Clear the cached list of DimensionalPointMapping. This will throw
	 * OpRiskException if the cached set is dirty.
	 * 
	 * @throws OpRiskException if the cached set is dirty
	 */
	@Override
	public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException {
		// A dirty set is refused, so unsaved changes to the mappings are never dropped silently. A
		// null or clean cache is simply released.
		if (null != cachedDimensionalPointMappings && cachedDimensionalPointMappings.isDirty()) {
			throw new OpRiskException("dirty");
		}
		// Reached only when the cache was absent or clean, so discarding it here loses no pending
		// edits.
		cachedDimensionalPointMappings = null;
	}

	@Override
	public void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping defunctChild,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// remove reports false when the child is not in this assessment's cached set. Deleting the
		// same mapping twice therefore throws on the second call.
		boolean found = getCachedDimensionalPointMappings(session).remove(defunctChild);
		if (!found) {
			// This is an unchecked NoSuchElementException, not an OpRiskException, so callers that
			// catch only the declared exception will not see it.
			throw (new java.util.NoSuchElementException("no such DimensionalPointMapping in this Assessment"));
		}
	}

	/*
	 * Matches mappings whose dimensional point equals the given one; a null
	 * point matches mappings without a dimensional point.
	 */
	private static class DimensionalPointMappingFilter implements com.ralnoro.oprisk.framework.server.util.UnaryPredicate<com.ralnoro.oprisk.server.DimensionalPointMapping> {
		private TaggedPointerHandle dimensionalPoint;

		public DimensionalPointMappingFilter(BaseDimensionalPoint dimensionalPoint, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
			// The point's tag and key are copied once, here. Later changes to the point object do
			// not affect an existing filter.
			this.dimensionalPoint = (null == dimensionalPoint) ? null : new TaggedPointerHandle(dimensionalPoint.getPointerTag(), dimensionalPoint.getKey());
		}

		@Override
		public boolean test(DimensionalPointMapping other) {
			// Matching compares tag and key through the handle, not object identity. A null point
			// matches only mappings whose own handle is null, never every mapping.
			return (null == dimensionalPoint) ? (null == other.getDimensionalPointTaggedPointerHandle()) : dimensionalPoint.equals(other.getDimensionalPointTaggedPointerHandle());
		}
	}

	@Override
	public DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		// A new filter is built on every call, so each lookup uses the point's current tag and
		// key.
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		// If several mappings match, only the first one in the order returned by choose is used.
		// The others are ignored.
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			// The cast only narrows the declared element type. The element is already a
			// DimensionalPointMapping.
			return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
		} else {
			// Absence is reported as null here. getDimensionalPointMapping throws instead.
			return null;
		}
	}

	/**
	 * Same lookup as getDimensionalPointMappingIfExists, but a missing mapping throws instead of
	 * returning null.
	 */
	@Override
	public DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException {
		DimensionalPointMappingFilter filter = new DimensionalPointMappingFilter(dimensionalPoint, session);
		BusinessObjectList<DimensionalPointMapping> found = getCachedDimensionalPointMappings(session).choose(filter);
		if (!found.isEmpty()) {
			return (com.ralnoro.oprisk.server.DimensionalPointMapping) found.get(0);
		} else {
			// String concatenation turns a null point into the text "null" in the message.
			throw (new java.util.NoSuchElementException("DimensionalPointMapping with dimensionalPoint = " + dimensionalPoint));
		}
	}
}
