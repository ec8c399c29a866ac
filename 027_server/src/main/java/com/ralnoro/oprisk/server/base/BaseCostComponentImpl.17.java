package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Abstract base for a cost component whose source object is stored as two persistor fields: a type
 * tag in SourceObjectNm and that object's key in SourceObjectRk. Every setSourceObject overload
 * writes both fields, so the pair names one kind of object and one key, or is cleared as a whole.
 * Each source type has a Base form, which reads the key through the object's persistor, and a
 * Handle form, which reads it from the handle. Both forms of a type write the same tag, so the
 * stored pair does not depend on which form the caller used.
 */
public abstract class BaseCostComponentImpl extends BusinessObjectImpl implements BaseCostComponent{
	/**
	 * Every setter reads this without a null check, so it must be set before any setSourceObject
	 * call or that call throws NullPointerException.
	 */
	private CostComponentPersistor persistor;

	/**
	 * A bare null literal matches every overload in this class. Unless one parameter type is a
	 * subtype of all the others, such a call does not compile, so callers cast null to one of the
	 * types. Whichever overload is chosen, null clears the link the same way.
	 */
	@Override
	public void setSourceObject( BaseKriObservation newValue ) {
		// Null clears the tag and the key together, so a cleared link never keeps an earlier key
		// next to a null tag, or the reverse.
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// The tag is written before the key in every branch. An overload that set only one of
			// them would leave the pair describing two different objects.
			persistor.setSourceObjectNm("KRI_OBS");
			// The cast assumes every BaseKriObservation passed here is a BaseKriObservationImpl.
			// Any other implementation throws ClassCastException after the tag has already been
			// changed to KRI_OBS and before the key is written, so the old key stays paired with
			// the new tag. Every Base overload below has the same order and the same cast.
			persistor.setSourceObjectRk( ((BaseKriObservationImpl)newValue).getPersistor().getKriObsRk( ));
		}
		return ;
	}
	/**
	 * This Handle form needs no cast. It takes the key from the handle's own getter rather than
	 * through a persistor, and writes the same KRI_OBS tag as the Base form above.
	 */
	@Override
	public void setSourceObject( KriObservationHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("KRI_OBS");
			persistor.setSourceObjectRk(newValue.getKriObsRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseKriObservationRequest newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Tags are not derived from the Java type names. Observation requests store
			// OBS_REQUEST. These strings are the values written to SourceObjectNm, so renaming one
			// changes what is stored for every new link of that type. The Base and Handle
			// overloads of a type must be changed together.
			persistor.setSourceObjectNm("OBS_REQUEST");
			persistor.setSourceObjectRk( ((BaseKriObservationRequestImpl)newValue).getPersistor().getObsReqRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( KriObservationRequestHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OBS_REQUEST");
			persistor.setSourceObjectRk(newValue.getObsReqRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseFinancialImpact newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("FINANCIAL_IMPACT");
			persistor.setSourceObjectRk( ((BaseFinancialImpactImpl)newValue).getPersistor().getFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( FinancialImpactHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("FINANCIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseNonFinancialImpact newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setSourceObjectRk( ((BaseNonFinancialImpactImpl)newValue).getPersistor().getNonFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( NonFinancialImpactHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("NON_FINANCIAL_IMPACT");
			persistor.setSourceObjectRk(newValue.getNonFinancialImpactRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIncidentCause newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CAUSE");
			persistor.setSourceObjectRk( ((BaseIncidentCauseImpl)newValue).getPersistor().getIncidentCauseRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IncidentCauseHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CAUSE");
			persistor.setSourceObjectRk(newValue.getIncidentCauseRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIncidentControl newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CONTROL");
			persistor.setSourceObjectRk( ((BaseIncidentControlImpl)newValue).getPersistor().getIncidentControlRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IncidentControlHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INCIDENT_CONTROL");
			persistor.setSourceObjectRk(newValue.getIncidentControlRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseOpRiskEvent newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_EVENT");
			persistor.setSourceObjectRk( ((BaseOpRiskEventImpl)newValue).getPersistor().getOpRiskEventRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( OpRiskEventHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_EVENT");
			persistor.setSourceObjectRk(newValue.getOpRiskEventRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseInsurancePolicy newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INSURANCE_POLICY");
			persistor.setSourceObjectRk( ((BaseInsurancePolicyImpl)newValue).getPersistor().getInsurancePolicyRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( InsurancePolicyHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("INSURANCE_POLICY");
			persistor.setSourceObjectRk(newValue.getInsurancePolicyRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseQuestionnaireTemplate newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Questionnaire templates store the abbreviated tag QNR_TEMPLT, and their key comes
			// from getQnrTempltRk.
			persistor.setSourceObjectNm("QNR_TEMPLT");
			persistor.setSourceObjectRk( ((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( QuestionnaireTemplateHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("QNR_TEMPLT");
			persistor.setSourceObjectRk(newValue.getQnrTempltRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseAssessment newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ASSESSMENT");
			persistor.setSourceObjectRk( ((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( AssessmentHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ASSESSMENT");
			persistor.setSourceObjectRk(newValue.getAssessmentRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseAssessmentAnswerSheet newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Answer sheets store ANSWER_SHEET rather than a name built from
			// BaseAssessmentAnswerSheet, and their key comes from getAnswerSheetRk.
			persistor.setSourceObjectNm("ANSWER_SHEET");
			persistor.setSourceObjectRk( ((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( AssessmentAnswerSheetHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ANSWER_SHEET");
			persistor.setSourceObjectRk(newValue.getAnswerSheetRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseRiskRecommendation newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("RISK_RECOMMENDATION");
			persistor.setSourceObjectRk( ((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( RiskRecommendationHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("RISK_RECOMMENDATION");
			persistor.setSourceObjectRk(newValue.getRiskRecommendationRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseMitigatingAction newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("MITIGATING_ACTION");
			persistor.setSourceObjectRk( ((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( MitigatingActionHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("MITIGATING_ACTION");
			persistor.setSourceObjectRk(newValue.getMitigatingActionRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseSupportiveQuestionnaire newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Supportive questionnaires store SUPPORTIVE_QNR, with the key from
			// getSupportiveQnrRk.
			persistor.setSourceObjectNm("SUPPORTIVE_QNR");
			persistor.setSourceObjectRk( ((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( SupportiveQuestionnaireHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("SUPPORTIVE_QNR");
			persistor.setSourceObjectRk(newValue.getSupportiveQnrRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseIssue newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			// Issues store OP_RISK_ISSUE, not ISSUE. The Handle overload below writes the same
			// tag.
			persistor.setSourceObjectNm("OP_RISK_ISSUE");
			persistor.setSourceObjectRk( ((BaseIssueImpl)newValue).getPersistor().getIssueRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( IssueHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("OP_RISK_ISSUE");
			persistor.setSourceObjectRk(newValue.getIssueRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseActionPlan newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ACTION_PLAN");
			persistor.setSourceObjectRk( ((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( ActionPlanHandle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("ACTION_PLAN");
			persistor.setSourceObjectRk(newValue.getActionPlanRk( ));
		}
		return ;
	}
	/**
	 * The numbered custom object types all follow one pattern. BaseCustomObjectN is cast to
	 * BaseCustomObjectNImpl, and the link stores the tag CUST_OBJ_N with the key from
	 * getCustObjNRk. For example, a BaseCustomObject7 stores CUST_OBJ_7 and the value of
	 * getCustObj7Rk. The number in the tag must match the number in the type, or links to one
	 * custom type would be read as another.
	 */
	@Override
	public void setSourceObject( BaseCustomObject1 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_1");
			persistor.setSourceObjectRk( ((BaseCustomObject1Impl)newValue).getPersistor().getCustObj1Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject1Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_1");
			persistor.setSourceObjectRk(newValue.getCustObj1Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject2 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_2");
			persistor.setSourceObjectRk( ((BaseCustomObject2Impl)newValue).getPersistor().getCustObj2Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject2Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_2");
			persistor.setSourceObjectRk(newValue.getCustObj2Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject3 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_3");
			persistor.setSourceObjectRk( ((BaseCustomObject3Impl)newValue).getPersistor().getCustObj3Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject3Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_3");
			persistor.setSourceObjectRk(newValue.getCustObj3Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject4 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_4");
			persistor.setSourceObjectRk( ((BaseCustomObject4Impl)newValue).getPersistor().getCustObj4Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject4Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_4");
			persistor.setSourceObjectRk(newValue.getCustObj4Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject5 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_5");
			persistor.setSourceObjectRk( ((BaseCustomObject5Impl)newValue).getPersistor().getCustObj5Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject5Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_5");
			persistor.setSourceObjectRk(newValue.getCustObj5Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject6 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_6");
			persistor.setSourceObjectRk( ((BaseCustomObject6Impl)newValue).getPersistor().getCustObj6Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject6Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_6");
			persistor.setSourceObjectRk(newValue.getCustObj6Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject7 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_7");
			persistor.setSourceObjectRk( ((BaseCustomObject7Impl)newValue).getPersistor().getCustObj7Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject7Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_7");
			persistor.setSourceObjectRk(newValue.getCustObj7Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject8 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_8");
			persistor.setSourceObjectRk( ((BaseCustomObject8Impl)newValue).getPersistor().getCustObj8Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject8Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_8");
			persistor.setSourceObjectRk(newValue.getCustObj8Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject9 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_9");
			persistor.setSourceObjectRk( ((BaseCustomObject9Impl)newValue).getPersistor().getCustObj9Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject9Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_9");
			persistor.setSourceObjectRk(newValue.getCustObj9Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject10 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_10");
			persistor.setSourceObjectRk( ((BaseCustomObject10Impl)newValue).getPersistor().getCustObj10Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject10Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_10");
			persistor.setSourceObjectRk(newValue.getCustObj10Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject11 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_11");
			persistor.setSourceObjectRk( ((BaseCustomObject11Impl)newValue).getPersistor().getCustObj11Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject11Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_11");
			persistor.setSourceObjectRk(newValue.getCustObj11Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject12 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_12");
			persistor.setSourceObjectRk( ((BaseCustomObject12Impl)newValue).getPersistor().getCustObj12Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( CustomObject12Handle newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_12");
			persistor.setSourceObjectRk(newValue.getCustObj12Rk( ));
		}
		return ;
	}
	@Override
	public void setSourceObject( BaseCustomObject13 newValue ) {
		if (null == newValue) {
			persistor.setSourceObjectNm(null);
			persistor.setSourceObjectRk(null);
		} else {
			persistor.setSourceObjectNm("CUST_OBJ_13");
			persistor.setSourceObjectRk( ((BaseCustomObject13Impl)newValue).getPersistor().getCustObj13Rk( ));
		}
		return ;
	}
}
