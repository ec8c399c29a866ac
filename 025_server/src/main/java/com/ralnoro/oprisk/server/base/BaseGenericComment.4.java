package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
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
import com.ralnoro.oprisk.server.CustomObject1;
import com.ralnoro.oprisk.server.CustomObject10;
import com.ralnoro.oprisk.server.CustomObject11;
import com.ralnoro.oprisk.server.CustomObject12;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject169;
import com.ralnoro.oprisk.server.CustomObject17;
import com.ralnoro.oprisk.server.CustomObject170;
import com.ralnoro.oprisk.server.CustomObject171;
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
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
import com.ralnoro.oprisk.server.CustomObject9;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Comment class with subject-based sub-types.
 */
public interface BaseGenericComment extends PrimaryBusinessObject, KeyedObject
{
    /**
     * Interface for performing a type-dependent action on Subject.
     * <p>
     * A visitor provides one method per Subject type, each returning a result.
     * </p>
     */
    interface SubjectVisitor
    {
        /**
         * Each method has its own name instead of overloading a single name. The target is fixed
         * by the method called, not by overload resolution on the argument's static type. A caller
         * holding only a supertype reference gets a compile error rather than silently reaching a
         * different handler.
         */
        Object forCustomObject169(CustomObject169 object) throws OpRiskException;
        Object forCustomObject170(CustomObject170 object) throws OpRiskException;
        Object forCustomObject171(CustomObject171 object) throws OpRiskException;
        Object forCustomObject172(CustomObject172 object) throws OpRiskException;
        Object forCustomObject173(CustomObject173 object) throws OpRiskException;
        Object forCustomObject174(CustomObject174 object) throws OpRiskException;
        Object forCustomObject175(CustomObject175 object) throws OpRiskException;
        Object forCustomObject176(CustomObject176 object) throws OpRiskException;
        Object forCustomObject177(CustomObject177 object) throws OpRiskException;
        Object forCustomObject178(CustomObject178 object) throws OpRiskException;
        Object forCustomObject179(CustomObject179 object) throws OpRiskException;
        Object forCustomObject180(CustomObject180 object) throws OpRiskException;
        Object forCustomObject181(CustomObject181 object) throws OpRiskException;
        Object forCustomObject182(CustomObject182 object) throws OpRiskException;
        Object forCustomObject183(CustomObject183 object) throws OpRiskException;
        Object forCustomObject184(CustomObject184 object) throws OpRiskException;
        Object forCustomObject185(CustomObject185 object) throws OpRiskException;
        Object forCustomObject186(CustomObject186 object) throws OpRiskException;
        Object forCustomObject187(CustomObject187 object) throws OpRiskException;
        Object forCustomObject188(CustomObject188 object) throws OpRiskException;
        Object forCustomObject189(CustomObject189 object) throws OpRiskException;
        Object forCustomObject190(CustomObject190 object) throws OpRiskException;
        Object forCustomObject191(CustomObject191 object) throws OpRiskException;
        Object forCustomObject192(CustomObject192 object) throws OpRiskException;
        Object forCustomObject193(CustomObject193 object) throws OpRiskException;
        Object forCustomObject194(CustomObject194 object) throws OpRiskException;
        Object forCustomObject195(CustomObject195 object) throws OpRiskException;
        Object forCustomObject196(CustomObject196 object) throws OpRiskException;
        Object forCustomObject197(CustomObject197 object) throws OpRiskException;
        Object forCustomObject198(CustomObject198 object) throws OpRiskException;
        Object forCustomObject199(CustomObject199 object) throws OpRiskException;
        Object forCustomObject200(CustomObject200 object) throws OpRiskException;
        Object forCustomObject201(CustomObject201 object) throws OpRiskException;
        Object forCustomObject202(CustomObject202 object) throws OpRiskException;
        Object forCustomObject203(CustomObject203 object) throws OpRiskException;
        Object forCustomObject204(CustomObject204 object) throws OpRiskException;
        Object forCustomObject205(CustomObject205 object) throws OpRiskException;
        Object forCustomObject206(CustomObject206 object) throws OpRiskException;
        Object forCustomObject207(CustomObject207 object) throws OpRiskException;
        Object forCustomObject208(CustomObject208 object) throws OpRiskException;
        Object forCustomObject209(CustomObject209 object) throws OpRiskException;
        Object forCustomObject210(CustomObject210 object) throws OpRiskException;
        Object forCustomObject211(CustomObject211 object) throws OpRiskException;
        Object forCustomObject212(CustomObject212 object) throws OpRiskException;
        Object forCustomObject213(CustomObject213 object) throws OpRiskException;
        Object forCustomObject214(CustomObject214 object) throws OpRiskException;
        Object forCustomObject215(CustomObject215 object) throws OpRiskException;
        Object forCustomObject216(CustomObject216 object) throws OpRiskException;
        Object forCustomObject217(CustomObject217 object) throws OpRiskException;
        Object forCustomObject218(CustomObject218 object) throws OpRiskException;
        Object forCustomObject219(CustomObject219 object) throws OpRiskException;
        Object forCustomObject220(CustomObject220 object) throws OpRiskException;
        Object forCustomObject221(CustomObject221 object) throws OpRiskException;
        Object forCustomObject222(CustomObject222 object) throws OpRiskException;
        Object forCustomObject223(CustomObject223 object) throws OpRiskException;
        Object forCustomObject224(CustomObject224 object) throws OpRiskException;
        Object forCustomObject225(CustomObject225 object) throws OpRiskException;
        Object forCustomObject226(CustomObject226 object) throws OpRiskException;
        Object forCustomObject227(CustomObject227 object) throws OpRiskException;
        Object forCustomObject228(CustomObject228 object) throws OpRiskException;
        Object forCustomObject229(CustomObject229 object) throws OpRiskException;
        Object forCustomObject230(CustomObject230 object) throws OpRiskException;
        Object forCustomObject231(CustomObject231 object) throws OpRiskException;
        Object forCustomObject232(CustomObject232 object) throws OpRiskException;
        Object forCustomObject233(CustomObject233 object) throws OpRiskException;
        Object forCustomObject234(CustomObject234 object) throws OpRiskException;
        Object forCustomObject235(CustomObject235 object) throws OpRiskException;
        Object forCustomObject236(CustomObject236 object) throws OpRiskException;
        Object forCustomObject237(CustomObject237 object) throws OpRiskException;
        Object forCustomObject238(CustomObject238 object) throws OpRiskException;
        Object forCustomObject239(CustomObject239 object) throws OpRiskException;
        Object forCustomObject240(CustomObject240 object) throws OpRiskException;
        Object forCustomObject241(CustomObject241 object) throws OpRiskException;
        Object forCustomObject242(CustomObject242 object) throws OpRiskException;
        Object forCustomObject243(CustomObject243 object) throws OpRiskException;
        Object forCustomObject244(CustomObject244 object) throws OpRiskException;
        Object forCustomObject245(CustomObject245 object) throws OpRiskException;
        Object forCustomObject246(CustomObject246 object) throws OpRiskException;
        Object forCustomObject247(CustomObject247 object) throws OpRiskException;
        Object forCustomObject248(CustomObject248 object) throws OpRiskException;
        Object forCustomObject249(CustomObject249 object) throws OpRiskException;
        /**
         * The order of declarations has no effect on which method runs. The list is kept in
         * numeric order of the type suffix only so that a given type is easy to find or add.
         */
        Object forCustomObject250(CustomObject250 object) throws OpRiskException;

    }
    
    /**
     * Interface for performing an operation on Subject objects.
     * <p>
     * A visitor provides one method per Subject type, without a result.
     * </p>
     */
    interface SubjectVoidVisitor
    {
        /**
         * This visitor returns nothing, so any outcome has to be left in the visitor's own state
         * or in the visited object. Use SubjectVisitor when the caller needs a value back.
         */
        void forBusinessLine(BusinessLine object) throws OpRiskException ;
        void forManagementOrg(ManagementOrg object) throws OpRiskException ;
        void forLegalOrg(LegalOrg object) throws OpRiskException ;
        void forCostCenter(CostCenter object) throws OpRiskException ;
        void forGeography(Geography object) throws OpRiskException ;
        void forAuxOrgDim1(AuxOrgDim1 object) throws OpRiskException ;
        /**
         * Process is written out in full because the simple name would resolve to
         * java.lang.Process, which every file imports implicitly. Shortening it would compile
         * against the wrong type, and implementations would no longer match calls that pass the
         * platform's own Process object.
         */
        void forProcess(com.ralnoro.oprisk.server.Process object) throws OpRiskException ;
        void forProduct(Product object) throws OpRiskException ;
        void forResource(Resource object) throws OpRiskException ;
        void forProject(Project object) throws OpRiskException ;
        void forObjective(Objective object) throws OpRiskException ;
        void forAuxOpDim1(AuxOpDim1 object) throws OpRiskException ;
        void forRiskCategory(RiskCategory object) throws OpRiskException ;
        void forCause(Cause object) throws OpRiskException ;
        void forNfiType(NfiType object) throws OpRiskException ;
        void forAuxRiskDim1(AuxRiskDim1 object) throws OpRiskException ;
        void forBaselBusinessLine(BaselBusinessLine object) throws OpRiskException ;
        void forBaselRiskCategory(BaselRiskCategory object) throws OpRiskException ;
        void forStandardProcess(StandardProcess object) throws OpRiskException ;
        void forFinancialStatementItem(FinancialStatementItem object) throws OpRiskException ;
        void forAuxRptDim1(AuxRptDim1 object) throws OpRiskException ;
        void forControl(Control object) throws OpRiskException ;
        void forAuxRmgDim1(AuxRmgDim1 object) throws OpRiskException ;
        void forDimRelationElement(DimRelationElement object) throws OpRiskException ;
        /**
         * The custom object types are separate classes, each with its own method. A visitor cannot
         * handle them through one shared method, and each must be implemented even when the bodies
         * are identical.
         */
        void forCustomObject1(CustomObject1 object) throws OpRiskException ;
        void forCustomObject2(CustomObject2 object) throws OpRiskException ;
        void forCustomObject3(CustomObject3 object) throws OpRiskException ;
        void forCustomObject4(CustomObject4 object) throws OpRiskException ;
        void forCustomObject5(CustomObject5 object) throws OpRiskException ;
        void forCustomObject6(CustomObject6 object) throws OpRiskException ;
        void forCustomObject7(CustomObject7 object) throws OpRiskException ;
        void forCustomObject8(CustomObject8 object) throws OpRiskException ;
        void forCustomObject9(CustomObject9 object) throws OpRiskException ;
        void forCustomObject10(CustomObject10 object) throws OpRiskException ;
        void forCustomObject11(CustomObject11 object) throws OpRiskException ;
        void forCustomObject12(CustomObject12 object) throws OpRiskException ;
        void forCustomObject13(CustomObject13 object) throws OpRiskException ;
        void forCustomObject14(CustomObject14 object) throws OpRiskException ;
        void forCustomObject15(CustomObject15 object) throws OpRiskException ;
        void forCustomObject16(CustomObject16 object) throws OpRiskException ;
        void forCustomObject17(CustomObject17 object) throws OpRiskException ;
        void forCustomObject18(CustomObject18 object) throws OpRiskException ;
        void forCustomObject19(CustomObject19 object) throws OpRiskException ;
        void forCustomObject20(CustomObject20 object) throws OpRiskException ;
        void forCustomObject21(CustomObject21 object) throws OpRiskException ;
        void forCustomObject22(CustomObject22 object) throws OpRiskException ;
        void forCustomObject23(CustomObject23 object) throws OpRiskException ;
        void forCustomObject24(CustomObject24 object) throws OpRiskException ;
        void forCustomObject25(CustomObject25 object) throws OpRiskException ;
        void forCustomObject26(CustomObject26 object) throws OpRiskException ;
        void forCustomObject27(CustomObject27 object) throws OpRiskException ;
        void forCustomObject28(CustomObject28 object) throws OpRiskException ;
        void forCustomObject29(CustomObject29 object) throws OpRiskException ;
        void forCustomObject30(CustomObject30 object) throws OpRiskException ;
        void forCustomObject31(CustomObject31 object) throws OpRiskException ;
        void forCustomObject32(CustomObject32 object) throws OpRiskException ;
        void forCustomObject33(CustomObject33 object) throws OpRiskException ;
        void forCustomObject34(CustomObject34 object) throws OpRiskException ;
        void forCustomObject35(CustomObject35 object) throws OpRiskException ;
        void forCustomObject36(CustomObject36 object) throws OpRiskException ;
        void forCustomObject37(CustomObject37 object) throws OpRiskException ;
        void forCustomObject38(CustomObject38 object) throws OpRiskException ;
        void forCustomObject39(CustomObject39 object) throws OpRiskException ;
        void forCustomObject40(CustomObject40 object) throws OpRiskException ;
        void forCustomObject41(CustomObject41 object) throws OpRiskException ;
        void forCustomObject42(CustomObject42 object) throws OpRiskException ;
        void forCustomObject43(CustomObject43 object) throws OpRiskException ;
        void forCustomObject44(CustomObject44 object) throws OpRiskException ;
        void forCustomObject45(CustomObject45 object) throws OpRiskException ;
        void forCustomObject46(CustomObject46 object) throws OpRiskException ;
        void forCustomObject47(CustomObject47 object) throws OpRiskException ;
        void forCustomObject48(CustomObject48 object) throws OpRiskException ;
        void forCustomObject49(CustomObject49 object) throws OpRiskException ;
        void forCustomObject50(CustomObject50 object) throws OpRiskException ;
        void forCustomObject51(CustomObject51 object) throws OpRiskException ;
        void forCustomObject52(CustomObject52 object) throws OpRiskException ;
        void forCustomObject53(CustomObject53 object) throws OpRiskException ;
        void forCustomObject54(CustomObject54 object) throws OpRiskException ;
        void forCustomObject55(CustomObject55 object) throws OpRiskException ;
        void forCustomObject56(CustomObject56 object) throws OpRiskException ;
        void forCustomObject57(CustomObject57 object) throws OpRiskException ;
        void forCustomObject58(CustomObject58 object) throws OpRiskException ;
        void forCustomObject59(CustomObject59 object) throws OpRiskException ;
        void forCustomObject60(CustomObject60 object) throws OpRiskException ;
        void forCustomObject61(CustomObject61 object) throws OpRiskException ;
        void forCustomObject62(CustomObject62 object) throws OpRiskException ;
        /**
         * Any exception other than OpRiskException that escapes an implementation is not declared
         * here. It passes through callers that catch only OpRiskException.
         */
        void forCustomObject63(CustomObject63 object) throws OpRiskException ;

    }
}
