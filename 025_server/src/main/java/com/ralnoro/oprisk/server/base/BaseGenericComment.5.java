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

/*
 * The nested SubjectVoidVisitor interface declares one visit method per custom object
 * type that can be the subject of a comment.
 */
public interface BaseGenericComment
    extends PrimaryBusinessObject, KeyedObject {
  /**
   * A member interface declared inside an interface is implicitly public and static.
   * Implementations therefore need no enclosing BaseGenericComment instance and can be declared in
   * any class. None of the methods has a default body. Every implementation must supply all 170 of
   * them, one per type from CustomObject64 through CustomObject233. Adding a method here stops
   * every existing implementation from compiling until it supplies the new one too.
   */
  interface SubjectVoidVisitor {
      /**
       * The range starts at 64, and no method takes a lower-numbered custom object. In each method
       * name, the number must match the number of its parameter type: forCustomObjectN takes
       * CustomObjectN. A mismatched pair would still compile, but it would route one type's visit
       * to the handler written for another.
       */
      void forCustomObject64(CustomObject64 object) throws OpRiskException;
      /**
       * The methods have distinct names instead of one overloaded visit. The call site fixes the
       * target by name, so overload resolution on the argument's static type never decides which
       * handler runs.
       */
      void forCustomObject65(CustomObject65 object) throws OpRiskException;
      /**
       * Every method returns void. A result must be kept in the implementation's own fields and
       * read back after the call. The same visitor instance therefore carries that state from one
       * call to the next.
       */
      void forCustomObject66(CustomObject66 object) throws OpRiskException;
      /**
       * Each method declares OpRiskException. An implementation may throw it, or declare nothing,
       * but an override cannot add a broader checked exception than the one declared here. Code
       * that dispatches to a visitor must handle or propagate OpRiskException for every subject
       * type.
       */
      void forCustomObject67(CustomObject67 object) throws OpRiskException;
      void forCustomObject68(CustomObject68 object) throws OpRiskException;
      void forCustomObject69(CustomObject69 object) throws OpRiskException;
      void forCustomObject70(CustomObject70 object) throws OpRiskException;
      void forCustomObject71(CustomObject71 object) throws OpRiskException;
      void forCustomObject72(CustomObject72 object) throws OpRiskException;
      void forCustomObject73(CustomObject73 object) throws OpRiskException;
      void forCustomObject74(CustomObject74 object) throws OpRiskException;
      void forCustomObject75(CustomObject75 object) throws OpRiskException;
      void forCustomObject76(CustomObject76 object) throws OpRiskException;
      void forCustomObject77(CustomObject77 object) throws OpRiskException;
      void forCustomObject78(CustomObject78 object) throws OpRiskException;
      void forCustomObject79(CustomObject79 object) throws OpRiskException;
      void forCustomObject80(CustomObject80 object) throws OpRiskException;
      void forCustomObject81(CustomObject81 object) throws OpRiskException;
      void forCustomObject82(CustomObject82 object) throws OpRiskException;
      void forCustomObject83(CustomObject83 object) throws OpRiskException;
      void forCustomObject84(CustomObject84 object) throws OpRiskException;
      void forCustomObject85(CustomObject85 object) throws OpRiskException;
      void forCustomObject86(CustomObject86 object) throws OpRiskException;
      void forCustomObject87(CustomObject87 object) throws OpRiskException;
      void forCustomObject88(CustomObject88 object) throws OpRiskException;
      void forCustomObject89(CustomObject89 object) throws OpRiskException;
      void forCustomObject90(CustomObject90 object) throws OpRiskException;
      void forCustomObject91(CustomObject91 object) throws OpRiskException;
      void forCustomObject92(CustomObject92 object) throws OpRiskException;
      void forCustomObject93(CustomObject93 object) throws OpRiskException;
      void forCustomObject94(CustomObject94 object) throws OpRiskException;
      void forCustomObject95(CustomObject95 object) throws OpRiskException;
      void forCustomObject96(CustomObject96 object) throws OpRiskException;
      void forCustomObject97(CustomObject97 object) throws OpRiskException;
      void forCustomObject98(CustomObject98 object) throws OpRiskException;
      void forCustomObject99(CustomObject99 object) throws OpRiskException;
      /**
       * The numbering continues without a gap across the change from two-digit to three-digit type
       * names. With CustomObject99 just above and CustomObject100 here, every number from 64 to
       * 233 has exactly one method.
       */
      void forCustomObject100(CustomObject100 object) throws OpRiskException;
      void forCustomObject101(CustomObject101 object) throws OpRiskException;
      void forCustomObject102(CustomObject102 object) throws OpRiskException;
      void forCustomObject103(CustomObject103 object) throws OpRiskException;
      void forCustomObject104(CustomObject104 object) throws OpRiskException;
      void forCustomObject105(CustomObject105 object) throws OpRiskException;
      void forCustomObject106(CustomObject106 object) throws OpRiskException;
      void forCustomObject107(CustomObject107 object) throws OpRiskException;
      void forCustomObject108(CustomObject108 object) throws OpRiskException;
      void forCustomObject109(CustomObject109 object) throws OpRiskException;
      void forCustomObject110(CustomObject110 object) throws OpRiskException;
      void forCustomObject111(CustomObject111 object) throws OpRiskException;
      void forCustomObject112(CustomObject112 object) throws OpRiskException;
      void forCustomObject113(CustomObject113 object) throws OpRiskException;
      void forCustomObject114(CustomObject114 object) throws OpRiskException;
      void forCustomObject115(CustomObject115 object) throws OpRiskException;
      void forCustomObject116(CustomObject116 object) throws OpRiskException;
      void forCustomObject117(CustomObject117 object) throws OpRiskException;
      void forCustomObject118(CustomObject118 object) throws OpRiskException;
      void forCustomObject119(CustomObject119 object) throws OpRiskException;
      void forCustomObject120(CustomObject120 object) throws OpRiskException;
      void forCustomObject121(CustomObject121 object) throws OpRiskException;
      void forCustomObject122(CustomObject122 object) throws OpRiskException;
      void forCustomObject123(CustomObject123 object) throws OpRiskException;
      void forCustomObject124(CustomObject124 object) throws OpRiskException;
      void forCustomObject125(CustomObject125 object) throws OpRiskException;
      void forCustomObject126(CustomObject126 object) throws OpRiskException;
      void forCustomObject127(CustomObject127 object) throws OpRiskException;
      void forCustomObject128(CustomObject128 object) throws OpRiskException;
      void forCustomObject129(CustomObject129 object) throws OpRiskException;
      void forCustomObject130(CustomObject130 object) throws OpRiskException;
      void forCustomObject131(CustomObject131 object) throws OpRiskException;
      void forCustomObject132(CustomObject132 object) throws OpRiskException;
      void forCustomObject133(CustomObject133 object) throws OpRiskException;
      void forCustomObject134(CustomObject134 object) throws OpRiskException;
      void forCustomObject135(CustomObject135 object) throws OpRiskException;
      void forCustomObject136(CustomObject136 object) throws OpRiskException;
      void forCustomObject137(CustomObject137 object) throws OpRiskException;
      void forCustomObject138(CustomObject138 object) throws OpRiskException;
      void forCustomObject139(CustomObject139 object) throws OpRiskException;
      void forCustomObject140(CustomObject140 object) throws OpRiskException;
      void forCustomObject141(CustomObject141 object) throws OpRiskException;
      void forCustomObject142(CustomObject142 object) throws OpRiskException;
      void forCustomObject143(CustomObject143 object) throws OpRiskException;
      void forCustomObject144(CustomObject144 object) throws OpRiskException;
      void forCustomObject145(CustomObject145 object) throws OpRiskException;
      void forCustomObject146(CustomObject146 object) throws OpRiskException;
      void forCustomObject147(CustomObject147 object) throws OpRiskException;
      void forCustomObject148(CustomObject148 object) throws OpRiskException;
      void forCustomObject149(CustomObject149 object) throws OpRiskException;
      void forCustomObject150(CustomObject150 object) throws OpRiskException;
      void forCustomObject151(CustomObject151 object) throws OpRiskException;
      void forCustomObject152(CustomObject152 object) throws OpRiskException;
      void forCustomObject153(CustomObject153 object) throws OpRiskException;
      void forCustomObject154(CustomObject154 object) throws OpRiskException;
      void forCustomObject155(CustomObject155 object) throws OpRiskException;
      void forCustomObject156(CustomObject156 object) throws OpRiskException;
      void forCustomObject157(CustomObject157 object) throws OpRiskException;
      void forCustomObject158(CustomObject158 object) throws OpRiskException;
      void forCustomObject159(CustomObject159 object) throws OpRiskException;
      void forCustomObject160(CustomObject160 object) throws OpRiskException;
      void forCustomObject161(CustomObject161 object) throws OpRiskException;
      void forCustomObject162(CustomObject162 object) throws OpRiskException;
      void forCustomObject163(CustomObject163 object) throws OpRiskException;
      void forCustomObject164(CustomObject164 object) throws OpRiskException;
      void forCustomObject165(CustomObject165 object) throws OpRiskException;
      void forCustomObject166(CustomObject166 object) throws OpRiskException;
      void forCustomObject167(CustomObject167 object) throws OpRiskException;
      void forCustomObject168(CustomObject168 object) throws OpRiskException;
      void forCustomObject169(CustomObject169 object) throws OpRiskException;
      void forCustomObject170(CustomObject170 object) throws OpRiskException;
      void forCustomObject171(CustomObject171 object) throws OpRiskException;
      void forCustomObject172(CustomObject172 object) throws OpRiskException;
      void forCustomObject173(CustomObject173 object) throws OpRiskException;
      void forCustomObject174(CustomObject174 object) throws OpRiskException;
      void forCustomObject175(CustomObject175 object) throws OpRiskException;
      void forCustomObject176(CustomObject176 object) throws OpRiskException;
      void forCustomObject177(CustomObject177 object) throws OpRiskException;
      void forCustomObject178(CustomObject178 object) throws OpRiskException;
      void forCustomObject179(CustomObject179 object) throws OpRiskException;
      void forCustomObject180(CustomObject180 object) throws OpRiskException;
      void forCustomObject181(CustomObject181 object) throws OpRiskException;
      void forCustomObject182(CustomObject182 object) throws OpRiskException;
      void forCustomObject183(CustomObject183 object) throws OpRiskException;
      void forCustomObject184(CustomObject184 object) throws OpRiskException;
      void forCustomObject185(CustomObject185 object) throws OpRiskException;
      void forCustomObject186(CustomObject186 object) throws OpRiskException;
      void forCustomObject187(CustomObject187 object) throws OpRiskException;
      void forCustomObject188(CustomObject188 object) throws OpRiskException;
      void forCustomObject189(CustomObject189 object) throws OpRiskException;
      void forCustomObject190(CustomObject190 object) throws OpRiskException;
      void forCustomObject191(CustomObject191 object) throws OpRiskException;
      void forCustomObject192(CustomObject192 object) throws OpRiskException;
      void forCustomObject193(CustomObject193 object) throws OpRiskException;
      void forCustomObject194(CustomObject194 object) throws OpRiskException;
      void forCustomObject195(CustomObject195 object) throws OpRiskException;
      void forCustomObject196(CustomObject196 object) throws OpRiskException;
      void forCustomObject197(CustomObject197 object) throws OpRiskException;
      void forCustomObject198(CustomObject198 object) throws OpRiskException;
      void forCustomObject199(CustomObject199 object) throws OpRiskException;
      void forCustomObject200(CustomObject200 object) throws OpRiskException;
      void forCustomObject201(CustomObject201 object) throws OpRiskException;
      void forCustomObject202(CustomObject202 object) throws OpRiskException;
      void forCustomObject203(CustomObject203 object) throws OpRiskException;
      void forCustomObject204(CustomObject204 object) throws OpRiskException;
      void forCustomObject205(CustomObject205 object) throws OpRiskException;
      void forCustomObject206(CustomObject206 object) throws OpRiskException;
      void forCustomObject207(CustomObject207 object) throws OpRiskException;
      void forCustomObject208(CustomObject208 object) throws OpRiskException;
      void forCustomObject209(CustomObject209 object) throws OpRiskException;
      void forCustomObject210(CustomObject210 object) throws OpRiskException;
      void forCustomObject211(CustomObject211 object) throws OpRiskException;
      void forCustomObject212(CustomObject212 object) throws OpRiskException;
      void forCustomObject213(CustomObject213 object) throws OpRiskException;
      void forCustomObject214(CustomObject214 object) throws OpRiskException;
      void forCustomObject215(CustomObject215 object) throws OpRiskException;
      void forCustomObject216(CustomObject216 object) throws OpRiskException;
      void forCustomObject217(CustomObject217 object) throws OpRiskException;
      void forCustomObject218(CustomObject218 object) throws OpRiskException;
      void forCustomObject219(CustomObject219 object) throws OpRiskException;
      void forCustomObject220(CustomObject220 object) throws OpRiskException;
      void forCustomObject221(CustomObject221 object) throws OpRiskException;
      void forCustomObject222(CustomObject222 object) throws OpRiskException;
      void forCustomObject223(CustomObject223 object) throws OpRiskException;
      void forCustomObject224(CustomObject224 object) throws OpRiskException;
      void forCustomObject225(CustomObject225 object) throws OpRiskException;
      void forCustomObject226(CustomObject226 object) throws OpRiskException;
      void forCustomObject227(CustomObject227 object) throws OpRiskException;
      void forCustomObject228(CustomObject228 object) throws OpRiskException;
      void forCustomObject229(CustomObject229 object) throws OpRiskException;
      void forCustomObject230(CustomObject230 object) throws OpRiskException;
      void forCustomObject231(CustomObject231 object) throws OpRiskException;
      void forCustomObject232(CustomObject232 object) throws OpRiskException;
      /**
       * CustomObject233 is the highest-numbered type handled. A type numbered above it has no
       * method in this interface. Each type named here also needs its own import at the top of the
       * file, so a declaration and its import are added or removed together.
       */
      void forCustomObject233(CustomObject233 object) throws OpRiskException;
  }
}
