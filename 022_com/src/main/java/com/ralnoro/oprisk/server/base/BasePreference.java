/*
 * Declares the contract for a preference record: a key text and a value text attached to one
 * subject, where the subject can be any of a long list of business object kinds. The subject is
 * reached through the Subject interface, by pointer tag, pointer or handle, and code branches on
 * its kind through the two visitor interfaces, one returning a value and one returning nothing.
 * Fields maps the key, the value and the subject to property names and database columns; the
 * setters, the save, delete and dirty-tracking methods work on those fields. The shared
 * ClassObject, exposed through the constant object, registers save hooks and creates, fetches,
 * queries and deletes preferences. Nearly every operation that touches storage takes a
 * PersistenceSession as its last argument and can fail with OpRiskException.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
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
import com.ralnoro.oprisk.server.KriEx;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationDetail;
import com.ralnoro.oprisk.server.KriObservationEx;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.KriObservationRequestEx;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.KriTemplateEx;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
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
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.UnitOfMeasureEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;

// Preference contract: the subject accessors and setters, persistence and field metadata.
public interface BasePreference extends BusinessObject {

    /**
     * Redeclaring equals and hashCode in an interface adds nothing the compiler enforces, since
     * every implementing class already inherits both from Object; an implementation that overrides
     * one of them should override the other as well, or preferences will misbehave as keys in
     * hash-based collections.
     */
    boolean equals(Object obj);
    int hashCode();
    /**
     * Object.clone is protected, so declaring it here as an interface method makes it public:
     * callers holding only a BasePreference can call it, and every implementing class has to
     * expose a public clone. The result is typed Object, so callers cast it back.
     */
    Object clone();
    /**
     * The source parameter is typed on this interface, so any implementation of BasePreference can
     * be passed as the source, not only an instance of the receiver's own class.
     */
    void copyData(BasePreference from);

    /**
     * Corresponds to the preferenceKeyTxt entry in Fields, which maps to the column
     * PREFERENCE_KEY_TXT and records 4000 as its size argument.
     */
    String getPreferenceKeyTxt( );
    /**
     * FieldOverflowException is a checked exception, so every caller of this setter has to catch
     * it or declare it; the size recorded for this field in Fields is 4000.
     */
    void setPreferenceKeyTxt( String Val ) throws FieldOverflowException;

    /**
     * Corresponds to the preferenceValueTxt entry in Fields, mapped to the column
     * PREFERENCE_VALUE_TXT, with the same String type and the same 4000 size argument as the key
     * text.
     */
    String getPreferenceValueTxt( );
    /**
     * Declares the same checked FieldOverflowException as the key setter, so code that sets both
     * texts can handle the two calls in one try block.
     */
    void setPreferenceValueTxt( String Val ) throws FieldOverflowException;

    /**
     * The subject as seen through the single interface every subject kind shares. visit comes in
     * two overloads, one taking a visitor that returns a value and one taking a visitor that
     * returns nothing. getHandle gives a TaggedPointerHandle, the same type that setSubject
     * accepts and getSubjectHandle returns. The kind-specific interfaces declared near the end of
     * this file all extend this one.
     */
    interface Subject {
        /**
         * A bare null argument to visit matches both overloads and neither is more specific, so
         * the call does not compile; pass a variable whose static type is one of the two visitor
         * interfaces.
         */
        void visit(SubjectVoidVisitor v) throws OpRiskException;
        Object visit(SubjectVisitor v) throws OpRiskException;
        /**
         * Returns a String tag; compare tags with equals rather than ==, since two equal tags are
         * not guaranteed to be the same String object.
         */
        String getPointerTag();
        /**
         * Returns a boxed Long, the same type the subjectPointer entry in Fields declares.
         * Assigning the result to a primitive long unboxes it and throws NullPointerException when
         * the value is null.
         */
        Long getPointer();
        TaggedPointerHandle getHandle();
        String getHandleString();
        /**
         * Also a boxed Long, so it carries the same unboxing rule as getPointer when assigned to a
         * primitive.
         */
        Long getKey();
    }
    /**
     * Needs a PersistenceSession and may throw OpRiskException, so getting the subject can fail;
     * getSubjectHandle and getSubjectTaggedPointerHandle take no session and return a
     * TaggedPointerHandle instead.
     */
    Subject getSubject(PersistenceSession session) throws OpRiskException;
    /**
     * Adds a java.sql.Timestamp ahead of the session and still returns the general Subject, so
     * callers branch on its kind through visit just as with the overload above.
     */
    Subject getSubject(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Accepts any Subject, including every kind-specific Subject interface declared further down,
     * since each of them extends Subject.
     */
    void setSubject(Subject val);
    /**
     * Takes the same TaggedPointerHandle type that Subject.getHandle and getSubjectHandle return,
     * so a handle read from one preference's subject can be passed straight to another preference
     * here.
     */
    void setSubject(TaggedPointerHandle val);
    /**
     * From here on, each subject kind has a pair of overloads: one taking the Base type from this
     * package and one taking the kind's Handle type. A caller can therefore set the subject from a
     * loaded object or from its handle alone. With this many overloads sharing one parameter
     * position, a bare null gives the compiler no single best match; cast null to the intended
     * parameter type.
     */
    void setSubject(BaseBusinessLine val);
    void setSubject(BusinessLineHandle val);
    void setSubject(BaseManagementOrg val);
    void setSubject(ManagementOrgHandle val);
    void setSubject(BaseLegalOrg val);
    void setSubject(LegalOrgHandle val);
    void setSubject(BaseCostCenter val);
    void setSubject(CostCenterHandle val);
    void setSubject(BaseGeography val);
    void setSubject(GeographyHandle val);
    void setSubject(BaseAuxOrgDim1 val);
    void setSubject(AuxOrgDim1Handle val);
    /**
     * BaseProcess and ProcessHandle resolve from this package without qualification, unlike the
     * visitor methods further down, which have to spell out com.ralnoro.oprisk.server.Process.
     */
    void setSubject(BaseProcess val);
    void setSubject(ProcessHandle val);
    void setSubject(BaseProduct val);
    void setSubject(ProductHandle val);
    void setSubject(BaseResource val);
    void setSubject(ResourceHandle val);
    void setSubject(BaseProject val);
    void setSubject(ProjectHandle val);
    void setSubject(BaseObjective val);
    void setSubject(ObjectiveHandle val);
    void setSubject(BaseAuxOpDim1 val);
    void setSubject(AuxOpDim1Handle val);
    void setSubject(BaseRiskCategory val);
    void setSubject(RiskCategoryHandle val);
    void setSubject(BaseCause val);
    void setSubject(CauseHandle val);
    void setSubject(BaseNfiType val);
    void setSubject(NfiTypeHandle val);
    void setSubject(BaseAuxRiskDim1 val);
    void setSubject(AuxRiskDim1Handle val);
    void setSubject(BaseBaselBusinessLine val);
    void setSubject(BaselBusinessLineHandle val);
    void setSubject(BaseBaselRiskCategory val);
    void setSubject(BaselRiskCategoryHandle val);
    void setSubject(BaseStandardProcess val);
    void setSubject(StandardProcessHandle val);
    void setSubject(BaseFinancialStatementItem val);
    void setSubject(FinancialStatementItemHandle val);
    void setSubject(BaseAuxRptDim1 val);
    void setSubject(AuxRptDim1Handle val);
    void setSubject(BaseControl val);
    void setSubject(ControlHandle val);
    void setSubject(BaseAuxRmgDim1 val);
    void setSubject(AuxRmgDim1Handle val);
    /**
     * The dimensional and relation kinds follow the organisational, operational, risk and
     * reporting kinds; the order of these overloads has no effect on which one the compiler picks,
     * because that is decided by the argument's static type alone.
     */
    void setSubject(BaseDimensionalPoint val);
    void setSubject(DimensionalPointHandle val);
    void setSubject(BaseDimRelationTypeDescriptor val);
    void setSubject(DimRelationTypeDescriptorHandle val);
    void setSubject(BaseDimRelation val);
    void setSubject(DimRelationHandle val);
    void setSubject(BaseDimRelationElement val);
    void setSubject(DimRelationElementHandle val);
    void setSubject(BaseRiskInstance val);
    void setSubject(RiskInstanceHandle val);
    void setSubject(BaseControlInstance val);
    void setSubject(ControlInstanceHandle val);
    void setSubject(BaseTechnologyComponent val);
    void setSubject(TechnologyComponentHandle val);
    void setSubject(BaseCauseInstance val);
    void setSubject(CauseInstanceHandle val);
    void setSubject(BaseLocalValidationSequence val);
    void setSubject(LocalValidationSequenceHandle val);
    void setSubject(BaseValidationStage val);
    void setSubject(ValidationStageHandle val);
    void setSubject(BaseCpi val);
    void setSubject(CpiHandle val);
    void setSubject(BaseScreenDefinition val);
    void setSubject(ScreenDefinitionHandle val);
    /**
     * The overload chosen depends on the static type of the argument, not its runtime class: a
     * BaseUser held in a variable typed as Subject goes to setSubject(Subject), not to this
     * overload.
     */
    void setSubject(BaseUser val);
    void setSubject(UserHandle val);
    void setSubject(BaseRole val);
    void setSubject(RoleHandle val);
    void setSubject(BasePosition val);
    void setSubject(PositionHandle val);
    void setSubject(BaseUnitOfMeasure val);
    void setSubject(UnitOfMeasureHandle val);
    void setSubject(BaseUnitOfMeasureEx val);
    void setSubject(UnitOfMeasureExHandle val);
    void setSubject(BaseKriResponseScale val);
    void setSubject(KriResponseScaleHandle val);
    void setSubject(BaseKriTemplate val);
    void setSubject(KriTemplateHandle val);
    void setSubject(BaseKriTemplateEx val);
    void setSubject(KriTemplateExHandle val);
    void setSubject(BaseKri val);
    void setSubject(KriHandle val);
    void setSubject(BaseKriEx val);
    void setSubject(KriExHandle val);
    void setSubject(BaseKriObservation val);
    void setSubject(KriObservationHandle val);
    void setSubject(BaseKriObservationEx val);
    void setSubject(KriObservationExHandle val);
    void setSubject(BaseKriObservationDetail val);
    void setSubject(KriObservationDetailHandle val);
    void setSubject(BaseKriObservationRequest val);
    void setSubject(KriObservationRequestHandle val);
    void setSubject(BaseKriObservationRequestEx val);
    void setSubject(KriObservationRequestExHandle val);
    void setSubject(BaseImpactDetail val);
    void setSubject(ImpactDetailHandle val);
    void setSubject(BaseFinancialImpact val);
    void setSubject(FinancialImpactHandle val);
    void setSubject(BaseConfidentialUser val);
    void setSubject(ConfidentialUserHandle val);
    void setSubject(BaseConfidentialObjectInfo val);
    void setSubject(ConfidentialObjectInfoHandle val);
    void setSubject(BaseNonFinancialImpact val);
    void setSubject(NonFinancialImpactHandle val);
    void setSubject(BaseIncidentCause val);
    void setSubject(IncidentCauseHandle val);
    void setSubject(BaseIncidentControl val);
    void setSubject(IncidentControlHandle val);
    void setSubject(BaseOpRiskEvent val);
    void setSubject(OpRiskEventHandle val);
    void setSubject(BaseRecoveryDetail val);
    void setSubject(RecoveryDetailHandle val);
    void setSubject(BaseInsurancePolicy val);
    void setSubject(InsurancePolicyHandle val);
    void setSubject(BaseInsuranceCompany val);
    void setSubject(InsuranceCompanyHandle val);
    void setSubject(BaseReinsuranceCompany val);
    void setSubject(ReinsuranceCompanyHandle val);
    void setSubject(BaseInsuranceBroker val);
    void setSubject(InsuranceBrokerHandle val);
    void setSubject(BaseCreditAssessmentInstitute val);
    void setSubject(CreditAssessmentInstituteHandle val);
    void setSubject(BaseCreditScore val);
    void setSubject(CreditScoreHandle val);
    void setSubject(BaseAssessmentQuestionGroup val);
    void setSubject(AssessmentQuestionGroupHandle val);
    void setSubject(BaseResponseScale val);
    void setSubject(ResponseScaleHandle val);
    void setSubject(BaseResponseScaleType val);
    void setSubject(ResponseScaleTypeHandle val);
    void setSubject(BaseResponse val);
    void setSubject(ResponseHandle val);
    void setSubject(BaseRatingsTemplate val);
    void setSubject(RatingsTemplateHandle val);
    void setSubject(BaseAssessmentQuestion val);
    void setSubject(AssessmentQuestionHandle val);
    void setSubject(BaseAssessmentPeriod val);
    void setSubject(AssessmentPeriodHandle val);
    void setSubject(BaseQuestionnaireTemplate val);
    void setSubject(QuestionnaireTemplateHandle val);
    void setSubject(BaseAssessedItem val);
    void setSubject(AssessedItemHandle val);
    void setSubject(BaseAssessmentAnswer val);
    void setSubject(AssessmentAnswerHandle val);
    void setSubject(BaseScoreOverride val);
    void setSubject(ScoreOverrideHandle val);
    void setSubject(BaseAssessment val);
    void setSubject(AssessmentHandle val);
    void setSubject(BaseAssessmentSupportiveQnrMapping val);
    void setSubject(AssessmentSupportiveQnrMappingHandle val);
    void setSubject(BaseAssessmentAnswerSheet val);
    void setSubject(AssessmentAnswerSheetHandle val);
    void setSubject(BasePopulatedAssessable val);
    void setSubject(PopulatedAssessableHandle val);
    void setSubject(BaseRiskRecommendation val);
    void setSubject(RiskRecommendationHandle val);
    void setSubject(BaseMitigatingAction val);
    void setSubject(MitigatingActionHandle val);
    void setSubject(BaseAnswerSheetReviewer val);
    void setSubject(AnswerSheetReviewerHandle val);
    void setSubject(BaseSupportiveQuestionnaire val);
    void setSubject(SupportiveQuestionnaireHandle val);
    void setSubject(BaseAssessmentFrequency val);
    void setSubject(AssessmentFrequencyHandle val);
    void setSubject(BaseAssessmentTrigger val);
    void setSubject(AssessmentTriggerHandle val);
    void setSubject(BaseAttachment val);
    void setSubject(AttachmentHandle val);
    void setSubject(BaseGenericComment val);
    void setSubject(GenericCommentHandle val);
    void setSubject(BaseFavoriteArea val);
    void setSubject(FavoriteAreaHandle val);
    void setSubject(BaseIssue val);
    void setSubject(IssueHandle val);
    void setSubject(BaseActionPlan val);
    void setSubject(ActionPlanHandle val);
    void setSubject(BaseThreshold val);
    void setSubject(ThresholdHandle val);
    void setSubject(BaseNamedList val);
    void setSubject(NamedListHandle val);
    void setSubject(BaseNamedListMapping val);
    void setSubject(NamedListMappingHandle val);
    void setSubject(BaseCustFieldDefn val);
    void setSubject(CustFieldDefnHandle val);
    void setSubject(BaseCustFieldValue val);
    void setSubject(CustFieldValueHandle val);
    /**
     * The numbered custom object kinds run from 1 to 25, each with its own pair here; the two
     * visitor interfaces and the create and fetch methods of ClassObject list the same 25 numbered
     * kinds.
     */
    void setSubject(BaseCustomObject1 val);
    void setSubject(CustomObject1Handle val);
    void setSubject(BaseCustomObject2 val);
    void setSubject(CustomObject2Handle val);
    void setSubject(BaseCustomObject3 val);
    void setSubject(CustomObject3Handle val);
    void setSubject(BaseCustomObject4 val);
    void setSubject(CustomObject4Handle val);
    void setSubject(BaseCustomObject5 val);
    void setSubject(CustomObject5Handle val);
    void setSubject(BaseCustomObject6 val);
    void setSubject(CustomObject6Handle val);
    void setSubject(BaseCustomObject7 val);
    void setSubject(CustomObject7Handle val);
    void setSubject(BaseCustomObject8 val);
    void setSubject(CustomObject8Handle val);
    void setSubject(BaseCustomObject9 val);
    void setSubject(CustomObject9Handle val);
    void setSubject(BaseCustomObject10 val);
    void setSubject(CustomObject10Handle val);
    void setSubject(BaseCustomObject11 val);
    void setSubject(CustomObject11Handle val);
    void setSubject(BaseCustomObject12 val);
    void setSubject(CustomObject12Handle val);
    void setSubject(BaseCustomObject13 val);
    void setSubject(CustomObject13Handle val);
    void setSubject(BaseCustomObject14 val);
    void setSubject(CustomObject14Handle val);
    void setSubject(BaseCustomObject15 val);
    void setSubject(CustomObject15Handle val);
    void setSubject(BaseCustomObject16 val);
    void setSubject(CustomObject16Handle val);
    void setSubject(BaseCustomObject17 val);
    void setSubject(CustomObject17Handle val);
    void setSubject(BaseCustomObject18 val);
    void setSubject(CustomObject18Handle val);
    void setSubject(BaseCustomObject19 val);
    void setSubject(CustomObject19Handle val);
    void setSubject(BaseCustomObject20 val);
    void setSubject(CustomObject20Handle val);
    void setSubject(BaseCustomObject21 val);
    void setSubject(CustomObject21Handle val);
    void setSubject(BaseCustomObject22 val);
    void setSubject(CustomObject22Handle val);
    void setSubject(BaseCustomObject23 val);
    void setSubject(CustomObject23Handle val);
    void setSubject(BaseCustomObject24 val);
    void setSubject(CustomObject24Handle val);
    void setSubject(BaseCustomObject25 val);
    void setSubject(CustomObject25Handle val);
    /**
     * After the custom objects come the control testing, certification, policy and link kinds;
     * like the earlier pairs, each one has a Base overload and a Handle overload.
     */
    void setSubject(BaseControlAssertion val);
    void setSubject(ControlAssertionHandle val);
    void setSubject(BaseBusinessPolicy val);
    void setSubject(BusinessPolicyHandle val);
    void setSubject(BaseTestPeriod val);
    void setSubject(TestPeriodHandle val);
    void setSubject(BaseCertificationPeriod val);
    void setSubject(CertificationPeriodHandle val);
    void setSubject(BaseTestDefinitionGroup val);
    void setSubject(TestDefinitionGroupHandle val);
    void setSubject(BaseSamplingGuideline val);
    void setSubject(SamplingGuidelineHandle val);
    void setSubject(BaseTestDefinition val);
    void setSubject(TestDefinitionHandle val);
    void setSubject(BaseTestPlan val);
    void setSubject(TestPlanHandle val);
    void setSubject(BaseBusinessObjectResponse val);
    void setSubject(BusinessObjectResponseHandle val);
    void setSubject(BaseTestResult val);
    void setSubject(TestResultHandle val);
    void setSubject(BaseControlCertification val);
    void setSubject(ControlCertificationHandle val);
    void setSubject(BaseTestExecutionContext val);
    void setSubject(TestExecutionContextHandle val);
    void setSubject(BaseTesterMapping val);
    void setSubject(TesterMappingHandle val);
    void setSubject(BaseValidationStageRule val);
    void setSubject(ValidationStageRuleHandle val);
    void setSubject(BaseLinkType val);
    void setSubject(LinkTypeHandle val);
    void setSubject(BaseLinkInstance val);
    void setSubject(LinkInstanceHandle val);
    void setSubject(BaseObligation val);
    void setSubject(ObligationHandle val);
    void setSubject(BaseObjectiveInstance val);
    void setSubject(ObjectiveInstanceHandle val);
    void setSubject(BaseProcessInstance val);
    void setSubject(ProcessInstanceHandle val);
    void setSubject(BasePolicy val);
    void setSubject(PolicyHandle val);
    void setSubject(BasePolicyResponse val);
    void setSubject(PolicyResponseHandle val);
    void setSubject(BaseAudit val);
    void setSubject(AuditHandle val);
    void setSubject(BaseCostComponent val);
    void setSubject(CostComponentHandle val);
    void setSubject(BasePotentialImpact val);
    void setSubject(PotentialImpactHandle val);
    void setSubject(BasePotentialImpactDetail val);
    void setSubject(PotentialImpactDetailHandle val);
    void setSubject(BaseScenarioTopic val);
    /**
     * ScenarioTopic is the last kind in this list, and it is also the last method of both visitors
     * and the last create and fetch group in ClassObject.
     */
    void setSubject(ScenarioTopicHandle val);

    /**
     * Interface fields are implicitly public, static and final, so this single ClassObjectImpl is
     * built once, when BasePreference is initialised, and the same instance is shared by every
     * caller. getClassObject returns the same Preference.ClassObject type.
     */
    Preference.ClassObject object = new PreferenceImpl.ClassObjectImpl();
    /**
     * Also built once, when the interface is initialised: a PreferenceQuery over one query
     * variable named "t_h_i_s", with a fresh empty LinkedList as its second argument. The constant
     * is a query object that can be handed to ClassObject.query or to the query-based delete;
     * being static and final, it is the same instance on every use.
     */
    PreferenceQuery ALL = new PreferenceQuery(new PreferenceQueryVariable("t_h_i_s"), new LinkedList());
    /**
     * Returns the Preference.ClassObject type, the same type as the constant object above.
     */
    Preference.ClassObject getClassObject();

    /**
     * The preference's own tag, separate from the subject's getPointerTag; ClassObject declares a
     * getPointerTag of its own as well.
     */
    String getPointerTag();

    /**
     * Returns the key as a list of SQL Expression values built from the framework's sql package;
     * the boolean parameter is named ignoredVersion.
     */
    List<Expression> getKeyValues( boolean ignoredVersion );
    /**
     * Returns the PreferenceHandle type that ClassObject.create, fetch and fetchIfExists accept,
     * so a handle taken from a loaded preference can be passed back to them with another session.
     */
    PreferenceHandle getHandle();
    /**
     * A String form of the handle; ClassObject.createHandle also takes a String and returns a
     * PreferenceHandle.
     */
    String getHandleString();
    /**
     * Takes a session, unlike the handle getters above, so building the form may involve the
     * persistence layer.
     */
    PreferenceForm asForm(PersistenceSession session);
    /**
     * Like getSubjectTaggedPointerHandle below, returns a TaggedPointerHandle without a session,
     * and neither declares OpRiskException, so reading the subject's handle needs no try block,
     * unlike getSubject.
     */
    TaggedPointerHandle getSubjectHandle( );
    TaggedPointerHandle getSubjectTaggedPointerHandle( );
    /**
     * The three save overloads differ only in their extra argument: none, a user id String, or an
     * AbstractChangeReason. Each takes the session last and can throw OpRiskException. A call
     * save(null, session) is ambiguous between the String and AbstractChangeReason overloads and
     * does not compile without a cast.
     */
    void save(PersistenceSession session) throws OpRiskException;
    void save(String userId, PersistenceSession session) throws OpRiskException;
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    /**
     * The dirty-field lists hold BusinessObjectField entries, the same type as the constants in
     * Fields, so a caller can test membership against, for example, Fields.preferenceKeyTxt.
     */
    boolean isDirty( );
    List<BusinessObjectField> getDirtyFields( );
    /**
     * A separate method from getDirtyFields; its name marks the wider set, and both return a List
     * of BusinessObjectField.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren( );
    /**
     * The delete overloads mirror the save overloads, with the same three extra-argument choices;
     * the same null ambiguity applies between the String and AbstractChangeReason forms.
     */
    void delete(PersistenceSession session) throws OpRiskException;
    void delete(String userId, PersistenceSession session) throws OpRiskException;
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    //BusinessObjectField Aliases...
    class Fields {
        /**
         * Loads a class by its full name without running its static initialisers (the false
         * argument), using the class loader that loaded Fields. The only caller in this file is
         * the static initialiser of me, so a ClassNotFoundException rethrown as
         * ExceptionInInitializerError makes Fields itself fail to initialise; after that, the JVM
         * reports every later use of Fields as NoClassDefFoundError.
         */
        private static Class<?> getClassWithoutInitializing(String s){
             try{
            	Class<?> c=Class.forName(s, false, BasePreference.Fields.class.getClassLoader());
            	return c;
          	}catch(ClassNotFoundException cnfe){
            	throw new ExceptionInInitializerError(cnfe);
          	}
        }
        private static Class<?> getClassInThisPackageWithoutInitializing(String s){
             try{
            	// Takes a simple name and prefixes this package, for example "BasePreference"
            	// becomes "com.ralnoro.oprisk.server.base.BasePreference". It does not initialize the
            	// class and fails the same way as the helper above.
            	Class<?> c=Class.forName("com.ralnoro.oprisk.server.base." + s, false, BasePreference.Fields.class.getClassLoader());
            	return c;
          	}catch(ClassNotFoundException cnfe){
            	throw new ExceptionInInitializerError(cnfe);
          	}
        }

        /**
         * Loaded with initialisation switched off, so resolving this Class object does not trigger
         * BasePreference's static initialisation, which would build the shared ClassObjectImpl and
         * the ALL query. Initialising the nested Fields class does not initialise BasePreference
         * either, by Java's rules. Every field below uses me as its owning class.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePreference");

        /**
         * Arguments in order: field name, owning class me, Java type String, the size 4000, the
         * string getter from ParsingUtils, the property names and the column names. The trailing
         * comma inside each array literal is legal Java and adds no element, so each array has
         * length one: property preferenceKeyTxt, column PREFERENCE_KEY_TXT.
         */
        final public static BusinessObjectField preferenceKeyTxt = new BusinessObjectField("preferenceKeyTxt"
                    , me
                    , String.class
                    , 4000
                    , ParsingUtils.theStringGetter
                    , new String[] {"preferenceKeyTxt",}
                    , new String[] {"PREFERENCE_KEY_TXT",}
        );
        /**
         * Same shape as the key text field, with the same String type, 4000 size and string
         * getter; only the names differ, preferenceValueTxt and PREFERENCE_VALUE_TXT.
         */
        final public static BusinessObjectField preferenceValueTxt = new BusinessObjectField("preferenceValueTxt"
                    , me
                    , String.class
                    , 4000
                    , ParsingUtils.theStringGetter
                    , new String[] {"preferenceValueTxt",}
                    , new String[] {"PREFERENCE_VALUE_TXT",}
        );
        
        /**
         * Typed as Class with size 0 and uses theAlwaysFailGetter, unlike the two text fields and
         * subjectPointer, which use the ParsingUtils string and long getters. It covers the single
         * property businessObjectNm and column BUSINESS_OBJECT_NM.
         */
        final public static BusinessObjectField subjectClass = new BusinessObjectField("subjectClass"
                    , me
                    , Class.class
                    , 0
                    , ParsingUtils.theAlwaysFailGetter
                    , new String[] {"businessObjectNm"}
                    , new String[] {"BUSINESS_OBJECT_NM"}
        );
        /**
         * Typed Long, the same type Subject.getPointer returns, and parsed with theLongGetter; it
         * covers property businessObjectRk and column BUSINESS_OBJECT_RK.
         */
        final public static BusinessObjectField subjectPointer = new BusinessObjectField("subjectPointer"
                    , me
                    , Long.class
                    , 0
                    , ParsingUtils.theLongGetter
                    , new String[] {"businessObjectRk"}
                    , new String[] {"BUSINESS_OBJECT_RK"}
        );
        /**
         * Spans both subject columns: index 0 pairs businessObjectNm with BUSINESS_OBJECT_NM, the
         * same pair as subjectClass, and index 1 pairs businessObjectRk with BUSINESS_OBJECT_RK,
         * the same pair as subjectPointer. Because these names appear in three fields, renaming a
         * subject column means editing this field and the matching single-column field together.
         * It also uses theAlwaysFailGetter.
         */
        final public static BusinessObjectField subject = new BusinessObjectField("subject"
                    , me
                    , BusinessObject.class
                    , 0
                    , ParsingUtils.theAlwaysFailGetter
                    , new String[] {"businessObjectNm", "businessObjectRk"}
                    , new String[] {"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"}
        );
    }


    /**
     * Visitor with one method per kind of subject a preference can apply to.
     */
    public static interface SubjectVisitor {
        /**
         * Every method returns Object and may throw OpRiskException, so the caller casts the
         * returned value and handles the checked exception. Each method takes the concrete type
         * from com.ralnoro.oprisk.server rather than the Base type used by setSubject. None of the
         * methods has a default body, so an implementation has to provide all of them.
         */
        public Object forBusinessLine(BusinessLine subj) throws OpRiskException;
        public Object forManagementOrg(ManagementOrg subj) throws OpRiskException;
        public Object forLegalOrg(LegalOrg subj) throws OpRiskException;
        public Object forCostCenter(CostCenter subj) throws OpRiskException;
        public Object forGeography(Geography subj) throws OpRiskException;
        public Object forAuxOrgDim1(AuxOrgDim1 subj) throws OpRiskException;
        /**
         * Process is written fully qualified because no import names
         * com.ralnoro.oprisk.server.Process, and an unqualified Process would resolve to
         * java.lang.Process, which every Java file sees implicitly.
         */
        public Object forProcess(com.ralnoro.oprisk.server.Process subj) throws OpRiskException;
        public Object forProduct(Product subj) throws OpRiskException;
        public Object forResource(Resource subj) throws OpRiskException;
        public Object forProject(Project subj) throws OpRiskException;
        public Object forObjective(Objective subj) throws OpRiskException;
        public Object forAuxOpDim1(AuxOpDim1 subj) throws OpRiskException;
        public Object forRiskCategory(RiskCategory subj) throws OpRiskException;
        public Object forCause(Cause subj) throws OpRiskException;
        public Object forNfiType(NfiType subj) throws OpRiskException;
        public Object forAuxRiskDim1(AuxRiskDim1 subj) throws OpRiskException;
        public Object forBaselBusinessLine(BaselBusinessLine subj) throws OpRiskException;
        public Object forBaselRiskCategory(BaselRiskCategory subj) throws OpRiskException;
        public Object forStandardProcess(StandardProcess subj) throws OpRiskException;
        public Object forFinancialStatementItem(FinancialStatementItem subj) throws OpRiskException;
        public Object forAuxRptDim1(AuxRptDim1 subj) throws OpRiskException;
        public Object forControl(Control subj) throws OpRiskException;
        public Object forAuxRmgDim1(AuxRmgDim1 subj) throws OpRiskException;
        
        /**
         * The blank lines between groups inside this interface carry no meaning; only the method
         * signatures count.
         */
        public Object forDimensionalPoint(DimensionalPoint subj) throws OpRiskException;
        public Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor subj) throws OpRiskException;
        public Object forDimRelation(DimRelation subj) throws OpRiskException;
        public Object forDimRelationElement(DimRelationElement subj) throws OpRiskException;
        public Object forRiskInstance(RiskInstance subj) throws OpRiskException;
        
        public Object forControlInstance(ControlInstance subj) throws OpRiskException;
        public Object forTechnologyComponent(TechnologyComponent subj) throws OpRiskException;
        public Object forCauseInstance(CauseInstance subj) throws OpRiskException;
        
        public Object forLocalValidationSequence(LocalValidationSequence subj) throws OpRiskException;
        public Object forValidationStage(ValidationStage subj) throws OpRiskException;
        public Object forCpi(Cpi subj) throws OpRiskException;
        public Object forScreenDefinition(ScreenDefinition subj) throws OpRiskException;
      
        /**
         * forUser and forRole receive the concrete User and Role types, while the matching
         * setSubject overloads take BaseUser and BaseRole or their handles.
         */
        public Object forUser(User subj) throws OpRiskException;
        public Object forRole(Role subj) throws OpRiskException;

        public Object forPosition(Position subj) throws OpRiskException;
        public Object forUnitOfMeasure(UnitOfMeasure subj) throws OpRiskException;
        public Object forUnitOfMeasureEx(UnitOfMeasureEx subj) throws OpRiskException;
        public Object forKriResponseScale(KriResponseScale subj) throws OpRiskException;
        public Object forKriTemplate(KriTemplate subj) throws OpRiskException;
        public Object forKriTemplateEx(KriTemplateEx subj) throws OpRiskException;
        public Object forKri(Kri subj) throws OpRiskException;
        public Object forKriEx(KriEx subj) throws OpRiskException;
        public Object forKriObservation(KriObservation subj) throws OpRiskException;
        public Object forKriObservationEx(KriObservationEx subj) throws OpRiskException;
        public Object forKriObservationDetail(KriObservationDetail subj) throws OpRiskException;
        public Object forKriObservationRequest(KriObservationRequest subj) throws OpRiskException;
        public Object forKriObservationRequestEx(KriObservationRequestEx subj) throws OpRiskException;


        /**
         * The impact, incident and event kinds follow the KRI kinds here, in the same order as the
         * setSubject overloads above.
         */
        public Object forImpactDetail(ImpactDetail subj) throws OpRiskException;
        public Object forFinancialImpact(FinancialImpact subj) throws OpRiskException;
        public Object forConfidentialUser(ConfidentialUser subj) throws OpRiskException;
        public Object forConfidentialObjectInfo(ConfidentialObjectInfo subj) throws OpRiskException;
        public Object forNonFinancialImpact(NonFinancialImpact subj) throws OpRiskException;
        public Object forIncidentCause(IncidentCause subj) throws OpRiskException;
        public Object forIncidentControl(IncidentControl subj) throws OpRiskException;
        public Object forOpRiskEvent(OpRiskEvent subj) throws OpRiskException;

        public Object forRecoveryDetail(RecoveryDetail subj) throws OpRiskException;
        public Object forInsurancePolicy(InsurancePolicy subj) throws OpRiskException;
        public Object forInsuranceCompany(InsuranceCompany subj) throws OpRiskException;
        public Object forReinsuranceCompany(ReinsuranceCompany subj) throws OpRiskException;
        public Object forInsuranceBroker(InsuranceBroker subj) throws OpRiskException;
        public Object forCreditAssessmentInstitute(CreditAssessmentInstitute subj) throws OpRiskException;
        public Object forCreditScore(CreditScore subj) throws OpRiskException;
        public Object forAssessmentQuestionGroup(AssessmentQuestionGroup subj) throws OpRiskException;
        public Object forResponseScale(ResponseScale subj) throws OpRiskException;
        public Object forResponseScaleType(ResponseScaleType subj) throws OpRiskException;
        public Object forResponse(Response subj) throws OpRiskException;

        public Object forRatingsTemplate(RatingsTemplate subj) throws OpRiskException;
        public Object forAssessmentQuestion(AssessmentQuestion subj) throws OpRiskException;
        public Object forAssessmentPeriod(AssessmentPeriod subj) throws OpRiskException;
        public Object forQuestionnaireTemplate(QuestionnaireTemplate subj) throws OpRiskException;
        public Object forAssessedItem(AssessedItem subj) throws OpRiskException;
        public Object forAssessmentAnswer(AssessmentAnswer subj) throws OpRiskException;
        public Object forScoreOverride(ScoreOverride subj) throws OpRiskException;
        public Object forAssessment(Assessment subj) throws OpRiskException;
        public Object forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping subj) throws OpRiskException;
        public Object forAssessmentAnswerSheet(AssessmentAnswerSheet subj) throws OpRiskException;
        public Object forPopulatedAssessable(PopulatedAssessable subj) throws OpRiskException;
        public Object forRiskRecommendation(RiskRecommendation subj) throws OpRiskException;
        public Object forMitigatingAction(MitigatingAction subj) throws OpRiskException;
        public Object forAnswerSheetReviewer(AnswerSheetReviewer subj) throws OpRiskException;

        
        
        public Object forSupportiveQuestionnaire(SupportiveQuestionnaire subj) throws OpRiskException;
        public Object forAssessmentFrequency(AssessmentFrequency subj) throws OpRiskException;
        public Object forAssessmentTrigger(AssessmentTrigger subj) throws OpRiskException;
        public Object forAttachment(Attachment subj) throws OpRiskException;
        public Object forGenericComment(GenericComment subj) throws OpRiskException;
        public Object forFavoriteArea(FavoriteArea subj) throws OpRiskException;
        public Object forIssue(Issue subj) throws OpRiskException;
        public Object forActionPlan(ActionPlan subj) throws OpRiskException;

        public Object forThreshold(Threshold subj) throws OpRiskException;
        public Object forNamedList(NamedList subj) throws OpRiskException;
        public Object forNamedListMapping(NamedListMapping subj) throws OpRiskException;
        public Object forCustFieldDefn(CustFieldDefn subj) throws OpRiskException;
        public Object forCustFieldValue(CustFieldValue subj) throws OpRiskException;
        /**
         * The numbered custom objects 1 to 25 each get a separate method, so a visitor has to
         * implement all 25 even when it handles them the same way.
         */
        public Object forCustomObject1(CustomObject1 subj) throws OpRiskException;
        public Object forCustomObject2(CustomObject2 subj) throws OpRiskException;
        public Object forCustomObject3(CustomObject3 subj) throws OpRiskException;
        public Object forCustomObject4(CustomObject4 subj) throws OpRiskException;
        public Object forCustomObject5(CustomObject5 subj) throws OpRiskException;
        public Object forCustomObject6(CustomObject6 subj) throws OpRiskException;
        public Object forCustomObject7(CustomObject7 subj) throws OpRiskException;
        public Object forCustomObject8(CustomObject8 subj) throws OpRiskException;
        public Object forCustomObject9(CustomObject9 subj) throws OpRiskException;
        public Object forCustomObject10(CustomObject10 subj) throws OpRiskException;
        public Object forCustomObject11(CustomObject11 subj) throws OpRiskException;
        public Object forCustomObject12(CustomObject12 subj) throws OpRiskException;
        public Object forCustomObject13(CustomObject13 subj) throws OpRiskException;
        public Object forCustomObject14(CustomObject14 subj) throws OpRiskException;
        public Object forCustomObject15(CustomObject15 subj) throws OpRiskException;
        public Object forCustomObject16(CustomObject16 subj) throws OpRiskException;
        public Object forCustomObject17(CustomObject17 subj) throws OpRiskException;
        public Object forCustomObject18(CustomObject18 subj) throws OpRiskException;
        public Object forCustomObject19(CustomObject19 subj) throws OpRiskException;
        public Object forCustomObject20(CustomObject20 subj) throws OpRiskException;
        public Object forCustomObject21(CustomObject21 subj) throws OpRiskException;
        public Object forCustomObject22(CustomObject22 subj) throws OpRiskException;
        public Object forCustomObject23(CustomObject23 subj) throws OpRiskException;
        public Object forCustomObject24(CustomObject24 subj) throws OpRiskException;
        public Object forCustomObject25(CustomObject25 subj) throws OpRiskException;
        public Object forControlAssertion(ControlAssertion subj) throws OpRiskException;
        /**
         * From here on the parameters carry descriptive names instead of subj; parameter names are
         * not part of a method signature, so implementations may name them as they like.
         */
        public Object forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
        public Object forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
        public Object forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;
        public Object forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;
        public Object forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
        public Object forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        public Object forTestPlan(TestPlan testPlan) throws OpRiskException;
        public Object forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;
        public Object forTestResult(TestResult testResult) throws OpRiskException;
        public Object forControlCertification(ControlCertification controlCertification) throws OpRiskException;
        public Object forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;
        public Object forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
        public Object forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;
        public Object forLinkType(LinkType linkType) throws OpRiskException;
        public Object forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
        public Object forObligation(Obligation obligation) throws OpRiskException;
        public Object forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
        public Object forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
        public Object forPolicy(Policy policy) throws OpRiskException;
        public Object forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
        public Object forAudit(Audit audit) throws OpRiskException;
        public Object forCostComponent(CostComponent costComponent) throws OpRiskException;
        /**
         * forPotentialImpact and forPotentialImpactDetail both name their parameter impact; the
         * types still tell the two methods apart.
         */
        public Object forPotentialImpact(PotentialImpact impact) throws OpRiskException;
        public Object forPotentialImpactDetail(PotentialImpactDetail impact) throws OpRiskException;
        
        /**
         * Adding a method to this interface breaks compilation of every class that implements it
         * until the new method is supplied, because none of these methods has a default body.
         */
        public Object forScenarioTopic(ScenarioTopic topic) throws OpRiskException;
    }
    
    /**
     * Hook that narrows a generic business object hook to preferences.
     */
    public static abstract class PreferenceHook implements BusinessObjectHook {
        /**
         * Subclasses implement only this typed method; the BusinessObject overload below is final
         * and forwards to it.
         */
        public abstract void run(Preference pref, PersistenceSession session) throws OpRiskException;
        /**
         * Casts the generic object to Preference and forwards it; passing any other kind of
         * BusinessObject throws ClassCastException before the typed run starts. Being final, it
         * cannot be overridden, so a call made through the generic signature always reaches the
         * typed method. A direct call with an argument whose static type is Preference picks the
         * typed overload, since it is the more specific one.
         */
        public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run((Preference)obj, session); }
    }

    /**
     * Covers the same subject kinds as SubjectVisitor, in the same order, but each method returns
     * void. A single class cannot implement both visitor interfaces, because each pair, such as
     * forBusinessLine(BusinessLine), has the same signature with return types Object and void,
     * which Java rejects.
     */
    public interface SubjectVoidVisitor {
        void forBusinessLine(BusinessLine businessLine) throws OpRiskException;
        void forManagementOrg(ManagementOrg managementOrg) throws OpRiskException;
        void forLegalOrg(LegalOrg legalOrg) throws OpRiskException;
        void forCostCenter(CostCenter costCenter) throws OpRiskException;
        void forGeography(Geography geography) throws OpRiskException;
        void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1) throws OpRiskException;
        /**
         * Qualified for the same reason as forProcess in SubjectVisitor: an unqualified Process
         * would mean java.lang.Process.
         */
        void forProcess(com.ralnoro.oprisk.server.Process process) throws OpRiskException;
        void forProduct(Product product) throws OpRiskException;
        void forResource(Resource resource) throws OpRiskException;
        void forProject(Project project) throws OpRiskException;
        void forObjective(Objective objective) throws OpRiskException;
        void forAuxOpDim1(AuxOpDim1 auxOpDim1) throws OpRiskException;
        void forRiskCategory(RiskCategory riskCategory) throws OpRiskException;
        void forCause(Cause cause) throws OpRiskException;
        void forNfiType(NfiType nfiType) throws OpRiskException;
        void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1) throws OpRiskException;
        void forBaselBusinessLine(BaselBusinessLine baselBusinessLine) throws OpRiskException;
        void forBaselRiskCategory(BaselRiskCategory baselRiskCategory) throws OpRiskException;
        void forStandardProcess(StandardProcess standardProcess) throws OpRiskException;
        void forFinancialStatementItem(FinancialStatementItem financialStatementItem) throws OpRiskException;
        void forAuxRptDim1(AuxRptDim1 auxRptDim1) throws OpRiskException;
        void forControl(Control control) throws OpRiskException;
        void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1) throws OpRiskException;
        void forDimensionalPoint(DimensionalPoint dimensionalPoint) throws OpRiskException;
        void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelationTypeDescriptor) throws OpRiskException;
        void forDimRelation(DimRelation dimRelation) throws OpRiskException;
        void forDimRelationElement(DimRelationElement dimRelationElement) throws OpRiskException;
        void forRiskInstance(RiskInstance riskInstance) throws OpRiskException;
        void forControlInstance(ControlInstance controlInstance) throws OpRiskException;
        void forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;
        void forCauseInstance(CauseInstance causeInstance) throws OpRiskException;
        void forLocalValidationSequence(LocalValidationSequence localValidationSequence) throws OpRiskException;
        void forValidationStage(ValidationStage validationStage) throws OpRiskException;
        void forCpi(Cpi cpi) throws OpRiskException;
        void forScreenDefinition(ScreenDefinition screenDefinition) throws OpRiskException;
        void forUser(User user) throws OpRiskException;
        void forRole(Role role) throws OpRiskException;
        void forPosition(Position position) throws OpRiskException;
        void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
        void forUnitOfMeasureEx(UnitOfMeasureEx unitOfMeasureEx) throws OpRiskException;
        void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
        void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
        void forKriTemplateEx(KriTemplateEx kriTemplateEx) throws OpRiskException;
        void forKri(Kri kri) throws OpRiskException;
        void forKriEx(KriEx kriEx) throws OpRiskException;
        void forKriObservation(KriObservation kriObservation) throws OpRiskException;
        void forKriObservationEx(KriObservationEx kriObservationEx) throws OpRiskException;
        void forKriObservationDetail(KriObservationDetail kriObservationDetail) throws OpRiskException;
        void forKriObservationRequest(KriObservationRequest kriObservationRequest) throws OpRiskException;
        void forKriObservationRequestEx(KriObservationRequestEx kriObservationRequestEx) throws OpRiskException;
        void forImpactDetail(ImpactDetail impactDetail) throws OpRiskException;
        void forFinancialImpact(FinancialImpact financialImpact) throws OpRiskException;
        void forConfidentialUser(ConfidentialUser confidentialUser) throws OpRiskException;
        void forConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo) throws OpRiskException;
        void forNonFinancialImpact(NonFinancialImpact nonFinancialImpact) throws OpRiskException;
        void forIncidentCause(IncidentCause incidentCause) throws OpRiskException;
        void forIncidentControl(IncidentControl incidentControl) throws OpRiskException;
        void forOpRiskEvent(OpRiskEvent opRiskEvent) throws OpRiskException;
        void forRecoveryDetail(RecoveryDetail recoveryDetail) throws OpRiskException;
        void forInsurancePolicy(InsurancePolicy insurancePolicy) throws OpRiskException;
        void forInsuranceCompany(InsuranceCompany insuranceCompany) throws OpRiskException;
        void forReinsuranceCompany(ReinsuranceCompany reinsuranceCompany) throws OpRiskException;
        void forInsuranceBroker(InsuranceBroker insuranceBroker) throws OpRiskException;
        void forCreditAssessmentInstitute(CreditAssessmentInstitute creditAssessmentInstitute) throws OpRiskException;
        void forCreditScore(CreditScore creditScore) throws OpRiskException;
        void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup) throws OpRiskException;
        void forResponseScale(ResponseScale responseScale) throws OpRiskException;
        void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
        void forResponse(Response response) throws OpRiskException;
        void forRatingsTemplate(RatingsTemplate ratingsTemplate) throws OpRiskException;
        void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
        void forAssessmentPeriod(AssessmentPeriod assessmentPeriod) throws OpRiskException;
        void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;
        void forAssessedItem(AssessedItem assessedItem) throws OpRiskException;
        void forAssessmentAnswer(AssessmentAnswer assessmentAnswer) throws OpRiskException;
        void forScoreOverride(ScoreOverride scoreOverride) throws OpRiskException;
        void forAssessment(Assessment assessment) throws OpRiskException;
        void forAssessmentSupportiveQnrMapping(AssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping) throws OpRiskException;
        void forAssessmentAnswerSheet(AssessmentAnswerSheet assessmentAnswerSheet) throws OpRiskException;
        void forPopulatedAssessable(PopulatedAssessable populatedAssessable) throws OpRiskException;
        void forRiskRecommendation(RiskRecommendation riskRecommendation) throws OpRiskException;
        void forMitigatingAction(MitigatingAction mitigatingAction) throws OpRiskException;
        void forAnswerSheetReviewer(AnswerSheetReviewer answerSheetReviewer) throws OpRiskException;
        void forSupportiveQuestionnaire(SupportiveQuestionnaire supportiveQuestionnaire) throws OpRiskException;
        void forAssessmentFrequency(AssessmentFrequency assessmentFrequency) throws OpRiskException;
        void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
        void forAttachment(Attachment attachment) throws OpRiskException;
        void forGenericComment(GenericComment genericComment) throws OpRiskException;
        void forFavoriteArea(FavoriteArea favoriteArea) throws OpRiskException;
        void forIssue(Issue issue) throws OpRiskException;
        void forActionPlan(ActionPlan actionPlan) throws OpRiskException;
        void forThreshold(Threshold threshold) throws OpRiskException;
        void forNamedList(NamedList namedList) throws OpRiskException;
        void forNamedListMapping(NamedListMapping namedListMapping) throws OpRiskException;
        void forCustFieldDefn(CustFieldDefn custFieldDefn) throws OpRiskException;
        void forCustFieldValue(CustFieldValue custFieldValue) throws OpRiskException;
        /**
         * As in SubjectVisitor, each numbered custom object has its own method here, from 1 to 25.
         */
        void forCustomObject1(CustomObject1 customObject1) throws OpRiskException;
        void forCustomObject2(CustomObject2 customObject2) throws OpRiskException;
        void forCustomObject3(CustomObject3 customObject3) throws OpRiskException;
        void forCustomObject4(CustomObject4 customObject4) throws OpRiskException;
        void forCustomObject5(CustomObject5 customObject5) throws OpRiskException;
        void forCustomObject6(CustomObject6 customObject6) throws OpRiskException;
        void forCustomObject7(CustomObject7 customObject7) throws OpRiskException;
        void forCustomObject8(CustomObject8 customObject8) throws OpRiskException;
        void forCustomObject9(CustomObject9 customObject9) throws OpRiskException;
        void forCustomObject10(CustomObject10 customObject10) throws OpRiskException;
        void forCustomObject11(CustomObject11 customObject11) throws OpRiskException;
        void forCustomObject12(CustomObject12 customObject12) throws OpRiskException;
        void forCustomObject13(CustomObject13 customObject13) throws OpRiskException;
        void forCustomObject14(CustomObject14 customObject14) throws OpRiskException;
        void forCustomObject15(CustomObject15 customObject15) throws OpRiskException;
        void forCustomObject16(CustomObject16 customObject16) throws OpRiskException;
        void forCustomObject17(CustomObject17 customObject17) throws OpRiskException;
        void forCustomObject18(CustomObject18 customObject18) throws OpRiskException;
        void forCustomObject19(CustomObject19 customObject19) throws OpRiskException;
        void forCustomObject20(CustomObject20 customObject20) throws OpRiskException;
        void forCustomObject21(CustomObject21 customObject21) throws OpRiskException;
        void forCustomObject22(CustomObject22 customObject22) throws OpRiskException;
        void forCustomObject23(CustomObject23 customObject23) throws OpRiskException;
        void forCustomObject24(CustomObject24 customObject24) throws OpRiskException;
        void forCustomObject25(CustomObject25 customObject25) throws OpRiskException;
        void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
        void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
        void forTestPeriod(TestPeriod testPeriod) throws OpRiskException;
        void forCertificationPeriod(CertificationPeriod certificationPeriod) throws OpRiskException;
        void forTestDefinitionGroup(TestDefinitionGroup testDefinitionGroup) throws OpRiskException;
        void forSamplingGuideline(SamplingGuideline samplingGuideline) throws OpRiskException;
        void forTestDefinition(TestDefinition testDefinition) throws OpRiskException;
        void forTestPlan(TestPlan testPlan) throws OpRiskException;
        void forBusinessObjectResponse(BusinessObjectResponse businessObjectResponse) throws OpRiskException;
        void forTestResult(TestResult testResult) throws OpRiskException;
        void forControlCertification(ControlCertification controlCertification) throws OpRiskException;
        void forTestExecutionContext(TestExecutionContext testExecutionContext) throws OpRiskException;
        void forTesterMapping(TesterMapping testerMapping) throws OpRiskException;
        void forValidationStageRule(ValidationStageRule validationStageRule) throws OpRiskException;
        void forLinkType(LinkType linkType) throws OpRiskException;
        void forLinkInstance(LinkInstance linkInstance) throws OpRiskException;
        void forObligation(Obligation obligation) throws OpRiskException;
        void forObjectiveInstance(ObjectiveInstance objectiveInstance) throws OpRiskException;
        void forProcessInstance(ProcessInstance processInstance) throws OpRiskException;
        void forPolicy(Policy policy) throws OpRiskException;
        void forPolicyResponse(PolicyResponse policyResponse) throws OpRiskException;
        void forAudit(Audit audit) throws OpRiskException;
        void forCostComponent(CostComponent costComponent) throws OpRiskException;
        void forPotentialImpact(PotentialImpact potentialImpact) throws OpRiskException;
        void forPotentialImpactDetail(PotentialImpactDetail potentialImpactDetail) throws OpRiskException;
        /**
         * The last method of this visitor, matching the last method of SubjectVisitor; a kind
         * added to one visitor has to be added to the other for the two to stay aligned.
         */
        void forScenarioTopic(ScenarioTopic scenarioTopic) throws OpRiskException;
    }

    interface ClassObject extends BusinessObject.ClassObject {
    	/**
    	 * The ClassObject's own tag getter, separate from the getPointerTag on a preference
    	 * instance and the one on its subject.
    	 */
    	String getPointerTag();

        /**
         * Takes the typed PreferenceHook rather than the generic hook interface, so the hook body
         * receives a Preference without casting; the cast happens in PreferenceHook's final run.
         */
        void addToPreSaveHooks(PreferenceHook hook);
        /**
         * Same hook type as the pre-save list, so one PreferenceHook subclass can be registered in
         * either list or in both.
         */
        void addToPostSaveHooks(PreferenceHook hook);

        /**
         * Selects a PreferenceFactory by PersistenceStrategy and can throw OpRiskException.
         */
        PreferenceFactory getFactory(PersistenceStrategy ps) throws OpRiskException;
        /**
         * The general create takes the Subject interface, so it works for every kind, including
         * the kind-specific Subject interfaces declared at the end of this file.
         */
        Preference create(String externalCode, Subject subject, PersistenceSession session) throws OpRiskException;
        /**
         * From here, each subject kind has one create overload taking its Base type; the first
         * string parameter is named externalCode here and key in the rest. As with setSubject, a
         * bare null subject gives the compiler no single best overload, so cast it to the intended
         * type.
         */
        Preference create(String externalCode, BaseBusinessLine baseBusinessLine, PersistenceSession session) throws OpRiskException;
    

    Preference create(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes BaseProcess from this package, which needs no qualification, unlike the
     * com.ralnoro.oprisk.server.Process used by the visitors and by fetchOrCreate.
     */
    Preference create(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObjective objective, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxOpDim1 auxOpDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskCategory riskCategory, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCause cause, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNfiType nfiType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRiskDim1 auxRiskDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBaselBusinessLine baselBusinessLine, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBaselRiskCategory baselRiskCategory, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseStandardProcess standardProcess, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFinancialStatementItem financialStatementItem, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRptDim1 auxRptDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControl control, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAuxRmgDim1 auxRmgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimensionalPoint dimensionalPoint, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelationTypeDescriptor dimRelationTypeDescriptor, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelation dimRelation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseDimRelationElement dimRelationElement, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskInstance riskInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControlInstance controlInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTechnologyComponent technologyComponent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCauseInstance causeInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLocalValidationSequence localValidationSequence, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseValidationStage validationStage, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCpi cpi, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScreenDefinition screenDefinition, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseUser user, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRole role, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePosition position, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseUnitOfMeasure unitOfMeasure, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseUnitOfMeasureEx unitOfMeasureEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriResponseScale kriResponseScale, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriTemplate kriTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriTemplateEx kriTemplateEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKri kri, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriEx kriEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservation kriObservation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationEx kriObservationEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationDetail kriObservationDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationRequest kriObservationRequest, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseKriObservationRequestEx kriObservationRequestEx, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseImpactDetail impactDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFinancialImpact financialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseConfidentialUser confidentialUser, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNonFinancialImpact nonFinancialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIncidentCause incidentCause, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIncidentControl incidentControl, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseOpRiskEvent opRiskEvent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRecoveryDetail recoveryDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsurancePolicy insurancePolicy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsuranceCompany insuranceCompany, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseReinsuranceCompany reinsuranceCompany, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseInsuranceBroker insuranceBroker, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCreditAssessmentInstitute creditAssessmentInstitute, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCreditScore creditScore, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentQuestionGroup assessmentQuestionGroup, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponseScale responseScale, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponseScaleType responseScaleType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseResponse response, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRatingsTemplate ratingsTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentQuestion assessmentQuestion, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentPeriod assessmentPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseQuestionnaireTemplate questionnaireTemplate, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessedItem assessedItem, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentAnswer assessmentAnswer, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScoreOverride scoreOverride, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessment assessment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentSupportiveQnrMapping assessmentSupportiveQnrMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentAnswerSheet assessmentAnswerSheet, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePopulatedAssessable populatedAssessable, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseRiskRecommendation riskRecommendation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseMitigatingAction mitigatingAction, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAnswerSheetReviewer answerSheetReviewer, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseSupportiveQuestionnaire supportiveQuestionnaire, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentFrequency assessmentFrequency, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAssessmentTrigger assessmentTrigger, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAttachment attachment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseGenericComment genericComment, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseFavoriteArea favoriteArea, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseIssue issue, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseActionPlan actionPlan, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseThreshold threshold, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNamedList namedList, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseNamedListMapping namedListMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustFieldDefn custFieldDefn, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustFieldValue custFieldValue, PersistenceSession session)
      throws OpRiskException;

    /**
     * The create overloads for the numbered custom objects start here and run up to
     * CustomObject25, one Base-typed overload per number.
     */
    Preference create(String key, BaseCustomObject1 customObject1, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject2 customObject2, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject3 customObject3, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject4 customObject4, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject5 customObject5, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject6 customObject6, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject7 customObject7, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject8 customObject8, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject9 customObject9, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject10 customObject10, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject11 customObject11, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject12 customObject12, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject13 customObject13, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject14 customObject14, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject15 customObject15, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject16 customObject16, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject17 customObject17, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject18 customObject18, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject19 customObject19, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject20 customObject20, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject21 customObject21, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject22 customObject22, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject23 customObject23, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject24 customObject24, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCustomObject25 customObject25, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControlAssertion controlAssertion, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBusinessPolicy businessPolicy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestPeriod testPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCertificationPeriod certificationPeriod, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseSamplingGuideline samplingGuideline, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestDefinition testDefinition, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestPlan testPlan, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseBusinessObjectResponse businessObjectResponse, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestResult testResult, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseControlCertification controlCertification, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTestExecutionContext testExecutionContext, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseTesterMapping testerMapping, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseValidationStageRule validationStageRule, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLinkType linkType, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseLinkInstance linkInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObligation obligation, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseObjectiveInstance objectiveInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseProcessInstance processInstance, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePolicy policy, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePolicyResponse policyResponse, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseAudit audit, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseCostComponent costComponent, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePotentialImpact potentialImpact, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BasePotentialImpactDetail potentialImpactDetail, PersistenceSession session)
      throws OpRiskException;

    Preference create(String key, BaseScenarioTopic scenarioTopic, PersistenceSession session)
      throws OpRiskException;

    /**
     * The only create that takes no subject: it works from a PreferenceHandle, the type getHandle
     * returns.
     */
    Preference create(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes only a session and returns nothing; a failure surfaces as OpRiskException.
     */
    void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * fetch and fetchIfExists by handle take the same PreferenceHandle type that getHandle
     * returns, so a handle taken from a loaded preference can be used to reload it in another
     * session.
     */
    Preference fetch(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(PreferenceHandle handle, PersistenceSession session)
      throws OpRiskException;

    /**
     * The Subject-typed triple works for every kind, including the kind-specific Subject
     * interfaces.
     */
    Preference fetch(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    /**
     * In this Subject-typed triple, fetchOrCreate takes the same general Subject type as fetch and
     * fetchIfExists, unlike the per-kind triples that follow.
     */
    Preference fetchOrCreate(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, Subject subject, PersistenceSession session)
      throws OpRiskException;

    /**
     * From here, each subject kind has a triple of fetch, fetchOrCreate and fetchIfExists, keyed
     * by a String and the subject. Across the stretches below, the String parameter is named key,
     * oid, name or userID, and the session session or ps; none of these names affects the
     * signatures.
     */
    Preference fetch(String key, BaseBusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    /**
     * Because this overload takes BusinessLine while fetch and fetchIfExists take
     * BaseBusinessLine, a call passing a variable typed as BaseBusinessLine compiles for fetch but
     * not for fetchOrCreate.
     */
    Preference fetchOrCreate(String key, BusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseBusinessLine businessLine, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, ManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseManagementOrg managementOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, LegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseLegalOrg legalOrg, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, CostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseCostCenter costCenter, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Geography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseGeography geography, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, AuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseAuxOrgDim1 auxOrgDim1, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    /**
     * Qualified for the same reason as in the visitors: unqualified, Process would resolve to
     * java.lang.Process.
     */
    Preference fetchOrCreate(String key, com.ralnoro.oprisk.server.Process process, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProcess process, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Product product, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProduct product, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Resource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseResource resource, PersistenceSession session)
      throws OpRiskException;

    Preference fetch(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;

    Preference fetchOrCreate(String key, Project project, PersistenceSession session)
      throws OpRiskException;

    Preference fetchIfExists(String key, BaseProject project, PersistenceSession session)
      throws OpRiskException;

		/**
		 * Within each three-method group, fetch and fetchIfExists accept the Base-prefixed type,
		 * which resolves from this same package without an import. fetchOrCreate accepts only the
		 * concrete type imported from com.ralnoro.oprisk.server. A caller holding only a Base-typed
		 * reference can therefore reach fetch and fetchIfExists but not fetchOrCreate without
		 * first casting.
		 */
		Preference fetch(String oid, BaseObjective objective, PersistenceSession session)
			throws OpRiskException;

		/**
		 * This stretch is indented with tabs and names the String parameter oid; the contract of
		 * each triple is the same as in the key-named stretch above.
		 */
		Preference fetchOrCreate(String oid, Objective objective, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseObjective objective, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxOpDim1 auxopdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRiskCategory riskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Cause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCause cause, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseNfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, NfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseNfiType nfitype, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRiskDim1 auxriskdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseBaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, BaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseBaselBusinessLine baselbusinessline, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseBaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, BaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseBaselRiskCategory baselriskcategory, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseStandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, StandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseStandardProcess standardprocess, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseFinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, FinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseFinancialStatementItem financialstatementitem, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRptDim1 auxrptdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseControl control, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Control control, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseControl control, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseAuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, AuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseAuxRmgDim1 auxrmgdim1, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimensionalPoint dimensionalpoint, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelationTypeDescriptor dimrelationtypedescriptor, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelation dimrelation, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseDimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, DimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseDimRelationElement dimrelationelement, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRiskInstance riskinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseControlInstance controlinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, TechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseTechnologyComponent technologycomponent, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, CauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCauseInstance causeinstance, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, LocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseLocalValidationSequence localvalidationsequence, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseValidationStage validationstage, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseCpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Cpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseCpi cpi, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseScreenDefinition screendefinition, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseUser user, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, User user, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUser user, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRole role, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Role role, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRole role, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BasePosition position, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Position position, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BasePosition position, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, UnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUnitOfMeasure unitofmeasure, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, UnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseUnitOfMeasureEx unitofmeasureex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriResponseScale kriresponsescale, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriTemplate kritemplate, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriTemplateEx kritemplateex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKri kri, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, Kri kri, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKri kri, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriEx kriex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservation kriobservation, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationEx kriobservationex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationDetail kriobservationdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationRequest kriobservationrequest, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, KriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseKriObservationRequestEx kriobservationrequestex, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseImpactDetail impactdetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, FinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseFinancialImpact financialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseConfidentialUser confidentialuser, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, ConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseConfidentialObjectInfo confidentialobjectinfo, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, NonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseNonFinancialImpact nonfinancialimpact, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, IncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseIncidentCause incidentcause, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, IncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseIncidentControl incidentcontrol, PersistenceSession session)
			throws OpRiskException;

		/**
		 * The parameter here is named oprisk for the OpRiskEvent kind; only the type,
		 * BaseOpRiskEvent or OpRiskEvent, selects the overload.
		 */
		Preference fetch(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, OpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseOpRiskEvent oprisk, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, RecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseRecoveryDetail recoverydetail, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetchOrCreate(String oid, InsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetchIfExists(String oid, BaseInsurancePolicy insurancepolicy, PersistenceSession session)
			throws OpRiskException;

		Preference fetch(String oid, BaseInsuranceCompany insurancecompany, PersistenceSession session)
			throws OpRiskException;


		/**
		 * The explicit public and the fully qualified parameter types from here on change nothing:
		 * interface methods are public anyway, and com.ralnoro.oprisk.server.InsuranceCompany and
		 * com.ralnoro.oprisk.server.base.BaseInsuranceCompany are the same types as the imported
		 * and same-package names used elsewhere.
		 */
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * Completes the InsuranceCompany triple begun by the key-named fetch just above; the
		 * change of parameter names from oid to name does not split the group.
		 */
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseReinsuranceCompany parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.InsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseInsuranceBroker parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditAssessmentInstitute parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCreditScore parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScale parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponseScaleType parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Response parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseResponse parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRatingsTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentQuestion parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentPeriod parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.QuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseQuestionnaireTemplate parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessedItem parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseScoreOverride parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Assessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentSupportiveQnrMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentAnswerSheet parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.PopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BasePopulatedAssessable parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.RiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseRiskRecommendation parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.MitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseMitigatingAction parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAnswerSheetReviewer parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.SupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentFrequency parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.AssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAssessmentTrigger parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseAttachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Attachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseAttachment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseGenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.GenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseGenericComment parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseFavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.FavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseFavoriteArea parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Issue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseIssue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.ActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseActionPlan parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.Threshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseThreshold parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseNamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.NamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseNamedList parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseNamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.NamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseNamedListMapping parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustFieldDefn parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustFieldValue parent, PersistenceSession ps) throws OpRiskException;
		/**
		 * The fetch triples for the numbered custom objects start here; up to CustomObject14 they
		 * use the name and ps parameter names, and the rest switch to userID and session.
		 */
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject1 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject2 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject3 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject4 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject5 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject6 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject7 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject8 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject9 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject10 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject11 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject12 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchIfExists(String name, com.ralnoro.oprisk.server.base.BaseCustomObject13 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetch(String name, com.ralnoro.oprisk.server.base.BaseCustomObject14 parent, PersistenceSession ps) throws OpRiskException;
		public Preference fetchOrCreate(String name, com.ralnoro.oprisk.server.CustomObject14 parent, PersistenceSession ps) throws OpRiskException;

		
		/**
		 * Fetch with composite keys 
		 */
		public Preference fetchIfExists(String userID, BaseCustomObject14 baseCustomObject14, PersistenceSession session) throws OpRiskException;
		/**
		 * From here the String parameter is named userID and the session session, and the types
		 * are written unqualified again; the signatures follow the same Base, concrete, Base
		 * pattern per kind as the groups above.
		 */
		public Preference fetch(String userID, BaseCustomObject15 baseCustomObject15,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject15 customObject15,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject15 baseCustomObject15, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject16 baseCustomObject16,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject16 customObject16,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject16 baseCustomObject16, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject17 baseCustomObject17,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject17 customObject17,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject17 baseCustomObject17, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject18 baseCustomObject18,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject18 customObject18,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject18 baseCustomObject18, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject19 baseCustomObject19,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject19 customObject19,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject19 baseCustomObject19, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject20 baseCustomObject20,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject20 customObject20,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject20 baseCustomObject20, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject21 baseCustomObject21,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject21 customObject21,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject21 baseCustomObject21, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject22 baseCustomObject22,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject22 customObject22,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject22 baseCustomObject22, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject23 baseCustomObject23,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject23 customObject23,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject23 baseCustomObject23, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject24 baseCustomObject24,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject24 customObject24,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject24 baseCustomObject24, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCustomObject25 baseCustomObject25,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CustomObject25 customObject25,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCustomObject25 baseCustomObject25, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseControlAssertion baseControlAssertion,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ControlAssertion controlAssertion,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseControlAssertion baseControlAssertion, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseBusinessPolicy baseBusinessPolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, BusinessPolicy businessPolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseBusinessPolicy baseBusinessPolicy, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestPeriod baseTestPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestPeriod testPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestPeriod baseTestPeriod, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCertificationPeriod baseCertificationPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CertificationPeriod certificationPeriod,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCertificationPeriod baseCertificationPeriod, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestDefinitionGroup testDefinitionGroup,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestDefinitionGroup baseTestDefinitionGroup, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseSamplingGuideline baseSamplingGuideline,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, SamplingGuideline samplingGuideline,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseSamplingGuideline baseSamplingGuideline, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestDefinition baseTestDefinition,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestDefinition testDefinition,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestDefinition baseTestDefinition, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestPlan baseTestPlan,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestPlan testPlan,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestPlan baseTestPlan, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, BusinessObjectResponse businessObjectResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseBusinessObjectResponse baseBusinessObjectResponse, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestResult baseTestResult,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestResult testResult,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestResult baseTestResult, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseControlCertification baseControlCertification,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ControlCertification controlCertification,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseControlCertification baseControlCertification, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTestExecutionContext baseTestExecutionContext,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TestExecutionContext testExecutionContext,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTestExecutionContext baseTestExecutionContext, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseTesterMapping baseTesterMapping,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, TesterMapping testerMapping,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseTesterMapping baseTesterMapping, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseValidationStageRule baseValidationStageRule,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ValidationStageRule validationStageRule,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseValidationStageRule baseValidationStageRule, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseLinkType baseLinkType,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, LinkType linkType,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseLinkType baseLinkType, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseLinkInstance baseLinkInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, LinkInstance linkInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseLinkInstance baseLinkInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseObligation baseObligation,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Obligation obligation,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseObligation baseObligation, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseObjectiveInstance baseObjectiveInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ObjectiveInstance objectiveInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseObjectiveInstance baseObjectiveInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseProcessInstance baseProcessInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ProcessInstance processInstance,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseProcessInstance baseProcessInstance, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePolicy basePolicy,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Policy policy,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePolicy basePolicy, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePolicyResponse basePolicyResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PolicyResponse policyResponse,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePolicyResponse basePolicyResponse, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseAudit baseAudit,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, Audit audit,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseAudit baseAudit, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BaseCostComponent baseCostComponent,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, CostComponent costComponent,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseCostComponent baseCostComponent, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePotentialImpact basePotentialImpact,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PotentialImpact potentialImpact,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePotentialImpact basePotentialImpact, PersistenceSession session) throws OpRiskException;
		public Preference fetch(String userID, BasePotentialImpactDetail basePotentialImpactDetail,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, PotentialImpactDetail potentialImpactDetail,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BasePotentialImpactDetail basePotentialImpactDetail, PersistenceSession session) throws OpRiskException;
		/**
		 * The ScenarioTopic triple closes the per-kind lookups, matching its position as the last
		 * kind in setSubject, create and both visitors.
		 */
		public Preference fetch(String userID, BaseScenarioTopic baseScenarioTopic,PersistenceSession session) throws OpRiskException;
		public Preference fetchOrCreate(String userID, ScenarioTopic scenarioTopic,PersistenceSession session) throws OpRiskException;
		public Preference fetchIfExists(String userID, BaseScenarioTopic baseScenarioTopic, PersistenceSession session) throws OpRiskException;

		/**
		 * Handles, query and delete
		 */
		public PreferenceHandle createHandle(String key) throws OpRiskException;
		@Override
		public Handle createHandleAsHandle(String key) throws OpRiskException;
		/**
		 * Returns a BusinessObjectList typed to Preference; the shared ALL constant is a
		 * ready-made PreferenceQuery that can be passed here.
		 */
		public BusinessObjectList<Preference> query(PreferenceQuery query,PersistenceSession session) throws OpRiskException;
    /**
     * Unlike the instance delete overloads, which take nothing extra, a user id or an
     * AbstractChangeReason, this one takes a PreferenceQuery and a String note; it has no
     * per-object argument.
     */
    public void delete(PreferenceQuery query,String note,PersistenceSession session) throws OpRiskException;
}
	
	/**
	 * Each kind-specific Subject interface from here to the end extends Subject and restates only
	 * the two visit overloads, getPointerTag and getPointer, with unchanged signatures, so it adds
	 * no new members. getHandle, getHandleString and getKey are still inherited from Subject, and
	 * a class implementing one of these interfaces has to supply them too. Nested interfaces are
	 * implicitly public and static, and the explicit public on these methods is redundant.
	 */
	public interface ScenarioTopicSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	/**
	 * As with every interface in this run, its type can be used as a parameter to accept only
	 * subjects declared as this kind, while Subject accepts any kind.
	 */
	public interface PotentialImpactDetailSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface PotentialImpactSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface CostComponentSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface AuditSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface PolicyResponseSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
		
	public interface PolicySubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	/**
	 * ProcessInstanceSubject mentions no Process type in its members, so the java.lang.Process
	 * naming clash that forces qualification in the visitors does not arise here.
	 */
	public interface ProcessInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ObjectiveInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ObligationSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface LinkInstanceSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface LinkTypeSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface ValidationStageRuleSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface TesterMappingSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}
	
	public interface TestExecutionContextSubject extends Subject {
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
        public Object visit(SubjectVisitor v) throws OpRiskException;
        public String getPointerTag();
        public Long getPointer();
	}

    public interface ControlCertificationSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestResultSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * BusinessObjectResponseSubject follows the same four-method pattern; the blank lines left
     * inside each of these interface bodies carry no meaning.
     */
    public interface BusinessObjectResponseSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestPlanSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestDefinitionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface SamplingGuidelineSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestDefinitionGroupSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CertificationPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface TestPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface BusinessPolicySubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ControlAssertionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * The numbered custom-object subjects appear here in descending order, 25 down to 1, while the
     * visitors list them ascending; member order in a Java file has no effect on behaviour.
     */
    public interface CustomObject25Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject24Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject23Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject22Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject21Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject20Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject19Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject18Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject17Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject16Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject15Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject14Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject13Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject12Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject11Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject10Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject9Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject8Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject7Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject6Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject5Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject4Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject3Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustomObject2Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * CustomObject1Subject closes the descending run of numbered custom-object subjects that began
     * with CustomObject25Subject.
     */
    public interface CustomObject1Subject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustFieldValueSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CustFieldDefnSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface NamedListMappingSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface NamedListSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ThresholdSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * Like the other interfaces in this run, ActionPlanSubject declares no constants and no
     * default methods, so it carries no state and no behaviour of its own.
     */
    public interface ActionPlanSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface IssueSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface FavoriteAreaSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface GenericCommentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AttachmentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentTriggerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentFrequencySubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface SupportiveQuestionnaireSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AnswerSheetReviewerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface MitigatingActionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface RiskRecommendationSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface PopulatedAssessableSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentAnswerSheetSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentSupportiveQnrMappingSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    /**
     * A variable of type AssessmentSubject can be passed to the general setSubject(Subject),
     * create and fetch overloads, since Subject is its supertype; no kind-specific Subject
     * overload is declared on BasePreference or ClassObject.
     */
    public interface AssessmentSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ScoreOverrideSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentAnswerSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessedItemSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface QuestionnaireTemplateSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentPeriodSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentQuestionSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface RatingsTemplateSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ResponseSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ResponseScaleTypeSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface ResponseScaleSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface AssessmentQuestionGroupSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

    public interface CreditScoreSubject extends Subject {

        @Override
        void visit(SubjectVoidVisitor visitor) throws OpRiskException;
        @Override
        Object visit(SubjectVisitor visitor) throws OpRiskException;

        @Override
        String getPointerTag();
        @Override
        Long getPointer();

        
    }

	/** 
	 * <P><B>BusinessLineSubject:</B><br>
	 * Subject class for BusinessLine
	 * 
	 */
	public interface BusinessLineSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ManagementOrgSubject:</B><br>
	 * Subject class for ManagementOrg
	 * 
	 */
	public interface ManagementOrgSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>LegalOrgSubject:</B><br>
	 * Subject class for LegalOrg
	 * 
	 */
	public interface LegalOrgSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CostCenterSubject:</B><br>
	 * Subject class for CostCenter
	 * 
	 */
	public interface CostCenterSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>GeographySubject:</B><br>
	 * Subject class for Geography
	 * 
	 */
	public interface GeographySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxOrgDim1Subject:</B><br>
	 * Subject class for AuxOrgDim1
	 * 
	 */
	public interface AuxOrgDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProcessSubject:</B><br>
	 * Subject class for Process
	 * 
	 */
	public interface ProcessSubject extends Subject {
		/**
		 * ProcessSubject is named with the plain word Process, but as a nested interface of
		 * BasePreference its full name is BasePreference.ProcessSubject, so it cannot be confused
		 * with java.lang.Process.
		 */
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProductSubject:</B><br>
	 * Subject class for Product
	 * 
	 */
	public interface ProductSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ResourceSubject:</B><br>
	 * Subject class for Resource
	 * 
	 */
	public interface ResourceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ProjectSubject:</B><br>
	 * Subject class for Project
	 * 
	 */
	public interface ProjectSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ObjectiveSubject:</B><br>
	 * Subject class for Objective
	 * 
	 */
	public interface ObjectiveSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxOpDim1Subject:</B><br>
	 * Subject class for AuxOpDim1
	 * 
	 */
	public interface AuxOpDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RiskCategorySubject:</B><br>
	 * Subject class for RiskCategory
	 * 
	 */
	public interface RiskCategorySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CauseSubject:</B><br>
	 * Subject class for Cause
	 * 
	 */
	public interface CauseSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>NfiTypeSubject:</B><br>
	 * Subject class for NfiType
	 * 
	 */
	public interface NfiTypeSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRiskDim1Subject:</B><br>
	 * Subject class for AuxRiskDim1
	 * 
	 */
	public interface AuxRiskDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>BaselBusinessLineSubject:</B><br>
	 * Subject class for BaselBusinessLine
	 * 
	 */
	public interface BaselBusinessLineSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>BaselRiskCategorySubject:</B><br>
	 * Subject class for BaselRiskCategory
	 * 
	 */
	public interface BaselRiskCategorySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>StandardProcessSubject:</B><br>
	 * Subject class for StandardProcess
	 * 
	 */
	public interface StandardProcessSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>FinancialStatementItemSubject:</B><br>
	 * Subject class for FinancialStatementItem
	 * 
	 */
	public interface FinancialStatementItemSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRptDim1Subject:</B><br>
	 * Subject class for AuxRptDim1
	 * 
	 */
	public interface AuxRptDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ControlSubject:</B><br>
	 * Subject class for Control
	 * 
	 */
	public interface ControlSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>AuxRmgDim1Subject:</B><br>
	 * Subject class for AuxRmgDim1
	 * 
	 */
	public interface AuxRmgDim1Subject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimensionalPointSubject:</B><br>
	 * Subject class for DimensionalPoint
	 * 
	 */
	public interface DimensionalPointSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationTypeDescriptorSubject:</B><br>
	 * Subject class for DimRelationTypeDescriptor
	 * 
	 */
	public interface DimRelationTypeDescriptorSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationSubject:</B><br>
	 * Subject class for DimRelation
	 * 
	 */
	public interface DimRelationSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>DimRelationElementSubject:</B><br>
	 * Subject class for DimRelationElement
	 * 
	 */
	public interface DimRelationElementSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RiskInstanceSubject:</B><br>
	 * Subject class for RiskInstance
	 * 
	 */
	public interface RiskInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ControlInstanceSubject:</B><br>
	 * Subject class for ControlInstance
	 * 
	 */
	public interface ControlInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>TechnologyComponentSubject:</B><br>
	 * Subject class for TechnologyComponent
	 * 
	 */
	public interface TechnologyComponentSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CauseInstanceSubject:</B><br>
	 * Subject class for CauseInstance
	 * 
	 */
	public interface CauseInstanceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>LocalValidationSequenceSubject:</B><br>
	 * Subject class for LocalValidationSequence
	 * 
	 */
	public interface LocalValidationSequenceSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ValidationStageSubject:</B><br>
	 * Subject class for ValidationStage
	 * 
	 */
	public interface ValidationStageSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CpiSubject:</B><br>
	 * Subject class for Cpi
	 * 
	 */
	public interface CpiSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ScreenDefinitionSubject:</B><br>
	 * Subject class for ScreenDefinition
	 * 
	 */
	public interface ScreenDefinitionSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UserSubject:</B><br>
	 * Subject class for User
	 * 
	 */
	public interface UserSubject extends Subject {
		/**
		 * UserSubject restates the same four methods; a class implementing it must still supply
		 * getHandle, getHandleString and getKey from Subject.
		 */
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RoleSubject:</B><br>
	 * Subject class for Role
	 * 
	 */
	public interface RoleSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>PositionSubject:</B><br>
	 * Subject class for Position
	 * 
	 */
	public interface PositionSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UnitOfMeasureSubject:</B><br>
	 * Subject class for UnitOfMeasure
	 * 
	 */
	public interface UnitOfMeasureSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>UnitOfMeasureExSubject:</B><br>
	 * Subject class for UnitOfMeasureEx
	 * 
	 */
	public interface UnitOfMeasureExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriResponseScaleSubject:</B><br>
	 * Subject class for KriResponseScale
	 * 
	 */
	public interface KriResponseScaleSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriTemplateSubject:</B><br>
	 * Subject class for KriTemplate
	 * 
	 */
	public interface KriTemplateSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriTemplateExSubject:</B><br>
	 * Subject class for KriTemplateEx
	 * 
	 */
	public interface KriTemplateExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriSubject:</B><br>
	 * Subject class for Kri
	 * 
	 */
	public interface KriSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriExSubject:</B><br>
	 * Subject class for KriEx
	 * 
	 */
	public interface KriExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationSubject:</B><br>
	 * Subject class for KriObservation
	 * 
	 */
	public interface KriObservationSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationExSubject:</B><br>
	 * Subject class for KriObservationEx
	 * 
	 */
	public interface KriObservationExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationDetailSubject:</B><br>
	 * Subject class for KriObservationDetail
	 * 
	 */
	public interface KriObservationDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationRequestSubject:</B><br>
	 * Subject class for KriObservationRequest
	 * 
	 */
	public interface KriObservationRequestSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>KriObservationRequestExSubject:</B><br>
	 * Subject class for KriObservationRequestEx
	 * 
	 */
	public interface KriObservationRequestExSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ImpactDetailSubject:</B><br>
	 * Subject class for ImpactDetail
	 * 
	 */
	public interface ImpactDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>FinancialImpactSubject:</B><br>
	 * Subject class for FinancialImpact
	 * 
	 */
	public interface FinancialImpactSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ConfidentialUserSubject:</B><br>
	 * Subject class for ConfidentialUser
	 * 
	 */
	public interface ConfidentialUserSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ConfidentialObjectInfoSubject:</B><br>
	 * Subject class for ConfidentialObjectInfo
	 * 
	 */
	public interface ConfidentialObjectInfoSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>NonFinancialImpactSubject:</B><br>
	 * Subject class for NonFinancialImpact
	 * 
	 */
	public interface NonFinancialImpactSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>IncidentCauseSubject:</B><br>
	 * Subject class for IncidentCause
	 * 
	 */
	public interface IncidentCauseSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>IncidentControlSubject:</B><br>
	 * Subject class for IncidentControl
	 * 
	 */
	public interface IncidentControlSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>OpRiskEventSubject:</B><br>
	 * Subject class for OpRiskEvent
	 * 
	 */
	public interface OpRiskEventSubject extends Subject {
		/**
		 * OpRiskEventSubject matches the forOpRiskEvent methods of both visitors only by name; its
		 * own members are the same four as every other subject interface here.
		 */
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>RecoveryDetailSubject:</B><br>
	 * Subject class for RecoveryDetail
	 * 
	 */
	public interface RecoveryDetailSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsurancePolicySubject:</B><br>
	 * Subject class for InsurancePolicy
	 * 
	 */
	public interface InsurancePolicySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsuranceCompanySubject:</B><br>
	 * Subject class for InsuranceCompany
	 * 
	 */
	public interface InsuranceCompanySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>ReinsuranceCompanySubject:</B><br>
	 * Subject class for ReinsuranceCompany
	 * 
	 */
	public interface ReinsuranceCompanySubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>InsuranceBrokerSubject:</B><br>
	 * Subject class for InsuranceBroker
	 * 
	 */
	public interface InsuranceBrokerSubject extends Subject {
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}

	/** 
	 * <P><B>CreditAssessmentInstituteSubject:</B><br>
	 * Subject class for CreditAssessmentInstitute
	 * 
	 */
	public interface CreditAssessmentInstituteSubject extends Subject {
		/**
		 * CreditAssessmentInstituteSubject is the last of the kind-specific subject interfaces;
		 * like the rest, it adds no members beyond what Subject already declares.
		 */
		@Override
		public void visit(SubjectVoidVisitor v) throws OpRiskException;
		@Override
		public Object visit(SubjectVisitor v) throws OpRiskException;
		@Override
		String getPointerTag();
		@Override
		Long getPointer();
	}
}
