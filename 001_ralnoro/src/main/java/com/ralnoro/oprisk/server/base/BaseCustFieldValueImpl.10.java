package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Holds the overloaded setOwner methods, which record the owning business object's name
 * and key in the persistor. A null owner clears both fields.
 */
public abstract class BaseCustFieldValueImpl extends BusinessObjectImpl 
		implements BaseCustFieldValue {
	
	/**
	 * Every setOwner overload writes through this persistor without checking it, so it must be
	 * assigned before any owner is set. Otherwise each call fails with a NullPointerException,
	 * even when the argument is null.
	 */
	private CustFieldValuePersistor persistor;   

		/**
			* Set the value of BaseCreditAssessmentInstitute related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseCreditAssessmentInstitute newValue) {
			// A null owner clears the name and the key together, so the record never holds a name
			// without a key or a key without a name. Every overload follows this rule. A literal
			// null argument does not compile, because the call would match every overload, so
			// callers must pass a typed variable or cast the null.
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name string says which kind of object the key belongs to, so a name and key
				// are only meaningful as a pair. The object overload and the handle overload for
				// the same type must write the identical string. Otherwise the same owner would be
				// recorded two different ways.
				this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
				// The argument is cast to BaseCreditAssessmentInstituteImpl to reach its
				// persistor, so any other implementation of BaseCreditAssessmentInstitute throws
				// ClassCastException here. The same cast rule holds for every object overload in
				// this class.
				this.persistor.setBusinessObjectRk((((BaseCreditAssessmentInstituteImpl)newValue).getPersistor().getCreditAssmtInstRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (CreditAssessmentInstituteHandle newValue) {
			// The handle overload needs no cast, so any CreditAssessmentInstituteHandle
			// implementation is accepted. Java picks the overload from the argument's declared
			// type at compile time, not its runtime class. An object that implements both a Base
			// type and a Handle type therefore goes through whichever overload its variable type
			// selects.
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must stay equal to the string written by the BaseCreditAssessmentInstitute
				// overload above.
				this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
				// The key comes straight from the handle's getter rather than from a persistor.
				// For example, a handle whose getCreditAssmtInstRk() returns 42 leaves the name
				// CREDIT_ASSMT_INST and the key 42.
				this.persistor.setBusinessObjectRk(newValue.getCreditAssmtInstRk());
			}
		}
		
		
		/**
			* Set the value of BaseCreditScore related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseCreditScore newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must stay equal to the string written by the CreditScoreHandle overload
				// below.
				this.persistor.setBusinessObjectNm("CREDIT_SCORE");
				this.persistor.setBusinessObjectRk((((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (CreditScoreHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must match the BaseCreditScore overload above, so either form of the same
				// score records the same name.
				this.persistor.setBusinessObjectNm("CREDIT_SCORE");
				this.persistor.setBusinessObjectRk(newValue.getCreditScoreRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentQuestionGroup related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentQuestionGroup newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name does not follow the class name, so it cannot be derived from
				// BaseAssessmentQuestionGroup. Copy it exactly when changing either overload for
				// this type.
				this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentQuestionGroupImpl)newValue).getPersistor().getAssessmentQuestionGroupRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentQuestionGroupHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentQuestionGroupRk());
			}
		}
		
		
		/**
			* Set the value of BaseResponseScale related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponseScale newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// RESPONSE_SCALE and RESPONSE_SCALE_TYPE are separate owner kinds. Their keys come
				// from different getters and must not be mixed.
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
				this.persistor.setBusinessObjectRk((((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseScaleHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
				this.persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
			}
		}
		
		
		/**
			* Set the value of BaseResponseScaleType related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponseScaleType newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This string must differ from RESPONSE_SCALE, since a key stored under one name
				// refers to a different kind of object than the same key under the other.
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
				this.persistor.setBusinessObjectRk((((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseScaleTypeHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
				this.persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
			}
		}
		
		
		/**
			* Set the value of BaseResponse related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponse newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// RESPONSE is its own owner kind, separate from RESPONSE_SCALE and
				// RESPONSE_SCALE_TYPE.
				this.persistor.setBusinessObjectNm("RESPONSE");
				this.persistor.setBusinessObjectRk((((BaseResponseImpl)newValue).getPersistor().getResponseRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE");
				this.persistor.setBusinessObjectRk(newValue.getResponseRk());
			}
		}
		
		
		/**
			* Set the value of BaseRatingsTemplate related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseRatingsTemplate newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
				this.persistor.setBusinessObjectRk((((BaseRatingsTemplateImpl)newValue).getPersistor().getRatingsTemplateRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (RatingsTemplateHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
				this.persistor.setBusinessObjectRk(newValue.getRatingsTemplateRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentQuestion related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentQuestion newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name ends in _MASTER although the class name does not. The handle overload
				// below must use the same string.
				this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentQuestionHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentPeriod related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentPeriod newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
				// The key getter here is getPeriodRk, not a name built from the class name. The
				// handle overload reads the matching getPeriodRk.
				this.persistor.setBusinessObjectRk((((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentPeriodHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
				this.persistor.setBusinessObjectRk(newValue.getPeriodRk());
			}
		}
		
		
		/**
			* Set the value of BaseQuestionnaireTemplate related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseQuestionnaireTemplate newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name is the abbreviated QNR_TEMPLT, not a spelled-out form of the class
				// name. Both overloads for BaseQuestionnaireTemplate must keep this exact
				// spelling.
				this.persistor.setBusinessObjectNm("QNR_TEMPLT");
				this.persistor.setBusinessObjectRk((((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (QuestionnaireTemplateHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("QNR_TEMPLT");
				this.persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessedItem related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessedItem newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
				this.persistor.setBusinessObjectRk((((BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessedItemHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
				this.persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentAnswer related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentAnswer newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// BaseAssessmentAnswer is recorded as ANSWER. BaseAssessmentAnswerSheet is a
				// separate owner kind recorded as ANSWER_SHEET, so the two must not be confused.
				this.persistor.setBusinessObjectNm("ANSWER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentAnswerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER");
				this.persistor.setBusinessObjectRk(newValue.getAnswerRk());
			}
		}
		
		
		/**
			* Set the value of BaseScoreOverride related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseScoreOverride newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The handle overload below writes the same SCORE_OVERRIDE string, so either form
				// of one override records the same pair.
				this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
				this.persistor.setBusinessObjectRk((((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ScoreOverrideHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
				this.persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ASSESSMENT is a separate owner kind from ASSESSMENT_PERIOD, ASSESSMENT_FREQUENCY
				// and ASSESSMENT_TRIGGER, even though the names share a prefix.
				this.persistor.setBusinessObjectNm("ASSESSMENT");
				this.persistor.setBusinessObjectRk((((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentAnswerSheet related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentAnswerSheet newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ANSWER_SHEET is distinct from ANSWER, used for BaseAssessmentAnswer. A key
				// stored under one name refers to a different kind of object than the same key
				// under the other.
				this.persistor.setBusinessObjectNm("ANSWER_SHEET");
				this.persistor.setBusinessObjectRk((((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk()));
			}
		}
		
		
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentAnswerSheetHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER_SHEET");
				this.persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
			}
		}
		
		
		/**
			* Set the value of BasePopulatedAssessable related object.
			* 
			* @param newValue
			**/
		public void setOwner (BasePopulatedAssessable newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The key is read from the object's own persistor at the moment of the call, so
				// the object should already hold its key when it is passed in.
				this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
				this.persistor.setBusinessObjectRk((((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (PopulatedAssessableHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
				this.persistor.setBusinessObjectRk(newValue.getPopulatedAssessableRk());
			}
		}
		
		
		/**
			* Set the value of BaseRiskRecommendation related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseRiskRecommendation newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
				this.persistor.setBusinessObjectRk((((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (RiskRecommendationHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
				this.persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
			}
		}
		
		
		/**
			* Set the value of BaseMitigatingAction related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseMitigatingAction newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
				this.persistor.setBusinessObjectRk((((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (MitigatingActionHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
				this.persistor.setBusinessObjectRk(newValue.getMitigatingActionRk());
			}
		}
		
		
		/**
			* Set the value of BaseAnswerSheetReviewer related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAnswerSheetReviewer newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ANSWER_SHEET_REVIEWER is distinct from ANSWER_SHEET and must keep its full
				// suffix.
				this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
				this.persistor.setBusinessObjectRk((((BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AnswerSheetReviewerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
				this.persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
			}
		}
		
		
		/**
			* Set the value of BaseSupportiveQuestionnaire related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseSupportiveQuestionnaire newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name is abbreviated to SUPPORTIVE_QNR, like QNR_TEMPLT, so it cannot be
				// derived from the class name. The handle overload must match it.
				this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
				this.persistor.setBusinessObjectRk((((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (SupportiveQuestionnaireHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
				this.persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentFrequency related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentFrequency newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
				this.persistor.setBusinessObjectRk((((BaseAssessmentFrequencyImpl)newValue).getPersistor().getAssessmentFrequencyRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentFrequencyHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
			}
		}
		
		
		/**
			* Set the value of BaseAssessmentTrigger related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentTrigger newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentTriggerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
			}
		}
		
		
		/**
			* Set the value of BaseAttachment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAttachment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ATTACHMENT is written by both attachment overloads. Changing one without the
				// other would record one attachment under two names.
				this.persistor.setBusinessObjectNm("ATTACHMENT");
				this.persistor.setBusinessObjectRk((((BaseAttachmentImpl)newValue).getPersistor().getAttachmentRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AttachmentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ATTACHMENT");
				this.persistor.setBusinessObjectRk(newValue.getAttachmentRk());
			}
		}
		
		
		/**
			* Set the value of BaseGenericComment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseGenericComment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
				// The key getter is getCommentRk, and the handle overload reads the same getter.
				// The name GENERIC_COMMENT still follows the class name.
				this.persistor.setBusinessObjectRk((((BaseGenericCommentImpl)newValue).getPersistor().getCommentRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (GenericCommentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
				this.persistor.setBusinessObjectRk(newValue.getCommentRk());
			}
		}
		
		
		/**
			* Set the value of BaseFavoriteArea related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseFavoriteArea newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("FAVORITE_AREA");
				// The key getter is getFavoriteRk, shorter than the class name. The name
				// FAVORITE_AREA follows the class name.
				this.persistor.setBusinessObjectRk((((BaseFavoriteAreaImpl)newValue).getPersistor().getFavoriteRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (FavoriteAreaHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("FAVORITE_AREA");
				this.persistor.setBusinessObjectRk(newValue.getFavoriteRk());
			}
		}
		
		
		/**
			* Set the value of BaseIssue related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseIssue newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name carries an OP_RISK_ prefix that BaseIssue does not. The handle overload
				// below must write the same prefixed string.
				this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
				this.persistor.setBusinessObjectRk((((BaseIssueImpl)newValue).getPersistor().getIssueRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (IssueHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
				this.persistor.setBusinessObjectRk(newValue.getIssueRk());
			}
		}
		
		
		/**
			* Set the value of BaseActionPlan related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseActionPlan newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The object and handle overloads read getActionPlanRk from different sources but
				// must yield the key for the same owner.
				this.persistor.setBusinessObjectNm("ACTION_PLAN");
				this.persistor.setBusinessObjectRk((((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ActionPlanHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ACTION_PLAN");
				this.persistor.setBusinessObjectRk(newValue.getActionPlanRk());
			}
		}
		
		
		/**
			* Set the value of BaseThreshold related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseThreshold newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name is THRESHOLD in both overloads, and the key comes from getThresholdRk
				// in each.
				this.persistor.setBusinessObjectNm("THRESHOLD");
				this.persistor.setBusinessObjectRk((((BaseThresholdImpl)newValue).getPersistor().getThresholdRk()));
			}
		}
		
			
		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ThresholdHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("THRESHOLD");
				this.persistor.setBusinessObjectRk(newValue.getThresholdRk());
			}
		}
		
		
		/**
			* Set the value of BaseNamedList related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseNamedList newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The argument must be a BaseNamedListImpl, or the cast throws ClassCastException.
				// A null argument clears both fields, as in the other overloads.
				this.persistor.setBusinessObjectNm("NAMED_LIST");
				this.persistor.setBusinessObjectRk((((BaseNamedListImpl)newValue).getPersistor().getNamedListRk()));
			}
		}
		
		

}
