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
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
import com.ralnoro.oprisk.server.CustomObject16;
import com.ralnoro.oprisk.server.CustomObject160;
import com.ralnoro.oprisk.server.CustomObject161;
import com.ralnoro.oprisk.server.CustomObject162;
import com.ralnoro.oprisk.server.CustomObject163;
import com.ralnoro.oprisk.server.CustomObject164;
import com.ralnoro.oprisk.server.CustomObject165;
import com.ralnoro.oprisk.server.CustomObject166;
import com.ralnoro.oprisk.server.CustomObject167;
import com.ralnoro.oprisk.server.CustomObject168;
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
 * Every attachment is both a PrimaryBusinessObject and a KeyedObject, so code holding a
 * BaseAttachment can use the members of either supertype without a cast. The interface declares
 * nothing of its own beyond the two nested visitor interfaces below. Their names tie them to what
 * an attachment is attached to.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Visitor whose methods return a result, one method per target type. It covers only
	 * CustomObject158 through CustomObject250, and none of the types in AttachedToVoidVisitor
	 * appear here. A visitor of this kind therefore has no method that could receive any other
	 * type. The result is typed Object, so the caller must cast it to whatever the implementation
	 * returns.
	 */
	public static interface AttachedToVisitor {
		/**
		 * The methods are named after their target type rather than overloaded on one name. The
		 * call site picks the method by name, not by overload resolution on the argument's static
		 * type, so a call with a null argument still compiles to exactly one method. None of the
		 * methods has a default body. Adding a method to this interface makes every existing
		 * implementing class fail to compile until it implements the new method.
		 */
		public Object forCustomObject158(CustomObject158 customObject158)
				throws OpRiskException;
		public Object forCustomObject159(CustomObject159 customObject159)
				throws OpRiskException;
		public Object forCustomObject160(CustomObject160 customObject160)
				throws OpRiskException;
		public Object forCustomObject161(CustomObject161 customObject161)
				throws OpRiskException;
		public Object forCustomObject162(CustomObject162 customObject162)
				throws OpRiskException;
		public Object forCustomObject163(CustomObject163 customObject163)
				throws OpRiskException;
		public Object forCustomObject164(CustomObject164 customObject164)
				throws OpRiskException;
		public Object forCustomObject165(CustomObject165 customObject165)
				throws OpRiskException;
		public Object forCustomObject166(CustomObject166 customObject166)
				throws OpRiskException;
		public Object forCustomObject167(CustomObject167 customObject167)
				throws OpRiskException;
		public Object forCustomObject168(CustomObject168 customObject168)
				throws OpRiskException;
		public Object forCustomObject169(CustomObject169 customObject169)
				throws OpRiskException;
		public Object forCustomObject170(CustomObject170 customObject170)
				throws OpRiskException;
		public Object forCustomObject171(CustomObject171 customObject171)
				throws OpRiskException;
		public Object forCustomObject172(CustomObject172 customObject172)
				throws OpRiskException;
		public Object forCustomObject173(CustomObject173 customObject173)
				throws OpRiskException;
		public Object forCustomObject174(CustomObject174 customObject174)
				throws OpRiskException;
		public Object forCustomObject175(CustomObject175 customObject175)
				throws OpRiskException;
		public Object forCustomObject176(CustomObject176 customObject176)
				throws OpRiskException;
		public Object forCustomObject177(CustomObject177 customObject177)
				throws OpRiskException;
		public Object forCustomObject178(CustomObject178 customObject178)
				throws OpRiskException;
		public Object forCustomObject179(CustomObject179 customObject179)
				throws OpRiskException;
		public Object forCustomObject180(CustomObject180 customObject180)
				throws OpRiskException;
		public Object forCustomObject181(CustomObject181 customObject181)
				throws OpRiskException;
		public Object forCustomObject182(CustomObject182 customObject182)
				throws OpRiskException;
		public Object forCustomObject183(CustomObject183 customObject183)
				throws OpRiskException;
		public Object forCustomObject184(CustomObject184 customObject184)
				throws OpRiskException;
		public Object forCustomObject185(CustomObject185 customObject185)
				throws OpRiskException;
		public Object forCustomObject186(CustomObject186 customObject186)
				throws OpRiskException;
		public Object forCustomObject187(CustomObject187 customObject187)
				throws OpRiskException;
		public Object forCustomObject188(CustomObject188 customObject188)
				throws OpRiskException;
		public Object forCustomObject189(CustomObject189 customObject189)
				throws OpRiskException;
		public Object forCustomObject190(CustomObject190 customObject190)
				throws OpRiskException;
		public Object forCustomObject191(CustomObject191 customObject191)
				throws OpRiskException;
		public Object forCustomObject192(CustomObject192 customObject192)
				throws OpRiskException;
		public Object forCustomObject193(CustomObject193 customObject193)
				throws OpRiskException;
		public Object forCustomObject194(CustomObject194 customObject194)
				throws OpRiskException;
		public Object forCustomObject195(CustomObject195 customObject195)
				throws OpRiskException;
		public Object forCustomObject196(CustomObject196 customObject196)
				throws OpRiskException;
		public Object forCustomObject197(CustomObject197 customObject197)
				throws OpRiskException;
		public Object forCustomObject198(CustomObject198 customObject198)
				throws OpRiskException;
		public Object forCustomObject199(CustomObject199 customObject199)
				throws OpRiskException;
		public Object forCustomObject200(CustomObject200 customObject200)
				throws OpRiskException;
		public Object forCustomObject201(CustomObject201 customObject201)
				throws OpRiskException;
		public Object forCustomObject202(CustomObject202 customObject202)
				throws OpRiskException;
		public Object forCustomObject203(CustomObject203 customObject203)
				throws OpRiskException;
		public Object forCustomObject204(CustomObject204 customObject204)
				throws OpRiskException;
		public Object forCustomObject205(CustomObject205 customObject205)
				throws OpRiskException;
		public Object forCustomObject206(CustomObject206 customObject206)
				throws OpRiskException;
		public Object forCustomObject207(CustomObject207 customObject207)
				throws OpRiskException;
		public Object forCustomObject208(CustomObject208 customObject208)
				throws OpRiskException;
		public Object forCustomObject209(CustomObject209 customObject209)
				throws OpRiskException;
		public Object forCustomObject210(CustomObject210 customObject210)
				throws OpRiskException;
		public Object forCustomObject211(CustomObject211 customObject211)
				throws OpRiskException;
		public Object forCustomObject212(CustomObject212 customObject212)
				throws OpRiskException;
		public Object forCustomObject213(CustomObject213 customObject213)
				throws OpRiskException;
		public Object forCustomObject214(CustomObject214 customObject214)
				throws OpRiskException;
		public Object forCustomObject215(CustomObject215 customObject215)
				throws OpRiskException;
		public Object forCustomObject216(CustomObject216 customObject216)
				throws OpRiskException;
		public Object forCustomObject217(CustomObject217 customObject217)
				throws OpRiskException;
		public Object forCustomObject218(CustomObject218 customObject218)
				throws OpRiskException;
		public Object forCustomObject219(CustomObject219 customObject219)
				throws OpRiskException;
		public Object forCustomObject220(CustomObject220 customObject220)
				throws OpRiskException;
		public Object forCustomObject221(CustomObject221 customObject221)
				throws OpRiskException;
		public Object forCustomObject222(CustomObject222 customObject222)
				throws OpRiskException;
		public Object forCustomObject223(CustomObject223 customObject223)
				throws OpRiskException;
		public Object forCustomObject224(CustomObject224 customObject224)
				throws OpRiskException;
		public Object forCustomObject225(CustomObject225 customObject225)
				throws OpRiskException;
		public Object forCustomObject226(CustomObject226 customObject226)
				throws OpRiskException;
		public Object forCustomObject227(CustomObject227 customObject227)
				throws OpRiskException;
		public Object forCustomObject228(CustomObject228 customObject228)
				throws OpRiskException;
		public Object forCustomObject229(CustomObject229 customObject229)
				throws OpRiskException;
		public Object forCustomObject230(CustomObject230 customObject230)
				throws OpRiskException;
		public Object forCustomObject231(CustomObject231 customObject231)
				throws OpRiskException;
		public Object forCustomObject232(CustomObject232 customObject232)
				throws OpRiskException;
		public Object forCustomObject233(CustomObject233 customObject233)
				throws OpRiskException;
		public Object forCustomObject234(CustomObject234 customObject234)
				throws OpRiskException;
		public Object forCustomObject235(CustomObject235 customObject235)
				throws OpRiskException;
		public Object forCustomObject236(CustomObject236 customObject236)
				throws OpRiskException;
		public Object forCustomObject237(CustomObject237 customObject237)
				throws OpRiskException;
		public Object forCustomObject238(CustomObject238 customObject238)
				throws OpRiskException;
		public Object forCustomObject239(CustomObject239 customObject239)
				throws OpRiskException;
		public Object forCustomObject240(CustomObject240 customObject240)
				throws OpRiskException;
		public Object forCustomObject241(CustomObject241 customObject241)
				throws OpRiskException;
		public Object forCustomObject242(CustomObject242 customObject242)
				throws OpRiskException;
		public Object forCustomObject243(CustomObject243 customObject243)
				throws OpRiskException;
		public Object forCustomObject244(CustomObject244 customObject244)
				throws OpRiskException;
		public Object forCustomObject245(CustomObject245 customObject245)
				throws OpRiskException;
		public Object forCustomObject246(CustomObject246 customObject246)
				throws OpRiskException;
		public Object forCustomObject247(CustomObject247 customObject247)
				throws OpRiskException;
		public Object forCustomObject248(CustomObject248 customObject248)
				throws OpRiskException;
		public Object forCustomObject249(CustomObject249 customObject249)
				throws OpRiskException;
		/**
		 * Last of a contiguous run from 158 to 250, which makes 93 methods, each declaring
		 * OpRiskException as the others do.
		 */
		public Object forCustomObject250(CustomObject250 customObject250)
				throws OpRiskException;
	}
	
	/**
	 * Visitor whose methods return nothing, so an implementation works only through side effects
	 * or its own fields. It covers 24 named types followed by CustomObject1 through
	 * CustomObject62, 86 methods in all. No type handled here appears in AttachedToVisitor, so
	 * code that needs a returned value for one of these types cannot get it through either
	 * interface as declared. The static modifier is implied for a member interface, and public is
	 * implied for each method.
	 */
	public static interface AttachedToVoidVisitor {
		/**
		 * Every method here declares OpRiskException, as in AttachedToVisitor. An implementation
		 * may throw it to stop processing, and the code that invoked the visitor method has to
		 * handle or propagate it. No other checked exception can be thrown from these methods
		 * without changing this interface.
		 */
		public void forBusinessLine(BusinessLine businessLine)
				throws OpRiskException;
		public void forManagementOrg(ManagementOrg managementOrg)
				throws OpRiskException;
		public void forLegalOrg(LegalOrg legalOrg)
				throws OpRiskException;
		public void forCostCenter(CostCenter costCenter)
				throws OpRiskException;
		public void forGeography(Geography geography)
				throws OpRiskException;
		public void forAuxOrgDim1(AuxOrgDim1 auxOrgDim1)
				throws OpRiskException;
		/**
		 * The parameter type is written in full so that it is the server's Process type. This file
		 * does not import it, and a bare Process would resolve to java.lang.Process, which every
		 * Java file sees by simple name, unless this package declares its own Process. Qualifying
		 * the name at this one place avoids a single-type import, which would change the meaning
		 * of Process for the whole file.
		 */
		public void forProcess(com.ralnoro.oprisk.server.Process process)
				throws OpRiskException;
		public void forProduct(Product product)
				throws OpRiskException;
		public void forResource(Resource resource)
				throws OpRiskException;
		public void forProject(Project project)
				throws OpRiskException;
		public void forObjective(Objective objective)
				throws OpRiskException;
		public void forAuxOpDim1(AuxOpDim1 auxOpDim1)
				throws OpRiskException;
		public void forRiskCategory(RiskCategory riskCategory)
				throws OpRiskException;
		public void forCause(Cause cause)
				throws OpRiskException;
		public void forNfiType(NfiType nfiType)
				throws OpRiskException;
		public void forAuxRiskDim1(AuxRiskDim1 auxRiskDim1)
				throws OpRiskException;
		/**
		 * The Basel types take their own methods, separate from forBusinessLine and
		 * forRiskCategory. An implementation that wants the same handling for both must route them
		 * to shared code itself.
		 */
		public void forBaselBusinessLine(BaselBusinessLine baselBusinessLine)
				throws OpRiskException;
		public void forBaselRiskCategory(BaselRiskCategory baselRiskCategory)
				throws OpRiskException;
		public void forStandardProcess(StandardProcess standardProcess)
				throws OpRiskException;
		public void forFinancialStatementItem(FinancialStatementItem financialStatementItem)
				throws OpRiskException;
		public void forAuxRptDim1(AuxRptDim1 auxRptDim1)
				throws OpRiskException;
		public void forControl(Control control)
				throws OpRiskException;
		public void forAuxRmgDim1(AuxRmgDim1 auxRmgDim1)
				throws OpRiskException;
		/**
		 * Last of the named types. The methods for the numbered custom objects follow, and their
		 * order in the source has no effect on dispatch.
		 */
		public void forDimRelationElement(DimRelationElement dimRelationElement)
				throws OpRiskException;
		/**
		 * Numbered custom objects start here and run without a gap from 1 to 62, 62 methods.
		 * Together with the Object-returning visitor, the numbers handled are 1 to 62 and 158 to
		 * 250. No method in either interface takes CustomObject63 through CustomObject157.
		 */
		public void forCustomObject1(CustomObject1 customObject1)
				throws OpRiskException;
		public void forCustomObject2(CustomObject2 customObject2)
				throws OpRiskException;
		public void forCustomObject3(CustomObject3 customObject3)
				throws OpRiskException;
		public void forCustomObject4(CustomObject4 customObject4)
				throws OpRiskException;
		public void forCustomObject5(CustomObject5 customObject5)
				throws OpRiskException;
		public void forCustomObject6(CustomObject6 customObject6)
				throws OpRiskException;
		public void forCustomObject7(CustomObject7 customObject7)
				throws OpRiskException;
		public void forCustomObject8(CustomObject8 customObject8)
				throws OpRiskException;
		public void forCustomObject9(CustomObject9 customObject9)
				throws OpRiskException;
		public void forCustomObject10(CustomObject10 customObject10)
				throws OpRiskException;
		public void forCustomObject11(CustomObject11 customObject11)
				throws OpRiskException;
		public void forCustomObject12(CustomObject12 customObject12)
				throws OpRiskException;
		public void forCustomObject13(CustomObject13 customObject13)
				throws OpRiskException;
		public void forCustomObject14(CustomObject14 customObject14)
				throws OpRiskException;
		public void forCustomObject15(CustomObject15 customObject15)
				throws OpRiskException;
		public void forCustomObject16(CustomObject16 customObject16)
				throws OpRiskException;
		public void forCustomObject17(CustomObject17 customObject17)
				throws OpRiskException;
		public void forCustomObject18(CustomObject18 customObject18)
				throws OpRiskException;
		public void forCustomObject19(CustomObject19 customObject19)
				throws OpRiskException;
		public void forCustomObject20(CustomObject20 customObject20)
				throws OpRiskException;
		public void forCustomObject21(CustomObject21 customObject21)
				throws OpRiskException;
		public void forCustomObject22(CustomObject22 customObject22)
				throws OpRiskException;
		public void forCustomObject23(CustomObject23 customObject23)
				throws OpRiskException;
		public void forCustomObject24(CustomObject24 customObject24)
				throws OpRiskException;
		public void forCustomObject25(CustomObject25 customObject25)
				throws OpRiskException;
		public void forCustomObject26(CustomObject26 customObject26)
				throws OpRiskException;
		public void forCustomObject27(CustomObject27 customObject27)
				throws OpRiskException;
		public void forCustomObject28(CustomObject28 customObject28)
				throws OpRiskException;
		public void forCustomObject29(CustomObject29 customObject29)
				throws OpRiskException;
		public void forCustomObject30(CustomObject30 customObject30)
				throws OpRiskException;
		public void forCustomObject31(CustomObject31 customObject31)
				throws OpRiskException;
		public void forCustomObject32(CustomObject32 customObject32)
				throws OpRiskException;
		public void forCustomObject33(CustomObject33 customObject33)
				throws OpRiskException;
		public void forCustomObject34(CustomObject34 customObject34)
				throws OpRiskException;
		public void forCustomObject35(CustomObject35 customObject35)
				throws OpRiskException;
		public void forCustomObject36(CustomObject36 customObject36)
				throws OpRiskException;
		public void forCustomObject37(CustomObject37 customObject37)
				throws OpRiskException;
		public void forCustomObject38(CustomObject38 customObject38)
				throws OpRiskException;
		public void forCustomObject39(CustomObject39 customObject39)
				throws OpRiskException;
		public void forCustomObject40(CustomObject40 customObject40)
				throws OpRiskException;
		public void forCustomObject41(CustomObject41 customObject41)
				throws OpRiskException;
		public void forCustomObject42(CustomObject42 customObject42)
				throws OpRiskException;
		public void forCustomObject43(CustomObject43 customObject43)
				throws OpRiskException;
		public void forCustomObject44(CustomObject44 customObject44)
				throws OpRiskException;
		public void forCustomObject45(CustomObject45 customObject45)
				throws OpRiskException;
		public void forCustomObject46(CustomObject46 customObject46)
				throws OpRiskException;
		public void forCustomObject47(CustomObject47 customObject47)
				throws OpRiskException;
		public void forCustomObject48(CustomObject48 customObject48)
				throws OpRiskException;
		public void forCustomObject49(CustomObject49 customObject49)
				throws OpRiskException;
		public void forCustomObject50(CustomObject50 customObject50)
				throws OpRiskException;
		public void forCustomObject51(CustomObject51 customObject51)
				throws OpRiskException;
		public void forCustomObject52(CustomObject52 customObject52)
				throws OpRiskException;
		public void forCustomObject53(CustomObject53 customObject53)
				throws OpRiskException;
		public void forCustomObject54(CustomObject54 customObject54)
				throws OpRiskException;
		public void forCustomObject55(CustomObject55 customObject55)
				throws OpRiskException;
		public void forCustomObject56(CustomObject56 customObject56)
				throws OpRiskException;
		public void forCustomObject57(CustomObject57 customObject57)
				throws OpRiskException;
		public void forCustomObject58(CustomObject58 customObject58)
				throws OpRiskException;
		public void forCustomObject59(CustomObject59 customObject59)
				throws OpRiskException;
		public void forCustomObject60(CustomObject60 customObject60)
				throws OpRiskException;
		public void forCustomObject61(CustomObject61 customObject61)
				throws OpRiskException;
		/**
		 * Last method of the void visitor. A new numbered type added here would need a matching
		 * import in this file and an implementation in every class that implements this interface.
		 */
		public void forCustomObject62(CustomObject62 customObject62)
				throws OpRiskException;
	}

}
