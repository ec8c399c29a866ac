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

// Preference contract: the subject accessors and setters, persistence and field metadata.
public interface BasePreference extends BusinessObject {

    /**
     * equals, hashCode and clone are redeclared so they are part of this interface's contract;
     * implementations must keep equals and hashCode consistent.
     */
    boolean equals(Object obj);
    int hashCode();
    Object clone();
    /**
     * Copies data from another preference into this one. It takes the Base type, so any
     * implementation of this interface can be the source.
     */
    void copyData(BasePreference from);

    /**
     * Key and value text each map to their own column, shown in Fields below. Both setters declare
     * FieldOverflowException.
     */
    String getPreferenceKeyTxt( );
    void setPreferenceKeyTxt( String Val ) throws FieldOverflowException;

    String getPreferenceValueTxt( );
    void setPreferenceValueTxt( String Val ) throws FieldOverflowException;

    /**
     * A subject is a tagged pointer: getPointerTag names the kind and getPointer holds the Long
     * row pointer. The visit overloads dispatch on the concrete subject type, one for side effects
     * and one that returns a result.
     */
    interface Subject {
        void visit(SubjectVoidVisitor v) throws OpRiskException;
        Object visit(SubjectVisitor v) throws OpRiskException;
        String getPointerTag();
        Long getPointer();
        TaggedPointerHandle getHandle();
        String getHandleString();
        Long getKey();
    }
    /**
     * Resolves the stored subject through the given session.
     */
    Subject getSubject(PersistenceSession session) throws OpRiskException;
    /**
     * As above, but resolved as of the given timestamp.
     */
    Subject getSubject(Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * The subject can be set from a Subject, a TaggedPointerHandle, or either the Base object or
     * the Handle of each listed type, one pair per type. A new subject type needs its own pair
     * here. Calling setSubject with a bare null literal does not compile because every overload
     * accepts null; cast it to pick one.
     */
    void setSubject(Subject val);
    void setSubject(TaggedPointerHandle val);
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
    void setSubject(ScenarioTopicHandle val);

    /**
     * Interface fields are implicitly static and final. This instance is built once, when
     * BasePreference is initialized, and is shared by every caller.
     */
    Preference.ClassObject object = new PreferenceImpl.ClassObjectImpl();
    /**
     * Shared query built with the variable name "t_h_i_s" and an empty list. Like object, it is
     * created during interface initialization and is the same instance for all users.
     */
    PreferenceQuery ALL = new PreferenceQuery(new PreferenceQueryVariable("t_h_i_s"), new LinkedList());
    /**
     * Per-instance access to the same kind of class object as the shared constant above.
     */
    Preference.ClassObject getClassObject();

    String getPointerTag();

    /**
     * Returns the key as a list of expressions. The parameter is passed as named.
     */
    List<Expression> getKeyValues( boolean ignoredVersion );
    PreferenceHandle getHandle();
    String getHandleString();
    /**
     * Builds a form view of this preference within the given session.
     */
    PreferenceForm asForm(PersistenceSession session);
    /**
     * Both subject-handle accessors return a TaggedPointerHandle for the subject, which is the
     * same pointer shape used by setSubject(TaggedPointerHandle).
     */
    TaggedPointerHandle getSubjectHandle( );
    TaggedPointerHandle getSubjectTaggedPointerHandle( );
    /**
     * The three save overloads differ only in how the change is attributed: no attribution, a user
     * id, or an AbstractChangeReason. All of them need a session and may throw OpRiskException.
     */
    void save(PersistenceSession session) throws OpRiskException;
    void save(String userId, PersistenceSession session) throws OpRiskException;
    void save(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;
    /**
     * isDirty reports pending changes. getDirtyFields lists the changed aliases of this object
     * only; the IncludingChildren variant also takes in changes below it.
     */
    boolean isDirty( );
    List<BusinessObjectField> getDirtyFields( );
    List<BusinessObjectField> getDirtyFieldsIncludingChildren( );
    /**
     * The delete overloads follow the same three attribution forms as save.
     */
    void delete(PersistenceSession session) throws OpRiskException;
    void delete(String userId, PersistenceSession session) throws OpRiskException;
    void delete(AbstractChangeReason reason, PersistenceSession session) throws OpRiskException;

    //BusinessObjectField Aliases...
    class Fields {
        private static Class<?> getClassWithoutInitializing(String s){
             try{
            	// Loads the class with initialize set to false, so naming it here does not run
            	// BasePreference's static initialization, which would construct the shared object
            	// and ALL constants.
            	Class<?> c=Class.forName(s, false, BasePreference.Fields.class.getClassLoader());
            	return c;
          	}catch(ClassNotFoundException cnfe){
            	// These helpers run while Fields is being statically initialized. A missing class
            	// is rethrown as an Error, so Fields fails to initialize and later uses of it get
            	// NoClassDefFoundError rather than a silently null owner class.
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
         * Owning class passed to every field alias below. It is loaded by name with the
         * initialize-free helper, like the helpers above.
         */
        private static final Class<?> me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePreference");

        /**
         * Alias for the key text, mapped to column PREFERENCE_KEY_TXT. 4000 is the size passed
         * with the field, and the key setter declares FieldOverflowException.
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
         * Alias for the value text, mapped to column PREFERENCE_VALUE_TXT, with the same size and
         * getter as the key alias.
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
         * Subject type, stored in BUSINESS_OBJECT_NM. Size 0 and theAlwaysFailGetter are passed as
         * they stand; the same pair is used by the composite subject alias below.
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
         * Subject row key, stored in BUSINESS_OBJECT_RK and read with the Long getter. It only
         * means something together with subjectClass.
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
         * Composite alias spanning both subject columns: BUSINESS_OBJECT_NM with
         * BUSINESS_OBJECT_RK. Neither column alone identifies the subject, so the order here must
         * match the order of the two arrays and of subjectClass and subjectPointer.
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

}
