package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;

import java.sql.Timestamp;
import java.util.Arrays;
import java.util.List;

/**
 * Base behaviour for an assessment answer sheet: dirty tracking across cached child sets and a
 * versioned delete. That delete cascades to all dependents, then closes this row by setting
 * validTo.
 */
public abstract class BaseAssessmentAnswerSheetImpl extends com.ralnoro.oprisk.server.behavior.AreaMappedValidatableObjectImpl implements BaseAssessmentAnswerSheet {
	private AssessmentAnswerSheetPersistor persistor;

	private PersistenceStrategy strategy;

	/**
	 * Each child cache stays null until first loaded. getDirtyFieldsIncludingChildren relies on
	 * null meaning "nothing to report".
	 */
	private CachedBusinessObjectSet<DimensionalPointMapping> cachedDimensionalPointMappings = null;
	private CachedBusinessObjectSet<ObjectValidationStage> cachedObjectValidationStages = null;
	private CachedBusinessObjectSet<UserValidationStatus> cachedUserValidationStatuses = null;
	private CachedBusinessObjectSet<Attachment> cachedAttachments = null;
	private CachedBusinessObjectSet<GenericComment> cachedGenericComments = null;
	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues = null;
	private CachedBusinessObjectSet<CostComponent> cachedCostComponents = null;
	private CachedBusinessObjectSet<AssessmentAnswer> cachedAnswers = null;
	private CachedBusinessObjectSet<PopulatedAssessable> cachedPopulatedAssessables = null;
	private CachedBusinessObjectSet<AnswerSheetReviewer> cachedAnswerSheetReviewers = null;

	/**
	 * Extends this object's own dirty fields with the back-reference field of each loaded child
	 * set that has pending changes. For example, dirty answers add AssessmentAnswer.answerSheet.
	 * The list returned by getDirtyFields() is modified in place.
	 */
	@Override
	public java.util.List<BusinessObjectField> getDirtyFieldsIncludingChildren() {
		java.util.List<BusinessObjectField> result = getDirtyFields();
		// A null cache has never been loaded, so it cannot hold changes and is skipped.
		if (cachedDimensionalPointMappings != null && cachedDimensionalPointMappings.isDirty()) {
			result.add(BaseDimensionalPointMapping.Fields.owner);
		}
		if (cachedObjectValidationStages != null && cachedObjectValidationStages.isDirty()) {
			result.add(BaseObjectValidationStage.Fields.subject);
		}
		if (cachedUserValidationStatuses != null && cachedUserValidationStatuses.isDirty()) {
			result.add(BaseUserValidationStatus.Fields.subject);
		}
		if (cachedAttachments != null && cachedAttachments.isDirty()) {
			result.add(BaseAttachment.Fields.attachedTo);
		}
		if (cachedGenericComments != null && cachedGenericComments.isDirty()) {
			result.add(BaseGenericComment.Fields.subject);
		}
		if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
			result.add(BaseCustFieldValue.Fields.owner);
		}
		if (cachedCostComponents != null && cachedCostComponents.isDirty()) {
			result.add(BaseCostComponent.Fields.sourceObject);
		}
		if (cachedAnswers != null && cachedAnswers.isDirty()) {
			result.add(BaseAssessmentAnswer.Fields.answerSheet);
		}
		if (cachedPopulatedAssessables != null && cachedPopulatedAssessables.isDirty()) {
			result.add(BasePopulatedAssessable.Fields.assessmentAnswerSheet);
		}
		if (cachedAnswerSheetReviewers != null && cachedAnswerSheetReviewers.isDirty()) {
			result.add(BaseAnswerSheetReviewer.Fields.assessmentAnswerSheet);
		}
		return result;
	}
	@Override
	public boolean isFresh() {
		// A null validTo means the row has never been saved or closed.
		return null == persistor.getValidTo();
	}

	@Override
	public boolean isLive() {
		// Live means validTo equals the far-future marker from DateTimeUtils.future(), so the row
		// is the current open version. A fresh object with a null validTo is not live.
		return com.ralnoro.oprisk.framework.server.util.DateTimeUtils.future().equals(persistor.getValidTo());
	}

	/**
	 * Stamps the delete with the current time and lets the timed overload create the change
	 * reason.
	 */
	@Override
	protected void doDelete(String reasonTxt, PersistenceSession session) throws OpRiskException {
		delete(reasonTxt, com.ralnoro.oprisk.framework.server.util.DateTimeUtils.now(), session);
	}

	/**
	 * Deletes this sheet and every dependent child at time t under a single new ChangeReason. The
	 * reason is saved before any child is touched so children deleted with r can refer to a stored
	 * record.
	 */
	protected void delete(String reasonTxt, java.sql.Timestamp t, PersistenceSession session) throws OpRiskException {
		ChangeReason r = ChangeReason.object.create(session);
		r.setSubject(this);
		r.setSaveDttm(t);
		r.setReasonTxt(reasonTxt);
		try {
			// The session user must be a User; any other type is turned into an
			// OpRiskFrameworkError, and by then nothing has been saved.
			r.setEditor((User)session.getUser());
		} catch (ClassCastException e) {
			throw new OpRiskFrameworkError("Wrong type of user.", e);
		}
		r.save(session);

		// Child lookups use this wrapper, but each child is still deleted with the caller's
		// session. The wrapper only widens which children are found, not who performs the deletes.
		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		// Runs before the generated child cascades, so subclass extras are removed while this
		// sheet's other children still exist.
		deleteAdditionalChildren(r, sudoSession);

		// cached list of com.ralnoro.oprisk.server.DimensionalPointMapping where [com.ralnoro.oprisk.server.DimensionalPointMapping.owner] = this
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			// Each child is cast to its Impl class to reach the delete overload that takes a
			// change reason. A child of any other class fails with ClassCastException partway
			// through the cascade.
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.ObjectValidationStage where [com.ralnoro.oprisk.server.ObjectValidationStage.subject] = this
		CachedBusinessObjectSet<ObjectValidationStage> objects1 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (ObjectValidationStage o: objects1) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.UserValidationStatus where [com.ralnoro.oprisk.server.UserValidationStatus.subject] = this
		CachedBusinessObjectSet<UserValidationStatus> objects2 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (UserValidationStatus o: objects2) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete(r, session);
		}
		// Locks, preferences, issue mappings and risk instances are not held in a cache. They take
		// the reason text and time rather than the ChangeReason object.
		BusinessObjectList<BusinessObjectLock> objects3 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (BusinessObjectLock o: objects3) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<Preference> objects4 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects4) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.Attachment where [com.ralnoro.oprisk.server.Attachment.attachedTo] = this
		CachedBusinessObjectSet<Attachment> objects5 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects5) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.GenericComment where [com.ralnoro.oprisk.server.GenericComment.subject] = this
		CachedBusinessObjectSet<GenericComment> objects6 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects6) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<IssueLinkedItemMapping> objects7 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		for (IssueLinkedItemMapping o: objects7) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.CustFieldValue where [com.ralnoro.oprisk.server.CustFieldValue.owner] = this
		CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects8) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.CostComponent where [com.ralnoro.oprisk.server.CostComponent.sourceObject] = this
		CachedBusinessObjectSet<CostComponent> objects9 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objects9) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// list of com.ralnoro.oprisk.server.RiskInstance where [com.ralnoro.oprisk.server.RiskInstance.assessmentAnswerSheet] = this
		RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
		RiskInstanceQuery query = new RiskInstanceQuery(qv, 
		Arrays.asList(new QueryConstraint[]{
		Query.equalTo(qv.assessmentAnswerSheet, this)
		}));
		BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query, sudoSession);
		for (RiskInstance o: objects10) {
			BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.AssessmentAnswer where [com.ralnoro.oprisk.server.AssessmentAnswer.answerSheet] = this
		CachedBusinessObjectSet<AssessmentAnswer> objects11 = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
		for (AssessmentAnswer o: objects11) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.PopulatedAssessable where [com.ralnoro.oprisk.server.PopulatedAssessable.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<PopulatedAssessable> objects12 = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
		for (PopulatedAssessable o: objects12) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.AnswerSheetReviewer where [com.ralnoro.oprisk.server.AnswerSheetReviewer.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<AnswerSheetReviewer> objects13 = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
		for (AnswerSheetReviewer o: objects13) {
			BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl)o;
			obj.delete(r, session);
		}
		// The cached child sets now hold objects just deleted. Dropping them makes later reads
		// reload from storage.
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Must be read before validTo is set below, because isFresh() tests validTo for null and
		// would report false once it is set. A fresh object therefore gets no database write,
		// delete or post-delete hooks.
		boolean doSave = !isFresh();
		// The strategy derives the closing time from both the requested time t and the row's
		// validFrom, and that adjusted value, not t, is stored as validTo.
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			// The update runs first so that the change reason and closing validTo are written to
			// the row before the strategy deletes it. The post-delete hooks run only after both
			// steps.
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Deletes under a reason supplied by the caller and creates no new ChangeReason. Text and time
	 * come from r, so r must already carry both. The cascades above call this form on children
	 * with their own reason, so one reason covers the whole tree.
	 */
	@Override
	public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		// The text and time taken from r feed the children that accept only text and time. They
		// also feed the closing validTo computed below.
		String reasonTxt = r.getReasonTxt();
		java.sql.Timestamp t = r.getSaveDttm();

		PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

		deleteAdditionalChildren(r, sudoSession);

		// cached list of com.ralnoro.oprisk.server.DimensionalPointMapping where [com.ralnoro.oprisk.server.DimensionalPointMapping.owner] = this
		CachedBusinessObjectSet<DimensionalPointMapping> objects = getDimensionalPointMappingsForCache(DimensionalPointMapping.ALL, sudoSession);
		for (DimensionalPointMapping o: objects) {
			BaseDimensionalPointMappingImpl obj = (BaseDimensionalPointMappingImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.ObjectValidationStage where [com.ralnoro.oprisk.server.ObjectValidationStage.subject] = this
		CachedBusinessObjectSet<ObjectValidationStage> objects1 = getObjectValidationStagesForCache(ObjectValidationStage.ALL, sudoSession);
		for (ObjectValidationStage o: objects1) {
			BaseObjectValidationStageImpl obj = (BaseObjectValidationStageImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.UserValidationStatus where [com.ralnoro.oprisk.server.UserValidationStatus.subject] = this
		CachedBusinessObjectSet<UserValidationStatus> objects2 = getUserValidationStatusesForCache(UserValidationStatus.ALL, sudoSession);
		for (UserValidationStatus o: objects2) {
			BaseUserValidationStatusImpl obj = (BaseUserValidationStatusImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<BusinessObjectLock> objects3 = getBusinessObjectLocks(BusinessObjectLock.ALL, sudoSession);
		for (BusinessObjectLock o: objects3) {
			BaseBusinessObjectLockImpl obj = (BaseBusinessObjectLockImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		BusinessObjectList<Preference> objects4 = getPreferences(Preference.ALL, sudoSession);
		for (Preference o: objects4) {
			BasePreferenceImpl obj = (BasePreferenceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.Attachment where [com.ralnoro.oprisk.server.Attachment.attachedTo] = this
		CachedBusinessObjectSet<Attachment> objects5 = getAttachmentsForCache(Attachment.ALL, sudoSession);
		for (Attachment o: objects5) {
			BaseAttachmentImpl obj = (BaseAttachmentImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.GenericComment where [com.ralnoro.oprisk.server.GenericComment.subject] = this
		CachedBusinessObjectSet<GenericComment> objects6 = getGenericCommentsForCache(GenericComment.ALL, sudoSession);
		for (GenericComment o: objects6) {
			BaseGenericCommentImpl obj = (BaseGenericCommentImpl)o;
			obj.delete(r, session);
		}
		BusinessObjectList<IssueLinkedItemMapping> objects7 = getIssueLinkedItemMappings(IssueLinkedItemMapping.ALL, sudoSession);
		for (IssueLinkedItemMapping o: objects7) {
			BaseIssueLinkedItemMappingImpl obj = (BaseIssueLinkedItemMappingImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.CustFieldValue where [com.ralnoro.oprisk.server.CustFieldValue.owner] = this
		CachedBusinessObjectSet<CustFieldValue> objects8 = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
		for (CustFieldValue o: objects8) {
			BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.CostComponent where [com.ralnoro.oprisk.server.CostComponent.sourceObject] = this
		CachedBusinessObjectSet<CostComponent> objects9 = getCostComponentsForCache(CostComponent.ALL, sudoSession);
		for (CostComponent o: objects9) {
			BaseCostComponentImpl obj = (BaseCostComponentImpl)o;
			obj.delete(r, session);
		}
		// list of com.ralnoro.oprisk.server.RiskInstance where [com.ralnoro.oprisk.server.RiskInstance.assessmentAnswerSheet] = this
		RiskInstanceQueryVariable qv = new RiskInstanceQueryVariable("qv");
		RiskInstanceQuery query = new RiskInstanceQuery(qv, 
		Arrays.asList(new QueryConstraint[]{
		Query.equalTo(qv.assessmentAnswerSheet, this)
		}));
		BusinessObjectList<RiskInstance> objects10 = RiskInstance.object.query(query, sudoSession);
		for (RiskInstance o: objects10) {
			BaseRiskInstanceImpl obj = (BaseRiskInstanceImpl)o;
			obj.delete(reasonTxt, t, session);
		}
		// cached list of com.ralnoro.oprisk.server.AssessmentAnswer where [com.ralnoro.oprisk.server.AssessmentAnswer.answerSheet] = this
		CachedBusinessObjectSet<AssessmentAnswer> objects11 = getAnswersForCache(AssessmentAnswer.ALL, sudoSession);
		for (AssessmentAnswer o: objects11) {
			BaseAssessmentAnswerImpl obj = (BaseAssessmentAnswerImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.PopulatedAssessable where [com.ralnoro.oprisk.server.PopulatedAssessable.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<PopulatedAssessable> objects12 = getPopulatedAssessablesForCache(PopulatedAssessable.ALL, sudoSession);
		for (PopulatedAssessable o: objects12) {
			BasePopulatedAssessableImpl obj = (BasePopulatedAssessableImpl)o;
			obj.delete(r, session);
		}
		// cached list of com.ralnoro.oprisk.server.AnswerSheetReviewer where [com.ralnoro.oprisk.server.AnswerSheetReviewer.assessmentAnswerSheet] = this
		CachedBusinessObjectSet<AnswerSheetReviewer> objects13 = getAnswerSheetReviewersForCache(AnswerSheetReviewer.ALL, sudoSession);
		for (AnswerSheetReviewer o: objects13) {
			BaseAnswerSheetReviewerImpl obj = (BaseAnswerSheetReviewerImpl)o;
			obj.delete(r, session);
		}
		clearCaches();

		persistor.setChangeReason(r.getChangeReasonRk());
		// Same ordering rule as the other delete: freshness is checked before validTo is set.
		boolean doSave = !isFresh();
		Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
		persistor.setValidTo(adjustedSaveTime);
		if (doSave) {
			strategy.update(persistor, true, session);
			strategy.delete(persistor, session);
			((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
		}
	}

	/**
	 * Hook for subclasses to remove more children. Both delete paths call it first with the sudo
	 * session. The base version deletes only link instances that point at this object.
	 */
	protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException {
		com.ralnoro.oprisk.server.LinkInstance.object.deleteLinkInstances(this, r, session);
	}

	// Rethrows any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
