package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Records which business object owns this custom field value as two columns on the persistor: a
 * type name such as "TEST_PLAN" and that object's key (the Rk). Each overload below covers one
 * owner type, and most types come as a pair: the Base object and its Handle. Both forms of a pair
 * write the same type name, so an owner set from either form produces identical stored values.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {
    /**
     * Every setOwner dereferences this without a null check, so it must be assigned before any
     * owner is set or the call throws NullPointerException.
     */
    private CustFieldValuePersistor persistor;

	/**
	 * A null owner clears the name and the key together, so these methods never leave a key
	 * without a type name or a type name without a key.
	 */
	public void setOwner(NamedListHandle newValue) {
		// A bare literal null matches every overload and will not compile as an argument; callers
		// must cast it to one parameter type, and all of them clear the owner the same way.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This string is the only record of the owner's type and is matched exactly. Changing
			// it in one overload but not its partner makes the same owner look like two different
			// types.
			this.persistor.setBusinessObjectNm("NAMED_LIST");
			this.persistor.setBusinessObjectRk(newValue.getNamedListRk());
		}
	}

	/**
	 * The Base overloads cast to the matching Impl class to reach its persistor. An implementation
	 * of the interface that does not extend that Impl class throws ClassCastException.
	 */
	public void setOwner(BaseNamedListMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Named list mappings use the same type name in both overloads, so the Base and Handle
			// forms are interchangeable for this owner type.
			this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			// The type name is written before the key. If the cast or the key lookup throws, the
			// name has already changed while the key still holds the previous owner's value.
			this.persistor.setBusinessObjectRk(((BaseNamedListMappingImpl)newValue).getPersistor().getNamedListMappingRk());
		}
	}

	public void setOwner(NamedListMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getNamedListMappingRk());
		}
	}

	/**
	 * The key getter here is getCustFieldDefRk, without the "n" that appears in the type names.
	 */
	public void setOwner(BaseCustFieldDefn newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			this.persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl)newValue).getPersistor().getCustFieldDefRk());
		}
	}

	/**
	 * Handle overloads take the key straight from the handle with no cast, so any handle
	 * implementation works. The stored key is whatever the handle returns.
	 */
	public void setOwner(CustFieldDefnHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			this.persistor.setBusinessObjectRk(newValue.getCustFieldDefRk());
		}
	}

	/**
	 * A custom field value can be owned by another custom field value. The key comes from the
	 * argument's persistor, not from this object's own persistor.
	 */
	public void setOwner(BaseCustFieldValue newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			this.persistor.setBusinessObjectRk(((BaseCustFieldValueImpl)newValue).getPersistor().getCustFieldValRk());
		}
	}

	public void setOwner(CustFieldValueHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			this.persistor.setBusinessObjectRk(newValue.getCustFieldValRk());
		}
	}

	public void setOwner(BaseControlAssertion newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			this.persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
		}
	}

	public void setOwner(ControlAssertionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			this.persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
		}
	}

	public void setOwner(BaseBusinessPolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_POLICY");
			this.persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
		}
	}

	public void setOwner(BusinessPolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_POLICY");
			this.persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}

	public void setOwner(BaseTestPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}

	public void setOwner(TestPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}

	public void setOwner(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	public void setOwner(CertificationPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}

	public void setOwner(BaseTestDefinitionGroup newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	public void setOwner(TestDefinitionGroupHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	public void setOwner(BaseSamplingGuideline newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}

	public void setOwner(SamplingGuidelineHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}

	public void setOwner(BaseTestDefinition newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}

	public void setOwner(TestDefinitionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}

	public void setOwner(BaseTestPlan newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}

	public void setOwner(TestPlanHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}

	public void setOwner(BaseBusinessObjectResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl)newValue).getPersistor().getBusinessObjectResponseRk());
		}
	}

	public void setOwner(BusinessObjectResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getBusinessObjectResponseRk());
		}
	}

	public void setOwner(BaseTestResult newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}

	public void setOwner(TestResultHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}

	public void setOwner(BaseControlCertification newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			this.persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
		}
	}

	public void setOwner(ControlCertificationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			this.persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}

	public void setOwner(BaseTestExecutionContext newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}

	public void setOwner(TestExecutionContextHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}

	public void setOwner(BaseTesterMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}

	public void setOwner(TesterMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}

	public void setOwner(BaseValidationStageRule newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}

	public void setOwner(ValidationStageRuleHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}

	public void setOwner(BaseLinkType newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_TYPE");
			this.persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}

	public void setOwner(LinkTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_TYPE");
			this.persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}

	public void setOwner(BaseLinkInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_INSTANCE");
			this.persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}

	public void setOwner(LinkInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_INSTANCE");
			this.persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}

	public void setOwner(BaseObligation newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBLIGATION");
			this.persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
		}
	}

	public void setOwner(ObligationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBLIGATION");
			this.persistor.setBusinessObjectRk(newValue.getObligationRk());
		}
	}

	/**
	 * The type name "OBJECTIVE_INST" is shortened rather than spelled from the class name, and the
	 * key comes from getObjectiveInstRk. Code that matches on the stored name has to use this
	 * exact form.
	 */
	public void setOwner(BaseObjectiveInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
			this.persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
		}
	}

	public void setOwner(ObjectiveInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
			this.persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
		}
	}

	/**
	 * The stored name "PROCESS_INST" likewise uses the shortened form, not the class name.
	 */
	public void setOwner(BaseProcessInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("PROCESS_INST");
			this.persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
		}
	}

	public void setOwner(ProcessInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("PROCESS_INST");
			this.persistor.setBusinessObjectRk(newValue.getProcessInstRk());
		}
	}

	/**
	 * Policies are stored as "POLICY_INST" with the key from getPolicyRk, unlike policy responses
	 * below, which use "POLICY_RESPONSE".
	 */
	public void setOwner(BasePolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_INST");
			this.persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
		}
	}

	public void setOwner(PolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_INST");
			this.persistor.setBusinessObjectRk(newValue.getPolicyRk());
		}
	}

	public void setOwner(BasePolicyResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
			this.persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
		}
	}

	public void setOwner(PolicyResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
		}
	}

	/**
	 * Audits are stored as "AUDIT_INST", not "AUDIT".
	 */
	public void setOwner(BaseAudit newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("AUDIT_INST");
			this.persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
		}
	}

	public void setOwner(AuditHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("AUDIT_INST");
			this.persistor.setBusinessObjectRk(newValue.getAuditRk());
		}
	}

	public void setOwner(BaseCostComponent newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("COST_COMPONENT");
			this.persistor.setBusinessObjectRk(((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
		}
	}

	public void setOwner(CostComponentHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("COST_COMPONENT");
			this.persistor.setBusinessObjectRk(newValue.getCostComponentRk());
		}
	}

	/**
	 * Potential impacts are stored as "POTENTIAL_IMPACT", but the key getter is getImpactRk, not
	 * getPotentialImpactRk.
	 */
	public void setOwner(BasePotentialImpact newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
			this.persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
		}
	}

	public void setOwner(PotentialImpactHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
			this.persistor.setBusinessObjectRk(newValue.getImpactRk());
		}
	}

	/**
	 * The detail type has its own name and key, separate from POTENTIAL_IMPACT. The two never
	 * share a type name, even when a detail belongs to an impact.
	 */
	public void setOwner(BasePotentialImpactDetail newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
			this.persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
		}
	}

	public void setOwner(PotentialImpactDetailHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
			this.persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
		}
	}

	/**
	 * Same pattern as the other Base overloads: cast to BaseScenarioTopicImpl, store
	 * "SCENARIO_TOPIC", and take the key from that object's persistor.
	 */
	public void setOwner(BaseScenarioTopic newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCENARIO_TOPIC");
			this.persistor.setBusinessObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
		}
	}

}
