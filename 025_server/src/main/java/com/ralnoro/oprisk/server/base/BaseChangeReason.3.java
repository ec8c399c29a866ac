package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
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
import com.ralnoro.oprisk.server.CustomObject19;
import com.ralnoro.oprisk.server.CustomObject190;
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

/**
 * The BaseChangeReason interface declares a nested visitor
 * that dispatches on the custom object types that a change reason can concern.
 */
public interface BaseChangeReason extends BusinessObject, KeyedObject,
        AbstractChangeReason
{
  interface SubjectVisitor
  {
    /**
     * The numbering starts at 19, not 1, and runs without gaps to 190. Each method is tied to its
     * type by both name and parameter, so the two must stay in step if a type is renamed. The
     * methods have distinct names rather than overloading one name. With overloads, Java would
     * pick the method from the argument's static type at compile time, so a subject held as a
     * supertype would not reach its specific method. Distinct names make each call site say
     * exactly which type it handles. The return type is Object, so a caller must cast the result
     * to whatever the implementer produces. A visitor with nothing to return can return null, as
     * far as this interface is concerned. OpRiskException is declared on every method, so callers
     * must catch or declare it even for implementations that never throw. An implementation may
     * declare fewer or narrower exceptions, never broader checked ones.
     */
    Object forCustomObject19(CustomObject19 subject) throws OpRiskException;

    Object forCustomObject20(CustomObject20 subject) throws OpRiskException;

    Object forCustomObject21(CustomObject21 subject) throws OpRiskException;

    Object forCustomObject22(CustomObject22 subject) throws OpRiskException;

    Object forCustomObject23(CustomObject23 subject) throws OpRiskException;

    Object forCustomObject24(CustomObject24 subject) throws OpRiskException;

    Object forCustomObject25(CustomObject25 subject) throws OpRiskException;

    Object forCustomObject26(CustomObject26 subject) throws OpRiskException;

    Object forCustomObject27(CustomObject27 subject) throws OpRiskException;

    Object forCustomObject28(CustomObject28 subject) throws OpRiskException;

    Object forCustomObject29(CustomObject29 subject) throws OpRiskException;

    Object forCustomObject30(CustomObject30 subject) throws OpRiskException;

    Object forCustomObject31(CustomObject31 subject) throws OpRiskException;

    Object forCustomObject32(CustomObject32 subject) throws OpRiskException;

    Object forCustomObject33(CustomObject33 subject) throws OpRiskException;

    Object forCustomObject34(CustomObject34 subject) throws OpRiskException;

    Object forCustomObject35(CustomObject35 subject) throws OpRiskException;

    Object forCustomObject36(CustomObject36 subject) throws OpRiskException;

    Object forCustomObject37(CustomObject37 subject) throws OpRiskException;

    Object forCustomObject38(CustomObject38 subject) throws OpRiskException;

    Object forCustomObject39(CustomObject39 subject) throws OpRiskException;

    Object forCustomObject40(CustomObject40 subject) throws OpRiskException;

    Object forCustomObject41(CustomObject41 subject) throws OpRiskException;

    Object forCustomObject42(CustomObject42 subject) throws OpRiskException;

    Object forCustomObject43(CustomObject43 subject) throws OpRiskException;

    Object forCustomObject44(CustomObject44 subject) throws OpRiskException;

    Object forCustomObject45(CustomObject45 subject) throws OpRiskException;

    Object forCustomObject46(CustomObject46 subject) throws OpRiskException;

    Object forCustomObject47(CustomObject47 subject) throws OpRiskException;

    Object forCustomObject48(CustomObject48 subject) throws OpRiskException;

    Object forCustomObject49(CustomObject49 subject) throws OpRiskException;

    Object forCustomObject50(CustomObject50 subject) throws OpRiskException;

    Object forCustomObject51(CustomObject51 subject) throws OpRiskException;

    Object forCustomObject52(CustomObject52 subject) throws OpRiskException;

    Object forCustomObject53(CustomObject53 subject) throws OpRiskException;

    Object forCustomObject54(CustomObject54 subject) throws OpRiskException;

    Object forCustomObject55(CustomObject55 subject) throws OpRiskException;

    Object forCustomObject56(CustomObject56 subject) throws OpRiskException;

    Object forCustomObject57(CustomObject57 subject) throws OpRiskException;

    Object forCustomObject58(CustomObject58 subject) throws OpRiskException;

    Object forCustomObject59(CustomObject59 subject) throws OpRiskException;

    Object forCustomObject60(CustomObject60 subject) throws OpRiskException;

    Object forCustomObject61(CustomObject61 subject) throws OpRiskException;

    Object forCustomObject62(CustomObject62 subject) throws OpRiskException;

    Object forCustomObject63(CustomObject63 subject) throws OpRiskException;

    Object forCustomObject64(CustomObject64 subject) throws OpRiskException;

    Object forCustomObject65(CustomObject65 subject) throws OpRiskException;

    Object forCustomObject66(CustomObject66 subject) throws OpRiskException;

    Object forCustomObject67(CustomObject67 subject) throws OpRiskException;

    Object forCustomObject68(CustomObject68 subject) throws OpRiskException;

    Object forCustomObject69(CustomObject69 subject) throws OpRiskException;

    Object forCustomObject70(CustomObject70 subject) throws OpRiskException;

    Object forCustomObject71(CustomObject71 subject) throws OpRiskException;

    Object forCustomObject72(CustomObject72 subject) throws OpRiskException;

    Object forCustomObject73(CustomObject73 subject) throws OpRiskException;

    Object forCustomObject74(CustomObject74 subject) throws OpRiskException;

    Object forCustomObject75(CustomObject75 subject) throws OpRiskException;

    Object forCustomObject76(CustomObject76 subject) throws OpRiskException;

    Object forCustomObject77(CustomObject77 subject) throws OpRiskException;

    Object forCustomObject78(CustomObject78 subject) throws OpRiskException;

    Object forCustomObject79(CustomObject79 subject) throws OpRiskException;

    Object forCustomObject80(CustomObject80 subject) throws OpRiskException;

    Object forCustomObject81(CustomObject81 subject) throws OpRiskException;

    Object forCustomObject82(CustomObject82 subject) throws OpRiskException;

    Object forCustomObject83(CustomObject83 subject) throws OpRiskException;

    Object forCustomObject84(CustomObject84 subject) throws OpRiskException;

    Object forCustomObject85(CustomObject85 subject) throws OpRiskException;

    Object forCustomObject86(CustomObject86 subject) throws OpRiskException;

    Object forCustomObject87(CustomObject87 subject) throws OpRiskException;

    Object forCustomObject88(CustomObject88 subject) throws OpRiskException;

    Object forCustomObject89(CustomObject89 subject) throws OpRiskException;

    Object forCustomObject90(CustomObject90 subject) throws OpRiskException;

    Object forCustomObject91(CustomObject91 subject) throws OpRiskException;

    Object forCustomObject92(CustomObject92 subject) throws OpRiskException;

    Object forCustomObject93(CustomObject93 subject) throws OpRiskException;

    Object forCustomObject94(CustomObject94 subject) throws OpRiskException;

    Object forCustomObject95(CustomObject95 subject) throws OpRiskException;

    Object forCustomObject96(CustomObject96 subject) throws OpRiskException;

    Object forCustomObject97(CustomObject97 subject) throws OpRiskException;

    Object forCustomObject98(CustomObject98 subject) throws OpRiskException;

    /**
     * This is the last two-digit type. Numeric order here differs from the lexical order of the
     * imports above, where CustomObject19 sorts after CustomObject189. Declaration order has no
     * effect on dispatch, so either order can be used when editing.
     */
    Object forCustomObject99(CustomObject99 subject) throws OpRiskException;

    /**
     * The three-digit range follows the same one-method-per-type pattern. No type is skipped, so a
     * missing number between 19 and 190 would show as a compile error in any visitor that still
     * names it.
     */
    Object forCustomObject100(CustomObject100 subject) throws OpRiskException;

    Object forCustomObject101(CustomObject101 subject) throws OpRiskException;

    Object forCustomObject102(CustomObject102 subject) throws OpRiskException;

    Object forCustomObject103(CustomObject103 subject) throws OpRiskException;

    Object forCustomObject104(CustomObject104 subject) throws OpRiskException;

    Object forCustomObject105(CustomObject105 subject) throws OpRiskException;

    Object forCustomObject106(CustomObject106 subject) throws OpRiskException;

    Object forCustomObject107(CustomObject107 subject) throws OpRiskException;

    Object forCustomObject108(CustomObject108 subject) throws OpRiskException;

    Object forCustomObject109(CustomObject109 subject) throws OpRiskException;

    Object forCustomObject110(CustomObject110 subject) throws OpRiskException;

    Object forCustomObject111(CustomObject111 subject) throws OpRiskException;

    Object forCustomObject112(CustomObject112 subject) throws OpRiskException;

    Object forCustomObject113(CustomObject113 subject) throws OpRiskException;

    Object forCustomObject114(CustomObject114 subject) throws OpRiskException;

    Object forCustomObject115(CustomObject115 subject) throws OpRiskException;

    Object forCustomObject116(CustomObject116 subject) throws OpRiskException;

    Object forCustomObject117(CustomObject117 subject) throws OpRiskException;

    Object forCustomObject118(CustomObject118 subject) throws OpRiskException;

    Object forCustomObject119(CustomObject119 subject) throws OpRiskException;

    Object forCustomObject120(CustomObject120 subject) throws OpRiskException;

    Object forCustomObject121(CustomObject121 subject) throws OpRiskException;

    Object forCustomObject122(CustomObject122 subject) throws OpRiskException;

    Object forCustomObject123(CustomObject123 subject) throws OpRiskException;

    Object forCustomObject124(CustomObject124 subject) throws OpRiskException;

    Object forCustomObject125(CustomObject125 subject) throws OpRiskException;

    Object forCustomObject126(CustomObject126 subject) throws OpRiskException;

    Object forCustomObject127(CustomObject127 subject) throws OpRiskException;

    Object forCustomObject128(CustomObject128 subject) throws OpRiskException;

    Object forCustomObject129(CustomObject129 subject) throws OpRiskException;

    Object forCustomObject130(CustomObject130 subject) throws OpRiskException;

    Object forCustomObject131(CustomObject131 subject) throws OpRiskException;

    Object forCustomObject132(CustomObject132 subject) throws OpRiskException;

    Object forCustomObject133(CustomObject133 subject) throws OpRiskException;

    Object forCustomObject134(CustomObject134 subject) throws OpRiskException;

    Object forCustomObject135(CustomObject135 subject) throws OpRiskException;

    Object forCustomObject136(CustomObject136 subject) throws OpRiskException;

    Object forCustomObject137(CustomObject137 subject) throws OpRiskException;

    Object forCustomObject138(CustomObject138 subject) throws OpRiskException;

    Object forCustomObject139(CustomObject139 subject) throws OpRiskException;

    Object forCustomObject140(CustomObject140 subject) throws OpRiskException;

    Object forCustomObject141(CustomObject141 subject) throws OpRiskException;

    Object forCustomObject142(CustomObject142 subject) throws OpRiskException;

    Object forCustomObject143(CustomObject143 subject) throws OpRiskException;

    Object forCustomObject144(CustomObject144 subject) throws OpRiskException;

    Object forCustomObject145(CustomObject145 subject) throws OpRiskException;

    Object forCustomObject146(CustomObject146 subject) throws OpRiskException;

    Object forCustomObject147(CustomObject147 subject) throws OpRiskException;

    Object forCustomObject148(CustomObject148 subject) throws OpRiskException;

    Object forCustomObject149(CustomObject149 subject) throws OpRiskException;

    Object forCustomObject150(CustomObject150 subject) throws OpRiskException;

    Object forCustomObject151(CustomObject151 subject) throws OpRiskException;

    Object forCustomObject152(CustomObject152 subject) throws OpRiskException;

    Object forCustomObject153(CustomObject153 subject) throws OpRiskException;

    Object forCustomObject154(CustomObject154 subject) throws OpRiskException;

    Object forCustomObject155(CustomObject155 subject) throws OpRiskException;

    Object forCustomObject156(CustomObject156 subject) throws OpRiskException;

    Object forCustomObject157(CustomObject157 subject) throws OpRiskException;

    Object forCustomObject158(CustomObject158 subject) throws OpRiskException;

    Object forCustomObject159(CustomObject159 subject) throws OpRiskException;

    Object forCustomObject160(CustomObject160 subject) throws OpRiskException;

    Object forCustomObject161(CustomObject161 subject) throws OpRiskException;

    Object forCustomObject162(CustomObject162 subject) throws OpRiskException;

    Object forCustomObject163(CustomObject163 subject) throws OpRiskException;

    Object forCustomObject164(CustomObject164 subject) throws OpRiskException;

    Object forCustomObject165(CustomObject165 subject) throws OpRiskException;

    Object forCustomObject166(CustomObject166 subject) throws OpRiskException;

    Object forCustomObject167(CustomObject167 subject) throws OpRiskException;

    Object forCustomObject168(CustomObject168 subject) throws OpRiskException;

    Object forCustomObject169(CustomObject169 subject) throws OpRiskException;

    Object forCustomObject170(CustomObject170 subject) throws OpRiskException;

    Object forCustomObject171(CustomObject171 subject) throws OpRiskException;

    Object forCustomObject172(CustomObject172 subject) throws OpRiskException;

    Object forCustomObject173(CustomObject173 subject) throws OpRiskException;

    Object forCustomObject174(CustomObject174 subject) throws OpRiskException;

    Object forCustomObject175(CustomObject175 subject) throws OpRiskException;

    Object forCustomObject176(CustomObject176 subject) throws OpRiskException;

    Object forCustomObject177(CustomObject177 subject) throws OpRiskException;

    Object forCustomObject178(CustomObject178 subject) throws OpRiskException;

    Object forCustomObject179(CustomObject179 subject) throws OpRiskException;

    Object forCustomObject180(CustomObject180 subject) throws OpRiskException;

    Object forCustomObject181(CustomObject181 subject) throws OpRiskException;

    Object forCustomObject182(CustomObject182 subject) throws OpRiskException;

    Object forCustomObject183(CustomObject183 subject) throws OpRiskException;

    Object forCustomObject184(CustomObject184 subject) throws OpRiskException;

    Object forCustomObject185(CustomObject185 subject) throws OpRiskException;

    Object forCustomObject186(CustomObject186 subject) throws OpRiskException;

    Object forCustomObject187(CustomObject187 subject) throws OpRiskException;

    Object forCustomObject188(CustomObject188 subject) throws OpRiskException;

    Object forCustomObject189(CustomObject189 subject) throws OpRiskException;

    /**
     * This is the last type the visitor covers. A subject of any type beyond CustomObject190 has
     * no method here and cannot be visited until one is added. Adding one changes every
     * implementer, as noted on the interface.
     */
    Object forCustomObject190(CustomObject190 subject) throws OpRiskException;

  }
}
