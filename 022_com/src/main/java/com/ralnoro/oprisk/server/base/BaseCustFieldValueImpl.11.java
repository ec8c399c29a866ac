package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * The owner setters record the business object type name and key for each kind of owner.
 * Change reasons attached to this object are found by their subject.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl implements BaseCustFieldValue {

    /**
     * The owner is held only as two persistor fields: a business object type name and that
     * object's key. Every setOwner overload writes both, so this field must be set before any of
     * them is called. Later overloads overwrite both fields, so only the last owner set is kept.
     */
    private CustFieldValuePersistor persistor;

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(CustomObject24Handle newValue) {
        // Null clears the name and the key together, so no key is left under a stale type name.
        // Every overload takes a reference type, so a bare setOwner(null) is ambiguous and does
        // not compile. Callers must cast null to one of the parameter types, and each of them
        // clears the owner in the same way.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // For example, a handle whose getCustObj24Rk returns key K is stored as the pair
            // ("CUST_OBJ_24", K). Readers of this owner match on that exact string, so changing it
            // here alone separates new values from stored ones.
            persistor.setBusinessObjectNm("CUST_OBJ_24");
            persistor.setBusinessObjectRk(newValue.getCustObj24Rk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(CustomObject25Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The handle overload here and the BaseCustomObject25 overload below both write
            // "CUST_OBJ_25". An owner set through either one is stored the same way, so the two
            // strings must change together. The same pairing holds for every other type that has
            // both a handle and an object overload.
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            persistor.setBusinessObjectRk(newValue.getCustObj25Rk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ControlAssertionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BusinessPolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // "BUSINESS_POLICY" is a separate owner type from "POLICY_INST". A key stored under
            // one name is not found under the other.
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(CertificationPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestDefinitionGroupHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(SamplingGuidelineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestDefinitionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(newValue.getTestPlanRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BusinessObjectResponseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // A business object response owner is stored under "BUSINESS_OBJECT_RESPONSE", which
            // is not "POLICY_RESPONSE". The two response types are kept apart only by this name.
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk(newValue.getBusinessObjectResponseRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestResultHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(newValue.getTestResultRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ControlCertificationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TestExecutionContextHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(TesterMappingHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ValidationStageRuleHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(LinkTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(LinkInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ObligationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk(newValue.getObligationRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ObjectiveInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Objective instances are stored as "OBJECTIVE_INST", and the key comes from
            // getObjectiveInstRk. Both use the short form, matching the BaseObjectiveInstance
            // overload.
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ProcessInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Process instances are stored as "PROCESS_INST", and the key comes from
            // getProcessInstRk. The BaseProcessInstance overload writes the same pair.
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(newValue.getProcessInstRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(PolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Policy owners are stored as "POLICY_INST", which is not the class name. It is also
            // distinct from "BUSINESS_POLICY" and "POLICY_RESPONSE", which belong to other owner
            // types. The BasePolicy overload writes the same string.
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk(newValue.getPolicyRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(PolicyResponseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(AuditHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Audit owners are stored as "AUDIT_INST" rather than a name built from the class. The
            // BaseAudit overload must keep the same string.
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(newValue.getAuditRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(CostComponentHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(newValue.getCostComponentRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(PotentialImpactHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            // The key is read with getImpactRk, not a getter named after the type. The
            // BasePotentialImpact overload reads getImpactRk from the owner's persistor too, so
            // both forms store the same key under "POTENTIAL_IMPACT".
            persistor.setBusinessObjectRk(newValue.getImpactRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(PotentialImpactDetailHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // "POTENTIAL_IMPACT_DETAIL" differs from "POTENTIAL_IMPACT" only by suffix. Mixing the
            // two would attach the value to the wrong kind of owner while still storing a
            // plausible key.
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(ScenarioTopicHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseCustomObject25 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            // The cast to BaseCustomObject25Impl runs only after the name on the line above has
            // been written. An implementation of BaseCustomObject25 that is not a
            // BaseCustomObject25Impl throws ClassCastException here. The object is then left
            // holding "CUST_OBJ_25" with the previous key. Every object overload below has the
            // same order, so reading the key first would keep name and key in step on that
            // failure.
            persistor.setBusinessObjectRk(((BaseCustomObject25Impl)newValue).getPersistor().getCustObj25Rk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseControlAssertion newValue) {
        // Object overloads take the key from the owner's own persistor rather than from a handle.
        // Both routes store the same pair, for example ("CONTROL_ASSERTION", K) for a control
        // assertion with key K.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            // As with CUST_OBJ_25, the cast runs after the name is written. An implementation that
            // is not a BaseControlAssertionImpl fails with the name changed and the old key kept.
            persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseBusinessPolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseCertificationPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestDefinitionGroup newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseSamplingGuideline newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseBusinessObjectResponse newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl)newValue).getPersistor().getBusinessObjectResponseRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestResult newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseControlCertification newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTestExecutionContext newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseTesterMapping newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseValidationStageRule newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseLinkType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseLinkInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseObligation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("OBLIGATION");
            persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseObjectiveInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must stay "OBJECTIVE_INST" to match the ObjectiveInstanceHandle overload.
            persistor.setBusinessObjectNm("OBJECTIVE_INST");
            persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseProcessInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must stay "PROCESS_INST" to match the ProcessInstanceHandle overload.
            persistor.setBusinessObjectNm("PROCESS_INST");
            persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BasePolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must stay "POLICY_INST", the same string as in the PolicyHandle overload, or
            // the two routes would store the same policy under two different names.
            persistor.setBusinessObjectNm("POLICY_INST");
            persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BasePolicyResponse newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POLICY_RESPONSE");
            persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseAudit newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This must stay "AUDIT_INST" to match the AuditHandle overload.
            persistor.setBusinessObjectNm("AUDIT_INST");
            persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseCostComponent newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("COST_COMPONENT");
            persistor.setBusinessObjectRk(((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BasePotentialImpact newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
            // The key comes from getImpactRk on the persistor, matching the PotentialImpactHandle
            // overload, so both store the same pair.
            persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BasePotentialImpactDetail newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
            persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
        }
    }

    /**
     * Sets the owner of this custom field value
     * 
     * @param newValue
     */
    @Override
    public void setOwner(BaseScenarioTopic newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("SCENARIO_TOPIC");
            persistor.setBusinessObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
        }
    }

    /**
     * Returns the change reasons whose subject is this object
     * 
     * @param query
     * @param session
     */
    @Override
    public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
        // The equality on subject is added to whatever the caller already put in the query. The
        // result is the caller's filter narrowed to change reasons whose subject is this object.
        // An empty list means none match. The query runs in the given session, and any
        // OpRiskException it raises is passed on to the caller.
        return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
    }

}
