package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.CustomObject1;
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
import com.ralnoro.oprisk.server.CustomObject2;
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
import com.ralnoro.oprisk.server.CustomObject243;
import com.ralnoro.oprisk.server.CustomObject244;
import com.ralnoro.oprisk.server.CustomObject245;
import com.ralnoro.oprisk.server.CustomObject246;
import com.ralnoro.oprisk.server.CustomObject247;
import com.ralnoro.oprisk.server.CustomObject248;
import com.ralnoro.oprisk.server.CustomObject249;
import com.ralnoro.oprisk.server.CustomObject250;
import com.ralnoro.oprisk.server.CustomObject3;
import com.ralnoro.oprisk.server.CustomObject4;
import com.ralnoro.oprisk.server.CustomObject5;
import com.ralnoro.oprisk.server.CustomObject6;
import com.ralnoro.oprisk.server.CustomObject7;
import com.ralnoro.oprisk.server.CustomObject8;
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
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.Position;

/**
 * The owner of a dimensional point mapping may be any of the entity types listed in the two nested
 * visitor interfaces. Each interface gives one typed method per owner type, so code can act on the
 * concrete owner without instanceof checks. Neither interface declares default methods. Adding an
 * owner type to either one stops every implementing class from compiling until it supplies the new
 * method, so both interfaces and all their implementations have to change together.
 */
public interface BaseDimensionalPointMapping
    extends BusinessObject
{
    /**
     * This interface contains all of the methods required to implement
     * the visitor pattern on the entities which are valid values of the owner.
     */
    public interface OwnerVisitor {
        /**
         * Each method receives the owner already typed as its concrete class, so an implementation
         * needs no cast on the argument. The result comes back as a plain Object, though. A caller
         * that expects a particular type must cast it, and a mismatch shows up only at run time as
         * a ClassCastException at that cast. OpRiskException is checked, so every caller of these
         * methods must catch it or declare it.
         */
        public Object forCustomObject89(CustomObject89 owner) throws OpRiskException;

        public Object forCustomObject90(CustomObject90 owner) throws OpRiskException;

        public Object forCustomObject91(CustomObject91 owner) throws OpRiskException;

        public Object forCustomObject92(CustomObject92 owner) throws OpRiskException;

        public Object forCustomObject93(CustomObject93 owner) throws OpRiskException;

        public Object forCustomObject94(CustomObject94 owner) throws OpRiskException;

        public Object forCustomObject95(CustomObject95 owner) throws OpRiskException;

        public Object forCustomObject96(CustomObject96 owner) throws OpRiskException;

        public Object forCustomObject97(CustomObject97 owner) throws OpRiskException;

        public Object forCustomObject98(CustomObject98 owner) throws OpRiskException;

        public Object forCustomObject99(CustomObject99 owner) throws OpRiskException;

        /**
         * The methods of this interface cover every number from CustomObject89 through
         * CustomObject250 without a gap, in ascending order, one method per type, 162 methods in
         * all. A type outside that range has no method here.
         */
        public Object forCustomObject100(CustomObject100 owner) throws OpRiskException;

        public Object forCustomObject101(CustomObject101 owner) throws OpRiskException;

        public Object forCustomObject102(CustomObject102 owner) throws OpRiskException;

        public Object forCustomObject103(CustomObject103 owner) throws OpRiskException;

        public Object forCustomObject104(CustomObject104 owner) throws OpRiskException;

        public Object forCustomObject105(CustomObject105 owner) throws OpRiskException;

        public Object forCustomObject106(CustomObject106 owner) throws OpRiskException;

        public Object forCustomObject107(CustomObject107 owner) throws OpRiskException;

        public Object forCustomObject108(CustomObject108 owner) throws OpRiskException;

        public Object forCustomObject109(CustomObject109 owner) throws OpRiskException;

        public Object forCustomObject110(CustomObject110 owner) throws OpRiskException;

        public Object forCustomObject111(CustomObject111 owner) throws OpRiskException;

        public Object forCustomObject112(CustomObject112 owner) throws OpRiskException;

        public Object forCustomObject113(CustomObject113 owner) throws OpRiskException;

        public Object forCustomObject114(CustomObject114 owner) throws OpRiskException;

        public Object forCustomObject115(CustomObject115 owner) throws OpRiskException;

        public Object forCustomObject116(CustomObject116 owner) throws OpRiskException;

        public Object forCustomObject117(CustomObject117 owner) throws OpRiskException;

        public Object forCustomObject118(CustomObject118 owner) throws OpRiskException;

        public Object forCustomObject119(CustomObject119 owner) throws OpRiskException;

        public Object forCustomObject120(CustomObject120 owner) throws OpRiskException;

        public Object forCustomObject121(CustomObject121 owner) throws OpRiskException;

        public Object forCustomObject122(CustomObject122 owner) throws OpRiskException;

        public Object forCustomObject123(CustomObject123 owner) throws OpRiskException;

        public Object forCustomObject124(CustomObject124 owner) throws OpRiskException;

        public Object forCustomObject125(CustomObject125 owner) throws OpRiskException;

        public Object forCustomObject126(CustomObject126 owner) throws OpRiskException;

        public Object forCustomObject127(CustomObject127 owner) throws OpRiskException;

        public Object forCustomObject128(CustomObject128 owner) throws OpRiskException;

        public Object forCustomObject129(CustomObject129 owner) throws OpRiskException;

        public Object forCustomObject130(CustomObject130 owner) throws OpRiskException;

        public Object forCustomObject131(CustomObject131 owner) throws OpRiskException;

        public Object forCustomObject132(CustomObject132 owner) throws OpRiskException;

        public Object forCustomObject133(CustomObject133 owner) throws OpRiskException;

        public Object forCustomObject134(CustomObject134 owner) throws OpRiskException;

        public Object forCustomObject135(CustomObject135 owner) throws OpRiskException;

        public Object forCustomObject136(CustomObject136 owner) throws OpRiskException;

        public Object forCustomObject137(CustomObject137 owner) throws OpRiskException;

        public Object forCustomObject138(CustomObject138 owner) throws OpRiskException;

        public Object forCustomObject139(CustomObject139 owner) throws OpRiskException;

        public Object forCustomObject140(CustomObject140 owner) throws OpRiskException;

        public Object forCustomObject141(CustomObject141 owner) throws OpRiskException;

        public Object forCustomObject142(CustomObject142 owner) throws OpRiskException;

        public Object forCustomObject143(CustomObject143 owner) throws OpRiskException;

        public Object forCustomObject144(CustomObject144 owner) throws OpRiskException;

        public Object forCustomObject145(CustomObject145 owner) throws OpRiskException;

        public Object forCustomObject146(CustomObject146 owner) throws OpRiskException;

        public Object forCustomObject147(CustomObject147 owner) throws OpRiskException;

        public Object forCustomObject148(CustomObject148 owner) throws OpRiskException;

        public Object forCustomObject149(CustomObject149 owner) throws OpRiskException;

        public Object forCustomObject150(CustomObject150 owner) throws OpRiskException;

        public Object forCustomObject151(CustomObject151 owner) throws OpRiskException;

        public Object forCustomObject152(CustomObject152 owner) throws OpRiskException;

        public Object forCustomObject153(CustomObject153 owner) throws OpRiskException;

        public Object forCustomObject154(CustomObject154 owner) throws OpRiskException;

        public Object forCustomObject155(CustomObject155 owner) throws OpRiskException;

        public Object forCustomObject156(CustomObject156 owner) throws OpRiskException;

        public Object forCustomObject157(CustomObject157 owner) throws OpRiskException;

        public Object forCustomObject158(CustomObject158 owner) throws OpRiskException;

        public Object forCustomObject159(CustomObject159 owner) throws OpRiskException;

        public Object forCustomObject160(CustomObject160 owner) throws OpRiskException;

        public Object forCustomObject161(CustomObject161 owner) throws OpRiskException;

        public Object forCustomObject162(CustomObject162 owner) throws OpRiskException;

        public Object forCustomObject163(CustomObject163 owner) throws OpRiskException;

        public Object forCustomObject164(CustomObject164 owner) throws OpRiskException;

        public Object forCustomObject165(CustomObject165 owner) throws OpRiskException;

        public Object forCustomObject166(CustomObject166 owner) throws OpRiskException;

        public Object forCustomObject167(CustomObject167 owner) throws OpRiskException;

        public Object forCustomObject168(CustomObject168 owner) throws OpRiskException;

        public Object forCustomObject169(CustomObject169 owner) throws OpRiskException;

        public Object forCustomObject170(CustomObject170 owner) throws OpRiskException;

        public Object forCustomObject171(CustomObject171 owner) throws OpRiskException;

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

        /**
         * CustomObject250 is the highest-numbered owner type in either visitor. An implementation
         * of OwnerVisitor must provide all methods up to and including this one, because the
         * interface gives none of them a body.
         */
        public Object forCustomObject250(CustomObject250 owner) throws OpRiskException;

    }

    /**
     * This interface contains all of the methods required to implement
     * the void visitor pattern on the entities which are valid values of the owner.
     */
    public interface OwnerVoidVisitor {
        /**
         * This visitor offers methods only for FavoriteArea, Position and CustomObject1 through
         * CustomObject9. None of these types has a method in OwnerVisitor, and none of
         * OwnerVisitor's types has one here. An implementation of either interface therefore has
         * no method for the other interface's owner types. Because every method returns void,
         * whatever a visit works out must be kept in fields of the implementing object and read
         * once the visit is done.
         */
        public void forFavoriteArea(FavoriteArea owner) throws OpRiskException;

        public void forPosition(Position owner) throws OpRiskException;

        /**
         * CustomObject1 through CustomObject9 appear here in ascending order without a gap. Like
         * FavoriteArea and Position, each gets one void method that takes the owner as its own
         * concrete class.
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

    }
}
