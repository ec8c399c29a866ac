package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

/**
 * Stores the subject of an option value localization as a pair: a type tag in BusinessObjectNm and
 * that object's key in BusinessObjectRk. Each setSubject overload fixes the tag for one type. The
 * Base and Handle forms of a type write the same tag, so either form gives the same stored pair.
 * Calling any overload replaces both values of the previous subject.
 */
abstract public class BaseOptionValueLocalizationImpl extends BusinessObjectImpl
                implements BaseOptionValueLocalization {

        /**
         * Every setSubject writes through this field without checking it, so it must be set before
         * the first call or they throw NullPointerException.
         */
        private OptionValueLocalizationPersistor persistor;

        /**
         * For questionnaire templates this class takes only a handle, and the handle's own getter
         * supplies the stored key.
         */
        public void setSubject(QuestionnaireTemplateHandle newValue) {
                // A null subject clears name and key together, so a successful call leaves both
                // set or both null. Every overload handles null the same way, so a null variable
                // of any subject type has the same effect. A bare null literal does not compile
                // here, because it matches every overload.
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        // Tags are stored as plain strings. Changing one changes what is written
                        // for every later subject of that type, while rows already saved keep the
                        // old string. This tag and SUPPORTIVE_QNR below are abbreviated and do not
                        // follow the type names.
                        persistor.setBusinessObjectNm("QNR_TEMPLT");
                        persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
                }
        }

        public void setSubject(BaseAssessedItem newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSED_ITEM");
                        // The cast assumes every BaseAssessedItem passed here extends
                        // BaseAssessedItemImpl. Any other implementation throws ClassCastException
                        // after the line above has already written the new name, so the name
                        // changes while the key keeps its old value. The same holds for every Base
                        // overload in this class.
                        persistor.setBusinessObjectRk(((BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk());
                }
        }

        public void setSubject(AssessedItemHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSED_ITEM");
                        // The handle supplies the key itself, so no cast is involved and any
                        // AssessedItemHandle implementation is accepted.
                        persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
                }
        }

        /**
         * ANSWER, ANSWER_SHEET and ANSWER_SHEET_REVIEWER are separate tags. The key alone does not
         * say which type it belongs to, so it can only be read together with its tag.
         */
        public void setSubject(BaseAssessmentAnswer newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER");
                        persistor.setBusinessObjectRk(((BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk());
                }
        }

        public void setSubject(AssessmentAnswerHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER");
                        persistor.setBusinessObjectRk(newValue.getAnswerRk());
                }
        }

        public void setSubject(BaseScoreOverride newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SCORE_OVERRIDE");
                        persistor.setBusinessObjectRk(((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk());
                }
        }

        public void setSubject(ScoreOverrideHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SCORE_OVERRIDE");
                        persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
                }
        }

        public void setSubject(BaseAssessment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSMENT");
                        persistor.setBusinessObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
                }
        }

        public void setSubject(AssessmentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ASSESSMENT");
                        persistor.setBusinessObjectRk(newValue.getAssessmentRk());
                }
        }

        public void setSubject(BaseAssessmentAnswerSheet newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET");
                        // The answer sheet key comes from its persistor, so the cast to
                        // BaseAssessmentAnswerSheetImpl is required. Any other implementation
                        // fails after the name is written, as described above.
                        persistor.setBusinessObjectRk(((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk());
                }
        }

        public void setSubject(AssessmentAnswerSheetHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET");
                        persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
                }
        }

        public void setSubject(BasePopulatedAssessable newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
                        persistor.setBusinessObjectRk(((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk());
                }
        }

        public void setSubject(PopulatedAssessableHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
                        persistor.setBusinessObjectRk(newValue.getPopulatedAssessableRk());
                }
        }

        public void setSubject(BaseRiskRecommendation newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
                        persistor.setBusinessObjectRk(((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk());
                }
        }

        public void setSubject(RiskRecommendationHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
                        persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
                }
        }

        public void setSubject(BaseMitigatingAction newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("MITIGATING_ACTION");
                        persistor.setBusinessObjectRk(((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk());
                }
        }

        public void setSubject(MitigatingActionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("MITIGATING_ACTION");
                        persistor.setBusinessObjectRk(newValue.getMitigatingActionRk());
                }
        }

        public void setSubject(BaseAnswerSheetReviewer newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
                        persistor.setBusinessObjectRk(((BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk());
                }
        }

        public void setSubject(AnswerSheetReviewerHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
                        persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
                }
        }

        public void setSubject(BaseSupportiveQuestionnaire newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
                        persistor.setBusinessObjectRk(((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk());
                }
        }

        public void setSubject(SupportiveQuestionnaireHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
                        persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
                }
        }

        public void setSubject(BaseAttachment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ATTACHMENT");
                        persistor.setBusinessObjectRk(((BaseAttachmentImpl)newValue).getPersistor().getAttachmentRk());
                }
        }

        public void setSubject(AttachmentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ATTACHMENT");
                        persistor.setBusinessObjectRk(newValue.getAttachmentRk());
                }
        }

        public void setSubject(BaseGenericComment newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("GENERIC_COMMENT");
                        // The key for generic comments comes from getCommentRk rather than a
                        // getter named after the type. The handle overload below uses the same
                        // getter name.
                        persistor.setBusinessObjectRk(((BaseGenericCommentImpl)newValue).getPersistor().getCommentRk());
                }
        }

        public void setSubject(GenericCommentHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("GENERIC_COMMENT");
                        persistor.setBusinessObjectRk(newValue.getCommentRk());
                }
        }

        public void setSubject(BaseFavoriteArea newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("FAVORITE_AREA");
                        // Favorite areas likewise take their key from getFavoriteRk, and the
                        // handle overload matches it.
                        persistor.setBusinessObjectRk(((BaseFavoriteAreaImpl)newValue).getPersistor().getFavoriteRk());
                }
        }

        public void setSubject(FavoriteAreaHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("FAVORITE_AREA");
                        persistor.setBusinessObjectRk(newValue.getFavoriteRk());
                }
        }

        public void setSubject(BaseIssue newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        // Issues are tagged OP_RISK_ISSUE rather than ISSUE, and both issue
                        // overloads use this same string.
                        persistor.setBusinessObjectNm("OP_RISK_ISSUE");
                        persistor.setBusinessObjectRk(((BaseIssueImpl)newValue).getPersistor().getIssueRk());
                }
        }

        public void setSubject(IssueHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("OP_RISK_ISSUE");
                        persistor.setBusinessObjectRk(newValue.getIssueRk());
                }
        }

        public void setSubject(BaseActionPlan newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ACTION_PLAN");
                        persistor.setBusinessObjectRk(((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk());
                }
        }

        public void setSubject(ActionPlanHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("ACTION_PLAN");
                        persistor.setBusinessObjectRk(newValue.getActionPlanRk());
                }
        }

        public void setSubject(BaseThreshold newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("THRESHOLD");
                        persistor.setBusinessObjectRk(((BaseThresholdImpl)newValue).getPersistor().getThresholdRk());
                }
        }

        public void setSubject(ThresholdHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("THRESHOLD");
                        persistor.setBusinessObjectRk(newValue.getThresholdRk());
                }
        }

        public void setSubject(BaseControlAssertion newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_ASSERTION");
                        persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
                }
        }

        public void setSubject(ControlAssertionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_ASSERTION");
                        persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
                }
        }

        public void setSubject(BaseBusinessPolicy newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("BUSINESS_POLICY");
                        persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
                }
        }

        public void setSubject(BusinessPolicyHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("BUSINESS_POLICY");
                        persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
                }
        }

        public void setSubject(BaseTestPeriod newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PERIOD");
                        persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
                }
        }

        public void setSubject(TestPeriodHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PERIOD");
                        persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
                }
        }

        public void setSubject(BaseCertificationPeriod newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
                        persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
                }
        }

        public void setSubject(CertificationPeriodHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
                        persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
                }
        }

        public void setSubject(BaseTestDefinitionGroup newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
                        persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
                }
        }

        public void setSubject(TestDefinitionGroupHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
                        persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
                }
        }

        public void setSubject(BaseSamplingGuideline newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
                        persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
                }
        }

        public void setSubject(SamplingGuidelineHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
                        persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
                }
        }

        public void setSubject(BaseTestDefinition newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION");
                        persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
                }
        }

        public void setSubject(TestDefinitionHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_DEFINITION");
                        persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
                }
        }

        public void setSubject(BaseTestPlan newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PLAN");
                        persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
                }
        }

        public void setSubject(TestPlanHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_PLAN");
                        persistor.setBusinessObjectRk(newValue.getTestPlanRk());
                }
        }

        public void setSubject(BaseTestResult newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_RESULT");
                        // The test result key likewise comes from the implementation's persistor.
                        // A BaseTestResult that is not a BaseTestResultImpl fails after the name
                        // is written.
                        persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
                }
        }

        public void setSubject(TestResultHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("TEST_RESULT");
                        persistor.setBusinessObjectRk(newValue.getTestResultRk());
                }
        }

        public void setSubject(BaseControlCertification newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
                        persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
                }
        }

        public void setSubject(ControlCertificationHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
                        persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
                }
        }

        public void setSubject(BaseValidationStageRule newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
                        persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
                }
        }

        public void setSubject(ValidationStageRuleHandle newValue) {
                if (null == newValue) {
                        persistor.setBusinessObjectNm(null);
                        persistor.setBusinessObjectRk(null);
                } else {
                        persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
                        persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
                }
        }


                /**
                 * Every instance returns the same shared class object,
                 * OptionValueLocalization.object, so per-type settings live there and not on the
                 * instance.
                 */
                public OptionValueLocalization.ClassObject getClassObject() {
                        return OptionValueLocalization.object;
                }

        
        /**
         * Per-type metadata, hook registration and factory lookup for this business object. It is
         * shared through the class object rather than held by each instance.
         */
        public static abstract class ClassObjectImpl
        extends BusinessObjectImpl.ClassObjectImpl
        implements BaseOptionValueLocalization.ClassObject, BusinessObject.ClassObject
        {
                
                /**
                 * A fixed tag naming this type. It does not match the class name or any of the
                 * subject tags written by setSubject.
                 */
                public String getPointerTag() {
                        return "OPTION_VALUE_TRANS";
                }
                
                                        
                /**
                 * This narrows the parameter to OptionValueLocalizationHook, so only hooks for
                 * this type can be registered through this signature. The superclass does the
                 * registration itself.
                 */
                public void addToPreSaveHooks(BaseOptionValueLocalization.OptionValueLocalizationHook hook) {
                        super.addToPreSaveHooks(hook);
                }

                
                /**
                 * The same narrowing applies to post-save hooks, and registration again goes to
                 * the superclass.
                 */
                public void addToPostSaveHooks(BaseOptionValueLocalization.OptionValueLocalizationHook hook) {
                        super.addToPostSaveHooks(hook);
                }

                @Override
                public OptionValueLocalizationFactory
                getFactory(PersistenceStrategy strategy)
                throws OpRiskException
                {
                        try {
                                // The strategy's factory factory must be a MonitorFactory. Any
                                // other type is rethrown as OpRiskFrameworkError, so callers see a
                                // framework error rather than a raw cast failure. A null strategy
                                // throws NullPointerException, which this catch does not handle.
                                MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
                                return ff.getOptionValueLocalizationFactory();
                        } catch (ClassCastException ex) {
                                throw new OpRiskFrameworkError(ex);
                        }
                }

                
        }
}
