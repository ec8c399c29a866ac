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
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.iap.Commentable;

/**
 * Any implementation must satisfy all four parent contracts at once. Keyed identity, attachments
 * and comments come from those parents, and this interface itself adds only the nested visitor
 * type.
 */
public interface BaseCostComponent extends PrimaryBusinessObject, KeyedObject, AttachmentContainer, Commentable {

  /**
    * Type-safe visitor pattern over the source object types, one method per concrete type,
    * so that code specific to each type can be written without enumerating the types.
    */
  public interface SourceObjectVisitor
  {
    /**
     * This is the lowest case. The cases run without gaps from CustomObject40 to CustomObject202,
     * one method per number, so a visitor implements 202 − 40 + 1 = 163 methods. Each method name
     * carries the same number as its parameter type. Keep the two matched when editing, because a
     * mismatch such as forCustomObject41 taking CustomObject42 would still compile and would
     * quietly route one type to the wrong case.
     */
    public Object forCustomObject40(CustomObject40 o) throws OpRiskException;
    /**
     * Every case returns Object, so a caller must cast the result to whatever the particular
     * visitor produces. The signature also allows a null return, so code that uses the result
     * cannot assume a value is present.
     */
    public Object forCustomObject41(CustomObject41 o) throws OpRiskException;
    /**
     * The throws clause lets any case raise OpRiskException without wrapping it. A visitor that
     * stops partway through therefore hands the failure straight back to whoever invoked it.
     */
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
    /**
     * None of these methods has a default body. Adding, removing or renaming a case makes every
     * existing implementation fail to compile until it is brought in line.
     */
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
    public Object forCustomObject157(CustomObject157 o) throws OpRiskException;
    public Object forCustomObject158(CustomObject158 o) throws OpRiskException;
    public Object forCustomObject159(CustomObject159 o) throws OpRiskException;
    public Object forCustomObject160(CustomObject160 o) throws OpRiskException;
    public Object forCustomObject161(CustomObject161 o) throws OpRiskException;
    public Object forCustomObject162(CustomObject162 o) throws OpRiskException;
    public Object forCustomObject163(CustomObject163 o) throws OpRiskException;
    public Object forCustomObject164(CustomObject164 o) throws OpRiskException;
    public Object forCustomObject165(CustomObject165 o) throws OpRiskException;
    public Object forCustomObject166(CustomObject166 o) throws OpRiskException;
    public Object forCustomObject167(CustomObject167 o) throws OpRiskException;
    public Object forCustomObject168(CustomObject168 o) throws OpRiskException;
    public Object forCustomObject169(CustomObject169 o) throws OpRiskException;
    public Object forCustomObject170(CustomObject170 o) throws OpRiskException;
    public Object forCustomObject171(CustomObject171 o) throws OpRiskException;
    public Object forCustomObject172(CustomObject172 o) throws OpRiskException;
    public Object forCustomObject173(CustomObject173 o) throws OpRiskException;
    public Object forCustomObject174(CustomObject174 o) throws OpRiskException;
    public Object forCustomObject175(CustomObject175 o) throws OpRiskException;
    public Object forCustomObject176(CustomObject176 o) throws OpRiskException;
    public Object forCustomObject177(CustomObject177 o) throws OpRiskException;
    public Object forCustomObject178(CustomObject178 o) throws OpRiskException;
    public Object forCustomObject179(CustomObject179 o) throws OpRiskException;
    public Object forCustomObject180(CustomObject180 o) throws OpRiskException;
    public Object forCustomObject181(CustomObject181 o) throws OpRiskException;
    public Object forCustomObject182(CustomObject182 o) throws OpRiskException;
    public Object forCustomObject183(CustomObject183 o) throws OpRiskException;
    public Object forCustomObject184(CustomObject184 o) throws OpRiskException;
    public Object forCustomObject185(CustomObject185 o) throws OpRiskException;
    public Object forCustomObject186(CustomObject186 o) throws OpRiskException;
    public Object forCustomObject187(CustomObject187 o) throws OpRiskException;
    public Object forCustomObject188(CustomObject188 o) throws OpRiskException;
    public Object forCustomObject189(CustomObject189 o) throws OpRiskException;
    public Object forCustomObject190(CustomObject190 o) throws OpRiskException;
    public Object forCustomObject191(CustomObject191 o) throws OpRiskException;
    public Object forCustomObject192(CustomObject192 o) throws OpRiskException;
    public Object forCustomObject193(CustomObject193 o) throws OpRiskException;
    public Object forCustomObject194(CustomObject194 o) throws OpRiskException;
    public Object forCustomObject195(CustomObject195 o) throws OpRiskException;
    public Object forCustomObject196(CustomObject196 o) throws OpRiskException;
    public Object forCustomObject197(CustomObject197 o) throws OpRiskException;
    public Object forCustomObject198(CustomObject198 o) throws OpRiskException;
    public Object forCustomObject199(CustomObject199 o) throws OpRiskException;
    public Object forCustomObject200(CustomObject200 o) throws OpRiskException;
    public Object forCustomObject201(CustomObject201 o) throws OpRiskException;
    /**
     * This is the highest case. A type numbered above CustomObject202 needs its own import and a
     * new method after this one, and every implementing class must gain the matching method.
     */
    public Object forCustomObject202(CustomObject202 o) throws OpRiskException;
  }
}
