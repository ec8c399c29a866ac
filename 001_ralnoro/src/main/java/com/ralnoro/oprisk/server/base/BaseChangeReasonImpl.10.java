package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;

/**
 * Abstract base that records what a change reason refers to as a pair of persistor columns: an
 * object type name and a key. Each setSubject overload writes both columns, so one call always
 * replaces the whole reference rather than only half of it.
 */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl
	implements BaseChangeReason
{

	
	/**
	 * Every setSubject overload dereferences this field, so it must be assigned before any of them
	 * is called. Otherwise the call throws NullPointerException in either branch.
	 */
	private ChangeReasonPersistor persistor;

	/**
	 * Only the handle form exists for recovery details, so that subject is always set from
	 * RecoveryDetailHandle.getRecoveryDetailRk().
	 */
	public void setSubject(RecoveryDetailHandle newValue) {
		// Null clears both the name and the key, so no stale key stays paired with an old type
		// name. The same null branch appears in every overload, so any one of them empties the
		// subject. Passing a bare null literal matches every overload, so the compiler cannot
		// choose one; callers pass a typed variable or a cast instead.
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			// The name tells readers of the key which object family it belongs to. The key alone
			// cannot say whether it is, for example, a response or a threshold.
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor.setBusinessObjectRk(newValue.getRecoveryDetailRk());
		}
	}



	/**
	 * Subjects come in pairs: a Base object and its Handle. Both members of a pair write the same
	 * name string, so either one produces an identical stored reference. When adding a new subject
	 * type, keep the two strings in step.
	 */
	public void setSubject(BaseReinsuranceCompany newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			// The Base interface is cast to its Impl class to reach the persistor that holds the
			// key. An object of that interface that is not the Impl class throws
			// ClassCastException here, and no column is changed. The Handle overloads read the key
			// straight from the handle and need no cast.
			this.persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl)newValue).getPersistor().getReinsuranceCompanyRk());
		}
	}



	public void setSubject(ReinsuranceCompanyHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue.getReinsuranceCompanyRk());
		}
	}



	/**
	 * The stored name follows the key getter, not the class name. Here getResourceDimRk gives
	 * "RESOURCE_DIM", not a name built from BaseResource.
	 */
	public void setSubject(BaseResource newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESOURCE_DIM");
			this.persistor.setBusinessObjectRk(((BaseResourceImpl)newValue).getPersistor().getResourceDimRk());
		}
	}



	public void setSubject(ResourceHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESOURCE_DIM");
			this.persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}



	public void setSubject(BaseResponse newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
		}
	}



	public void setSubject(ResponseHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getResponseRk());
		}
	}



	public void setSubject(BaseResponseScale newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
		}
	}



	public void setSubject(ResponseScaleHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
		}
	}



	public void setSubject(BaseResponseScaleType newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
		}
	}



	public void setSubject(ResponseScaleTypeHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
		}
	}



	/**
	 * Same rule: getRiskRk gives "RISK" for a risk instance, without any "INSTANCE" part.
	 */
	public void setSubject(BaseRiskInstance newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK");
			this.persistor.setBusinessObjectRk(((BaseRiskInstanceImpl)newValue).getPersistor().getRiskRk());
		}
	}



	public void setSubject(RiskInstanceHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK");
			this.persistor.setBusinessObjectRk(newValue.getRiskRk());
		}
	}



	public void setSubject(BaseRiskRecommendation newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk());
		}
	}



	public void setSubject(RiskRecommendationHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
		}
	}



	public void setSubject(BaseSamplingGuideline newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}



	public void setSubject(SamplingGuidelineHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}



	public void setSubject(BaseScoreOverride newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk());
		}
	}



	public void setSubject(ScoreOverrideHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
		}
	}



	public void setSubject(BaseScreenDefinition newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl)newValue).getPersistor().getScreenDefinitionRk());
		}
	}



	public void setSubject(ScreenDefinitionHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SCREEN_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getScreenDefinitionRk());
		}
	}



	/**
	 * getStdProcRk gives "STD_PROC", so the stored name uses the short form rather than the
	 * spelled-out class name.
	 */
	public void setSubject(BaseStandardProcess newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("STD_PROC");
			this.persistor.setBusinessObjectRk(((BaseStandardProcessImpl)newValue).getPersistor().getStdProcRk());
		}
	}



	public void setSubject(StandardProcessHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("STD_PROC");
			this.persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}



	/**
	 * getSupportiveQnrRk gives "SUPPORTIVE_QNR", again the short form.
	 */
	public void setSubject(BaseSupportiveQuestionnaire newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk());
		}
	}



	public void setSubject(SupportiveQuestionnaireHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
		}
	}



	/**
	 * getTechComponentRk gives "TECH_COMPONENT", not a name built from TechnologyComponent.
	 */
	public void setSubject(BaseTechnologyComponent newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TECH_COMPONENT");
			this.persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
		}
	}



	public void setSubject(TechnologyComponentHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TECH_COMPONENT");
			this.persistor.setBusinessObjectRk(newValue.getTechComponentRk());
		}
	}



	public void setSubject(BaseTesterMapping newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}



	public void setSubject(TesterMappingHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}



	public void setSubject(BaseTestDefinition newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}



	public void setSubject(TestDefinitionHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}



	public void setSubject(BaseTestDefinitionGroup newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}



	public void setSubject(TestDefinitionGroupHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}



	public void setSubject(BaseTestExecutionContext newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}



	public void setSubject(TestExecutionContextHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}



	public void setSubject(BaseTestPeriod newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}



	public void setSubject(TestPeriodHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}



	public void setSubject(BaseTestPlan newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}



	public void setSubject(TestPlanHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}



	public void setSubject(BaseTestResult newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}



	public void setSubject(TestResultHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}



	public void setSubject(BaseThreshold newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("THRESHOLD");
			this.persistor.setBusinessObjectRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
		}
	}



	public void setSubject(ThresholdHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("THRESHOLD");
			this.persistor.setBusinessObjectRk(newValue.getThresholdRk());
		}
	}



	public void setSubject(BaseUnitOfMeasure newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			this.persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
		}
	}



	public void setSubject(UnitOfMeasureHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
			this.persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
		}
	}



	public void setSubject(BaseValidationStage newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
		}
	}



	public void setSubject(ValidationStageHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRk());
		}
	}



	public void setSubject(BaseValidationStageRule newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}



	public void setSubject(ValidationStageRuleHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}



	/**
	 * This pair breaks the getter-to-name rule. The key comes from getTmpltExRk, but the stored
	 * name is "KRI_TEMPLATE_EX". Copy these strings exactly as they stand rather than deriving
	 * them from the getter.
	 */
	public void setSubject(BaseKriTemplateEx newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
			// The cast works as in the other Base overloads. A BaseKriTemplateEx that is not
			// BaseKriTemplateExImpl fails here before either column is written.
			this.persistor.setBusinessObjectRk(((BaseKriTemplateExImpl)newValue).getPersistor().getTmpltExRk());
		}
	}



	/**
	 * The handle overload writes the same "KRI_TEMPLATE_EX" name as the Base overload above.
	 * Subjects set through either path therefore compare equal on both columns.
	 */
	public void setSubject(KriTemplateExHandle newValue) {
		if(null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		}
		else {
			this.persistor.setBusinessObjectNm("KRI_TEMPLATE_EX");
			this.persistor.setBusinessObjectRk(newValue.getTmpltExRk());
		}
	}



}
