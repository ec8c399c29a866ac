package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The overloads of setSubject store the business object name and key of a preference's subject
 * in the persistor; a null subject clears both.
 */
public abstract class BasePreferenceImpl
	extends BusinessObjectImpl
	implements BasePreference
{
	/**
	 * Each subject type has two overloads, one taking the business object and one taking its
	 * handle. Both must end in the same name and key pair. A new subject type needs both
	 * overloads, with one shared name string and the matching key getter.
	 */
	@Override
	public void setSubject(BaseCustomObject19 newValue)
	{
		// Null is checked before the argument is touched, so clearing never reaches the cast or
		// the getter. A null subject clears both fields together. The preference then never keeps
		// a name without a key, or a key left over from an earlier subject. The overload that runs
		// depends on the static type of the argument, so a null must carry a type to select a
		// method. Every overload clears the same two fields, so any typed null gives the same
		// result.
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// The name records which kind of object the key belongs to. Each type reads its key
			// from its own getter, here getCustObj19Rk, so the key alone does not say which kind
			// it is. Every overload writes a fixed string per type followed by the key. Two types
			// must never share a string, or their keys could not be told apart.
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			// The cast requires every BaseCustomObject19 passed here to be a
			// BaseCustomObject19Impl, because the key is read from that class's own persistor. Any
			// other implementation of the interface throws ClassCastException at this line. By
			// then the name on the line above has already been written, and the key has not. The
			// same cast-and-read pattern repeats in every Base overload below, each with its own
			// Impl class and key getter.
			persistor.setBusinessObjectRk(((BaseCustomObject19Impl)newValue).getPersistor().getCustObj19Rk());
		}
	}
	
	/**
	 * The handle overload takes the key straight from the handle instead of through an Impl's
	 * persistor. It needs no cast and works with whatever handle it is given. It must store the
	 * same name as the BaseCustomObject19 overload above. That way the object and its handle
	 * produce the same stored pair. Each later handle overload mirrors its object overload in the
	 * same way.
	 */
	@Override
	public void setSubject(CustomObject19Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_19");
			// Only a null handle takes the clearing branch. A non-null handle whose key getter
			// returns null still stores the name, and passes that null on as the key.
			persistor.setBusinessObjectRk(newValue.getCustObj19Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject20 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(((BaseCustomObject20Impl)newValue).getPersistor().getCustObj20Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject20Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_20");
			persistor.setBusinessObjectRk(newValue.getCustObj20Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject21 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(((BaseCustomObject21Impl)newValue).getPersistor().getCustObj21Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject21Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_21");
			persistor.setBusinessObjectRk(newValue.getCustObj21Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject22 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(((BaseCustomObject22Impl)newValue).getPersistor().getCustObj22Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject22Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_22");
			persistor.setBusinessObjectRk(newValue.getCustObj22Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject23 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(((BaseCustomObject23Impl)newValue).getPersistor().getCustObj23Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject23Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_23");
			persistor.setBusinessObjectRk(newValue.getCustObj23Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject24 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(((BaseCustomObject24Impl)newValue).getPersistor().getCustObj24Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject24Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_24");
			persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
		}
	}
	
	@Override
	public void setSubject(BaseCustomObject25 newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(((BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
		}
	}
	
	@Override
	public void setSubject(CustomObject25Handle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CUST_OBJ_25");
			persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
		}
	}
	
	@Override
	public void setSubject(BaseControlAssertion newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
		}
	}
	
	@Override
	public void setSubject(ControlAssertionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
		}
	}
	
	@Override
	public void setSubject(BaseBusinessPolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BusinessPolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestPeriod newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PERIOD");
			persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}
	
	@Override
	public void setSubject(TestPeriodHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PERIOD");
			persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}
	
	@Override
	public void setSubject(BaseCertificationPeriod newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}
	
	@Override
	public void setSubject(CertificationPeriodHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestDefinitionGroup newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}
	
	@Override
	public void setSubject(TestDefinitionGroupHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}
	
	@Override
	public void setSubject(BaseSamplingGuideline newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}
	
	@Override
	public void setSubject(SamplingGuidelineHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestDefinition newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}
	
	@Override
	public void setSubject(TestDefinitionHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_DEFINITION");
			persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestPlan newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}
	
	@Override
	public void setSubject(TestPlanHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_PLAN");
			persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}
	
	@Override
	public void setSubject(BaseBusinessObjectResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl)newValue).getPersistor().getBusinessObjectResponseRk());
		}
	}
	
	@Override
	public void setSubject(BusinessObjectResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			persistor.setBusinessObjectRk(newValue.getBusinessObjectResponseRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestResult newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_RESULT");
			persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}
	
	@Override
	public void setSubject(TestResultHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_RESULT");
			persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}
	
	@Override
	public void setSubject(BaseControlCertification newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
		}
	}
	
	@Override
	public void setSubject(ControlCertificationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}
	
	@Override
	public void setSubject(BaseTestExecutionContext newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}
	
	@Override
	public void setSubject(TestExecutionContextHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}
	
	@Override
	public void setSubject(BaseTesterMapping newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TESTER_MAPPING");
			persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}
	
	@Override
	public void setSubject(TesterMappingHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("TESTER_MAPPING");
			persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}
	
	@Override
	public void setSubject(BaseValidationStageRule newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}
	
	@Override
	public void setSubject(ValidationStageRuleHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}
	
	@Override
	public void setSubject(BaseLinkType newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}
	
	@Override
	public void setSubject(LinkTypeHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_TYPE");
			persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}
	
	@Override
	public void setSubject(BaseLinkInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}
	
	@Override
	public void setSubject(LinkInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("LINK_INSTANCE");
			persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}
	
	@Override
	public void setSubject(BaseObligation newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBLIGATION");
			persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
		}
	}
	
	@Override
	public void setSubject(ObligationHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBLIGATION");
			persistor.setBusinessObjectRk(newValue.getObligationRk());
		}
	}
	
	@Override
	public void setSubject(BaseObjectiveInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Objective instances use the shortened name "OBJECTIVE_INST", which matches the key
			// getter getObjectiveInstRk. The ObjectiveInstanceHandle overload below must keep the
			// identical string.
			persistor.setBusinessObjectNm("OBJECTIVE_INST");
			persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
		}
	}
	
	@Override
	public void setSubject(ObjectiveInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("OBJECTIVE_INST");
			persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
		}
	}
	
	@Override
	public void setSubject(BaseProcessInstance newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Process instances are stored as "PROCESS_INST", paired with getProcessInstRk. The
			// ProcessInstanceHandle overload uses the same string, and the two must stay equal.
			persistor.setBusinessObjectNm("PROCESS_INST");
			persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
		}
	}
	
	@Override
	public void setSubject(ProcessInstanceHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("PROCESS_INST");
			persistor.setBusinessObjectRk(newValue.getProcessInstRk());
		}
	}
	
	@Override
	public void setSubject(BasePolicy newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Policies are stored under "POLICY_INST", not a name built from the class name, while
			// the key comes from getPolicyRk. The PolicyHandle overload below writes the same
			// string. Changing one without the other gives two names for the same subject type.
			persistor.setBusinessObjectNm("POLICY_INST");
			persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
		}
	}
	
	@Override
	public void setSubject(PolicyHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_INST");
			persistor.setBusinessObjectRk(newValue.getPolicyRk());
		}
	}
	
	@Override
	public void setSubject(BasePolicyResponse newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_RESPONSE");
			persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
		}
	}
	
	@Override
	public void setSubject(PolicyResponseHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("POLICY_RESPONSE");
			persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
		}
	}
	
	@Override
	public void setSubject(BaseAudit newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			// Audits are stored as "AUDIT_INST" while the key getter is getAuditRk, so the name
			// does not follow the getter. The AuditHandle overload below repeats the same string.
			persistor.setBusinessObjectNm("AUDIT_INST");
			persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
		}
	}
	
	@Override
	public void setSubject(AuditHandle newValue)
	{
		if (null == newValue)
		{
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		}
		else
		{
			persistor.setBusinessObjectNm("AUDIT_INST");
			persistor.setBusinessObjectRk(newValue.getAuditRk());
		}
	}
	
	/**
	 * Holds the subject's business object name and key. Every setSubject overload writes exactly
	 * these two fields through it and touches nothing else. Both are always set in the same call,
	 * either both to values or both to null.
	 */
	private PreferencePersistor persistor;
}
