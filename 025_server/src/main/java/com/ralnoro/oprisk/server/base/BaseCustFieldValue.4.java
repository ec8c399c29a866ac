package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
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
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject172;
import com.ralnoro.oprisk.server.CustomObject173;
import com.ralnoro.oprisk.server.CustomObject174;
import com.ralnoro.oprisk.server.CustomObject175;
import com.ralnoro.oprisk.server.CustomObject176;
import com.ralnoro.oprisk.server.CustomObject177;
import com.ralnoro.oprisk.server.CustomObject178;
import com.ralnoro.oprisk.server.CustomObject179;
import com.ralnoro.oprisk.server.CustomObject18;
import com.ralnoro.oprisk.server.CustomObject180;
import com.ralnoro.oprisk.server.CustomObject181;
import com.ralnoro.oprisk.server.CustomObject182;
import com.ralnoro.oprisk.server.CustomObject183;
import com.ralnoro.oprisk.server.CustomObject184;
import com.ralnoro.oprisk.server.CustomObject185;
import com.ralnoro.oprisk.server.CustomObject186;
import com.ralnoro.oprisk.server.CustomObject187;
import com.ralnoro.oprisk.server.CustomObject188;
import com.ralnoro.oprisk.server.CustomObject189;
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
import com.ralnoro.oprisk.server.CustomObject191;
import com.ralnoro.oprisk.server.CustomObject192;
import com.ralnoro.oprisk.server.CustomObject193;
import com.ralnoro.oprisk.server.CustomObject194;
import com.ralnoro.oprisk.server.CustomObject195;
import com.ralnoro.oprisk.server.CustomObject196;
import com.ralnoro.oprisk.server.CustomObject197;
import com.ralnoro.oprisk.server.CustomObject198;
import com.ralnoro.oprisk.server.CustomObject199;
import com.ralnoro.oprisk.server.CustomObject2;
import com.ralnoro.oprisk.server.CustomObject20;
import com.ralnoro.oprisk.server.CustomObject200;
import com.ralnoro.oprisk.server.CustomObject201;
import com.ralnoro.oprisk.server.CustomObject202;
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
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.Role;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Base contract for a custom field value. It joins PrimaryBusinessObject and KeyedObject and nests
 * two owner visitors. The visitors split the possible owner types between them, and no owner type
 * has a case in both. Code that dispatches on the owner must therefore pick the visitor that holds
 * that type's case.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject
{
   /**
    * Value-returning visitor over owner types. Its cases are CustomObject172 through
    * CustomObject250, plus LinkType, LinkInstance and AssessmentPeriod. None of these appears in
    * OwnerVoidVisitor. The result is typed Object, so a caller casts it to whatever the
    * implementation returns. The interface sets no rule about returning null, so callers must not
    * assume a non-null result. Adding an abstract method here means every implementing class must
    * add it before it compiles.
    */
   public interface OwnerVisitor
   {
      /**
       * The custom-object cases in this visitor run without gaps from 172 to 250, one method per
       * type. Neither visitor declares a case for CustomObject62 through CustomObject171.
       */
      public Object forCustomObject172(CustomObject172 owner) throws OpRiskException;
      public Object forCustomObject173(CustomObject173 owner) throws OpRiskException;
      public Object forCustomObject174(CustomObject174 owner) throws OpRiskException;
      public Object forCustomObject175(CustomObject175 owner) throws OpRiskException;
      public Object forCustomObject176(CustomObject176 owner) throws OpRiskException;
      public Object forCustomObject177(CustomObject177 owner) throws OpRiskException;
      public Object forCustomObject178(CustomObject178 owner) throws OpRiskException;
      public Object forCustomObject179(CustomObject179 owner) throws OpRiskException;
      public Object forCustomObject180(CustomObject180 owner) throws OpRiskException;
      public Object forCustomObject181(CustomObject181 owner) throws OpRiskException;
      public Object forCustomObject182(CustomObject182 owner) throws OpRiskException;
      public Object forCustomObject183(CustomObject183 owner) throws OpRiskException;
      public Object forCustomObject184(CustomObject184 owner) throws OpRiskException;
      public Object forCustomObject185(CustomObject185 owner) throws OpRiskException;
      public Object forCustomObject186(CustomObject186 owner) throws OpRiskException;
      public Object forCustomObject187(CustomObject187 owner) throws OpRiskException;
      public Object forCustomObject188(CustomObject188 owner) throws OpRiskException;
      public Object forCustomObject189(CustomObject189 owner) throws OpRiskException;
      public Object forCustomObject190(CustomObject190 owner) throws OpRiskException;
      public Object forCustomObject191(CustomObject191 owner) throws OpRiskException;
      public Object forCustomObject192(CustomObject192 owner) throws OpRiskException;
      public Object forCustomObject193(CustomObject193 owner) throws OpRiskException;
      public Object forCustomObject194(CustomObject194 owner) throws OpRiskException;
      public Object forCustomObject195(CustomObject195 owner) throws OpRiskException;
      public Object forCustomObject196(CustomObject196 owner) throws OpRiskException;
      public Object forCustomObject197(CustomObject197 owner) throws OpRiskException;
      public Object forCustomObject198(CustomObject198 owner) throws OpRiskException;
      public Object forCustomObject199(CustomObject199 owner) throws OpRiskException;
      public Object forCustomObject200(CustomObject200 owner) throws OpRiskException;
      public Object forCustomObject201(CustomObject201 owner) throws OpRiskException;
      public Object forCustomObject202(CustomObject202 owner) throws OpRiskException;
      public Object forCustomObject203(CustomObject203 owner) throws OpRiskException;
      public Object forCustomObject204(CustomObject204 owner) throws OpRiskException;
      public Object forCustomObject205(CustomObject205 owner) throws OpRiskException;
      public Object forCustomObject206(CustomObject206 owner) throws OpRiskException;
      public Object forCustomObject207(CustomObject207 owner) throws OpRiskException;
      public Object forCustomObject208(CustomObject208 owner) throws OpRiskException;
      public Object forCustomObject209(CustomObject209 owner) throws OpRiskException;
      public Object forCustomObject210(CustomObject210 owner) throws OpRiskException;
      public Object forCustomObject211(CustomObject211 owner) throws OpRiskException;
      public Object forCustomObject212(CustomObject212 owner) throws OpRiskException;
      public Object forCustomObject213(CustomObject213 owner) throws OpRiskException;
      public Object forCustomObject214(CustomObject214 owner) throws OpRiskException;
      public Object forCustomObject215(CustomObject215 owner) throws OpRiskException;
      public Object forCustomObject216(CustomObject216 owner) throws OpRiskException;
      public Object forCustomObject217(CustomObject217 owner) throws OpRiskException;
      public Object forCustomObject218(CustomObject218 owner) throws OpRiskException;
      public Object forCustomObject219(CustomObject219 owner) throws OpRiskException;
      public Object forCustomObject220(CustomObject220 owner) throws OpRiskException;
      public Object forCustomObject221(CustomObject221 owner) throws OpRiskException;
      public Object forCustomObject222(CustomObject222 owner) throws OpRiskException;
      public Object forCustomObject223(CustomObject223 owner) throws OpRiskException;
      public Object forCustomObject224(CustomObject224 owner) throws OpRiskException;
      public Object forCustomObject225(CustomObject225 owner) throws OpRiskException;
      public Object forCustomObject226(CustomObject226 owner) throws OpRiskException;
      public Object forCustomObject227(CustomObject227 owner) throws OpRiskException;
      public Object forCustomObject228(CustomObject228 owner) throws OpRiskException;
      public Object forCustomObject229(CustomObject229 owner) throws OpRiskException;
      public Object forCustomObject230(CustomObject230 owner) throws OpRiskException;
      public Object forCustomObject231(CustomObject231 owner) throws OpRiskException;
      public Object forCustomObject232(CustomObject232 owner) throws OpRiskException;
      public Object forCustomObject233(CustomObject233 owner) throws OpRiskException;
      public Object forCustomObject234(CustomObject234 owner) throws OpRiskException;
      public Object forCustomObject235(CustomObject235 owner) throws OpRiskException;
      public Object forCustomObject236(CustomObject236 owner) throws OpRiskException;
      public Object forCustomObject237(CustomObject237 owner) throws OpRiskException;
      public Object forCustomObject238(CustomObject238 owner) throws OpRiskException;
      public Object forCustomObject239(CustomObject239 owner) throws OpRiskException;
      public Object forCustomObject240(CustomObject240 owner) throws OpRiskException;
      public Object forCustomObject241(CustomObject241 owner) throws OpRiskException;
      public Object forCustomObject242(CustomObject242 owner) throws OpRiskException;
      public Object forCustomObject243(CustomObject243 owner) throws OpRiskException;
      public Object forCustomObject244(CustomObject244 owner) throws OpRiskException;
      public Object forCustomObject245(CustomObject245 owner) throws OpRiskException;
      public Object forCustomObject246(CustomObject246 owner) throws OpRiskException;
      public Object forCustomObject247(CustomObject247 owner) throws OpRiskException;
      public Object forCustomObject248(CustomObject248 owner) throws OpRiskException;
      public Object forCustomObject249(CustomObject249 owner) throws OpRiskException;
      public Object forCustomObject250(CustomObject250 owner) throws OpRiskException;
      /**
       * These three are the only non-custom owner types that this visitor accepts. Like the
       * custom-object cases, each may throw OpRiskException. An implementation can throw only that
       * or unchecked exceptions, since no other checked exception is declared.
       */
      public Object forLinkType(LinkType owner) throws OpRiskException;
      public Object forLinkInstance(LinkInstance owner) throws OpRiskException;
      public Object forAssessmentPeriod(AssessmentPeriod owner) throws OpRiskException;
   }
   /**
    * Visitor over the remaining owner types, whose methods return nothing. An implementation that
    * needs a result must keep it in its own state and expose it after the visit. Its cases do not
    * overlap OwnerVisitor, so an owner of one of these types is handled only here. Adding an
    * abstract method means every implementing class must add it before it compiles.
    */
   public interface OwnerVoidVisitor
   {
      /**
       * The order in which cases are declared carries no meaning to the language. Implementations
       * may define the methods in any order, and dispatch goes by the argument type alone.
       */
      public void forBusinessLine(BusinessLine owner) throws OpRiskException;
      public void forManagementOrg(ManagementOrg owner) throws OpRiskException;
      public void forLegalOrg(LegalOrg owner) throws OpRiskException;
      public void forCostCenter(CostCenter owner) throws OpRiskException;
      public void forGeography(Geography owner) throws OpRiskException;
      public void forAuxOrgDim1(AuxOrgDim1 owner) throws OpRiskException;
      /**
       * The server Process type is written out in full because the bare name Process would not
       * bind to it here. Nothing imports it, so the name would resolve to java.lang.Process, which
       * is implicitly imported, or to a Process type in this package. The method would then accept
       * the wrong type.
       */
      public void forProcess(com.ralnoro.oprisk.server.Process owner) throws OpRiskException;
      public void forProduct(Product owner) throws OpRiskException;
      public void forResource(Resource owner) throws OpRiskException;
      public void forProject(Project owner) throws OpRiskException;
      public void forObjective(Objective owner) throws OpRiskException;
      public void forAuxOpDim1(AuxOpDim1 owner) throws OpRiskException;
      public void forRiskCategory(RiskCategory owner) throws OpRiskException;
      public void forCause(Cause owner) throws OpRiskException;
      public void forNfiType(NfiType owner) throws OpRiskException;
      public void forAuxRiskDim1(AuxRiskDim1 owner) throws OpRiskException;
      public void forBaselBusinessLine(BaselBusinessLine owner) throws OpRiskException;
      public void forBaselRiskCategory(BaselRiskCategory owner) throws OpRiskException;
      public void forStandardProcess(StandardProcess owner) throws OpRiskException;
      public void forFinancialStatementItem(FinancialStatementItem owner) throws OpRiskException;
      public void forAuxRptDim1(AuxRptDim1 owner) throws OpRiskException;
      public void forControl(Control owner) throws OpRiskException;
      public void forAuxRmgDim1(AuxRmgDim1 owner) throws OpRiskException;
      public void forDimensionalPoint(DimensionalPoint owner) throws OpRiskException;
      public void forDimRelationTypeDescriptor(DimRelationTypeDescriptor owner) throws OpRiskException;
      public void forDimRelation(DimRelation owner) throws OpRiskException;
      public void forDimRelationElement(DimRelationElement owner) throws OpRiskException;
      public void forFavoriteArea(FavoriteArea owner) throws OpRiskException;
      public void forUser(User owner) throws OpRiskException;
      public void forRole(Role owner) throws OpRiskException;
      public void forScreenDefinition(ScreenDefinition owner) throws OpRiskException;
      public void forAttachment(Attachment owner) throws OpRiskException;
      public void forGenericComment(GenericComment owner) throws OpRiskException;
      public void forNamedList(NamedList owner) throws OpRiskException;
      public void forNamedListMapping(NamedListMapping owner) throws OpRiskException;
      /**
       * Custom field definitions and custom field values can themselves be owners in this visitor.
       * A walk up the owner chain can therefore pass through more than one custom field value
       * before reaching some other type. Code that follows owners repeatedly must not assume the
       * first owner is never a CustFieldValue.
       */
      public void forCustFieldDefn(CustFieldDefn owner) throws OpRiskException;
      public void forCustFieldValue(CustFieldValue owner) throws OpRiskException;
      /**
       * The custom-object cases in this visitor run without gaps from 1 to 61. Together with
       * OwnerVisitor's run from 172 to 250, these are the only custom object types these visitors
       * dispatch.
       */
      public void forCustomObject1(CustomObject1 owner) throws OpRiskException;
      public void forCustomObject2(CustomObject2 owner) throws OpRiskException;
      public void forCustomObject3(CustomObject3 owner) throws OpRiskException;
      public void forCustomObject4(CustomObject4 owner) throws OpRiskException;
      public void forCustomObject5(CustomObject5 owner) throws OpRiskException;
      public void forCustomObject6(CustomObject6 owner) throws OpRiskException;
      public void forCustomObject7(CustomObject7 owner) throws OpRiskException;
      public void forCustomObject8(CustomObject8 owner) throws OpRiskException;
      public void forCustomObject9(CustomObject9 owner) throws OpRiskException;
      public void forCustomObject10(CustomObject10 owner) throws OpRiskException;
      public void forCustomObject11(CustomObject11 owner) throws OpRiskException;
      public void forCustomObject12(CustomObject12 owner) throws OpRiskException;
      public void forCustomObject13(CustomObject13 owner) throws OpRiskException;
      public void forCustomObject14(CustomObject14 owner) throws OpRiskException;
      public void forCustomObject15(CustomObject15 owner) throws OpRiskException;
      public void forCustomObject16(CustomObject16 owner) throws OpRiskException;
      public void forCustomObject17(CustomObject17 owner) throws OpRiskException;
      public void forCustomObject18(CustomObject18 owner) throws OpRiskException;
      public void forCustomObject19(CustomObject19 owner) throws OpRiskException;
      public void forCustomObject20(CustomObject20 owner) throws OpRiskException;
      public void forCustomObject21(CustomObject21 owner) throws OpRiskException;
      public void forCustomObject22(CustomObject22 owner) throws OpRiskException;
      public void forCustomObject23(CustomObject23 owner) throws OpRiskException;
      public void forCustomObject24(CustomObject24 owner) throws OpRiskException;
      public void forCustomObject25(CustomObject25 owner) throws OpRiskException;
      public void forCustomObject26(CustomObject26 owner) throws OpRiskException;
      public void forCustomObject27(CustomObject27 owner) throws OpRiskException;
      public void forCustomObject28(CustomObject28 owner) throws OpRiskException;
      public void forCustomObject29(CustomObject29 owner) throws OpRiskException;
      public void forCustomObject30(CustomObject30 owner) throws OpRiskException;
      public void forCustomObject31(CustomObject31 owner) throws OpRiskException;
      public void forCustomObject32(CustomObject32 owner) throws OpRiskException;
      public void forCustomObject33(CustomObject33 owner) throws OpRiskException;
      public void forCustomObject34(CustomObject34 owner) throws OpRiskException;
      public void forCustomObject35(CustomObject35 owner) throws OpRiskException;
      public void forCustomObject36(CustomObject36 owner) throws OpRiskException;
      public void forCustomObject37(CustomObject37 owner) throws OpRiskException;
      public void forCustomObject38(CustomObject38 owner) throws OpRiskException;
      public void forCustomObject39(CustomObject39 owner) throws OpRiskException;
      public void forCustomObject40(CustomObject40 owner) throws OpRiskException;
      public void forCustomObject41(CustomObject41 owner) throws OpRiskException;
      public void forCustomObject42(CustomObject42 owner) throws OpRiskException;
      public void forCustomObject43(CustomObject43 owner) throws OpRiskException;
      public void forCustomObject44(CustomObject44 owner) throws OpRiskException;
      public void forCustomObject45(CustomObject45 owner) throws OpRiskException;
      public void forCustomObject46(CustomObject46 owner) throws OpRiskException;
      public void forCustomObject47(CustomObject47 owner) throws OpRiskException;
      public void forCustomObject48(CustomObject48 owner) throws OpRiskException;
      public void forCustomObject49(CustomObject49 owner) throws OpRiskException;
      public void forCustomObject50(CustomObject50 owner) throws OpRiskException;
      public void forCustomObject51(CustomObject51 owner) throws OpRiskException;
      public void forCustomObject52(CustomObject52 owner) throws OpRiskException;
      public void forCustomObject53(CustomObject53 owner) throws OpRiskException;
      public void forCustomObject54(CustomObject54 owner) throws OpRiskException;
      public void forCustomObject55(CustomObject55 owner) throws OpRiskException;
      public void forCustomObject56(CustomObject56 owner) throws OpRiskException;
      public void forCustomObject57(CustomObject57 owner) throws OpRiskException;
      public void forCustomObject58(CustomObject58 owner) throws OpRiskException;
      public void forCustomObject59(CustomObject59 owner) throws OpRiskException;
      public void forCustomObject60(CustomObject60 owner) throws OpRiskException;
      public void forCustomObject61(CustomObject61 owner) throws OpRiskException;
   }
}
