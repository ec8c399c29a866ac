package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.AttachmentContainer;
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
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Base interface to CostComponent.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {


    /**
     * A visitor interface for operating on objects of types CustomObject62-227.
     */
    interface SourceObjectVoidVisitor {

        /**
         * Every implementer must supply all 166 methods, one for each type from CustomObject62
         * through CustomObject227, because none has a default body. A concrete class that leaves
         * one out will not compile; only an abstract class may defer some of them.
         */
        void forCustomObject62(CustomObject62 object62) throws OpRiskException;

        /**
         * Each handler has its own name and takes exactly one concrete type, so a call is chosen
         * by name rather than by overload resolution. The argument's static type must already be
         * the matching CustomObject class; a supertype reference has to be cast first.
         */
        void forCustomObject63(CustomObject63 object63) throws OpRiskException;

        /**
         * Every handler returns void, so a visitor that produces a result has to keep it in its
         * own fields and expose it after the call returns.
         */
        void forCustomObject64(CustomObject64 object64) throws OpRiskException;

        /**
         * OpRiskException is a checked exception here, so every caller of these methods must catch
         * it or declare it. An implementation may leave the throws clause off or narrow it, but
         * cannot add other checked exceptions.
         */
        void forCustomObject65(CustomObject65 object65) throws OpRiskException;

        /**
         * The signatures do not rule out a null argument. An implementation that reads from its
         * parameter should decide how it treats null.
         */
        void forCustomObject66(CustomObject66 object66) throws OpRiskException;

        void forCustomObject67(CustomObject67 object67) throws OpRiskException;

        void forCustomObject68(CustomObject68 object68) throws OpRiskException;

        void forCustomObject69(CustomObject69 object69) throws OpRiskException;

        void forCustomObject70(CustomObject70 object70) throws OpRiskException;

        void forCustomObject71(CustomObject71 object71) throws OpRiskException;

        void forCustomObject72(CustomObject72 object72) throws OpRiskException;

        void forCustomObject73(CustomObject73 object73) throws OpRiskException;

        void forCustomObject74(CustomObject74 object74) throws OpRiskException;

        void forCustomObject75(CustomObject75 object75) throws OpRiskException;

        void forCustomObject76(CustomObject76 object76) throws OpRiskException;

        void forCustomObject77(CustomObject77 object77) throws OpRiskException;

        void forCustomObject78(CustomObject78 object78) throws OpRiskException;

        void forCustomObject79(CustomObject79 object79) throws OpRiskException;

        void forCustomObject80(CustomObject80 object80) throws OpRiskException;

        void forCustomObject81(CustomObject81 object81) throws OpRiskException;

        void forCustomObject82(CustomObject82 object82) throws OpRiskException;

        void forCustomObject83(CustomObject83 object83) throws OpRiskException;

        void forCustomObject84(CustomObject84 object84) throws OpRiskException;

        void forCustomObject85(CustomObject85 object85) throws OpRiskException;

        void forCustomObject86(CustomObject86 object86) throws OpRiskException;

        void forCustomObject87(CustomObject87 object87) throws OpRiskException;

        void forCustomObject88(CustomObject88 object88) throws OpRiskException;

        void forCustomObject89(CustomObject89 object89) throws OpRiskException;

        void forCustomObject90(CustomObject90 object90) throws OpRiskException;

        void forCustomObject91(CustomObject91 object91) throws OpRiskException;

        void forCustomObject92(CustomObject92 object92) throws OpRiskException;

        void forCustomObject93(CustomObject93 object93) throws OpRiskException;

        void forCustomObject94(CustomObject94 object94) throws OpRiskException;

        void forCustomObject95(CustomObject95 object95) throws OpRiskException;

        void forCustomObject96(CustomObject96 object96) throws OpRiskException;

        void forCustomObject97(CustomObject97 object97) throws OpRiskException;

        void forCustomObject98(CustomObject98 object98) throws OpRiskException;

        void forCustomObject99(CustomObject99 object99) throws OpRiskException;

        /**
         * The numbering runs through 227 without gaps. The imports list the three-digit types
         * before 62 only because of text ordering, which has no effect on which methods exist.
         */
        void forCustomObject100(CustomObject100 object100) throws OpRiskException;

        void forCustomObject101(CustomObject101 object101) throws OpRiskException;

        void forCustomObject102(CustomObject102 object102) throws OpRiskException;

        void forCustomObject103(CustomObject103 object103) throws OpRiskException;

        void forCustomObject104(CustomObject104 object104) throws OpRiskException;

        void forCustomObject105(CustomObject105 object105) throws OpRiskException;

        void forCustomObject106(CustomObject106 object106) throws OpRiskException;

        void forCustomObject107(CustomObject107 object107) throws OpRiskException;

        void forCustomObject108(CustomObject108 object108) throws OpRiskException;

        void forCustomObject109(CustomObject109 object109) throws OpRiskException;

        void forCustomObject110(CustomObject110 object110) throws OpRiskException;

        void forCustomObject111(CustomObject111 object111) throws OpRiskException;

        void forCustomObject112(CustomObject112 object112) throws OpRiskException;

        void forCustomObject113(CustomObject113 object113) throws OpRiskException;

        void forCustomObject114(CustomObject114 object114) throws OpRiskException;

        void forCustomObject115(CustomObject115 object115) throws OpRiskException;

        void forCustomObject116(CustomObject116 object116) throws OpRiskException;

        void forCustomObject117(CustomObject117 object117) throws OpRiskException;

        void forCustomObject118(CustomObject118 object118) throws OpRiskException;

        void forCustomObject119(CustomObject119 object119) throws OpRiskException;

        void forCustomObject120(CustomObject120 object120) throws OpRiskException;

        void forCustomObject121(CustomObject121 object121) throws OpRiskException;

        void forCustomObject122(CustomObject122 object122) throws OpRiskException;

        void forCustomObject123(CustomObject123 object123) throws OpRiskException;

        void forCustomObject124(CustomObject124 object124) throws OpRiskException;

        void forCustomObject125(CustomObject125 object125) throws OpRiskException;

        void forCustomObject126(CustomObject126 object126) throws OpRiskException;

        void forCustomObject127(CustomObject127 object127) throws OpRiskException;

        void forCustomObject128(CustomObject128 object128) throws OpRiskException;

        void forCustomObject129(CustomObject129 object129) throws OpRiskException;

        void forCustomObject130(CustomObject130 object130) throws OpRiskException;

        void forCustomObject131(CustomObject131 object131) throws OpRiskException;

        void forCustomObject132(CustomObject132 object132) throws OpRiskException;

        void forCustomObject133(CustomObject133 object133) throws OpRiskException;

        void forCustomObject134(CustomObject134 object134) throws OpRiskException;

        void forCustomObject135(CustomObject135 object135) throws OpRiskException;

        void forCustomObject136(CustomObject136 object136) throws OpRiskException;

        void forCustomObject137(CustomObject137 object137) throws OpRiskException;

        void forCustomObject138(CustomObject138 object138) throws OpRiskException;

        /**
         * These handlers are independent of one another: nothing in the interface sets an order in
         * which they are called or requires more than one to run for a given object.
         */
        void forCustomObject139(CustomObject139 object139) throws OpRiskException;

        void forCustomObject140(CustomObject140 object140) throws OpRiskException;

        void forCustomObject141(CustomObject141 object141) throws OpRiskException;

        void forCustomObject142(CustomObject142 object142) throws OpRiskException;

        void forCustomObject143(CustomObject143 object143) throws OpRiskException;

        void forCustomObject144(CustomObject144 object144) throws OpRiskException;

        void forCustomObject145(CustomObject145 object145) throws OpRiskException;

        void forCustomObject146(CustomObject146 object146) throws OpRiskException;

        void forCustomObject147(CustomObject147 object147) throws OpRiskException;

        void forCustomObject148(CustomObject148 object148) throws OpRiskException;

        void forCustomObject149(CustomObject149 object149) throws OpRiskException;

        void forCustomObject150(CustomObject150 object150) throws OpRiskException;

        void forCustomObject151(CustomObject151 object151) throws OpRiskException;

        void forCustomObject152(CustomObject152 object152) throws OpRiskException;

        void forCustomObject153(CustomObject153 object153) throws OpRiskException;

        void forCustomObject154(CustomObject154 object154) throws OpRiskException;

        void forCustomObject155(CustomObject155 object155) throws OpRiskException;

        void forCustomObject156(CustomObject156 object156) throws OpRiskException;

        void forCustomObject157(CustomObject157 object157) throws OpRiskException;

        void forCustomObject158(CustomObject158 object158) throws OpRiskException;

        void forCustomObject159(CustomObject159 object159) throws OpRiskException;

        void forCustomObject160(CustomObject160 object160) throws OpRiskException;

        void forCustomObject161(CustomObject161 object161) throws OpRiskException;

        void forCustomObject162(CustomObject162 object162) throws OpRiskException;

        void forCustomObject163(CustomObject163 object163) throws OpRiskException;

        void forCustomObject164(CustomObject164 object164) throws OpRiskException;

        void forCustomObject165(CustomObject165 object165) throws OpRiskException;

        void forCustomObject166(CustomObject166 object166) throws OpRiskException;

        void forCustomObject167(CustomObject167 object167) throws OpRiskException;

        void forCustomObject168(CustomObject168 object168) throws OpRiskException;

        /**
         * Each method name carries the same number as its parameter type. Keep the two in step
         * when editing, because a handler named for one type but taking another would still
         * compile.
         */
        void forCustomObject169(CustomObject169 object169) throws OpRiskException;

        void forCustomObject170(CustomObject170 object170) throws OpRiskException;

        void forCustomObject171(CustomObject171 object171) throws OpRiskException;

        void forCustomObject172(CustomObject172 object172) throws OpRiskException;

        void forCustomObject173(CustomObject173 object173) throws OpRiskException;

        void forCustomObject174(CustomObject174 object174) throws OpRiskException;

        void forCustomObject175(CustomObject175 object175) throws OpRiskException;

        void forCustomObject176(CustomObject176 object176) throws OpRiskException;

        void forCustomObject177(CustomObject177 object177) throws OpRiskException;

        void forCustomObject178(CustomObject178 object178) throws OpRiskException;

        void forCustomObject179(CustomObject179 object179) throws OpRiskException;

        void forCustomObject180(CustomObject180 object180) throws OpRiskException;

        void forCustomObject181(CustomObject181 object181) throws OpRiskException;

        void forCustomObject182(CustomObject182 object182) throws OpRiskException;

        void forCustomObject183(CustomObject183 object183) throws OpRiskException;

        void forCustomObject184(CustomObject184 object184) throws OpRiskException;

        void forCustomObject185(CustomObject185 object185) throws OpRiskException;

        void forCustomObject186(CustomObject186 object186) throws OpRiskException;

        void forCustomObject187(CustomObject187 object187) throws OpRiskException;

        void forCustomObject188(CustomObject188 object188) throws OpRiskException;

        void forCustomObject189(CustomObject189 object189) throws OpRiskException;

        void forCustomObject190(CustomObject190 object190) throws OpRiskException;

        void forCustomObject191(CustomObject191 object191) throws OpRiskException;

        void forCustomObject192(CustomObject192 object192) throws OpRiskException;

        void forCustomObject193(CustomObject193 object193) throws OpRiskException;

        void forCustomObject194(CustomObject194 object194) throws OpRiskException;

        void forCustomObject195(CustomObject195 object195) throws OpRiskException;

        void forCustomObject196(CustomObject196 object196) throws OpRiskException;

        void forCustomObject197(CustomObject197 object197) throws OpRiskException;

        void forCustomObject198(CustomObject198 object198) throws OpRiskException;

        void forCustomObject199(CustomObject199 object199) throws OpRiskException;

        /**
         * SourceObjectVoidVisitor is a member of an interface, so it is implicitly public and
         * static. It can be implemented and used without any BaseCostComponent instance.
         */
        void forCustomObject200(CustomObject200 object200) throws OpRiskException;

        void forCustomObject201(CustomObject201 object201) throws OpRiskException;

        void forCustomObject202(CustomObject202 object202) throws OpRiskException;

        void forCustomObject203(CustomObject203 object203) throws OpRiskException;

        void forCustomObject204(CustomObject204 object204) throws OpRiskException;

        void forCustomObject205(CustomObject205 object205) throws OpRiskException;

        void forCustomObject206(CustomObject206 object206) throws OpRiskException;

        void forCustomObject207(CustomObject207 object207) throws OpRiskException;

        void forCustomObject208(CustomObject208 object208) throws OpRiskException;

        void forCustomObject209(CustomObject209 object209) throws OpRiskException;

        void forCustomObject210(CustomObject210 object210) throws OpRiskException;

        void forCustomObject211(CustomObject211 object211) throws OpRiskException;

        void forCustomObject212(CustomObject212 object212) throws OpRiskException;

        void forCustomObject213(CustomObject213 object213) throws OpRiskException;

        void forCustomObject214(CustomObject214 object214) throws OpRiskException;

        void forCustomObject215(CustomObject215 object215) throws OpRiskException;

        void forCustomObject216(CustomObject216 object216) throws OpRiskException;

        void forCustomObject217(CustomObject217 object217) throws OpRiskException;

        void forCustomObject218(CustomObject218 object218) throws OpRiskException;

        void forCustomObject219(CustomObject219 object219) throws OpRiskException;

        void forCustomObject220(CustomObject220 object220) throws OpRiskException;

        void forCustomObject221(CustomObject221 object221) throws OpRiskException;

        void forCustomObject222(CustomObject222 object222) throws OpRiskException;

        void forCustomObject223(CustomObject223 object223) throws OpRiskException;

        void forCustomObject224(CustomObject224 object224) throws OpRiskException;

        void forCustomObject225(CustomObject225 object225) throws OpRiskException;

        void forCustomObject226(CustomObject226 object226) throws OpRiskException;

        /**
         * This is the last handler. Adding a method after it, or anywhere in this list, breaks
         * every existing implementation at compile time until each one adds the new handler.
         * Giving the new method a default body avoids that break.
         */
        void forCustomObject227(CustomObject227 object227) throws OpRiskException;
    }
}
