package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/*
 * Overloads of setSubject record the business object name and key of a subject
 * in the persistor; a null subject clears both.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements
		BasePreference {

	/**
	 * This field is never assigned in this class, yet every setSubject overload dereferences it.
	 * It must be set before any subject is assigned, or the call throws NullPointerException.
	 */
	private PreferencePersistor persistor;

	/**
	 * Handle overloads read the key straight from the handle, so they accept any implementation of
	 * the handle type. The matching business-object overloads instead require the concrete Impl
	 * class.
	 */
	@Override
	public void setSubject(IncidentControlHandle newValue) {
		// Because setSubject is overloaded on many reference types, a bare setSubject(null) is
		// ambiguous and does not compile. Callers must cast null to one parameter type. Every
		// overload then clears the same two fields, so the choice of overload makes no difference.
		if (null == newValue) {
			// Name and key are cleared together, so the persistor never keeps a key without the
			// name that says what kind of business object it refers to.
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The name string is the only record of the subject's type. The business-object
			// overload and the handle overload for the same type must write the identical string,
			// or one subject would be stored under two names.
			this.persistor.setBusinessObjectNm("INCIDENT_CONTROL");
			this.persistor.setBusinessObjectRk(newValue
					.getIncidentControlRk());
		}
	}

	/**
	 * Only BaseOpRiskEventImpl gets through the cast below. Any other implementation of
	 * BaseOpRiskEvent throws ClassCastException.
	 */
	@Override
	public void setSubject(BaseOpRiskEvent newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// The name is written before the cast and key lookup below are evaluated. If either
			// throws, the persistor is left holding the new name beside the previous key.
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			// The key is read from the Impl's persistor rather than from the interface, which is
			// why the cast is needed.
			this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) newValue)
					.getPersistor().getOpRiskEventRk());
		}
	}

	@Override
	public void setSubject(OpRiskEventHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This must stay equal to the string written by the BaseOpRiskEvent overload above.
			this.persistor.setBusinessObjectNm("OP_RISK_EVENT");
			this.persistor.setBusinessObjectRk(newValue
					.getOpRiskEventRk());
		}
	}

	@Override
	public void setSubject(BaseRecoveryDetail newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor
					.setBusinessObjectRk(((BaseRecoveryDetailImpl) newValue)
							.getPersistor().getRecoveryDetailRk());
		}
	}

	@Override
	public void setSubject(RecoveryDetailHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RECOVERY_DETAIL");
			this.persistor.setBusinessObjectRk(newValue
					.getRecoveryDetailRk());
		}
	}

	@Override
	public void setSubject(BaseInsurancePolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_POLICY");
			this.persistor
					.setBusinessObjectRk(((BaseInsurancePolicyImpl) newValue)
							.getPersistor().getInsurancePolicyRk());
		}
	}

	@Override
	public void setSubject(InsurancePolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_POLICY");
			this.persistor.setBusinessObjectRk(newValue
					.getInsurancePolicyRk());
		}
	}

	@Override
	public void setSubject(BaseInsuranceCompany newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			this.persistor
					.setBusinessObjectRk(((BaseInsuranceCompanyImpl) newValue)
							.getPersistor().getInsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(InsuranceCompanyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue
					.getInsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(BaseReinsuranceCompany newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor
					.setBusinessObjectRk(((BaseReinsuranceCompanyImpl) newValue)
							.getPersistor().getReinsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(ReinsuranceCompanyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY");
			this.persistor.setBusinessObjectRk(newValue
					.getReinsuranceCompanyRk());
		}
	}

	@Override
	public void setSubject(BaseInsuranceBroker newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_BROKER");
			this.persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl) newValue)
					.getPersistor().getInsuranceBrokerRk());
		}
	}

	@Override
	public void setSubject(InsuranceBrokerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("INSURANCE_BROKER");
			this.persistor.setBusinessObjectRk(newValue
					.getInsuranceBrokerRk());
		}
	}

	/**
	 * The stored name "CREDIT_ASSMT_INST" cannot be built from the Java type name. Both overloads
	 * for this type must keep it verbatim.
	 */
	@Override
	public void setSubject(BaseCreditAssessmentInstitute newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			this.persistor
					.setBusinessObjectRk(((BaseCreditAssessmentInstituteImpl) newValue)
							.getPersistor().getCreditAssmtInstRk());
		}
	}

	@Override
	public void setSubject(CreditAssessmentInstituteHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
			this.persistor
					.setBusinessObjectRk(newValue
							.getCreditAssmtInstRk());
		}
	}

	@Override
	public void setSubject(BaseCreditScore newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_SCORE");
			this.persistor
					.setBusinessObjectRk(((BaseCreditScoreImpl) newValue)
							.getPersistor().getCreditScoreRk());
		}
	}

	@Override
	public void setSubject(CreditScoreHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CREDIT_SCORE");
			this.persistor.setBusinessObjectRk(newValue
					.getCreditScoreRk());
		}
	}

	/**
	 * Assessment question groups are stored under "QUESTION_GRP_MASTER", with the key taken from
	 * getAssessmentQuestionGroupRk.
	 */
	@Override
	public void setSubject(BaseAssessmentQuestionGroup newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl) newValue)
							.getPersistor().getAssessmentQuestionGroupRk());
		}
	}

	@Override
	public void setSubject(AssessmentQuestionGroupHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentQuestionGroupRk());
		}
	}

	@Override
	public void setSubject(BaseResponseScale newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor
					.setBusinessObjectRk(((BaseResponseScaleImpl) newValue)
							.getPersistor().getResponseScaleRk());
		}
	}

	@Override
	public void setSubject(ResponseScaleHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseScaleRk());
		}
	}

	@Override
	public void setSubject(BaseResponseScaleType newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor
					.setBusinessObjectRk(((BaseResponseScaleTypeImpl) newValue)
							.getPersistor().getResponseScaleTypeRk());
		}
	}

	@Override
	public void setSubject(ResponseScaleTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseScaleTypeRk());
		}
	}

	@Override
	public void setSubject(BaseResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseResponseImpl) newValue)
					.getPersistor().getResponseRk());
		}
	}

	@Override
	public void setSubject(ResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RESPONSE");
			this.persistor.setBusinessObjectRk(newValue
					.getResponseRk());
		}
	}

	@Override
	public void setSubject(BaseRatingsTemplate newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			this.persistor
					.setBusinessObjectRk(((BaseRatingsTemplateImpl) newValue)
							.getPersistor().getRatingsTemplateRk());
		}
	}

	@Override
	public void setSubject(RatingsTemplateHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
			this.persistor.setBusinessObjectRk(newValue
					.getRatingsTemplateRk());
		}
	}

	/**
	 * "ASSESSMENT_QUESTION_MASTER" carries a suffix the type name lacks. Keep it identical in both
	 * overloads.
	 */
	@Override
	public void setSubject(BaseAssessmentQuestion newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			this.persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl) newValue)
					.getPersistor().getAssessmentQuestionRk());
		}
	}

	@Override
	public void setSubject(AssessmentQuestionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentQuestionRk());
		}
	}

	/**
	 * The key for an assessment period comes from getPeriodRk, not from a getter named after the
	 * type.
	 */
	@Override
	public void setSubject(BaseAssessmentPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentPeriodImpl) newValue)
							.getPersistor().getPeriodRk());
		}
	}

	@Override
	public void setSubject(AssessmentPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			this.persistor.setBusinessObjectRk(newValue
					.getPeriodRk());
		}
	}

	/**
	 * Questionnaire templates are stored as "QNR_TEMPLT", with the key read through
	 * getQnrTempltRk.
	 */
	@Override
	public void setSubject(BaseQuestionnaireTemplate newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QNR_TEMPLT");
			this.persistor
					.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl) newValue)
							.getPersistor().getQnrTempltRk());
		}
	}

	@Override
	public void setSubject(QuestionnaireTemplateHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("QNR_TEMPLT");
			this.persistor.setBusinessObjectRk(newValue
					.getQnrTempltRk());
		}
	}

	@Override
	public void setSubject(BaseAssessedItem newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
			this.persistor.setBusinessObjectRk(((BaseAssessedItemImpl) newValue)
					.getPersistor().getAssessedItemRk());
		}
	}

	@Override
	public void setSubject(AssessedItemHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessedItemRk());
		}
	}

	/**
	 * Assessment answers are stored under the plain name "ANSWER", not "ASSESSMENT_ANSWER".
	 */
	@Override
	public void setSubject(BaseAssessmentAnswer newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentAnswerImpl) newValue)
							.getPersistor().getAnswerRk());
		}
	}

	@Override
	public void setSubject(AssessmentAnswerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER");
			this.persistor.setBusinessObjectRk(newValue
					.getAnswerRk());
		}
	}

	@Override
	public void setSubject(BaseScoreOverride newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor
					.setBusinessObjectRk(((BaseScoreOverrideImpl) newValue)
							.getPersistor().getScoreOverrideRk());
		}
	}

	@Override
	public void setSubject(ScoreOverrideHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
			this.persistor.setBusinessObjectRk(newValue
					.getScoreOverrideRk());
		}
	}

	@Override
	public void setSubject(BaseAssessment newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT");
			this.persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue)
					.getPersistor().getAssessmentRk());
		}
	}

	@Override
	public void setSubject(AssessmentHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentRk());
		}
	}

	/**
	 * The mapping type is stored as "ASSESSMENT_X_SUPPORTIVE_QNR", with the key from
	 * getAssessmentXSupportiveQnrRk. Both overloads must agree on this string.
	 */
	@Override
	public void setSubject(BaseAssessmentSupportiveQnrMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) newValue)
							.getPersistor().getAssessmentXSupportiveQnrRk());
		}
	}

	@Override
	public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			this.persistor.setBusinessObjectRk(newValue
					.getAssessmentXSupportiveQnrRk());
		}
	}

	/**
	 * "ANSWER_SHEET" drops the Assessment prefix that the Java type name carries.
	 */
	@Override
	public void setSubject(BaseAssessmentAnswerSheet newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue)
							.getPersistor().getAnswerSheetRk());
		}
	}

	@Override
	public void setSubject(AssessmentAnswerSheetHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET");
			this.persistor
					.setBusinessObjectRk(newValue
							.getAnswerSheetRk());
		}
	}

	@Override
	public void setSubject(BasePopulatedAssessable newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
			this.persistor
					.setBusinessObjectRk(((BasePopulatedAssessableImpl) newValue)
							.getPersistor().getPopulatedAssessableRk());
		}
	}

	@Override
	public void setSubject(PopulatedAssessableHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
			this.persistor.setBusinessObjectRk(newValue
					.getPopulatedAssessableRk());
		}
	}

	@Override
	public void setSubject(BaseRiskRecommendation newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor
					.setBusinessObjectRk(((BaseRiskRecommendationImpl) newValue)
							.getPersistor().getRiskRecommendationRk());
		}
	}

	@Override
	public void setSubject(RiskRecommendationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
			this.persistor
					.setBusinessObjectRk(newValue
							.getRiskRecommendationRk());
		}
	}

	@Override
	public void setSubject(BaseMitigatingAction newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
			this.persistor
					.setBusinessObjectRk(((BaseMitigatingActionImpl) newValue)
							.getPersistor().getMitigatingActionRk());
		}
	}

	@Override
	public void setSubject(MitigatingActionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
			this.persistor
					.setBusinessObjectRk(newValue
							.getMitigatingActionRk());
		}
	}

	@Override
	public void setSubject(BaseAnswerSheetReviewer newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			this.persistor
					.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl) newValue)
							.getPersistor().getAnswerSheetReviewerRk());
		}
	}

	@Override
	public void setSubject(AnswerSheetReviewerHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			this.persistor
					.setBusinessObjectRk(newValue
							.getAnswerSheetReviewerRk());
		}
	}

	@Override
	public void setSubject(BaseSupportiveQuestionnaire newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl) newValue)
							.getPersistor().getSupportiveQnrRk());
		}
	}

	@Override
	public void setSubject(SupportiveQuestionnaireHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
			this.persistor
					.setBusinessObjectRk(newValue
							.getSupportiveQnrRk());
		}
	}

	/**
	 * This follows the same rules as the pairs above. Null clears both fields, and any argument
	 * that is not a BaseAssessmentFrequencyImpl throws ClassCastException after the name has
	 * already been written.
	 */
	@Override
	public void setSubject(BaseAssessmentFrequency newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			this.persistor
					.setBusinessObjectRk(((BaseAssessmentFrequencyImpl) newValue)
							.getPersistor().getAssessmentFrequencyRk());
		}
	}

}
