package com.ralnoro.oprisk.server;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * Business object type.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration,
        Serializable {

    /**
     * Custom business object slots: code, display name resource key,
     * the CustomBusinessObject class and whether the slot is preferred.
     */
    public static final BusinessObjectDescriptor customObject1 = new BusinessObjectDescriptor("CustomObject1",
            "BusinessObjectDescriptor.customObject1.displayName.txt", CustomObject1.object, true);
    /**
     * Each slot ties three things together: the code string, the field name embedded in the
     * display name key, and the literal that parse compares against. For example, customObject2
     * uses code "CustomObject2" and key "BusinessObjectDescriptor.customObject2.displayName.txt".
     * If the field's code and the parse literal differ, parse cannot return that slot. If the
     * numbers drift apart, parse hands back a descriptor that carries another slot's label. Every
     * slot here is constructed with preferred set to true.
     */
    public static final BusinessObjectDescriptor customObject2 = new BusinessObjectDescriptor("CustomObject2",
            "BusinessObjectDescriptor.customObject2.displayName.txt", CustomObject2.object, true);
    public static final BusinessObjectDescriptor customObject3 = new BusinessObjectDescriptor("CustomObject3",
            "BusinessObjectDescriptor.customObject3.displayName.txt", CustomObject3.object, true);
    public static final BusinessObjectDescriptor customObject4 = new BusinessObjectDescriptor("CustomObject4",
            "BusinessObjectDescriptor.customObject4.displayName.txt", CustomObject4.object, true);
    public static final BusinessObjectDescriptor customObject5 = new BusinessObjectDescriptor("CustomObject5",
            "BusinessObjectDescriptor.customObject5.displayName.txt", CustomObject5.object, true);
    public static final BusinessObjectDescriptor customObject6 = new BusinessObjectDescriptor("CustomObject6",
            "BusinessObjectDescriptor.customObject6.displayName.txt", CustomObject6.object, true);
    public static final BusinessObjectDescriptor customObject7 = new BusinessObjectDescriptor("CustomObject7",
            "BusinessObjectDescriptor.customObject7.displayName.txt", CustomObject7.object, true);
    public static final BusinessObjectDescriptor customObject8 = new BusinessObjectDescriptor("CustomObject8",
            "BusinessObjectDescriptor.customObject8.displayName.txt", CustomObject8.object, true);
    public static final BusinessObjectDescriptor customObject9 = new BusinessObjectDescriptor("CustomObject9",
            "BusinessObjectDescriptor.customObject9.displayName.txt", CustomObject9.object, true);
    public static final BusinessObjectDescriptor customObject10 = new BusinessObjectDescriptor("CustomObject10",
            "BusinessObjectDescriptor.customObject10.displayName.txt", CustomObject10.object, true);
    public static final BusinessObjectDescriptor customObject11 = new BusinessObjectDescriptor("CustomObject11",
            "BusinessObjectDescriptor.customObject11.displayName.txt", CustomObject11.object, true);
    public static final BusinessObjectDescriptor customObject12 = new BusinessObjectDescriptor("CustomObject12",
            "BusinessObjectDescriptor.customObject12.displayName.txt", CustomObject12.object, true);
    public static final BusinessObjectDescriptor customObject13 = new BusinessObjectDescriptor("CustomObject13",
            "BusinessObjectDescriptor.customObject13.displayName.txt", CustomObject13.object, true);
    public static final BusinessObjectDescriptor customObject14 = new BusinessObjectDescriptor("CustomObject14",
            "BusinessObjectDescriptor.customObject14.displayName.txt", CustomObject14.object, true);
    public static final BusinessObjectDescriptor customObject15 = new BusinessObjectDescriptor("CustomObject15",
            "BusinessObjectDescriptor.customObject15.displayName.txt", CustomObject15.object, true);
    public static final BusinessObjectDescriptor customObject16 = new BusinessObjectDescriptor("CustomObject16",
            "BusinessObjectDescriptor.customObject16.displayName.txt", CustomObject16.object, true);
    public static final BusinessObjectDescriptor customObject17 = new BusinessObjectDescriptor("CustomObject17",
            "BusinessObjectDescriptor.customObject17.displayName.txt", CustomObject17.object, true);
    public static final BusinessObjectDescriptor customObject18 = new BusinessObjectDescriptor("CustomObject18",
            "BusinessObjectDescriptor.customObject18.displayName.txt", CustomObject18.object, true);
    public static final BusinessObjectDescriptor customObject19 = new BusinessObjectDescriptor("CustomObject19",
            "BusinessObjectDescriptor.customObject19.displayName.txt", CustomObject19.object, true);
    public static final BusinessObjectDescriptor customObject20 = new BusinessObjectDescriptor("CustomObject20",
            "BusinessObjectDescriptor.customObject20.displayName.txt", CustomObject20.object, true);
    public static final BusinessObjectDescriptor customObject21 = new BusinessObjectDescriptor("CustomObject21",
            "BusinessObjectDescriptor.customObject21.displayName.txt", CustomObject21.object, true);
    public static final BusinessObjectDescriptor customObject22 = new BusinessObjectDescriptor("CustomObject22",
            "BusinessObjectDescriptor.customObject22.displayName.txt", CustomObject22.object, true);
    public static final BusinessObjectDescriptor customObject23 = new BusinessObjectDescriptor("CustomObject23",
            "BusinessObjectDescriptor.customObject23.displayName.txt", CustomObject23.object, true);

    /**
     * Maps a stored code back to its shared descriptor instance. Null and empty codes both return
     * null, so a blank value means "no descriptor". Any other code that matches none of the
     * literals below throws OpRiskFrameworkError. Matching uses String.equals, so it is exact and
     * case-sensitive and nothing is trimmed: "customobject1" and " CustomObject1" both throw. Each
     * match returns the static field itself rather than building a new object, so two successful
     * parses of the same code give the same instance.
     */
    public static BusinessObjectDescriptor parse(final String code) {
        /* Check that we got a non-null value */
        if (null == code) {
            // The null test has to come before the length test, because calling code.length() on a
            // null reference would throw NullPointerException instead of returning null.
            return null;
        }
        /* Check that we got a non-empty value */
        if (code.length() == 0) {
            // An empty string is treated like null, not as an unknown code, so it never reaches
            // the error thrown at the end.
            return null;
        }
        /* Find a match */
        if ("CustomObject1".equals(code)) {
            // The tests run one after another and stop at the first equal literal. Every literal
            // is distinct, so reordering them would not change any result, only the cost of a
            // lookup. "CustomObject1" takes one comparison, while a code near the end of the chain
            // pays one comparison for each test before it.
            return customObject1;
        }
		if ("CustomObject2".equals(code)) {
			return customObject2;
		}
		if ("CustomObject3".equals(code)) {
			return customObject3;
		}
		if ("CustomObject4".equals(code)) {
			return customObject4;
		}
		if ("CustomObject5".equals(code)) {
			return customObject5;
		}		
		if ("CustomObject6".equals(code)) {
			return customObject6;
		}
		if ("CustomObject7".equals(code)) {
			return customObject7;
		}
		if ("CustomObject8".equals(code)) {
			return customObject8;
		}
		if ("CustomObject9".equals(code)) {
			return customObject9;
		}
		// "CustomObject10" is not caught by the earlier "CustomObject1" test, because equals
		// compares the whole string rather than a prefix. The same holds for every number that
		// begins with a shorter one, such as 100, 101 or 110, so the order of these tests does not
		// matter.
		if ("CustomObject10".equals(code)) {
			return customObject10;
		}		
		if ("CustomObject11".equals(code)) {
			return customObject11;
		}
		if ("CustomObject12".equals(code)) {
			return customObject12;
		}
		if ("CustomObject13".equals(code)) {
			return customObject13;
		}
		if ("CustomObject14".equals(code)) {
			return customObject14;
		}
		if ("CustomObject15".equals(code)) {
			return customObject15;
		}				
		if ("CustomObject16".equals(code)) {
			return customObject16;
		}
		if ("CustomObject17".equals(code)) {
			return customObject17;
		}
		if ("CustomObject18".equals(code)) {
			return customObject18;
		}
		if ("CustomObject19".equals(code)) {
			return customObject19;
		}
		if ("CustomObject20".equals(code)) {
			return customObject20;
		}		
		if ("CustomObject21".equals(code)) {
			return customObject21;
		}
		if ("CustomObject22".equals(code)) {
			return customObject22;
		}
		if ("CustomObject23".equals(code)) {
			return customObject23;
		}
		if ("CustomObject24".equals(code)) {
			return customObject24;
		}
		if ("CustomObject25".equals(code)) {
			return customObject25;
		}		
		if ("CustomObject26".equals(code)) {
			return customObject26;
		}
		if ("CustomObject27".equals(code)) {
			return customObject27;
		}
		if ("CustomObject28".equals(code)) {
			return customObject28;
		}
		if ("CustomObject29".equals(code)) {
			return customObject29;
		}
		if ("CustomObject30".equals(code)) {
			return customObject30;
		}		
		if ("CustomObject31".equals(code)) {
			return customObject31;
		}
		if ("CustomObject32".equals(code)) {
			return customObject32;
		}
		if ("CustomObject33".equals(code)) {
			return customObject33;
		}
		if ("CustomObject34".equals(code)) {
			return customObject34;
		}
		if ("CustomObject35".equals(code)) {
			return customObject35;
		}		
		if ("CustomObject36".equals(code)) {
			return customObject36;
		}
		if ("CustomObject37".equals(code)) {
			return customObject37;
		}
		if ("CustomObject38".equals(code)) {
			return customObject38;
		}
		if ("CustomObject39".equals(code)) {
			return customObject39;
		}
		if ("CustomObject40".equals(code)) {
			return customObject40;
		}		
		if ("CustomObject41".equals(code)) {
			return customObject41;
		}
		if ("CustomObject42".equals(code)) {
			return customObject42;
		}
		if ("CustomObject43".equals(code)) {
			return customObject43;
		}
		if ("CustomObject44".equals(code)) {
			return customObject44;
		}
		if ("CustomObject45".equals(code)) {
			return customObject45;
		}		
		if ("CustomObject46".equals(code)) {
			return customObject46;
		}
		if ("CustomObject47".equals(code)) {
			return customObject47;
		}
		if ("CustomObject48".equals(code)) {
			return customObject48;
		}
		if ("CustomObject49".equals(code)) {
			return customObject49;
		}
		if ("CustomObject50".equals(code)) {
			return customObject50;
		}		
		if ("CustomObject51".equals(code)) {
			return customObject51;
		}
		if ("CustomObject52".equals(code)) {
			return customObject52;
		}
		if ("CustomObject53".equals(code)) {
			return customObject53;
		}
		if ("CustomObject54".equals(code)) {
			return customObject54;
		}
		if ("CustomObject55".equals(code)) {
			return customObject55;
		}		
		if ("CustomObject56".equals(code)) {
			return customObject56;
		}
		if ("CustomObject57".equals(code)) {
			return customObject57;
		}
		if ("CustomObject58".equals(code)) {
			return customObject58;
		}
		if ("CustomObject59".equals(code)) {
			return customObject59;
		}
		if ("CustomObject60".equals(code)) {
			return customObject60;
		}		
		if ("CustomObject61".equals(code)) {
			return customObject61;
		}
		if ("CustomObject62".equals(code)) {
			return customObject62;
		}
		if ("CustomObject63".equals(code)) {
			return customObject63;
		}
		if ("CustomObject64".equals(code)) {
			return customObject64;
		}
		if ("CustomObject65".equals(code)) {
			return customObject65;
		}		
		if ("CustomObject66".equals(code)) {
			return customObject66;
		}
		if ("CustomObject67".equals(code)) {
			return customObject67;
		}
		if ("CustomObject68".equals(code)) {
			return customObject68;
		}
		if ("CustomObject69".equals(code)) {
			return customObject69;
		}
		if ("CustomObject70".equals(code)) {
			return customObject70;
		}		
		if ("CustomObject71".equals(code)) {
			return customObject71;
		}
		if ("CustomObject72".equals(code)) {
			return customObject72;
		}
		if ("CustomObject73".equals(code)) {
			return customObject73;
		}
		if ("CustomObject74".equals(code)) {
			return customObject74;
		}
		if ("CustomObject75".equals(code)) {
			return customObject75;
		}		
		if ("CustomObject76".equals(code)) {
			return customObject76;
		}
		if ("CustomObject77".equals(code)) {
			return customObject77;
		}
		if ("CustomObject78".equals(code)) {
			return customObject78;
		}
		if ("CustomObject79".equals(code)) {
			return customObject79;
		}
		if ("CustomObject80".equals(code)) {
			return customObject80;
		}		
		if ("CustomObject81".equals(code)) {
			return customObject81;
		}
		if ("CustomObject82".equals(code)) {
			return customObject82;
		}
		if ("CustomObject83".equals(code)) {
			return customObject83;
		}
		if ("CustomObject84".equals(code)) {
			return customObject84;
		}
		if ("CustomObject85".equals(code)) {
			return customObject85;
		}		
		if ("CustomObject86".equals(code)) {
			return customObject86;
		}
		if ("CustomObject87".equals(code)) {
			return customObject87;
		}
		if ("CustomObject88".equals(code)) {
			return customObject88;
		}
		if ("CustomObject89".equals(code)) {
			return customObject89;
		}
		if ("CustomObject90".equals(code)) {
			return customObject90;
		}		
		if ("CustomObject91".equals(code)) {
			return customObject91;
		}
		if ("CustomObject92".equals(code)) {
			return customObject92;
		}
		if ("CustomObject93".equals(code)) {
			return customObject93;
		}
		if ("CustomObject94".equals(code)) {
			return customObject94;
		}
		if ("CustomObject95".equals(code)) {
			return customObject95;
		}		
		if ("CustomObject96".equals(code)) {
			return customObject96;
		}
		if ("CustomObject97".equals(code)) {
			return customObject97;
		}
		if ("CustomObject98".equals(code)) {
			return customObject98;
		}
		if ("CustomObject99".equals(code)) {
			return customObject99;
		}
		if ("CustomObject100".equals(code)) {
			return customObject100;
		}		
		if ("CustomObject101".equals(code)) {
			return customObject101;
		}
		if ("CustomObject102".equals(code)) {
			return customObject102;
		}
		if ("CustomObject103".equals(code)) {
			return customObject103;
		}
		if ("CustomObject104".equals(code)) {
			return customObject104;
		}
		if ("CustomObject105".equals(code)) {
			return customObject105;
		}		
		if ("CustomObject106".equals(code)) {
			return customObject106;
		}
		if ("CustomObject107".equals(code)) {
			return customObject107;
		}
		if ("CustomObject108".equals(code)) {
			return customObject108;
		}
		if ("CustomObject109".equals(code)) {
			return customObject109;
		}
		if ("CustomObject110".equals(code)) {
			return customObject110;
		}		
		if ("CustomObject111".equals(code)) {
			return customObject111;
		}
		if ("CustomObject112".equals(code)) {
			return customObject112;
		}
		if ("CustomObject113".equals(code)) {
			return customObject113;
		}
		if ("CustomObject114".equals(code)) {
			return customObject114;
		}
		if ("CustomObject115".equals(code)) {
			return customObject115;
		}		
		if ("CustomObject116".equals(code)) {
			return customObject116;
		}
		if ("CustomObject117".equals(code)) {
			return customObject117;
		}
		if ("CustomObject118".equals(code)) {
			return customObject118;
		}
		if ("CustomObject119".equals(code)) {
			return customObject119;
		}
		if ("CustomObject120".equals(code)) {
			return customObject120;
		}		
		if ("CustomObject121".equals(code)) {
			return customObject121;
		}
		if ("CustomObject122".equals(code)) {
			return customObject122;
		}
		if ("CustomObject123".equals(code)) {
			return customObject123;
		}
		if ("CustomObject124".equals(code)) {
			return customObject124;
		}
		if ("CustomObject125".equals(code)) {
			return customObject125;
		}		
		if ("CustomObject126".equals(code)) {
			return customObject126;
		}
		if ("CustomObject127".equals(code)) {
			return customObject127;
		}
		if ("CustomObject128".equals(code)) {
			return customObject128;
		}
		if ("CustomObject129".equals(code)) {
			return customObject129;
		}
		if ("CustomObject130".equals(code)) {
			return customObject130;
		}		
		if ("CustomObject131".equals(code)) {
			return customObject131;
		}
		if ("CustomObject132".equals(code)) {
			return customObject132;
		}
		if ("CustomObject133".equals(code)) {
			return customObject133;
		}
		if ("CustomObject134".equals(code)) {
			return customObject134;
		}
		if ("CustomObject135".equals(code)) {
			return customObject135;
		}		
		if ("CustomObject136".equals(code)) {
			return customObject136;
		}
		if ("CustomObject137".equals(code)) {
			return customObject137;
		}
		if ("CustomObject138".equals(code)) {
			return customObject138;
		}
		if ("CustomObject139".equals(code)) {
			return customObject139;
		}
		if ("CustomObject140".equals(code)) {
			return customObject140;
		}		
		if ("CustomObject141".equals(code)) {
			return customObject141;
		}
		if ("CustomObject142".equals(code)) {
			return customObject142;
		}
		if ("CustomObject143".equals(code)) {
			return customObject143;
		}
		if ("CustomObject144".equals(code)) {
			return customObject144;
		}
		if ("CustomObject145".equals(code)) {
			return customObject145;
		}		
		if ("CustomObject146".equals(code)) {
			return customObject146;
		}
		if ("CustomObject147".equals(code)) {
			return customObject147;
		}
		if ("CustomObject148".equals(code)) {
			return customObject148;
		}
		if ("CustomObject149".equals(code)) {
			return customObject149;
		}
		if ("CustomObject150".equals(code)) {
			return customObject150;
		}		
		if ("CustomObject151".equals(code)) {
			return customObject151;
		}
		if ("CustomObject152".equals(code)) {
			return customObject152;
		}
		if ("CustomObject153".equals(code)) {
			return customObject153;
		}
		if ("CustomObject154".equals(code)) {
			return customObject154;
		}
		if ("CustomObject155".equals(code)) {
			return customObject155;
		}		
		if ("CustomObject156".equals(code)) {
			return customObject156;
		}
		if ("CustomObject157".equals(code)) {
			return customObject157;
		}
		if ("CustomObject158".equals(code)) {
			return customObject158;
		}
		if ("CustomObject159".equals(code)) {
			return customObject159;
		}
		if ("CustomObject160".equals(code)) {
			return customObject160;
		}		
		if ("CustomObject161".equals(code)) {
			return customObject161;
		}
		if ("CustomObject162".equals(code)) {
			return customObject162;
		}
		if ("CustomObject163".equals(code)) {
			return customObject163;
		}
		if ("CustomObject164".equals(code)) {
			return customObject164;
		}
		if ("CustomObject165".equals(code)) {
			return customObject165;
		}		
		if ("CustomObject166".equals(code)) {
			return customObject166;
		}
		if ("CustomObject167".equals(code)) {
			return customObject167;
		}
		if ("CustomObject168".equals(code)) {
			return customObject168;
		}
		if ("CustomObject169".equals(code)) {
			return customObject169;
		}
		if ("CustomObject170".equals(code)) {
			return customObject170;
		}		
		if ("CustomObject171".equals(code)) {
			return customObject171;
		}
		if ("CustomObject172".equals(code)) {
			return customObject172;
		}
		if ("CustomObject173".equals(code)) {
			return customObject173;
		}
		if ("CustomObject174".equals(code)) {
			return customObject174;
		}
		if ("CustomObject175".equals(code)) {
			return customObject175;
		}		
		if ("CustomObject176".equals(code)) {
			return customObject176;
		}
		if ("CustomObject177".equals(code)) {
			return customObject177;
		}
		if ("CustomObject178".equals(code)) {
			return customObject178;
		}
		if ("CustomObject179".equals(code)) {
			return customObject179;
		}
		if ("CustomObject180".equals(code)) {
			return customObject180;
		}		
		if ("CustomObject181".equals(code)) {
			return customObject181;
		}
		if ("CustomObject182".equals(code)) {
			return customObject182;
		}
		if ("CustomObject183".equals(code)) {
			return customObject183;
		}
		if ("CustomObject184".equals(code)) {
			return customObject184;
		}
		if ("CustomObject185".equals(code)) {
			return customObject185;
		}		
		if ("CustomObject186".equals(code)) {
			return customObject186;
		}
		if ("CustomObject187".equals(code)) {
			return customObject187;
		}
		if ("CustomObject188".equals(code)) {
			return customObject188;
		}
		if ("CustomObject189".equals(code)) {
			return customObject189;
		}
		if ("CustomObject190".equals(code)) {
			return customObject190;
		}		
		if ("CustomObject191".equals(code)) {
			return customObject191;
		}
		if ("CustomObject192".equals(code)) {
			return customObject192;
		}
		if ("CustomObject193".equals(code)) {
			return customObject193;
		}
		if ("CustomObject194".equals(code)) {
			return customObject194;
		}
		if ("CustomObject195".equals(code)) {
			return customObject195;
		}		
		if ("CustomObject196".equals(code)) {
			return customObject196;
		}
		if ("CustomObject197".equals(code)) {
			return customObject197;
		}
		if ("CustomObject198".equals(code)) {
			return customObject198;
		}
		if ("CustomObject199".equals(code)) {
			return customObject199;
		}
		if ("CustomObject200".equals(code)) {
			return customObject200;
		}		
		if ("CustomObject201".equals(code)) {
			return customObject201;
		}
		if ("CustomObject202".equals(code)) {
			return customObject202;
		}
		if ("CustomObject203".equals(code)) {
			return customObject203;
		}
		if ("CustomObject204".equals(code)) {
			return customObject204;
		}
		if ("CustomObject205".equals(code)) {
			return customObject205;
		}		
		if ("CustomObject206".equals(code)) {
			return customObject206;
		}
		if ("CustomObject207".equals(code)) {
			return customObject207;
		}
		if ("CustomObject208".equals(code)) {
			return customObject208;
		}
		if ("CustomObject209".equals(code)) {
			return customObject209;
		}
		if ("CustomObject210".equals(code)) {
			return customObject210;
		}		
		if ("CustomObject211".equals(code)) {
			return customObject211;
		}
		if ("CustomObject212".equals(code)) {
			return customObject212;
		}
		if ("CustomObject213".equals(code)) {
			return customObject213;
		}
		if ("CustomObject214".equals(code)) {
			return customObject214;
		}
		if ("CustomObject215".equals(code)) {
			return customObject215;
		}		
		if ("CustomObject216".equals(code)) {
			return customObject216;
		}
		if ("CustomObject217".equals(code)) {
			return customObject217;
		}
		if ("CustomObject218".equals(code)) {
			return customObject218;
		}
		if ("CustomObject219".equals(code)) {
			return customObject219;
		}
		if ("CustomObject220".equals(code)) {
			return customObject220;
		}		
		if ("CustomObject221".equals(code)) {
			return customObject221;
		}
		if ("CustomObject222".equals(code)) {
			return customObject222;
		}
		if ("CustomObject223".equals(code)) {
			return customObject223;
		}
		if ("CustomObject224".equals(code)) {
			return customObject224;
		}
		if ("CustomObject225".equals(code)) {
			return customObject225;
		}		
		if ("CustomObject226".equals(code)) {
			return customObject226;
		}
		if ("CustomObject227".equals(code)) {
			return customObject227;
		}
		if ("CustomObject228".equals(code)) {
			return customObject228;
		}
		if ("CustomObject229".equals(code)) {
			return customObject229;
		}
		if ("CustomObject230".equals(code)) {
			return customObject230;
		}		
		if ("CustomObject231".equals(code)) {
			return customObject231;
		}
		if ("CustomObject232".equals(code)) {
			return customObject232;
		}
		if ("CustomObject233".equals(code)) {
			return customObject233;
		}
		if ("CustomObject234".equals(code)) {
			return customObject234;
		}
		if ("CustomObject235".equals(code)) {
			return customObject235;
		}		
		if ("CustomObject236".equals(code)) {
			return customObject236;
		}
		if ("CustomObject237".equals(code)) {
			return customObject237;
		}
		if ("CustomObject238".equals(code)) {
			return customObject238;
		}
		if ("CustomObject239".equals(code)) {
			return customObject239;
		}
		if ("CustomObject240".equals(code)) {
			return customObject240;
		}		
		if ("CustomObject241".equals(code)) {
			return customObject241;
		}
		if ("CustomObject242".equals(code)) {
			return customObject242;
		}
		if ("CustomObject243".equals(code)) {
			return customObject243;
		}
		if ("CustomObject244".equals(code)) {
			return customObject244;
		}
		if ("CustomObject245".equals(code)) {
			return customObject245;
		}		
		if ("CustomObject246".equals(code)) {
			return customObject246;
		}
		if ("CustomObject247".equals(code)) {
			return customObject247;
		}
		if ("CustomObject248".equals(code)) {
			return customObject248;
		}
		if ("CustomObject249".equals(code)) {
			return customObject249;
		}
		// This is the last code tested. A non-empty code equal to none of the literals above falls
		// through to the error below, and the error message includes the rejected code.
		if ("CustomObject250".equals(code)) {
			return customObject250;
		}		
        /* If we get here, then it's unexpected (or invalid). */
        throw new OpRiskFrameworkError("Invalid BusinessObjectDescriptor: "
                + code);
    }

}
