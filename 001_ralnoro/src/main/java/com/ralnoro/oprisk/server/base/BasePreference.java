/*
 * Declares the contract for a preference record: a key text and a value text attached to one
 * subject, where the subject can be any of a long list of business object types. Callers get a
 * ClassObject from the static object field and use it to create, fetch, query or delete
 * preferences. ALL is a ready-made query with an empty constraint list. On an instance, callers
 * read and set the two texts and the subject, then save or delete it through a PersistenceSession.
 * The subject is stored in two columns, described in Fields, and is seen in code through the
 * Subject interface. Subject's visit methods accept one of two visitor interfaces, each with one
 * callback per subject type, while Ls and It give a typed list and iterator over Preference.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.AuxFieldOption;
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
import com.ralnoro.oprisk.server.ConfidentialUser;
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
import com.ralnoro.oprisk.server.LocalValidationSequence;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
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
import com.ralnoro.oprisk.server.behavior.PreferenceImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public interface BasePreference
    extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
    /**
     * Interface fields are implicitly public, static and final, so this one ClassObjectImpl is
     * built when BasePreference is initialized and is shared by every caller. It is the usual way
     * into the create, fetch, query and delete operations declared in the nested ClassObject
     * interface. Its declared type is Preference.ClassObject rather than
     * BasePreference.ClassObject, so callers see whatever Preference's own ClassObject declares on
     * top of this file's.
     */
    Preference.ClassObject object = new PreferenceImpl.ClassObjectImpl();

    // query over all preferences, without constraints
    PreferenceQuery ALL = new PreferenceQuery( new PreferenceQueryVariable( "t_h_i_s" ), new java.util.ArrayList<QueryConstraint>() );

    // user-level hooks are always implementations of BusinessObjectHook
    public static abstract class PreferenceHook implements BusinessObjectHook
    {
        /**
         * Subclasses implement this typed form. It receives the object already narrowed to
         * Preference, together with the same session that was passed to the generic run below.
         * Hooks are registered through ClassObject.addToPreSaveHooks or addToPostSaveHooks.
         */
        public abstract void run( Preference o, PersistenceSession session ) throws OpRiskException;

        /**
         * Bridge from the untyped BusinessObjectHook contract. Because it is final, every subclass
         * takes this same narrowing path into the typed run and cannot replace it.
         */
        public final void run( BusinessObject o, PersistenceSession session ) throws OpRiskException
        {
            // The cast throws ClassCastException when given a BusinessObject that is not a
            // Preference, so a PreferenceHook should only be attached where Preference objects
            // pass through. An OpRiskException from the typed run propagates unchanged, since both
            // methods declare it.
            run( (Preference) o, session );
        }
    }

    /**
     * Builds a PreferenceForm view of this object. Unlike the plain getters further down, it needs
     * a PersistenceSession.
     */
    PreferenceForm asForm(PersistenceSession session);

    /**
     * Redeclaring equals adds no obligation, because every class already inherits a public equals
     * from Object; the line only records equals as part of the BasePreference contract. Code that
     * keeps preferences in hash-based collections depends on equals and hashCode agreeing.
     */
    boolean equals( Object oo );

    /**
     * Object's version already satisfies this declaration. An implementation that overrides equals
     * must override this as well, so that equal preferences produce equal hash codes; otherwise
     * HashSet and HashMap lookups miss matching entries.
     */
    int hashCode();

    /**
     * Object.clone is protected, so this public declaration forces each implementing class to
     * declare a public clone, and it lets callers clone through a BasePreference reference. The
     * return type is Object, so the result has to be cast back.
     */
    Object clone();

    /**
     * The parameter is a BasePreference rather than a Preference, so any implementation of this
     * interface can serve as the source of the copy.
     */
    void copyData( BasePreference fromObj );

    /**
     * The key text can be read three ways: this form takes a session, the form two lines down
     * takes none, and getPreferenceKeyTxtIsNull reports nullness on its own.
     */
    String getPreferenceKeyTxt( PersistenceSession session );

    /**
     * Returns a boxed Boolean, not a primitive boolean. Using it directly in a condition unboxes
     * it, which throws NullPointerException if an implementation ever returns null.
     */
    Boolean getPreferenceKeyTxtIsNull();

    String getPreferenceKeyTxt();

    /**
     * Declares FieldOverflowException. The matching Fields.preferenceKeyTxt descriptor is built
     * with the size 4000; the two text fields are the only descriptors in Fields with a nonzero
     * size.
     */
    void setPreferenceKeyTxt( String theValue ) throws FieldOverflowException;

    /**
     * Same three-way read pattern as the key text: this form takes a session, and the next two
     * lines give the null check and the session-free read.
     */
    String getPreferenceValueTxt( PersistenceSession session );

    /**
     * A boxed Boolean like getPreferenceKeyTxtIsNull, with the same unboxing caveat when used in a
     * condition.
     */
    Boolean getPreferenceValueTxtIsNull();

    String getPreferenceValueTxt();

    /**
     * No create overload takes a value text, so this setter is how a given value gets onto a
     * preference. Like the key setter, it declares FieldOverflowException, and its Fields
     * descriptor has the same 4000 size.
     */
    void setPreferenceValueTxt( String theValue ) throws FieldOverflowException;

    /**
     * Returns the subject typed as the Subject interface. A caller can pass a SubjectVisitor or
     * SubjectVoidVisitor to its visit method to be called back with the concrete type.
     */
    Subject getSubject( PersistenceSession session ) throws OpRiskException;

    /**
     * Overload of getSubject that also takes a Timestamp; callers without one use the two-argument
     * form above. Both forms declare OpRiskException.
     */
    Subject getSubject( Timestamp when, PersistenceSession session ) throws OpRiskException;

    /**
     * The untyped form. TaggedPointerHandle is also the return type of getSubjectHandle and
     * getSubjectTaggedPointerHandle, so a subject read from one preference can be written onto
     * another without knowing its type.
     */
    void setSubject( TaggedPointerHandle newValue );
    /**
     * The overload is picked at compile time from the argument's static type. A BaseActionPlan
     * held in a variable of type Subject goes to this method, not to setSubject(BaseActionPlan). A
     * bare null matches every overload because each one takes a reference type; casting it, as in
     * (Subject) null, selects this one.
     */
    void setSubject( Subject newValue );
    /**
     * From here on, each subject type has a pair of overloads, object first and handle second. The
     * same types are also listed in the create and fetch overloads, in both visitor interfaces and
     * in the Subject sub-interfaces. Adding a method to SubjectVisitor or SubjectVoidVisitor stops
     * every existing implementing class from compiling until it supplies the new callback, because
     * those interfaces have no default methods.
     */
    void setSubject( BaseActionPlan o );
    /**
     * Handle counterpart of the overload above. It accepts an ActionPlanHandle, so the subject can
     * be set from a handle value rather than from an object.
     */
    void setSubject( ActionPlanHandle o );
    void setSubject( BaseAnswerSheetReviewer o );
    void setSubject( AnswerSheetReviewerHandle o );
    void setSubject( BaseAssessedItem o );
    void setSubject( AssessedItemHandle o );
    void setSubject( BaseAssessmentAnswerSheet o );
    void setSubject( AssessmentAnswerSheetHandle o );
    void setSubject( BaseAssessment o );
    void setSubject( AssessmentHandle o );
    void setSubject( BaseAssessmentAnswer o );
    void setSubject( AssessmentAnswerHandle o );
    void setSubject( BaseAssessmentFrequency o );
    void setSubject( AssessmentFrequencyHandle o );
    void setSubject( BaseAssessmentPeriod o );
    void setSubject( AssessmentPeriodHandle o );
    void setSubject( BaseAssessmentQuestion o );
    void setSubject( AssessmentQuestionHandle o );
    void setSubject( BaseAssessmentTrigger o );
    void setSubject( AssessmentTriggerHandle o );
    void setSubject( BaseAssessmentSupportiveQnrMapping o );
    void setSubject( AssessmentSupportiveQnrMappingHandle o );
    void setSubject( BaseAuxFieldOption o );
    void setSubject( AuxFieldOptionHandle o );
    void setSubject( BaseAuxOpDim1 o );
    void setSubject( AuxOpDim1Handle o );
    void setSubject( BaseAuxOrgDim1 o );
    void setSubject( AuxOrgDim1Handle o );
    void setSubject( BaseAuxRiskDim1 o );
    void setSubject( AuxRiskDim1Handle o );
    void setSubject( BaseAuxRmgDim1 o );
    void setSubject( AuxRmgDim1Handle o );
    void setSubject( BaseAuxRptDim1 o );
    void setSubject( AuxRptDim1Handle o );
    void setSubject( BaseBaselRiskCategory o );
    void setSubject( BaselRiskCategoryHandle o );
    void setSubject( BaseBaselBusinessLine o );
    void setSubject( BaselBusinessLineHandle o );
    void setSubject( BaseBusinessLine o );
    void setSubject( BusinessLineHandle o );
    void setSubject( BaseBusinessPolicy o );
    void setSubject( BusinessPolicyHandle o );
    void setSubject( BaseCause o );
    void setSubject( CauseHandle o );
    void setSubject( BaseCauseInstance o );
    void setSubject( CauseInstanceHandle o );
    void setSubject( BaseCertificationPeriod o );
    void setSubject( CertificationPeriodHandle o );
    void setSubject( BaseConfidentialObjectInfo o );
    void setSubject( ConfidentialObjectInfoHandle o );
    void setSubject( BaseConfidentialUser o );
    void setSubject( ConfidentialUserHandle o );
    void setSubject( BaseControl o );
    void setSubject( ControlHandle o );
    void setSubject( BaseControlAssertion o );
    void setSubject( ControlAssertionHandle o );
    void setSubject( BaseControlCertification o );
    void setSubject( ControlCertificationHandle o );
    void setSubject( BaseControlInstance o );
    void setSubject( ControlInstanceHandle o );
    void setSubject( BaseCostCenter o );
    void setSubject( CostCenterHandle o );
    void setSubject( BaseCpi o );
    void setSubject( CpiHandle o );
    void setSubject( BaseCreditAssessmentInstitute o );
    void setSubject( CreditAssessmentInstituteHandle o );
    void setSubject( BaseCreditScore o );
    void setSubject( CreditScoreHandle o );
    void setSubject( BaseDimensionalPoint o );
    void setSubject( DimensionalPointHandle o );
    void setSubject( BaseDimRelation o );
    void setSubject( DimRelationHandle o );
    void setSubject( BaseDimRelationElement o );
    void setSubject( DimRelationElementHandle o );
    void setSubject( BaseDimRelationTypeDescriptor o );
    void setSubject( DimRelationTypeDescriptorHandle o );
    /**
     * RiskCategory sits here, between the DimRelation types and FavoriteArea, rather than in
     * alphabetical order. The create, fetch and visitor lists put it in the same place.
     */
    void setSubject( BaseRiskCategory o );
    void setSubject( RiskCategoryHandle o );
    void setSubject( BaseFavoriteArea o );
    void setSubject( FavoriteAreaHandle o );
    void setSubject( BaseFinancialStatementItem o );
    void setSubject( FinancialStatementItemHandle o );
    void setSubject( BaseGenericComment o );
    void setSubject( GenericCommentHandle o );
    void setSubject( BaseGeography o );
    void setSubject( GeographyHandle o );
    void setSubject( BaseOpRiskEvent o );
    void setSubject( OpRiskEventHandle o );
    void setSubject( BaseIncidentCause o );
    void setSubject( IncidentCauseHandle o );
    void setSubject( BaseIncidentControl o );
    void setSubject( IncidentControlHandle o );
    void setSubject( BaseInsuranceBroker o );
    void setSubject( InsuranceBrokerHandle o );
    void setSubject( BaseInsuranceCompany o );
    void setSubject( InsuranceCompanyHandle o );
    void setSubject( BaseInsurancePolicy o );
    void setSubject( InsurancePolicyHandle o );
    void setSubject( BaseManagementOrg o );
    void setSubject( ManagementOrgHandle o );
    void setSubject( BaseKri o );
    void setSubject( KriHandle o );
    void setSubject( BaseKriObservation o );
    void setSubject( KriObservationHandle o );
    void setSubject( BaseKriResponseScale o );
    void setSubject( KriResponseScaleHandle o );
    void setSubject( BaseKriTemplate o );
    void setSubject( KriTemplateHandle o );
    void setSubject( BaseLegalOrg o );
    void setSubject( LegalOrgHandle o );
    void setSubject( BaseLocalValidationSequence o );
    void setSubject( LocalValidationSequenceHandle o );
    void setSubject( BaseImpactDetail o );
    void setSubject( ImpactDetailHandle o );
    void setSubject( BaseFinancialImpact o );
    void setSubject( FinancialImpactHandle o );
    void setSubject( BaseMitigatingAction o );
    void setSubject( MitigatingActionHandle o );
    void setSubject( BaseNfiType o );
    void setSubject( NfiTypeHandle o );
    void setSubject( BaseNonFinancialImpact o );
    void setSubject( NonFinancialImpactHandle o );
    void setSubject( BaseObjective o );
    void setSubject( ObjectiveHandle o );
    void setSubject( BaseKriObservationRequest o );
    void setSubject( KriObservationRequestHandle o );
    void setSubject( BaseIssue o );
    void setSubject( IssueHandle o );
    void setSubject( BaseUser o );
    void setSubject( UserHandle o );
    void setSubject( BasePosition o );
    void setSubject( PositionHandle o );
    void setSubject( BaseRole o );
    void setSubject( RoleHandle o );
    void setSubject( BasePopulatedAssessable o );
    void setSubject( PopulatedAssessableHandle o );
    /**
     * The object overload takes BaseProcess, whose name does not collide with java.lang.Process;
     * the visitor callbacks take the bare type Process and therefore need its full package name.
     */
    void setSubject( BaseProcess o );
    void setSubject( ProcessHandle o );
    void setSubject( BaseProduct o );
    void setSubject( ProductHandle o );
    void setSubject( BaseProject o );
    void setSubject( ProjectHandle o );
    void setSubject( BaseQuestionnaireTemplate o );
    void setSubject( QuestionnaireTemplateHandle o );
    void setSubject( BaseAssessmentQuestionGroup o );
    void setSubject( AssessmentQuestionGroupHandle o );
    void setSubject( BaseRatingsTemplate o );
    void setSubject( RatingsTemplateHandle o );
    void setSubject( BaseRecoveryDetail o );
    void setSubject( RecoveryDetailHandle o );
    void setSubject( BaseReinsuranceCompany o );
    void setSubject( ReinsuranceCompanyHandle o );
    void setSubject( BaseResource o );
    void setSubject( ResourceHandle o );
    void setSubject( BaseResponse o );
    void setSubject( ResponseHandle o );
    void setSubject( BaseResponseScale o );
    void setSubject( ResponseScaleHandle o );
    void setSubject( BaseResponseScaleType o );
    void setSubject( ResponseScaleTypeHandle o );
    void setSubject( BaseRiskInstance o );
    void setSubject( RiskInstanceHandle o );
    void setSubject( BaseRiskRecommendation o );
    void setSubject( RiskRecommendationHandle o );
    void setSubject( BaseSamplingGuideline o );
    void setSubject( SamplingGuidelineHandle o );
    void setSubject( BaseScoreOverride o );
    void setSubject( ScoreOverrideHandle o );
    void setSubject( BaseScreenDefinition o );
    void setSubject( ScreenDefinitionHandle o );
    void setSubject( BaseStandardProcess o );
    void setSubject( StandardProcessHandle o );
    void setSubject( BaseSupportiveQuestionnaire o );
    void setSubject( SupportiveQuestionnaireHandle o );
    void setSubject( BaseTechnologyComponent o );
    void setSubject( TechnologyComponentHandle o );
    void setSubject( BaseTesterMapping o );
    void setSubject( TesterMappingHandle o );
    void setSubject( BaseTestDefinition o );
    void setSubject( TestDefinitionHandle o );
    void setSubject( BaseTestDefinitionGroup o );
    void setSubject( TestDefinitionGroupHandle o );
    void setSubject( BaseTestExecutionContext o );
    void setSubject( TestExecutionContextHandle o );
    void setSubject( BaseTestPeriod o );
    void setSubject( TestPeriodHandle o );
    void setSubject( BaseTestPlan o );
    void setSubject( TestPlanHandle o );
    void setSubject( BaseTestResult o );
    void setSubject( TestResultHandle o );
    void setSubject( BaseThreshold o );
    void setSubject( ThresholdHandle o );
    void setSubject( BaseUnitOfMeasure o );
    void setSubject( UnitOfMeasureHandle o );
    void setSubject( BaseValidationStage o );
    void setSubject( ValidationStageHandle o );
    void setSubject( BaseValidationStageRule o );
    void setSubject( ValidationStageRuleHandle o );
    /**
     * The types from here down have an Ex suffix next to unsuffixed types listed earlier, such as
     * KriTemplateEx next to KriTemplate. A BaseKriTemplateEx argument always binds to this
     * overload: either it is the only applicable one, or it is the most specific one.
     */
    void setSubject( BaseKriTemplateEx o );
    void setSubject( KriTemplateExHandle o );
    void setSubject( BaseKriEx o );
    void setSubject( KriExHandle o );
    void setSubject( BaseUnitOfMeasureEx o );
    void setSubject( UnitOfMeasureExHandle o );
    void setSubject( BaseKriObservationEx o );
    void setSubject( KriObservationExHandle o );
    void setSubject( BaseKriObservationDetail o );
    void setSubject( KriObservationDetailHandle o );
    void setSubject( BaseKriObservationRequestEx o );
    void setSubject( KriObservationRequestExHandle o );

    /**
     * Returns the Preference.ClassObject type, the same type as the static object field. Code that
     * holds only an instance can reach create, fetch and query through it.
     */
    Preference.ClassObject getClassObject();
    /**
     * getPointerTag is also declared on ClassObject and on Subject. All three declarations return
     * a String.
     */
    String getPointerTag();

    // utility
    java.util.List<Expression> getKeyValues( boolean inFullForm );

    /**
     * Typed as PreferenceHandle. The subject getters below return the untyped TaggedPointerHandle
     * instead, the type that fits a subject of any of the listed subject types.
     */
    PreferenceHandle getHandle();

    /**
     * String form of this preference's handle. Subject declares the same pair, getHandle and
     * getHandleString.
     */
    String getHandleString();

    /**
     * This getter and the next are declared with the same return type, TaggedPointerHandle. Either
     * result can be passed back to setSubject(TaggedPointerHandle).
     */
    TaggedPointerHandle getSubjectHandle();

    TaggedPointerHandle getSubjectTaggedPointerHandle();

    // persistence methods
    public void save( PersistenceSession session ) throws OpRiskException;

    /**
     * save and delete each come in two forms, with and without a concurrency token String, placed
     * ahead of the session. Both forms declare OpRiskException, so a failed save reaches the
     * caller as a checked exception.
     */
    public void save( String concurrencyToken, PersistenceSession session ) throws OpRiskException;

    /**
     * isDirty is a plain boolean. The two dirty-field getters below return a raw List, so their
     * elements come back as Object and need a cast.
     */
    public boolean isDirty();

    public List getDirtyFields();
    /**
     * Separate from getDirtyFields, so a caller chooses whether to include changes on children.
     * Its return type is also a raw List.
     */
    public List getDirtyFieldsIncludingChildren();

    /**
     * Instance delete with a session only. The next overload adds a concurrency token in the same
     * position that save uses.
     */
    public void delete( PersistenceSession session ) throws OpRiskException;

    public void delete( String concurrencyToken, PersistenceSession session ) throws OpRiskException;

    /**
     * Holds the BusinessObjectField descriptors for each persisted property. As a class declared
     * inside an interface it is implicitly public and static, and it is initialized on its own
     * first use, not when BasePreference is initialized.
     */
    class Fields
    {
        /**
         * Loads a class by name with the initialize flag set to false, so the named class's static
         * initializers do not run here. For BasePreference, this means object and ALL are not
         * built just because a descriptor in Fields was read.
         */
        private static Class
                getClassWithoutInitializing( String className )
        {
            try
            {
                // Uses the class loader that loaded Fields, so the lookup sees the same classes as
                // the code that defines these descriptors.
                return Class.forName( className, false, Fields.class.getClassLoader() );
            }
            catch (ClassNotFoundException cnfe)
            {
                // This runs during static initialization of Fields, so a missing class surfaces as
                // an ExceptionInInitializerError with the ClassNotFoundException as its cause. The
                // JVM then marks Fields as failed, and later accesses throw NoClassDefFoundError.
                throw new ExceptionInInitializerError( cnfe );
            }
        }

        /**
         * Prefixes this package to a simple name, so that "BasePreference" becomes
         * "com.ralnoro.oprisk.server.base.BasePreference". It otherwise behaves like
         * getClassWithoutInitializing.
         */
        private static Class
                getClassInThisPackageWithoutInitializing( String className )
        {
            return getClassWithoutInitializing( "com.ralnoro.oprisk.server.base." + className );
        }

        /**
         * The owner class passed to every descriptor below. Static initializers run in textual
         * order, so this is assigned before any of the descriptors read it; moving it below them
         * would pass null.
         */
        private static final Class me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BasePreference" );

        /**
         * Key text descriptor: a String of size 4000, parsed with theStringGetter, with property
         * name preferenceKeyTxt and column PREFERENCE_KEY_TXT. The two arrays line up by position,
         * as the two-element pair in the subject descriptor shows.
         */
        public static final BusinessObjectField
                preferenceKeyTxt =
                new BusinessObjectField( "preferenceKeyTxt", me, String.class, 4000, ParsingUtils.theStringGetter,
                        new String[] { "preferenceKeyTxt" }, new String[] { "PREFERENCE_KEY_TXT" }
                );

        /**
         * Value text descriptor with the same type, size and getter as the key descriptor, mapped
         * to property preferenceValueTxt and column PREFERENCE_VALUE_TXT.
         */
        public static final BusinessObjectField
                preferenceValueTxt =
                new BusinessObjectField( "preferenceValueTxt", me, String.class, 4000, ParsingUtils.theStringGetter,
                        new String[] { "preferenceValueTxt" }, new String[] { "PREFERENCE_VALUE_TXT" }
                );

        /**
         * Class half of the subject: typed as Class, size 0, stored in BUSINESS_OBJECT_NM under
         * the property name businessObjectNm. Unlike the text and pointer descriptors, it is given
         * theAlwaysFailGetter instead of a typed getter.
         */
        public static final BusinessObjectField
                subjectClass =
                new BusinessObjectField( "subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter,
                        new String[] { "businessObjectNm" },
                        new String[] { "BUSINESS_OBJECT_NM" } );

        /**
         * Pointer half of the subject: a Long in BUSINESS_OBJECT_RK, read with theLongGetter. Long
         * is also the return type of Subject.getPointer.
         */
        public static final BusinessObjectField
                subjectPointer =
                new BusinessObjectField( "subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "businessObjectRk" },
                        new String[] { "BUSINESS_OBJECT_RK" }
                );

        /**
         * Combined view of the subject over both columns, class column first and pointer column
         * second, in the same order as the property names. It covers exactly the columns that
         * subjectClass and subjectPointer cover one at a time, so renaming either column has to be
         * repeated here.
         */
        public static final BusinessObjectField
                subject =
                new BusinessObjectField( "subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter,
                        new String[] { "businessObjectNm", "businessObjectRk" },
                        new String[] { "BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK" }
                );

    }

    // visitor over the possible subject types, returning a value
    interface SubjectVisitor
    {
        /**
         * Each callback takes one concrete subject type and returns Object, matching the Object
         * return of Subject.visit(SubjectVisitor). An implementation must supply every callback,
         * even for types it ignores, because the interface has no default methods.
         */
        Object forActionPlan( ActionPlan o ) throws OpRiskException;
        Object forAnswerSheetReviewer( AnswerSheetReviewer o ) throws OpRiskException;
        Object forAssessedItem( AssessedItem o ) throws OpRiskException;
        Object forAssessmentAnswerSheet( AssessmentAnswerSheet o ) throws OpRiskException;
        Object forAssessment( Assessment o ) throws OpRiskException;
        Object forAssessmentAnswer( AssessmentAnswer o ) throws OpRiskException;
        Object forAssessmentFrequency( AssessmentFrequency o ) throws OpRiskException;
        Object forAssessmentPeriod( AssessmentPeriod o ) throws OpRiskException;
        Object forAssessmentQuestion( AssessmentQuestion o ) throws OpRiskException;
        Object forAssessmentTrigger( AssessmentTrigger o ) throws OpRiskException;
        Object forAssessmentSupportiveQnrMapping( AssessmentSupportiveQnrMapping o ) throws OpRiskException;
        Object forAuxFieldOption( AuxFieldOption o ) throws OpRiskException;
        Object forAuxOpDim1( AuxOpDim1 o ) throws OpRiskException;
        Object forAuxOrgDim1( AuxOrgDim1 o ) throws OpRiskException;
        Object forAuxRiskDim1( AuxRiskDim1 o ) throws OpRiskException;
        Object forAuxRmgDim1( AuxRmgDim1 o ) throws OpRiskException;
        Object forAuxRptDim1( AuxRptDim1 o ) throws OpRiskException;
        Object forBaselRiskCategory( BaselRiskCategory o ) throws OpRiskException;
        Object forBaselBusinessLine( BaselBusinessLine o ) throws OpRiskException;
        Object forBusinessLine( BusinessLine o ) throws OpRiskException;
        Object forBusinessPolicy( BusinessPolicy o ) throws OpRiskException;
        Object forCause( Cause o ) throws OpRiskException;
        Object forCauseInstance( CauseInstance o ) throws OpRiskException;
        Object forCertificationPeriod( CertificationPeriod o ) throws OpRiskException;
        Object forConfidentialObjectInfo( ConfidentialObjectInfo o ) throws OpRiskException;
        Object forConfidentialUser( ConfidentialUser o ) throws OpRiskException;
        Object forControl( Control o ) throws OpRiskException;
        Object forControlAssertion( ControlAssertion o ) throws OpRiskException;
        Object forControlCertification( ControlCertification o ) throws OpRiskException;
        Object forControlInstance( ControlInstance o ) throws OpRiskException;
        Object forCostCenter( CostCenter o ) throws OpRiskException;
        Object forCpi( Cpi o ) throws OpRiskException;
        Object forCreditAssessmentInstitute( CreditAssessmentInstitute o ) throws OpRiskException;
        Object forCreditScore( CreditScore o ) throws OpRiskException;
        Object forDimensionalPoint( DimensionalPoint o ) throws OpRiskException;
        Object forDimRelation( DimRelation o ) throws OpRiskException;
        Object forDimRelationElement( DimRelationElement o ) throws OpRiskException;
        Object forDimRelationTypeDescriptor( DimRelationTypeDescriptor o ) throws OpRiskException;
        Object forRiskCategory( RiskCategory o ) throws OpRiskException;
        Object forFavoriteArea( FavoriteArea o ) throws OpRiskException;
        Object forFinancialStatementItem( FinancialStatementItem o ) throws OpRiskException;
        Object forGenericComment( GenericComment o ) throws OpRiskException;
        Object forGeography( Geography o ) throws OpRiskException;
        Object forOpRiskEvent( OpRiskEvent o ) throws OpRiskException;
        Object forIncidentCause( IncidentCause o ) throws OpRiskException;
        Object forIncidentControl( IncidentControl o ) throws OpRiskException;
        Object forInsuranceBroker( InsuranceBroker o ) throws OpRiskException;
        Object forInsuranceCompany( InsuranceCompany o ) throws OpRiskException;
        Object forInsurancePolicy( InsurancePolicy o ) throws OpRiskException;
        Object forManagementOrg( ManagementOrg o ) throws OpRiskException;
        Object forKri( Kri o ) throws OpRiskException;
        Object forKriObservation( KriObservation o ) throws OpRiskException;
        Object forKriResponseScale( KriResponseScale o ) throws OpRiskException;
        Object forKriTemplate( KriTemplate o ) throws OpRiskException;
        Object forLegalOrg( LegalOrg o ) throws OpRiskException;
        Object forLocalValidationSequence( LocalValidationSequence o ) throws OpRiskException;
        Object forImpactDetail( ImpactDetail o ) throws OpRiskException;
        Object forFinancialImpact( FinancialImpact o ) throws OpRiskException;
        Object forMitigatingAction( MitigatingAction o ) throws OpRiskException;
        Object forNfiType( NfiType o ) throws OpRiskException;
        Object forNonFinancialImpact( NonFinancialImpact o ) throws OpRiskException;
        Object forObjective( Objective o ) throws OpRiskException;
        Object forKriObservationRequest( KriObservationRequest o ) throws OpRiskException;
        Object forIssue( Issue o ) throws OpRiskException;
        Object forUser( User o ) throws OpRiskException;
        Object forPosition( Position o ) throws OpRiskException;
        Object forRole( Role o ) throws OpRiskException;
        Object forPopulatedAssessable( PopulatedAssessable o ) throws OpRiskException;
        /**
         * The full name is needed: without an import, the simple name Process resolves to
         * java.lang.Process, which every Java file imports implicitly.
         */
        Object forProcess( com.ralnoro.oprisk.server.Process o ) throws OpRiskException;
        Object forProduct( Product o ) throws OpRiskException;
        Object forProject( Project o ) throws OpRiskException;
        Object forQuestionnaireTemplate( QuestionnaireTemplate o ) throws OpRiskException;
        Object forAssessmentQuestionGroup( AssessmentQuestionGroup o ) throws OpRiskException;
        Object forRatingsTemplate( RatingsTemplate o ) throws OpRiskException;
        Object forRecoveryDetail( RecoveryDetail o ) throws OpRiskException;
        Object forReinsuranceCompany( ReinsuranceCompany o ) throws OpRiskException;
        Object forResource( Resource o ) throws OpRiskException;
        Object forResponse( Response o ) throws OpRiskException;
        Object forResponseScale( ResponseScale o ) throws OpRiskException;
        Object forResponseScaleType( ResponseScaleType o ) throws OpRiskException;
        Object forRiskInstance( RiskInstance o ) throws OpRiskException;
        Object forRiskRecommendation( RiskRecommendation o ) throws OpRiskException;
        Object forSamplingGuideline( SamplingGuideline o ) throws OpRiskException;
        Object forScoreOverride( ScoreOverride o ) throws OpRiskException;
        Object forScreenDefinition( ScreenDefinition o ) throws OpRiskException;
        Object forStandardProcess( StandardProcess o ) throws OpRiskException;
        Object forSupportiveQuestionnaire( SupportiveQuestionnaire o ) throws OpRiskException;
        Object forTechnologyComponent( TechnologyComponent o ) throws OpRiskException;
        Object forTesterMapping( TesterMapping o ) throws OpRiskException;
        Object forTestDefinition( TestDefinition o ) throws OpRiskException;
        Object forTestDefinitionGroup( TestDefinitionGroup o ) throws OpRiskException;
        Object forTestExecutionContext( TestExecutionContext o ) throws OpRiskException;
        Object forTestPeriod( TestPeriod o ) throws OpRiskException;
        Object forTestPlan( TestPlan o ) throws OpRiskException;
        Object forTestResult( TestResult o ) throws OpRiskException;
        Object forThreshold( Threshold o ) throws OpRiskException;
        Object forUnitOfMeasure( UnitOfMeasure o ) throws OpRiskException;
        Object forValidationStage( ValidationStage o ) throws OpRiskException;
        Object forValidationStageRule( ValidationStageRule o ) throws OpRiskException;
        Object forKriTemplateEx( KriTemplateEx o ) throws OpRiskException;
        Object forKriEx( KriEx o ) throws OpRiskException;
        Object forUnitOfMeasureEx( UnitOfMeasureEx o ) throws OpRiskException;
        Object forKriObservationEx( KriObservationEx o ) throws OpRiskException;
        Object forKriObservationDetail( KriObservationDetail o ) throws OpRiskException;
        /**
         * Last callback in the list. A new subject type added here must also be added to
         * SubjectVoidVisitor and to the setSubject, create and fetch overload lists, which cover
         * the same types.
         */
        Object forKriObservationRequestEx( KriObservationRequestEx o ) throws OpRiskException;
    }

    // visitor over the possible subject types, without a result
    interface SubjectVoidVisitor
    {
        /**
         * Same callback list as SubjectVisitor, but each callback returns void. It pairs with
         * Subject.visit(SubjectVoidVisitor), so any result has to be kept in the visitor's own
         * fields.
         */
        void forActionPlan( ActionPlan o ) throws OpRiskException;
        void forAnswerSheetReviewer( AnswerSheetReviewer o ) throws OpRiskException;
        void forAssessedItem( AssessedItem o ) throws OpRiskException;
        void forAssessmentAnswerSheet( AssessmentAnswerSheet o ) throws OpRiskException;
        void forAssessment( Assessment o ) throws OpRiskException;
        void forAssessmentAnswer( AssessmentAnswer o ) throws OpRiskException;
        void forAssessmentFrequency( AssessmentFrequency o ) throws OpRiskException;
        void forAssessmentPeriod( AssessmentPeriod o ) throws OpRiskException;
        void forAssessmentQuestion( AssessmentQuestion o ) throws OpRiskException;
        void forAssessmentTrigger( AssessmentTrigger o ) throws OpRiskException;
        void forAssessmentSupportiveQnrMapping( AssessmentSupportiveQnrMapping o ) throws OpRiskException;
        void forAuxFieldOption( AuxFieldOption o ) throws OpRiskException;
        void forAuxOpDim1( AuxOpDim1 o ) throws OpRiskException;
        void forAuxOrgDim1( AuxOrgDim1 o ) throws OpRiskException;
        void forAuxRiskDim1( AuxRiskDim1 o ) throws OpRiskException;
        void forAuxRmgDim1( AuxRmgDim1 o ) throws OpRiskException;
        void forAuxRptDim1( AuxRptDim1 o ) throws OpRiskException;
        void forBaselRiskCategory( BaselRiskCategory o ) throws OpRiskException;
        void forBaselBusinessLine( BaselBusinessLine o ) throws OpRiskException;
        void forBusinessLine( BusinessLine o ) throws OpRiskException;
        void forBusinessPolicy( BusinessPolicy o ) throws OpRiskException;
        void forCause( Cause o ) throws OpRiskException;
        void forCauseInstance( CauseInstance o ) throws OpRiskException;
        void forCertificationPeriod( CertificationPeriod o ) throws OpRiskException;
        void forConfidentialObjectInfo( ConfidentialObjectInfo o ) throws OpRiskException;
        void forConfidentialUser( ConfidentialUser o ) throws OpRiskException;
        void forControl( Control o ) throws OpRiskException;
        void forControlAssertion( ControlAssertion o ) throws OpRiskException;
        void forControlCertification( ControlCertification o ) throws OpRiskException;
        void forControlInstance( ControlInstance o ) throws OpRiskException;
        void forCostCenter( CostCenter o ) throws OpRiskException;
        void forCpi( Cpi o ) throws OpRiskException;
        void forCreditAssessmentInstitute( CreditAssessmentInstitute o ) throws OpRiskException;
        void forCreditScore( CreditScore o ) throws OpRiskException;
        void forDimensionalPoint( DimensionalPoint o ) throws OpRiskException;
        void forDimRelation( DimRelation o ) throws OpRiskException;
        void forDimRelationElement( DimRelationElement o ) throws OpRiskException;
        void forDimRelationTypeDescriptor( DimRelationTypeDescriptor o ) throws OpRiskException;
        void forRiskCategory( RiskCategory o ) throws OpRiskException;
        void forFavoriteArea( FavoriteArea o ) throws OpRiskException;
        void forFinancialStatementItem( FinancialStatementItem o ) throws OpRiskException;
        void forGenericComment( GenericComment o ) throws OpRiskException;
        void forGeography( Geography o ) throws OpRiskException;
        void forOpRiskEvent( OpRiskEvent o ) throws OpRiskException;
        void forIncidentCause( IncidentCause o ) throws OpRiskException;
        void forIncidentControl( IncidentControl o ) throws OpRiskException;
        void forInsuranceBroker( InsuranceBroker o ) throws OpRiskException;
        void forInsuranceCompany( InsuranceCompany o ) throws OpRiskException;
        void forInsurancePolicy( InsurancePolicy o ) throws OpRiskException;
        void forManagementOrg( ManagementOrg o ) throws OpRiskException;
        void forKri( Kri o ) throws OpRiskException;
        void forKriObservation( KriObservation o ) throws OpRiskException;
        void forKriResponseScale( KriResponseScale o ) throws OpRiskException;
        void forKriTemplate( KriTemplate o ) throws OpRiskException;
        void forLegalOrg( LegalOrg o ) throws OpRiskException;
        void forLocalValidationSequence( LocalValidationSequence o ) throws OpRiskException;
        void forImpactDetail( ImpactDetail o ) throws OpRiskException;
        void forFinancialImpact( FinancialImpact o ) throws OpRiskException;
        void forMitigatingAction( MitigatingAction o ) throws OpRiskException;
        void forNfiType( NfiType o ) throws OpRiskException;
        void forNonFinancialImpact( NonFinancialImpact o ) throws OpRiskException;
        void forObjective( Objective o ) throws OpRiskException;
        void forKriObservationRequest( KriObservationRequest o ) throws OpRiskException;
        void forIssue( Issue o ) throws OpRiskException;
        void forUser( User o ) throws OpRiskException;
        void forPosition( Position o ) throws OpRiskException;
        void forRole( Role o ) throws OpRiskException;
        void forPopulatedAssessable( PopulatedAssessable o ) throws OpRiskException;
        /**
         * Qualified for the same reason as in SubjectVisitor: the bare name Process here would
         * mean java.lang.Process.
         */
        void forProcess( com.ralnoro.oprisk.server.Process o ) throws OpRiskException;
        void forProduct( Product o ) throws OpRiskException;
        void forProject( Project o ) throws OpRiskException;
        void forQuestionnaireTemplate( QuestionnaireTemplate o ) throws OpRiskException;
        void forAssessmentQuestionGroup( AssessmentQuestionGroup o ) throws OpRiskException;
        void forRatingsTemplate( RatingsTemplate o ) throws OpRiskException;
        void forRecoveryDetail( RecoveryDetail o ) throws OpRiskException;
        void forReinsuranceCompany( ReinsuranceCompany o ) throws OpRiskException;
        void forResource( Resource o ) throws OpRiskException;
        void forResponse( Response o ) throws OpRiskException;
        void forResponseScale( ResponseScale o ) throws OpRiskException;
        void forResponseScaleType( ResponseScaleType o ) throws OpRiskException;
        void forRiskInstance( RiskInstance o ) throws OpRiskException;
        void forRiskRecommendation( RiskRecommendation o ) throws OpRiskException;
        void forSamplingGuideline( SamplingGuideline o ) throws OpRiskException;
        void forScoreOverride( ScoreOverride o ) throws OpRiskException;
        void forScreenDefinition( ScreenDefinition o ) throws OpRiskException;
        void forStandardProcess( StandardProcess o ) throws OpRiskException;
        void forSupportiveQuestionnaire( SupportiveQuestionnaire o ) throws OpRiskException;
        void forTechnologyComponent( TechnologyComponent o ) throws OpRiskException;
        void forTesterMapping( TesterMapping o ) throws OpRiskException;
        void forTestDefinition( TestDefinition o ) throws OpRiskException;
        void forTestDefinitionGroup( TestDefinitionGroup o ) throws OpRiskException;
        void forTestExecutionContext( TestExecutionContext o ) throws OpRiskException;
        void forTestPeriod( TestPeriod o ) throws OpRiskException;
        void forTestPlan( TestPlan o ) throws OpRiskException;
        void forTestResult( TestResult o ) throws OpRiskException;
        void forThreshold( Threshold o ) throws OpRiskException;
        void forUnitOfMeasure( UnitOfMeasure o ) throws OpRiskException;
        void forValidationStage( ValidationStage o ) throws OpRiskException;
        void forValidationStageRule( ValidationStageRule o ) throws OpRiskException;
        void forKriTemplateEx( KriTemplateEx o ) throws OpRiskException;
        void forKriEx( KriEx o ) throws OpRiskException;
        void forUnitOfMeasureEx( UnitOfMeasureEx o ) throws OpRiskException;
        void forKriObservationEx( KriObservationEx o ) throws OpRiskException;
        void forKriObservationDetail( KriObservationDetail o ) throws OpRiskException;
        void forKriObservationRequestEx( KriObservationRequestEx o ) throws OpRiskException;
    }

    /**
     * Class-level side of preferences: hook registration, creation, lookup by handle or by key and
     * subject, handle construction, querying and delete by query. None of these needs an existing
     * Preference instance.
     */
    public static interface ClassObject
        extends BusinessObject.ClassObject
    {
        /**
         * The class-level counterpart of the instance getPointerTag, with the same String return
         * type.
         */
        String getPointerTag();

        // user-level hooks
        void addToPreSaveHooks( PreferenceHook hook );

        /**
         * Takes the same PreferenceHook type as addToPreSaveHooks. The hook's typed run receives
         * the Preference and the session, and an OpRiskException it throws passes out through the
         * hook's final run.
         */
        void addToPostSaveHooks( PreferenceHook hook );

        /**
         * Create for a subject typed only as Subject. The typed overloads that follow each take a
         * Base interface. No create overload takes a value text, so a value is supplied afterwards
         * through setPreferenceValueTxt.
         */
        Preference create( String preferenceKeyTxt, Subject subject,
                                    PersistenceSession session
        ) throws OpRiskException;

        /**
         * One create per subject type, each taking the Base interface. The overload is chosen from
         * the static type of the subject argument, so a subject declared as Subject goes to the
         * create above even when its runtime class is a BaseActionPlan.
         */
        Preference create( String preferenceKeyTxt, BaseActionPlan subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAnswerSheetReviewer subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessedItem subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessment subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentAnswer subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentFrequency subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentPeriod subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentQuestion subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentTrigger subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxOpDim1 subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxOrgDim1 subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxRiskDim1 subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxRmgDim1 subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAuxRptDim1 subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseBaselRiskCategory subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseBaselBusinessLine subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseBusinessLine subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseBusinessPolicy subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCause subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCauseInstance subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCertificationPeriod subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseConfidentialObjectInfo subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseConfidentialUser subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseControl subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseControlAssertion subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseControlCertification subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseControlInstance subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCostCenter subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCpi subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCreditAssessmentInstitute subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseCreditScore subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseDimensionalPoint subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseDimRelation subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseDimRelationElement subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRiskCategory subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseFavoriteArea subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseFinancialStatementItem subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseGenericComment subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseGeography subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseOpRiskEvent subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseIncidentCause subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseIncidentControl subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseInsuranceBroker subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseInsuranceCompany subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseInsurancePolicy subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseManagementOrg subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKri subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriObservation subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriResponseScale subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriTemplate subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseLegalOrg subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseLocalValidationSequence subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseImpactDetail subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseFinancialImpact subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseMitigatingAction subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseNfiType subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseNonFinancialImpact subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseObjective subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriObservationRequest subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseIssue subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseUser subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BasePosition subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRole subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BasePopulatedAssessable subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        /**
         * Takes BaseProcess, so no package qualification is needed here, unlike the fetchOrCreate
         * overload for processes further down.
         */
        Preference create( String preferenceKeyTxt, BaseProcess subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseProduct subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseProject subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseQuestionnaireTemplate subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRatingsTemplate subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRecoveryDetail subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseReinsuranceCompany subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseResource subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseResponse subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseResponseScale subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseResponseScaleType subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRiskInstance subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseRiskRecommendation subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseSamplingGuideline subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseScoreOverride subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseScreenDefinition subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseStandardProcess subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTechnologyComponent subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTesterMapping subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestDefinition subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestDefinitionGroup subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestExecutionContext subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestPeriod subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestPlan subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseTestResult subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseThreshold subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseUnitOfMeasure subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseValidationStage subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseValidationStageRule subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        /**
         * The Ex subject types follow the unsuffixed ones in this list too. Each Ex type has its
         * own overload, so an Ex argument never falls back to the unsuffixed create.
         */
        Preference create( String preferenceKeyTxt, BaseKriTemplateEx subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriEx subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseUnitOfMeasureEx subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriObservationEx subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriObservationDetail subject,
                                    PersistenceSession session
        ) throws OpRiskException;
        Preference create( String preferenceKeyTxt, BaseKriObservationRequestEx subject,
                                    PersistenceSession session
        ) throws OpRiskException;


        // create using handle
        Preference create( PreferenceHandle handle,
                                    PersistenceSession session
        ) throws OpRiskException;

        void analyze( PersistenceSession session
        ) throws OpRiskException;

        // get by handle
        Preference fetch( PreferenceHandle handle,
                                       PersistenceSession session
        ) throws OpRiskException;

        Preference fetchIfExists( PreferenceHandle handle,
                                                PersistenceSession session
        ) throws OpRiskException;

        // get by id and fields
        Preference fetch( String preferenceKeyTxt, Subject subject,
                                       PersistenceSession session
        ) throws OpRiskException;

        /**
         * Takes the same key-plus-subject arguments as the Subject forms of fetch and create. The
         * per-type versions that follow have a different parameter pattern.
         */
        Preference fetchOrCreate( String preferenceKeyTxt, Subject subject,
                                                PersistenceSession session
        ) throws OpRiskException;

        Preference fetchIfExists( String preferenceKeyTxt, Subject subject,
                                                PersistenceSession session
        ) throws OpRiskException;

        /**
         * Per-type lookups come in threes. fetch and fetchIfExists take the Base interface, but
         * fetchOrCreate takes the concrete type, here ActionPlan instead of BaseActionPlan. To
         * select the typed fetchOrCreate, the argument's static type must be ActionPlan or a
         * subtype of it.
         */
        Preference fetch( String preferenceKeyTxt, BaseActionPlan subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        /**
         * The only member of this triple typed on ActionPlan rather than BaseActionPlan. A subject
         * declared as Subject still resolves to the Subject form of fetchOrCreate above.
         */
        Preference fetchOrCreate( String preferenceKeyTxt, ActionPlan subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseActionPlan subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAnswerSheetReviewer subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AnswerSheetReviewer subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAnswerSheetReviewer subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessedItem subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessedItem subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessedItem subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentAnswerSheet subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentAnswerSheet subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessment subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Assessment subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessment subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentAnswer subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentAnswer subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentAnswer subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentFrequency subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentFrequency subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentFrequency subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentPeriod subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentQuestion subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentQuestion subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentQuestion subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentTrigger subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentTrigger subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentTrigger subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentSupportiveQnrMapping subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists(
                String preferenceKeyTxt, BaseAssessmentSupportiveQnrMapping subject, PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxFieldOption subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxFieldOption subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxOpDim1 subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxOpDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxOpDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxOrgDim1 subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxOrgDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxOrgDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxRiskDim1 subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxRiskDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRiskDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxRmgDim1 subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxRmgDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRmgDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAuxRptDim1 subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AuxRptDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAuxRptDim1 subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseBaselRiskCategory subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, BaselRiskCategory subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseBaselRiskCategory subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseBaselBusinessLine subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, BaselBusinessLine subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseBaselBusinessLine subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseBusinessLine subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, BusinessLine subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessLine subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseBusinessPolicy subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, BusinessPolicy subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseBusinessPolicy subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCause subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Cause subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCause subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCauseInstance subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, CauseInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCauseInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCertificationPeriod subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, CertificationPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCertificationPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseConfidentialObjectInfo subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialObjectInfo subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialObjectInfo subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseConfidentialUser subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ConfidentialUser subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseConfidentialUser subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseControl subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Control subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseControl subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseControlAssertion subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ControlAssertion subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseControlAssertion subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseControlCertification subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ControlCertification subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseControlCertification subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseControlInstance subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ControlInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseControlInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCostCenter subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, CostCenter subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCostCenter subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCpi subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Cpi subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCpi subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCreditAssessmentInstitute subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, CreditAssessmentInstitute subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCreditAssessmentInstitute subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseCreditScore subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, CreditScore subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseCreditScore subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseDimensionalPoint subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, DimensionalPoint subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseDimensionalPoint subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseDimRelation subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, DimRelation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseDimRelation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseDimRelationElement subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, DimRelationElement subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseDimRelationElement subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, DimRelationTypeDescriptor subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseDimRelationTypeDescriptor subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRiskCategory subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, RiskCategory subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRiskCategory subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseFavoriteArea subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, FavoriteArea subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseFavoriteArea subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseFinancialStatementItem subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, FinancialStatementItem subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseFinancialStatementItem subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseGenericComment subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, GenericComment subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseGenericComment subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseGeography subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Geography subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseGeography subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseOpRiskEvent subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, OpRiskEvent subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseOpRiskEvent subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseIncidentCause subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, IncidentCause subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseIncidentCause subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseIncidentControl subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, IncidentControl subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseIncidentControl subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseInsuranceBroker subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, InsuranceBroker subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseInsuranceBroker subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseInsuranceCompany subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, InsuranceCompany subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseInsuranceCompany subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseInsurancePolicy subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, InsurancePolicy subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseInsurancePolicy subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseManagementOrg subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ManagementOrg subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseManagementOrg subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKri subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Kri subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKri subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriObservation subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriObservation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriObservation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriResponseScale subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriResponseScale subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriResponseScale subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriTemplate subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseLegalOrg subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, LegalOrg subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseLegalOrg subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseLocalValidationSequence subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, LocalValidationSequence subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseLocalValidationSequence subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseImpactDetail subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ImpactDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseImpactDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseFinancialImpact subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, FinancialImpact subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseFinancialImpact subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseMitigatingAction subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, MitigatingAction subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseMitigatingAction subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseNfiType subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, NfiType subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseNfiType subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseNonFinancialImpact subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, NonFinancialImpact subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseNonFinancialImpact subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseObjective subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Objective subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseObjective subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriObservationRequest subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriObservationRequest subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriObservationRequest subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseIssue subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Issue subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseIssue subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseUser subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, User subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseUser subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BasePosition subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Position subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BasePosition subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRole subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Role subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRole subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BasePopulatedAssessable subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, PopulatedAssessable subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BasePopulatedAssessable subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseProcess subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        /**
         * Qualified because the bare name Process would mean java.lang.Process. The fetch and
         * fetchIfExists overloads beside it take BaseProcess, which needs no qualification.
         */
        Preference fetchOrCreate( String preferenceKeyTxt, com.ralnoro.oprisk.server.Process subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseProcess subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseProduct subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Product subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseProduct subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseProject subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Project subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseProject subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseQuestionnaireTemplate subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, QuestionnaireTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseQuestionnaireTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, AssessmentQuestionGroup subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseAssessmentQuestionGroup subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRatingsTemplate subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, RatingsTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRatingsTemplate subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRecoveryDetail subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, RecoveryDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRecoveryDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseReinsuranceCompany subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ReinsuranceCompany subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseReinsuranceCompany subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseResource subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Resource subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseResource subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseResponse subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Response subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseResponse subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseResponseScale subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ResponseScale subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseResponseScale subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseResponseScaleType subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ResponseScaleType subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseResponseScaleType subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRiskInstance subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, RiskInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRiskInstance subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseRiskRecommendation subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, RiskRecommendation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseRiskRecommendation subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseSamplingGuideline subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, SamplingGuideline subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseSamplingGuideline subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseScoreOverride subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ScoreOverride subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseScoreOverride subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseScreenDefinition subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ScreenDefinition subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseScreenDefinition subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseStandardProcess subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, StandardProcess subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseStandardProcess subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, SupportiveQuestionnaire subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseSupportiveQuestionnaire subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTechnologyComponent subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TechnologyComponent subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTechnologyComponent subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTesterMapping subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TesterMapping subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTesterMapping subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestDefinition subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestDefinition subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestDefinition subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestDefinitionGroup subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestDefinitionGroup subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestDefinitionGroup subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestExecutionContext subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestExecutionContext subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestExecutionContext subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestPeriod subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestPeriod subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestPlan subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestPlan subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestPlan subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseTestResult subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, TestResult subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseTestResult subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseThreshold subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, Threshold subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseThreshold subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseUnitOfMeasure subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, UnitOfMeasure subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseUnitOfMeasure subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseValidationStage subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ValidationStage subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseValidationStage subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseValidationStageRule subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, ValidationStageRule subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseValidationStageRule subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriTemplateEx subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriTemplateEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriTemplateEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriEx subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseUnitOfMeasureEx subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, UnitOfMeasureEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseUnitOfMeasureEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriObservationEx subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriObservationEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriObservationEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriObservationDetail subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriObservationDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriObservationDetail subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetch( String preferenceKeyTxt, BaseKriObservationRequestEx subject,
                                       PersistenceSession session
        ) throws OpRiskException;
        Preference fetchOrCreate( String preferenceKeyTxt, KriObservationRequestEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;
        Preference fetchIfExists( String preferenceKeyTxt, BaseKriObservationRequestEx subject,
                                                PersistenceSession session
        ) throws OpRiskException;


        // create handle from the key
        PreferenceHandle createHandle(
                String preferenceKeyTxt
        ) throws OpRiskException;

        // create handle typed as a generic Handle
        Handle createHandleAsHandle(
                String preferenceKeyTxt
        ) throws OpRiskException;

        /**
         * Accepts any PreferenceQuery, including BasePreference.ALL. The result is a
         * BusinessObjectList rather than the typed Ls declared at the end of this interface.
         */
        BusinessObjectList query(
                PreferenceQuery query, PersistenceSession session
        ) throws OpRiskException;

        /**
         * Delete by query always takes a concurrency token. Unlike the instance delete, it has no
         * token-less overload.
         */
        void delete( PreferenceQuery query, String concurrencyToken, PersistenceSession session
        ) throws OpRiskException;

        /**
         * Returns a raw Class. The Fields descriptors do not use it; they load BasePreference by
         * name through their own helper.
         */
        Class getBusinessObjectInterface();

    }

    /**
     * Each Subject sub-interface redeclares both visit methods, getPointerTag and getPointer with
     * exactly the signatures Subject already has, so it adds no members. An implementor owes
     * exactly Subject's seven methods, and the sub-interface only marks a subject type in the type
     * system. The visitor callbacks typed on KriObservationRequestEx are
     * forKriObservationRequestEx in both visitor interfaces.
     */
    interface KriObservationRequestExSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        /**
         * Boxed Long, the same type as Fields.subjectPointer and Subject.getPointer. It can
         * therefore hold null, unlike a primitive long.
         */
        Long getPointer();
    }

    /**
     * Marker for KriObservationDetail. Its visitor callbacks are forKriObservationDetail, and
     * setSubject takes BaseKriObservationDetail or KriObservationDetailHandle.
     */
    interface KriObservationDetailSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriObservationEx, paired with the forKriObservationEx callbacks. It is separate
     * from KriObservationSubject further down.
     */
    interface KriObservationExSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for UnitOfMeasureEx. Its callbacks are forUnitOfMeasureEx; the unsuffixed
     * UnitOfMeasure has its own marker below.
     */
    interface UnitOfMeasureExSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriEx, matched by the forKriEx callbacks and the BaseKriEx overloads of
     * setSubject, create and fetch.
     */
    interface KriExSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriTemplateEx. Visitors receive it through forKriTemplateEx, separately from
     * forKriTemplate.
     */
    interface KriTemplateExSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ValidationStageRule, paired with the forValidationStageRule callbacks.
     */
    interface ValidationStageRuleSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ValidationStage. Its callbacks are forValidationStage in both visitors.
     */
    interface ValidationStageSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for UnitOfMeasure, paired with forUnitOfMeasure. The Ex variant has its own marker
     * above.
     */
    interface UnitOfMeasureSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Threshold; setSubject offers BaseThreshold and ThresholdHandle forms for it.
     */
    interface ThresholdSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestResult, matched by the forTestResult callbacks.
     */
    interface TestResultSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestPlan. Visitors get it through forTestPlan.
     */
    interface TestPlanSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestPeriod, paired with forTestPeriod in both visitors.
     */
    interface TestPeriodSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestExecutionContext, matched by forTestExecutionContext.
     */
    interface TestExecutionContextSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestDefinitionGroup; its callbacks are forTestDefinitionGroup.
     */
    interface TestDefinitionGroupSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TestDefinition, paired with forTestDefinition.
     */
    interface TestDefinitionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TesterMapping. Visitors receive it through forTesterMapping.
     */
    interface TesterMappingSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for TechnologyComponent, matched by forTechnologyComponent.
     */
    interface TechnologyComponentSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for SupportiveQuestionnaire, paired with forSupportiveQuestionnaire.
     */
    interface SupportiveQuestionnaireSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for StandardProcess. It is distinct from ProcessSubject, and its callbacks are
     * forStandardProcess.
     */
    interface StandardProcessSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ScreenDefinition, matched by forScreenDefinition.
     */
    interface ScreenDefinitionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ScoreOverride; its callbacks are forScoreOverride.
     */
    interface ScoreOverrideSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for SamplingGuideline, paired with forSamplingGuideline.
     */
    interface SamplingGuidelineSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for RiskRecommendation, matched by forRiskRecommendation.
     */
    interface RiskRecommendationSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for RiskInstance. Visitors receive it through forRiskInstance.
     */
    interface RiskInstanceSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ResponseScaleType, paired with forResponseScaleType.
     */
    interface ResponseScaleTypeSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ResponseScale, matched by forResponseScale.
     */
    interface ResponseScaleSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Response; its callbacks are forResponse.
     */
    interface ResponseSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Resource, paired with forResource.
     */
    interface ResourceSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ReinsuranceCompany, matched by forReinsuranceCompany.
     */
    interface ReinsuranceCompanySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for RecoveryDetail; its callbacks are forRecoveryDetail.
     */
    interface RecoveryDetailSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for RatingsTemplate, paired with forRatingsTemplate.
     */
    interface RatingsTemplateSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentQuestionGroup. It sits among the Q types in every list, matching the
     * position of forAssessmentQuestionGroup.
     */
    interface AssessmentQuestionGroupSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for QuestionnaireTemplate, matched by forQuestionnaireTemplate.
     */
    interface QuestionnaireTemplateSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Project; its callbacks are forProject.
     */
    interface ProjectSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Product, paired with forProduct.
     */
    interface ProductSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for the server's Process type. Its callbacks forProcess take
     * com.ralnoro.oprisk.server.Process by full name, because the bare name would mean
     * java.lang.Process.
     */
    interface ProcessSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for PopulatedAssessable, matched by forPopulatedAssessable.
     */
    interface PopulatedAssessableSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Role; its callbacks are forRole.
     */
    interface RoleSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Position, paired with forPosition.
     */
    interface PositionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for User. Visitors receive it through forUser, and setSubject takes BaseUser or
     * UserHandle.
     */
    interface UserSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Issue, matched by forIssue.
     */
    interface IssueSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriObservationRequest. Its callbacks are forKriObservationRequest, separate from
     * the Ex form at the top of this list.
     */
    interface KriObservationRequestSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Objective, paired with forObjective.
     */
    interface ObjectiveSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for NonFinancialImpact, matched by forNonFinancialImpact.
     */
    interface NonFinancialImpactSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for NfiType; its callbacks are forNfiType.
     */
    interface NfiTypeSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for MitigatingAction, paired with forMitigatingAction.
     */
    interface MitigatingActionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for FinancialImpact, matched by forFinancialImpact.
     */
    interface FinancialImpactSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ImpactDetail; its callbacks are forImpactDetail.
     */
    interface ImpactDetailSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for LocalValidationSequence, paired with forLocalValidationSequence.
     */
    interface LocalValidationSequenceSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for LegalOrg, matched by forLegalOrg.
     */
    interface LegalOrgSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriTemplate. Its callbacks are forKriTemplate, distinct from forKriTemplateEx.
     */
    interface KriTemplateSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriResponseScale, paired with forKriResponseScale.
     */
    interface KriResponseScaleSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for KriObservation, matched by forKriObservation rather than forKriObservationEx.
     */
    interface KriObservationSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Kri; its callbacks are forKri, and the Ex form has its own marker.
     */
    interface KriSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ManagementOrg, paired with forManagementOrg.
     */
    interface ManagementOrgSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for InsurancePolicy, matched by forInsurancePolicy.
     */
    interface InsurancePolicySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for InsuranceCompany. It is separate from ReinsuranceCompanySubject, and its
     * callbacks are forInsuranceCompany.
     */
    interface InsuranceCompanySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for InsuranceBroker, paired with forInsuranceBroker.
     */
    interface InsuranceBrokerSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for IncidentControl, matched by forIncidentControl.
     */
    interface IncidentControlSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for IncidentCause; its callbacks are forIncidentCause.
     */
    interface IncidentCauseSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for OpRiskEvent, paired with forOpRiskEvent.
     */
    interface OpRiskEventSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Geography, matched by forGeography.
     */
    interface GeographySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for GenericComment; its callbacks are forGenericComment.
     */
    interface GenericCommentSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for FinancialStatementItem, paired with forFinancialStatementItem.
     */
    interface FinancialStatementItemSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for FavoriteArea, matched by forFavoriteArea.
     */
    interface FavoriteAreaSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for RiskCategory, paired with forRiskCategory. It sits in the same out-of-alphabet
     * position as in the other lists.
     */
    interface RiskCategorySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for DimRelationTypeDescriptor, matched by forDimRelationTypeDescriptor.
     */
    interface DimRelationTypeDescriptorSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for DimRelationElement; its callbacks are forDimRelationElement.
     */
    interface DimRelationElementSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for DimRelation, paired with forDimRelation.
     */
    interface DimRelationSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for DimensionalPoint, matched by forDimensionalPoint.
     */
    interface DimensionalPointSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for CreditScore; its callbacks are forCreditScore.
     */
    interface CreditScoreSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for CreditAssessmentInstitute, paired with forCreditAssessmentInstitute.
     */
    interface CreditAssessmentInstituteSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Cpi, matched by forCpi.
     */
    interface CpiSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for CostCenter; its callbacks are forCostCenter.
     */
    interface CostCenterSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ControlInstance, paired with forControlInstance.
     */
    interface ControlInstanceSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ControlCertification, matched by forControlCertification.
     */
    interface ControlCertificationSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ControlAssertion; its callbacks are forControlAssertion.
     */
    interface ControlAssertionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Control, paired with forControl.
     */
    interface ControlSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ConfidentialUser, matched by forConfidentialUser.
     */
    interface ConfidentialUserSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ConfidentialObjectInfo; its callbacks are forConfidentialObjectInfo.
     */
    interface ConfidentialObjectInfoSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for CertificationPeriod, paired with forCertificationPeriod.
     */
    interface CertificationPeriodSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for CauseInstance, matched by forCauseInstance.
     */
    interface CauseInstanceSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Cause; its callbacks are forCause.
     */
    interface CauseSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for BusinessPolicy, paired with forBusinessPolicy.
     */
    interface BusinessPolicySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for BusinessLine, matched by forBusinessLine and distinct from the Basel business
     * line marker below.
     */
    interface BusinessLineSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for BaselBusinessLine; its callbacks are forBaselBusinessLine.
     */
    interface BaselBusinessLineSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for BaselRiskCategory, paired with forBaselRiskCategory.
     */
    interface BaselRiskCategorySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxRptDim1, matched by forAuxRptDim1.
     */
    interface AuxRptDim1Subject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxRmgDim1; its callbacks are forAuxRmgDim1.
     */
    interface AuxRmgDim1Subject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxRiskDim1, paired with forAuxRiskDim1.
     */
    interface AuxRiskDim1Subject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxOrgDim1, matched by forAuxOrgDim1.
     */
    interface AuxOrgDim1Subject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxOpDim1; its callbacks are forAuxOpDim1.
     */
    interface AuxOpDim1Subject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AuxFieldOption, paired with forAuxFieldOption.
     */
    interface AuxFieldOptionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentSupportiveQnrMapping, matched by forAssessmentSupportiveQnrMapping.
     */
    interface AssessmentSupportiveQnrMappingSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentTrigger; its callbacks are forAssessmentTrigger.
     */
    interface AssessmentTriggerSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentQuestion, paired with forAssessmentQuestion.
     */
    interface AssessmentQuestionSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentPeriod, matched by forAssessmentPeriod.
     */
    interface AssessmentPeriodSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentFrequency; its callbacks are forAssessmentFrequency.
     */
    interface AssessmentFrequencySubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentAnswer, paired with forAssessmentAnswer.
     */
    interface AssessmentAnswerSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for Assessment, matched by forAssessment.
     */
    interface AssessmentSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessmentAnswerSheet; its callbacks are forAssessmentAnswerSheet.
     */
    interface AssessmentAnswerSheetSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AssessedItem, paired with forAssessedItem.
     */
    interface AssessedItemSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for AnswerSheetReviewer, matched by forAnswerSheetReviewer.
     */
    interface AnswerSheetReviewerSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    /**
     * Marker for ActionPlan, the first type in the visitor and setSubject lists; its callbacks are
     * forActionPlan.
     */
    interface ActionPlanSubject
            extends Subject
    {
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        Long getPointer();
    }

    // common view of any object a preference can be attached to
    interface Subject
    {
        /**
         * Accepts either visitor type. Only the SubjectVisitor form returns a value, so a visitor
         * that must report back to its caller should be a SubjectVisitor; a SubjectVoidVisitor has
         * to keep its results in its own state.
         */
        void visit( BasePreference.SubjectVoidVisitor visitor ) throws OpRiskException;

        Object visit( BasePreference.SubjectVisitor visitor ) throws OpRiskException;

        String getPointerTag();

        /**
         * getPointer returns Long, the same Java type as the Fields.subjectPointer descriptor.
         */
        Long getPointer();

        /**
         * Returns the same handle type that setSubject(TaggedPointerHandle) accepts, so a
         * subject's handle can be assigned to a preference directly.
         */
        TaggedPointerHandle getHandle();

        String getHandleString();

        /**
         * Also a boxed Long, like getPointer, so callers must allow for null before unboxing it.
         */
        Long getKey();
    }


    /**
     * Typed list contract over Preference objects. It extends neither java.util.List nor Iterable,
     * so an Ls cannot be passed where a List is expected or used in an enhanced for loop; walk it
     * with iterator or get.
     */
    public static interface Ls
    {
        /**
         * Returns the typed It rather than java.util.Iterator; It.next already yields Preference,
         * so no cast is needed.
         */
        public It iterator();

        String toString();

        /**
         * addAll is overloaded four ways, taking It, List, Ls or Iterator. It and Iterator are
         * unrelated types here, so each source binds to its own overload at compile time.
         */
        public void addAll( It theList );

        public int size();

        public boolean isEmpty();

        /**
         * contains, add, remove and indexOf take Preference, while containsAll, removeAll and
         * retainAll take a raw Collection. Only the bulk operations accept elements without a
         * compile-time type check.
         */
        public boolean contains( Preference e );

        public boolean containsAll( Collection c );

        public boolean add( Preference e );

        public boolean remove( Preference o );

        public boolean removeAll( Collection c );

        public boolean retainAll( Collection c );

        public void clear();

        /**
         * Positional read that returns Preference directly, the other way to walk an Ls besides
         * iterator.
         */
        public Preference get( int index );

        public Preference set( int index, Preference element );

        public void add( int index, Preference element );

        /**
         * remove(int) and remove(Preference) are separate overloads. An int argument such as 0
         * removes by position, while a Preference argument removes by element.
         */
        public Preference remove( int index );

        public int indexOf( Preference o );

        public int lastIndexOf( Preference o );

        /**
         * Returns Ls rather than List, so the result stays within this typed contract.
         */
        public Ls subList( int fromIndex, int toIndex );

        /**
         * Takes a raw List, so elements are not checked to be Preference at compile time.
         */
        void addAll( List c );

        void addAll( BasePreference.Ls c );

        void addAll( Iterator it );

        /**
         * hashCode and equals are redeclared, as on BasePreference itself. Object already provides
         * both, so implementors are not forced to override them.
         */
        public int hashCode();

        public boolean equals( Object o );
    }

    /**
     * Typed iterator for Ls, whose next returns Preference directly. It is not a
     * java.util.Iterator, so it cannot be handed to APIs that expect one; Ls.addAll(It) takes it
     * directly.
     */
    public static interface It
    {
        public Preference next();

        public boolean hasNext();

        /**
         * remove has no default body here, so every implementation of It must declare it.
         */
        public void remove();

        public int hashCode();

        public boolean equals( Object o );
    }

}
