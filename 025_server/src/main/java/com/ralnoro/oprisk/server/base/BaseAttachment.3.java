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
import com.ralnoro.oprisk.server.Cause;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.CostCenter;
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
import com.ralnoro.oprisk.server.CustomObject122;
import com.ralnoro.oprisk.server.CustomObject123;
import com.ralnoro.oprisk.server.CustomObject124;
import com.ralnoro.oprisk.server.CustomObject125;
import com.ralnoro.oprisk.server.CustomObject126;
import com.ralnoro.oprisk.server.CustomObject127;
import com.ralnoro.oprisk.server.CustomObject128;
import com.ralnoro.oprisk.server.CustomObject129;
import com.ralnoro.oprisk.server.CustomObject13;
import com.ralnoro.oprisk.server.CustomObject130;
import com.ralnoro.oprisk.server.CustomObject131;
import com.ralnoro.oprisk.server.CustomObject132;
import com.ralnoro.oprisk.server.CustomObject133;
import com.ralnoro.oprisk.server.CustomObject134;
import com.ralnoro.oprisk.server.CustomObject135;
import com.ralnoro.oprisk.server.CustomObject136;
import com.ralnoro.oprisk.server.CustomObject137;
import com.ralnoro.oprisk.server.CustomObject138;
import com.ralnoro.oprisk.server.CustomObject139;
import com.ralnoro.oprisk.server.CustomObject14;
import com.ralnoro.oprisk.server.CustomObject140;
import com.ralnoro.oprisk.server.CustomObject141;
import com.ralnoro.oprisk.server.CustomObject142;
import com.ralnoro.oprisk.server.CustomObject143;
import com.ralnoro.oprisk.server.CustomObject144;
import com.ralnoro.oprisk.server.CustomObject145;
import com.ralnoro.oprisk.server.CustomObject146;
import com.ralnoro.oprisk.server.CustomObject147;
import com.ralnoro.oprisk.server.CustomObject148;
import com.ralnoro.oprisk.server.CustomObject149;
import com.ralnoro.oprisk.server.CustomObject15;
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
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
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.Resource;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Combines PrimaryBusinessObject and KeyedObject and declares no methods of its own here. Its only
 * member is the nested visitor type, which is implicitly static, so a visitor can be written and
 * instantiated without any BaseAttachment instance.
 */
public interface BaseAttachment extends PrimaryBusinessObject, KeyedObject {

	/**
	 * Callback interface with one method per kind of object an attachment
	 * can be attached to.
	 */
	public interface AttachedToVisitor {

		/**
		 * None of these methods has a default body, so every implementation must define all of
		 * them: 21 named kinds plus 157 numbered custom objects, 178 in all. Adding a method here
		 * breaks compilation of every existing implementor until each one adds it too.
		 */
		public Object forCostCenter(CostCenter o) throws OpRiskException;
		/**
		 * Each kind has its own method name rather than an overloaded shared name. Which method
		 * runs therefore never depends on the compile-time type of the argument expression, only
		 * on the name the caller picks.
		 */
		public Object forGeography(Geography o) throws OpRiskException;
		/**
		 * Results come back as Object because the visitor has no type parameter. Callers must
		 * cast, and a cast that does not match what the implementation returned fails only at run
		 * time, with ClassCastException.
		 */
		public Object forAuxOrgDim1(AuxOrgDim1 o) throws OpRiskException;
		/**
		 * The fully qualified name is needed here. This file is in the base subpackage and does
		 * not import com.ralnoro.oprisk.server.Process, so a bare Process would resolve to
		 * java.lang.Process and the parameter would silently take the wrong type.
		 */
		public Object forProcess(com.ralnoro.oprisk.server.Process o) throws OpRiskException;
		/**
		 * Every method declares OpRiskException, so an implementation may throw it to abandon the
		 * visit, and any caller invoking these methods through this interface must catch or
		 * declare it. An implementation may also leave the throws clause off, since narrowing is
		 * allowed.
		 */
		public Object forProduct(Product o) throws OpRiskException;
		public Object forResource(Resource o) throws OpRiskException;
		public Object forProject(Project o) throws OpRiskException;
		public Object forObjective(Objective o) throws OpRiskException;
		public Object forAuxOpDim1(AuxOpDim1 o) throws OpRiskException;
		public Object forRiskCategory(RiskCategory o) throws OpRiskException;
		public Object forCause(Cause o) throws OpRiskException;
		public Object forNfiType(NfiType o) throws OpRiskException;
		public Object forAuxRiskDim1(AuxRiskDim1 o) throws OpRiskException;
		public Object forBaselBusinessLine(BaselBusinessLine o) throws OpRiskException;
		public Object forBaselRiskCategory(BaselRiskCategory o) throws OpRiskException;
		public Object forStandardProcess(StandardProcess o)	throws OpRiskException;
		public Object forFinancialStatementItem(FinancialStatementItem o) throws OpRiskException;
		public Object forAuxRptDim1(AuxRptDim1 o) throws OpRiskException;
		public Object forControl(Control o) throws OpRiskException;
		public Object forAuxRmgDim1(AuxRmgDim1 o) throws OpRiskException;
		public Object forDimRelationElement(DimRelationElement o) throws OpRiskException;
		/**
		 * Each of CustomObject1 through CustomObject157 gets a separate method bound to its own
		 * class, even though the names differ only by number. An implementation cannot handle them
		 * with one shared method unless it forwards each one itself. The methods run in numeric
		 * order while the imports sort as text (1, 10, 100, 101...), and neither order affects
		 * behaviour.
		 */
		public Object forCustomObject1(CustomObject1 o) throws OpRiskException;
		public Object forCustomObject2(CustomObject2 o) throws OpRiskException;
		public Object forCustomObject3(CustomObject3 o) throws OpRiskException;
		public Object forCustomObject4(CustomObject4 o) throws OpRiskException;
		public Object forCustomObject5(CustomObject5 o) throws OpRiskException;
		public Object forCustomObject6(CustomObject6 o) throws OpRiskException;
		public Object forCustomObject7(CustomObject7 o) throws OpRiskException;
		public Object forCustomObject8(CustomObject8 o) throws OpRiskException;
		public Object forCustomObject9(CustomObject9 o) throws OpRiskException;
		public Object forCustomObject10(CustomObject10 o) throws OpRiskException;
		public Object forCustomObject11(CustomObject11 o) throws OpRiskException;
		public Object forCustomObject12(CustomObject12 o) throws OpRiskException;
		public Object forCustomObject13(CustomObject13 o) throws OpRiskException;
		public Object forCustomObject14(CustomObject14 o) throws OpRiskException;
		public Object forCustomObject15(CustomObject15 o) throws OpRiskException;
		public Object forCustomObject16(CustomObject16 o) throws OpRiskException;
		public Object forCustomObject17(CustomObject17 o) throws OpRiskException;
		public Object forCustomObject18(CustomObject18 o) throws OpRiskException;
		public Object forCustomObject19(CustomObject19 o) throws OpRiskException;
		public Object forCustomObject20(CustomObject20 o) throws OpRiskException;
		public Object forCustomObject21(CustomObject21 o) throws OpRiskException;
		public Object forCustomObject22(CustomObject22 o) throws OpRiskException;
		public Object forCustomObject23(CustomObject23 o) throws OpRiskException;
		public Object forCustomObject24(CustomObject24 o) throws OpRiskException;
		public Object forCustomObject25(CustomObject25 o) throws OpRiskException;
		public Object forCustomObject26(CustomObject26 o) throws OpRiskException;
		public Object forCustomObject27(CustomObject27 o) throws OpRiskException;
		public Object forCustomObject28(CustomObject28 o) throws OpRiskException;
		public Object forCustomObject29(CustomObject29 o) throws OpRiskException;
		public Object forCustomObject30(CustomObject30 o) throws OpRiskException;
		public Object forCustomObject31(CustomObject31 o) throws OpRiskException;
		public Object forCustomObject32(CustomObject32 o) throws OpRiskException;
		public Object forCustomObject33(CustomObject33 o) throws OpRiskException;
		public Object forCustomObject34(CustomObject34 o) throws OpRiskException;
		public Object forCustomObject35(CustomObject35 o) throws OpRiskException;
		public Object forCustomObject36(CustomObject36 o) throws OpRiskException;
		public Object forCustomObject37(CustomObject37 o) throws OpRiskException;
		public Object forCustomObject38(CustomObject38 o) throws OpRiskException;
		public Object forCustomObject39(CustomObject39 o) throws OpRiskException;
		public Object forCustomObject40(CustomObject40 o) throws OpRiskException;
		public Object forCustomObject41(CustomObject41 o) throws OpRiskException;
		public Object forCustomObject42(CustomObject42 o) throws OpRiskException;
		public Object forCustomObject43(CustomObject43 o) throws OpRiskException;
		public Object forCustomObject44(CustomObject44 o) throws OpRiskException;
		public Object forCustomObject45(CustomObject45 o) throws OpRiskException;
		public Object forCustomObject46(CustomObject46 o) throws OpRiskException;
		public Object forCustomObject47(CustomObject47 o) throws OpRiskException;
		public Object forCustomObject48(CustomObject48 o) throws OpRiskException;
		public Object forCustomObject49(CustomObject49 o) throws OpRiskException;
		public Object forCustomObject50(CustomObject50 o) throws OpRiskException;
		public Object forCustomObject51(CustomObject51 o) throws OpRiskException;
		public Object forCustomObject52(CustomObject52 o) throws OpRiskException;
		public Object forCustomObject53(CustomObject53 o) throws OpRiskException;
		public Object forCustomObject54(CustomObject54 o) throws OpRiskException;
		public Object forCustomObject55(CustomObject55 o) throws OpRiskException;
		public Object forCustomObject56(CustomObject56 o) throws OpRiskException;
		public Object forCustomObject57(CustomObject57 o) throws OpRiskException;
		public Object forCustomObject58(CustomObject58 o) throws OpRiskException;
		public Object forCustomObject59(CustomObject59 o) throws OpRiskException;
		public Object forCustomObject60(CustomObject60 o) throws OpRiskException;
		public Object forCustomObject61(CustomObject61 o) throws OpRiskException;
		public Object forCustomObject62(CustomObject62 o) throws OpRiskException;
		public Object forCustomObject63(CustomObject63 o) throws OpRiskException;
		public Object forCustomObject64(CustomObject64 o) throws OpRiskException;
		public Object forCustomObject65(CustomObject65 o) throws OpRiskException;
		public Object forCustomObject66(CustomObject66 o) throws OpRiskException;
		public Object forCustomObject67(CustomObject67 o) throws OpRiskException;
		public Object forCustomObject68(CustomObject68 o) throws OpRiskException;
		public Object forCustomObject69(CustomObject69 o) throws OpRiskException;
		public Object forCustomObject70(CustomObject70 o) throws OpRiskException;
		public Object forCustomObject71(CustomObject71 o) throws OpRiskException;
		public Object forCustomObject72(CustomObject72 o) throws OpRiskException;
		public Object forCustomObject73(CustomObject73 o) throws OpRiskException;
		public Object forCustomObject74(CustomObject74 o) throws OpRiskException;
		public Object forCustomObject75(CustomObject75 o) throws OpRiskException;
		public Object forCustomObject76(CustomObject76 o) throws OpRiskException;
		public Object forCustomObject77(CustomObject77 o) throws OpRiskException;
		public Object forCustomObject78(CustomObject78 o) throws OpRiskException;
		public Object forCustomObject79(CustomObject79 o) throws OpRiskException;
		public Object forCustomObject80(CustomObject80 o) throws OpRiskException;
		public Object forCustomObject81(CustomObject81 o) throws OpRiskException;
		public Object forCustomObject82(CustomObject82 o) throws OpRiskException;
		public Object forCustomObject83(CustomObject83 o) throws OpRiskException;
		public Object forCustomObject84(CustomObject84 o) throws OpRiskException;
		public Object forCustomObject85(CustomObject85 o) throws OpRiskException;
		public Object forCustomObject86(CustomObject86 o) throws OpRiskException;
		public Object forCustomObject87(CustomObject87 o) throws OpRiskException;
		public Object forCustomObject88(CustomObject88 o) throws OpRiskException;
		public Object forCustomObject89(CustomObject89 o) throws OpRiskException;
		public Object forCustomObject90(CustomObject90 o) throws OpRiskException;
		public Object forCustomObject91(CustomObject91 o) throws OpRiskException;
		public Object forCustomObject92(CustomObject92 o) throws OpRiskException;
		public Object forCustomObject93(CustomObject93 o) throws OpRiskException;
		public Object forCustomObject94(CustomObject94 o) throws OpRiskException;
		public Object forCustomObject95(CustomObject95 o) throws OpRiskException;
		public Object forCustomObject96(CustomObject96 o) throws OpRiskException;
		public Object forCustomObject97(CustomObject97 o) throws OpRiskException;
		public Object forCustomObject98(CustomObject98 o) throws OpRiskException;
		public Object forCustomObject99(CustomObject99 o) throws OpRiskException;
		public Object forCustomObject100(CustomObject100 o) throws OpRiskException;
		public Object forCustomObject101(CustomObject101 o) throws OpRiskException;
		public Object forCustomObject102(CustomObject102 o) throws OpRiskException;
		public Object forCustomObject103(CustomObject103 o) throws OpRiskException;
		public Object forCustomObject104(CustomObject104 o) throws OpRiskException;
		public Object forCustomObject105(CustomObject105 o) throws OpRiskException;
		public Object forCustomObject106(CustomObject106 o) throws OpRiskException;
		public Object forCustomObject107(CustomObject107 o) throws OpRiskException;
		public Object forCustomObject108(CustomObject108 o) throws OpRiskException;
		public Object forCustomObject109(CustomObject109 o) throws OpRiskException;
		public Object forCustomObject110(CustomObject110 o) throws OpRiskException;
		public Object forCustomObject111(CustomObject111 o) throws OpRiskException;
		public Object forCustomObject112(CustomObject112 o) throws OpRiskException;
		public Object forCustomObject113(CustomObject113 o) throws OpRiskException;
		public Object forCustomObject114(CustomObject114 o) throws OpRiskException;
		public Object forCustomObject115(CustomObject115 o) throws OpRiskException;
		public Object forCustomObject116(CustomObject116 o) throws OpRiskException;
		public Object forCustomObject117(CustomObject117 o) throws OpRiskException;
		public Object forCustomObject118(CustomObject118 o) throws OpRiskException;
		public Object forCustomObject119(CustomObject119 o) throws OpRiskException;
		public Object forCustomObject120(CustomObject120 o) throws OpRiskException;
		public Object forCustomObject121(CustomObject121 o) throws OpRiskException;
		public Object forCustomObject122(CustomObject122 o) throws OpRiskException;
		public Object forCustomObject123(CustomObject123 o) throws OpRiskException;
		public Object forCustomObject124(CustomObject124 o) throws OpRiskException;
		public Object forCustomObject125(CustomObject125 o) throws OpRiskException;
		public Object forCustomObject126(CustomObject126 o) throws OpRiskException;
		public Object forCustomObject127(CustomObject127 o) throws OpRiskException;
		public Object forCustomObject128(CustomObject128 o) throws OpRiskException;
		public Object forCustomObject129(CustomObject129 o) throws OpRiskException;
		public Object forCustomObject130(CustomObject130 o) throws OpRiskException;
		public Object forCustomObject131(CustomObject131 o) throws OpRiskException;
		public Object forCustomObject132(CustomObject132 o) throws OpRiskException;
		public Object forCustomObject133(CustomObject133 o) throws OpRiskException;
		public Object forCustomObject134(CustomObject134 o) throws OpRiskException;
		public Object forCustomObject135(CustomObject135 o) throws OpRiskException;
		public Object forCustomObject136(CustomObject136 o) throws OpRiskException;
		public Object forCustomObject137(CustomObject137 o) throws OpRiskException;
		public Object forCustomObject138(CustomObject138 o) throws OpRiskException;
		public Object forCustomObject139(CustomObject139 o) throws OpRiskException;
		public Object forCustomObject140(CustomObject140 o) throws OpRiskException;
		public Object forCustomObject141(CustomObject141 o) throws OpRiskException;
		public Object forCustomObject142(CustomObject142 o) throws OpRiskException;
		public Object forCustomObject143(CustomObject143 o) throws OpRiskException;
		public Object forCustomObject144(CustomObject144 o) throws OpRiskException;
		public Object forCustomObject145(CustomObject145 o) throws OpRiskException;
		public Object forCustomObject146(CustomObject146 o) throws OpRiskException;
		public Object forCustomObject147(CustomObject147 o) throws OpRiskException;
		public Object forCustomObject148(CustomObject148 o) throws OpRiskException;
		public Object forCustomObject149(CustomObject149 o) throws OpRiskException;
		public Object forCustomObject150(CustomObject150 o) throws OpRiskException;
		public Object forCustomObject151(CustomObject151 o) throws OpRiskException;
		public Object forCustomObject152(CustomObject152 o) throws OpRiskException;
		public Object forCustomObject153(CustomObject153 o) throws OpRiskException;
		public Object forCustomObject154(CustomObject154 o) throws OpRiskException;
		public Object forCustomObject155(CustomObject155 o) throws OpRiskException;
		public Object forCustomObject156(CustomObject156 o) throws OpRiskException;
		/**
		 * This is the highest numbered custom object. Supporting one more would mean a new import
		 * and a new method here, plus a matching method in every implementation.
		 */
		public Object forCustomObject157(CustomObject157 o) throws OpRiskException;
	}
}
