package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Base implementation for assessments. Persisted attribute values are read through the persistor,
 * and audit-table queries go through the persistence strategy.
 */
public abstract class BaseAssessmentImpl extends AreaMappedBusinessObjectImpl implements BaseAssessment {
	private AssessmentPersistor persistor;
	private PersistenceStrategy strategy;


	public static abstract class ClassObjectImpl extends AreaMappedBusinessObjectImpl.ClassObjectImpl implements BaseAssessment.ClassObject, AreaMappedBusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {


		protected static class AssessmentObjectInfo extends BusinessObjectInfoImpl implements ObjectInfo {
			@Override
			public BusinessObjectList<Assessment> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException {
				// The generic query is wrapped in an AssessmentQuery before it is run, so
				// Assessment-specific query handling applies.
				return Assessment.object.query(new AssessmentQuery(query), session);
			}
			@Override
			public NewObjectQuery getUniversalQuery() {
				// The universal query is the base query of BaseAssessment.ALL, which covers every
				// assessment.
				return BaseAssessment.ALL.baseQuery;
			}
		}
	}

	/**
	 * Return a QueryInputDescriptor for the direct table set
	 * @param alias
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		// ASSESSMENT_L is the direct table set. The audit table set, ASSESSMENT, is a different
		// table and must not be swapped in here.
		return new TableInputDescriptor("ASSESSMENT_L", alias);
	}

	/**
	 * Return a QueryInputDescriptor for the audit table set
	 * @param alias
	 * @return QueryInputDescriptor
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT", alias);
	}

	/**
	 *
	 * @return String
	 */
	@Override
	public String getPointerTag() {
		// This instance returns the literal tag. The key methods above use Assessment.object's tag
		// instead.
		return "ASSESSMENT";
	}

	/**
	 * Return a list of QueryOutputDescriptors for all of the persisted attributes of this object
	 * @param alias
	 * @return List<QueryOutputDescriptor>
	 */
	public static List<QueryOutputDescriptor> getOutputDescriptors(String alias) {
		// Each entry maps an attribute name to its column under the given alias. Some names differ
		// from their columns, e.g. recordVersionNumber reads RECORD_VERSION_NO and changeReason
		// reads CHANGE_REASON_RK, so rename columns here and not the attribute names.
		List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("sourceSystemCd", new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentId", new ColRefExpression(new ColRef(alias, "ASSESSMENT_ID"))));
		result.add(new QueryOutputDescriptor("assessmentRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assessmentSeriesNo", new ColRefExpression(new ColRef(alias, "ASSESSMENT_SERIES_NO"))));
		result.add(new QueryOutputDescriptor("dueDt", new ColRefExpression(new ColRef(alias, "DUE_DT"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm", new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("frozenDttm", new ColRefExpression(new ColRef(alias, "FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("formBasedFlg", new ColRefExpression(new ColRef(alias, "FORM_BASED_FLG"))));
		result.add(new QueryOutputDescriptor("plannedStartDt", new ColRefExpression(new ColRef(alias, "PLANNED_START_DT"))));
		result.add(new QueryOutputDescriptor("actualStartDttm", new ColRefExpression(new ColRef(alias, "ACTUAL_START_DTTM"))));
		result.add(new QueryOutputDescriptor("plannedEndDt", new ColRefExpression(new ColRef(alias, "PLANNED_END_DT"))));
		result.add(new QueryOutputDescriptor("actualEndDttm", new ColRefExpression(new ColRef(alias, "ACTUAL_END_DTTM"))));
		result.add(new QueryOutputDescriptor("expirationDt", new ColRefExpression(new ColRef(alias, "EXPIRATION_DT"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm", new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("busOwnerSignoffDttm", new ColRefExpression(new ColRef(alias, "BUS_OWNER_SIGNOFF_DTTM"))));
		result.add(new QueryOutputDescriptor("assessmentRequiredFlg", new ColRefExpression(new ColRef(alias, "ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("preAssessmentDueDt", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_DUE_DT"))));
		result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("scopingQnrsDueDt", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_DUE_DT"))));
		result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("createdDttm", new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRespVal", new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_RESP_VAL"))));
		result.add(new QueryOutputDescriptor("templateFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_FLG"))));
		result.add(new QueryOutputDescriptor("templateActiveFlg", new ColRefExpression(new ColRef(alias, "TEMPLATE_ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("includeAcceptRespondFlg", new ColRefExpression(new ColRef(alias, "INCLUDE_ACCEPT_RESPOND_FLG"))));
		result.add(new QueryOutputDescriptor("assessmentSourceCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_SOURCE_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStatusCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStageCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_STAGE_CD"))));
		result.add(new QueryOutputDescriptor("assessmentTypeCd", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("initiatorCd", new ColRefExpression(new ColRef(alias, "INITIATOR_CD"))));
		result.add(new QueryOutputDescriptor("templateStatusCd", new ColRefExpression(new ColRef(alias, "TEMPLATE_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("primeDimension", new ColRefExpression(new ColRef(alias, "PRIME_DIMENSION"))));
		result.add(new QueryOutputDescriptor("closedByRk", new ColRefExpression(new ColRef(alias, "CLOSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk", new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("ownerRk", new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateRk", new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("preAssessmentApproverRk", new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("scopingQnrsApproverRk", new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk", new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
		result.add(new QueryOutputDescriptor("assessmentFrequencyRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTriggerRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK"))));
		result.add(new QueryOutputDescriptor("createdFromAssessmentRk", new ColRefExpression(new ColRef(alias, "CREATED_FROM_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("validatorRk", new ColRefExpression(new ColRef(alias, "VALIDATOR_RK"))));
		result.add(new QueryOutputDescriptor("businessOwnerRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTemplateRk", new ColRefExpression(new ColRef(alias, "ASSESSMENT_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("periodRk", new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		// The max-version lookup in fetchLatestIfExists reads this versioning attribute, named
		// recordVersionNumber.
		result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
		return(result);
	}

	/**
	 *
	 * @param alias
	 * @param includeTag
	 * @return List<Expression>
	 */
	public static List<Expression> getKeyReferences(String alias, boolean includeTag) {
		// The key list is the optional pointer-tag literal followed by ASSESSMENT_RK. It must stay
		// in the same order and length as getKeyValues, which emits the tag and then this object's
		// key value.
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
		return(result);
	}

	/**
	 *
	 * @param includeTag
	 * @return List<Expression>
	 */

	@Override
	public List<Expression> getKeyValues(boolean includeTag) {
		// Mirrors getKeyReferences element for element: tag first when includeTag is true, then
		// the assessmentRk literal.
		List<Expression> result = new LinkedList<Expression>();
		if(includeTag)
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		result.add(new LiteralExpression(new LongLit(persistor.getAssessmentRk())));
		return(result);
	}

	/**
	*
	* @return AssessmentHandle
	*/

	@Override
	public AssessmentHandle getHandle() {
		// Every call builds a new handle from this object.
		return(new AssessmentHandle(this));
	}

	@Override
	public String getHandleString() {
		// The string form comes from a freshly built handle, so it follows any change to the key.
		return getHandle().toString();
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getClosedByHandle() {
		// Each reference has two getters. The typed handle takes a null first argument and only
		// the key. The tagged pointer carries the target class's pointer tag. Both return null,
		// not a handle with a null key, when the reference column is null.
		if(null == persistor.getClosedByRk()) return null;
		return(new UserHandle(null, persistor.getClosedByRk()));
	}

	@Override
	public TaggedPointerHandle getClosedByTaggedPointerHandle() {
		if(null == persistor.getClosedByRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getClosedByRk()));
	}

	/**
	 *
	 * @return QuestionnaireTemplateHandle
	 */

	@Override
	public QuestionnaireTemplateHandle getTemplateHandle() {
		// The questionnaire template reference is stored in QNR_TEMPLT_RK.
		if(null == persistor.getQnrTempltRk()) return null;
		return(new QuestionnaireTemplateHandle(null, persistor.getQnrTempltRk()));
	}

	@Override
	public TaggedPointerHandle getTemplateTaggedPointerHandle() {
		if(null == persistor.getQnrTempltRk()) return null;
		return(new TaggedPointerHandle(QuestionnaireTemplate.object.getPointerTag(), persistor.getQnrTempltRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getOwnerHandle() {
		if(null == persistor.getOwnerRk()) return null;
		return(new UserHandle(null, persistor.getOwnerRk()));
	}

	@Override
	public TaggedPointerHandle getOwnerTaggedPointerHandle() {
		if(null == persistor.getOwnerRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getOwnerRk()));
	}

	/**
	 *
	 * @return RatingsTemplateHandle
	 */

	@Override
	public RatingsTemplateHandle getRatingsTemplateHandle() {
		if(null == persistor.getRatingsTemplateRk()) return null;
		return(new RatingsTemplateHandle(null, persistor.getRatingsTemplateRk()));
	}

	@Override
	public TaggedPointerHandle getRatingsTemplateTaggedPointerHandle() {
		if(null == persistor.getRatingsTemplateRk()) return null;
		return(new TaggedPointerHandle(RatingsTemplate.object.getPointerTag(), persistor.getRatingsTemplateRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getPreAssessmentApproverHandle() {
		if(null == persistor.getPreAssessmentApproverRk()) return null;
		return(new UserHandle(null, persistor.getPreAssessmentApproverRk()));
	}

	@Override
	public TaggedPointerHandle getPreAssessmentApproverTaggedPointerHandle() {
		if(null == persistor.getPreAssessmentApproverRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getPreAssessmentApproverRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getScopingQnrsApproverHandle() {
		if(null == persistor.getScopingQnrsApproverRk()) return null;
		return(new UserHandle(null, persistor.getScopingQnrsApproverRk()));
	}

	@Override
	public TaggedPointerHandle getScopingQnrsApproverTaggedPointerHandle() {
		if(null == persistor.getScopingQnrsApproverRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getScopingQnrsApproverRk()));
	}

	/**
	 *
	 * @return ResponseScaleHandle
	 */

	@Override
	public ResponseScaleHandle getAssetRiskProfileResponseScaleHandle() {
		if(null == persistor.getAssetRiskProfileRScaleRk()) return null;
		return(new ResponseScaleHandle(null, persistor.getAssetRiskProfileRScaleRk()));
	}

	@Override
	public TaggedPointerHandle getAssetRiskProfileResponseScaleTaggedPointerHandle() {
		if(null == persistor.getAssetRiskProfileRScaleRk()) return null;
		return(new TaggedPointerHandle(ResponseScale.object.getPointerTag(), persistor.getAssetRiskProfileRScaleRk()));
	}

	/**
	 *
	 * @return AssessmentFrequencyHandle
	 */

	@Override
	public AssessmentFrequencyHandle getAssessmentFrequencyHandle() {
		if(null == persistor.getAssessmentFrequencyRk()) return null;
		return(new AssessmentFrequencyHandle(null, persistor.getAssessmentFrequencyRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle() {
		if(null == persistor.getAssessmentFrequencyRk()) return null;
		return(new TaggedPointerHandle(AssessmentFrequency.object.getPointerTag(), persistor.getAssessmentFrequencyRk()));
	}

	/**
	 *
	 * @return AssessmentTriggerHandle
	 */

	@Override
	public AssessmentTriggerHandle getAssessmentTriggerHandle() {
		if(null == persistor.getAssessmentTriggerRk()) return null;
		return(new AssessmentTriggerHandle(null, persistor.getAssessmentTriggerRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentTriggerTaggedPointerHandle() {
		if(null == persistor.getAssessmentTriggerRk()) return null;
		return(new TaggedPointerHandle(AssessmentTrigger.object.getPointerTag(), persistor.getAssessmentTriggerRk()));
	}

	/**
	 *
	 * @return AssessmentHandle
	 */

	@Override
	public AssessmentHandle getCreatedFromAssessmentHandle() {
		// The created-from reference points to another Assessment, so it uses an AssessmentHandle
		// and the Assessment pointer tag.
		if(null == persistor.getCreatedFromAssessmentRk()) return null;
		return(new AssessmentHandle(null, persistor.getCreatedFromAssessmentRk()));
	}

	@Override
	public TaggedPointerHandle getCreatedFromAssessmentTaggedPointerHandle() {
		if(null == persistor.getCreatedFromAssessmentRk()) return null;
		return(new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getCreatedFromAssessmentRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getValidatorHandle() {
		if(null == persistor.getValidatorRk()) return null;
		return(new UserHandle(null, persistor.getValidatorRk()));
	}

	@Override
	public TaggedPointerHandle getValidatorTaggedPointerHandle() {
		if(null == persistor.getValidatorRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getValidatorRk()));
	}

	/**
	 *
	 * @return UserHandle
	 */

	@Override
	public UserHandle getBusinessOwnerHandle() {
		if(null == persistor.getBusinessOwnerRk()) return null;
		return(new UserHandle(null, persistor.getBusinessOwnerRk()));
	}

	@Override
	public TaggedPointerHandle getBusinessOwnerTaggedPointerHandle() {
		if(null == persistor.getBusinessOwnerRk()) return null;
		return(new TaggedPointerHandle(User.object.getPointerTag(), persistor.getBusinessOwnerRk()));
	}

	/**
	 *
	 * @return AssessmentHandle
	 */

	@Override
	public AssessmentHandle getAssessmentTemplateHandle() {
		// The assessment template is also an Assessment row, referenced through
		// ASSESSMENT_TEMPLATE_RK.
		if(null == persistor.getAssessmentTemplateRk()) return null;
		return(new AssessmentHandle(null, persistor.getAssessmentTemplateRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentTemplateTaggedPointerHandle() {
		if(null == persistor.getAssessmentTemplateRk()) return null;
		return(new TaggedPointerHandle(Assessment.object.getPointerTag(), persistor.getAssessmentTemplateRk()));
	}

	/**
	 *
	 * @return AssessmentPeriodHandle
	 */

	@Override
	public AssessmentPeriodHandle getAssessmentPeriodHandle() {
		// The period reference is stored in PERIOD_RK and resolves to an AssessmentPeriod.
		if(null == persistor.getPeriodRk()) return null;
		return(new AssessmentPeriodHandle(null, persistor.getPeriodRk()));
	}

	@Override
	public TaggedPointerHandle getAssessmentPeriodTaggedPointerHandle() {
		if(null == persistor.getPeriodRk()) return null;
		return(new TaggedPointerHandle(AssessmentPeriod.object.getPointerTag(), persistor.getPeriodRk()));
	}


	/**
	 *
	 * @param session - PersistenceSession
	 * @return BaseAssessmentImpl
	 * @throws OpRiskException
	 *
	 */
	protected BaseAssessmentImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
		try {
			// The query variable stands for this assessment. Its alias only names it inside the
			// generated query.
			final AssessmentQueryVariable selfVar = new AssessmentQueryVariable("t_h_i_s");
			// Finding the latest audit row takes two queries: first the highest
			// recordVersionNumber among audit rows equal to this object, then the row with that
			// version. For example, audit rows with versions 1, 2 and 3 give maxVersion 3, and the
			// second query asks for version 3 only.
			AggregateValueQuery q = new AggregateValueQuery(ListUtils.asList(new QueryResultValue[]{Query.max("maxVersion", selfVar.recordVersionNumber)}), ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this)}));
			// Audit queries go through the strategy, so they read the audit table set rather than
			// the direct one.
			Map<?,?> valueMap = strategy.auditQuery(q, session);
			Integer version;
			try {
				// The aggregate result must be an Integer. Any other type is rethrown as a
				// framework error, not a persistence error, because it means the query's result
				// type does not match, not that the data is bad.
				version = (Integer) valueMap.get("maxVersion");
			} catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
			// A null maximum means no audit row exists for this object, so the method returns null
			// and runs no second query.
			if(null == version) return(null);

			// The second query is filtered by this object's identity and by the exact version, so
			// at most one row should match.
			AssessmentQuery query = new AssessmentQuery (selfVar, ListUtils.asList(new QueryConstraint[]{Query.equalTo(selfVar, this), Query.equalTo(selfVar.recordVersionNumber, version)}));

			BusinessObjectList<Assessment> results = Assessment.object.auditQuery(query, session);
			// Exactly one match is the latest audit copy. Zero matches return null, the same as
			// when no audit rows exist at all.
			if(1 == results.size()) return((BaseAssessmentImpl)results.get(0));
			if(0 == results.size()) return(null);

			// More than one row with the same key and version means the audit data breaks the
			// key-plus-version uniqueness this lookup relies on, so it fails rather than picking
			// one.
			throw new PersistenceException("more than one Assessment with assessmentRk = " + persistor.getAssessmentRk());
		} catch(ClassCastException ex) {
			throw new OpRiskFrameworkError(ex);
		}
	}

}
