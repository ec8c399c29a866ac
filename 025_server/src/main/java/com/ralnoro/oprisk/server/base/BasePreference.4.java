package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AuxOpDim1;
import com.ralnoro.oprisk.server.AuxOrgDim1;
import com.ralnoro.oprisk.server.AuxRiskDim1;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject100;
import com.ralnoro.oprisk.server.CustomObject101;
import com.ralnoro.oprisk.server.CustomObject102;
import com.ralnoro.oprisk.server.CustomObject103;
import com.ralnoro.oprisk.server.CustomObject104;
import com.ralnoro.oprisk.server.CustomObject105;
import com.ralnoro.oprisk.server.CustomObject106;
import com.ralnoro.oprisk.server.CustomObject107;
import com.ralnoro.oprisk.server.CustomObject108;
import com.ralnoro.oprisk.server.CustomObject109;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject110;
import com.ralnoro.oprisk.server.CustomObject111;
import com.ralnoro.oprisk.server.CustomObject112;
import com.ralnoro.oprisk.server.CustomObject113;
import com.ralnoro.oprisk.server.CustomObject114;
import com.ralnoro.oprisk.server.CustomObject115;
import com.ralnoro.oprisk.server.CustomObject116;
import com.ralnoro.oprisk.server.CustomObject117;
import com.ralnoro.oprisk.server.CustomObject118;
import com.ralnoro.oprisk.server.CustomObject119;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject120;
import com.ralnoro.oprisk.server.CustomObject121;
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
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject70;
import com.ralnoro.oprisk.server.CustomObject71;
import com.ralnoro.oprisk.server.CustomObject72;
import com.ralnoro.oprisk.server.CustomObject73;
import com.ralnoro.oprisk.server.CustomObject74;
import com.ralnoro.oprisk.server.CustomObject75;
import com.ralnoro.oprisk.server.CustomObject76;
import com.ralnoro.oprisk.server.CustomObject77;
import com.ralnoro.oprisk.server.CustomObject78;
import com.ralnoro.oprisk.server.CustomObject79;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject80;
import com.ralnoro.oprisk.server.CustomObject81;
import com.ralnoro.oprisk.server.CustomObject82;
import com.ralnoro.oprisk.server.CustomObject83;
import com.ralnoro.oprisk.server.CustomObject84;
import com.ralnoro.oprisk.server.CustomObject85;
import com.ralnoro.oprisk.server.CustomObject86;
import com.ralnoro.oprisk.server.CustomObject87;
import com.ralnoro.oprisk.server.CustomObject88;
import com.ralnoro.oprisk.server.CustomObject89;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.CustomObject90;
import com.ralnoro.oprisk.server.CustomObject91;
import com.ralnoro.oprisk.server.CustomObject92;
import com.ralnoro.oprisk.server.CustomObject93;
import com.ralnoro.oprisk.server.CustomObject94;
import com.ralnoro.oprisk.server.CustomObject95;
import com.ralnoro.oprisk.server.CustomObject96;
import com.ralnoro.oprisk.server.CustomObject97;
import com.ralnoro.oprisk.server.CustomObject98;
import com.ralnoro.oprisk.server.CustomObject99;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;

/**
 * Business-object interface that also declares two visitor interfaces over subject types.
 * Interfaces nested in an interface are implicitly public and static. They are named as
 * BasePreference.SubjectVisitor and BasePreference.SubjectVoidVisitor and can be implemented
 * without any BasePreference instance. Every visitor method declares OpRiskException. An
 * implementation may declare that exception or its subclasses, but no other checked exception.
 */
public interface BasePreference extends com.ralnoro.oprisk.framework.server.objects.BusinessObject
{
      /**
       * Visitor that yields a result for each subject it is handed. It covers 24 types:
       * CustomObject230 through CustomObject250, then LinkType, LinkInstance and AssessmentPeriod.
       * No type handled here appears in SubjectVoidVisitor, and no type from that visitor appears
       * here. Neither interface extends the other, so an implementation of one cannot be passed
       * where the other is expected. Every method is abstract with no default body, so adding one
       * here stops every implementor from compiling until it adds the same method.
       */
      interface SubjectVisitor
   {
	        /**
	         * Each subject type gets its own method name instead of overloads of one name. The
	         * method that runs is therefore fixed by the call site, not by the static type of the
	         * argument. The result is typed Object, so callers cast it to whatever their visitor
	         * produces, and nothing in the signature rules out null. The parameter name control is
	         * shared by all the numbered methods here, although each takes a different
	         * CustomObject type.
	         */
	        Object forCustomObject230(CustomObject230 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject231(CustomObject231 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject232(CustomObject232 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject233(CustomObject233 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject234(CustomObject234 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject235(CustomObject235 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject236(CustomObject236 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject237(CustomObject237 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject238(CustomObject238 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject239(CustomObject239 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject240(CustomObject240 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject241(CustomObject241 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject242(CustomObject242 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject243(CustomObject243 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject244(CustomObject244 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject245(CustomObject245 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject246(CustomObject246 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject247(CustomObject247 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject248(CustomObject248 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forCustomObject249(CustomObject249 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * This is the last numbered method in SubjectVisitor. A further numbered type added here
       * needs both a method and a matching import of its class.
       */
      Object forCustomObject250(CustomObject250 control) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forLinkType(LinkType type) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forLinkInstance(LinkInstance linkInstance) throws com.ralnoro.oprisk.framework.server.OpRiskException;

      Object forAssessmentPeriod(AssessmentPeriod period) throws com.ralnoro.oprisk.framework.server.OpRiskException;
   }

   /**
    * Visitor for side effects only. Its methods return void, so any result has to be kept in the
    * implementing object's own state. It covers 159 types: 38 named subject types, then
    * CustomObject1 through CustomObject121. As with SubjectVisitor, every method is abstract.
    * Adding a subject type here means every implementor must add the matching method before it
    * compiles.
    */
   interface SubjectVoidVisitor
   {
      /**
       * The first 38 methods take the named subject types in a fixed order, and the numbered
       * custom types follow. Only the parameter type and the method name differ from one method to
       * the next.
       */
      void forBusinessLine(BusinessLine businessLine)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forManagementOrg(ManagementOrg managementOrg)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forLegalOrg(LegalOrg legalOrg)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCostCenter(CostCenter costCenter)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forGeography(Geography geography)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * Process is written fully qualified because it has no import above. Unqualified, Process
       * would resolve to a type of that name in this package if there is one, otherwise to
       * java.lang.Process, which every compilation unit imports implicitly. The signature would
       * then compile while taking the JDK type. A single-type import of
       * com.ralnoro.oprisk.server.Process would also work, since a single-type import shadows
       * java.lang.
       */
      void forProcess(com.ralnoro.oprisk.server.Process process)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forProduct(Product product)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forResource(Resource resource)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forProject(Project project)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forObjective(Objective objective)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxOpDim1(AuxOpDim1 auxOpDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forRiskCategory(RiskCategory riskCategory)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCause(Cause cause)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * NfiType is also written fully qualified and has no import above. The qualified name is the
       * only thing that ties this parameter to com.ralnoro.oprisk.server rather than to whatever
       * NfiType would resolve to here.
       */
      void forNfiType(com.ralnoro.oprisk.server.NfiType nfiType)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forBaselBusinessLine(BaselBusinessLine baselBusinessLine)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forBaselRiskCategory(BaselRiskCategory baselRiskCategory)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forStandardProcess(StandardProcess standardProcess)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forFinancialStatementItem(FinancialStatementItem financialStatementItem)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRptDim1(AuxRptDim1 auxRptDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * This is the method for the Control type. The methods in SubjectVisitor whose parameter is
       * named control take CustomObject types, not Control.
       */
      void forControl(Control control)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimensionalPoint(DimensionalPoint dimensionalPoint)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelationTypeDescriptor(DimRelationTypeDescriptor dimRelTypeDesc)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelation(DimRelation dimRelation)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forDimRelationElement(DimRelationElement element)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forFavoriteArea(FavoriteArea area)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forUser(User user)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forRole(Role role)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forPosition(Position position)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forScreenDefinition(ScreenDefinition screenDefn)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forAttachment(Attachment attachment)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forGenericComment(GenericComment comment)
         throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forNamedList(NamedList namedList)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forNamedListMapping(NamedListMapping namedListMapping)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustFieldDefn(CustFieldDefn custFieldDefn)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustFieldValue(CustFieldValue custFieldValue)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      /**
       * The numbered custom types in this visitor run from 1 to 121, one method per number. Each
       * method takes its own class rather than a common supertype, so an implementor writes one
       * method per number even when the bodies are alike. Numbers 230 to 250 are handled only by
       * SubjectVisitor. Each numbered class lives in com.ralnoro.oprisk.server, not in this package,
       * so each one needs its own import above or its parameter type will not resolve.
       */
      void forCustomObject1(CustomObject1 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject2(CustomObject2 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject3(CustomObject3 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject4(CustomObject4 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject5(CustomObject5 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject6(CustomObject6 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject7(CustomObject7 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject8(CustomObject8 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject9(CustomObject9 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject10(CustomObject10 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject11(CustomObject11 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject12(CustomObject12 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject13(CustomObject13 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject14(CustomObject14 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject15(CustomObject15 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject16(CustomObject16 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject17(CustomObject17 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject18(CustomObject18 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject19(CustomObject19 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject20(CustomObject20 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject21(CustomObject21 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject22(CustomObject22 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject23(CustomObject23 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject24(CustomObject24 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject25(CustomObject25 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject26(CustomObject26 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject27(CustomObject27 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject28(CustomObject28 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject29(CustomObject29 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject30(CustomObject30 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject31(CustomObject31 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject32(CustomObject32 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject33(CustomObject33 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject34(CustomObject34 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject35(CustomObject35 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject36(CustomObject36 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject37(CustomObject37 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject38(CustomObject38 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject39(CustomObject39 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject40(CustomObject40 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject41(CustomObject41 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject42(CustomObject42 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject43(CustomObject43 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject44(CustomObject44 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject45(CustomObject45 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject46(CustomObject46 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject47(CustomObject47 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject48(CustomObject48 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject49(CustomObject49 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject50(CustomObject50 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject51(CustomObject51 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject52(CustomObject52 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject53(CustomObject53 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject54(CustomObject54 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject55(CustomObject55 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject56(CustomObject56 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject57(CustomObject57 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject58(CustomObject58 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject59(CustomObject59 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject60(CustomObject60 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject61(CustomObject61 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject62(CustomObject62 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject63(CustomObject63 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject64(CustomObject64 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject65(CustomObject65 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject66(CustomObject66 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject67(CustomObject67 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject68(CustomObject68 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject69(CustomObject69 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject70(CustomObject70 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject71(CustomObject71 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject72(CustomObject72 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject73(CustomObject73 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject74(CustomObject74 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject75(CustomObject75 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject76(CustomObject76 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject77(CustomObject77 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject78(CustomObject78 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject79(CustomObject79 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject80(CustomObject80 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject81(CustomObject81 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject82(CustomObject82 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject83(CustomObject83 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject84(CustomObject84 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject85(CustomObject85 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject86(CustomObject86 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject87(CustomObject87 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject88(CustomObject88 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject89(CustomObject89 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject90(CustomObject90 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject91(CustomObject91 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject92(CustomObject92 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject93(CustomObject93 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject94(CustomObject94 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject95(CustomObject95 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject96(CustomObject96 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject97(CustomObject97 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject98(CustomObject98 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject99(CustomObject99 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject100(CustomObject100 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject101(CustomObject101 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject102(CustomObject102 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject103(CustomObject103 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject104(CustomObject104 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject105(CustomObject105 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject106(CustomObject106 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject107(CustomObject107 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject108(CustomObject108 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject109(CustomObject109 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject110(CustomObject110 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject111(CustomObject111 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject112(CustomObject112 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject113(CustomObject113 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject114(CustomObject114 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject115(CustomObject115 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject116(CustomObject116 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject117(CustomObject117 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject118(CustomObject118 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject119(CustomObject119 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject120(CustomObject120 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;

      void forCustomObject121(CustomObject121 subject)
            throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
}
