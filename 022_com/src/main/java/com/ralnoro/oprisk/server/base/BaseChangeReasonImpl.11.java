package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores the subject of a change reason as a pair: a type tag in BusinessObjectNm and a key in
 * BusinessObjectRk. The key alone does not say which type it belongs to, so every overload writes
 * both fields together. Every overload also clears both fields on null, so a tag is never left
 * next to a key from a different subject.
 */
public abstract class BaseChangeReasonImpl
        extends BusinessObjectImpl
	implements BaseChangeReason {

    /**
     * Must be set before any setSubject call. Every overload dereferences it, even in the null
     * branch, so a null persistor throws NullPointerException on every path.
     */
    private ChangeReasonPersistor persistor;
    
    /**
     * Handle form: the key is read straight from the handle, with no cast and no access to another
     * persistor. Because every overload is named setSubject, a bare null literal does not compile
     * as an argument. Callers clearing the subject must pass a typed null, for example
     * (CustomObject14Handle) null.
     */
    @Override
    public void setSubject(final CustomObject14Handle newValue) {
        // Clearing sets both fields to null, so a cleared subject is stored as two nulls and never
        // as a tag with no key.
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // The tag is written before the key is read. If the handle is accepted but reading its
            // key throws, the tag has already changed and the old key stays in place.
            persistor.setBusinessObjectNm("CUST_OBJ_14");
            persistor.setBusinessObjectRk( newValue.getCustObj14Rk() );
        }
    }
    
    /**
     * Object form for the same tag as the CustomObject15Handle overload below. Both must write
     * "CUST_OBJ_15" so that a subject set either way is stored identically.
     */
    @Override
    public void setSubject(final BaseCustomObject15 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_15");
            // The argument must be a BaseCustomObject15Impl and not just any BaseCustomObject15.
            // Any other implementation throws ClassCastException here. By then the tag has already
            // been set on the line above, so the key still holds its previous value.
            persistor.setBusinessObjectRk( ((BaseCustomObject15Impl) newValue).getPersistor().getCustObj15Rk() );
        }
    }
    
    /**
     * Handle counterpart of the overload above. The tag and the source of the key must stay in
     * step with it.
     */
    @Override
    public void setSubject(final CustomObject15Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Must match the tag used by the BaseCustomObject15 overload. Readers tell the two
            // apart only by this string.
            persistor.setBusinessObjectNm("CUST_OBJ_15");
            persistor.setBusinessObjectRk( newValue.getCustObj15Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject16 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_16");
            // Same cast rule as every Base overload: only BaseCustomObject16Impl instances are
            // accepted.
            persistor.setBusinessObjectRk( ((BaseCustomObject16Impl) newValue).getPersistor().getCustObj16Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject16Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_16");
            persistor.setBusinessObjectRk( newValue.getCustObj16Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject17 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_17");
            persistor.setBusinessObjectRk( ((BaseCustomObject17Impl) newValue).getPersistor().getCustObj17Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject17Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_17");
            persistor.setBusinessObjectRk( newValue.getCustObj17Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject18 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_18");
            persistor.setBusinessObjectRk( ((BaseCustomObject18Impl) newValue).getPersistor().getCustObj18Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject18Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_18");
            persistor.setBusinessObjectRk( newValue.getCustObj18Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject19 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_19");
            persistor.setBusinessObjectRk( ((BaseCustomObject19Impl) newValue).getPersistor().getCustObj19Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject19Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_19");
            persistor.setBusinessObjectRk( newValue.getCustObj19Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject20 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_20");
            persistor.setBusinessObjectRk( ((BaseCustomObject20Impl) newValue).getPersistor().getCustObj20Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject20Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_20");
            persistor.setBusinessObjectRk( newValue.getCustObj20Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject21 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_21");
            persistor.setBusinessObjectRk( ((BaseCustomObject21Impl) newValue).getPersistor().getCustObj21Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject21Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_21");
            persistor.setBusinessObjectRk( newValue.getCustObj21Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject22 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_22");
            persistor.setBusinessObjectRk( ((BaseCustomObject22Impl) newValue).getPersistor().getCustObj22Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject22Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_22");
            persistor.setBusinessObjectRk( newValue.getCustObj22Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject23 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_23");
            persistor.setBusinessObjectRk( ((BaseCustomObject23Impl) newValue).getPersistor().getCustObj23Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject23Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_23");
            persistor.setBusinessObjectRk( newValue.getCustObj23Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject24 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_24");
            persistor.setBusinessObjectRk( ((BaseCustomObject24Impl) newValue).getPersistor().getCustObj24Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject24Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_24");
            persistor.setBusinessObjectRk( newValue.getCustObj24Rk() );
        }
    }
    
    @Override
    public void setSubject(final BaseCustomObject25 newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            persistor.setBusinessObjectRk( ((BaseCustomObject25Impl) newValue).getPersistor().getCustObj25Rk() );
        }
    }
    
    @Override
    public void setSubject(final CustomObject25Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CUST_OBJ_25");
            persistor.setBusinessObjectRk( newValue.getCustObj25Rk() );
        }
    }

    @Override
    public void setSubject(final BaseControlAssertion newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // The tag is shared with the ControlAssertionHandle overload, so both forms of the
            // subject are stored the same way.
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            // Reads the key through the other object's persistor, so that object must be a
            // BaseControlAssertionImpl with its own persistor available.
            persistor.setBusinessObjectRk( ((BaseControlAssertionImpl) newValue).getPersistor().getControlAssertionRk() );
        }
    }

    @Override
    public void setSubject(final ControlAssertionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_ASSERTION");
            // Same tag as the object overload above. The key comes from the handle, not from a
            // persistor.
            persistor.setBusinessObjectRk( newValue.getControlAssertionRk() );
        }
    }
    
    @Override
    public void setSubject(final BaseBusinessPolicy newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // "BUSINESS_POLICY" must be identical in both BusinessPolicy overloads.
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk( ((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk() );
        }
    }
 
    @Override
    public void setSubject(final BusinessPolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk( newValue.getBusinessPolicyRk() );
        }
    }
    
    @Override
    public void setSubject(final BaseTestPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TestPeriodHandle overload. Changing one tag without the other splits
            // stored subjects of one type across two names.
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk( ((BaseTestPeriodImpl) newValue).getPersistor().getTestPeriodRk() );
        }
    }

    @Override
    public void setSubject(final TestPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PERIOD");
            persistor.setBusinessObjectRk( newValue.getTestPeriodRk() );
        }
    }

    @Override
    public void setSubject(final BaseCertificationPeriod newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Same pairing rule: this tag must match the CertificationPeriodHandle overload below.
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk( ((BaseCertificationPeriodImpl) newValue).getPersistor().getCertificationPeriodRk() );
        }
    }

    @Override
    public void setSubject(final CertificationPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
            persistor.setBusinessObjectRk( newValue.getCertificationPeriodRk() );
        }
    }

    @Override
    public void setSubject(final BaseTestDefinitionGroup newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TestDefinitionGroupHandle overload.
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            // A BaseTestDefinitionGroup that is not a BaseTestDefinitionGroupImpl throws
            // ClassCastException after the tag is already written.
            persistor.setBusinessObjectRk( ((BaseTestDefinitionGroupImpl) newValue).getPersistor().getTestDefinitionGroupRk() );
        }
    }

    @Override
    public void setSubject(final TestDefinitionGroupHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
            persistor.setBusinessObjectRk( newValue.getTestDefinitionGroupRk() );
        }
    }

    @Override
    public void setSubject(final BaseSamplingGuideline newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the SamplingGuidelineHandle overload.
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk( ((BaseSamplingGuidelineImpl) newValue).getPersistor().getSamplingGuidelineRk() );
        }
    }

    @Override
    public void setSubject(final SamplingGuidelineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
            persistor.setBusinessObjectRk( newValue.getSamplingGuidelineRk() );
        }
    }

    @Override
    public void setSubject(final BaseTestDefinition newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // "TEST_DEFINITION" is a different tag from "TEST_DEFINITION_GROUP". Keys of the two
            // types are told apart only by this string.
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk( ((BaseTestDefinitionImpl) newValue).getPersistor().getTestDefinitionRk() );
        }
    }

    @Override
    public void setSubject(final TestDefinitionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_DEFINITION");
            persistor.setBusinessObjectRk( newValue.getTestDefinitionRk() );
        }
    }

    @Override
    public void setSubject(final BaseTestPlan newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TestPlanHandle overload.
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk( ((BaseTestPlanImpl) newValue).getPersistor().getTestPlanRk() );
        }
    }

    @Override
    public void setSubject(final TestPlanHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_PLAN");
            persistor.setBusinessObjectRk( newValue.getTestPlanRk() );
        }
    }

    @Override
    public void setSubject(final BaseBusinessObjectResponse newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the BusinessObjectResponseHandle overload.
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk( ((BaseBusinessObjectResponseImpl) newValue).getPersistor().getBusinessObjectResponseRk() );
        }
    }

    @Override
    public void setSubject(final BusinessObjectResponseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
            persistor.setBusinessObjectRk( newValue.getBusinessObjectResponseRk() );
        }
    }

    @Override
    public void setSubject(final BaseTestResult newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TestResultHandle overload.
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk( ((BaseTestResultImpl) newValue).getPersistor().getTestResultRk() );
        }
    }

    @Override
    public void setSubject(final TestResultHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_RESULT");
            persistor.setBusinessObjectRk( newValue.getTestResultRk() );
        }
    }

    @Override
    public void setSubject(final BaseControlCertification newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the ControlCertificationHandle overload.
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( ((BaseControlCertificationImpl) newValue).getPersistor().getControlCertificationRk() );
        }
    }

    @Override
    public void setSubject(final ControlCertificationHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
            persistor.setBusinessObjectRk( newValue.getControlCertificationRk() );
        }
    }

    @Override
    public void setSubject(final BaseTestExecutionContext newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TestExecutionContextHandle overload.
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk( ((BaseTestExecutionContextImpl) newValue).getPersistor().getTestExecutionContextRk() );
        }
    }

    @Override
    public void setSubject(final TestExecutionContextHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
            persistor.setBusinessObjectRk( newValue.getTestExecutionContextRk() );
        }
    }

    @Override
    public void setSubject(final BaseTesterMapping newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the TesterMappingHandle overload.
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk( ((BaseTesterMappingImpl) newValue).getPersistor().getTesterMappingRk() );
        }
    }

    @Override
    public void setSubject(final TesterMappingHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("TESTER_MAPPING");
            persistor.setBusinessObjectRk( newValue.getTesterMappingRk() );
        }
    }

    @Override
    public void setSubject(final BaseValidationStageRule newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the ValidationStageRuleHandle overload.
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk( ((BaseValidationStageRuleImpl) newValue).getPersistor().getValidationStageRuleRk() );
        }
    }

    @Override
    public void setSubject(final ValidationStageRuleHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
            persistor.setBusinessObjectRk( newValue.getValidationStageRuleRk() );
        }
    }

    @Override
    public void setSubject(final BaseLinkType newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // "LINK_TYPE" and "LINK_INSTANCE" below are separate tags. A key stored under one is
            // not looked up under the other.
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk( ((BaseLinkTypeImpl) newValue).getPersistor().getLinkTypeRk() );
        }
    }

    @Override
    public void setSubject(final LinkTypeHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_TYPE");
            persistor.setBusinessObjectRk( newValue.getLinkTypeRk() );
        }
    }

    @Override
    public void setSubject(final BaseLinkInstance newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            // Shared with the LinkInstanceHandle overload.
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk( ((BaseLinkInstanceImpl) newValue).getPersistor().getLinkInstanceRk() );
        }
    }

    @Override
    public void setSubject(final LinkInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("LINK_INSTANCE");
            persistor.setBusinessObjectRk( newValue.getLinkInstanceRk() );
        }
    }

    /**
     * Object form for the "OBLIGATION" tag. As with the other Base overloads, the argument must be
     * a BaseObligationImpl or the cast throws after the tag is set.
     */
    @Override
    public void setSubject(final BaseObligation newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm( null );
            persistor.setBusinessObjectRk( null );
        }
        else {
            persistor.setBusinessObjectNm("OBLIGATION");
            // The key comes from the obligation's own persistor at call time.
            persistor.setBusinessObjectRk( ((BaseObligationImpl) newValue).getPersistor().getObligationRk() );
        }
    }

}
