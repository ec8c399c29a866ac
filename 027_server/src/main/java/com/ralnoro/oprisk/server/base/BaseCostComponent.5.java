package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.CostCenter;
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
import com.ralnoro.oprisk.server.CustomObject203;
import com.ralnoro.oprisk.server.CustomObject204;
import com.ralnoro.oprisk.server.CustomObject205;
import com.ralnoro.oprisk.server.CustomObject206;
import com.ralnoro.oprisk.server.CustomObject207;
import com.ralnoro.oprisk.server.CustomObject208;
import com.ralnoro.oprisk.server.CustomObject209;
import com.ralnoro.oprisk.server.CustomObject21;
import com.ralnoro.oprisk.server.CustomObject210;
import com.ralnoro.oprisk.server.CustomObject211;
import com.ralnoro.oprisk.server.CustomObject212;
import com.ralnoro.oprisk.server.CustomObject213;
import com.ralnoro.oprisk.server.CustomObject214;
import com.ralnoro.oprisk.server.CustomObject215;
import com.ralnoro.oprisk.server.CustomObject216;
import com.ralnoro.oprisk.server.CustomObject217;
import com.ralnoro.oprisk.server.CustomObject218;
import com.ralnoro.oprisk.server.CustomObject219;
import com.ralnoro.oprisk.server.CustomObject22;
import com.ralnoro.oprisk.server.CustomObject220;
import com.ralnoro.oprisk.server.CustomObject221;
import com.ralnoro.oprisk.server.CustomObject222;
import com.ralnoro.oprisk.server.CustomObject223;
import com.ralnoro.oprisk.server.CustomObject224;
import com.ralnoro.oprisk.server.CustomObject225;
import com.ralnoro.oprisk.server.CustomObject226;
import com.ralnoro.oprisk.server.CustomObject227;
import com.ralnoro.oprisk.server.CustomObject228;
import com.ralnoro.oprisk.server.CustomObject229;
import com.ralnoro.oprisk.server.CustomObject23;
import com.ralnoro.oprisk.server.CustomObject230;
import com.ralnoro.oprisk.server.CustomObject231;
import com.ralnoro.oprisk.server.CustomObject232;
import com.ralnoro.oprisk.server.CustomObject233;
import com.ralnoro.oprisk.server.CustomObject234;
import com.ralnoro.oprisk.server.CustomObject235;
import com.ralnoro.oprisk.server.CustomObject236;
import com.ralnoro.oprisk.server.CustomObject237;
import com.ralnoro.oprisk.server.CustomObject238;
import com.ralnoro.oprisk.server.CustomObject239;
import com.ralnoro.oprisk.server.CustomObject24;
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject25;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject26;
import com.ralnoro.oprisk.server.CustomObject27;
import com.ralnoro.oprisk.server.CustomObject28;
import com.ralnoro.oprisk.server.CustomObject29;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject30;
import com.ralnoro.oprisk.server.CustomObject31;
import com.ralnoro.oprisk.server.CustomObject32;
import com.ralnoro.oprisk.server.CustomObject33;
import com.ralnoro.oprisk.server.CustomObject34;
import com.ralnoro.oprisk.server.CustomObject35;
import com.ralnoro.oprisk.server.CustomObject36;
import com.ralnoro.oprisk.server.CustomObject37;
import com.ralnoro.oprisk.server.CustomObject38;
import com.ralnoro.oprisk.server.CustomObject39;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject40;
import com.ralnoro.oprisk.server.CustomObject41;
import com.ralnoro.oprisk.server.CustomObject42;
import com.ralnoro.oprisk.server.CustomObject43;
import com.ralnoro.oprisk.server.CustomObject44;
import com.ralnoro.oprisk.server.CustomObject45;
import com.ralnoro.oprisk.server.CustomObject46;
import com.ralnoro.oprisk.server.CustomObject47;
import com.ralnoro.oprisk.server.CustomObject48;
import com.ralnoro.oprisk.server.CustomObject49;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject50;
import com.ralnoro.oprisk.server.CustomObject51;
import com.ralnoro.oprisk.server.CustomObject52;
import com.ralnoro.oprisk.server.CustomObject53;
import com.ralnoro.oprisk.server.CustomObject54;
import com.ralnoro.oprisk.server.CustomObject55;
import com.ralnoro.oprisk.server.CustomObject56;
import com.ralnoro.oprisk.server.CustomObject57;
import com.ralnoro.oprisk.server.CustomObject58;
import com.ralnoro.oprisk.server.CustomObject59;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject60;
import com.ralnoro.oprisk.server.CustomObject61;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.KriObservation;
import com.ralnoro.oprisk.server.KriObservationRequest;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Holds two nested visitor interfaces that dispatch over the source object kinds:
 * one returns a value for each visited object, the other returns nothing.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable
{
   /**
    * Value-returning visitor. Each method receives the source object already typed as its own
    * kind, so an implementation needs no instanceof check or cast on the argument. The result is
    * declared as plain Object, so whoever starts the visit must cast it to the type its visitor
    * actually produces. A wrong cast only fails at run time, with a ClassCastException at the
    * caller.
    */
   public interface SourceObjectVisitor {
      /**
       * Every method in both visitors declares OpRiskException. Any kind may therefore fail during
       * a visit, and the failure reaches whoever started it. Any other checked exception must be
       * wrapped before it can leave one of these methods, because an implementation may not widen
       * the throws clause.
       */
      public Object forTestDefinitionGroup(TestDefinitionGroup theSourceObject) throws OpRiskException;

      public Object forTestDefinition(TestDefinition theSourceObject) throws OpRiskException;

      public Object forTestPlan(TestPlan theSourceObject) throws OpRiskException;

      public Object forControlCertification(ControlCertification theSourceObject) throws OpRiskException;

      public Object forObligation(Obligation theSourceObject) throws OpRiskException;

      public Object forObjectiveInstance(ObjectiveInstance theSourceObject) throws OpRiskException;

      public Object forProcessInstance(ProcessInstance theSourceObject) throws OpRiskException;

      public Object forPolicy(Policy theSourceObject) throws OpRiskException;

      public Object forPolicyResponse(PolicyResponse theSourceObject) throws OpRiskException;

      public Object forAudit(Audit theSourceObject) throws OpRiskException;

      public Object forPotentialImpact(PotentialImpact theSourceObject) throws OpRiskException;

      public Object forPotentialImpactDetail(PotentialImpactDetail theSourceObject) throws OpRiskException;

      public Object forScenarioTopic(ScenarioTopic theSourceObject) throws OpRiskException;

      /**
       * CustomObject203 through CustomObject250 appear only in this visitor. The void visitor
       * lists a separate block of custom objects. For these kinds, a visitor that returns nothing
       * has no method to implement.
       */
      public Object forCustomObject203(CustomObject203 theSourceObject) throws OpRiskException;

      public Object forCustomObject204(CustomObject204 theSourceObject) throws OpRiskException;

      public Object forCustomObject205(CustomObject205 theSourceObject) throws OpRiskException;

      public Object forCustomObject206(CustomObject206 theSourceObject) throws OpRiskException;

      public Object forCustomObject207(CustomObject207 theSourceObject) throws OpRiskException;

      public Object forCustomObject208(CustomObject208 theSourceObject) throws OpRiskException;

      public Object forCustomObject209(CustomObject209 theSourceObject) throws OpRiskException;

      public Object forCustomObject210(CustomObject210 theSourceObject) throws OpRiskException;

      public Object forCustomObject211(CustomObject211 theSourceObject) throws OpRiskException;

      public Object forCustomObject212(CustomObject212 theSourceObject) throws OpRiskException;

      public Object forCustomObject213(CustomObject213 theSourceObject) throws OpRiskException;

      public Object forCustomObject214(CustomObject214 theSourceObject) throws OpRiskException;

      public Object forCustomObject215(CustomObject215 theSourceObject) throws OpRiskException;

      public Object forCustomObject216(CustomObject216 theSourceObject) throws OpRiskException;

      public Object forCustomObject217(CustomObject217 theSourceObject) throws OpRiskException;

      public Object forCustomObject218(CustomObject218 theSourceObject) throws OpRiskException;

      public Object forCustomObject219(CustomObject219 theSourceObject) throws OpRiskException;

      public Object forCustomObject220(CustomObject220 theSourceObject) throws OpRiskException;

      public Object forCustomObject221(CustomObject221 theSourceObject) throws OpRiskException;

      public Object forCustomObject222(CustomObject222 theSourceObject) throws OpRiskException;

      public Object forCustomObject223(CustomObject223 theSourceObject) throws OpRiskException;

      public Object forCustomObject224(CustomObject224 theSourceObject) throws OpRiskException;

      public Object forCustomObject225(CustomObject225 theSourceObject) throws OpRiskException;

      public Object forCustomObject226(CustomObject226 theSourceObject) throws OpRiskException;

      public Object forCustomObject227(CustomObject227 theSourceObject) throws OpRiskException;

      public Object forCustomObject228(CustomObject228 theSourceObject) throws OpRiskException;

      public Object forCustomObject229(CustomObject229 theSourceObject) throws OpRiskException;

      public Object forCustomObject230(CustomObject230 theSourceObject) throws OpRiskException;

      public Object forCustomObject231(CustomObject231 theSourceObject) throws OpRiskException;

      public Object forCustomObject232(CustomObject232 theSourceObject) throws OpRiskException;

      public Object forCustomObject233(CustomObject233 theSourceObject) throws OpRiskException;

      public Object forCustomObject234(CustomObject234 theSourceObject) throws OpRiskException;

      public Object forCustomObject235(CustomObject235 theSourceObject) throws OpRiskException;

      public Object forCustomObject236(CustomObject236 theSourceObject) throws OpRiskException;

      public Object forCustomObject237(CustomObject237 theSourceObject) throws OpRiskException;

      public Object forCustomObject238(CustomObject238 theSourceObject) throws OpRiskException;

      public Object forCustomObject239(CustomObject239 theSourceObject) throws OpRiskException;

      public Object forCustomObject240(CustomObject240 theSourceObject) throws OpRiskException;

      public Object forCustomObject241(CustomObject241 theSourceObject) throws OpRiskException;

      public Object forCustomObject242(CustomObject242 theSourceObject) throws OpRiskException;

      public Object forCustomObject243(CustomObject243 theSourceObject) throws OpRiskException;

      public Object forCustomObject244(CustomObject244 theSourceObject) throws OpRiskException;

      public Object forCustomObject245(CustomObject245 theSourceObject) throws OpRiskException;

      public Object forCustomObject246(CustomObject246 theSourceObject) throws OpRiskException;

      public Object forCustomObject247(CustomObject247 theSourceObject) throws OpRiskException;

      public Object forCustomObject248(CustomObject248 theSourceObject) throws OpRiskException;

      public Object forCustomObject249(CustomObject249 theSourceObject) throws OpRiskException;

      /**
       * These are abstract interface methods, so every implementing class must define every one of
       * them. Adding a kind here stops each implementation from compiling until it handles that
       * kind too, which keeps each visitor covering every kind it lists.
       */
      public Object forCustomObject250(CustomObject250 theSourceObject) throws OpRiskException;

   }


   /**
    * Visitor for kinds that are handled only for their side effects. None of its kinds also
    * appears in SourceObjectVisitor, so each kind listed here can only be visited this way. An
    * implementation that needs a result must keep it in its own fields.
    */
   public interface SourceObjectVoidVisitor {
      /**
       * The order of these declarations has no effect on which method runs. Each kind is reached
       * through its own method, so reordering or grouping them changes nothing for callers or
       * implementations.
       */
      public void forBusinessLine(BusinessLine theSourceObject) throws OpRiskException;

      public void forManagementOrg(ManagementOrg theSourceObject) throws OpRiskException;

      public void forLegalOrg(LegalOrg theSourceObject) throws OpRiskException;

      public void forCostCenter(CostCenter theSourceObject) throws OpRiskException;

      public void forGeography(Geography theSourceObject) throws OpRiskException;

      public void forAuxOrgDim1(AuxOrgDim1 theSourceObject) throws OpRiskException;

      /**
       * Process is written fully qualified because no import names it. A bare Process would
       * resolve to java.lang.Process, which every Java source file imports implicitly. The
       * parameter would then take an operating-system process instead of this server's Process
       * kind, and implementations written against the server type would no longer match.
       */
      public void forProcess(com.ralnoro.oprisk.server.Process theSourceObject) throws OpRiskException;

      public void forProduct(Product theSourceObject) throws OpRiskException;

      public void forResource(Resource theSourceObject) throws OpRiskException;

      public void forProject(Project theSourceObject) throws OpRiskException;

      public void forObjective(Objective theSourceObject) throws OpRiskException;

      public void forAuxOpDim1(AuxOpDim1 theSourceObject) throws OpRiskException;

      public void forRiskCategory(RiskCategory theSourceObject) throws OpRiskException;

      public void forCause(Cause theSourceObject) throws OpRiskException;

      public void forNfiType(NfiType theSourceObject) throws OpRiskException;

      public void forAuxRiskDim1(AuxRiskDim1 theSourceObject) throws OpRiskException;

      public void forBaselBusinessLine(BaselBusinessLine theSourceObject) throws OpRiskException;

      public void forBaselRiskCategory(BaselRiskCategory theSourceObject) throws OpRiskException;

      public void forStandardProcess(StandardProcess theSourceObject) throws OpRiskException;

      public void forFinancialStatementItem(FinancialStatementItem theSourceObject) throws OpRiskException;

      public void forAuxRptDim1(AuxRptDim1 theSourceObject) throws OpRiskException;

      public void forControl(Control theSourceObject) throws OpRiskException;

      public void forAuxRmgDim1(AuxRmgDim1 theSourceObject) throws OpRiskException;

      /**
       * The relation element has its own method, separate from the dimension kinds above it. An
       * implementation that handles every dimension kind still has to handle this one explicitly.
       */
      public void forDimRelationElement(DimRelationElement theSourceObject) throws OpRiskException;

      public void forRiskInstance(RiskInstance theSourceObject) throws OpRiskException;

      public void forControlInstance(ControlInstance theSourceObject) throws OpRiskException;

      public void forCauseInstance(CauseInstance theSourceObject) throws OpRiskException;

      public void forKriObservation(KriObservation theSourceObject) throws OpRiskException;

      public void forKriObservationRequest(KriObservationRequest theSourceObject) throws OpRiskException;

      public void forFinancialImpact(FinancialImpact theSourceObject) throws OpRiskException;

      public void forNonFinancialImpact(NonFinancialImpact theSourceObject) throws OpRiskException;

      public void forIncidentCause(IncidentCause theSourceObject) throws OpRiskException;

      public void forIncidentControl(IncidentControl theSourceObject) throws OpRiskException;

      public void forOpRiskEvent(OpRiskEvent theSourceObject) throws OpRiskException;

      public void forInsurancePolicy(InsurancePolicy theSourceObject) throws OpRiskException;

      public void forQuestionnaireTemplate(QuestionnaireTemplate theSourceObject) throws OpRiskException;

      public void forAssessment(Assessment theSourceObject) throws OpRiskException;

      public void forAssessmentAnswerSheet(AssessmentAnswerSheet theSourceObject) throws OpRiskException;

      public void forRiskRecommendation(RiskRecommendation theSourceObject) throws OpRiskException;

      public void forMitigatingAction(MitigatingAction theSourceObject) throws OpRiskException;

      public void forSupportiveQuestionnaire(SupportiveQuestionnaire theSourceObject) throws OpRiskException;

      public void forIssue(Issue theSourceObject) throws OpRiskException;

      public void forActionPlan(ActionPlan theSourceObject) throws OpRiskException;

      /**
       * CustomObject1 through CustomObject61 appear only in this visitor. None of them has a
       * value-returning method in SourceObjectVisitor.
       */
      public void forCustomObject1(CustomObject1 theSourceObject) throws OpRiskException;

      public void forCustomObject2(CustomObject2 theSourceObject) throws OpRiskException;

      public void forCustomObject3(CustomObject3 theSourceObject) throws OpRiskException;

      public void forCustomObject4(CustomObject4 theSourceObject) throws OpRiskException;

      public void forCustomObject5(CustomObject5 theSourceObject) throws OpRiskException;

      public void forCustomObject6(CustomObject6 theSourceObject) throws OpRiskException;

      public void forCustomObject7(CustomObject7 theSourceObject) throws OpRiskException;

      public void forCustomObject8(CustomObject8 theSourceObject) throws OpRiskException;

      public void forCustomObject9(CustomObject9 theSourceObject) throws OpRiskException;

      public void forCustomObject10(CustomObject10 theSourceObject) throws OpRiskException;

      public void forCustomObject11(CustomObject11 theSourceObject) throws OpRiskException;

      public void forCustomObject12(CustomObject12 theSourceObject) throws OpRiskException;

      public void forCustomObject13(CustomObject13 theSourceObject) throws OpRiskException;

      public void forCustomObject14(CustomObject14 theSourceObject) throws OpRiskException;

      public void forCustomObject15(CustomObject15 theSourceObject) throws OpRiskException;

      public void forCustomObject16(CustomObject16 theSourceObject) throws OpRiskException;

      public void forCustomObject17(CustomObject17 theSourceObject) throws OpRiskException;

      public void forCustomObject18(CustomObject18 theSourceObject) throws OpRiskException;

      public void forCustomObject19(CustomObject19 theSourceObject) throws OpRiskException;

      public void forCustomObject20(CustomObject20 theSourceObject) throws OpRiskException;

      public void forCustomObject21(CustomObject21 theSourceObject) throws OpRiskException;

      public void forCustomObject22(CustomObject22 theSourceObject) throws OpRiskException;

      public void forCustomObject23(CustomObject23 theSourceObject) throws OpRiskException;

      public void forCustomObject24(CustomObject24 theSourceObject) throws OpRiskException;

      public void forCustomObject25(CustomObject25 theSourceObject) throws OpRiskException;

      public void forCustomObject26(CustomObject26 theSourceObject) throws OpRiskException;

      public void forCustomObject27(CustomObject27 theSourceObject) throws OpRiskException;

      public void forCustomObject28(CustomObject28 theSourceObject) throws OpRiskException;

      public void forCustomObject29(CustomObject29 theSourceObject) throws OpRiskException;

      public void forCustomObject30(CustomObject30 theSourceObject) throws OpRiskException;

      public void forCustomObject31(CustomObject31 theSourceObject) throws OpRiskException;

      public void forCustomObject32(CustomObject32 theSourceObject) throws OpRiskException;

      public void forCustomObject33(CustomObject33 theSourceObject) throws OpRiskException;

      public void forCustomObject34(CustomObject34 theSourceObject) throws OpRiskException;

      public void forCustomObject35(CustomObject35 theSourceObject) throws OpRiskException;

      public void forCustomObject36(CustomObject36 theSourceObject) throws OpRiskException;

      public void forCustomObject37(CustomObject37 theSourceObject) throws OpRiskException;

      public void forCustomObject38(CustomObject38 theSourceObject) throws OpRiskException;

      public void forCustomObject39(CustomObject39 theSourceObject) throws OpRiskException;

      public void forCustomObject40(CustomObject40 theSourceObject) throws OpRiskException;

      public void forCustomObject41(CustomObject41 theSourceObject) throws OpRiskException;

      public void forCustomObject42(CustomObject42 theSourceObject) throws OpRiskException;

      public void forCustomObject43(CustomObject43 theSourceObject) throws OpRiskException;

      public void forCustomObject44(CustomObject44 theSourceObject) throws OpRiskException;

      public void forCustomObject45(CustomObject45 theSourceObject) throws OpRiskException;

      public void forCustomObject46(CustomObject46 theSourceObject) throws OpRiskException;

      public void forCustomObject47(CustomObject47 theSourceObject) throws OpRiskException;

      public void forCustomObject48(CustomObject48 theSourceObject) throws OpRiskException;

      public void forCustomObject49(CustomObject49 theSourceObject) throws OpRiskException;

      public void forCustomObject50(CustomObject50 theSourceObject) throws OpRiskException;

      public void forCustomObject51(CustomObject51 theSourceObject) throws OpRiskException;

      public void forCustomObject52(CustomObject52 theSourceObject) throws OpRiskException;

      public void forCustomObject53(CustomObject53 theSourceObject) throws OpRiskException;

      public void forCustomObject54(CustomObject54 theSourceObject) throws OpRiskException;

      public void forCustomObject55(CustomObject55 theSourceObject) throws OpRiskException;

      public void forCustomObject56(CustomObject56 theSourceObject) throws OpRiskException;

      public void forCustomObject57(CustomObject57 theSourceObject) throws OpRiskException;

      public void forCustomObject58(CustomObject58 theSourceObject) throws OpRiskException;

      public void forCustomObject59(CustomObject59 theSourceObject) throws OpRiskException;

      public void forCustomObject60(CustomObject60 theSourceObject) throws OpRiskException;

      public void forCustomObject61(CustomObject61 theSourceObject) throws OpRiskException;

   }


}
