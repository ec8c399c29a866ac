package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.ImpactDetail;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.sql.Timestamp;

/**
 * The base for a localization record that points at one business object of many possible types
 * through a stored tag and key. The nested wrappers turn that object back into a Subject that can
 * be visited.
 */
public abstract class BaseOptionValueLocalizationImpl
            extends BusinessObjectImpl
            implements BaseOptionValueLocalization
{
    /**
     * The source of the stored business object tag and key that getSubject resolves. getSubject
     * dereferences it without a check.
     */
    private OptionValueLocalizationPersistor persistor;

            /**
             * Wraps a BusinessLine as a Subject. Its tag is "BL" rather than the class name, and
             * getSubject recognises only that spelling.
             */
            public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject { 
            private final BusinessLine target;
            /**
             * Whatever object is passed in is stored unchanged. Because the field is final, a
             * wrapper always refers to the same target for its whole life.
             */
            public BusinessLineSubjectImpl(BusinessLine target)
            {
                this.target = target;
            }
            /**
             * Double dispatch: the wrapper calls the visitor method for its own type, so callers
             * can handle each subject type without casts. A new subject type needs a method in
             * both SubjectVoidVisitor and SubjectVisitor, a wrapper with its own tag, and a branch
             * in getSubject.
             */
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                visitor.forBusinessLine(target);
            };
            /**
             * The same dispatch as the void form, except that it passes back whatever the visitor
             * returns, which may be null.
             */
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forBusinessLine(target);
            };
            /**
             * This literal is the value stored as the business object name, and getSubject
             * compares it against its branches to choose this wrapper again. The two must stay
             * identical, or a subject that was saved cannot be resolved and getSubject throws.
             * Because the tag is persisted, it must not change when the class is renamed.
             */
            public String getPointerTag()
            {
                return "BL";
            };
            /**
             * The key is read from the target on every call, so the target must be non-null
             * whenever the pointer is requested.
             */
            public Long getPointer()
            {
                return target.getKey();
            };
        };
            /**
             * Wraps a ManagementOrg as a Subject. Its tag, "MANAGEMENT_ORG", and its key
             * round-trip through getSubject.
             */
            public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject { 
            private final ManagementOrg target;
            public ManagementOrgSubjectImpl(ManagementOrg target)
            {
                this.target = target;
            }
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                // Each wrapper calls only the visitor method named for its own type. A visitor
                // that does not handle ManagementOrg still receives this call.
                visitor.forManagementOrg(target);
            };
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forManagementOrg(target);
            };
            public String getPointerTag()
            {
                // Must equal the literal that getSubject checks for ManagementOrg.
                return "MANAGEMENT_ORG";
            };
            public Long getPointer()
            {
                // Like every wrapper, this returns the target's key at call time rather than a
                // copy taken at construction.
                return target.getKey();
            };
        };
            /**
             * Wraps a LegalOrg as a Subject. Its tag, "LEGAL_ORG", and its key round-trip through
             * getSubject.
             */
            public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject { 
            private final LegalOrg target;
            public LegalOrgSubjectImpl(LegalOrg target)
            {
                this.target = target;
            }
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                visitor.forLegalOrg(target);
            };
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forLegalOrg(target);
            };
            public String getPointerTag()
            {
                // Must equal the literal that getSubject checks for LegalOrg.
                return "LEGAL_ORG";
            };
            public Long getPointer()
            {
                return target.getKey();
            };
        };
            /**
             * Wraps a CostCenter as a Subject. Its tag, "COST_CENTER", and its key round-trip
             * through getSubject.
             */
            public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject { 
            private final CostCenter target;
            public CostCenterSubjectImpl(CostCenter target)
            {
                this.target = target;
            }
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                visitor.forCostCenter(target);
            };
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forCostCenter(target);
            };
            public String getPointerTag()
            {
                // Must equal the literal that getSubject checks for CostCenter.
                return "COST_CENTER";
            };
            public Long getPointer()
            {
                return target.getKey();
            };
        };
            /**
             * Wraps a Geography as a Subject. Its tag, "GEOGRAPHY", and its key round-trip through
             * getSubject.
             */
            public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject { 
            private final Geography target;
            public GeographySubjectImpl(Geography target)
            {
                this.target = target;
            }
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                visitor.forGeography(target);
            };
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forGeography(target);
            };
            public String getPointerTag()
            {
                // Must equal the literal that getSubject checks for Geography.
                return "GEOGRAPHY";
            };
            public Long getPointer()
            {
                return target.getKey();
            };
        };
            /**
             * Wraps an AuxOrgDim1 as a Subject. Its tag, "AUX_ORG_DIM_1", and its key round-trip
             * through getSubject.
             */
            public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject { 
            private final AuxOrgDim1 target;
            public AuxOrgDim1SubjectImpl(AuxOrgDim1 target)
            {
                this.target = target;
            }
            public void visit(SubjectVoidVisitor visitor)
                throws OpRiskException
            {
                visitor.forAuxOrgDim1(target);
            };
            public Object visit(SubjectVisitor visitor)
                throws OpRiskException
            {
                return visitor.forAuxOrgDim1(target);
            };
            public String getPointerTag()
            {
                // Must equal the literal that getSubject checks for AuxOrgDim1.
                return "AUX_ORG_DIM_1";
            };
            public Long getPointer()
            {
                return target.getKey();
            };
        };
    
    /**
     * Resolves the stored business object tag and key into the matching subject wrapper.
     */
    public Subject getSubject(Timestamp pointInTime, PersistenceSession session)
        throws OpRiskException
    {
            // The tag and key are read together and are treated as one reference: the tag picks
            // the object type and wrapper, and the key identifies the row within that type. Both
            // come from the persistor, so the persistor must be set before this method runs.
            final String tag = persistor.getBusinessObjectNm();
            // The key is a boxed Long, so a null value stands for "no subject" rather than for a
            // key of zero.
            final Long pointer = persistor.getBusinessObjectRk();
            // A missing key short-circuits before the tag is looked at, so a row with no key
            // yields null even when its tag is null or unknown. Only a present key with an
            // unmatched tag reaches the error at the bottom.
            if (null == pointer)
                return null;
    
                // Each tag below must match the getPointerTag value of the wrapper it builds, so a
                // subject read back from storage gets the same tag and key it was saved with. Tags
                // are compared for exact, case-sensitive equality, and the first match returns.
                // Since no two tags are equal, the order of the branches does not change the
                // result.
                if ("BL".equals(tag)) {
                    // The lookup uses pointInTime, so the subject is read as it was at that
                    // moment, not necessarily as it is now. Whatever fetchIfExists returns is
                    // handed to the wrapper unchanged.
                    return new BusinessLineSubjectImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("MANAGEMENT_ORG".equals(tag)) {
                    return new ManagementOrgSubjectImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("LEGAL_ORG".equals(tag)) {
                    return new LegalOrgSubjectImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("COST_CENTER".equals(tag)) {
                    return new CostCenterSubjectImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("GEOGRAPHY".equals(tag)) {
                    return new GeographySubjectImpl(Geography.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_ORG_DIM_1".equals(tag)) {
                    return new AuxOrgDim1SubjectImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PROCESS".equals(tag)) {
                    // The fully qualified name is needed because java.lang.Process is visible in
                    // every file without an import, so a bare Process here would resolve to the
                    // JDK class instead of the business object.
                    return new ProcessSubjectImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PRODUCT".equals(tag)) {
                    return new ProductSubjectImpl(Product.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESOURCE_DIM".equals(tag)) {
                    return new ResourceSubjectImpl(Resource.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("PROJECT".equals(tag)) {
                    return new ProjectSubjectImpl(Project.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OBJECTIVE".equals(tag)) {
                    return new ObjectiveSubjectImpl(Objective.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_OP_DIM_1".equals(tag)) {
                    return new AuxOpDim1SubjectImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RISK_CAT".equals(tag)) {
                    return new RiskCategorySubjectImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CAUSE".equals(tag)) {
                    return new CauseSubjectImpl(Cause.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("NFI_TYPE".equals(tag)) {
                    return new NfiTypeSubjectImpl(NfiType.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RISK_DIM_1".equals(tag)) {
                    return new AuxRiskDim1SubjectImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BASEL_BL".equals(tag)) {
                    return new BaselBusinessLineSubjectImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BASEL_RISK_CAT".equals(tag)) {
                    return new BaselRiskCategorySubjectImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("STD_PROC".equals(tag)) {
                    return new StandardProcessSubjectImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FSI".equals(tag)) {
                    return new FinancialStatementItemSubjectImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RPT_DIM_1".equals(tag)) {
                    return new AuxRptDim1SubjectImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL".equals(tag)) {
                    return new ControlSubjectImpl(Control.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("AUX_RMG_DIM_1".equals(tag)) {
                    return new AuxRmgDim1SubjectImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_REL_TYPE".equals(tag)) {
                    return new DimRelationTypeDescriptorSubjectImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_RELATION".equals(tag)) {
                    return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("DIM_RELATION_ELT".equals(tag)) {
                    return new DimRelationElementSubjectImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "RISK" resolves to RiskInstance, not RiskCategory. Categories have their own
                // tag, "RISK_CAT".
                if ("RISK".equals(tag)) {
                    return new RiskInstanceSubjectImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_INST".equals(tag)) {
                    return new ControlInstanceSubjectImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TECH_COMPONENT".equals(tag)) {
                    return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CAUSE_INST".equals(tag)) {
                    return new CauseInstanceSubjectImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("LOCAL_VALIDATION_SEQ".equals(tag)) {
                    return new LocalValidationSequenceSubjectImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("VALIDATION_STAGE".equals(tag)) {
                    return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CPI".equals(tag)) {
                    return new CpiSubjectImpl(Cpi.object.fetchIfExists(pointer, pointInTime, session));
                }
                // Several tags differ from their class names. This one maps to User, "RISK" maps
                // to RiskInstance, "RESOURCE_DIM" maps to Resource and "OP_RISK_ISSUE" maps to
                // Issue. A new branch must use the stored tag, not a name derived from the class.
                if ("ORAUSER".equals(tag)) {
                    return new UserSubjectImpl(User.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ORM_ROLE".equals(tag)) {
                    return new RoleSubjectImpl(Role.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ORM_POSITION".equals(tag)) {
                    return new PositionSubjectImpl(Position.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("UNIT_OF_MEASURE".equals(tag)) {
                    return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI_RSPNS_SCL".equals(tag)) {
                    return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI_TEMPLATE".equals(tag)) {
                    return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("KRI".equals(tag)) {
                    return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "KRI_OBS" and "OBS_REQUEST" below are separate types, KriObservation and
                // KriObservationRequest. They are not prefixes of each other, and equals never
                // matches partial strings.
                if ("KRI_OBS".equals(tag)) {
                    return new KriObservationSubjectImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OBS_REQUEST".equals(tag)) {
                    return new KriObservationRequestSubjectImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("IMPACT_DETAIL".equals(tag)) {
                    return new ImpactDetailSubjectImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FINANCIAL_IMPACT".equals(tag)) {
                    return new FinancialImpactSubjectImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONFIDENTIAL_OBJECT_INFO".equals(tag)) {
                    return new ConfidentialObjectInfoSubjectImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("NON_FINANCIAL_IMPACT".equals(tag)) {
                    return new NonFinancialImpactSubjectImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INCIDENT_CAUSE".equals(tag)) {
                    return new IncidentCauseSubjectImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INCIDENT_CONTROL".equals(tag)) {
                    return new IncidentControlSubjectImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("OP_RISK_EVENT".equals(tag)) {
                    return new OpRiskEventSubjectImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RECOVERY_DETAIL".equals(tag)) {
                    return new RecoveryDetailSubjectImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_POLICY".equals(tag)) {
                    return new InsurancePolicySubjectImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_COMPANY".equals(tag)) {
                    return new InsuranceCompanySubjectImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("REINSURANCE_COMPANY".equals(tag)) {
                    return new ReinsuranceCompanySubjectImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("INSURANCE_BROKER".equals(tag)) {
                    return new InsuranceBrokerSubjectImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CREDIT_ASSMT_INST".equals(tag)) {
                    return new CreditAssessmentInstituteSubjectImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CREDIT_SCORE".equals(tag)) {
                    return new CreditScoreSubjectImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, session));
                }
                // The question group and question tags end in "_MASTER" and map to
                // AssessmentQuestionGroup and AssessmentQuestion. A new assessment type needs its
                // own stored tag, not one formed by analogy with these.
                if ("QUESTION_GRP_MASTER".equals(tag)) {
                    return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE_SCALE".equals(tag)) {
                    return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE_SCALE_TYPE".equals(tag)) {
                    return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RESPONSE".equals(tag)) {
                    return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RATINGS_TEMPLATE".equals(tag)) {
                    return new RatingsTemplateSubjectImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
                    return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("QNR_TEMPLT".equals(tag)) {
                    return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSED_ITEM".equals(tag)) {
                    return new AssessedItemSubjectImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "ANSWER" and "ANSWER_SHEET" are distinct tags. Exact matching keeps an answer
                // sheet from resolving as an answer regardless of branch order.
                if ("ANSWER".equals(tag)) {
                    return new AssessmentAnswerSubjectImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SCORE_OVERRIDE".equals(tag)) {
                    return new ScoreOverrideSubjectImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ASSESSMENT".equals(tag)) {
                    return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ANSWER_SHEET".equals(tag)) {
                    return new AssessmentAnswerSheetSubjectImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("POPULATED_ASSESSABLE".equals(tag)) {
                    return new PopulatedAssessableSubjectImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("RISK_RECOMMENDATION".equals(tag)) {
                    return new RiskRecommendationSubjectImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("MITIGATING_ACTION".equals(tag)) {
                    return new MitigatingActionSubjectImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ANSWER_SHEET_REVIEWER".equals(tag)) {
                    return new AnswerSheetReviewerSubjectImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SUPPORTIVE_QNR".equals(tag)) {
                    return new SupportiveQuestionnaireSubjectImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ATTACHMENT".equals(tag)) {
                    return new AttachmentSubjectImpl(Attachment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("GENERIC_COMMENT".equals(tag)) {
                    return new GenericCommentSubjectImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("FAVORITE_AREA".equals(tag)) {
                    return new FavoriteAreaSubjectImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, session));
                }
                // "OP_RISK_ISSUE" resolves to Issue. Keep this spelling even though it does not
                // follow the class name.
                if ("OP_RISK_ISSUE".equals(tag)) {
                    return new IssueSubjectImpl(Issue.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("ACTION_PLAN".equals(tag)) {
                    return new ActionPlanSubjectImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("THRESHOLD".equals(tag)) {
                    return new ThresholdSubjectImpl(Threshold.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_ASSERTION".equals(tag)) {
                    return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("BUSINESS_POLICY".equals(tag)) {
                    return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_PERIOD".equals(tag)) {
                    return new TestPeriodSubjectImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CERTIFICATION_PERIOD".equals(tag)) {
                    return new CertificationPeriodSubjectImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_DEFINITION_GROUP".equals(tag)) {
                    return new TestDefinitionGroupSubjectImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("SAMPLING_GUIDELINE".equals(tag)) {
                    return new SamplingGuidelineSubjectImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_DEFINITION".equals(tag)) {
                    return new TestDefinitionSubjectImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_PLAN".equals(tag)) {
                    return new TestPlanSubjectImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("TEST_RESULT".equals(tag)) {
                    return new TestResultSubjectImpl(TestResult.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("CONTROL_CERTIFICATION".equals(tag)) {
                    return new ControlCertificationSubjectImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, session));
                }
                if ("VALIDATION_STAGE_RULE".equals(tag)) {
                    return new ValidationStageRuleSubjectImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, session));
                }
            // Reached when the key is present but the tag matches none of the branches above,
            // including a null tag, which shows up in the message as "unrecognized tag: null".
            // Each comparison calls equals on the literal, so a null tag never throws a
            // NullPointerException before this point.
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
    }
    
}
