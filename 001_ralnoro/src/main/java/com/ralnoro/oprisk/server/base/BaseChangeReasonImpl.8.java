package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;

/** General superclass for objects of type {@link BaseChangeReason} */
public abstract class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {

    /** Implementation of {@link BaseChangeReason.Subject}. */
    public abstract static class SubjectImpl implements BaseChangeReason.Subject {
        /** The pointer of this object */
        public abstract Long getPointer();
        /** Return a tag for this object used for polymorphic pointer. It is used to differentiate subtypes of objects in the same polymorphic pointer link. */
        public abstract String getPointerTag();
        /** Return a {@link TaggedPointerHandle} to this object */
        public TaggedPointerHandle getHandle() { return new TaggedPointerHandle(getPointerTag(), getPointer()); }
        /** Return a {@link String} representation of the {@link TaggedPointerHandle} to this object */
        public String getHandleString() { return getHandle().toString(); }
        /** {@inheritDoc} */
        public Long getKey() { return getPointer(); }
        /** {@inheritDoc} */
        public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        /** {@inheritDoc} */
        public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;
    }

    /**
     * Every setSubject overload writes the link through this persistor and none checks it for
     * null. It must be assigned before any setSubject call, or that call throws a
     * NullPointerException.
     */
    private ChangeReasonPersistor persistor;

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseChangeReason.Subject newValue) {

        // A bare null literal matches every setSubject overload, so setSubject(null) does not
        // compile. To clear the link, a caller must cast null to one of the parameter types; every
        // overload clears the link the same way.
        if (null == newValue) {
            // Clearing always resets the tag and the key together. The stored link is then either
            // empty or a tag paired with a key, and no tag from an earlier subject survives.
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This cast accepts only subclasses of SubjectImpl. Any other implementation of
            // BaseChangeReason.Subject throws a ClassCastException here, before anything is
            // written.
            persistor.setBusinessObjectNm(((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.SubjectImpl)newValue).getPointerTag());
            // The key is the subject's own pointer, the value its getKey also returns. Tag and key
            // together match what its getHandle would wrap in a TaggedPointerHandle.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseChangeReasonImpl.SubjectImpl)newValue).getPointer());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(TaggedPointerHandle newValue) {
        // The handle's tag and pointer are copied as given. The tag is not compared with the fixed
        // names the typed overloads below write, so any tag a handle carries is stored unchanged.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // A handle with the tag "ACTION_PLAN" stores the same link as
            // setSubject(BaseActionPlan) for the same key, so the two forms cannot be told apart
            // later.
            persistor.setBusinessObjectNm(newValue.getPointerTag());
            persistor.setBusinessObjectRk(newValue.getPointer());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseActionPlan newValue) {

        // Each business type has two overloads: one for the object and one for its Handle. Both
        // must write the same tag string so a link set either way reads back alike. A tag change
        // must be made in both.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is written before the cast on the next line. If that cast fails, this tag is
            // already stored while the key still holds its previous value.
            persistor.setBusinessObjectNm("ACTION_PLAN");
            // The key is read through the implementation's persistor, not through the
            // BaseActionPlan interface. Any BaseActionPlan that is not a BaseActionPlanImpl throws
            // a ClassCastException here.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(ActionPlanHandle newValue) {
        // The handle form reads the key straight from the handle with no cast, so this path cannot
        // fail with a ClassCastException.
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseActionPlan) writes.
            persistor.setBusinessObjectNm("ACTION_PLAN");
            persistor.setBusinessObjectRk(newValue.getActionPlanRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AnswerSheetReviewerHandle overload below.
            persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
            // Only BaseAnswerSheetReviewerImpl instances pass this cast. If it fails, the tag
            // above is already written.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AnswerSheetReviewerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAnswerSheetReviewer) writes.
            persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
            persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessedItem newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AssessedItemHandle overload below.
            persistor.setBusinessObjectNm("ASSESSED_ITEM");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessedItemHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessedItem) writes.
            persistor.setBusinessObjectNm("ASSESSED_ITEM");
            persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "ANSWER_SHEET", not a name built from BaseAssessmentAnswerSheet. The
            // handle overload below must write exactly this string.
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            // The key comes from getAnswerSheetRk, whose name differs from the type's.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentAnswerSheetHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentAnswerSheet) writes.
            persistor.setBusinessObjectNm("ANSWER_SHEET");
            persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessment newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AssessmentHandle overload below.
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessment) writes.
            persistor.setBusinessObjectNm("ASSESSMENT");
            persistor.setBusinessObjectRk(newValue.getAssessmentRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentAnswer newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "ANSWER" alone, not a name built from BaseAssessmentAnswer. The handle
            // overload below must use the same string.
            persistor.setBusinessObjectNm("ANSWER");
            // The key comes from getAnswerRk, whose name differs from the type's.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentAnswerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentAnswer) writes.
            persistor.setBusinessObjectNm("ANSWER");
            persistor.setBusinessObjectRk(newValue.getAnswerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentFrequency newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AssessmentFrequencyHandle overload below.
            persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentFrequencyImpl)newValue).getPersistor().getAssessmentFrequencyRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentFrequencyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentFrequency) writes.
            persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
            persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentPeriod newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            // The key comes from getPeriodRk, not a getter named after the type. The tag on the
            // line above still names the full type.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentPeriodHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
            // The handle exposes the same getPeriodRk key as the persistor, under the same tag.
            persistor.setBusinessObjectRk(newValue.getPeriodRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentQuestion newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "ASSESSMENT_QUESTION_MASTER", longer than the type name. Both overloads
            // for this type must write it unchanged.
            persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentQuestionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentQuestion) writes.
            persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
            persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentTrigger newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AssessmentTriggerHandle overload below.
            persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentTriggerHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentTrigger) writes.
            persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
            persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "ASSESSMENT_X_SUPPORTIVE_QNR", not a name built from
            // BaseAssessmentSupportiveQnrMapping. The handle overload below uses the same string.
            persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
            // The key comes from getAssessmentXSupportiveQnrRk, which follows the tag rather than
            // the type name.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMappingImpl)newValue).getPersistor().getAssessmentXSupportiveQnrRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AssessmentSupportiveQnrMappingHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAssessmentSupportiveQnrMapping)
            // writes.
            persistor.setBusinessObjectNm("ASSESSMENT_X_SUPPORTIVE_QNR");
            persistor.setBusinessObjectRk(newValue.getAssessmentXSupportiveQnrRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxFieldOption newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the AuxFieldOptionHandle overload below.
            persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxFieldOptionImpl)newValue).getPersistor().getAuxFieldOptionRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxFieldOptionHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxFieldOption) writes.
            persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
            persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOpDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // Each of the four aux dimension types below has its own tag, so equal keys under
            // different tags stay distinct links.
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOpDim1Impl)newValue).getPersistor().getAuxOpDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxOpDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxOpDim1) writes.
            persistor.setBusinessObjectNm("AUX_OP_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxOrgDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxOrgDim1Impl)newValue).getPersistor().getAuxOrgDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxOrgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxOrgDim1) writes.
            persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRiskDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRiskDim1Impl)newValue).getPersistor().getAuxRiskDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRiskDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxRiskDim1) writes.
            persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRmgDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRmgDim1Impl)newValue).getPersistor().getAuxRmgDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRmgDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxRmgDim1) writes.
            persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseAuxRptDim1 newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseAuxRptDim1Impl)newValue).getPersistor().getAuxRptDim1Rk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(AuxRptDim1Handle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseAuxRptDim1) writes.
            persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
            persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBaselRiskCategory newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "BASEL_RISK_CAT", shorter than the type name. The handle overload below
            // must write the same string.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            // The key comes from getBaselRiskCatRk, which follows the tag rather than the type
            // name.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselRiskCategoryImpl)newValue).getPersistor().getBaselRiskCatRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BaselRiskCategoryHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseBaselRiskCategory) writes.
            persistor.setBusinessObjectNm("BASEL_RISK_CAT");
            persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBaselBusinessLine newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "BASEL_BL". It must stay distinct from the "BL" tag of BaseBusinessLine
            // below, or the two kinds of link become indistinguishable.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBaselBusinessLineImpl)newValue).getPersistor().getBaselBlRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BaselBusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseBaselBusinessLine) writes.
            persistor.setBusinessObjectNm("BASEL_BL");
            persistor.setBusinessObjectRk(newValue.getBaselBlRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessLine newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "BL", the shortest here. The handle overload below must write it
            // unchanged.
            persistor.setBusinessObjectNm("BL");
            // The key comes from getBlRk, which follows the tag rather than the type name.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessLineImpl)newValue).getPersistor().getBlRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BusinessLineHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseBusinessLine) writes.
            persistor.setBusinessObjectNm("BL");
            persistor.setBusinessObjectRk(newValue.getBlRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseBusinessPolicy newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the BusinessPolicyHandle overload below.
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(BusinessPolicyHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseBusinessPolicy) writes.
            persistor.setBusinessObjectNm("BUSINESS_POLICY");
            persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseCause newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag must match the CauseHandle overload below and stay distinct from
            // "CAUSE_INST".
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseImpl)newValue).getPersistor().getCauseRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(CauseHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseCause) writes.
            persistor.setBusinessObjectNm("CAUSE");
            persistor.setBusinessObjectRk(newValue.getCauseRk());
        }
    }

    /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(com.ralnoro.oprisk.server.base.BaseCauseInstance newValue) {

        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // The tag is "CAUSE_INST", separate from "CAUSE". A cause and a cause instance with
            // the same key remain different links.
            persistor.setBusinessObjectNm("CAUSE_INST");
            // The key comes from getCauseInstRk, which follows the tag rather than the type name.
            persistor.setBusinessObjectRk(((com.ralnoro.oprisk.server.base.BaseCauseInstanceImpl)newValue).getPersistor().getCauseInstRk());
        }
    }

        /**
     * Set the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}.
     * Set to null to clear the link.
     *
     * @param newValue
     *        The new value for the {@link BaseChangeReason.Subject} of this {@link BaseChangeReason}
     */
    public void setSubject(CauseInstanceHandle newValue) {
        if (null == newValue) {
            persistor.setBusinessObjectNm(null);
            persistor.setBusinessObjectRk(null);
        } else {
            // This tag must stay equal to the one setSubject(BaseCauseInstance) writes.
            persistor.setBusinessObjectNm("CAUSE_INST");
            persistor.setBusinessObjectRk(newValue.getCauseInstRk());
        }
    }

}
