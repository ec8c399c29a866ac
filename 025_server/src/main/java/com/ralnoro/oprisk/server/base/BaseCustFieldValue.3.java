package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.CustFieldValue;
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
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;

/**
 * Name: BaseCustFieldValue
 * 
 * Description: The base interface for the CustFieldValue.
 * 
 */
public interface BaseCustFieldValue extends PrimaryBusinessObject, KeyedObject {

    /**
     * Interface to define generic methods that are available to visitor.
     * 
     */
    public interface OwnerVisitor {
        /**
         * Each method here has its own name, takes one concrete type and returns Object, and none
         * has a default body. Every implementing class must therefore define all of them, and
         * adding a type here stops each implementation from compiling until it adds the matching
         * method.
         */
        public Object forScreenDefinition(final ScreenDefinition target) throws OpRiskException;

        /**
         * The result is typed Object, so a caller has to cast it to whatever the particular
         * visitor produces. Nothing here bounds the result, and the language allows a null return.
         */
        public Object forAttachment(final Attachment target) throws OpRiskException;

        /**
         * OpRiskException is the only checked exception these methods declare. An implementation
         * may throw it or a subclass of it, and must catch or wrap any other checked exception
         * inside the method.
         */
        public Object forGenericComment(final GenericComment target) throws OpRiskException;

        /**
         * The final modifier on these parameters has no effect on implementers. An implementing
         * method may leave it off or reassign its own parameter without breaking this contract.
         */
        public Object forNamedList(final NamedList target) throws OpRiskException;

        /**
         * The names differ per type instead of overloading one method. A call that passes a null
         * target therefore still resolves to a single method at compile time instead of being
         * ambiguous.
         */
        public Object forNamedListMapping(final NamedListMapping target) throws OpRiskException;

        /**
         * CustFieldDefn and CustFieldValue each have their own entry, so a visitor can return
         * different results for the two.
         */
        public Object forCustFieldDefn(final CustFieldDefn target) throws OpRiskException;

        /**
         * CustFieldValue is itself one of the accepted targets. An implementation must give a
         * result when handed that type as well as the other types listed.
         */
        public Object forCustFieldValue(final CustFieldValue target) throws OpRiskException;

        /**
         * The numbered series runs from CustomObject1 to CustomObject171, with one method for
         * each. The number in the method name must match the number in the parameter type. The
         * compiler checks only the parameter type, so a call to forCustomObject12 with a
         * CustomObject21 argument would not compile, but a method named forCustomObject12 declared
         * with a CustomObject21 parameter would.
         */
        public Object forCustomObject1(final CustomObject1 target) throws OpRiskException;

        public Object forCustomObject2(final CustomObject2 target) throws OpRiskException;

        public Object forCustomObject3(final CustomObject3 target) throws OpRiskException;

        public Object forCustomObject4(final CustomObject4 target) throws OpRiskException;

        public Object forCustomObject5(final CustomObject5 target) throws OpRiskException;

        public Object forCustomObject6(final CustomObject6 target) throws OpRiskException;

        public Object forCustomObject7(final CustomObject7 target) throws OpRiskException;

        public Object forCustomObject8(final CustomObject8 target) throws OpRiskException;

        public Object forCustomObject9(final CustomObject9 target) throws OpRiskException;

        /**
         * Declaration order has no effect on which method is called. The methods here follow
         * numeric order, while the imports follow text order, so CustomObject10 sorts before
         * CustomObject2 there.
         */
        public Object forCustomObject10(final CustomObject10 target) throws OpRiskException;

        public Object forCustomObject11(final CustomObject11 target) throws OpRiskException;

        public Object forCustomObject12(final CustomObject12 target) throws OpRiskException;

        public Object forCustomObject13(final CustomObject13 target) throws OpRiskException;

        public Object forCustomObject14(final CustomObject14 target) throws OpRiskException;

        public Object forCustomObject15(final CustomObject15 target) throws OpRiskException;

        public Object forCustomObject16(final CustomObject16 target) throws OpRiskException;

        public Object forCustomObject17(final CustomObject17 target) throws OpRiskException;

        public Object forCustomObject18(final CustomObject18 target) throws OpRiskException;

        public Object forCustomObject19(final CustomObject19 target) throws OpRiskException;

        public Object forCustomObject20(final CustomObject20 target) throws OpRiskException;

        public Object forCustomObject21(final CustomObject21 target) throws OpRiskException;

        public Object forCustomObject22(final CustomObject22 target) throws OpRiskException;

        public Object forCustomObject23(final CustomObject23 target) throws OpRiskException;

        public Object forCustomObject24(final CustomObject24 target) throws OpRiskException;

        public Object forCustomObject25(final CustomObject25 target) throws OpRiskException;

        public Object forCustomObject26(final CustomObject26 target) throws OpRiskException;

        public Object forCustomObject27(final CustomObject27 target) throws OpRiskException;

        public Object forCustomObject28(final CustomObject28 target) throws OpRiskException;

        public Object forCustomObject29(final CustomObject29 target) throws OpRiskException;

        public Object forCustomObject30(final CustomObject30 target) throws OpRiskException;

        public Object forCustomObject31(final CustomObject31 target) throws OpRiskException;

        public Object forCustomObject32(final CustomObject32 target) throws OpRiskException;

        public Object forCustomObject33(final CustomObject33 target) throws OpRiskException;

        public Object forCustomObject34(final CustomObject34 target) throws OpRiskException;

        public Object forCustomObject35(final CustomObject35 target) throws OpRiskException;

        public Object forCustomObject36(final CustomObject36 target) throws OpRiskException;

        public Object forCustomObject37(final CustomObject37 target) throws OpRiskException;

        public Object forCustomObject38(final CustomObject38 target) throws OpRiskException;

        public Object forCustomObject39(final CustomObject39 target) throws OpRiskException;

        public Object forCustomObject40(final CustomObject40 target) throws OpRiskException;

        public Object forCustomObject41(final CustomObject41 target) throws OpRiskException;

        public Object forCustomObject42(final CustomObject42 target) throws OpRiskException;

        public Object forCustomObject43(final CustomObject43 target) throws OpRiskException;

        public Object forCustomObject44(final CustomObject44 target) throws OpRiskException;

        public Object forCustomObject45(final CustomObject45 target) throws OpRiskException;

        public Object forCustomObject46(final CustomObject46 target) throws OpRiskException;

        public Object forCustomObject47(final CustomObject47 target) throws OpRiskException;

        public Object forCustomObject48(final CustomObject48 target) throws OpRiskException;

        public Object forCustomObject49(final CustomObject49 target) throws OpRiskException;

        public Object forCustomObject50(final CustomObject50 target) throws OpRiskException;

        public Object forCustomObject51(final CustomObject51 target) throws OpRiskException;

        public Object forCustomObject52(final CustomObject52 target) throws OpRiskException;

        public Object forCustomObject53(final CustomObject53 target) throws OpRiskException;

        public Object forCustomObject54(final CustomObject54 target) throws OpRiskException;

        public Object forCustomObject55(final CustomObject55 target) throws OpRiskException;

        public Object forCustomObject56(final CustomObject56 target) throws OpRiskException;

        public Object forCustomObject57(final CustomObject57 target) throws OpRiskException;

        public Object forCustomObject58(final CustomObject58 target) throws OpRiskException;

        public Object forCustomObject59(final CustomObject59 target) throws OpRiskException;

        public Object forCustomObject60(final CustomObject60 target) throws OpRiskException;

        public Object forCustomObject61(final CustomObject61 target) throws OpRiskException;

        public Object forCustomObject62(final CustomObject62 target) throws OpRiskException;

        public Object forCustomObject63(final CustomObject63 target) throws OpRiskException;

        public Object forCustomObject64(final CustomObject64 target) throws OpRiskException;

        public Object forCustomObject65(final CustomObject65 target) throws OpRiskException;

        public Object forCustomObject66(final CustomObject66 target) throws OpRiskException;

        public Object forCustomObject67(final CustomObject67 target) throws OpRiskException;

        public Object forCustomObject68(final CustomObject68 target) throws OpRiskException;

        public Object forCustomObject69(final CustomObject69 target) throws OpRiskException;

        public Object forCustomObject70(final CustomObject70 target) throws OpRiskException;

        public Object forCustomObject71(final CustomObject71 target) throws OpRiskException;

        public Object forCustomObject72(final CustomObject72 target) throws OpRiskException;

        public Object forCustomObject73(final CustomObject73 target) throws OpRiskException;

        public Object forCustomObject74(final CustomObject74 target) throws OpRiskException;

        public Object forCustomObject75(final CustomObject75 target) throws OpRiskException;

        public Object forCustomObject76(final CustomObject76 target) throws OpRiskException;

        public Object forCustomObject77(final CustomObject77 target) throws OpRiskException;

        public Object forCustomObject78(final CustomObject78 target) throws OpRiskException;

        public Object forCustomObject79(final CustomObject79 target) throws OpRiskException;

        public Object forCustomObject80(final CustomObject80 target) throws OpRiskException;

        public Object forCustomObject81(final CustomObject81 target) throws OpRiskException;

        public Object forCustomObject82(final CustomObject82 target) throws OpRiskException;

        public Object forCustomObject83(final CustomObject83 target) throws OpRiskException;

        public Object forCustomObject84(final CustomObject84 target) throws OpRiskException;

        public Object forCustomObject85(final CustomObject85 target) throws OpRiskException;

        public Object forCustomObject86(final CustomObject86 target) throws OpRiskException;

        public Object forCustomObject87(final CustomObject87 target) throws OpRiskException;

        public Object forCustomObject88(final CustomObject88 target) throws OpRiskException;

        public Object forCustomObject89(final CustomObject89 target) throws OpRiskException;

        public Object forCustomObject90(final CustomObject90 target) throws OpRiskException;

        public Object forCustomObject91(final CustomObject91 target) throws OpRiskException;

        public Object forCustomObject92(final CustomObject92 target) throws OpRiskException;

        public Object forCustomObject93(final CustomObject93 target) throws OpRiskException;

        public Object forCustomObject94(final CustomObject94 target) throws OpRiskException;

        public Object forCustomObject95(final CustomObject95 target) throws OpRiskException;

        public Object forCustomObject96(final CustomObject96 target) throws OpRiskException;

        public Object forCustomObject97(final CustomObject97 target) throws OpRiskException;

        public Object forCustomObject98(final CustomObject98 target) throws OpRiskException;

        public Object forCustomObject99(final CustomObject99 target) throws OpRiskException;

        public Object forCustomObject100(final CustomObject100 target) throws OpRiskException;

        public Object forCustomObject101(final CustomObject101 target) throws OpRiskException;

        public Object forCustomObject102(final CustomObject102 target) throws OpRiskException;

        public Object forCustomObject103(final CustomObject103 target) throws OpRiskException;

        public Object forCustomObject104(final CustomObject104 target) throws OpRiskException;

        public Object forCustomObject105(final CustomObject105 target) throws OpRiskException;

        public Object forCustomObject106(final CustomObject106 target) throws OpRiskException;

        public Object forCustomObject107(final CustomObject107 target) throws OpRiskException;

        public Object forCustomObject108(final CustomObject108 target) throws OpRiskException;

        public Object forCustomObject109(final CustomObject109 target) throws OpRiskException;

        public Object forCustomObject110(final CustomObject110 target) throws OpRiskException;

        public Object forCustomObject111(final CustomObject111 target) throws OpRiskException;

        public Object forCustomObject112(final CustomObject112 target) throws OpRiskException;

        public Object forCustomObject113(final CustomObject113 target) throws OpRiskException;

        public Object forCustomObject114(final CustomObject114 target) throws OpRiskException;

        public Object forCustomObject115(final CustomObject115 target) throws OpRiskException;

        public Object forCustomObject116(final CustomObject116 target) throws OpRiskException;

        public Object forCustomObject117(final CustomObject117 target) throws OpRiskException;

        public Object forCustomObject118(final CustomObject118 target) throws OpRiskException;

        public Object forCustomObject119(final CustomObject119 target) throws OpRiskException;

        public Object forCustomObject120(final CustomObject120 target) throws OpRiskException;

        public Object forCustomObject121(final CustomObject121 target) throws OpRiskException;

        public Object forCustomObject122(final CustomObject122 target) throws OpRiskException;

        public Object forCustomObject123(final CustomObject123 target) throws OpRiskException;

        public Object forCustomObject124(final CustomObject124 target) throws OpRiskException;

        public Object forCustomObject125(final CustomObject125 target) throws OpRiskException;

        public Object forCustomObject126(final CustomObject126 target) throws OpRiskException;

        public Object forCustomObject127(final CustomObject127 target) throws OpRiskException;

        public Object forCustomObject128(final CustomObject128 target) throws OpRiskException;

        public Object forCustomObject129(final CustomObject129 target) throws OpRiskException;

        public Object forCustomObject130(final CustomObject130 target) throws OpRiskException;

        public Object forCustomObject131(final CustomObject131 target) throws OpRiskException;

        public Object forCustomObject132(final CustomObject132 target) throws OpRiskException;

        public Object forCustomObject133(final CustomObject133 target) throws OpRiskException;

        public Object forCustomObject134(final CustomObject134 target) throws OpRiskException;

        public Object forCustomObject135(final CustomObject135 target) throws OpRiskException;

        public Object forCustomObject136(final CustomObject136 target) throws OpRiskException;

        public Object forCustomObject137(final CustomObject137 target) throws OpRiskException;

        public Object forCustomObject138(final CustomObject138 target) throws OpRiskException;

        public Object forCustomObject139(final CustomObject139 target) throws OpRiskException;

        public Object forCustomObject140(final CustomObject140 target) throws OpRiskException;

        public Object forCustomObject141(final CustomObject141 target) throws OpRiskException;

        public Object forCustomObject142(final CustomObject142 target) throws OpRiskException;

        public Object forCustomObject143(final CustomObject143 target) throws OpRiskException;

        public Object forCustomObject144(final CustomObject144 target) throws OpRiskException;

        public Object forCustomObject145(final CustomObject145 target) throws OpRiskException;

        public Object forCustomObject146(final CustomObject146 target) throws OpRiskException;

        public Object forCustomObject147(final CustomObject147 target) throws OpRiskException;

        public Object forCustomObject148(final CustomObject148 target) throws OpRiskException;

        public Object forCustomObject149(final CustomObject149 target) throws OpRiskException;

        public Object forCustomObject150(final CustomObject150 target) throws OpRiskException;

        public Object forCustomObject151(final CustomObject151 target) throws OpRiskException;

        public Object forCustomObject152(final CustomObject152 target) throws OpRiskException;

        public Object forCustomObject153(final CustomObject153 target) throws OpRiskException;

        public Object forCustomObject154(final CustomObject154 target) throws OpRiskException;

        public Object forCustomObject155(final CustomObject155 target) throws OpRiskException;

        public Object forCustomObject156(final CustomObject156 target) throws OpRiskException;

        public Object forCustomObject157(final CustomObject157 target) throws OpRiskException;

        public Object forCustomObject158(final CustomObject158 target) throws OpRiskException;

        public Object forCustomObject159(final CustomObject159 target) throws OpRiskException;

        public Object forCustomObject160(final CustomObject160 target) throws OpRiskException;

        public Object forCustomObject161(final CustomObject161 target) throws OpRiskException;

        public Object forCustomObject162(final CustomObject162 target) throws OpRiskException;

        public Object forCustomObject163(final CustomObject163 target) throws OpRiskException;

        public Object forCustomObject164(final CustomObject164 target) throws OpRiskException;

        public Object forCustomObject165(final CustomObject165 target) throws OpRiskException;

        public Object forCustomObject166(final CustomObject166 target) throws OpRiskException;

        public Object forCustomObject167(final CustomObject167 target) throws OpRiskException;

        public Object forCustomObject168(final CustomObject168 target) throws OpRiskException;

        public Object forCustomObject169(final CustomObject169 target) throws OpRiskException;

        public Object forCustomObject170(final CustomObject170 target) throws OpRiskException;

        /**
         * CustomObject171 is the last type this visitor accepts. Another numbered type needs its
         * own import above and its own method here, and every implementation then has to add that
         * method too.
         */
        public Object forCustomObject171(final CustomObject171 target) throws OpRiskException;

    }

}
