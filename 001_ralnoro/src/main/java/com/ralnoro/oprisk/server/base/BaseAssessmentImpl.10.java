package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import com.ralnoro.oprisk.server.behavior.AreaMappedBusinessObjectImpl;

/**
 * Generated-style base for assessments: it maps columns to properties, builds key expressions and
 * turns stored foreign keys into handles.
 */
public abstract class BaseAssessmentImpl
	extends AreaMappedBusinessObjectImpl
	implements BaseAssessment {
	/**
	 * Holds the column values this object reads. Every handle getter below dereferences it without
	 * a null check, so it must be set before any of them is called.
	 */
	private AssessmentPersistor persistor;

	/**
	 * Class-level behaviour shared by all assessments. It is abstract, so a concrete subclass
	 * supplies the rest.
	 */
	public abstract static class ClassObjectImpl
		extends AreaMappedBusinessObjectImpl.ClassObjectImpl
		implements BaseAssessment.ClassObject, AreaMappedBusinessObject.ClassObject {

		/**
		 * Object info for assessments. Queries issued through it are routed to Assessment.object.
		 */
		protected static class AssessmentObjectInfo
			extends CustomizableObjectInfo
			implements ObjectInfo {
			/**
			 * Wraps the incoming query in an AssessmentQuery before handing it to
			 * Assessment.object, so the query runs through the concrete Assessment class object
			 * rather than this info object.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session)
				throws OpRiskException {
				return Assessment.object.query(
					new AssessmentQuery(query), session);
			}

			/**
			 * Returns the base query held by BaseAssessment.ALL itself, not a new query object.
			 */
			public NewObjectQuery getUniversalQuery() {
				return BaseAssessment.ALL.baseQuery;
			}

		}

	}

	/**
	 * Normal queries read ASSESSMENT_L, while getAuditInputDescriptor reads ASSESSMENT. Swapping
	 * the two changes which table a query selects from, with no error raised.
	 */
	public static QueryInputDescriptor getInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT_L", alias);
	}

	/**
	 * Audit queries read the ASSESSMENT table under the given alias.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor(String alias) {
		return new TableInputDescriptor("ASSESSMENT", alias);
	}

	/**
	 * This literal and Assessment.object.getPointerTag(), used in the key lists, must stay equal,
	 * or tagged keys built by the two routes will not match.
	 */
	@Override
	public String getPointerTag()
		{
		return "ASSESSMENT";
	}

	/**
	 * Maps every property name to a column qualified by alias. The alias must be the same one
	 * given to getInputDescriptor or getAuditInputDescriptor, or the column references will not
	 * resolve against the FROM table.
	 */
	public static QueryOutputDescriptor.List getOutputDescriptors(String alias) {
		QueryOutputDescriptor.List result = new QueryOutputDescriptor.List();
		result.add(new QueryOutputDescriptor("sourceSystemCd",
			new ColRefExpression(new ColRef(alias, "SOURCE_SYSTEM_CD"))));
		result.add(new QueryOutputDescriptor("assessmentId",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_ID"))));
		result.add(new QueryOutputDescriptor("assessmentRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assessmentSeriesNo",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_SERIES_NO"))));
		result.add(new QueryOutputDescriptor("dueDt",
			new ColRefExpression(new ColRef(alias, "DUE_DT"))));
		result.add(new QueryOutputDescriptor("frozenDttm",
			new ColRefExpression(new ColRef(alias, "FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("preAssessmentRequiredFlg",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("preAssessmentDueDt",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_DUE_DT"))));
		result.add(new QueryOutputDescriptor("plannedStartDt",
			new ColRefExpression(new ColRef(alias, "PLANNED_START_DT"))));
		result.add(new QueryOutputDescriptor("plannedEndDt",
			new ColRefExpression(new ColRef(alias, "PLANNED_END_DT"))));
		result.add(new QueryOutputDescriptor("actualStartDttm",
			new ColRefExpression(new ColRef(alias, "ACTUAL_START_DTTM"))));
		result.add(new QueryOutputDescriptor("actualEndDttm",
			new ColRefExpression(new ColRef(alias, "ACTUAL_END_DTTM"))));
		result.add(new QueryOutputDescriptor("expirationDt",
			new ColRefExpression(new ColRef(alias, "EXPIRATION_DT"))));
		result.add(new QueryOutputDescriptor("formBasedFlg",
			new ColRefExpression(new ColRef(alias, "FORM_BASED_FLG"))));
		result.add(new QueryOutputDescriptor("assessmentRequiredFlg",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("scopingQnrsDueDt",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_DUE_DT"))));
		result.add(new QueryOutputDescriptor("scopingQnrsRequiredFlg",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_REQUIRED_FLG"))));
		result.add(new QueryOutputDescriptor("createdDttm",
			new ColRefExpression(new ColRef(alias, "CREATED_DTTM"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRespVal",
			new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_RESP_VAL"))));
		result.add(new QueryOutputDescriptor("lastValidatedDttm",
			new ColRefExpression(new ColRef(alias, "LAST_VALIDATED_DTTM"))));
		result.add(new QueryOutputDescriptor("busOwnerSignoffDttm",
			new ColRefExpression(new ColRef(alias, "BUS_OWNER_SIGNOFF_DTTM"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateFrozenDttm",
			new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_FROZEN_DTTM"))));
		result.add(new QueryOutputDescriptor("templateActiveFlg",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_ACTIVE_FLG"))));
		result.add(new QueryOutputDescriptor("templateFlg",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_FLG"))));
		result.add(new QueryOutputDescriptor("auxNum1",
			new ColRefExpression(new ColRef(alias, "AUX_NUM1"))));
		result.add(new QueryOutputDescriptor("auxNum2",
			new ColRefExpression(new ColRef(alias, "AUX_NUM2"))));
		result.add(new QueryOutputDescriptor("auxNum3",
			new ColRefExpression(new ColRef(alias, "AUX_NUM3"))));
		result.add(new QueryOutputDescriptor("auxNum4",
			new ColRefExpression(new ColRef(alias, "AUX_NUM4"))));
		result.add(new QueryOutputDescriptor("auxNum5",
			new ColRefExpression(new ColRef(alias, "AUX_NUM5"))));
		result.add(new QueryOutputDescriptor("auxNum6",
			new ColRefExpression(new ColRef(alias, "AUX_NUM6"))));
		result.add(new QueryOutputDescriptor("auxStr1",
			new ColRefExpression(new ColRef(alias, "AUX_STR1"))));
		result.add(new QueryOutputDescriptor("auxStr2",
			new ColRefExpression(new ColRef(alias, "AUX_STR2"))));
		result.add(new QueryOutputDescriptor("auxStr3",
			new ColRefExpression(new ColRef(alias, "AUX_STR3"))));
		result.add(new QueryOutputDescriptor("auxStr4",
			new ColRefExpression(new ColRef(alias, "AUX_STR4"))));
		result.add(new QueryOutputDescriptor("auxStr5",
			new ColRefExpression(new ColRef(alias, "AUX_STR5"))));
		result.add(new QueryOutputDescriptor("auxStr6",
			new ColRefExpression(new ColRef(alias, "AUX_STR6"))));
		result.add(new QueryOutputDescriptor("auxDate1",
			new ColRefExpression(new ColRef(alias, "AUX_DATE1"))));
		result.add(new QueryOutputDescriptor("auxDate2",
			new ColRefExpression(new ColRef(alias, "AUX_DATE2"))));
		result.add(new QueryOutputDescriptor("auxDate3",
			new ColRefExpression(new ColRef(alias, "AUX_DATE3"))));
		result.add(new QueryOutputDescriptor("auxDate4",
			new ColRefExpression(new ColRef(alias, "AUX_DATE4"))));
		result.add(new QueryOutputDescriptor("auxDate5",
			new ColRefExpression(new ColRef(alias, "AUX_DATE5"))));
		result.add(new QueryOutputDescriptor("auxDate6",
			new ColRefExpression(new ColRef(alias, "AUX_DATE6"))));
		result.add(new QueryOutputDescriptor("auxCurrDt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT1"))));
		result.add(new QueryOutputDescriptor("auxCurrDt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT2"))));
		result.add(new QueryOutputDescriptor("auxCurrDt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT3"))));
		result.add(new QueryOutputDescriptor("auxCurrDt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT4"))));
		result.add(new QueryOutputDescriptor("auxCurrDt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT5"))));
		result.add(new QueryOutputDescriptor("auxCurrDt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_DT6"))));
		result.add(new QueryOutputDescriptor("auxCurrCd1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD1"))));
		result.add(new QueryOutputDescriptor("auxCurrCd2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD2"))));
		result.add(new QueryOutputDescriptor("auxCurrCd3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD3"))));
		result.add(new QueryOutputDescriptor("auxCurrCd4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD4"))));
		result.add(new QueryOutputDescriptor("auxCurrCd5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD5"))));
		result.add(new QueryOutputDescriptor("auxCurrCd6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_CD6"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrBaseAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_BASE_AMT6"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt1",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT1"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt2",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT2"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt3",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT3"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt4",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT4"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt5",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT5"))));
		result.add(new QueryOutputDescriptor("auxCurrAmt6",
			new ColRefExpression(new ColRef(alias, "AUX_CURR_AMT6"))));
		result.add(new QueryOutputDescriptor("auxOptionCd1",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD1"))));
		result.add(new QueryOutputDescriptor("auxOptionCd2",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD2"))));
		result.add(new QueryOutputDescriptor("auxOptionCd3",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD3"))));
		result.add(new QueryOutputDescriptor("auxOptionCd4",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD4"))));
		result.add(new QueryOutputDescriptor("auxOptionCd5",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD5"))));
		result.add(new QueryOutputDescriptor("auxOptionCd6",
			new ColRefExpression(new ColRef(alias, "AUX_OPTION_CD6"))));
		result.add(new QueryOutputDescriptor("auxFlg1",
			new ColRefExpression(new ColRef(alias, "AUX_FLG1"))));
		result.add(new QueryOutputDescriptor("auxFlg2",
			new ColRefExpression(new ColRef(alias, "AUX_FLG2"))));
		result.add(new QueryOutputDescriptor("auxFlg3",
			new ColRefExpression(new ColRef(alias, "AUX_FLG3"))));
		result.add(new QueryOutputDescriptor("auxFlg4",
			new ColRefExpression(new ColRef(alias, "AUX_FLG4"))));
		result.add(new QueryOutputDescriptor("auxFlg5",
			new ColRefExpression(new ColRef(alias, "AUX_FLG5"))));
		result.add(new QueryOutputDescriptor("auxFlg6",
			new ColRefExpression(new ColRef(alias, "AUX_FLG6"))));
		result.add(new QueryOutputDescriptor("assessmentSourceCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_SOURCE_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStatusCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("assessmentTypeCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TYPE_CD"))));
		result.add(new QueryOutputDescriptor("initiatorCd",
			new ColRefExpression(new ColRef(alias, "INITIATOR_CD"))));
		result.add(new QueryOutputDescriptor("assessmentStageCd",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_STAGE_CD"))));
		result.add(new QueryOutputDescriptor("templateStatusCd",
			new ColRefExpression(new ColRef(alias, "TEMPLATE_STATUS_CD"))));
		result.add(new QueryOutputDescriptor("primeDimension",
			new ColRefExpression(new ColRef(alias, "PRIME_DIMENSION"))));
		result.add(new QueryOutputDescriptor("closedByRk",
			new ColRefExpression(new ColRef(alias, "CLOSED_BY_RK"))));
		result.add(new QueryOutputDescriptor("qnrTempltRk",
			new ColRefExpression(new ColRef(alias, "QNR_TEMPLT_RK"))));
		result.add(new QueryOutputDescriptor("preAssessmentApproverRk",
			new ColRefExpression(new ColRef(alias, "PRE_ASSESSMENT_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("ownerRk",
			new ColRefExpression(new ColRef(alias, "OWNER_RK"))));
		result.add(new QueryOutputDescriptor("validatorRk",
			new ColRefExpression(new ColRef(alias, "VALIDATOR_RK"))));
		result.add(new QueryOutputDescriptor("assessmentFrequencyRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_FREQUENCY_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTriggerRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TRIGGER_RK"))));
		result.add(new QueryOutputDescriptor("scopingQnrsApproverRk",
			new ColRefExpression(new ColRef(alias, "SCOPING_QNRS_APPROVER_RK"))));
		result.add(new QueryOutputDescriptor("businessOwnerRk",
			new ColRefExpression(new ColRef(alias, "BUSINESS_OWNER_RK"))));
		result.add(new QueryOutputDescriptor("assessmentTemplateRk",
			new ColRefExpression(new ColRef(alias, "ASSESSMENT_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("createdFromAssessmentRk",
			new ColRefExpression(new ColRef(alias, "CREATED_FROM_ASSESSMENT_RK"))));
		result.add(new QueryOutputDescriptor("assetRiskProfileRScaleRk",
			new ColRefExpression(new ColRef(alias, "ASSET_RISK_PROFILE_R_SCALE_RK"))));
		result.add(new QueryOutputDescriptor("ratingsTemplateRk",
			new ColRefExpression(new ColRef(alias, "RATINGS_TEMPLATE_RK"))));
		result.add(new QueryOutputDescriptor("periodRk",
			new ColRefExpression(new ColRef(alias, "PERIOD_RK"))));
		// These four property names do not follow their column names (recordVersionNumber reads
		// RECORD_VERSION_NO, validFrom and validTo read the _DTTM columns, changeReason reads
		// CHANGE_REASON_RK), so a property name cannot be derived mechanically from its column
		// here.
		result.add(new QueryOutputDescriptor("recordVersionNumber",
			new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
		result.add(new QueryOutputDescriptor("validFrom",
			new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
		result.add(new QueryOutputDescriptor("validTo",
			new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
		result.add(new QueryOutputDescriptor("changeReason",
			new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));

		return result;
	}

	/**
	 * With includeTag the list is (tag literal, ASSESSMENT_RK); without it, the list is just
	 * (ASSESSMENT_RK). The tag comes from Assessment.object, not from this instance's
	 * getPointerTag.
	 */
	public static Expression.List getKeyReferences(String alias, boolean includeTag){
		Expression.List result = new Expression.List();
		if (includeTag) {
			// The tag literal goes first when requested, so the positions of later elements shift
			// by one.
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		}
		// ASSESSMENT_RK is the only key column, so every key list ends with it.
		result.add(new ColRefExpression(new ColRef(alias, "ASSESSMENT_RK")));
		return result;
	}

	/**
	 * Mirrors getKeyReferences in shape: the tag literal first, and only when includeTag is set,
	 * then the key. Keep the two methods in step so that a reference list and a value list pair
	 * element for element.
	 */
	public Expression.List getKeyValues(boolean includeTag) {
		Expression.List result = new Expression.List();
		if (includeTag) {
			result.add(new LiteralExpression(new StringLit(Assessment.object.getPointerTag())));
		}
		// Reads the key from the persistor, so this runs only after the persistor has been set.
		result.add(new LiteralExpression(new LongLit(this.persistor.getAssessmentRk())));
		return result;
	}

	/**
	 * A new handle is built on every call, and nothing is cached.
	 */
	public AssessmentHandle getHandle() {
		return new AssessmentHandle(this);
	}

	/**
	 * The string form of a freshly built handle. Two calls return equal text only if the handle's
	 * toString is stable.
	 */
	public String getHandleString() {
		return this.getHandle().toString();
	}

	/**
	 * Handle getters read only the stored key and never load the referenced row, so the handle is
	 * built even if that row no longer exists.
	 */
	public UserHandle getClosedByHandle()
		{
		// A null key gives a null handle rather than a handle wrapping null. Every handle getter
		// below follows the same rule.
		if (null == this.persistor.getClosedByRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getClosedByRk());
	}

	/**
	 * The tagged form carries the User pointer tag alongside the key, so the pointer names its
	 * target type as well as the row.
	 */
	public TaggedPointerHandle getClosedByTaggedPointerHandle()
		{
		if (null == this.persistor.getClosedByRk()) {
			return null;
		}
		// The tag is taken from User.object at call time, not from a literal held in this class.
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getClosedByRk());
	}

	/**
	 * Despite the method name, this reads QNR_TEMPLT_RK, not ASSESSMENT_TEMPLATE_RK or
	 * RATINGS_TEMPLATE_RK, and builds a questionnaire template handle.
	 */
	public QuestionnaireTemplateHandle getTemplateHandle()
		{
		if (null == this.persistor.getQnrTempltRk()) {
			return null;
		}
		return new QuestionnaireTemplateHandle(null, this.persistor.getQnrTempltRk());
	}

	/**
	 * The tag comes from QuestionnaireTemplate, so the pointer refers to that type and not to an
	 * assessment template.
	 */
	public TaggedPointerHandle getTemplateTaggedPointerHandle()
		{
		if (null == this.persistor.getQnrTempltRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.QuestionnaireTemplate.object.getPointerTag(), this.persistor.getQnrTempltRk());
	}

	/**
	 * Same null rule as the other handle getters: no approver key means a null handle is returned.
	 */
	public UserHandle getPreAssessmentApproverHandle()
		{
		if (null == this.persistor.getPreAssessmentApproverRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getPreAssessmentApproverRk());
	}

	public TaggedPointerHandle getPreAssessmentApproverTaggedPointerHandle()
		{
		if (null == this.persistor.getPreAssessmentApproverRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getPreAssessmentApproverRk());
	}

	/**
	 * Returns null when OWNER_RK is null. This is OWNER_RK, distinct from BUSINESS_OWNER_RK, which
	 * has no getter here.
	 */
	public UserHandle getOwnerHandle()
		{
		if (null == this.persistor.getOwnerRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getOwnerRk());
	}

	public TaggedPointerHandle getOwnerTaggedPointerHandle()
		{
		if (null == this.persistor.getOwnerRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getOwnerRk());
	}

	/**
	 * Returns null when VALIDATOR_RK is null, and otherwise a user handle built on that key.
	 */
	public UserHandle getValidatorHandle()
		{
		if (null == this.persistor.getValidatorRk()) {
			return null;
		}
		return new UserHandle(null, this.persistor.getValidatorRk());
	}

	public TaggedPointerHandle getValidatorTaggedPointerHandle()
		{
		if (null == this.persistor.getValidatorRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.User.object.getPointerTag(), this.persistor.getValidatorRk());
	}

	/**
	 * Returns null when ASSESSMENT_FREQUENCY_RK is null.
	 */
	public AssessmentFrequencyHandle getAssessmentFrequencyHandle()
		{
		if (null == this.persistor.getAssessmentFrequencyRk()) {
			return null;
		}
		return new AssessmentFrequencyHandle(null, this.persistor.getAssessmentFrequencyRk());
	}

	public TaggedPointerHandle getAssessmentFrequencyTaggedPointerHandle()
		{
		if (null == this.persistor.getAssessmentFrequencyRk()) {
			return null;
		}
		return new TaggedPointerHandle(com.ralnoro.oprisk.server.AssessmentFrequency.object.getPointerTag(), this.persistor.getAssessmentFrequencyRk());
	}

	/**
	 * Returns null when ASSESSMENT_TRIGGER_RK is null.
	 */
	public AssessmentTriggerHandle getAssessmentTriggerHandle()
		{
		if (null == this.persistor.getAssessmentTriggerRk()) {
			return null;
		}
		return new AssessmentTriggerHandle(null, this.persistor.getAssessmentTriggerRk());
	}

	
}
