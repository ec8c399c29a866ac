/*
 * Declares the contract for a localization record. Each record holds a language code, a name, a
 * description, help text, a custom field name and a custom field option code. It also points to
 * one subject object, which can be any of 90 kinds and is stored in a kind column and a key
 * column. Class-level work goes through the shared ClassObject constant: create, fetch,
 * fetchOrCreate, fetchIfExists and query by language code and subject, plus handle building and
 * save-hook registration. Fields supplies column metadata, and the Subject interfaces and the two
 * visitor interfaces let callers branch on the subject's kind. The same 90 kinds recur, in one
 * order, in each visitor, the Subject subinterfaces and the create, fetch and setSubject
 * overloads.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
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
import com.ralnoro.oprisk.server.OptionValueLocalization;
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
import com.ralnoro.oprisk.server.behavior.OptionValueLocalizationImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

import java.sql.Timestamp;
import java.util.LinkedList;
import java.util.List;

/**
 * Interface that defines the methods on the OptionValueLocalization business object and the ClassObject (class methods)
 * for the business object.
 * 
 */
public interface BaseOptionValueLocalization extends BusinessObject{
   /**
    * As an interface field this is implicitly public, static and final, so every caller shares one
    * ClassObject instance, built from OptionValueLocalizationImpl.ClassObjectImpl. It is not a
    * compile-time constant, so its first access triggers initialization of this interface, and
    * that is when the implementation's constructor runs. Nothing here can swap the instance later,
    * so hooks registered on it through addToPreSaveHooks or addToPostSaveHooks stay attached to
    * this one object. getClassObject on an instance is declared with the same
    * OptionValueLocalization.ClassObject type.
    */
   public OptionValueLocalization.ClassObject object = new OptionValueLocalizationImpl.ClassObjectImpl();
   /**
    * A shared query value whose type matches the parameter of ClassObject.query. It is built from
    * a query variable named "t_h_i_s" and an empty raw LinkedList, so as constructed here it
    * contributes no terms of its own beyond that variable. The field is static and final, so the
    * reference is shared by every caller. Because the list is raw, the compiler does not check the
    * element type of anything placed in it.
    */
   public OptionValueLocalizationQuery ALL = new OptionValueLocalizationQuery(new OptionValueLocalizationQueryVariable("t_h_i_s"), new LinkedList());
/**
 * This nested class contains {@link BusinessObjectField} instances that represent fields or properties of
 * the object for use in add-on code like searches, sorting comparators, etc. Most users will not need to use
 * this type, though it is made available for maximum flexibility.
 * 
 */
   static class Fields {
    /** Loads the class with the given fully-qualified name without initializing it. */
    private static Class<?> getClassWithoutInitializing(String simplename)
    {try{ return 
        Class.forName( simplename, false, Fields.class.getClassLoader() ); }
        catch(ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }

    /**
      * Loads the class with the given simple name from this package without initializing it.
      */
    private static Class<?> getClassInThisPackageWithoutInitializing(String sn)
    {try{ return 
        Class.forName( "com.ralnoro.oprisk.server.base." + sn, false, Fields.class.getClassLoader() ); 
    }
        catch(ClassNotFoundException e) { throw new ExceptionInInitializerError(e); } }

      /**
       * Loaded with initialize set to false, so resolving the enclosing interface here does not
       * run its static initialization. That initialization would construct ClassObjectImpl and the
       * ALL query from inside the initialization of Fields. Every BusinessObjectField below
       * receives this Class as its owner, with length limits of 5 for languageCd, 4000 for the
       * three text fields, 30 for custFieldNm and 32 for custFieldOptionCd. A missing class
       * surfaces as ExceptionInInitializerError, which aborts the initialization of Fields, and
       * later uses of Fields then fail with NoClassDefFoundError.
       */
      private static final Class<?> me = getClassWithoutInitializing( "com.ralnoro.oprisk.server.base.BaseOptionValueLocalization" );
      /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField languageCd = new BusinessObjectField(
         "languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[] {"LANGUAGE_CD"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField nameTxt = new BusinessObjectField(
         "nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"nameTxt"}, new String[] {"NAME_TXT"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField descTxt = new BusinessObjectField(
         "descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"descTxt"}, new String[] {"DESC_TXT"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField helpTxt = new BusinessObjectField(
         "helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"helpTxt"}, new String[] {"HELP_TXT"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField custFieldNm = new BusinessObjectField(
         "custFieldNm", me, String.class, 30, ParsingUtils.theStringGetter, new String[]{"custFieldNm"}, new String[] {"CUST_FIELD_NM"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField custFieldOptionCd = new BusinessObjectField(
         "custFieldOptionCd", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"custFieldOptionCd"}, new String[] {"CUST_FIELD_OPTION_CD"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField subjectClass = new BusinessObjectField(
         "subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[] {"BUSINESS_OBJECT_NM"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField subjectPointer = new BusinessObjectField(
         "subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[] {"BUSINESS_OBJECT_RK"});
     /**
       * Provides a BusinessObjectField property definition to allow uniform access to the property independent of the actual column name used.
       * This allows use of alternate field names in add-on code.
       */
     public static final BusinessObjectField subject = new BusinessObjectField(
         "subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[] {"BUSINESS_OBJECT_NM","BUSINESS_OBJECT_RK"});
    }
  /**
   * Visitors over the actual kind of PrimaryBusinessObject referenced by the BUSINESS_OBJECT_NM and
   * BUSINESS_OBJECT_RK columns.  It is not required that clients use the methods defined
   * in these nested types, however, they can be convenient.
   */
    interface SubjectVoidVisitor {
    /**
     * Each method handles one concrete subject kind, and a Subject's visit(SubjectVoidVisitor) is
     * the entry point into this set. The methods are abstract, so an implementation must supply
     * all 90 even when it cares about only a few, and can leave the rest as empty bodies. Adding a
     * subject kind means adding a method here and in SubjectVisitor, a matching Subject
     * subinterface, and create, fetch, fetchOrCreate, fetchIfExists and both setSubject overloads.
     * Every method may throw OpRiskException, which visit also declares, so the exception can
     * reach the caller.
     */
    void forBusinessLine(BusinessLine it) throws OpRiskException;
    /**
     * Each parameter is the kind-specific type from com.ralnoro.oprisk.server, not the Base
     * interface from this package. A handler therefore gets the full type without casting, while
     * the create, fetch, fetchIfExists and setSubject overloads below take the Base types instead.
     */
    void forManagementOrg(ManagementOrg it) throws OpRiskException;
    void forLegalOrg(LegalOrg it) throws OpRiskException;
    void forCostCenter(CostCenter it) throws OpRiskException;
    void forGeography(Geography it) throws OpRiskException;
    /**
     * The next method, forProcess, is written with a fully qualified parameter type, as its own
     * comment explains. Any further method for a kind whose simple name matches a java.lang class
     * needs the same qualification, or the parameter silently binds to the JDK type.
     */
    void forAuxOrgDim1(AuxOrgDim1 it) throws OpRiskException;
    /**
     * Fully qualified because java.lang.Process is imported implicitly and nothing here imports
     * com.ralnoro.oprisk.server.Process. A bare Process would resolve to the JDK class, and this
     * method would no longer correspond to the Process subject kind. The same applies to
     * forProcess in SubjectVisitor and to the Process overload of fetchOrCreate.
     */
    void forProcess(com.ralnoro.oprisk.server.Process it) throws OpRiskException;
    void forProduct(Product it) throws OpRiskException;
    void forResource(Resource it) throws OpRiskException;
    void forProject(Project it) throws OpRiskException;
    void forObjective(Objective it) throws OpRiskException;
    void forAuxOpDim1(AuxOpDim1 it) throws OpRiskException;
    /**
     * RiskCategory here and BaselRiskCategory below are separate kinds with separate methods. A
     * visitor that wants to treat them alike must forward from one method to the other itself,
     * because neither parameter type appears in the other's signature.
     */
    void forRiskCategory(RiskCategory it) throws OpRiskException;
    void forCause(Cause it) throws OpRiskException;
    void forNfiType(NfiType it) throws OpRiskException;
    void forAuxRiskDim1(AuxRiskDim1 it) throws OpRiskException;
    void forBaselBusinessLine(BaselBusinessLine it) throws OpRiskException;
    void forBaselRiskCategory(BaselRiskCategory it) throws OpRiskException;
    void forStandardProcess(StandardProcess it) throws OpRiskException;
    void forFinancialStatementItem(FinancialStatementItem it) throws OpRiskException;
    void forAuxRptDim1(AuxRptDim1 it) throws OpRiskException;
    /**
     * Control, ControlInstance, ControlAssertion and ControlCertification are four distinct kinds,
     * each with its own method in this interface. A handler written only for forControl is not
     * called for subjects of the other three kinds. This is the case whenever visit dispatches on
     * the exact kind, as the per-kind method list implies.
     */
    void forControl(Control it) throws OpRiskException;
    void forAuxRmgDim1(AuxRmgDim1 it) throws OpRiskException;
    void forDimRelationTypeDescriptor(DimRelationTypeDescriptor it) throws OpRiskException;
    void forDimRelation(DimRelation it) throws OpRiskException;
    void forDimRelationElement(DimRelationElement it) throws OpRiskException;
    void forRiskInstance(RiskInstance it) throws OpRiskException;
    void forControlInstance(ControlInstance it) throws OpRiskException;
    void forTechnologyComponent(TechnologyComponent it) throws OpRiskException;
    /**
     * CauseInstance is a separate method from forCause, just as RiskInstance and ControlInstance
     * are separate from their counterparts. Code that needs both a definition and its instances
     * must implement both methods to cover both subject kinds.
     */
    void forCauseInstance(CauseInstance it) throws OpRiskException;
    void forLocalValidationSequence(LocalValidationSequence it) throws OpRiskException;
    void forValidationStage(ValidationStage it) throws OpRiskException;
    void forCpi(Cpi it) throws OpRiskException;
    void forUser(User it) throws OpRiskException;
    void forRole(Role it) throws OpRiskException;
    void forPosition(Position it) throws OpRiskException;
    void forUnitOfMeasure(UnitOfMeasure it) throws OpRiskException;
    /**
     * KriResponseScale, ResponseScale, ResponseScaleType and Response are four different parameter
     * types with four methods. A change meant for one scale kind must be made in the right method,
     * or in all four when they should behave alike.
     */
    void forKriResponseScale(KriResponseScale it) throws OpRiskException;
    void forKriTemplate(KriTemplate it) throws OpRiskException;
    void forKri(Kri it) throws OpRiskException;
    /**
     * KriObservation and KriObservationRequest each get their own method next to forKri and
     * forKriTemplate. The Kri-related subject kinds therefore number four in this interface, and
     * the same four appear in SubjectVisitor.
     */
    void forKriObservation(KriObservation it) throws OpRiskException;
    void forKriObservationRequest(KriObservationRequest it) throws OpRiskException;
    void forImpactDetail(ImpactDetail it) throws OpRiskException;
    void forFinancialImpact(FinancialImpact it) throws OpRiskException;
    void forConfidentialObjectInfo(ConfidentialObjectInfo it) throws OpRiskException;
    void forNonFinancialImpact(NonFinancialImpact it) throws OpRiskException;
    void forIncidentCause(IncidentCause it) throws OpRiskException;
    void forIncidentControl(IncidentControl it) throws OpRiskException;
    /**
     * OpRiskEvent is a subject kind, while OpRiskException is the checked exception that every
     * visitor method declares. The similar names are unrelated in these signatures.
     */
    void forOpRiskEvent(OpRiskEvent it) throws OpRiskException;
    void forRecoveryDetail(RecoveryDetail it) throws OpRiskException;
    void forInsurancePolicy(InsurancePolicy it) throws OpRiskException;
    void forInsuranceCompany(InsuranceCompany it) throws OpRiskException;
    void forReinsuranceCompany(ReinsuranceCompany it) throws OpRiskException;
    void forInsuranceBroker(InsuranceBroker it) throws OpRiskException;
    void forCreditAssessmentInstitute(CreditAssessmentInstitute it) throws OpRiskException;
    void forCreditScore(CreditScore it) throws OpRiskException;
    void forAssessmentQuestionGroup(AssessmentQuestionGroup it) throws OpRiskException;
    void forResponseScale(ResponseScale it) throws OpRiskException;
    void forResponseScaleType(ResponseScaleType it) throws OpRiskException;
    void forResponse(Response it) throws OpRiskException;
    void forRatingsTemplate(RatingsTemplate it) throws OpRiskException;
    void forAssessmentQuestion(AssessmentQuestion it) throws OpRiskException;
    void forQuestionnaireTemplate(QuestionnaireTemplate it) throws OpRiskException;
    void forAssessedItem(AssessedItem it) throws OpRiskException;
    void forAssessmentAnswer(AssessmentAnswer it) throws OpRiskException;
    void forScoreOverride(ScoreOverride it) throws OpRiskException;
    void forAssessment(Assessment it) throws OpRiskException;
    void forAssessmentAnswerSheet(AssessmentAnswerSheet it) throws OpRiskException;
    void forPopulatedAssessable(PopulatedAssessable it) throws OpRiskException;
    void forRiskRecommendation(RiskRecommendation it) throws OpRiskException;
    void forMitigatingAction(MitigatingAction it) throws OpRiskException;
    void forAnswerSheetReviewer(AnswerSheetReviewer it) throws OpRiskException;
    void forSupportiveQuestionnaire(SupportiveQuestionnaire it) throws OpRiskException;
    /**
     * Attachment, GenericComment and FavoriteArea can themselves be subjects of a localization,
     * just like the dimension and assessment kinds above. A visitor must provide bodies for them
     * as well.
     */
    void forAttachment(Attachment it) throws OpRiskException;
    void forGenericComment(GenericComment it) throws OpRiskException;
    void forFavoriteArea(FavoriteArea it) throws OpRiskException;
    void forIssue(Issue it) throws OpRiskException;
    void forActionPlan(ActionPlan it) throws OpRiskException;
    void forThreshold(Threshold it) throws OpRiskException;
    void forControlAssertion(ControlAssertion it) throws OpRiskException;
    void forBusinessPolicy(BusinessPolicy it) throws OpRiskException;
    void forTestPeriod(TestPeriod it) throws OpRiskException;
    void forCertificationPeriod(CertificationPeriod it) throws OpRiskException;
    void forTestDefinitionGroup(TestDefinitionGroup it) throws OpRiskException;
    void forSamplingGuideline(SamplingGuideline it) throws OpRiskException;
    void forTestDefinition(TestDefinition it) throws OpRiskException;
    void forTestPlan(TestPlan it) throws OpRiskException;
    void forTestResult(TestResult it) throws OpRiskException;
    void forControlCertification(ControlCertification it) throws OpRiskException;
    /**
     * Last of the 90 methods; the order is not alphabetical. SubjectVisitor, the Subject
     * subinterfaces and the ClassObject and setSubject overloads list the kinds in this same
     * sequence. Appending a new kind at the end of each list keeps the parallel layout easy to
     * check side by side.
     */
    void forValidationStageRule(ValidationStageRule it) throws OpRiskException;
  }

    /**
     * Covers the same 90 kinds as SubjectVoidVisitor, but each method returns Object, which
     * visit(SubjectVisitor) hands back to its caller. The caller must cast the result, so a
     * visitor that yields a String label is used as (String) subject.visit(v). A wrong cast fails
     * only at run time with ClassCastException, and null is a legal result.
     */
    interface SubjectVisitor {
    /**
     * forBusinessLine(BusinessLine) has the same signature here and in SubjectVoidVisitor but
     * returns Object instead of void. Java allows no single method to satisfy both return types,
     * so one class cannot implement both visitor interfaces; write two separate visitor classes
     * instead.
     */
    Object forBusinessLine(BusinessLine it) throws OpRiskException;
    Object forManagementOrg(ManagementOrg it) throws OpRiskException;
    Object forLegalOrg(LegalOrg it) throws OpRiskException;
    Object forCostCenter(CostCenter it) throws OpRiskException;
    Object forGeography(Geography it) throws OpRiskException;
    Object forAuxOrgDim1(AuxOrgDim1 it) throws OpRiskException;
    Object forProcess(com.ralnoro.oprisk.server.Process it) throws OpRiskException;
    Object forProduct(Product it) throws OpRiskException;
    Object forResource(Resource it) throws OpRiskException;
    Object forProject(Project it) throws OpRiskException;
    Object forObjective(Objective it) throws OpRiskException;
    Object forAuxOpDim1(AuxOpDim1 it) throws OpRiskException;
    Object forRiskCategory(RiskCategory it) throws OpRiskException;
    Object forCause(Cause it) throws OpRiskException;
    Object forNfiType(NfiType it) throws OpRiskException;
    Object forAuxRiskDim1(AuxRiskDim1 it) throws OpRiskException;
    Object forBaselBusinessLine(BaselBusinessLine it) throws OpRiskException;
    Object forBaselRiskCategory(BaselRiskCategory it) throws OpRiskException;
    Object forStandardProcess(StandardProcess it) throws OpRiskException;
    Object forFinancialStatementItem(FinancialStatementItem it) throws OpRiskException;
    Object forAuxRptDim1(AuxRptDim1 it) throws OpRiskException;
    Object forControl(Control it) throws OpRiskException;
    Object forAuxRmgDim1(AuxRmgDim1 it) throws OpRiskException;
    Object forDimRelationTypeDescriptor(DimRelationTypeDescriptor it) throws OpRiskException;
    Object forDimRelation(DimRelation it) throws OpRiskException;
    Object forDimRelationElement(DimRelationElement it) throws OpRiskException;
    Object forRiskInstance(RiskInstance it) throws OpRiskException;
    Object forControlInstance(ControlInstance it) throws OpRiskException;
    Object forTechnologyComponent(TechnologyComponent it) throws OpRiskException;
    Object forCauseInstance(CauseInstance it) throws OpRiskException;
    Object forLocalValidationSequence(LocalValidationSequence it) throws OpRiskException;
    Object forValidationStage(ValidationStage it) throws OpRiskException;
    Object forCpi(Cpi it) throws OpRiskException;
    Object forUser(User it) throws OpRiskException;
    Object forRole(Role it) throws OpRiskException;
    Object forPosition(Position it) throws OpRiskException;
    Object forUnitOfMeasure(UnitOfMeasure it) throws OpRiskException;
    Object forKriResponseScale(KriResponseScale it) throws OpRiskException;
    Object forKriTemplate(KriTemplate it) throws OpRiskException;
    Object forKri(Kri it) throws OpRiskException;
    Object forKriObservation(KriObservation it) throws OpRiskException;
    Object forKriObservationRequest(KriObservationRequest it) throws OpRiskException;
    Object forImpactDetail(ImpactDetail it) throws OpRiskException;
    Object forFinancialImpact(FinancialImpact it) throws OpRiskException;
    Object forConfidentialObjectInfo(ConfidentialObjectInfo it) throws OpRiskException;
    Object forNonFinancialImpact(NonFinancialImpact it) throws OpRiskException;
    Object forIncidentCause(IncidentCause it) throws OpRiskException;
    Object forIncidentControl(IncidentControl it) throws OpRiskException;
    Object forOpRiskEvent(OpRiskEvent it) throws OpRiskException;
    Object forRecoveryDetail(RecoveryDetail it) throws OpRiskException;
    Object forInsurancePolicy(InsurancePolicy it) throws OpRiskException;
    Object forInsuranceCompany(InsuranceCompany it) throws OpRiskException;
    Object forReinsuranceCompany(ReinsuranceCompany it) throws OpRiskException;
    Object forInsuranceBroker(InsuranceBroker it) throws OpRiskException;
    Object forCreditAssessmentInstitute(CreditAssessmentInstitute it) throws OpRiskException;
    Object forCreditScore(CreditScore it) throws OpRiskException;
    Object forAssessmentQuestionGroup(AssessmentQuestionGroup it) throws OpRiskException;
    Object forResponseScale(ResponseScale it) throws OpRiskException;
    Object forResponseScaleType(ResponseScaleType it) throws OpRiskException;
    Object forResponse(Response it) throws OpRiskException;
    Object forRatingsTemplate(RatingsTemplate it) throws OpRiskException;
    Object forAssessmentQuestion(AssessmentQuestion it) throws OpRiskException;
    Object forQuestionnaireTemplate(QuestionnaireTemplate it) throws OpRiskException;
    Object forAssessedItem(AssessedItem it) throws OpRiskException;
    Object forAssessmentAnswer(AssessmentAnswer it) throws OpRiskException;
    Object forScoreOverride(ScoreOverride it) throws OpRiskException;
    Object forAssessment(Assessment it) throws OpRiskException;
    Object forAssessmentAnswerSheet(AssessmentAnswerSheet it) throws OpRiskException;
    Object forPopulatedAssessable(PopulatedAssessable it) throws OpRiskException;
    Object forRiskRecommendation(RiskRecommendation it) throws OpRiskException;
    Object forMitigatingAction(MitigatingAction it) throws OpRiskException;
    Object forAnswerSheetReviewer(AnswerSheetReviewer it) throws OpRiskException;
    Object forSupportiveQuestionnaire(SupportiveQuestionnaire it) throws OpRiskException;
    Object forAttachment(Attachment it) throws OpRiskException;
    Object forGenericComment(GenericComment it) throws OpRiskException;
    Object forFavoriteArea(FavoriteArea it) throws OpRiskException;
    Object forIssue(Issue it) throws OpRiskException;
    Object forActionPlan(ActionPlan it) throws OpRiskException;
    Object forThreshold(Threshold it) throws OpRiskException;
    Object forControlAssertion(ControlAssertion it) throws OpRiskException;
    Object forBusinessPolicy(BusinessPolicy it) throws OpRiskException;
    Object forTestPeriod(TestPeriod it) throws OpRiskException;
    Object forCertificationPeriod(CertificationPeriod it) throws OpRiskException;
    Object forTestDefinitionGroup(TestDefinitionGroup it) throws OpRiskException;
    Object forSamplingGuideline(SamplingGuideline it) throws OpRiskException;
    Object forTestDefinition(TestDefinition it) throws OpRiskException;
    Object forTestPlan(TestPlan it) throws OpRiskException;
    Object forTestResult(TestResult it) throws OpRiskException;
    Object forControlCertification(ControlCertification it) throws OpRiskException;
    /**
     * End of the returning visitor. The kinds listed in both visitor interfaces must stay
     * identical, or some subjects would have a void handler but no returning one, or the reverse.
     */
    Object forValidationStageRule(ValidationStageRule it) throws OpRiskException;
  }

  /**
   * Adapts the PrimaryBusinessObject defined by BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK.
   */
    interface Subject {
    /**
     * SubjectVoidVisitor and SubjectVisitor do not extend each other, so the two visit overloads
     * are unrelated. A call written as visit(null) is ambiguous and is rejected at compile time; a
     * null argument needs a cast to one of the two visitor types.
     */
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    /**
     * Returns whatever the chosen visitor method returns, as an Object, and propagates the
     * OpRiskException that the visitor methods declare.
     */
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    /**
     * A string tag for the subject. It is distinct from the getPointerTag declared on ClassObject
     * and on the localization itself, which belong to the localization type rather than to
     * whatever it points at. Mixing up these tags would pair a pointer with the wrong kind.
     */
    String getPointerTag();
    /**
     * The key is returned as a boxed Long, so compare two keys with equals and not with ==. With
     * ==, two Long values of 1000 obtained separately can be different objects and compare false.
     * Only values from -128 to 127 are reliably shared by the standard Long cache.
     */
    Long getPointer();
    /**
     * Returns a TaggedPointerHandle, the same type that setSubject(TaggedPointerHandle) accepts. A
     * handle taken from one localization's subject can therefore be passed straight to another
     * localization's setSubject, with no session and no fetch.
     */
    TaggedPointerHandle getHandle();
    /**
     * A string form of the subject's handle, useful where only text can be carried. The interface
     * does not state how to turn the string back into a handle.
     */
    String getHandleString();
    /**
     * Declared only on Subject; none of the 90 subinterfaces repeats it, though they all inherit
     * it. It returns Long like getPointer, but the interface does not say how the two values
     * relate, so check the implementation before substituting one for the other.
     */
    Long getKey();
  }

  /**
   * Redeclares four methods inherited from Subject with identical signatures. Java treats these as
   * the same methods, so nothing changes for implementers, and getHandle, getHandleString and
   * getKey come through inheritance unchanged. All 90 subinterfaces follow this pattern, and a new
   * kind's subinterface should match it.
   */
  interface BusinessLineSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ManagementOrgSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface LegalOrgSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CostCenterSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface GeographySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AuxOrgDim1Subject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  /**
   * Only the interface name mentions Process; no Process type appears in its body, so unlike
   * forProcess in the visitors it needs no fully qualified name.
   */
  interface ProcessSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ProductSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ResourceSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ProjectSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ObjectiveSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AuxOpDim1Subject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RiskCategorySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CauseSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface NfiTypeSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AuxRiskDim1Subject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface BaselBusinessLineSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface BaselRiskCategorySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface StandardProcessSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface FinancialStatementItemSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AuxRptDim1Subject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  /**
   * ControlSubject and ControlInstanceSubject below both extend only Subject, not each other. A
   * test such as instanceof ControlSubject does not match an object that implements only
   * ControlInstanceSubject. The same holds between any two of these 90 subinterfaces.
   */
  interface ControlSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AuxRmgDim1Subject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface DimRelationTypeDescriptorSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface DimRelationSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface DimRelationElementSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RiskInstanceSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ControlInstanceSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TechnologyComponentSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CauseInstanceSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface LocalValidationSequenceSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ValidationStageSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CpiSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  /**
   * UserSubject follows the same redeclaration pattern. A subject of this kind reaches forUser in
   * either visitor, and the typed setSubject overloads for it take BaseUser or UserHandle.
   */
  interface UserSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RoleSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface PositionSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface UnitOfMeasureSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface KriResponseScaleSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface KriTemplateSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface KriSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface KriObservationSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface KriObservationRequestSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ImpactDetailSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface FinancialImpactSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ConfidentialObjectInfoSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface NonFinancialImpactSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface IncidentCauseSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface IncidentControlSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface OpRiskEventSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RecoveryDetailSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface InsurancePolicySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface InsuranceCompanySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ReinsuranceCompanySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface InsuranceBrokerSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CreditAssessmentInstituteSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CreditScoreSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessmentQuestionGroupSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ResponseScaleSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ResponseScaleTypeSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ResponseSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RatingsTemplateSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessmentQuestionSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface QuestionnaireTemplateSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessedItemSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessmentAnswerSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ScoreOverrideSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessmentSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AssessmentAnswerSheetSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface PopulatedAssessableSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface RiskRecommendationSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface MitigatingActionSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AnswerSheetReviewerSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface SupportiveQuestionnaireSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface AttachmentSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface GenericCommentSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface FavoriteAreaSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface IssueSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ActionPlanSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ThresholdSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ControlAssertionSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface BusinessPolicySubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TestPeriodSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface CertificationPeriodSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TestDefinitionGroupSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface SamplingGuidelineSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TestDefinitionSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TestPlanSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface TestResultSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  interface ControlCertificationSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

  /**
   * Last of the 90 per-kind Subject subinterfaces. The list must stay in step with the visitor
   * methods and with the create, fetch and setSubject overloads that follow.
   */
  interface ValidationStageRuleSubject extends Subject {
    void visit(SubjectVoidVisitor toVisit) throws OpRiskException;
    Object visit(SubjectVisitor toVisit) throws OpRiskException;
    String getPointerTag();
    Long getPointer();
  }

    /**
     * Class-level operations for the localization type, reached through the shared object
     * constant. Most methods take a PersistenceSession. getPointerTag, the two hook registrations,
     * createHandle and createHandleAsHandle take none, and getFactory takes a PersistenceStrategy
     * instead. Every session-taking method and both handle builders declare OpRiskException.
     */
    interface ClassObject extends BusinessObject.ClassObject {
        /**
         * A tag for the localization type itself, not for its subject. An instance exposes its own
         * getPointerTag further down, separate from the subject's tag on Subject.
         */
        String getPointerTag();

        /**
         * Registers a hook on the shared ClassObject. Because object is a single static instance,
         * a hook added here stays registered for every caller that goes through it, and this
         * interface declares no way to remove one. The hook's final run(BusinessObject, ...) casts
         * to OptionValueLocalization before calling the subclass.
         */
        void addToPreSaveHooks(OptionValueLocalizationHook theHook);

        /**
         * Same registration rules as the pre-save list; the two lists differ only by method name.
         * This interface does not state the order in which several registered hooks run.
         */
        void addToPostSaveHooks(OptionValueLocalizationHook theHook);

        /**
         * The only method here that takes a PersistenceStrategy instead of a PersistenceSession,
         * and it returns an OptionValueLocalizationFactory for that strategy. It can still fail
         * with OpRiskException.
         */
        OptionValueLocalizationFactory getFactory(PersistenceStrategy ps) 
            throws OpRiskException;

        /**
         * The general create overload, taking a Subject. A subject read from one record can seed
         * another record in a different language. For example, if existing.getLanguageCd() is
         * "en", then object.create("fr", existing.getSubject(ps), ps) builds a record for the same
         * subject in "fr".
         */
        OptionValueLocalization create(String languageCd, Subject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Typed overload taking the Base interface for a business line. Java picks among these 90
         * overloads by the static type of the argument at compile time. A value declared as
         * BaseBusinessLine selects this method, whatever class the object has at run time.
         */
        OptionValueLocalization create(String languageCd, BaseBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseManagementOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseLegalOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCostCenter subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseGeography subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * BaseProcess lives in this package, so unlike the visitor and fetchOrCreate methods for
         * Process, this parameter needs no fully qualified name.
         */
        OptionValueLocalization create(String languageCd, BaseProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseProduct subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseResource subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseProject subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseObjective subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAuxOpDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseNfiType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseBaselBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseBaselRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseStandardProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseFinancialStatementItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAuxRptDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseDimRelationTypeDescriptor subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseDimRelation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseDimRelationElement subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRiskInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseControlInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTechnologyComponent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCauseInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseLocalValidationSequence subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseValidationStage subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Cpi is a two-letter-cased name used as it stands. It follows the same pattern as every
         * other kind: a Base interface for create, fetch and fetchIfExists, the plain type for
         * fetchOrCreate, and a CpiHandle for setSubject.
         */
        OptionValueLocalization create(String languageCd, BaseCpi subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseUser subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRole subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BasePosition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseUnitOfMeasure subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseKriResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseKriTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseKri subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseKriObservation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseKriObservationRequest subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseImpactDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseConfidentialObjectInfo subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseNonFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseIncidentCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseIncidentControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseOpRiskEvent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRecoveryDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseInsurancePolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseInsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseReinsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseInsuranceBroker subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCreditScore subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseResponseScaleType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseResponse subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRatingsTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessmentQuestion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessedItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessmentAnswer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseScoreOverride subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BasePopulatedAssessable subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseRiskRecommendation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseMitigatingAction subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseAttachment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseGenericComment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseFavoriteArea subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseIssue subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseActionPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseThreshold subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseControlAssertion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseBusinessPolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTestPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseCertificationPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseSamplingGuideline subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTestDefinition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTestPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseTestResult subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization create(String languageCd, BaseControlCertification subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Last of the 90 typed create overloads. A new kind needs an overload here too, or calls
         * with that type fall through to the PrimaryBusinessObject or Subject overloads, if the
         * argument's type fits either.
         */
        OptionValueLocalization create(String languageCd, BaseValidationStageRule subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Fallback create overload for any PrimaryBusinessObject. Overloads are chosen at compile
         * time, so a business line held in a variable typed PrimaryBusinessObject lands here
         * rather than on create(String, BaseBusinessLine, ...). A bare null subject needs a cast
         * to select a specific overload.
         */
        OptionValueLocalization create(String languageCd, PrimaryBusinessObject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Creates a record from an OptionValueLocalizationHandle rather than from a language code
         * and subject. It is the counterpart of fetch and fetchIfExists taking the same handle
         * type.
         */
        OptionValueLocalization create(OptionValueLocalizationHandle oh, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Takes only a session and returns nothing, so any outcome is visible only as state change
         * or as a thrown OpRiskException.
         */
        void analyze(PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Looks a record up by handle. It has exactly the same parameters as fetchIfExists below;
         * the two differ only in name here, so read the implementation for how each treats a
         * handle with no matching record.
         */
        OptionValueLocalization fetch(OptionValueLocalizationHandle oh, PersistenceSession ps) 
            throws OpRiskException;
        
        /**
         * Handle-based twin of fetch. It shares the parameter list, so choosing between the two is
         * a matter of the behavior each implementation defines.
         */
        OptionValueLocalization fetchIfExists(OptionValueLocalizationHandle oh, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * A language code plus a subject is the pair that the fetch, fetchOrCreate and
         * fetchIfExists overloads all take. For a given pair the three differ only in name at this
         * level.
         */
        OptionValueLocalization fetch(String languageCd, Subject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * The fetch-or-create variant for a general Subject. Like the other overloads it takes no
         * text fields, so any name, description or help text is set on the returned record
         * afterwards through the setters.
         */
        OptionValueLocalization fetchOrCreate(String languageCd, Subject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Subject-based fetchIfExists. It has the same signature as fetch and fetchOrCreate except
         * for the name, so a call can switch between them without changing its arguments.
         */
        OptionValueLocalization fetchIfExists(String languageCd, Subject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Each kind gets a fetch, fetchOrCreate and fetchIfExists triplet. fetch and fetchIfExists
         * take the Base interface from this package, while fetchOrCreate takes the concrete type
         * from com.ralnoro.oprisk.server.
         */
        OptionValueLocalization fetch(String languageCd, BaseBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * This overload takes BusinessLine, not BaseBusinessLine. A caller holding only a
         * BaseBusinessLine reference cannot reach it. That caller needs a BusinessLine-typed
         * reference, or the Subject or PrimaryBusinessObject overloads if its value fits one of
         * those types.
         */
        OptionValueLocalization fetchOrCreate(String languageCd, BusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseManagementOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ManagementOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseManagementOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseLegalOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, LegalOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseLegalOrg subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCostCenter subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, CostCenter subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCostCenter subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseGeography subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Geography subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseGeography subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AuxOrgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOrgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * BaseProcess needs no qualification, while the fetchOrCreate just below must spell out
         * com.ralnoro.oprisk.server.Process to avoid binding to java.lang.Process.
         */
        OptionValueLocalization fetch(String languageCd, BaseProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, com.ralnoro.oprisk.server.Process subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseProduct subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Product subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseProduct subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseResource subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Resource subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseResource subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseProject subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Project subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseProject subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseObjective subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Objective subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseObjective subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAuxOpDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AuxOpDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAuxOpDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, RiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Cause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseNfiType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, NfiType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseNfiType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AuxRiskDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRiskDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseBaselBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, BaselBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseBaselBusinessLine subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseBaselRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, BaselRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseBaselRiskCategory subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseStandardProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, StandardProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseStandardProcess subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseFinancialStatementItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, FinancialStatementItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseFinancialStatementItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAuxRptDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AuxRptDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRptDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Control subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AuxRmgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAuxRmgDim1 subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseDimRelationTypeDescriptor subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, DimRelationTypeDescriptor subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationTypeDescriptor subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseDimRelation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, DimRelation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseDimRelationElement subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, DimRelationElement subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseDimRelationElement subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRiskInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, RiskInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRiskInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseControlInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ControlInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseControlInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TechnologyComponent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCauseInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, CauseInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCauseInstance subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseLocalValidationSequence subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, LocalValidationSequence subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseLocalValidationSequence subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseValidationStage subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ValidationStage subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseValidationStage subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCpi subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * The Cpi triplet follows the same split: BaseCpi for fetch and fetchIfExists, Cpi for
         * fetchOrCreate.
         */
        OptionValueLocalization fetchOrCreate(String languageCd, Cpi subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCpi subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseUser subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, User subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseUser subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRole subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Role subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRole subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BasePosition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Position subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BasePosition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseUnitOfMeasure subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseKriResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, KriResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseKriTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, KriTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseKri subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Kri subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseKri subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseKriObservation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, KriObservation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseKriObservation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseKriObservationRequest subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, KriObservationRequest subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseKriObservationRequest subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseImpactDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ImpactDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseImpactDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, FinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseConfidentialObjectInfo subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ConfidentialObjectInfo subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseConfidentialObjectInfo subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseNonFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, NonFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseNonFinancialImpact subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseIncidentCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, IncidentCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseIncidentCause subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseIncidentControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, IncidentControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseIncidentControl subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseOpRiskEvent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, OpRiskEvent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseOpRiskEvent subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRecoveryDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, RecoveryDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRecoveryDetail subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseInsurancePolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, InsurancePolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseInsurancePolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseInsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, InsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseInsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseReinsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ReinsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseReinsuranceCompany subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseInsuranceBroker subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, InsuranceBroker subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseInsuranceBroker subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, CreditAssessmentInstitute subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCreditAssessmentInstitute subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCreditScore subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, CreditScore subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCreditScore subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRatingsTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, RatingsTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRatingsTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessedItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AssessedItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessedItem subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessmentAnswer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AssessmentAnswer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentAnswer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseScoreOverride subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ScoreOverride subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseScoreOverride subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Assessment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AssessmentAnswerSheet subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAssessmentAnswerSheet subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BasePopulatedAssessable subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, PopulatedAssessable subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BasePopulatedAssessable subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseRiskRecommendation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, RiskRecommendation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseRiskRecommendation subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseMitigatingAction subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, MitigatingAction subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseMitigatingAction subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, AnswerSheetReviewer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAnswerSheetReviewer subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, SupportiveQuestionnaire subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseSupportiveQuestionnaire subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseAttachment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Attachment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseAttachment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseGenericComment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, GenericComment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseGenericComment subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseFavoriteArea subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, FavoriteArea subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseFavoriteArea subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseIssue subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Issue subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseIssue subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseActionPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ActionPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseActionPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseThreshold subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, Threshold subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseThreshold subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseControlAssertion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ControlAssertion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTestPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TestPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTestPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseCertificationPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, CertificationPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseCertificationPeriod subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TestDefinitionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTestDefinitionGroup subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseSamplingGuideline subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, SamplingGuideline subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseSamplingGuideline subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTestDefinition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TestDefinition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTestDefinition subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTestPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TestPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTestPlan subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseTestResult subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, TestResult subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseTestResult subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseControlCertification subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchOrCreate(String languageCd, ControlCertification subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseControlCertification subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetch(String languageCd, BaseValidationStageRule subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Last per-kind fetchOrCreate, taking the concrete ValidationStageRule. The fetch before
         * it and the fetchIfExists after it take BaseValidationStageRule.
         */
        OptionValueLocalization fetchOrCreate(String languageCd, ValidationStageRule subject, PersistenceSession ps) 
            throws OpRiskException;

        OptionValueLocalization fetchIfExists(String languageCd, BaseValidationStageRule subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Fallback fetch for any PrimaryBusinessObject. As with create, a reference whose static
         * type is PrimaryBusinessObject selects this overload rather than a typed one, even when
         * the object's runtime kind has its own overload.
         */
        OptionValueLocalization fetch(String languageCd, PrimaryBusinessObject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Fallback fetchOrCreate. For kinds whose fetchOrCreate takes the concrete type, a value
         * held only through a supertype such as PrimaryBusinessObject reaches this method instead.
         */
        OptionValueLocalization fetchOrCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Fallback fetchIfExists for any PrimaryBusinessObject, completing the triplet of general
         * overloads.
         */
        OptionValueLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Builds a handle from a language code alone; no subject is among its arguments and no
         * session is needed. It can still throw OpRiskException.
         */
        OptionValueLocalizationHandle createHandle(String languageCd) 
            throws OpRiskException;

        /**
         * Same input as createHandle, but typed as the framework's general Handle, for code that
         * works with handles of any business object. The fully qualified name refers to the same
         * Handle type this file imports.
         */
        com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String languageCd) 
            throws OpRiskException;

        /**
         * Runs an OptionValueLocalizationQuery, such as the shared ALL value, in the given
         * session. Results come back as a BusinessObjectList of OptionValueLocalization, written
         * fully qualified but the same type as the imported one.
         */
        com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> query(OptionValueLocalizationQuery query, PersistenceSession ps) 
            throws OpRiskException;
    }

    /**
     * A nested class in an interface is implicitly public and static. Subclasses implement the
     * typed run, and the framework-facing run(BusinessObject, ...) from BusinessObjectHook
     * forwards to it. Instances are what addToPreSaveHooks and addToPostSaveHooks accept.
     */
    abstract static class OptionValueLocalizationHook
        implements BusinessObject.BusinessObjectHook {

        /**
         * The method a hook author overrides. It receives the record already cast to
         * OptionValueLocalization, together with the session of the triggering operation, and may
         * throw OpRiskException.
         */
        public abstract void run(OptionValueLocalization bo, PersistenceSession ps) 
            throws OpRiskException;

        /**
         * Marked final so a subclass cannot override the untyped entry point and skip the cast
         * below. Every call through BusinessObjectHook therefore reaches the typed run.
         */
        public final void run(BusinessObject bo, PersistenceSession ps) 
            throws OpRiskException {
            // Casts before delegating. A business object of any other type raises
            // ClassCastException before the subclass's code runs. A null argument passes the cast
            // and reaches the subclass as null.
            run((OptionValueLocalization)bo, ps);

    }

    }

    /**
     * Returns an OptionValueLocalizationForm for this record, using the given session.
     */
    OptionValueLocalizationForm asForm(PersistenceSession ps);

    /**
     * Redeclaring equals in an interface adds no obligation, because every class already inherits
     * Object's version. Whatever an implementation defines must stay consistent with hashCode
     * below.
     */
    boolean equals(Object other);

    /**
     * Must agree with equals: two records that compare equal must return the same value, or
     * hash-based collections will misplace them.
     */
    int hashCode();

    /**
     * Object.clone is protected, while this redeclaration is implicitly public. A class
     * implementing the interface must therefore supply its own public clone. The inherited
     * protected one cannot satisfy this method, so such a class does not compile.
     */
    Object clone();

    /**
     * Takes the base interface type, so any implementation of BaseOptionValueLocalization can
     * serve as the source. Which fields are copied is decided by the implementation.
     */
    void copyData( BaseOptionValueLocalization copyFrom );

    /**
     * The language code. Together with the subject it is what create, fetch, fetchOrCreate and
     * fetchIfExists take, and it is the only input createHandle takes.
     */
    String getLanguageCd();

    /**
     * Declared to throw FieldOverflowException. Fields.languageCd records a length of 5 for
     * LANGUAGE_CD, so a tag such as "fr" or "en-GB" fits within it.
     */
    void setLanguageCd(String arg) 
        throws FieldOverflowException;

    /**
     * Reads the name text. Fields.nameTxt, with length 4000 and column NAME_TXT, is the only field
     * entry for it.
     */
    String getNameTxt();

    /**
     * A second name accessor alongside getNameTxt. Fields has no separate entry under this name,
     * so searches and sorting use Fields.nameTxt.
     */
    String getName();

    /**
     * Declared to throw FieldOverflowException; Fields.nameTxt gives 4000 as the length for this
     * value.
     */
    void setNameTxt(String arg) 
        throws FieldOverflowException;

    /**
     * Declares the same exception as setNameTxt. The interface itself does not tie the two setters
     * together, so check the implementation before treating one as an alias of the other.
     */
    void setName(String arg) 
        throws FieldOverflowException;

    /**
     * Description text, matched by Fields.descTxt with column DESC_TXT and length 4000.
     */
    String getDescTxt();

    /**
     * Like getName, an extra accessor with no entry of its own in Fields. Field-based code uses
     * Fields.descTxt.
     */
    String getDescription();

    /**
     * Declared to throw FieldOverflowException; the recorded limit for DESC_TXT is 4000.
     */
    void setDescTxt(String arg) 
        throws FieldOverflowException;

    /**
     * Parallel to setDescTxt with the same declared exception; how the two relate is decided by
     * the implementation.
     */
    void setDescription(String arg) 
        throws FieldOverflowException;

    /**
     * Help text, matched by Fields.helpTxt with column HELP_TXT and length 4000.
     */
    String getHelpTxt();

    /**
     * A further accessor with no Fields entry of its own; field-based searches use Fields.helpTxt.
     */
    String getHelp();

    /**
     * Declared to throw FieldOverflowException; Fields.helpTxt records 4000 for this column.
     */
    void setHelpTxt(String arg) 
        throws FieldOverflowException;

    /**
     * Same declared exception as setHelpTxt; treat the two as separate methods unless the
     * implementation shows otherwise.
     */
    void setHelp(String arg) 
        throws FieldOverflowException;

    /**
     * Custom field name, matched by Fields.custFieldNm with column CUST_FIELD_NM and a recorded
     * length of 30.
     */
    String getCustFieldNm();

    /**
     * Declared to throw FieldOverflowException, against the length of 30 recorded in
     * Fields.custFieldNm.
     */
    void setCustFieldNm(String arg) 
        throws FieldOverflowException;

    /**
     * Custom field option code, matched by Fields.custFieldOptionCd with column
     * CUST_FIELD_OPTION_CD and a recorded length of 32.
     */
    String getCustFieldOptionCd();

    /**
     * Declared to throw FieldOverflowException, against the length of 32 recorded in
     * Fields.custFieldOptionCd.
     */
    void setCustFieldOptionCd(String arg) 
        throws FieldOverflowException;

    /**
     * Resolves the subject through a session and returns it as a Subject, ready for either
     * visitor. In Fields, subject spans BUSINESS_OBJECT_NM and BUSINESS_OBJECT_RK, and
     * subjectClass covers the first column; both use theAlwaysFailGetter. subjectPointer reads the
     * key column with theLongGetter.
     */
    Subject getSubject(PersistenceSession ps) 
        throws OpRiskException;

    /**
     * Same as getSubject(ps) but also takes a Timestamp, so a caller can ask for the subject as of
     * a given moment. A java.sql.Timestamp keeps nanoseconds, so two values that print alike can
     * still differ.
     */
    Subject getSubject(Timestamp when, PersistenceSession ps) 
        throws OpRiskException;

    /**
     * Returns the subject as a PrimaryBusinessObject, which is the type the fallback create,
     * fetch, fetchOrCreate and fetchIfExists overloads accept. The result can be passed straight
     * back to them.
     */
    PrimaryBusinessObject getSubjectAsBusinessObject(PersistenceSession ps) 
        throws OpRiskException;

    /**
     * Timestamped counterpart of getSubjectAsBusinessObject, with the same Timestamp parameter as
     * getSubject(when, ps).
     */
    PrimaryBusinessObject getSubjectAsBusinessObject(Timestamp when, PersistenceSession ps) 
        throws OpRiskException;

    /**
     * Unlike getSubject, none of the setSubject overloads takes a session or declares a checked
     * exception. Their contract gives no way to report OpRiskException, and nothing is persisted
     * until save is called with a session.
     */
    void setSubject(Subject arg);

    /**
     * General overload for any PrimaryBusinessObject. A value typed as PrimaryBusinessObject
     * selects this method rather than a typed one, for the same compile-time reason as with
     * create.
     */
    void setSubject(PrimaryBusinessObject bo);

    /**
     * Accepts the TaggedPointerHandle that Subject.getHandle or getSubjectHandle return. This lets
     * a subject be copied from one record to another without fetching it first.
     */
    void setSubject(TaggedPointerHandle h);

    /**
     * Each of the 90 kinds has a pair: one setSubject taking the Base interface and one taking
     * that kind's handle type.
     */
    void setSubject(BaseBusinessLine bo);

    /**
     * The handle form lets a caller that holds only a BusinessLineHandle set the subject without
     * first calling a fetch, which would need a PersistenceSession.
     */
    void setSubject(BusinessLineHandle h);

    void setSubject(BaseManagementOrg bo);

    void setSubject(ManagementOrgHandle h);

    void setSubject(BaseLegalOrg bo);

    void setSubject(LegalOrgHandle h);

    void setSubject(BaseCostCenter bo);

    void setSubject(CostCenterHandle h);

    void setSubject(BaseGeography bo);

    void setSubject(GeographyHandle h);

    void setSubject(BaseAuxOrgDim1 bo);

    void setSubject(AuxOrgDim1Handle h);

    /**
     * BaseProcess and ProcessHandle need no qualification, unlike the Process-typed visitor and
     * fetchOrCreate methods above.
     */
    void setSubject(BaseProcess bo);

    void setSubject(ProcessHandle h);

    void setSubject(BaseProduct bo);

    void setSubject(ProductHandle h);

    void setSubject(BaseResource bo);

    void setSubject(ResourceHandle h);

    void setSubject(BaseProject bo);

    void setSubject(ProjectHandle h);

    void setSubject(BaseObjective bo);

    void setSubject(ObjectiveHandle h);

    void setSubject(BaseAuxOpDim1 bo);

    void setSubject(AuxOpDim1Handle h);

    void setSubject(BaseRiskCategory bo);

    void setSubject(RiskCategoryHandle h);

    void setSubject(BaseCause bo);

    void setSubject(CauseHandle h);

    void setSubject(BaseNfiType bo);

    void setSubject(NfiTypeHandle h);

    void setSubject(BaseAuxRiskDim1 bo);

    void setSubject(AuxRiskDim1Handle h);

    void setSubject(BaseBaselBusinessLine bo);

    void setSubject(BaselBusinessLineHandle h);

    void setSubject(BaseBaselRiskCategory bo);

    void setSubject(BaselRiskCategoryHandle h);

    void setSubject(BaseStandardProcess bo);

    void setSubject(StandardProcessHandle h);

    void setSubject(BaseFinancialStatementItem bo);

    void setSubject(FinancialStatementItemHandle h);

    void setSubject(BaseAuxRptDim1 bo);

    void setSubject(AuxRptDim1Handle h);

    void setSubject(BaseControl bo);

    void setSubject(ControlHandle h);

    void setSubject(BaseAuxRmgDim1 bo);

    void setSubject(AuxRmgDim1Handle h);

    void setSubject(BaseDimRelationTypeDescriptor bo);

    void setSubject(DimRelationTypeDescriptorHandle h);

    void setSubject(BaseDimRelation bo);

    void setSubject(DimRelationHandle h);

    void setSubject(BaseDimRelationElement bo);

    void setSubject(DimRelationElementHandle h);

    void setSubject(BaseRiskInstance bo);

    void setSubject(RiskInstanceHandle h);

    void setSubject(BaseControlInstance bo);

    void setSubject(ControlInstanceHandle h);

    void setSubject(BaseTechnologyComponent bo);

    void setSubject(TechnologyComponentHandle h);

    void setSubject(BaseCauseInstance bo);

    void setSubject(CauseInstanceHandle h);

    void setSubject(BaseLocalValidationSequence bo);

    void setSubject(LocalValidationSequenceHandle h);

    void setSubject(BaseValidationStage bo);

    void setSubject(ValidationStageHandle h);

    void setSubject(BaseCpi bo);

    void setSubject(CpiHandle h);

    void setSubject(BaseUser bo);

    void setSubject(UserHandle h);

    void setSubject(BaseRole bo);

    void setSubject(RoleHandle h);

    void setSubject(BasePosition bo);

    void setSubject(PositionHandle h);

    void setSubject(BaseUnitOfMeasure bo);

    void setSubject(UnitOfMeasureHandle h);

    void setSubject(BaseKriResponseScale bo);

    void setSubject(KriResponseScaleHandle h);

    void setSubject(BaseKriTemplate bo);

    void setSubject(KriTemplateHandle h);

    void setSubject(BaseKri bo);

    void setSubject(KriHandle h);

    void setSubject(BaseKriObservation bo);

    void setSubject(KriObservationHandle h);

    void setSubject(BaseKriObservationRequest bo);

    void setSubject(KriObservationRequestHandle h);

    void setSubject(BaseImpactDetail bo);

    void setSubject(ImpactDetailHandle h);

    void setSubject(BaseFinancialImpact bo);

    void setSubject(FinancialImpactHandle h);

    void setSubject(BaseConfidentialObjectInfo bo);

    void setSubject(ConfidentialObjectInfoHandle h);

    void setSubject(BaseNonFinancialImpact bo);

    void setSubject(NonFinancialImpactHandle h);

    void setSubject(BaseIncidentCause bo);

    void setSubject(IncidentCauseHandle h);

    void setSubject(BaseIncidentControl bo);

    void setSubject(IncidentControlHandle h);

    void setSubject(BaseOpRiskEvent bo);

    void setSubject(OpRiskEventHandle h);

    void setSubject(BaseRecoveryDetail bo);

    void setSubject(RecoveryDetailHandle h);

    void setSubject(BaseInsurancePolicy bo);

    void setSubject(InsurancePolicyHandle h);

    void setSubject(BaseInsuranceCompany bo);

    void setSubject(InsuranceCompanyHandle h);

    void setSubject(BaseReinsuranceCompany bo);

    void setSubject(ReinsuranceCompanyHandle h);

    void setSubject(BaseInsuranceBroker bo);

    void setSubject(InsuranceBrokerHandle h);

    void setSubject(BaseCreditAssessmentInstitute bo);

    void setSubject(CreditAssessmentInstituteHandle h);

    void setSubject(BaseCreditScore bo);

    void setSubject(CreditScoreHandle h);

    void setSubject(BaseAssessmentQuestionGroup bo);

    void setSubject(AssessmentQuestionGroupHandle h);

    void setSubject(BaseResponseScale bo);

    void setSubject(ResponseScaleHandle h);

    void setSubject(BaseResponseScaleType bo);

    void setSubject(ResponseScaleTypeHandle h);

    void setSubject(BaseResponse bo);

    void setSubject(ResponseHandle h);

    void setSubject(BaseRatingsTemplate bo);

    void setSubject(RatingsTemplateHandle h);

    void setSubject(BaseAssessmentQuestion bo);

    void setSubject(AssessmentQuestionHandle h);

    void setSubject(BaseQuestionnaireTemplate bo);

    void setSubject(QuestionnaireTemplateHandle h);

    void setSubject(BaseAssessedItem bo);

    void setSubject(AssessedItemHandle h);

    void setSubject(BaseAssessmentAnswer bo);

    void setSubject(AssessmentAnswerHandle h);

    void setSubject(BaseScoreOverride bo);

    void setSubject(ScoreOverrideHandle h);

    void setSubject(BaseAssessment bo);

    void setSubject(AssessmentHandle h);

    void setSubject(BaseAssessmentAnswerSheet bo);

    void setSubject(AssessmentAnswerSheetHandle h);

    void setSubject(BasePopulatedAssessable bo);

    void setSubject(PopulatedAssessableHandle h);

    void setSubject(BaseRiskRecommendation bo);

    void setSubject(RiskRecommendationHandle h);

    void setSubject(BaseMitigatingAction bo);

    void setSubject(MitigatingActionHandle h);

    void setSubject(BaseAnswerSheetReviewer bo);

    void setSubject(AnswerSheetReviewerHandle h);

    void setSubject(BaseSupportiveQuestionnaire bo);

    void setSubject(SupportiveQuestionnaireHandle h);

    void setSubject(BaseAttachment bo);

    void setSubject(AttachmentHandle h);

    void setSubject(BaseGenericComment bo);

    void setSubject(GenericCommentHandle h);

    void setSubject(BaseFavoriteArea bo);

    void setSubject(FavoriteAreaHandle h);

    void setSubject(BaseIssue bo);

    void setSubject(IssueHandle h);

    void setSubject(BaseActionPlan bo);

    void setSubject(ActionPlanHandle h);

    void setSubject(BaseThreshold bo);

    void setSubject(ThresholdHandle h);

    void setSubject(BaseControlAssertion bo);

    void setSubject(ControlAssertionHandle h);

    void setSubject(BaseBusinessPolicy bo);

    void setSubject(BusinessPolicyHandle h);

    void setSubject(BaseTestPeriod bo);

    void setSubject(TestPeriodHandle h);

    void setSubject(BaseCertificationPeriod bo);

    void setSubject(CertificationPeriodHandle h);

    void setSubject(BaseTestDefinitionGroup bo);

    void setSubject(TestDefinitionGroupHandle h);

    void setSubject(BaseSamplingGuideline bo);

    void setSubject(SamplingGuidelineHandle h);

    void setSubject(BaseTestDefinition bo);

    void setSubject(TestDefinitionHandle h);

    void setSubject(BaseTestPlan bo);

    void setSubject(TestPlanHandle h);

    void setSubject(BaseTestResult bo);

    void setSubject(TestResultHandle h);

    void setSubject(BaseControlCertification bo);

    void setSubject(ControlCertificationHandle h);

    void setSubject(BaseValidationStageRule bo);

    /**
     * Last of the 90 object and handle pairs. A new kind needs both overloads here, or callers
     * must fall back to the PrimaryBusinessObject or TaggedPointerHandle forms.
     */
    void setSubject(ValidationStageRuleHandle h);

    /**
     * Returns the same declared type as the static object constant, so instance code can reach the
     * class-level operations without naming this interface.
     */
    OptionValueLocalization.ClassObject getClassObject();

    /**
     * The localization's own tag. It is separate from the subject's tag returned by
     * Subject.getPointerTag.
     */
    String getPointerTag();

    /**
     * Returns the key values as a list of Expression, the framework's SQL expression type. The
     * giveActual flag selects between two forms whose difference the implementation defines.
     */
    List<Expression> getKeyValues(boolean giveActual);

    /**
     * Returns this record's own OptionValueLocalizationHandle, which fetch, fetchIfExists and
     * create(handle, ps) all accept.
     */
    OptionValueLocalizationHandle getHandle();

    /**
     * String form of getHandle, parallel to Subject.getHandleString on the subject side.
     */
    String getHandleString();

    /**
     * Returns the subject's handle without resolving the subject, so no session is needed. The
     * result can be passed to another record's setSubject(TaggedPointerHandle).
     */
    TaggedPointerHandle getSubjectHandle();

    /**
     * Has the same return type as getSubjectHandle. The interface does not distinguish the two
     * methods further, so check the implementation before relying on them being equal.
     */
    TaggedPointerHandle getSubjectTaggedPointerHandle();

    /**
     * Persists the record under a user identifier in the given session. It is the step that
     * carries the setters' changes, including a new subject, into storage.
     */
    void save( String userId, PersistenceSession ps ) 
        throws OpRiskException;

    /**
     * Reports whether the record has changes. getDirtyFields below lists them by
     * BusinessObjectField.
     */
    boolean isDirty();

    /**
     * The entries have the same type as the Fields constants, so code can test, for example,
     * whether Fields.nameTxt is among them before deciding what to re-save.
     */
    List<BusinessObjectField> getDirtyFields();

    /**
     * A second dirty-field list; by its declared name it also covers children. The interface does
     * not say what counts as a child, so read the implementation before relying on the difference.
     */
    List<BusinessObjectField> getDirtyFieldsIncludingChildren();

    /**
     * Removes the record under a user identifier in the given session. Like save, it is one of the
     * few instance methods that takes a session and may throw OpRiskException.
     */
    void delete( String userId, PersistenceSession ps ) 
        throws OpRiskException;
}
