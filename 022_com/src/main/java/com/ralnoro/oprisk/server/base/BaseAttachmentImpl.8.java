package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Records which business object an attachment belongs to as two persistor fields: a type-name code
 * and that object's key. Each target type has an overload for the loaded instance and another for
 * its handle. Both write the same code, so either route stores the same pair.
 */
public abstract class BaseAttachmentImpl extends BusinessObjectImpl implements BaseAttachment {

  /** Instance persistor to be used for this class **/
  private AttachmentPersistor persistor;

  // Each setAttachedTo overload records the business object type name and key of the
  // attachment target in the persistor, or clears both when the target is null.
  @Override
  public void setAttachedTo(DimRelationElementHandle value) {
    // The overload is picked from the argument's static type. A bare null literal therefore
    // matches several overloads and does not compile. Callers clear the target with a typed null
    // such as (RiskInstanceHandle) null, and every null branch clears both fields, so the chosen
    // type makes no difference.
    if (null == value) {
      // Name and key are always cleared together, so a key is never left stored without the code
      // that says what kind of object it belongs to.
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // The stored code is a fixed string, not the Java type name. The paired overloads for one
      // target must keep it character-for-character identical, or the same object would be
      // recorded under two names.
      persistor.setBusinessObjectNm("DIM_RELATION_ELT");
      // For handles the key is read directly from the handle.
      persistor.setBusinessObjectRk(value.getDimRelationEltRk());
    }
  }

  /**
   * Same pattern as above: a null clears both fields, otherwise the code and the risk key are
   * written in that order.
   */
  @Override
  public void setAttachedTo(BaseRiskInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // The name is written before the key expression below is evaluated. If that expression
      // throws, the new code is left paired with the previous key.
      persistor.setBusinessObjectNm("RISK");
      // Instance overloads cast to the matching Impl class and read the key from its persistor. An
      // implementation of the Base interface that is not that Impl class throws ClassCastException
      // here, after the name has already changed.
      persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) value).getPersistor().getRiskRk());
    }
  }

  @Override
  public void setAttachedTo(RiskInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK");
      // Same "RISK" code as the instance overload above. A risk attached through its handle or
      // through the loaded instance ends up with an identical stored pair.
      persistor.setBusinessObjectRk(value.getRiskRk());
    }
  }

  /**
   * Control instances are recorded as "CONTROL_INST" for both the instance and the handle form.
   */
  @Override
  public void setAttachedTo(BaseControlInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(((BaseControlInstanceImpl) value).getPersistor().getControlInstRk());
    }
  }

  @Override
  public void setAttachedTo(ControlInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CONTROL_INST");
      persistor.setBusinessObjectRk(value.getControlInstRk());
    }
  }

  /**
   * Cause instances are recorded as "CAUSE_INST" for both forms. These are separate from incident
   * causes, which use "INCIDENT_CAUSE".
   */
  @Override
  public void setAttachedTo(BaseCauseInstance value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) value).getPersistor().getCauseInstRk());
    }
  }

  @Override
  public void setAttachedTo(CauseInstanceHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CAUSE_INST");
      persistor.setBusinessObjectRk(value.getCauseInstRk());
    }
  }

  @Override
  public void setAttachedTo(BaseKriObservation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // An observation and an observation request are recorded under different codes ("KRI_OBS"
      // and "OBS_REQUEST"), so their keys are never read against each other.
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(((BaseKriObservationImpl) value).getPersistor().getKriObsRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("KRI_OBS");
      persistor.setBusinessObjectRk(value.getKriObsRk());
    }
  }

  @Override
  public void setAttachedTo(BaseKriObservationRequest value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // The request key comes from getObsReqRk on the Impl's persistor. The code string and the
      // getter name differ, so both need checking when this pair is edited.
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) value).getPersistor().getObsReqRk());
    }
  }

  @Override
  public void setAttachedTo(KriObservationRequestHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OBS_REQUEST");
      persistor.setBusinessObjectRk(value.getObsReqRk());
    }
  }

  @Override
  public void setAttachedTo(BaseFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      // Financial and non-financial impacts use separate codes and separate key getters, so a key
      // is only meaningful together with the code written beside it.
      persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) value).getPersistor().getFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(FinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(BaseNonFinancialImpact value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) value).getPersistor().getNonFinancialImpactRk());
    }
  }

  @Override
  public void setAttachedTo(NonFinancialImpactHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT");
      persistor.setBusinessObjectRk(value.getNonFinancialImpactRk());
    }
  }

  /**
   * "INCIDENT_CAUSE" and "INCIDENT_CONTROL" are separate from "CAUSE_INST" and "CONTROL_INST", so
   * the key getter used must match the type passed in.
   */
  @Override
  public void setAttachedTo(BaseIncidentCause value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) value).getPersistor().getIncidentCauseRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentCauseHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CAUSE");
      persistor.setBusinessObjectRk(value.getIncidentCauseRk());
    }
  }

  @Override
  public void setAttachedTo(BaseIncidentControl value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(((BaseIncidentControlImpl) value).getPersistor().getIncidentControlRk());
    }
  }

  @Override
  public void setAttachedTo(IncidentControlHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INCIDENT_CONTROL");
      persistor.setBusinessObjectRk(value.getIncidentControlRk());
    }
  }

  @Override
  public void setAttachedTo(BaseOpRiskEvent value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) value).getPersistor().getOpRiskEventRk());
    }
  }

  @Override
  public void setAttachedTo(OpRiskEventHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_EVENT");
      persistor.setBusinessObjectRk(value.getOpRiskEventRk());
    }
  }

  @Override
  public void setAttachedTo(BaseInsurancePolicy value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) value).getPersistor().getInsurancePolicyRk());
    }
  }

  @Override
  public void setAttachedTo(InsurancePolicyHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("INSURANCE_POLICY");
      persistor.setBusinessObjectRk(value.getInsurancePolicyRk());
    }
  }

  /**
   * Questionnaire templates are recorded as "QNR_TEMPLT". Their key comes from getQnrTempltRk in
   * both forms.
   */
  @Override
  public void setAttachedTo(BaseQuestionnaireTemplate value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) value).getPersistor().getQnrTempltRk());
    }
  }

  @Override
  public void setAttachedTo(QuestionnaireTemplateHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(value.getQnrTempltRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswer value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // An assessment answer is recorded as "ANSWER" and an answer sheet as "ANSWER_SHEET". These
      // are two different targets even though one name is a prefix of the other.
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) value).getPersistor().getAnswerRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER");
      persistor.setBusinessObjectRk(value.getAnswerRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessment value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(((BaseAssessmentImpl) value).getPersistor().getAssessmentRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(value.getAssessmentRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentSupportiveQnrMapping value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // The mapping object is stored under "ASSESSMENT_X_SUPPORTIVE_QNR", which is distinct from
      // both "ASSESSMENT" and "SUPPORTIVE_QNR". Attaching to the mapping therefore never records
      // the assessment or the questionnaire itself.
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) value).getPersistor().getAssessmentXSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentSupportiveQnrMappingHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getAssessmentXSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(BaseAssessmentAnswerSheet value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) value).getPersistor().getAnswerSheetRk());
    }
  }

  @Override
  public void setAttachedTo(AssessmentAnswerSheetHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ANSWER_SHEET");
      persistor.setBusinessObjectRk(value.getAnswerSheetRk());
    }
  }

  @Override
  public void setAttachedTo(BaseRiskRecommendation value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl) value).getPersistor().getRiskRecommendationRk());
    }
  }

  @Override
  public void setAttachedTo(RiskRecommendationHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
      persistor.setBusinessObjectRk(value.getRiskRecommendationRk());
    }
  }

  @Override
  public void setAttachedTo(BaseMitigatingAction value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(((BaseMitigatingActionImpl) value).getPersistor().getMitigatingActionRk());
    }
  }

  @Override
  public void setAttachedTo(MitigatingActionHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("MITIGATING_ACTION");
      persistor.setBusinessObjectRk(value.getMitigatingActionRk());
    }
  }

  /**
   * Supportive questionnaires use "SUPPORTIVE_QNR", which is separate from the assessment mapping
   * code.
   */
  @Override
  public void setAttachedTo(BaseSupportiveQuestionnaire value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) value).getPersistor().getSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(SupportiveQuestionnaireHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
      persistor.setBusinessObjectRk(value.getSupportiveQnrRk());
    }
  }

  @Override
  public void setAttachedTo(BaseIssue value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // An issue is recorded as "OP_RISK_ISSUE", not "ISSUE". Code that searches for attachments
      // by type name has to use this exact string.
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(((BaseIssueImpl) value).getPersistor().getIssueRk());
    }
  }

  @Override
  public void setAttachedTo(IssueHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("OP_RISK_ISSUE");
      persistor.setBusinessObjectRk(value.getIssueRk());
    }
  }

  /**
   * Action plans and mitigating actions are distinct targets with distinct codes and key getters.
   */
  @Override
  public void setAttachedTo(BaseActionPlan value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(((BaseActionPlanImpl) value).getPersistor().getActionPlanRk());
    }
  }

  @Override
  public void setAttachedTo(ActionPlanHandle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("ACTION_PLAN");
      persistor.setBusinessObjectRk(value.getActionPlanRk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject1 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      // The custom object types each get their own numbered code. Pairing the wrong number with
      // the wrong key getter would silently attach to an object of another type that shares the
      // same key value.
      persistor.setBusinessObjectNm("CUST_OBJ_1");
      persistor.setBusinessObjectRk(((BaseCustomObject1Impl) value).getPersistor().getCustObj1Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject1Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_1");
      persistor.setBusinessObjectRk(value.getCustObj1Rk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject2 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_2");
      persistor.setBusinessObjectRk(((BaseCustomObject2Impl) value).getPersistor().getCustObj2Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject2Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_2");
      persistor.setBusinessObjectRk(value.getCustObj2Rk());
    }
  }

  @Override
  public void setAttachedTo(BaseCustomObject3 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_3");
      persistor.setBusinessObjectRk(((BaseCustomObject3Impl) value).getPersistor().getCustObj3Rk());
    }
  }

  @Override
  public void setAttachedTo(CustomObject3Handle value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_3");
      persistor.setBusinessObjectRk(value.getCustObj3Rk());
    }
  }

  /**
   * Like the other instance overloads, this one needs a BaseCustomObject4Impl. Any other
   * BaseCustomObject4 fails on the cast after the name is set.
   */
  @Override
  public void setAttachedTo(BaseCustomObject4 value) {
    if (null == value) {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    } else {
      persistor.setBusinessObjectNm("CUST_OBJ_4");
      persistor.setBusinessObjectRk(((BaseCustomObject4Impl) value).getPersistor().getCustObj4Rk());
    }
  }
}
