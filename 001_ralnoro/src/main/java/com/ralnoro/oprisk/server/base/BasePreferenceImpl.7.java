package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/**
 * Stores a preference's subject as two persistor values, a business object name tag and a numeric
 * key, so one preference can point at any of many object types. Every setSubject overload writes
 * both values together, so the tag and the key always describe the same object.
 */
public abstract class BasePreferenceImpl extends BusinessObjectImpl implements BasePreference {
    /**
     * Every setSubject overload uses this without a null check, so it must be assigned before any
     * of them is called, or a NullPointerException results.
     */
    private PreferencePersistor persistor;

    /**
     * Base for subject pointers. A subclass supplies the tag and the pointer, and this class
     * derives the handle, the handle string and the key from those two values.
     */
    public abstract static class SubjectImpl implements BasePreference.Subject {

	/**
	 * handle accessor method
	 * 
	 * @return an instance of the Handle for this pointer
	 */
	public TaggedPointerHandle getHandle() {
	    // A new handle is built on every call from the current tag and pointer; nothing here
	    // caches it.
	    return new TaggedPointerHandle(getPointerTag(), getPointer());
	}
	
	/**
	 * convenience method for getting the string handle to this private pointer
	 * 
	 * @return an String representing the handle of this private pointer
	 */
	public String getHandleString() {
	    // Builds a fresh handle each time. The string format is whatever
	    // TaggedPointerHandle.toString produces.
	    return getHandle().toString();
	}

	/**
	 * setSubject(Subject) writes this tag as the business object name. It has to use the same
	 * names as the type-specific overloads below, for example "CONTROL" or "ACTION_PLAN", or one
	 * object could be stored under two names.
	 */
	public abstract String getPointerTag();
	/**
	 * setSubject(Subject) writes this as the business object key. If it returns null, the key is
	 * stored as null while the name is still set from the tag.
	 */
	public abstract Long getPointer();
	public abstract void visit(BasePreference.SubjectVoidVisitor voidVisitor) throws OpRiskException;
	public abstract Object visit(BasePreference.SubjectVisitor valueVisitor) throws OpRiskException;
	
	/**
	 * convenience method for getting the key to a subject  
	 * 
	 * @return a Long that is the value of the key to the subject 
	 */
	public Long getKey() {
	    // Returns the same value as getPointer. The key and the pointer are not separate values.
	    return getPointer();
	}
	
    }

	/**
	 * Null clears the name and the key together, so a key is never left behind under a cleared
	 * name.
	 */
	public void setSubject(BasePreference.Subject newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The argument must extend SubjectImpl. Any other Subject implementation throws
			// ClassCastException here, before either value is written.
			persistor.setBusinessObjectNm(((BasePreferenceImpl.SubjectImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((BasePreferenceImpl.SubjectImpl) newValue).getPointer());
		}
	}
	/**
	 * Setter for the abstract Subject
	 * @param newValue the new value to set
	 */
	public void setSubject(TaggedPointerHandle newValue) {
		// Follows the same null rule as the Subject overload. A handle carries its own tag and
		// pointer, so no cast is needed.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}
	/**
	 * Setter for the BaseActionPlan reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseActionPlan newValue) {
		// Every type-specific overload has this shape: null clears both values, and otherwise a
		// fixed tag and that type's key are written. Because every overload accepts null, a bare
		// null literal argument is ambiguous and does not compile. The caller has to cast it to
		// one of the parameter types, and every choice gives the same cleared result.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The object overload and the handle overload for a type must write the identical tag,
			// here "ACTION_PLAN". Otherwise the same subject would be stored two different ways
			// depending on which overload was called.
			persistor.setBusinessObjectNm("ACTION_PLAN");
			// The key is read through the Impl's persistor, so the argument must be a
			// BaseActionPlanImpl; any other BaseActionPlan implementation throws
			// ClassCastException. The same rule holds for each Base overload below with its own
			// Impl class.
			persistor.setBusinessObjectRk(((BaseActionPlanImpl) newValue).getPersistor().getActionPlanRk());
		}
	}
	/**
	 * Setter for the ActionPlanHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ActionPlanHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ACTION_PLAN");
			// The handle overload takes the key directly from the handle. For example, a handle
			// whose getActionPlanRk() returns 42 stores the pair ("ACTION_PLAN", 42).
			persistor.setBusinessObjectRk(newValue.getActionPlanRk());
		}
	}
	/**
	 * Setter for the BaseAnswerSheetReviewer reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAnswerSheetReviewer newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			persistor.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl) newValue).getPersistor().getAnswerSheetReviewerRk());
		}
	}
	/**
	 * Setter for the AnswerSheetReviewerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AnswerSheetReviewerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
		}
	}
	/**
	 * Setter for the BaseAssessedItem reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessedItem newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSED_ITEM");
			persistor.setBusinessObjectRk(((BaseAssessedItemImpl) newValue).getPersistor().getAssessedItemRk());
		}
	}
	/**
	 * Setter for the AssessedItemHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessedItemHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSED_ITEM");
			persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentAnswerSheet reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentAnswerSheet newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			// The tag is "ANSWER_SHEET", not the type's full name. The handle overload below
			// writes the same string, and the two must stay identical.
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl) newValue).getPersistor().getAnswerSheetRk());
		}
	}
	/**
	 * Setter for the AssessmentAnswerSheetHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentAnswerSheetHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER_SHEET");
			persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
		}
	}
	/**
	 * Setter for the BaseAssessment reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessment newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(((BaseAssessmentImpl) newValue).getPersistor().getAssessmentRk());
		}
	}
	/**
	 * Setter for the AssessmentHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT");
			persistor.setBusinessObjectRk(newValue.getAssessmentRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentAnswer reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentAnswer newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl) newValue).getPersistor().getAnswerRk());
		}
	}
	/**
	 * Setter for the AssessmentAnswerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentAnswerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ANSWER");
			persistor.setBusinessObjectRk(newValue.getAnswerRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentFrequency reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentFrequency newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			persistor.setBusinessObjectRk(((BaseAssessmentFrequencyImpl) newValue).getPersistor().getAssessmentFrequencyRk());
		}
	}
	/**
	 * Setter for the AssessmentFrequencyHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentFrequencyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
			persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentPeriod reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentPeriod newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			// The key getter here is getPeriodRk, not a getter named after the type. The handle
			// overload below uses the same getter name.
			persistor.setBusinessObjectRk(((BaseAssessmentPeriodImpl) newValue).getPersistor().getPeriodRk());
		}
	}
	/**
	 * Setter for the AssessmentPeriodHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentPeriodHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
			persistor.setBusinessObjectRk(newValue.getPeriodRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentQuestion reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentQuestion newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is "ASSESSMENT_QUESTION_MASTER", which is not derived from the type name.
			// The handle overload below repeats it, so both must change together.
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl) newValue).getPersistor().getAssessmentQuestionRk());
		}
	}
	/**
	 * Setter for the AssessmentQuestionHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentQuestionHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
			persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentTrigger reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentTrigger newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
			persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl) newValue).getPersistor().getAssessmentTriggerRk());
		}
	}
	/**
	 * Setter for the AssessmentTriggerHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentTriggerHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
			persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
		}
	}
	/**
	 * Setter for the BaseAssessmentSupportiveQnrMapping reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAssessmentSupportiveQnrMapping newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			// The tag "ASSESSMENT_X_SUPPORTIVE_QNR" and the key getter
			// getAssessmentXSupportiveQnrRk both differ from the type name. The handle overload
			// below uses the same pair.
			persistor.setBusinessObjectRk(((BaseAssessmentSupportiveQnrMappingImpl) newValue).getPersistor().getAssessmentXSupportiveQnrRk());
		}
	}
	/**
	 * Setter for the AssessmentSupportiveQnrMappingHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
			persistor.setBusinessObjectRk(newValue.getAssessmentXSupportiveQnrRk());
		}
	}
	/**
	 * Setter for the BaseAuxFieldOption reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxFieldOption newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
			persistor.setBusinessObjectRk(((BaseAuxFieldOptionImpl) newValue).getPersistor().getAuxFieldOptionRk());
		}
	}
	/**
	 * Setter for the AuxFieldOptionHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxFieldOptionHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
			persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
		}
	}
	/**
	 * Setter for the BaseAuxOpDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxOpDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
		}
	}
	/**
	 * Setter for the AuxOpDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxOpDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}
	/**
	 * Setter for the BaseAuxOrgDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxOrgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}
	/**
	 * Setter for the AuxOrgDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxOrgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}
	/**
	 * Setter for the BaseAuxRiskDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRiskDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}
	/**
	 * Setter for the AuxRiskDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRiskDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}
	/**
	 * Setter for the BaseAuxRmgDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRmgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}
	/**
	 * Setter for the AuxRmgDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRmgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}
	/**
	 * Setter for the BaseAuxRptDim1 reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseAuxRptDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
		}
	}
	/**
	 * Setter for the AuxRptDim1Handle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(AuxRptDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}
	/**
	 * Setter for the BaseBaselRiskCategory reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBaselRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			// The tag is the short form "BASEL_RISK_CAT", written exactly as shown in both the
			// object overload and the handle overload.
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
		}
	}
	/**
	 * Setter for the BaselRiskCategoryHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaselRiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}
	/**
	 * Setter for the BaseBaselBusinessLine reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBaselBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
		}
	}
	/**
	 * Setter for the BaselBusinessLineHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaselBusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}
	/**
	 * Setter for the BaseBusinessLine reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			// The tag is the short "BL", which is distinct from "BASEL_BL" used for
			// BaselBusinessLine above. The two tags must not be swapped between these overloads.
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
		}
	}
	/**
	 * Setter for the BusinessLineHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}
	/**
	 * Setter for the BaseBusinessPolicy reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseBusinessPolicy newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl) newValue).getPersistor().getBusinessPolicyRk());
		}
	}
	/**
	 * Setter for the BusinessPolicyHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BusinessPolicyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BUSINESS_POLICY");
			persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}
	/**
	 * Setter for the BaseCause reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCause newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
		}
	}
	/**
	 * Setter for the CauseHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CauseHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}
	/**
	 * Setter for the BaseCauseInstance reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCauseInstance newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			// The tag and key use the abbreviated "CAUSE_INST" form, which is separate from the
			// "CAUSE" tag used for BaseCause.
			persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) newValue).getPersistor().getCauseInstRk());
		}
	}
	/**
	 * Setter for the CauseInstanceHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CauseInstanceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE_INST");
			persistor.setBusinessObjectRk(newValue.getCauseInstRk());
		}
	}
	/**
	 * Setter for the BaseCertificationPeriod reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseCertificationPeriod newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl) newValue).getPersistor().getCertificationPeriodRk());
		}
	}
	/**
	 * Setter for the CertificationPeriodHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(CertificationPeriodHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}
	/**
	 * Setter for the BaseConfidentialObjectInfo reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseConfidentialObjectInfo newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl) newValue).getPersistor().getConfidentialObjectInfoRk());
		}
	}
	/**
	 * Setter for the ConfidentialObjectInfoHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ConfidentialObjectInfoHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO");
			persistor.setBusinessObjectRk(newValue.getConfidentialObjectInfoRk());
		}
	}
	/**
	 * Setter for the BaseConfidentialUser reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseConfidentialUser newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
			persistor.setBusinessObjectRk(((BaseConfidentialUserImpl) newValue).getPersistor().getConfidentialUserRk());
		}
	}
	/**
	 * Setter for the ConfidentialUserHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ConfidentialUserHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONFIDENTIAL_USER");
			persistor.setBusinessObjectRk(newValue.getConfidentialUserRk());
		}
	}
	/**
	 * Setter for the BaseControl reference
	 * @param newValue the new value to set
	 */
	public void setSubject(BaseControl newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
		}
	}
	/**
	 * Setter for the ControlHandle reference
	 * @param newValue the new value to set
	 */
	public void setSubject(ControlHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			// For example, a ControlHandle whose getControlRk() returns 7 stores ("CONTROL", 7),
			// and passing a null ControlHandle stores (null, null).
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}
}
