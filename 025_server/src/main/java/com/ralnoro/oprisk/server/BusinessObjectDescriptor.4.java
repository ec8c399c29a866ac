package com.ralnoro.oprisk.server;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;
import com.ralnoro.oprisk.framework.server.resources.FrameworkProperties;

import java.io.Serializable;
import java.util.Locale;

/**
 * Fixed set of constants, each built from a code string, a display-name property key and a
 * reference taken from the matching CustomObjectN type. The class is final and exposes no
 * constructor call outside this file, so parse can hand back these shared instances rather than
 * new ones. Because parse works by hand-written branches, every code string and property key here
 * must match the literals used in parse letter for letter.
 */
public final class BusinessObjectDescriptor implements CodeEnumeration, Serializable {
    /**
     * Constructor arguments follow one pattern for every entry: code "CustomObjectN", property key
     * "BusinessObjectDescriptor.customObjectN.displayName.txt", CustomObjectN.object, and the flag
     * true. If an entry's code or key is changed here, parse must be changed to match, or that
     * entry will resolve under the old text or not at all.
     */
    public static final BusinessObjectDescriptor customObject1 = new BusinessObjectDescriptor("CustomObject1", "BusinessObjectDescriptor.customObject1.displayName.txt",
            CustomObject1.object, true);
    public static final BusinessObjectDescriptor customObject2 = new BusinessObjectDescriptor("CustomObject2", "BusinessObjectDescriptor.customObject2.displayName.txt",
            CustomObject2.object, true);
    public static final BusinessObjectDescriptor customObject3 = new BusinessObjectDescriptor("CustomObject3", "BusinessObjectDescriptor.customObject3.displayName.txt",
            CustomObject3.object, true);
    public static final BusinessObjectDescriptor customObject4 = new BusinessObjectDescriptor("CustomObject4", "BusinessObjectDescriptor.customObject4.displayName.txt",
            CustomObject4.object, true);
    public static final BusinessObjectDescriptor customObject5 = new BusinessObjectDescriptor("CustomObject5", "BusinessObjectDescriptor.customObject5.displayName.txt",
            CustomObject5.object, true);
    public static final BusinessObjectDescriptor customObject6 = new BusinessObjectDescriptor("CustomObject6", "BusinessObjectDescriptor.customObject6.displayName.txt",
            CustomObject6.object, true);
    public static final BusinessObjectDescriptor customObject7 = new BusinessObjectDescriptor("CustomObject7", "BusinessObjectDescriptor.customObject7.displayName.txt",
            CustomObject7.object, true);
    public static final BusinessObjectDescriptor customObject8 = new BusinessObjectDescriptor("CustomObject8", "BusinessObjectDescriptor.customObject8.displayName.txt",
            CustomObject8.object, true);
    public static final BusinessObjectDescriptor customObject9 = new BusinessObjectDescriptor("CustomObject9", "BusinessObjectDescriptor.customObject9.displayName.txt",
            CustomObject9.object, true);
    /**
     * The code "CustomObject10" starts with "CustomObject1", but parse compares whole strings with
     * equals. So input "CustomObject10" never resolves to customObject1, and the order of code
     * branches cannot cause one code to shadow another.
     */
    public static final BusinessObjectDescriptor customObject10 = new BusinessObjectDescriptor("CustomObject10", "BusinessObjectDescriptor.customObject10.displayName.txt",
            CustomObject10.object, true);
    public static final BusinessObjectDescriptor customObject11 = new BusinessObjectDescriptor("CustomObject11", "BusinessObjectDescriptor.customObject11.displayName.txt",
            CustomObject11.object, true);
    public static final BusinessObjectDescriptor customObject12 = new BusinessObjectDescriptor("CustomObject12", "BusinessObjectDescriptor.customObject12.displayName.txt",
            CustomObject12.object, true);
    public static final BusinessObjectDescriptor customObject13 = new BusinessObjectDescriptor("CustomObject13", "BusinessObjectDescriptor.customObject13.displayName.txt",
            CustomObject13.object, true);
    public static final BusinessObjectDescriptor customObject14 = new BusinessObjectDescriptor("CustomObject14", "BusinessObjectDescriptor.customObject14.displayName.txt",
            CustomObject14.object, true);
    public static final BusinessObjectDescriptor customObject15 = new BusinessObjectDescriptor("CustomObject15", "BusinessObjectDescriptor.customObject15.displayName.txt",
            CustomObject15.object, true);
    public static final BusinessObjectDescriptor customObject16 = new BusinessObjectDescriptor("CustomObject16", "BusinessObjectDescriptor.customObject16.displayName.txt",
            CustomObject16.object, true);
    public static final BusinessObjectDescriptor customObject17 = new BusinessObjectDescriptor("CustomObject17", "BusinessObjectDescriptor.customObject17.displayName.txt",
            CustomObject17.object, true);
    public static final BusinessObjectDescriptor customObject18 = new BusinessObjectDescriptor("CustomObject18", "BusinessObjectDescriptor.customObject18.displayName.txt",
            CustomObject18.object, true);
    public static final BusinessObjectDescriptor customObject19 = new BusinessObjectDescriptor("CustomObject19", "BusinessObjectDescriptor.customObject19.displayName.txt",
            CustomObject19.object, true);
    public static final BusinessObjectDescriptor customObject20 = new BusinessObjectDescriptor("CustomObject20", "BusinessObjectDescriptor.customObject20.displayName.txt",
            CustomObject20.object, true);
    public static final BusinessObjectDescriptor customObject21 = new BusinessObjectDescriptor("CustomObject21", "BusinessObjectDescriptor.customObject21.displayName.txt",
            CustomObject21.object, true);
    public static final BusinessObjectDescriptor customObject22 = new BusinessObjectDescriptor("CustomObject22", "BusinessObjectDescriptor.customObject22.displayName.txt",
            CustomObject22.object, true);
    public static final BusinessObjectDescriptor customObject23 = new BusinessObjectDescriptor("CustomObject23", "BusinessObjectDescriptor.customObject23.displayName.txt",
            CustomObject23.object, true);

    // Matches the code first, then the localised display name ignoring case.
    public static BusinessObjectDescriptor parse(String value, Locale locale) throws OpRiskException {
        // The null check must come before the length check, or value.length() would throw a
        // NullPointerException on null input.
        if (null == value) {
            // Null input resolves to no descriptor instead of raising OpRiskException, so callers
            // must handle a null result.
            return null;
        } else if (value.length() == 0) {
            // An empty string also yields null, so callers cannot tell empty input from null
            // input. Without this branch, empty input would go through every code comparison and
            // every display-name lookup before reaching the throw at the end.
            return null;
        } else if ("CustomObject1".equals(value)) {
            // Code matching is exact and case-sensitive. "CustomObject1" resolves here, but
            // "customobject1" and " CustomObject1" do not. They go on to the display-name search,
            // and no surrounding whitespace is trimmed anywhere in parse.
            return customObject1;
        } else if ("CustomObject2".equals(value)) {
            return customObject2;
        } else if ("CustomObject3".equals(value)) {
            return customObject3;
        } else if ("CustomObject4".equals(value)) {
            return customObject4;
        } else if ("CustomObject5".equals(value)) {
            return customObject5;
        } else if ("CustomObject6".equals(value)) {
            return customObject6;
        } else if ("CustomObject7".equals(value)) {
            return customObject7;
        } else if ("CustomObject8".equals(value)) {
            return customObject8;
        } else if ("CustomObject9".equals(value)) {
            return customObject9;
        } else if ("CustomObject10".equals(value)) {
            // Codes are checked before any display name. If some entry's localised name were the
            // text "CustomObject12", that input would still return customObject12 from this branch
            // and never reach the name search.
            return customObject10;
        } else if ("CustomObject11".equals(value)) {
            return customObject11;
        } else if ("CustomObject12".equals(value)) {
            return customObject12;
        } else if ("CustomObject13".equals(value)) {
            return customObject13;
        } else if ("CustomObject14".equals(value)) {
            return customObject14;
        } else if ("CustomObject15".equals(value)) {
            return customObject15;
        } else if ("CustomObject16".equals(value)) {
            return customObject16;
        } else if ("CustomObject17".equals(value)) {
            return customObject17;
        } else if ("CustomObject18".equals(value)) {
            return customObject18;
        } else if ("CustomObject19".equals(value)) {
            return customObject19;
        } else if ("CustomObject20".equals(value)) {
            return customObject20;
        } else if ("CustomObject21".equals(value)) {
            return customObject21;
        } else if ("CustomObject22".equals(value)) {
            return customObject22;
        } else if ("CustomObject23".equals(value)) {
            return customObject23;
        } else if ("CustomObject24".equals(value)) {
            return customObject24;
        } else if ("CustomObject25".equals(value)) {
            return customObject25;
        } else if ("CustomObject26".equals(value)) {
            return customObject26;
        } else if ("CustomObject27".equals(value)) {
            return customObject27;
        } else if ("CustomObject28".equals(value)) {
            return customObject28;
        } else if ("CustomObject29".equals(value)) {
            return customObject29;
        } else if ("CustomObject30".equals(value)) {
            return customObject30;
        } else if ("CustomObject31".equals(value)) {
            return customObject31;
        } else if ("CustomObject32".equals(value)) {
            return customObject32;
        } else if ("CustomObject33".equals(value)) {
            return customObject33;
        } else if ("CustomObject34".equals(value)) {
            return customObject34;
        } else if ("CustomObject35".equals(value)) {
            return customObject35;
        } else if ("CustomObject36".equals(value)) {
            return customObject36;
        } else if ("CustomObject37".equals(value)) {
            return customObject37;
        } else if ("CustomObject38".equals(value)) {
            return customObject38;
        } else if ("CustomObject39".equals(value)) {
            return customObject39;
        } else if ("CustomObject40".equals(value)) {
            return customObject40;
        } else if ("CustomObject41".equals(value)) {
            return customObject41;
        } else if ("CustomObject42".equals(value)) {
            return customObject42;
        } else if ("CustomObject43".equals(value)) {
            return customObject43;
        } else if ("CustomObject44".equals(value)) {
            return customObject44;
        } else if ("CustomObject45".equals(value)) {
            return customObject45;
        } else if ("CustomObject46".equals(value)) {
            return customObject46;
        } else if ("CustomObject47".equals(value)) {
            return customObject47;
        } else if ("CustomObject48".equals(value)) {
            return customObject48;
        } else if ("CustomObject49".equals(value)) {
            return customObject49;
        } else if ("CustomObject50".equals(value)) {
            return customObject50;
        } else if ("CustomObject51".equals(value)) {
            return customObject51;
        } else if ("CustomObject52".equals(value)) {
            return customObject52;
        } else if ("CustomObject53".equals(value)) {
            return customObject53;
        } else if ("CustomObject54".equals(value)) {
            return customObject54;
        } else if ("CustomObject55".equals(value)) {
            return customObject55;
        } else if ("CustomObject56".equals(value)) {
            return customObject56;
        } else if ("CustomObject57".equals(value)) {
            return customObject57;
        } else if ("CustomObject58".equals(value)) {
            return customObject58;
        } else if ("CustomObject59".equals(value)) {
            return customObject59;
        } else if ("CustomObject60".equals(value)) {
            return customObject60;
        } else if ("CustomObject61".equals(value)) {
            return customObject61;
        } else if ("CustomObject62".equals(value)) {
            return customObject62;
        } else if ("CustomObject63".equals(value)) {
            return customObject63;
        } else if ("CustomObject64".equals(value)) {
            return customObject64;
        } else if ("CustomObject65".equals(value)) {
            return customObject65;
        } else if ("CustomObject66".equals(value)) {
            return customObject66;
        } else if ("CustomObject67".equals(value)) {
            return customObject67;
        } else if ("CustomObject68".equals(value)) {
            return customObject68;
        } else if ("CustomObject69".equals(value)) {
            return customObject69;
        } else if ("CustomObject70".equals(value)) {
            return customObject70;
        } else if ("CustomObject71".equals(value)) {
            return customObject71;
        } else if ("CustomObject72".equals(value)) {
            return customObject72;
        } else if ("CustomObject73".equals(value)) {
            return customObject73;
        } else if ("CustomObject74".equals(value)) {
            return customObject74;
        } else if ("CustomObject75".equals(value)) {
            return customObject75;
        } else if ("CustomObject76".equals(value)) {
            return customObject76;
        } else if ("CustomObject77".equals(value)) {
            return customObject77;
        } else if ("CustomObject78".equals(value)) {
            return customObject78;
        } else if ("CustomObject79".equals(value)) {
            return customObject79;
        } else if ("CustomObject80".equals(value)) {
            return customObject80;
        } else if ("CustomObject81".equals(value)) {
            return customObject81;
        } else if ("CustomObject82".equals(value)) {
            return customObject82;
        } else if ("CustomObject83".equals(value)) {
            return customObject83;
        } else if ("CustomObject84".equals(value)) {
            return customObject84;
        } else if ("CustomObject85".equals(value)) {
            return customObject85;
        } else if ("CustomObject86".equals(value)) {
            return customObject86;
        } else if ("CustomObject87".equals(value)) {
            return customObject87;
        } else if ("CustomObject88".equals(value)) {
            return customObject88;
        } else if ("CustomObject89".equals(value)) {
            return customObject89;
        } else if ("CustomObject90".equals(value)) {
            return customObject90;
        } else if ("CustomObject91".equals(value)) {
            return customObject91;
        } else if ("CustomObject92".equals(value)) {
            return customObject92;
        } else if ("CustomObject93".equals(value)) {
            return customObject93;
        } else if ("CustomObject94".equals(value)) {
            return customObject94;
        } else if ("CustomObject95".equals(value)) {
            return customObject95;
        } else if ("CustomObject96".equals(value)) {
            return customObject96;
        } else if ("CustomObject97".equals(value)) {
            return customObject97;
        } else if ("CustomObject98".equals(value)) {
            return customObject98;
        } else if ("CustomObject99".equals(value)) {
            return customObject99;
        } else if ("CustomObject100".equals(value)) {
            return customObject100;
        } else if ("CustomObject101".equals(value)) {
            return customObject101;
        } else if ("CustomObject102".equals(value)) {
            return customObject102;
        } else if ("CustomObject103".equals(value)) {
            return customObject103;
        } else if ("CustomObject104".equals(value)) {
            return customObject104;
        } else if ("CustomObject105".equals(value)) {
            return customObject105;
        } else if ("CustomObject106".equals(value)) {
            return customObject106;
        } else if ("CustomObject107".equals(value)) {
            return customObject107;
        } else if ("CustomObject108".equals(value)) {
            return customObject108;
        } else if ("CustomObject109".equals(value)) {
            return customObject109;
        } else if ("CustomObject110".equals(value)) {
            return customObject110;
        } else if ("CustomObject111".equals(value)) {
            return customObject111;
        } else if ("CustomObject112".equals(value)) {
            return customObject112;
        } else if ("CustomObject113".equals(value)) {
            return customObject113;
        } else if ("CustomObject114".equals(value)) {
            return customObject114;
        } else if ("CustomObject115".equals(value)) {
            return customObject115;
        } else if ("CustomObject116".equals(value)) {
            return customObject116;
        } else if ("CustomObject117".equals(value)) {
            return customObject117;
        } else if ("CustomObject118".equals(value)) {
            return customObject118;
        } else if ("CustomObject119".equals(value)) {
            return customObject119;
        } else if ("CustomObject120".equals(value)) {
            return customObject120;
        } else if ("CustomObject121".equals(value)) {
            return customObject121;
        } else if ("CustomObject122".equals(value)) {
            return customObject122;
        } else if ("CustomObject123".equals(value)) {
            return customObject123;
        } else if ("CustomObject124".equals(value)) {
            return customObject124;
        } else if ("CustomObject125".equals(value)) {
            return customObject125;
        } else if ("CustomObject126".equals(value)) {
            return customObject126;
        } else if ("CustomObject127".equals(value)) {
            return customObject127;
        } else if ("CustomObject128".equals(value)) {
            return customObject128;
        } else if ("CustomObject129".equals(value)) {
            return customObject129;
        } else if ("CustomObject130".equals(value)) {
            return customObject130;
        } else if ("CustomObject131".equals(value)) {
            return customObject131;
        } else if ("CustomObject132".equals(value)) {
            return customObject132;
        } else if ("CustomObject133".equals(value)) {
            return customObject133;
        } else if ("CustomObject134".equals(value)) {
            return customObject134;
        } else if ("CustomObject135".equals(value)) {
            return customObject135;
        } else if ("CustomObject136".equals(value)) {
            return customObject136;
        } else if ("CustomObject137".equals(value)) {
            return customObject137;
        } else if ("CustomObject138".equals(value)) {
            return customObject138;
        } else if ("CustomObject139".equals(value)) {
            return customObject139;
        } else if ("CustomObject140".equals(value)) {
            return customObject140;
        } else if ("CustomObject141".equals(value)) {
            return customObject141;
        } else if ("CustomObject142".equals(value)) {
            return customObject142;
        } else if ("CustomObject143".equals(value)) {
            return customObject143;
        } else if ("CustomObject144".equals(value)) {
            return customObject144;
        } else if ("CustomObject145".equals(value)) {
            return customObject145;
        } else if ("CustomObject146".equals(value)) {
            return customObject146;
        } else if ("CustomObject147".equals(value)) {
            return customObject147;
        } else if ("CustomObject148".equals(value)) {
            return customObject148;
        } else if ("CustomObject149".equals(value)) {
            return customObject149;
        } else if ("CustomObject150".equals(value)) {
            return customObject150;
        } else if ("CustomObject151".equals(value)) {
            return customObject151;
        } else if ("CustomObject152".equals(value)) {
            return customObject152;
        } else if ("CustomObject153".equals(value)) {
            return customObject153;
        } else if ("CustomObject154".equals(value)) {
            return customObject154;
        } else if ("CustomObject155".equals(value)) {
            return customObject155;
        } else if ("CustomObject156".equals(value)) {
            return customObject156;
        } else if ("CustomObject157".equals(value)) {
            return customObject157;
        } else if ("CustomObject158".equals(value)) {
            return customObject158;
        } else if ("CustomObject159".equals(value)) {
            return customObject159;
        } else if ("CustomObject160".equals(value)) {
            return customObject160;
        } else if ("CustomObject161".equals(value)) {
            return customObject161;
        } else if ("CustomObject162".equals(value)) {
            return customObject162;
        } else if ("CustomObject163".equals(value)) {
            return customObject163;
        } else if ("CustomObject164".equals(value)) {
            return customObject164;
        } else if ("CustomObject165".equals(value)) {
            return customObject165;
        } else if ("CustomObject166".equals(value)) {
            return customObject166;
        } else if ("CustomObject167".equals(value)) {
            return customObject167;
        } else if ("CustomObject168".equals(value)) {
            return customObject168;
        } else if ("CustomObject169".equals(value)) {
            return customObject169;
        } else if ("CustomObject170".equals(value)) {
            return customObject170;
        } else if ("CustomObject171".equals(value)) {
            return customObject171;
        } else if ("CustomObject172".equals(value)) {
            return customObject172;
        } else if ("CustomObject173".equals(value)) {
            return customObject173;
        } else if ("CustomObject174".equals(value)) {
            return customObject174;
        } else if ("CustomObject175".equals(value)) {
            return customObject175;
        } else if ("CustomObject176".equals(value)) {
            return customObject176;
        } else if ("CustomObject177".equals(value)) {
            return customObject177;
        } else if ("CustomObject178".equals(value)) {
            return customObject178;
        } else if ("CustomObject179".equals(value)) {
            return customObject179;
        } else if ("CustomObject180".equals(value)) {
            return customObject180;
        } else if ("CustomObject181".equals(value)) {
            return customObject181;
        } else if ("CustomObject182".equals(value)) {
            return customObject182;
        } else if ("CustomObject183".equals(value)) {
            return customObject183;
        } else if ("CustomObject184".equals(value)) {
            return customObject184;
        } else if ("CustomObject185".equals(value)) {
            return customObject185;
        } else if ("CustomObject186".equals(value)) {
            return customObject186;
        } else if ("CustomObject187".equals(value)) {
            return customObject187;
        } else if ("CustomObject188".equals(value)) {
            return customObject188;
        } else if ("CustomObject189".equals(value)) {
            return customObject189;
        } else if ("CustomObject190".equals(value)) {
            return customObject190;
        } else if ("CustomObject191".equals(value)) {
            return customObject191;
        } else if ("CustomObject192".equals(value)) {
            return customObject192;
        } else if ("CustomObject193".equals(value)) {
            return customObject193;
        } else if ("CustomObject194".equals(value)) {
            return customObject194;
        } else if ("CustomObject195".equals(value)) {
            return customObject195;
        } else if ("CustomObject196".equals(value)) {
            return customObject196;
        } else if ("CustomObject197".equals(value)) {
            return customObject197;
        } else if ("CustomObject198".equals(value)) {
            return customObject198;
        } else if ("CustomObject199".equals(value)) {
            return customObject199;
        } else if ("CustomObject200".equals(value)) {
            return customObject200;
        } else if ("CustomObject201".equals(value)) {
            return customObject201;
        } else if ("CustomObject202".equals(value)) {
            return customObject202;
        } else if ("CustomObject203".equals(value)) {
            return customObject203;
        } else if ("CustomObject204".equals(value)) {
            return customObject204;
        } else if ("CustomObject205".equals(value)) {
            return customObject205;
        } else if ("CustomObject206".equals(value)) {
            return customObject206;
        } else if ("CustomObject207".equals(value)) {
            return customObject207;
        } else if ("CustomObject208".equals(value)) {
            return customObject208;
        } else if ("CustomObject209".equals(value)) {
            return customObject209;
        } else if ("CustomObject210".equals(value)) {
            return customObject210;
        } else if ("CustomObject211".equals(value)) {
            return customObject211;
        } else if ("CustomObject212".equals(value)) {
            return customObject212;
        } else if ("CustomObject213".equals(value)) {
            return customObject213;
        } else if ("CustomObject214".equals(value)) {
            return customObject214;
        } else if ("CustomObject215".equals(value)) {
            return customObject215;
        } else if ("CustomObject216".equals(value)) {
            return customObject216;
        } else if ("CustomObject217".equals(value)) {
            return customObject217;
        } else if ("CustomObject218".equals(value)) {
            return customObject218;
        } else if ("CustomObject219".equals(value)) {
            return customObject219;
        } else if ("CustomObject220".equals(value)) {
            return customObject220;
        } else if ("CustomObject221".equals(value)) {
            return customObject221;
        } else if ("CustomObject222".equals(value)) {
            return customObject222;
        } else if ("CustomObject223".equals(value)) {
            return customObject223;
        } else if ("CustomObject224".equals(value)) {
            return customObject224;
        } else if ("CustomObject225".equals(value)) {
            return customObject225;
        } else if ("CustomObject226".equals(value)) {
            return customObject226;
        } else if ("CustomObject227".equals(value)) {
            return customObject227;
        } else if ("CustomObject228".equals(value)) {
            return customObject228;
        } else if ("CustomObject229".equals(value)) {
            return customObject229;
        } else if ("CustomObject230".equals(value)) {
            return customObject230;
        } else if ("CustomObject231".equals(value)) {
            return customObject231;
        } else if ("CustomObject232".equals(value)) {
            return customObject232;
        } else if ("CustomObject233".equals(value)) {
            return customObject233;
        } else if ("CustomObject234".equals(value)) {
            return customObject234;
        } else if ("CustomObject235".equals(value)) {
            return customObject235;
        } else if ("CustomObject236".equals(value)) {
            return customObject236;
        } else if ("CustomObject237".equals(value)) {
            return customObject237;
        } else if ("CustomObject238".equals(value)) {
            return customObject238;
        } else if ("CustomObject239".equals(value)) {
            return customObject239;
        } else if ("CustomObject240".equals(value)) {
            return customObject240;
        } else if ("CustomObject241".equals(value)) {
            return customObject241;
        } else if ("CustomObject242".equals(value)) {
            return customObject242;
        } else if ("CustomObject243".equals(value)) {
            return customObject243;
        } else if ("CustomObject244".equals(value)) {
            return customObject244;
        } else if ("CustomObject245".equals(value)) {
            return customObject245;
        } else if ("CustomObject246".equals(value)) {
            return customObject246;
        } else if ("CustomObject247".equals(value)) {
            return customObject247;
        } else if ("CustomObject248".equals(value)) {
            return customObject248;
        } else if ("CustomObject249".equals(value)) {
            return customObject249;
        } else if ("CustomObject250".equals(value)) {
            // Any input that is not exactly one of the codes up to "CustomObject250" falls through
            // to the display-name search below. This includes a code in different letter case.
            return customObject250;
        } else {
            // The display-name search fetches one localised property per branch for the given
            // locale. Input that matches nothing therefore costs up to 250 property lookups before
            // the exception is thrown. equalsIgnoreCase folds case one character at a time and
            // does not use the locale, so the locale only decides which text is fetched, not how
            // case is compared. If getProperty yields null for a key, equalsIgnoreCase returns
            // false and the search moves on to the next entry.
            if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject1.displayName.txt", locale))) {
                // The first match in ascending number wins. If two entries share a display name in
                // this locale, ignoring case, the lower-numbered one is always returned and the
                // higher one can only be reached by its code. For example, if names 3 and 7 both
                // read the same text, parsing that text gives customObject3.
                return customObject1;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject2.displayName.txt", locale))) {
                return customObject2;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject3.displayName.txt", locale))) {
                return customObject3;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject4.displayName.txt", locale))) {
                return customObject4;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject5.displayName.txt", locale))) {
                return customObject5;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject6.displayName.txt", locale))) {
                return customObject6;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject7.displayName.txt", locale))) {
                return customObject7;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject8.displayName.txt", locale))) {
                return customObject8;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject9.displayName.txt", locale))) {
                return customObject9;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject10.displayName.txt", locale))) {
                // As with codes, the comparison covers the whole string. A display name that
                // merely starts with another entry's name does not match that entry.
                return customObject10;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject11.displayName.txt", locale))) {
                return customObject11;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject12.displayName.txt", locale))) {
                return customObject12;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject13.displayName.txt", locale))) {
                return customObject13;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject14.displayName.txt", locale))) {
                return customObject14;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject15.displayName.txt", locale))) {
                return customObject15;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject16.displayName.txt", locale))) {
                return customObject16;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject17.displayName.txt", locale))) {
                return customObject17;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject18.displayName.txt", locale))) {
                return customObject18;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject19.displayName.txt", locale))) {
                return customObject19;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject20.displayName.txt", locale))) {
                return customObject20;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject21.displayName.txt", locale))) {
                return customObject21;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject22.displayName.txt", locale))) {
                return customObject22;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject23.displayName.txt", locale))) {
                return customObject23;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject24.displayName.txt", locale))) {
                return customObject24;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject25.displayName.txt", locale))) {
                return customObject25;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject26.displayName.txt", locale))) {
                return customObject26;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject27.displayName.txt", locale))) {
                return customObject27;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject28.displayName.txt", locale))) {
                return customObject28;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject29.displayName.txt", locale))) {
                return customObject29;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject30.displayName.txt", locale))) {
                return customObject30;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject31.displayName.txt", locale))) {
                return customObject31;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject32.displayName.txt", locale))) {
                return customObject32;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject33.displayName.txt", locale))) {
                return customObject33;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject34.displayName.txt", locale))) {
                return customObject34;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject35.displayName.txt", locale))) {
                return customObject35;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject36.displayName.txt", locale))) {
                return customObject36;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject37.displayName.txt", locale))) {
                return customObject37;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject38.displayName.txt", locale))) {
                return customObject38;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject39.displayName.txt", locale))) {
                return customObject39;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject40.displayName.txt", locale))) {
                return customObject40;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject41.displayName.txt", locale))) {
                return customObject41;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject42.displayName.txt", locale))) {
                return customObject42;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject43.displayName.txt", locale))) {
                return customObject43;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject44.displayName.txt", locale))) {
                return customObject44;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject45.displayName.txt", locale))) {
                return customObject45;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject46.displayName.txt", locale))) {
                return customObject46;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject47.displayName.txt", locale))) {
                return customObject47;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject48.displayName.txt", locale))) {
                return customObject48;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject49.displayName.txt", locale))) {
                return customObject49;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject50.displayName.txt", locale))) {
                return customObject50;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject51.displayName.txt", locale))) {
                return customObject51;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject52.displayName.txt", locale))) {
                return customObject52;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject53.displayName.txt", locale))) {
                return customObject53;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject54.displayName.txt", locale))) {
                return customObject54;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject55.displayName.txt", locale))) {
                return customObject55;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject56.displayName.txt", locale))) {
                return customObject56;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject57.displayName.txt", locale))) {
                return customObject57;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject58.displayName.txt", locale))) {
                return customObject58;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject59.displayName.txt", locale))) {
                return customObject59;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject60.displayName.txt", locale))) {
                return customObject60;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject61.displayName.txt", locale))) {
                return customObject61;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject62.displayName.txt", locale))) {
                return customObject62;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject63.displayName.txt", locale))) {
                return customObject63;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject64.displayName.txt", locale))) {
                return customObject64;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject65.displayName.txt", locale))) {
                return customObject65;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject66.displayName.txt", locale))) {
                return customObject66;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject67.displayName.txt", locale))) {
                return customObject67;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject68.displayName.txt", locale))) {
                return customObject68;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject69.displayName.txt", locale))) {
                return customObject69;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject70.displayName.txt", locale))) {
                return customObject70;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject71.displayName.txt", locale))) {
                return customObject71;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject72.displayName.txt", locale))) {
                return customObject72;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject73.displayName.txt", locale))) {
                return customObject73;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject74.displayName.txt", locale))) {
                return customObject74;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject75.displayName.txt", locale))) {
                return customObject75;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject76.displayName.txt", locale))) {
                return customObject76;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject77.displayName.txt", locale))) {
                return customObject77;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject78.displayName.txt", locale))) {
                return customObject78;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject79.displayName.txt", locale))) {
                return customObject79;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject80.displayName.txt", locale))) {
                return customObject80;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject81.displayName.txt", locale))) {
                return customObject81;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject82.displayName.txt", locale))) {
                return customObject82;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject83.displayName.txt", locale))) {
                return customObject83;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject84.displayName.txt", locale))) {
                return customObject84;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject85.displayName.txt", locale))) {
                return customObject85;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject86.displayName.txt", locale))) {
                return customObject86;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject87.displayName.txt", locale))) {
                return customObject87;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject88.displayName.txt", locale))) {
                return customObject88;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject89.displayName.txt", locale))) {
                return customObject89;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject90.displayName.txt", locale))) {
                return customObject90;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject91.displayName.txt", locale))) {
                return customObject91;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject92.displayName.txt", locale))) {
                return customObject92;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject93.displayName.txt", locale))) {
                return customObject93;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject94.displayName.txt", locale))) {
                return customObject94;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject95.displayName.txt", locale))) {
                return customObject95;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject96.displayName.txt", locale))) {
                return customObject96;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject97.displayName.txt", locale))) {
                return customObject97;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject98.displayName.txt", locale))) {
                return customObject98;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject99.displayName.txt", locale))) {
                return customObject99;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject100.displayName.txt", locale))) {
                return customObject100;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject101.displayName.txt", locale))) {
                return customObject101;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject102.displayName.txt", locale))) {
                return customObject102;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject103.displayName.txt", locale))) {
                return customObject103;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject104.displayName.txt", locale))) {
                return customObject104;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject105.displayName.txt", locale))) {
                return customObject105;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject106.displayName.txt", locale))) {
                return customObject106;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject107.displayName.txt", locale))) {
                return customObject107;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject108.displayName.txt", locale))) {
                return customObject108;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject109.displayName.txt", locale))) {
                return customObject109;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject110.displayName.txt", locale))) {
                return customObject110;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject111.displayName.txt", locale))) {
                return customObject111;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject112.displayName.txt", locale))) {
                return customObject112;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject113.displayName.txt", locale))) {
                return customObject113;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject114.displayName.txt", locale))) {
                return customObject114;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject115.displayName.txt", locale))) {
                return customObject115;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject116.displayName.txt", locale))) {
                return customObject116;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject117.displayName.txt", locale))) {
                return customObject117;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject118.displayName.txt", locale))) {
                return customObject118;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject119.displayName.txt", locale))) {
                return customObject119;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject120.displayName.txt", locale))) {
                return customObject120;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject121.displayName.txt", locale))) {
                return customObject121;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject122.displayName.txt", locale))) {
                return customObject122;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject123.displayName.txt", locale))) {
                return customObject123;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject124.displayName.txt", locale))) {
                return customObject124;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject125.displayName.txt", locale))) {
                return customObject125;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject126.displayName.txt", locale))) {
                return customObject126;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject127.displayName.txt", locale))) {
                return customObject127;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject128.displayName.txt", locale))) {
                return customObject128;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject129.displayName.txt", locale))) {
                return customObject129;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject130.displayName.txt", locale))) {
                return customObject130;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject131.displayName.txt", locale))) {
                return customObject131;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject132.displayName.txt", locale))) {
                return customObject132;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject133.displayName.txt", locale))) {
                return customObject133;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject134.displayName.txt", locale))) {
                return customObject134;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject135.displayName.txt", locale))) {
                return customObject135;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject136.displayName.txt", locale))) {
                return customObject136;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject137.displayName.txt", locale))) {
                return customObject137;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject138.displayName.txt", locale))) {
                return customObject138;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject139.displayName.txt", locale))) {
                return customObject139;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject140.displayName.txt", locale))) {
                return customObject140;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject141.displayName.txt", locale))) {
                return customObject141;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject142.displayName.txt", locale))) {
                return customObject142;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject143.displayName.txt", locale))) {
                return customObject143;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject144.displayName.txt", locale))) {
                return customObject144;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject145.displayName.txt", locale))) {
                return customObject145;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject146.displayName.txt", locale))) {
                return customObject146;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject147.displayName.txt", locale))) {
                return customObject147;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject148.displayName.txt", locale))) {
                return customObject148;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject149.displayName.txt", locale))) {
                return customObject149;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject150.displayName.txt", locale))) {
                return customObject150;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject151.displayName.txt", locale))) {
                return customObject151;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject152.displayName.txt", locale))) {
                return customObject152;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject153.displayName.txt", locale))) {
                return customObject153;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject154.displayName.txt", locale))) {
                return customObject154;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject155.displayName.txt", locale))) {
                return customObject155;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject156.displayName.txt", locale))) {
                return customObject156;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject157.displayName.txt", locale))) {
                return customObject157;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject158.displayName.txt", locale))) {
                return customObject158;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject159.displayName.txt", locale))) {
                return customObject159;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject160.displayName.txt", locale))) {
                return customObject160;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject161.displayName.txt", locale))) {
                return customObject161;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject162.displayName.txt", locale))) {
                return customObject162;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject163.displayName.txt", locale))) {
                return customObject163;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject164.displayName.txt", locale))) {
                return customObject164;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject165.displayName.txt", locale))) {
                return customObject165;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject166.displayName.txt", locale))) {
                return customObject166;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject167.displayName.txt", locale))) {
                return customObject167;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject168.displayName.txt", locale))) {
                return customObject168;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject169.displayName.txt", locale))) {
                return customObject169;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject170.displayName.txt", locale))) {
                return customObject170;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject171.displayName.txt", locale))) {
                return customObject171;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject172.displayName.txt", locale))) {
                return customObject172;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject173.displayName.txt", locale))) {
                return customObject173;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject174.displayName.txt", locale))) {
                return customObject174;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject175.displayName.txt", locale))) {
                return customObject175;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject176.displayName.txt", locale))) {
                return customObject176;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject177.displayName.txt", locale))) {
                return customObject177;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject178.displayName.txt", locale))) {
                return customObject178;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject179.displayName.txt", locale))) {
                return customObject179;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject180.displayName.txt", locale))) {
                return customObject180;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject181.displayName.txt", locale))) {
                return customObject181;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject182.displayName.txt", locale))) {
                return customObject182;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject183.displayName.txt", locale))) {
                return customObject183;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject184.displayName.txt", locale))) {
                return customObject184;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject185.displayName.txt", locale))) {
                return customObject185;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject186.displayName.txt", locale))) {
                return customObject186;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject187.displayName.txt", locale))) {
                return customObject187;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject188.displayName.txt", locale))) {
                return customObject188;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject189.displayName.txt", locale))) {
                return customObject189;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject190.displayName.txt", locale))) {
                return customObject190;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject191.displayName.txt", locale))) {
                return customObject191;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject192.displayName.txt", locale))) {
                return customObject192;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject193.displayName.txt", locale))) {
                return customObject193;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject194.displayName.txt", locale))) {
                return customObject194;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject195.displayName.txt", locale))) {
                return customObject195;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject196.displayName.txt", locale))) {
                return customObject196;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject197.displayName.txt", locale))) {
                return customObject197;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject198.displayName.txt", locale))) {
                return customObject198;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject199.displayName.txt", locale))) {
                return customObject199;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject200.displayName.txt", locale))) {
                return customObject200;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject201.displayName.txt", locale))) {
                return customObject201;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject202.displayName.txt", locale))) {
                return customObject202;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject203.displayName.txt", locale))) {
                return customObject203;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject204.displayName.txt", locale))) {
                return customObject204;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject205.displayName.txt", locale))) {
                return customObject205;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject206.displayName.txt", locale))) {
                return customObject206;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject207.displayName.txt", locale))) {
                return customObject207;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject208.displayName.txt", locale))) {
                return customObject208;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject209.displayName.txt", locale))) {
                return customObject209;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject210.displayName.txt", locale))) {
                return customObject210;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject211.displayName.txt", locale))) {
                return customObject211;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject212.displayName.txt", locale))) {
                return customObject212;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject213.displayName.txt", locale))) {
                return customObject213;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject214.displayName.txt", locale))) {
                return customObject214;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject215.displayName.txt", locale))) {
                return customObject215;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject216.displayName.txt", locale))) {
                return customObject216;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject217.displayName.txt", locale))) {
                return customObject217;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject218.displayName.txt", locale))) {
                return customObject218;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject219.displayName.txt", locale))) {
                return customObject219;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject220.displayName.txt", locale))) {
                return customObject220;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject221.displayName.txt", locale))) {
                return customObject221;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject222.displayName.txt", locale))) {
                return customObject222;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject223.displayName.txt", locale))) {
                return customObject223;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject224.displayName.txt", locale))) {
                return customObject224;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject225.displayName.txt", locale))) {
                return customObject225;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject226.displayName.txt", locale))) {
                return customObject226;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject227.displayName.txt", locale))) {
                return customObject227;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject228.displayName.txt", locale))) {
                return customObject228;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject229.displayName.txt", locale))) {
                return customObject229;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject230.displayName.txt", locale))) {
                return customObject230;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject231.displayName.txt", locale))) {
                return customObject231;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject232.displayName.txt", locale))) {
                return customObject232;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject233.displayName.txt", locale))) {
                return customObject233;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject234.displayName.txt", locale))) {
                return customObject234;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject235.displayName.txt", locale))) {
                return customObject235;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject236.displayName.txt", locale))) {
                return customObject236;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject237.displayName.txt", locale))) {
                return customObject237;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject238.displayName.txt", locale))) {
                return customObject238;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject239.displayName.txt", locale))) {
                return customObject239;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject240.displayName.txt", locale))) {
                return customObject240;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject241.displayName.txt", locale))) {
                return customObject241;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject242.displayName.txt", locale))) {
                return customObject242;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject243.displayName.txt", locale))) {
                return customObject243;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject244.displayName.txt", locale))) {
                return customObject244;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject245.displayName.txt", locale))) {
                return customObject245;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject246.displayName.txt", locale))) {
                return customObject246;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject247.displayName.txt", locale))) {
                return customObject247;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject248.displayName.txt", locale))) {
                return customObject248;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject249.displayName.txt", locale))) {
                return customObject249;
            } else if (
                    value.equalsIgnoreCase(FrameworkProperties.getProperty("BusinessObjectDescriptor.customObject250.displayName.txt", locale))) {
                // This is the last candidate. A name lookup is only reached after all 250 code
                // comparisons and every lower-numbered name comparison have failed.
                return customObject250;
            } else {
                // Non-empty input that matches no code and no display name in the given locale
                // ends here with an exception, unlike null or empty input, which returns null. The
                // message key is "dataload.data.noSuchElement.fmt.txt" with one argument, the
                // input exactly as received and without trimming or case change, so the message
                // shows what the caller actually passed.
                throw new OpRiskException("dataload.data.noSuchElement.fmt.txt", new Object[] {value});
            }

        }
    }

}
