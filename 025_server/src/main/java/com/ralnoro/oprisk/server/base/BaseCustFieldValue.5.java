package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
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
import com.ralnoro.oprisk.server.CustomObject150;
import com.ralnoro.oprisk.server.CustomObject151;
import com.ralnoro.oprisk.server.CustomObject152;
import com.ralnoro.oprisk.server.CustomObject153;
import com.ralnoro.oprisk.server.CustomObject154;
import com.ralnoro.oprisk.server.CustomObject155;
import com.ralnoro.oprisk.server.CustomObject156;
import com.ralnoro.oprisk.server.CustomObject157;
import com.ralnoro.oprisk.server.CustomObject158;
import com.ralnoro.oprisk.server.CustomObject159;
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
import com.ralnoro.oprisk.server.CustomObject240;
import com.ralnoro.oprisk.server.CustomObject241;
import com.ralnoro.oprisk.server.CustomObject242;
import com.ralnoro.oprisk.server.CustomObject62;
import com.ralnoro.oprisk.server.CustomObject63;
import com.ralnoro.oprisk.server.CustomObject64;
import com.ralnoro.oprisk.server.CustomObject65;
import com.ralnoro.oprisk.server.CustomObject66;
import com.ralnoro.oprisk.server.CustomObject67;
import com.ralnoro.oprisk.server.CustomObject68;
import com.ralnoro.oprisk.server.CustomObject69;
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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Declares nothing of its own beyond the nested visitor, so an implementation takes on the
 * PrimaryBusinessObject and KeyedObject contracts. A nested interface is implicitly public and
 * static, so a visitor can be written and used without any BaseCustFieldValue instance.
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

	/*
	 * Visitor over the possible owner types, with one callback per
	 * custom object type.
	 */
	public interface OwnerVoidVisitor {
		/**
		 * The callbacks cover CustomObject62 through CustomObject242 inclusive, which is 242 - 62
		 * + 1 = 181 methods, and there is none for any lower number. None has a default body, so
		 * every implementation must define all 181, even for types it has no interest in. An empty
		 * body is how a single type is ignored.
		 */
		void forCustomObject62(final CustomObject62 object) throws OpRiskException;
		/**
		 * The final modifier on these parameters is not part of the method signature. It binds
		 * nothing in an implementation, which may declare the parameter without final and reassign
		 * it.
		 */
		void forCustomObject63(final CustomObject63 object) throws OpRiskException;
		void forCustomObject64(final CustomObject64 object) throws OpRiskException;
		void forCustomObject65(final CustomObject65 object) throws OpRiskException;
		void forCustomObject66(final CustomObject66 object) throws OpRiskException;
		void forCustomObject67(final CustomObject67 object) throws OpRiskException;
		void forCustomObject68(final CustomObject68 object) throws OpRiskException;
		void forCustomObject69(final CustomObject69 object) throws OpRiskException;
		void forCustomObject70(final CustomObject70 object) throws OpRiskException;
		void forCustomObject71(final CustomObject71 object) throws OpRiskException;
		void forCustomObject72(final CustomObject72 object) throws OpRiskException;
		void forCustomObject73(final CustomObject73 object) throws OpRiskException;
		void forCustomObject74(final CustomObject74 object) throws OpRiskException;
		void forCustomObject75(final CustomObject75 object) throws OpRiskException;
		void forCustomObject76(final CustomObject76 object) throws OpRiskException;
		void forCustomObject77(final CustomObject77 object) throws OpRiskException;
		void forCustomObject78(final CustomObject78 object) throws OpRiskException;
		void forCustomObject79(final CustomObject79 object) throws OpRiskException;
		void forCustomObject80(final CustomObject80 object) throws OpRiskException;
		void forCustomObject81(final CustomObject81 object) throws OpRiskException;
		void forCustomObject82(final CustomObject82 object) throws OpRiskException;
		void forCustomObject83(final CustomObject83 object) throws OpRiskException;
		void forCustomObject84(final CustomObject84 object) throws OpRiskException;
		void forCustomObject85(final CustomObject85 object) throws OpRiskException;
		void forCustomObject86(final CustomObject86 object) throws OpRiskException;
		void forCustomObject87(final CustomObject87 object) throws OpRiskException;
		void forCustomObject88(final CustomObject88 object) throws OpRiskException;
		void forCustomObject89(final CustomObject89 object) throws OpRiskException;
		void forCustomObject90(final CustomObject90 object) throws OpRiskException;
		void forCustomObject91(final CustomObject91 object) throws OpRiskException;
		void forCustomObject92(final CustomObject92 object) throws OpRiskException;
		void forCustomObject93(final CustomObject93 object) throws OpRiskException;
		void forCustomObject94(final CustomObject94 object) throws OpRiskException;
		void forCustomObject95(final CustomObject95 object) throws OpRiskException;
		void forCustomObject96(final CustomObject96 object) throws OpRiskException;
		void forCustomObject97(final CustomObject97 object) throws OpRiskException;
		void forCustomObject98(final CustomObject98 object) throws OpRiskException;
		void forCustomObject99(final CustomObject99 object) throws OpRiskException;
		/**
		 * The imports list CustomObject100 onward before CustomObject62 because they sort as text,
		 * while these callbacks run in numeric order. Declaration order inside an interface has no
		 * effect on which callback an implementation must supply or which one is called.
		 */
		void forCustomObject100(final CustomObject100 object) throws OpRiskException;
		/**
		 * Every callback returns void. A visitor that has to produce a value must keep it in its
		 * own state, for example in a field read after the call. That state is held per visitor
		 * object, so a visitor instance shared across threads would share it.
		 */
		void forCustomObject101(final CustomObject101 object) throws OpRiskException;
		/**
		 * Every callback may throw OpRiskException, which is a checked exception as far as these
		 * declarations require. Any code that calls a callback directly must catch it or declare
		 * it. An implementation may narrow this by throwing nothing, but it may not add other
		 * checked exceptions.
		 */
		void forCustomObject102(final CustomObject102 object) throws OpRiskException;
		void forCustomObject103(final CustomObject103 object) throws OpRiskException;
		void forCustomObject104(final CustomObject104 object) throws OpRiskException;
		void forCustomObject105(final CustomObject105 object) throws OpRiskException;
		void forCustomObject106(final CustomObject106 object) throws OpRiskException;
		void forCustomObject107(final CustomObject107 object) throws OpRiskException;
		void forCustomObject108(final CustomObject108 object) throws OpRiskException;
		void forCustomObject109(final CustomObject109 object) throws OpRiskException;
		void forCustomObject110(final CustomObject110 object) throws OpRiskException;
		void forCustomObject111(final CustomObject111 object) throws OpRiskException;
		void forCustomObject112(final CustomObject112 object) throws OpRiskException;
		void forCustomObject113(final CustomObject113 object) throws OpRiskException;
		void forCustomObject114(final CustomObject114 object) throws OpRiskException;
		void forCustomObject115(final CustomObject115 object) throws OpRiskException;
		void forCustomObject116(final CustomObject116 object) throws OpRiskException;
		void forCustomObject117(final CustomObject117 object) throws OpRiskException;
		void forCustomObject118(final CustomObject118 object) throws OpRiskException;
		void forCustomObject119(final CustomObject119 object) throws OpRiskException;
		void forCustomObject120(final CustomObject120 object) throws OpRiskException;
		void forCustomObject121(final CustomObject121 object) throws OpRiskException;
		void forCustomObject122(final CustomObject122 object) throws OpRiskException;
		void forCustomObject123(final CustomObject123 object) throws OpRiskException;
		void forCustomObject124(final CustomObject124 object) throws OpRiskException;
		void forCustomObject125(final CustomObject125 object) throws OpRiskException;
		void forCustomObject126(final CustomObject126 object) throws OpRiskException;
		void forCustomObject127(final CustomObject127 object) throws OpRiskException;
		void forCustomObject128(final CustomObject128 object) throws OpRiskException;
		void forCustomObject129(final CustomObject129 object) throws OpRiskException;
		void forCustomObject130(final CustomObject130 object) throws OpRiskException;
		void forCustomObject131(final CustomObject131 object) throws OpRiskException;
		void forCustomObject132(final CustomObject132 object) throws OpRiskException;
		void forCustomObject133(final CustomObject133 object) throws OpRiskException;
		void forCustomObject134(final CustomObject134 object) throws OpRiskException;
		void forCustomObject135(final CustomObject135 object) throws OpRiskException;
		void forCustomObject136(final CustomObject136 object) throws OpRiskException;
		void forCustomObject137(final CustomObject137 object) throws OpRiskException;
		void forCustomObject138(final CustomObject138 object) throws OpRiskException;
		void forCustomObject139(final CustomObject139 object) throws OpRiskException;
		void forCustomObject140(final CustomObject140 object) throws OpRiskException;
		void forCustomObject141(final CustomObject141 object) throws OpRiskException;
		void forCustomObject142(final CustomObject142 object) throws OpRiskException;
		void forCustomObject143(final CustomObject143 object) throws OpRiskException;
		void forCustomObject144(final CustomObject144 object) throws OpRiskException;
		void forCustomObject145(final CustomObject145 object) throws OpRiskException;
		void forCustomObject146(final CustomObject146 object) throws OpRiskException;
		void forCustomObject147(final CustomObject147 object) throws OpRiskException;
		void forCustomObject148(final CustomObject148 object) throws OpRiskException;
		void forCustomObject149(final CustomObject149 object) throws OpRiskException;
		void forCustomObject150(final CustomObject150 object) throws OpRiskException;
		void forCustomObject151(final CustomObject151 object) throws OpRiskException;
		void forCustomObject152(final CustomObject152 object) throws OpRiskException;
		void forCustomObject153(final CustomObject153 object) throws OpRiskException;
		void forCustomObject154(final CustomObject154 object) throws OpRiskException;
		void forCustomObject155(final CustomObject155 object) throws OpRiskException;
		void forCustomObject156(final CustomObject156 object) throws OpRiskException;
		void forCustomObject157(final CustomObject157 object) throws OpRiskException;
		void forCustomObject158(final CustomObject158 object) throws OpRiskException;
		void forCustomObject159(final CustomObject159 object) throws OpRiskException;
		void forCustomObject160(final CustomObject160 object) throws OpRiskException;
		void forCustomObject161(final CustomObject161 object) throws OpRiskException;
		void forCustomObject162(final CustomObject162 object) throws OpRiskException;
		void forCustomObject163(final CustomObject163 object) throws OpRiskException;
		void forCustomObject164(final CustomObject164 object) throws OpRiskException;
		void forCustomObject165(final CustomObject165 object) throws OpRiskException;
		void forCustomObject166(final CustomObject166 object) throws OpRiskException;
		void forCustomObject167(final CustomObject167 object) throws OpRiskException;
		void forCustomObject168(final CustomObject168 object) throws OpRiskException;
		void forCustomObject169(final CustomObject169 object) throws OpRiskException;
		void forCustomObject170(final CustomObject170 object) throws OpRiskException;
		void forCustomObject171(final CustomObject171 object) throws OpRiskException;
		void forCustomObject172(final CustomObject172 object) throws OpRiskException;
		void forCustomObject173(final CustomObject173 object) throws OpRiskException;
		void forCustomObject174(final CustomObject174 object) throws OpRiskException;
		void forCustomObject175(final CustomObject175 object) throws OpRiskException;
		void forCustomObject176(final CustomObject176 object) throws OpRiskException;
		void forCustomObject177(final CustomObject177 object) throws OpRiskException;
		void forCustomObject178(final CustomObject178 object) throws OpRiskException;
		void forCustomObject179(final CustomObject179 object) throws OpRiskException;
		void forCustomObject180(final CustomObject180 object) throws OpRiskException;
		void forCustomObject181(final CustomObject181 object) throws OpRiskException;
		void forCustomObject182(final CustomObject182 object) throws OpRiskException;
		void forCustomObject183(final CustomObject183 object) throws OpRiskException;
		void forCustomObject184(final CustomObject184 object) throws OpRiskException;
		void forCustomObject185(final CustomObject185 object) throws OpRiskException;
		void forCustomObject186(final CustomObject186 object) throws OpRiskException;
		void forCustomObject187(final CustomObject187 object) throws OpRiskException;
		void forCustomObject188(final CustomObject188 object) throws OpRiskException;
		void forCustomObject189(final CustomObject189 object) throws OpRiskException;
		void forCustomObject190(final CustomObject190 object) throws OpRiskException;
		void forCustomObject191(final CustomObject191 object) throws OpRiskException;
		void forCustomObject192(final CustomObject192 object) throws OpRiskException;
		void forCustomObject193(final CustomObject193 object) throws OpRiskException;
		void forCustomObject194(final CustomObject194 object) throws OpRiskException;
		void forCustomObject195(final CustomObject195 object) throws OpRiskException;
		void forCustomObject196(final CustomObject196 object) throws OpRiskException;
		void forCustomObject197(final CustomObject197 object) throws OpRiskException;
		void forCustomObject198(final CustomObject198 object) throws OpRiskException;
		void forCustomObject199(final CustomObject199 object) throws OpRiskException;
		void forCustomObject200(final CustomObject200 object) throws OpRiskException;
		void forCustomObject201(final CustomObject201 object) throws OpRiskException;
		void forCustomObject202(final CustomObject202 object) throws OpRiskException;
		void forCustomObject203(final CustomObject203 object) throws OpRiskException;
		void forCustomObject204(final CustomObject204 object) throws OpRiskException;
		void forCustomObject205(final CustomObject205 object) throws OpRiskException;
		void forCustomObject206(final CustomObject206 object) throws OpRiskException;
		void forCustomObject207(final CustomObject207 object) throws OpRiskException;
		void forCustomObject208(final CustomObject208 object) throws OpRiskException;
		void forCustomObject209(final CustomObject209 object) throws OpRiskException;
		void forCustomObject210(final CustomObject210 object) throws OpRiskException;
		void forCustomObject211(final CustomObject211 object) throws OpRiskException;
		void forCustomObject212(final CustomObject212 object) throws OpRiskException;
		void forCustomObject213(final CustomObject213 object) throws OpRiskException;
		void forCustomObject214(final CustomObject214 object) throws OpRiskException;
		void forCustomObject215(final CustomObject215 object) throws OpRiskException;
		void forCustomObject216(final CustomObject216 object) throws OpRiskException;
		void forCustomObject217(final CustomObject217 object) throws OpRiskException;
		void forCustomObject218(final CustomObject218 object) throws OpRiskException;
		void forCustomObject219(final CustomObject219 object) throws OpRiskException;
		void forCustomObject220(final CustomObject220 object) throws OpRiskException;
		void forCustomObject221(final CustomObject221 object) throws OpRiskException;
		void forCustomObject222(final CustomObject222 object) throws OpRiskException;
		void forCustomObject223(final CustomObject223 object) throws OpRiskException;
		void forCustomObject224(final CustomObject224 object) throws OpRiskException;
		void forCustomObject225(final CustomObject225 object) throws OpRiskException;
		void forCustomObject226(final CustomObject226 object) throws OpRiskException;
		void forCustomObject227(final CustomObject227 object) throws OpRiskException;
		void forCustomObject228(final CustomObject228 object) throws OpRiskException;
		void forCustomObject229(final CustomObject229 object) throws OpRiskException;
		void forCustomObject230(final CustomObject230 object) throws OpRiskException;
		void forCustomObject231(final CustomObject231 object) throws OpRiskException;
		void forCustomObject232(final CustomObject232 object) throws OpRiskException;
		void forCustomObject233(final CustomObject233 object) throws OpRiskException;
		void forCustomObject234(final CustomObject234 object) throws OpRiskException;
		void forCustomObject235(final CustomObject235 object) throws OpRiskException;
		void forCustomObject236(final CustomObject236 object) throws OpRiskException;
		void forCustomObject237(final CustomObject237 object) throws OpRiskException;
		void forCustomObject238(final CustomObject238 object) throws OpRiskException;
		void forCustomObject239(final CustomObject239 object) throws OpRiskException;
		void forCustomObject240(final CustomObject240 object) throws OpRiskException;
		void forCustomObject241(final CustomObject241 object) throws OpRiskException;
		/**
		 * This is the last callback in the range. Supporting CustomObject243 would need a new
		 * import and a new method here. Because no default is given, that addition stops every
		 * existing implementation from compiling until it handles the new type.
		 */
		void forCustomObject242(final CustomObject242 object) throws OpRiskException;
	}

}
