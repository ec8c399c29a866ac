package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Records one source reference as a pair of persistor fields: a name string for the kind of source
 * and that source's key. Every setSourceObject overload writes both fields together, so the pair
 * always describes one source. Most kinds have an object overload and a Handle overload, and both
 * write the same name, so the stored name does not depend on which form the caller had.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent {

    /**
     * Holds the stored name and key. Every overload writes through it and keeps no name or key of
     * its own.
     */
    private CostComponentPersistor persistor;

    @Override
    public void setSourceObject(KriObservationRequestHandle newValue) {
        // A null argument clears the name as well as the key, so no name is left without a key.
        // Every overload below clears the same way.
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OBS_REQUEST" );
            this.persistor.setSourceObjectRk( newValue.getObsReqRk() );
        }
    }

    @Override
    public void setSourceObject(BaseFinancialImpact newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "FINANCIAL_IMPACT" );
            // The cast needs the argument to be a BaseFinancialImpactImpl; any other
            // implementation of BaseFinancialImpact throws ClassCastException. The name is written
            // on the line above before this argument is evaluated, so that failure leaves
            // "FINANCIAL_IMPACT" paired with whatever key was stored before. The same holds for
            // every object overload below.
            this.persistor.setSourceObjectRk( ((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(FinancialImpactHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Same name as the object overload above. Setting the source from a handle or from the
            // object with the same key stores the same pair.
            this.persistor.setSourceObjectNm( "FINANCIAL_IMPACT" );
            this.persistor.setSourceObjectRk( newValue.getFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(BaseNonFinancialImpact newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "NON_FINANCIAL_IMPACT" );
            // Non-financial impacts are stored as "NON_FINANCIAL_IMPACT", separate from
            // "FINANCIAL_IMPACT". Keys from the two kinds are told apart only by this name.
            this.persistor.setSourceObjectRk( ((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(NonFinancialImpactHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "NON_FINANCIAL_IMPACT" );
            this.persistor.setSourceObjectRk( newValue.getNonFinancialImpactRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIncidentCause newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CAUSE" );
            this.persistor.setSourceObjectRk( ((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk() );
        }
    }

    @Override
    public void setSourceObject(IncidentCauseHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CAUSE" );
            this.persistor.setSourceObjectRk( newValue.getIncidentCauseRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIncidentControl newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CONTROL" );
            // Incident controls are stored as "INCIDENT_CONTROL", separate from "INCIDENT_CAUSE"
            // above, so causes and controls with equal keys are still told apart by name.
            this.persistor.setSourceObjectRk( ((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk() );
        }
    }

    @Override
    public void setSourceObject(IncidentControlHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INCIDENT_CONTROL" );
            this.persistor.setSourceObjectRk( newValue.getIncidentControlRk() );
        }
    }

    @Override
    public void setSourceObject(BaseOpRiskEvent newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Operational risk events use "OP_RISK_EVENT" from both overloads. The key comes from
            // getOpRiskEventRk on the persistor here and on the handle below.
            this.persistor.setSourceObjectNm( "OP_RISK_EVENT" );
            this.persistor.setSourceObjectRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk() );
        }
    }

    @Override
    public void setSourceObject(OpRiskEventHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OP_RISK_EVENT" );
            // Handle form: the key comes from the handle's own getter, so the event does not need
            // to be loaded as a BaseOpRiskEventImpl.
            this.persistor.setSourceObjectRk( newValue.getOpRiskEventRk() );
        }
    }

    @Override
    public void setSourceObject(BaseInsurancePolicy newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Insurance policies are stored as "INSURANCE_POLICY". The key replaces any key of a
            // different kind stored before, since one component holds one source at a time.
            this.persistor.setSourceObjectNm( "INSURANCE_POLICY" );
            this.persistor.setSourceObjectRk( ((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk() );
        }
    }

    @Override
    public void setSourceObject(InsurancePolicyHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "INSURANCE_POLICY" );
            this.persistor.setSourceObjectRk( newValue.getInsurancePolicyRk() );
        }
    }

    @Override
    public void setSourceObject(BaseQuestionnaireTemplate newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // The stored name is a fixed abbreviation, "QNR_TEMPLT", and is not derived from the
            // type name. This overload and the handle overload below must keep exactly the same
            // string.
            this.persistor.setSourceObjectNm( "QNR_TEMPLT" );
            this.persistor.setSourceObjectRk( ((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk() );
        }
    }

    @Override
    public void setSourceObject(QuestionnaireTemplateHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "QNR_TEMPLT" );
            this.persistor.setSourceObjectRk( newValue.getQnrTempltRk() );
        }
    }

    @Override
    public void setSourceObject(BaseAssessment newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ASSESSMENT" );
            // Assessments are stored as "ASSESSMENT". The cast to BaseAssessmentImpl runs after
            // the name is written, as with every object overload.
            this.persistor.setSourceObjectRk( ((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk() );
        }
    }

    @Override
    public void setSourceObject(AssessmentHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ASSESSMENT" );
            this.persistor.setSourceObjectRk( newValue.getAssessmentRk() );
        }
    }

    @Override
    public void setSourceObject(BaseAssessmentAnswerSheet newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Assessment answer sheets are stored as "ANSWER_SHEET", not under the assessment's
            // name. An answer sheet and its assessment are recorded as different kinds even though
            // the class names share a prefix.
            this.persistor.setSourceObjectNm( "ANSWER_SHEET" );
            this.persistor.setSourceObjectRk( ((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk() );
        }
    }

    @Override
    public void setSourceObject(AssessmentAnswerSheetHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ANSWER_SHEET" );
            this.persistor.setSourceObjectRk( newValue.getAnswerSheetRk() );
        }
    }

    @Override
    public void setSourceObject(BaseRiskRecommendation newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "RISK_RECOMMENDATION" );
            // Risk recommendations are stored as "RISK_RECOMMENDATION". The object form needs a
            // BaseRiskRecommendationImpl, or the cast throws after the name has been written.
            this.persistor.setSourceObjectRk( ((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk() );
        }
    }

    @Override
    public void setSourceObject(RiskRecommendationHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "RISK_RECOMMENDATION" );
            this.persistor.setSourceObjectRk( newValue.getRiskRecommendationRk() );
        }
    }

    @Override
    public void setSourceObject(BaseMitigatingAction newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "MITIGATING_ACTION" );
            // Mitigating actions are stored as "MITIGATING_ACTION" from both overloads. The key
            // getter differs by form, persistor here and handle below, but it names the same key.
            this.persistor.setSourceObjectRk( ((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk() );
        }
    }

    @Override
    public void setSourceObject(MitigatingActionHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "MITIGATING_ACTION" );
            this.persistor.setSourceObjectRk( newValue.getMitigatingActionRk() );
        }
    }

    @Override
    public void setSourceObject(BaseSupportiveQuestionnaire newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Supportive questionnaires are stored as "SUPPORTIVE_QNR", with the same abbreviation
            // as the templates. The strings differ, so the two kinds stay apart.
            this.persistor.setSourceObjectNm( "SUPPORTIVE_QNR" );
            this.persistor.setSourceObjectRk( ((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk() );
        }
    }

    @Override
    public void setSourceObject(SupportiveQuestionnaireHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "SUPPORTIVE_QNR" );
            this.persistor.setSourceObjectRk( newValue.getSupportiveQnrRk() );
        }
    }

    @Override
    public void setSourceObject(BaseIssue newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Issues are stored as "OP_RISK_ISSUE", not "ISSUE". This overload and the handle
            // overload below must keep the same string, or one issue could be recorded under two
            // names.
            this.persistor.setSourceObjectNm( "OP_RISK_ISSUE" );
            this.persistor.setSourceObjectRk( ((BaseIssueImpl)newValue).getPersistor().getIssueRk() );
        }
    }

    @Override
    public void setSourceObject(IssueHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "OP_RISK_ISSUE" );
            this.persistor.setSourceObjectRk( newValue.getIssueRk() );
        }
    }

    @Override
    public void setSourceObject(BaseActionPlan newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ACTION_PLAN" );
            // Action plans are stored as "ACTION_PLAN". Only the name string tells a stored action
            // plan key apart from a key of any other kind, since every kind writes the same key
            // field.
            this.persistor.setSourceObjectRk( ((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk() );
        }
    }

    @Override
    public void setSourceObject(ActionPlanHandle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "ACTION_PLAN" );
            this.persistor.setSourceObjectRk( newValue.getActionPlanRk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject1 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            // Custom objects 1 through 15 follow one pattern. Each number has its own name,
            // "CUST_OBJ_1" to "CUST_OBJ_15", and its own key getter. A value for CustomObject3
            // must go through the CustomObject3 overloads to get a name that matches its key.
            this.persistor.setSourceObjectNm( "CUST_OBJ_1" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject1Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_1" );
            // The handle form reads getCustObj1Rk directly, with no cast. It cannot fail with
            // ClassCastException and can only throw from the handle's own getter.
            this.persistor.setSourceObjectRk( newValue.getCustObj1Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject2 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_2" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject2Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_2" );
            this.persistor.setSourceObjectRk( newValue.getCustObj2Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject3 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_3" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject3Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_3" );
            this.persistor.setSourceObjectRk( newValue.getCustObj3Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject4 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_4" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject4Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_4" );
            this.persistor.setSourceObjectRk( newValue.getCustObj4Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject5 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_5" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject5Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_5" );
            this.persistor.setSourceObjectRk( newValue.getCustObj5Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject6 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_6" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject6Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_6" );
            this.persistor.setSourceObjectRk( newValue.getCustObj6Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject7 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_7" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject7Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_7" );
            this.persistor.setSourceObjectRk( newValue.getCustObj7Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject8 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_8" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject8Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_8" );
            this.persistor.setSourceObjectRk( newValue.getCustObj8Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject9 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_9" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject9Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_9" );
            this.persistor.setSourceObjectRk( newValue.getCustObj9Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject10 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_10" );
            // Two-digit custom objects keep the same form, "CUST_OBJ_10" and up. The getters
            // follow the number too, e.g. getCustObj10Rk.
            this.persistor.setSourceObjectRk( ((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject10Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_10" );
            this.persistor.setSourceObjectRk( newValue.getCustObj10Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject11 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_11" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject11Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_11" );
            this.persistor.setSourceObjectRk( newValue.getCustObj11Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject12 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_12" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject12Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_12" );
            this.persistor.setSourceObjectRk( newValue.getCustObj12Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject13 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_13" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject13Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_13" );
            this.persistor.setSourceObjectRk( newValue.getCustObj13Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject14 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_14" );
            this.persistor.setSourceObjectRk( ((BaseCustomObject14Impl)newValue).getPersistor().getCustObj14Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject14Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_14" );
            this.persistor.setSourceObjectRk( newValue.getCustObj14Rk() );
        }
    }

    @Override
    public void setSourceObject(BaseCustomObject15 newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_15" );
            // "CUST_OBJ_15" is the highest custom object number with an overload in this class.
            this.persistor.setSourceObjectRk( ((BaseCustomObject15Impl)newValue).getPersistor().getCustObj15Rk() );
        }
    }

    @Override
    public void setSourceObject(CustomObject15Handle newValue) {
        if(null == newValue) {
            this.persistor.setSourceObjectNm( null );
            this.persistor.setSourceObjectRk( null );
        } else {
            this.persistor.setSourceObjectNm( "CUST_OBJ_15" );
            this.persistor.setSourceObjectRk( newValue.getCustObj15Rk() );
        }
    }

}
