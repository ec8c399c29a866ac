package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * Each value holds two strings: the code that parse accepts and a display-name key of the form
 * "ScreenDefinitionTypeCd.<fieldName>.displayName.txt". The code and the Java field name need not
 * match, so look a value up by its code string, not by its field name.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {

    /**
     * The first argument is the code parse compares against. The second is the display-name key,
     * which uses the field name. Here they differ only in the case of the first letter, and parse
     * is case-sensitive, so parse("businessLine") throws.
     */
    public static final ScreenDefinitionTypeCd businessLine = new ScreenDefinitionTypeCd("BusinessLine", "ScreenDefinitionTypeCd.businessLine.displayName.txt");
    public static final ScreenDefinitionTypeCd costCenter = new ScreenDefinitionTypeCd("CostCenter", "ScreenDefinitionTypeCd.costCenter.displayName.txt");
    public static final ScreenDefinitionTypeCd geography = new ScreenDefinitionTypeCd("Geography", "ScreenDefinitionTypeCd.geography.displayName.txt");
    public static final ScreenDefinitionTypeCd legalOrg = new ScreenDefinitionTypeCd("LegalOrg", "ScreenDefinitionTypeCd.legalOrg.displayName.txt");
    public static final ScreenDefinitionTypeCd managementOrg = new ScreenDefinitionTypeCd("ManagementOrg", "ScreenDefinitionTypeCd.managementOrg.displayName.txt");
    public static final ScreenDefinitionTypeCd auxOrgDim1 = new ScreenDefinitionTypeCd("AuxOrgDim1", "ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt");
    public static final ScreenDefinitionTypeCd process = new ScreenDefinitionTypeCd("Process", "ScreenDefinitionTypeCd.process.displayName.txt");
    public static final ScreenDefinitionTypeCd product = new ScreenDefinitionTypeCd("Product", "ScreenDefinitionTypeCd.product.displayName.txt");
    public static final ScreenDefinitionTypeCd project = new ScreenDefinitionTypeCd("Project", "ScreenDefinitionTypeCd.project.displayName.txt");
    public static final ScreenDefinitionTypeCd resource = new ScreenDefinitionTypeCd("Resource", "ScreenDefinitionTypeCd.resource.displayName.txt");
    public static final ScreenDefinitionTypeCd objective = new ScreenDefinitionTypeCd("Objective", "ScreenDefinitionTypeCd.objective.displayName.txt");
    public static final ScreenDefinitionTypeCd auxOpDim1 = new ScreenDefinitionTypeCd("AuxOpDim1", "ScreenDefinitionTypeCd.auxOpDim1.displayName.txt");
    public static final ScreenDefinitionTypeCd riskCategory = new ScreenDefinitionTypeCd("RiskCategory", "ScreenDefinitionTypeCd.riskCategory.displayName.txt");
    public static final ScreenDefinitionTypeCd cause = new ScreenDefinitionTypeCd("Cause", "ScreenDefinitionTypeCd.cause.displayName.txt");
    public static final ScreenDefinitionTypeCd nfiType = new ScreenDefinitionTypeCd("NfiType", "ScreenDefinitionTypeCd.nfiType.displayName.txt");
    public static final ScreenDefinitionTypeCd auxRiskDim1 = new ScreenDefinitionTypeCd("AuxRiskDim1", "ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt");
    public static final ScreenDefinitionTypeCd control = new ScreenDefinitionTypeCd("Control", "ScreenDefinitionTypeCd.control.displayName.txt");
    public static final ScreenDefinitionTypeCd auxRmgDim1 = new ScreenDefinitionTypeCd("AuxRmgDim1", "ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt");
    /**
     * "BaselBusinessLine" and "BusinessLine" are separate codes. Because equals compares whole
     * strings, neither can match the other's branch.
     */
    public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd("BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt");
    public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd("BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt");
    public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd("StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt");
    /**
     * The code is "FinancialStatementItem", while the field and its display-name key use
     * "finStatItem". Stored or incoming values must use the long form. parse("finStatItem")
     * matches no branch and throws.
     */
    public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd("FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt");
    public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd("AuxRptDim1", "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt");
    public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd("LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt");
    public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd("Content", "ScreenDefinitionTypeCd.content.displayName.txt");

    /**
     * Turns a stored code string into its shared constant. Returns null for null or "", and throws
     * OpRiskFrameworkError for any other string that is not exactly a known code. Matching uses
     * String.equals, so it is case-sensitive and does no trimming: "process" and " Process" both
     * fail. Each branch returns a static final field, so repeated calls with the same code return
     * the same instance.
     */
    public static ScreenDefinitionTypeCd parse(String screenDefinitionTypeCd) {
        // The null test must come before length(), which would throw NullPointerException on null.
        if (null == screenDefinitionTypeCd) return null;

        // An empty string reads as "no type" and returns null, the same as null. A string of
        // spaces is not empty, so it falls through to the error at the end.
        if (screenDefinitionTypeCd.length()==0) return null;

        // Tests run top to bottom and return on the first hit. Every literal is distinct and
        // compared as a whole, so reordering branches does not change any result, only the number
        // of comparisons a code costs. "BusinessLine" takes one comparison, "Experimental" takes
        // 798.
        if ("BusinessLine".equals(screenDefinitionTypeCd))
            return businessLine;

        if ("CostCenter".equals(screenDefinitionTypeCd))
            return costCenter;

        if ("Geography".equals(screenDefinitionTypeCd))
            return geography;

        if ("LegalOrg".equals(screenDefinitionTypeCd))
            return legalOrg;

        if ("ManagementOrg".equals(screenDefinitionTypeCd))
            return managementOrg;

        if ("AuxOrgDim1".equals(screenDefinitionTypeCd))
            return auxOrgDim1;

        if ("Process".equals(screenDefinitionTypeCd))
            return process;

        if ("Product".equals(screenDefinitionTypeCd))
            return product;

        if ("Project".equals(screenDefinitionTypeCd))
            return project;

        if ("Resource".equals(screenDefinitionTypeCd))
            return resource;

        if ("Objective".equals(screenDefinitionTypeCd))
            return objective;

        if ("AuxOpDim1".equals(screenDefinitionTypeCd))
            return auxOpDim1;

        if ("RiskCategory".equals(screenDefinitionTypeCd))
            return riskCategory;

        if ("Cause".equals(screenDefinitionTypeCd))
            return cause;

        if ("NfiType".equals(screenDefinitionTypeCd))
            return nfiType;

        if ("AuxRiskDim1".equals(screenDefinitionTypeCd))
            return auxRiskDim1;

        if ("Control".equals(screenDefinitionTypeCd))
            return control;

        if ("AuxRmgDim1".equals(screenDefinitionTypeCd))
            return auxRmgDim1;

        if ("BaselBusinessLine".equals(screenDefinitionTypeCd))
            return baselBusinessLine;

        if ("BaselRiskCategory".equals(screenDefinitionTypeCd))
            return baselRiskCategory;

        if ("StandardProcess".equals(screenDefinitionTypeCd))
            return standardProcess;

        // This is the one dimension code whose literal differs from its constant's name
        // (finStatItem). Renaming either side breaks the mapping for values already stored under
        // "FinancialStatementItem".
        if ("FinancialStatementItem".equals(screenDefinitionTypeCd))
            return finStatItem;

        if ("AuxRptDim1".equals(screenDefinitionTypeCd))
            return auxRptDim1;

        if ("LinkInstance".equals(screenDefinitionTypeCd))
            return linkInstance;

        if ("Content".equals(screenDefinitionTypeCd))
            return content;

        if ("HomePage".equals(screenDefinitionTypeCd))
            return homePage;

        if ("ManageDelegations".equals(screenDefinitionTypeCd))
            return manageDelegations;

        // The plain custom-object codes run from CustomObject1 through CustomObject250 with no
        // gaps. Each number from 1 to 250 appears three times: once here, once with an "s" suffix,
        // and once with a "c" suffix. Whole-string comparison keeps "CustomObject1" apart from
        // "CustomObject10" and "CustomObject1s".
        if ("CustomObject1".equals(screenDefinitionTypeCd))
            return customObject1;

        if ("CustomObject2".equals(screenDefinitionTypeCd))
            return customObject2;

        if ("CustomObject3".equals(screenDefinitionTypeCd))
            return customObject3;

        if ("CustomObject4".equals(screenDefinitionTypeCd))
            return customObject4;

        if ("CustomObject5".equals(screenDefinitionTypeCd))
            return customObject5;

        if ("CustomObject6".equals(screenDefinitionTypeCd))
            return customObject6;

        if ("CustomObject7".equals(screenDefinitionTypeCd))
            return customObject7;

        if ("CustomObject8".equals(screenDefinitionTypeCd))
            return customObject8;

        if ("CustomObject9".equals(screenDefinitionTypeCd))
            return customObject9;

        if ("CustomObject10".equals(screenDefinitionTypeCd))
            return customObject10;

        if ("CustomObject11".equals(screenDefinitionTypeCd))
            return customObject11;

        if ("CustomObject12".equals(screenDefinitionTypeCd))
            return customObject12;

        if ("CustomObject13".equals(screenDefinitionTypeCd))
            return customObject13;

        if ("CustomObject14".equals(screenDefinitionTypeCd))
            return customObject14;

        if ("CustomObject15".equals(screenDefinitionTypeCd))
            return customObject15;

        if ("CustomObject16".equals(screenDefinitionTypeCd))
            return customObject16;

        if ("CustomObject17".equals(screenDefinitionTypeCd))
            return customObject17;

        if ("CustomObject18".equals(screenDefinitionTypeCd))
            return customObject18;

        if ("CustomObject19".equals(screenDefinitionTypeCd))
            return customObject19;

        if ("CustomObject20".equals(screenDefinitionTypeCd))
            return customObject20;

        if ("CustomObject21".equals(screenDefinitionTypeCd))
            return customObject21;

        if ("CustomObject22".equals(screenDefinitionTypeCd))
            return customObject22;

        if ("CustomObject23".equals(screenDefinitionTypeCd))
            return customObject23;

        if ("CustomObject24".equals(screenDefinitionTypeCd))
            return customObject24;

        if ("CustomObject25".equals(screenDefinitionTypeCd))
            return customObject25;

        if ("CustomObject26".equals(screenDefinitionTypeCd))
            return customObject26;

        if ("CustomObject27".equals(screenDefinitionTypeCd))
            return customObject27;

        if ("CustomObject28".equals(screenDefinitionTypeCd))
            return customObject28;

        if ("CustomObject29".equals(screenDefinitionTypeCd))
            return customObject29;

        if ("CustomObject30".equals(screenDefinitionTypeCd))
            return customObject30;

        if ("CustomObject31".equals(screenDefinitionTypeCd))
            return customObject31;

        if ("CustomObject32".equals(screenDefinitionTypeCd))
            return customObject32;

        if ("CustomObject33".equals(screenDefinitionTypeCd))
            return customObject33;

        if ("CustomObject34".equals(screenDefinitionTypeCd))
            return customObject34;

        if ("CustomObject35".equals(screenDefinitionTypeCd))
            return customObject35;

        if ("CustomObject36".equals(screenDefinitionTypeCd))
            return customObject36;

        if ("CustomObject37".equals(screenDefinitionTypeCd))
            return customObject37;

        if ("CustomObject38".equals(screenDefinitionTypeCd))
            return customObject38;

        if ("CustomObject39".equals(screenDefinitionTypeCd))
            return customObject39;

        if ("CustomObject40".equals(screenDefinitionTypeCd))
            return customObject40;

        if ("CustomObject41".equals(screenDefinitionTypeCd))
            return customObject41;

        if ("CustomObject42".equals(screenDefinitionTypeCd))
            return customObject42;

        if ("CustomObject43".equals(screenDefinitionTypeCd))
            return customObject43;

        if ("CustomObject44".equals(screenDefinitionTypeCd))
            return customObject44;

        if ("CustomObject45".equals(screenDefinitionTypeCd))
            return customObject45;

        if ("CustomObject46".equals(screenDefinitionTypeCd))
            return customObject46;

        if ("CustomObject47".equals(screenDefinitionTypeCd))
            return customObject47;

        if ("CustomObject48".equals(screenDefinitionTypeCd))
            return customObject48;

        if ("CustomObject49".equals(screenDefinitionTypeCd))
            return customObject49;

        if ("CustomObject50".equals(screenDefinitionTypeCd))
            return customObject50;

        if ("CustomObject51".equals(screenDefinitionTypeCd))
            return customObject51;

        if ("CustomObject52".equals(screenDefinitionTypeCd))
            return customObject52;

        if ("CustomObject53".equals(screenDefinitionTypeCd))
            return customObject53;

        if ("CustomObject54".equals(screenDefinitionTypeCd))
            return customObject54;

        if ("CustomObject55".equals(screenDefinitionTypeCd))
            return customObject55;

        if ("CustomObject56".equals(screenDefinitionTypeCd))
            return customObject56;

        if ("CustomObject57".equals(screenDefinitionTypeCd))
            return customObject57;

        if ("CustomObject58".equals(screenDefinitionTypeCd))
            return customObject58;

        if ("CustomObject59".equals(screenDefinitionTypeCd))
            return customObject59;

        if ("CustomObject60".equals(screenDefinitionTypeCd))
            return customObject60;

        if ("CustomObject61".equals(screenDefinitionTypeCd))
            return customObject61;

        if ("CustomObject62".equals(screenDefinitionTypeCd))
            return customObject62;

        if ("CustomObject63".equals(screenDefinitionTypeCd))
            return customObject63;

        if ("CustomObject64".equals(screenDefinitionTypeCd))
            return customObject64;

        if ("CustomObject65".equals(screenDefinitionTypeCd))
            return customObject65;

        if ("CustomObject66".equals(screenDefinitionTypeCd))
            return customObject66;

        if ("CustomObject67".equals(screenDefinitionTypeCd))
            return customObject67;

        if ("CustomObject68".equals(screenDefinitionTypeCd))
            return customObject68;

        if ("CustomObject69".equals(screenDefinitionTypeCd))
            return customObject69;

        if ("CustomObject70".equals(screenDefinitionTypeCd))
            return customObject70;

        if ("CustomObject71".equals(screenDefinitionTypeCd))
            return customObject71;

        if ("CustomObject72".equals(screenDefinitionTypeCd))
            return customObject72;

        if ("CustomObject73".equals(screenDefinitionTypeCd))
            return customObject73;

        if ("CustomObject74".equals(screenDefinitionTypeCd))
            return customObject74;

        if ("CustomObject75".equals(screenDefinitionTypeCd))
            return customObject75;

        if ("CustomObject76".equals(screenDefinitionTypeCd))
            return customObject76;

        if ("CustomObject77".equals(screenDefinitionTypeCd))
            return customObject77;

        if ("CustomObject78".equals(screenDefinitionTypeCd))
            return customObject78;

        if ("CustomObject79".equals(screenDefinitionTypeCd))
            return customObject79;

        if ("CustomObject80".equals(screenDefinitionTypeCd))
            return customObject80;

        if ("CustomObject81".equals(screenDefinitionTypeCd))
            return customObject81;

        if ("CustomObject82".equals(screenDefinitionTypeCd))
            return customObject82;

        if ("CustomObject83".equals(screenDefinitionTypeCd))
            return customObject83;

        if ("CustomObject84".equals(screenDefinitionTypeCd))
            return customObject84;

        if ("CustomObject85".equals(screenDefinitionTypeCd))
            return customObject85;

        if ("CustomObject86".equals(screenDefinitionTypeCd))
            return customObject86;

        if ("CustomObject87".equals(screenDefinitionTypeCd))
            return customObject87;

        if ("CustomObject88".equals(screenDefinitionTypeCd))
            return customObject88;

        if ("CustomObject89".equals(screenDefinitionTypeCd))
            return customObject89;

        if ("CustomObject90".equals(screenDefinitionTypeCd))
            return customObject90;

        if ("CustomObject91".equals(screenDefinitionTypeCd))
            return customObject91;

        if ("CustomObject92".equals(screenDefinitionTypeCd))
            return customObject92;

        if ("CustomObject93".equals(screenDefinitionTypeCd))
            return customObject93;

        if ("CustomObject94".equals(screenDefinitionTypeCd))
            return customObject94;

        if ("CustomObject95".equals(screenDefinitionTypeCd))
            return customObject95;

        if ("CustomObject96".equals(screenDefinitionTypeCd))
            return customObject96;

        if ("CustomObject97".equals(screenDefinitionTypeCd))
            return customObject97;

        if ("CustomObject98".equals(screenDefinitionTypeCd))
            return customObject98;

        if ("CustomObject99".equals(screenDefinitionTypeCd))
            return customObject99;

        if ("CustomObject100".equals(screenDefinitionTypeCd))
            return customObject100;

        if ("CustomObject101".equals(screenDefinitionTypeCd))
            return customObject101;

        if ("CustomObject102".equals(screenDefinitionTypeCd))
            return customObject102;

        if ("CustomObject103".equals(screenDefinitionTypeCd))
            return customObject103;

        if ("CustomObject104".equals(screenDefinitionTypeCd))
            return customObject104;

        if ("CustomObject105".equals(screenDefinitionTypeCd))
            return customObject105;

        if ("CustomObject106".equals(screenDefinitionTypeCd))
            return customObject106;

        if ("CustomObject107".equals(screenDefinitionTypeCd))
            return customObject107;

        if ("CustomObject108".equals(screenDefinitionTypeCd))
            return customObject108;

        if ("CustomObject109".equals(screenDefinitionTypeCd))
            return customObject109;

        if ("CustomObject110".equals(screenDefinitionTypeCd))
            return customObject110;

        if ("CustomObject111".equals(screenDefinitionTypeCd))
            return customObject111;

        if ("CustomObject112".equals(screenDefinitionTypeCd))
            return customObject112;

        if ("CustomObject113".equals(screenDefinitionTypeCd))
            return customObject113;

        if ("CustomObject114".equals(screenDefinitionTypeCd))
            return customObject114;

        if ("CustomObject115".equals(screenDefinitionTypeCd))
            return customObject115;

        if ("CustomObject116".equals(screenDefinitionTypeCd))
            return customObject116;

        if ("CustomObject117".equals(screenDefinitionTypeCd))
            return customObject117;

        if ("CustomObject118".equals(screenDefinitionTypeCd))
            return customObject118;

        if ("CustomObject119".equals(screenDefinitionTypeCd))
            return customObject119;

        if ("CustomObject120".equals(screenDefinitionTypeCd))
            return customObject120;

        if ("CustomObject121".equals(screenDefinitionTypeCd))
            return customObject121;

        if ("CustomObject122".equals(screenDefinitionTypeCd))
            return customObject122;

        if ("CustomObject123".equals(screenDefinitionTypeCd))
            return customObject123;

        if ("CustomObject124".equals(screenDefinitionTypeCd))
            return customObject124;

        if ("CustomObject125".equals(screenDefinitionTypeCd))
            return customObject125;

        if ("CustomObject126".equals(screenDefinitionTypeCd))
            return customObject126;

        if ("CustomObject127".equals(screenDefinitionTypeCd))
            return customObject127;

        if ("CustomObject128".equals(screenDefinitionTypeCd))
            return customObject128;

        if ("CustomObject129".equals(screenDefinitionTypeCd))
            return customObject129;

        if ("CustomObject130".equals(screenDefinitionTypeCd))
            return customObject130;

        if ("CustomObject131".equals(screenDefinitionTypeCd))
            return customObject131;

        if ("CustomObject132".equals(screenDefinitionTypeCd))
            return customObject132;

        if ("CustomObject133".equals(screenDefinitionTypeCd))
            return customObject133;

        if ("CustomObject134".equals(screenDefinitionTypeCd))
            return customObject134;

        if ("CustomObject135".equals(screenDefinitionTypeCd))
            return customObject135;

        if ("CustomObject136".equals(screenDefinitionTypeCd))
            return customObject136;

        if ("CustomObject137".equals(screenDefinitionTypeCd))
            return customObject137;

        if ("CustomObject138".equals(screenDefinitionTypeCd))
            return customObject138;

        if ("CustomObject139".equals(screenDefinitionTypeCd))
            return customObject139;

        if ("CustomObject140".equals(screenDefinitionTypeCd))
            return customObject140;

        if ("CustomObject141".equals(screenDefinitionTypeCd))
            return customObject141;

        if ("CustomObject142".equals(screenDefinitionTypeCd))
            return customObject142;

        if ("CustomObject143".equals(screenDefinitionTypeCd))
            return customObject143;

        if ("CustomObject144".equals(screenDefinitionTypeCd))
            return customObject144;

        if ("CustomObject145".equals(screenDefinitionTypeCd))
            return customObject145;

        if ("CustomObject146".equals(screenDefinitionTypeCd))
            return customObject146;

        if ("CustomObject147".equals(screenDefinitionTypeCd))
            return customObject147;

        if ("CustomObject148".equals(screenDefinitionTypeCd))
            return customObject148;

        if ("CustomObject149".equals(screenDefinitionTypeCd))
            return customObject149;

        if ("CustomObject150".equals(screenDefinitionTypeCd))
            return customObject150;

        if ("CustomObject151".equals(screenDefinitionTypeCd))
            return customObject151;

        if ("CustomObject152".equals(screenDefinitionTypeCd))
            return customObject152;

        if ("CustomObject153".equals(screenDefinitionTypeCd))
            return customObject153;

        if ("CustomObject154".equals(screenDefinitionTypeCd))
            return customObject154;

        if ("CustomObject155".equals(screenDefinitionTypeCd))
            return customObject155;

        if ("CustomObject156".equals(screenDefinitionTypeCd))
            return customObject156;

        if ("CustomObject157".equals(screenDefinitionTypeCd))
            return customObject157;

        if ("CustomObject158".equals(screenDefinitionTypeCd))
            return customObject158;

        if ("CustomObject159".equals(screenDefinitionTypeCd))
            return customObject159;

        if ("CustomObject160".equals(screenDefinitionTypeCd))
            return customObject160;

        if ("CustomObject161".equals(screenDefinitionTypeCd))
            return customObject161;

        if ("CustomObject162".equals(screenDefinitionTypeCd))
            return customObject162;

        if ("CustomObject163".equals(screenDefinitionTypeCd))
            return customObject163;

        if ("CustomObject164".equals(screenDefinitionTypeCd))
            return customObject164;

        if ("CustomObject165".equals(screenDefinitionTypeCd))
            return customObject165;

        if ("CustomObject166".equals(screenDefinitionTypeCd))
            return customObject166;

        if ("CustomObject167".equals(screenDefinitionTypeCd))
            return customObject167;

        if ("CustomObject168".equals(screenDefinitionTypeCd))
            return customObject168;

        if ("CustomObject169".equals(screenDefinitionTypeCd))
            return customObject169;

        if ("CustomObject170".equals(screenDefinitionTypeCd))
            return customObject170;

        if ("CustomObject171".equals(screenDefinitionTypeCd))
            return customObject171;

        if ("CustomObject172".equals(screenDefinitionTypeCd))
            return customObject172;

        if ("CustomObject173".equals(screenDefinitionTypeCd))
            return customObject173;

        if ("CustomObject174".equals(screenDefinitionTypeCd))
            return customObject174;

        if ("CustomObject175".equals(screenDefinitionTypeCd))
            return customObject175;

        if ("CustomObject176".equals(screenDefinitionTypeCd))
            return customObject176;

        if ("CustomObject177".equals(screenDefinitionTypeCd))
            return customObject177;

        if ("CustomObject178".equals(screenDefinitionTypeCd))
            return customObject178;

        if ("CustomObject179".equals(screenDefinitionTypeCd))
            return customObject179;

        if ("CustomObject180".equals(screenDefinitionTypeCd))
            return customObject180;

        if ("CustomObject181".equals(screenDefinitionTypeCd))
            return customObject181;

        if ("CustomObject182".equals(screenDefinitionTypeCd))
            return customObject182;

        if ("CustomObject183".equals(screenDefinitionTypeCd))
            return customObject183;

        if ("CustomObject184".equals(screenDefinitionTypeCd))
            return customObject184;

        if ("CustomObject185".equals(screenDefinitionTypeCd))
            return customObject185;

        if ("CustomObject186".equals(screenDefinitionTypeCd))
            return customObject186;

        if ("CustomObject187".equals(screenDefinitionTypeCd))
            return customObject187;

        if ("CustomObject188".equals(screenDefinitionTypeCd))
            return customObject188;

        if ("CustomObject189".equals(screenDefinitionTypeCd))
            return customObject189;

        if ("CustomObject190".equals(screenDefinitionTypeCd))
            return customObject190;

        if ("CustomObject191".equals(screenDefinitionTypeCd))
            return customObject191;

        if ("CustomObject192".equals(screenDefinitionTypeCd))
            return customObject192;

        if ("CustomObject193".equals(screenDefinitionTypeCd))
            return customObject193;

        if ("CustomObject194".equals(screenDefinitionTypeCd))
            return customObject194;

        if ("CustomObject195".equals(screenDefinitionTypeCd))
            return customObject195;

        if ("CustomObject196".equals(screenDefinitionTypeCd))
            return customObject196;

        if ("CustomObject197".equals(screenDefinitionTypeCd))
            return customObject197;

        if ("CustomObject198".equals(screenDefinitionTypeCd))
            return customObject198;

        if ("CustomObject199".equals(screenDefinitionTypeCd))
            return customObject199;

        if ("CustomObject200".equals(screenDefinitionTypeCd))
            return customObject200;

        if ("CustomObject201".equals(screenDefinitionTypeCd))
            return customObject201;

        if ("CustomObject202".equals(screenDefinitionTypeCd))
            return customObject202;

        if ("CustomObject203".equals(screenDefinitionTypeCd))
            return customObject203;

        if ("CustomObject204".equals(screenDefinitionTypeCd))
            return customObject204;

        if ("CustomObject205".equals(screenDefinitionTypeCd))
            return customObject205;

        if ("CustomObject206".equals(screenDefinitionTypeCd))
            return customObject206;

        if ("CustomObject207".equals(screenDefinitionTypeCd))
            return customObject207;

        if ("CustomObject208".equals(screenDefinitionTypeCd))
            return customObject208;

        if ("CustomObject209".equals(screenDefinitionTypeCd))
            return customObject209;

        if ("CustomObject210".equals(screenDefinitionTypeCd))
            return customObject210;

        if ("CustomObject211".equals(screenDefinitionTypeCd))
            return customObject211;

        if ("CustomObject212".equals(screenDefinitionTypeCd))
            return customObject212;

        if ("CustomObject213".equals(screenDefinitionTypeCd))
            return customObject213;

        if ("CustomObject214".equals(screenDefinitionTypeCd))
            return customObject214;

        if ("CustomObject215".equals(screenDefinitionTypeCd))
            return customObject215;

        if ("CustomObject216".equals(screenDefinitionTypeCd))
            return customObject216;

        if ("CustomObject217".equals(screenDefinitionTypeCd))
            return customObject217;

        if ("CustomObject218".equals(screenDefinitionTypeCd))
            return customObject218;

        if ("CustomObject219".equals(screenDefinitionTypeCd))
            return customObject219;

        if ("CustomObject220".equals(screenDefinitionTypeCd))
            return customObject220;

        if ("CustomObject221".equals(screenDefinitionTypeCd))
            return customObject221;

        if ("CustomObject222".equals(screenDefinitionTypeCd))
            return customObject222;

        if ("CustomObject223".equals(screenDefinitionTypeCd))
            return customObject223;

        if ("CustomObject224".equals(screenDefinitionTypeCd))
            return customObject224;

        if ("CustomObject225".equals(screenDefinitionTypeCd))
            return customObject225;

        if ("CustomObject226".equals(screenDefinitionTypeCd))
            return customObject226;

        if ("CustomObject227".equals(screenDefinitionTypeCd))
            return customObject227;

        if ("CustomObject228".equals(screenDefinitionTypeCd))
            return customObject228;

        if ("CustomObject229".equals(screenDefinitionTypeCd))
            return customObject229;

        if ("CustomObject230".equals(screenDefinitionTypeCd))
            return customObject230;

        if ("CustomObject231".equals(screenDefinitionTypeCd))
            return customObject231;

        if ("CustomObject232".equals(screenDefinitionTypeCd))
            return customObject232;

        if ("CustomObject233".equals(screenDefinitionTypeCd))
            return customObject233;

        if ("CustomObject234".equals(screenDefinitionTypeCd))
            return customObject234;

        if ("CustomObject235".equals(screenDefinitionTypeCd))
            return customObject235;

        if ("CustomObject236".equals(screenDefinitionTypeCd))
            return customObject236;

        if ("CustomObject237".equals(screenDefinitionTypeCd))
            return customObject237;

        if ("CustomObject238".equals(screenDefinitionTypeCd))
            return customObject238;

        if ("CustomObject239".equals(screenDefinitionTypeCd))
            return customObject239;

        if ("CustomObject240".equals(screenDefinitionTypeCd))
            return customObject240;

        if ("CustomObject241".equals(screenDefinitionTypeCd))
            return customObject241;

        if ("CustomObject242".equals(screenDefinitionTypeCd))
            return customObject242;

        if ("CustomObject243".equals(screenDefinitionTypeCd))
            return customObject243;

        if ("CustomObject244".equals(screenDefinitionTypeCd))
            return customObject244;

        if ("CustomObject245".equals(screenDefinitionTypeCd))
            return customObject245;

        if ("CustomObject246".equals(screenDefinitionTypeCd))
            return customObject246;

        if ("CustomObject247".equals(screenDefinitionTypeCd))
            return customObject247;

        if ("CustomObject248".equals(screenDefinitionTypeCd))
            return customObject248;

        if ("CustomObject249".equals(screenDefinitionTypeCd))
            return customObject249;

        // This is the last plain custom-object code. A higher number, such as "CustomObject251",
        // matches no branch and ends in the OpRiskFrameworkError below.
        if ("CustomObject250".equals(screenDefinitionTypeCd))
            return customObject250;

        // Twenty single-word codes follow, ending at "AssessmentsCalendar", before the suffixed
        // custom-object families begin.
        if ("LinkTypes".equals(screenDefinitionTypeCd))
            return linkTypes;

        if ("Roles".equals(screenDefinitionTypeCd))
            return roles;

        // "Role" and "Roles" are distinct values. Exact comparison keeps the singular and plural
        // apart, so a stored "Role" never resolves to roles.
        if ("Role".equals(screenDefinitionTypeCd))
            return role;

        if ("Users".equals(screenDefinitionTypeCd))
            return users;

        // "User" and "Users" are distinct values in the same way as "Role" and "Roles".
        if ("User".equals(screenDefinitionTypeCd))
            return user;

        if ("ScreenDefinitions".equals(screenDefinitionTypeCd))
            return screenDefinitions;

        if ("ModelReviewsCalendar".equals(screenDefinitionTypeCd))
            return modelReviewsCalendar;

        if ("Dashboard".equals(screenDefinitionTypeCd))
            return dashboard;

        if ("DataLoad".equals(screenDefinitionTypeCd))
            return dataLoad;

        if ("DataUnload".equals(screenDefinitionTypeCd))
            return dataUnload;

        if ("DimensionBrowser".equals(screenDefinitionTypeCd))
            return dimensionBrowser;

        // The accepted code is "GeneralConfig", but the constant is generalConfiguration. The code
        // and the field name differ here and in the next three branches, so passing the field name
        // to parse throws.
        if ("GeneralConfig".equals(screenDefinitionTypeCd))
            return generalConfiguration;

        // The code "DatabaseConfig" maps to dbConfiguration.
        if ("DatabaseConfig".equals(screenDefinitionTypeCd))
            return dbConfiguration;

        // The code "SystemConfig" maps to systemConfiguration.
        if ("SystemConfig".equals(screenDefinitionTypeCd))
            return systemConfiguration;

        // The code "ApplicationConfig" maps to appConfiguration.
        if ("ApplicationConfig".equals(screenDefinitionTypeCd)) 
            return appConfiguration;

        if ("Currencies".equals(screenDefinitionTypeCd)) 
            return currencies;

        if ("ExchangeRates".equals(screenDefinitionTypeCd)) 
            return exchangeRates;

        if ("ScreenDefTypes".equals(screenDefinitionTypeCd)) 
            return screenDefTypes;

        if ("SubScreen".equals(screenDefinitionTypeCd)) 
            return subScreen;

        // The code "AssessmentsCalendar" maps to asmtCalendar. The abbreviated field name is not
        // an accepted code.
        if ("AssessmentsCalendar".equals(screenDefinitionTypeCd)) 
            return asmtCalendar;

        // The "s"-suffixed family also runs from 1 to 250, and each code maps to the constant of
        // the same name with the same suffix. The suffix is part of the code, so "CustomObject1s"
        // never falls back to customObject1.
        if ("CustomObject1s".equals(screenDefinitionTypeCd))
            return customObject1s;

        if ("CustomObject2s".equals(screenDefinitionTypeCd))
            return customObject2s;

        if ("CustomObject3s".equals(screenDefinitionTypeCd))
            return customObject3s;

        if ("CustomObject4s".equals(screenDefinitionTypeCd))
            return customObject4s;

        if ("CustomObject5s".equals(screenDefinitionTypeCd))
            return customObject5s;

        if ("CustomObject6s".equals(screenDefinitionTypeCd))
            return customObject6s;

        if ("CustomObject7s".equals(screenDefinitionTypeCd))
            return customObject7s;

        if ("CustomObject8s".equals(screenDefinitionTypeCd))
            return customObject8s;

        if ("CustomObject9s".equals(screenDefinitionTypeCd))
            return customObject9s;

        if ("CustomObject10s".equals(screenDefinitionTypeCd))
            return customObject10s;

        if ("CustomObject11s".equals(screenDefinitionTypeCd))
            return customObject11s;

        if ("CustomObject12s".equals(screenDefinitionTypeCd))
            return customObject12s;

        if ("CustomObject13s".equals(screenDefinitionTypeCd))
            return customObject13s;

        if ("CustomObject14s".equals(screenDefinitionTypeCd))
            return customObject14s;

        if ("CustomObject15s".equals(screenDefinitionTypeCd))
            return customObject15s;

        if ("CustomObject16s".equals(screenDefinitionTypeCd))
            return customObject16s;

        if ("CustomObject17s".equals(screenDefinitionTypeCd))
            return customObject17s;

        if ("CustomObject18s".equals(screenDefinitionTypeCd))
            return customObject18s;

        if ("CustomObject19s".equals(screenDefinitionTypeCd))
            return customObject19s;

        if ("CustomObject20s".equals(screenDefinitionTypeCd))
            return customObject20s;

        if ("CustomObject21s".equals(screenDefinitionTypeCd))
            return customObject21s;

        if ("CustomObject22s".equals(screenDefinitionTypeCd))
            return customObject22s;

        if ("CustomObject23s".equals(screenDefinitionTypeCd))
            return customObject23s;

        if ("CustomObject24s".equals(screenDefinitionTypeCd))
            return customObject24s;

        if ("CustomObject25s".equals(screenDefinitionTypeCd))
            return customObject25s;

        if ("CustomObject26s".equals(screenDefinitionTypeCd))
            return customObject26s;

        if ("CustomObject27s".equals(screenDefinitionTypeCd))
            return customObject27s;

        if ("CustomObject28s".equals(screenDefinitionTypeCd))
            return customObject28s;

        if ("CustomObject29s".equals(screenDefinitionTypeCd))
            return customObject29s;

        if ("CustomObject30s".equals(screenDefinitionTypeCd))
            return customObject30s;

        if ("CustomObject31s".equals(screenDefinitionTypeCd))
            return customObject31s;

        if ("CustomObject32s".equals(screenDefinitionTypeCd))
            return customObject32s;

        if ("CustomObject33s".equals(screenDefinitionTypeCd))
            return customObject33s;

        if ("CustomObject34s".equals(screenDefinitionTypeCd))
            return customObject34s;

        if ("CustomObject35s".equals(screenDefinitionTypeCd))
            return customObject35s;

        if ("CustomObject36s".equals(screenDefinitionTypeCd))
            return customObject36s;

        if ("CustomObject37s".equals(screenDefinitionTypeCd))
            return customObject37s;

        if ("CustomObject38s".equals(screenDefinitionTypeCd))
            return customObject38s;

        if ("CustomObject39s".equals(screenDefinitionTypeCd))
            return customObject39s;

        if ("CustomObject40s".equals(screenDefinitionTypeCd))
            return customObject40s;

        if ("CustomObject41s".equals(screenDefinitionTypeCd))
            return customObject41s;

        if ("CustomObject42s".equals(screenDefinitionTypeCd))
            return customObject42s;

        if ("CustomObject43s".equals(screenDefinitionTypeCd))
            return customObject43s;

        if ("CustomObject44s".equals(screenDefinitionTypeCd))
            return customObject44s;

        if ("CustomObject45s".equals(screenDefinitionTypeCd))
            return customObject45s;

        if ("CustomObject46s".equals(screenDefinitionTypeCd))
            return customObject46s;

        if ("CustomObject47s".equals(screenDefinitionTypeCd))
            return customObject47s;

        if ("CustomObject48s".equals(screenDefinitionTypeCd))
            return customObject48s;

        if ("CustomObject49s".equals(screenDefinitionTypeCd))
            return customObject49s;

        if ("CustomObject50s".equals(screenDefinitionTypeCd))
            return customObject50s;

        if ("CustomObject51s".equals(screenDefinitionTypeCd))
            return customObject51s;

        if ("CustomObject52s".equals(screenDefinitionTypeCd))
            return customObject52s;

        if ("CustomObject53s".equals(screenDefinitionTypeCd))
            return customObject53s;

        if ("CustomObject54s".equals(screenDefinitionTypeCd))
            return customObject54s;

        if ("CustomObject55s".equals(screenDefinitionTypeCd))
            return customObject55s;

        if ("CustomObject56s".equals(screenDefinitionTypeCd))
            return customObject56s;

        if ("CustomObject57s".equals(screenDefinitionTypeCd))
            return customObject57s;

        if ("CustomObject58s".equals(screenDefinitionTypeCd))
            return customObject58s;

        if ("CustomObject59s".equals(screenDefinitionTypeCd))
            return customObject59s;

        if ("CustomObject60s".equals(screenDefinitionTypeCd))
            return customObject60s;

        if ("CustomObject61s".equals(screenDefinitionTypeCd))
            return customObject61s;

        if ("CustomObject62s".equals(screenDefinitionTypeCd))
            return customObject62s;

        if ("CustomObject63s".equals(screenDefinitionTypeCd))
            return customObject63s;

        if ("CustomObject64s".equals(screenDefinitionTypeCd))
            return customObject64s;

        if ("CustomObject65s".equals(screenDefinitionTypeCd))
            return customObject65s;

        if ("CustomObject66s".equals(screenDefinitionTypeCd))
            return customObject66s;

        if ("CustomObject67s".equals(screenDefinitionTypeCd))
            return customObject67s;

        if ("CustomObject68s".equals(screenDefinitionTypeCd))
            return customObject68s;

        if ("CustomObject69s".equals(screenDefinitionTypeCd))
            return customObject69s;

        if ("CustomObject70s".equals(screenDefinitionTypeCd))
            return customObject70s;

        if ("CustomObject71s".equals(screenDefinitionTypeCd))
            return customObject71s;

        if ("CustomObject72s".equals(screenDefinitionTypeCd))
            return customObject72s;

        if ("CustomObject73s".equals(screenDefinitionTypeCd))
            return customObject73s;

        if ("CustomObject74s".equals(screenDefinitionTypeCd))
            return customObject74s;

        if ("CustomObject75s".equals(screenDefinitionTypeCd))
            return customObject75s;

        if ("CustomObject76s".equals(screenDefinitionTypeCd))
            return customObject76s;

        if ("CustomObject77s".equals(screenDefinitionTypeCd))
            return customObject77s;

        if ("CustomObject78s".equals(screenDefinitionTypeCd))
            return customObject78s;

        if ("CustomObject79s".equals(screenDefinitionTypeCd))
            return customObject79s;

        if ("CustomObject80s".equals(screenDefinitionTypeCd))
            return customObject80s;

        if ("CustomObject81s".equals(screenDefinitionTypeCd))
            return customObject81s;

        if ("CustomObject82s".equals(screenDefinitionTypeCd))
            return customObject82s;

        if ("CustomObject83s".equals(screenDefinitionTypeCd))
            return customObject83s;

        if ("CustomObject84s".equals(screenDefinitionTypeCd))
            return customObject84s;

        if ("CustomObject85s".equals(screenDefinitionTypeCd))
            return customObject85s;

        if ("CustomObject86s".equals(screenDefinitionTypeCd))
            return customObject86s;

        if ("CustomObject87s".equals(screenDefinitionTypeCd))
            return customObject87s;

        if ("CustomObject88s".equals(screenDefinitionTypeCd))
            return customObject88s;

        if ("CustomObject89s".equals(screenDefinitionTypeCd))
            return customObject89s;

        if ("CustomObject90s".equals(screenDefinitionTypeCd))
            return customObject90s;

        if ("CustomObject91s".equals(screenDefinitionTypeCd))
            return customObject91s;

        if ("CustomObject92s".equals(screenDefinitionTypeCd))
            return customObject92s;

        if ("CustomObject93s".equals(screenDefinitionTypeCd))
            return customObject93s;

        if ("CustomObject94s".equals(screenDefinitionTypeCd))
            return customObject94s;

        if ("CustomObject95s".equals(screenDefinitionTypeCd))
            return customObject95s;

        if ("CustomObject96s".equals(screenDefinitionTypeCd))
            return customObject96s;

        if ("CustomObject97s".equals(screenDefinitionTypeCd))
            return customObject97s;

        if ("CustomObject98s".equals(screenDefinitionTypeCd))
            return customObject98s;

        if ("CustomObject99s".equals(screenDefinitionTypeCd))
            return customObject99s;

        if ("CustomObject100s".equals(screenDefinitionTypeCd))
            return customObject100s;

        if ("CustomObject101s".equals(screenDefinitionTypeCd))
            return customObject101s;

        if ("CustomObject102s".equals(screenDefinitionTypeCd))
            return customObject102s;

        if ("CustomObject103s".equals(screenDefinitionTypeCd))
            return customObject103s;

        if ("CustomObject104s".equals(screenDefinitionTypeCd))
            return customObject104s;

        if ("CustomObject105s".equals(screenDefinitionTypeCd))
            return customObject105s;

        if ("CustomObject106s".equals(screenDefinitionTypeCd))
            return customObject106s;

        if ("CustomObject107s".equals(screenDefinitionTypeCd))
            return customObject107s;

        if ("CustomObject108s".equals(screenDefinitionTypeCd))
            return customObject108s;

        if ("CustomObject109s".equals(screenDefinitionTypeCd))
            return customObject109s;

        if ("CustomObject110s".equals(screenDefinitionTypeCd))
            return customObject110s;

        if ("CustomObject111s".equals(screenDefinitionTypeCd))
            return customObject111s;

        if ("CustomObject112s".equals(screenDefinitionTypeCd))
            return customObject112s;

        if ("CustomObject113s".equals(screenDefinitionTypeCd))
            return customObject113s;

        if ("CustomObject114s".equals(screenDefinitionTypeCd))
            return customObject114s;

        if ("CustomObject115s".equals(screenDefinitionTypeCd))
            return customObject115s;

        if ("CustomObject116s".equals(screenDefinitionTypeCd))
            return customObject116s;

        if ("CustomObject117s".equals(screenDefinitionTypeCd))
            return customObject117s;

        if ("CustomObject118s".equals(screenDefinitionTypeCd))
            return customObject118s;

        if ("CustomObject119s".equals(screenDefinitionTypeCd))
            return customObject119s;

        if ("CustomObject120s".equals(screenDefinitionTypeCd))
            return customObject120s;

        if ("CustomObject121s".equals(screenDefinitionTypeCd))
            return customObject121s;

        if ("CustomObject122s".equals(screenDefinitionTypeCd))
            return customObject122s;

        if ("CustomObject123s".equals(screenDefinitionTypeCd))
            return customObject123s;

        if ("CustomObject124s".equals(screenDefinitionTypeCd))
            return customObject124s;

        if ("CustomObject125s".equals(screenDefinitionTypeCd))
            return customObject125s;

        if ("CustomObject126s".equals(screenDefinitionTypeCd))
            return customObject126s;

        if ("CustomObject127s".equals(screenDefinitionTypeCd))
            return customObject127s;

        if ("CustomObject128s".equals(screenDefinitionTypeCd))
            return customObject128s;

        if ("CustomObject129s".equals(screenDefinitionTypeCd))
            return customObject129s;

        if ("CustomObject130s".equals(screenDefinitionTypeCd))
            return customObject130s;

        if ("CustomObject131s".equals(screenDefinitionTypeCd))
            return customObject131s;

        if ("CustomObject132s".equals(screenDefinitionTypeCd))
            return customObject132s;

        if ("CustomObject133s".equals(screenDefinitionTypeCd))
            return customObject133s;

        if ("CustomObject134s".equals(screenDefinitionTypeCd))
            return customObject134s;

        if ("CustomObject135s".equals(screenDefinitionTypeCd))
            return customObject135s;

        if ("CustomObject136s".equals(screenDefinitionTypeCd))
            return customObject136s;

        if ("CustomObject137s".equals(screenDefinitionTypeCd))
            return customObject137s;

        if ("CustomObject138s".equals(screenDefinitionTypeCd))
            return customObject138s;

        if ("CustomObject139s".equals(screenDefinitionTypeCd))
            return customObject139s;

        if ("CustomObject140s".equals(screenDefinitionTypeCd))
            return customObject140s;

        if ("CustomObject141s".equals(screenDefinitionTypeCd))
            return customObject141s;

        if ("CustomObject142s".equals(screenDefinitionTypeCd))
            return customObject142s;

        if ("CustomObject143s".equals(screenDefinitionTypeCd))
            return customObject143s;

        if ("CustomObject144s".equals(screenDefinitionTypeCd))
            return customObject144s;

        if ("CustomObject145s".equals(screenDefinitionTypeCd))
            return customObject145s;

        if ("CustomObject146s".equals(screenDefinitionTypeCd))
            return customObject146s;

        if ("CustomObject147s".equals(screenDefinitionTypeCd))
            return customObject147s;

        if ("CustomObject148s".equals(screenDefinitionTypeCd))
            return customObject148s;

        if ("CustomObject149s".equals(screenDefinitionTypeCd))
            return customObject149s;

        if ("CustomObject150s".equals(screenDefinitionTypeCd))
            return customObject150s;

        if ("CustomObject151s".equals(screenDefinitionTypeCd))
            return customObject151s;

        if ("CustomObject152s".equals(screenDefinitionTypeCd))
            return customObject152s;

        if ("CustomObject153s".equals(screenDefinitionTypeCd))
            return customObject153s;

        if ("CustomObject154s".equals(screenDefinitionTypeCd))
            return customObject154s;

        if ("CustomObject155s".equals(screenDefinitionTypeCd))
            return customObject155s;

        if ("CustomObject156s".equals(screenDefinitionTypeCd))
            return customObject156s;

        if ("CustomObject157s".equals(screenDefinitionTypeCd))
            return customObject157s;

        if ("CustomObject158s".equals(screenDefinitionTypeCd))
            return customObject158s;

        if ("CustomObject159s".equals(screenDefinitionTypeCd))
            return customObject159s;

        if ("CustomObject160s".equals(screenDefinitionTypeCd))
            return customObject160s;

        if ("CustomObject161s".equals(screenDefinitionTypeCd))
            return customObject161s;

        if ("CustomObject162s".equals(screenDefinitionTypeCd))
            return customObject162s;

        if ("CustomObject163s".equals(screenDefinitionTypeCd))
            return customObject163s;

        if ("CustomObject164s".equals(screenDefinitionTypeCd))
            return customObject164s;

        if ("CustomObject165s".equals(screenDefinitionTypeCd))
            return customObject165s;

        if ("CustomObject166s".equals(screenDefinitionTypeCd))
            return customObject166s;

        if ("CustomObject167s".equals(screenDefinitionTypeCd))
            return customObject167s;

        if ("CustomObject168s".equals(screenDefinitionTypeCd))
            return customObject168s;

        if ("CustomObject169s".equals(screenDefinitionTypeCd))
            return customObject169s;

        if ("CustomObject170s".equals(screenDefinitionTypeCd))
            return customObject170s;

        if ("CustomObject171s".equals(screenDefinitionTypeCd))
            return customObject171s;

        if ("CustomObject172s".equals(screenDefinitionTypeCd))
            return customObject172s;

        if ("CustomObject173s".equals(screenDefinitionTypeCd))
            return customObject173s;

        if ("CustomObject174s".equals(screenDefinitionTypeCd))
            return customObject174s;

        if ("CustomObject175s".equals(screenDefinitionTypeCd))
            return customObject175s;

        if ("CustomObject176s".equals(screenDefinitionTypeCd))
            return customObject176s;

        if ("CustomObject177s".equals(screenDefinitionTypeCd))
            return customObject177s;

        if ("CustomObject178s".equals(screenDefinitionTypeCd))
            return customObject178s;

        if ("CustomObject179s".equals(screenDefinitionTypeCd))
            return customObject179s;

        if ("CustomObject180s".equals(screenDefinitionTypeCd))
            return customObject180s;

        if ("CustomObject181s".equals(screenDefinitionTypeCd))
            return customObject181s;

        if ("CustomObject182s".equals(screenDefinitionTypeCd))
            return customObject182s;

        if ("CustomObject183s".equals(screenDefinitionTypeCd))
            return customObject183s;

        if ("CustomObject184s".equals(screenDefinitionTypeCd))
            return customObject184s;

        if ("CustomObject185s".equals(screenDefinitionTypeCd))
            return customObject185s;

        if ("CustomObject186s".equals(screenDefinitionTypeCd))
            return customObject186s;

        if ("CustomObject187s".equals(screenDefinitionTypeCd))
            return customObject187s;

        if ("CustomObject188s".equals(screenDefinitionTypeCd))
            return customObject188s;

        if ("CustomObject189s".equals(screenDefinitionTypeCd))
            return customObject189s;

        if ("CustomObject190s".equals(screenDefinitionTypeCd))
            return customObject190s;

        if ("CustomObject191s".equals(screenDefinitionTypeCd))
            return customObject191s;

        if ("CustomObject192s".equals(screenDefinitionTypeCd))
            return customObject192s;

        if ("CustomObject193s".equals(screenDefinitionTypeCd))
            return customObject193s;

        if ("CustomObject194s".equals(screenDefinitionTypeCd))
            return customObject194s;

        if ("CustomObject195s".equals(screenDefinitionTypeCd))
            return customObject195s;

        if ("CustomObject196s".equals(screenDefinitionTypeCd))
            return customObject196s;

        if ("CustomObject197s".equals(screenDefinitionTypeCd))
            return customObject197s;

        if ("CustomObject198s".equals(screenDefinitionTypeCd))
            return customObject198s;

        if ("CustomObject199s".equals(screenDefinitionTypeCd))
            return customObject199s;

        if ("CustomObject200s".equals(screenDefinitionTypeCd))
            return customObject200s;

        if ("CustomObject201s".equals(screenDefinitionTypeCd))
            return customObject201s;

        if ("CustomObject202s".equals(screenDefinitionTypeCd))
            return customObject202s;

        if ("CustomObject203s".equals(screenDefinitionTypeCd))
            return customObject203s;

        if ("CustomObject204s".equals(screenDefinitionTypeCd))
            return customObject204s;

        if ("CustomObject205s".equals(screenDefinitionTypeCd))
            return customObject205s;

        if ("CustomObject206s".equals(screenDefinitionTypeCd))
            return customObject206s;

        if ("CustomObject207s".equals(screenDefinitionTypeCd))
            return customObject207s;

        if ("CustomObject208s".equals(screenDefinitionTypeCd))
            return customObject208s;

        if ("CustomObject209s".equals(screenDefinitionTypeCd))
            return customObject209s;

        if ("CustomObject210s".equals(screenDefinitionTypeCd))
            return customObject210s;

        if ("CustomObject211s".equals(screenDefinitionTypeCd))
            return customObject211s;

        if ("CustomObject212s".equals(screenDefinitionTypeCd))
            return customObject212s;

        if ("CustomObject213s".equals(screenDefinitionTypeCd))
            return customObject213s;

        if ("CustomObject214s".equals(screenDefinitionTypeCd))
            return customObject214s;

        if ("CustomObject215s".equals(screenDefinitionTypeCd))
            return customObject215s;

        if ("CustomObject216s".equals(screenDefinitionTypeCd))
            return customObject216s;

        if ("CustomObject217s".equals(screenDefinitionTypeCd))
            return customObject217s;

        if ("CustomObject218s".equals(screenDefinitionTypeCd))
            return customObject218s;

        if ("CustomObject219s".equals(screenDefinitionTypeCd))
            return customObject219s;

        if ("CustomObject220s".equals(screenDefinitionTypeCd))
            return customObject220s;

        if ("CustomObject221s".equals(screenDefinitionTypeCd))
            return customObject221s;

        if ("CustomObject222s".equals(screenDefinitionTypeCd))
            return customObject222s;

        if ("CustomObject223s".equals(screenDefinitionTypeCd))
            return customObject223s;

        if ("CustomObject224s".equals(screenDefinitionTypeCd))
            return customObject224s;

        if ("CustomObject225s".equals(screenDefinitionTypeCd))
            return customObject225s;

        if ("CustomObject226s".equals(screenDefinitionTypeCd))
            return customObject226s;

        if ("CustomObject227s".equals(screenDefinitionTypeCd))
            return customObject227s;

        if ("CustomObject228s".equals(screenDefinitionTypeCd))
            return customObject228s;

        if ("CustomObject229s".equals(screenDefinitionTypeCd))
            return customObject229s;

        if ("CustomObject230s".equals(screenDefinitionTypeCd))
            return customObject230s;

        if ("CustomObject231s".equals(screenDefinitionTypeCd))
            return customObject231s;

        if ("CustomObject232s".equals(screenDefinitionTypeCd))
            return customObject232s;

        if ("CustomObject233s".equals(screenDefinitionTypeCd))
            return customObject233s;

        if ("CustomObject234s".equals(screenDefinitionTypeCd))
            return customObject234s;

        if ("CustomObject235s".equals(screenDefinitionTypeCd))
            return customObject235s;

        if ("CustomObject236s".equals(screenDefinitionTypeCd))
            return customObject236s;

        if ("CustomObject237s".equals(screenDefinitionTypeCd))
            return customObject237s;

        if ("CustomObject238s".equals(screenDefinitionTypeCd))
            return customObject238s;

        if ("CustomObject239s".equals(screenDefinitionTypeCd))
            return customObject239s;

        if ("CustomObject240s".equals(screenDefinitionTypeCd))
            return customObject240s;

        if ("CustomObject241s".equals(screenDefinitionTypeCd))
            return customObject241s;

        if ("CustomObject242s".equals(screenDefinitionTypeCd))
            return customObject242s;

        if ("CustomObject243s".equals(screenDefinitionTypeCd))
            return customObject243s;

        if ("CustomObject244s".equals(screenDefinitionTypeCd))
            return customObject244s;

        if ("CustomObject245s".equals(screenDefinitionTypeCd))
            return customObject245s;

        if ("CustomObject246s".equals(screenDefinitionTypeCd))
            return customObject246s;

        if ("CustomObject247s".equals(screenDefinitionTypeCd))
            return customObject247s;

        if ("CustomObject248s".equals(screenDefinitionTypeCd))
            return customObject248s;

        if ("CustomObject249s".equals(screenDefinitionTypeCd))
            return customObject249s;

        // This is the last "s" code. "CustomObject251s" is not recognised and throws.
        if ("CustomObject250s".equals(screenDefinitionTypeCd))
            return customObject250s;

        // The "c"-suffixed family also runs from 1 to 250 and maps by the same rule.
        // "CustomObject1c", "CustomObject1s" and "CustomObject1" are three separate values.
        if ("CustomObject1c".equals(screenDefinitionTypeCd))
            return customObject1c;

        if ("CustomObject2c".equals(screenDefinitionTypeCd))
            return customObject2c;

        if ("CustomObject3c".equals(screenDefinitionTypeCd))
            return customObject3c;

        if ("CustomObject4c".equals(screenDefinitionTypeCd))
            return customObject4c;

        if ("CustomObject5c".equals(screenDefinitionTypeCd))
            return customObject5c;

        if ("CustomObject6c".equals(screenDefinitionTypeCd))
            return customObject6c;

        if ("CustomObject7c".equals(screenDefinitionTypeCd))
            return customObject7c;

        if ("CustomObject8c".equals(screenDefinitionTypeCd))
            return customObject8c;

        if ("CustomObject9c".equals(screenDefinitionTypeCd))
            return customObject9c;

        if ("CustomObject10c".equals(screenDefinitionTypeCd))
            return customObject10c;

        if ("CustomObject11c".equals(screenDefinitionTypeCd))
            return customObject11c;

        if ("CustomObject12c".equals(screenDefinitionTypeCd))
            return customObject12c;

        if ("CustomObject13c".equals(screenDefinitionTypeCd))
            return customObject13c;

        if ("CustomObject14c".equals(screenDefinitionTypeCd))
            return customObject14c;

        if ("CustomObject15c".equals(screenDefinitionTypeCd))
            return customObject15c;

        if ("CustomObject16c".equals(screenDefinitionTypeCd))
            return customObject16c;

        if ("CustomObject17c".equals(screenDefinitionTypeCd))
            return customObject17c;

        if ("CustomObject18c".equals(screenDefinitionTypeCd))
            return customObject18c;

        if ("CustomObject19c".equals(screenDefinitionTypeCd))
            return customObject19c;

        if ("CustomObject20c".equals(screenDefinitionTypeCd))
            return customObject20c;

        if ("CustomObject21c".equals(screenDefinitionTypeCd))
            return customObject21c;

        if ("CustomObject22c".equals(screenDefinitionTypeCd))
            return customObject22c;

        if ("CustomObject23c".equals(screenDefinitionTypeCd))
            return customObject23c;

        if ("CustomObject24c".equals(screenDefinitionTypeCd))
            return customObject24c;

        if ("CustomObject25c".equals(screenDefinitionTypeCd))
            return customObject25c;

        if ("CustomObject26c".equals(screenDefinitionTypeCd))
            return customObject26c;

        if ("CustomObject27c".equals(screenDefinitionTypeCd))
            return customObject27c;

        if ("CustomObject28c".equals(screenDefinitionTypeCd))
            return customObject28c;

        if ("CustomObject29c".equals(screenDefinitionTypeCd))
            return customObject29c;

        if ("CustomObject30c".equals(screenDefinitionTypeCd))
            return customObject30c;

        if ("CustomObject31c".equals(screenDefinitionTypeCd))
            return customObject31c;

        if ("CustomObject32c".equals(screenDefinitionTypeCd))
            return customObject32c;

        if ("CustomObject33c".equals(screenDefinitionTypeCd))
            return customObject33c;

        if ("CustomObject34c".equals(screenDefinitionTypeCd))
            return customObject34c;

        if ("CustomObject35c".equals(screenDefinitionTypeCd))
            return customObject35c;

        if ("CustomObject36c".equals(screenDefinitionTypeCd))
            return customObject36c;

        if ("CustomObject37c".equals(screenDefinitionTypeCd))
            return customObject37c;

        if ("CustomObject38c".equals(screenDefinitionTypeCd))
            return customObject38c;

        if ("CustomObject39c".equals(screenDefinitionTypeCd))
            return customObject39c;

        if ("CustomObject40c".equals(screenDefinitionTypeCd))
            return customObject40c;

        if ("CustomObject41c".equals(screenDefinitionTypeCd))
            return customObject41c;

        if ("CustomObject42c".equals(screenDefinitionTypeCd))
            return customObject42c;

        if ("CustomObject43c".equals(screenDefinitionTypeCd))
            return customObject43c;

        if ("CustomObject44c".equals(screenDefinitionTypeCd))
            return customObject44c;

        if ("CustomObject45c".equals(screenDefinitionTypeCd))
            return customObject45c;

        if ("CustomObject46c".equals(screenDefinitionTypeCd))
            return customObject46c;

        if ("CustomObject47c".equals(screenDefinitionTypeCd))
            return customObject47c;

        if ("CustomObject48c".equals(screenDefinitionTypeCd))
            return customObject48c;

        if ("CustomObject49c".equals(screenDefinitionTypeCd))
            return customObject49c;

        if ("CustomObject50c".equals(screenDefinitionTypeCd))
            return customObject50c;

        if ("CustomObject51c".equals(screenDefinitionTypeCd))
            return customObject51c;

        if ("CustomObject52c".equals(screenDefinitionTypeCd))
            return customObject52c;

        if ("CustomObject53c".equals(screenDefinitionTypeCd))
            return customObject53c;

        if ("CustomObject54c".equals(screenDefinitionTypeCd))
            return customObject54c;

        if ("CustomObject55c".equals(screenDefinitionTypeCd))
            return customObject55c;

        if ("CustomObject56c".equals(screenDefinitionTypeCd))
            return customObject56c;

        if ("CustomObject57c".equals(screenDefinitionTypeCd))
            return customObject57c;

        if ("CustomObject58c".equals(screenDefinitionTypeCd))
            return customObject58c;

        if ("CustomObject59c".equals(screenDefinitionTypeCd))
            return customObject59c;

        if ("CustomObject60c".equals(screenDefinitionTypeCd))
            return customObject60c;

        if ("CustomObject61c".equals(screenDefinitionTypeCd))
            return customObject61c;

        if ("CustomObject62c".equals(screenDefinitionTypeCd))
            return customObject62c;

        if ("CustomObject63c".equals(screenDefinitionTypeCd))
            return customObject63c;

        if ("CustomObject64c".equals(screenDefinitionTypeCd))
            return customObject64c;

        if ("CustomObject65c".equals(screenDefinitionTypeCd))
            return customObject65c;

        if ("CustomObject66c".equals(screenDefinitionTypeCd))
            return customObject66c;

        if ("CustomObject67c".equals(screenDefinitionTypeCd))
            return customObject67c;

        if ("CustomObject68c".equals(screenDefinitionTypeCd))
            return customObject68c;

        if ("CustomObject69c".equals(screenDefinitionTypeCd))
            return customObject69c;

        if ("CustomObject70c".equals(screenDefinitionTypeCd))
            return customObject70c;

        if ("CustomObject71c".equals(screenDefinitionTypeCd))
            return customObject71c;

        if ("CustomObject72c".equals(screenDefinitionTypeCd))
            return customObject72c;

        if ("CustomObject73c".equals(screenDefinitionTypeCd))
            return customObject73c;

        if ("CustomObject74c".equals(screenDefinitionTypeCd))
            return customObject74c;

        if ("CustomObject75c".equals(screenDefinitionTypeCd))
            return customObject75c;

        if ("CustomObject76c".equals(screenDefinitionTypeCd))
            return customObject76c;

        if ("CustomObject77c".equals(screenDefinitionTypeCd))
            return customObject77c;

        if ("CustomObject78c".equals(screenDefinitionTypeCd))
            return customObject78c;

        if ("CustomObject79c".equals(screenDefinitionTypeCd))
            return customObject79c;

        if ("CustomObject80c".equals(screenDefinitionTypeCd))
            return customObject80c;

        if ("CustomObject81c".equals(screenDefinitionTypeCd))
            return customObject81c;

        if ("CustomObject82c".equals(screenDefinitionTypeCd))
            return customObject82c;

        if ("CustomObject83c".equals(screenDefinitionTypeCd))
            return customObject83c;

        if ("CustomObject84c".equals(screenDefinitionTypeCd))
            return customObject84c;

        if ("CustomObject85c".equals(screenDefinitionTypeCd))
            return customObject85c;

        if ("CustomObject86c".equals(screenDefinitionTypeCd))
            return customObject86c;

        if ("CustomObject87c".equals(screenDefinitionTypeCd))
            return customObject87c;

        if ("CustomObject88c".equals(screenDefinitionTypeCd))
            return customObject88c;

        if ("CustomObject89c".equals(screenDefinitionTypeCd))
            return customObject89c;

        if ("CustomObject90c".equals(screenDefinitionTypeCd))
            return customObject90c;

        if ("CustomObject91c".equals(screenDefinitionTypeCd))
            return customObject91c;

        if ("CustomObject92c".equals(screenDefinitionTypeCd))
            return customObject92c;

        if ("CustomObject93c".equals(screenDefinitionTypeCd))
            return customObject93c;

        if ("CustomObject94c".equals(screenDefinitionTypeCd))
            return customObject94c;

        if ("CustomObject95c".equals(screenDefinitionTypeCd))
            return customObject95c;

        if ("CustomObject96c".equals(screenDefinitionTypeCd))
            return customObject96c;

        if ("CustomObject97c".equals(screenDefinitionTypeCd))
            return customObject97c;

        if ("CustomObject98c".equals(screenDefinitionTypeCd))
            return customObject98c;

        if ("CustomObject99c".equals(screenDefinitionTypeCd))
            return customObject99c;

        if ("CustomObject100c".equals(screenDefinitionTypeCd))
            return customObject100c;

        if ("CustomObject101c".equals(screenDefinitionTypeCd))
            return customObject101c;

        if ("CustomObject102c".equals(screenDefinitionTypeCd))
            return customObject102c;

        if ("CustomObject103c".equals(screenDefinitionTypeCd))
            return customObject103c;

        if ("CustomObject104c".equals(screenDefinitionTypeCd))
            return customObject104c;

        if ("CustomObject105c".equals(screenDefinitionTypeCd))
            return customObject105c;

        if ("CustomObject106c".equals(screenDefinitionTypeCd))
            return customObject106c;

        if ("CustomObject107c".equals(screenDefinitionTypeCd))
            return customObject107c;

        if ("CustomObject108c".equals(screenDefinitionTypeCd))
            return customObject108c;

        if ("CustomObject109c".equals(screenDefinitionTypeCd))
            return customObject109c;

        if ("CustomObject110c".equals(screenDefinitionTypeCd))
            return customObject110c;

        if ("CustomObject111c".equals(screenDefinitionTypeCd))
            return customObject111c;

        if ("CustomObject112c".equals(screenDefinitionTypeCd))
            return customObject112c;

        if ("CustomObject113c".equals(screenDefinitionTypeCd))
            return customObject113c;

        if ("CustomObject114c".equals(screenDefinitionTypeCd))
            return customObject114c;

        if ("CustomObject115c".equals(screenDefinitionTypeCd))
            return customObject115c;

        if ("CustomObject116c".equals(screenDefinitionTypeCd))
            return customObject116c;

        if ("CustomObject117c".equals(screenDefinitionTypeCd))
            return customObject117c;

        if ("CustomObject118c".equals(screenDefinitionTypeCd))
            return customObject118c;

        if ("CustomObject119c".equals(screenDefinitionTypeCd))
            return customObject119c;

        if ("CustomObject120c".equals(screenDefinitionTypeCd))
            return customObject120c;

        if ("CustomObject121c".equals(screenDefinitionTypeCd))
            return customObject121c;

        if ("CustomObject122c".equals(screenDefinitionTypeCd))
            return customObject122c;

        if ("CustomObject123c".equals(screenDefinitionTypeCd))
            return customObject123c;

        if ("CustomObject124c".equals(screenDefinitionTypeCd))
            return customObject124c;

        if ("CustomObject125c".equals(screenDefinitionTypeCd))
            return customObject125c;

        if ("CustomObject126c".equals(screenDefinitionTypeCd))
            return customObject126c;

        if ("CustomObject127c".equals(screenDefinitionTypeCd))
            return customObject127c;

        if ("CustomObject128c".equals(screenDefinitionTypeCd))
            return customObject128c;

        if ("CustomObject129c".equals(screenDefinitionTypeCd))
            return customObject129c;

        if ("CustomObject130c".equals(screenDefinitionTypeCd))
            return customObject130c;

        if ("CustomObject131c".equals(screenDefinitionTypeCd))
            return customObject131c;

        if ("CustomObject132c".equals(screenDefinitionTypeCd))
            return customObject132c;

        if ("CustomObject133c".equals(screenDefinitionTypeCd))
            return customObject133c;

        if ("CustomObject134c".equals(screenDefinitionTypeCd))
            return customObject134c;

        if ("CustomObject135c".equals(screenDefinitionTypeCd))
            return customObject135c;

        if ("CustomObject136c".equals(screenDefinitionTypeCd))
            return customObject136c;

        if ("CustomObject137c".equals(screenDefinitionTypeCd))
            return customObject137c;

        if ("CustomObject138c".equals(screenDefinitionTypeCd))
            return customObject138c;

        if ("CustomObject139c".equals(screenDefinitionTypeCd))
            return customObject139c;

        if ("CustomObject140c".equals(screenDefinitionTypeCd))
            return customObject140c;

        if ("CustomObject141c".equals(screenDefinitionTypeCd))
            return customObject141c;

        if ("CustomObject142c".equals(screenDefinitionTypeCd))
            return customObject142c;

        if ("CustomObject143c".equals(screenDefinitionTypeCd))
            return customObject143c;

        if ("CustomObject144c".equals(screenDefinitionTypeCd))
            return customObject144c;

        if ("CustomObject145c".equals(screenDefinitionTypeCd))
            return customObject145c;

        if ("CustomObject146c".equals(screenDefinitionTypeCd))
            return customObject146c;

        if ("CustomObject147c".equals(screenDefinitionTypeCd))
            return customObject147c;

        if ("CustomObject148c".equals(screenDefinitionTypeCd))
            return customObject148c;

        if ("CustomObject149c".equals(screenDefinitionTypeCd))
            return customObject149c;

        if ("CustomObject150c".equals(screenDefinitionTypeCd))
            return customObject150c;

        if ("CustomObject151c".equals(screenDefinitionTypeCd))
            return customObject151c;

        if ("CustomObject152c".equals(screenDefinitionTypeCd))
            return customObject152c;

        if ("CustomObject153c".equals(screenDefinitionTypeCd))
            return customObject153c;

        if ("CustomObject154c".equals(screenDefinitionTypeCd))
            return customObject154c;

        if ("CustomObject155c".equals(screenDefinitionTypeCd))
            return customObject155c;

        if ("CustomObject156c".equals(screenDefinitionTypeCd))
            return customObject156c;

        if ("CustomObject157c".equals(screenDefinitionTypeCd))
            return customObject157c;

        if ("CustomObject158c".equals(screenDefinitionTypeCd))
            return customObject158c;

        if ("CustomObject159c".equals(screenDefinitionTypeCd))
            return customObject159c;

        if ("CustomObject160c".equals(screenDefinitionTypeCd))
            return customObject160c;

        if ("CustomObject161c".equals(screenDefinitionTypeCd))
            return customObject161c;

        if ("CustomObject162c".equals(screenDefinitionTypeCd))
            return customObject162c;

        if ("CustomObject163c".equals(screenDefinitionTypeCd))
            return customObject163c;

        if ("CustomObject164c".equals(screenDefinitionTypeCd))
            return customObject164c;

        if ("CustomObject165c".equals(screenDefinitionTypeCd))
            return customObject165c;

        if ("CustomObject166c".equals(screenDefinitionTypeCd))
            return customObject166c;

        if ("CustomObject167c".equals(screenDefinitionTypeCd))
            return customObject167c;

        if ("CustomObject168c".equals(screenDefinitionTypeCd))
            return customObject168c;

        if ("CustomObject169c".equals(screenDefinitionTypeCd))
            return customObject169c;

        if ("CustomObject170c".equals(screenDefinitionTypeCd))
            return customObject170c;

        if ("CustomObject171c".equals(screenDefinitionTypeCd))
            return customObject171c;

        if ("CustomObject172c".equals(screenDefinitionTypeCd))
            return customObject172c;

        if ("CustomObject173c".equals(screenDefinitionTypeCd))
            return customObject173c;

        if ("CustomObject174c".equals(screenDefinitionTypeCd))
            return customObject174c;

        if ("CustomObject175c".equals(screenDefinitionTypeCd))
            return customObject175c;

        if ("CustomObject176c".equals(screenDefinitionTypeCd))
            return customObject176c;

        if ("CustomObject177c".equals(screenDefinitionTypeCd))
            return customObject177c;

        if ("CustomObject178c".equals(screenDefinitionTypeCd))
            return customObject178c;

        if ("CustomObject179c".equals(screenDefinitionTypeCd))
            return customObject179c;

        if ("CustomObject180c".equals(screenDefinitionTypeCd))
            return customObject180c;

        if ("CustomObject181c".equals(screenDefinitionTypeCd))
            return customObject181c;

        if ("CustomObject182c".equals(screenDefinitionTypeCd))
            return customObject182c;

        if ("CustomObject183c".equals(screenDefinitionTypeCd))
            return customObject183c;

        if ("CustomObject184c".equals(screenDefinitionTypeCd))
            return customObject184c;

        if ("CustomObject185c".equals(screenDefinitionTypeCd))
            return customObject185c;

        if ("CustomObject186c".equals(screenDefinitionTypeCd))
            return customObject186c;

        if ("CustomObject187c".equals(screenDefinitionTypeCd))
            return customObject187c;

        if ("CustomObject188c".equals(screenDefinitionTypeCd))
            return customObject188c;

        if ("CustomObject189c".equals(screenDefinitionTypeCd))
            return customObject189c;

        if ("CustomObject190c".equals(screenDefinitionTypeCd))
            return customObject190c;

        if ("CustomObject191c".equals(screenDefinitionTypeCd))
            return customObject191c;

        if ("CustomObject192c".equals(screenDefinitionTypeCd))
            return customObject192c;

        if ("CustomObject193c".equals(screenDefinitionTypeCd))
            return customObject193c;

        if ("CustomObject194c".equals(screenDefinitionTypeCd))
            return customObject194c;

        if ("CustomObject195c".equals(screenDefinitionTypeCd))
            return customObject195c;

        if ("CustomObject196c".equals(screenDefinitionTypeCd))
            return customObject196c;

        if ("CustomObject197c".equals(screenDefinitionTypeCd))
            return customObject197c;

        if ("CustomObject198c".equals(screenDefinitionTypeCd))
            return customObject198c;

        if ("CustomObject199c".equals(screenDefinitionTypeCd))
            return customObject199c;

        if ("CustomObject200c".equals(screenDefinitionTypeCd))
            return customObject200c;

        if ("CustomObject201c".equals(screenDefinitionTypeCd))
            return customObject201c;

        if ("CustomObject202c".equals(screenDefinitionTypeCd))
            return customObject202c;

        if ("CustomObject203c".equals(screenDefinitionTypeCd))
            return customObject203c;

        if ("CustomObject204c".equals(screenDefinitionTypeCd))
            return customObject204c;

        if ("CustomObject205c".equals(screenDefinitionTypeCd))
            return customObject205c;

        if ("CustomObject206c".equals(screenDefinitionTypeCd))
            return customObject206c;

        if ("CustomObject207c".equals(screenDefinitionTypeCd))
            return customObject207c;

        if ("CustomObject208c".equals(screenDefinitionTypeCd))
            return customObject208c;

        if ("CustomObject209c".equals(screenDefinitionTypeCd))
            return customObject209c;

        if ("CustomObject210c".equals(screenDefinitionTypeCd))
            return customObject210c;

        if ("CustomObject211c".equals(screenDefinitionTypeCd))
            return customObject211c;

        if ("CustomObject212c".equals(screenDefinitionTypeCd))
            return customObject212c;

        if ("CustomObject213c".equals(screenDefinitionTypeCd))
            return customObject213c;

        if ("CustomObject214c".equals(screenDefinitionTypeCd))
            return customObject214c;

        if ("CustomObject215c".equals(screenDefinitionTypeCd))
            return customObject215c;

        if ("CustomObject216c".equals(screenDefinitionTypeCd))
            return customObject216c;

        if ("CustomObject217c".equals(screenDefinitionTypeCd))
            return customObject217c;

        if ("CustomObject218c".equals(screenDefinitionTypeCd))
            return customObject218c;

        if ("CustomObject219c".equals(screenDefinitionTypeCd))
            return customObject219c;

        if ("CustomObject220c".equals(screenDefinitionTypeCd))
            return customObject220c;

        if ("CustomObject221c".equals(screenDefinitionTypeCd))
            return customObject221c;

        if ("CustomObject222c".equals(screenDefinitionTypeCd))
            return customObject222c;

        if ("CustomObject223c".equals(screenDefinitionTypeCd))
            return customObject223c;

        if ("CustomObject224c".equals(screenDefinitionTypeCd))
            return customObject224c;

        if ("CustomObject225c".equals(screenDefinitionTypeCd))
            return customObject225c;

        if ("CustomObject226c".equals(screenDefinitionTypeCd))
            return customObject226c;

        if ("CustomObject227c".equals(screenDefinitionTypeCd))
            return customObject227c;

        if ("CustomObject228c".equals(screenDefinitionTypeCd))
            return customObject228c;

        if ("CustomObject229c".equals(screenDefinitionTypeCd))
            return customObject229c;

        if ("CustomObject230c".equals(screenDefinitionTypeCd))
            return customObject230c;

        if ("CustomObject231c".equals(screenDefinitionTypeCd))
            return customObject231c;

        if ("CustomObject232c".equals(screenDefinitionTypeCd))
            return customObject232c;

        if ("CustomObject233c".equals(screenDefinitionTypeCd))
            return customObject233c;

        if ("CustomObject234c".equals(screenDefinitionTypeCd))
            return customObject234c;

        if ("CustomObject235c".equals(screenDefinitionTypeCd))
            return customObject235c;

        if ("CustomObject236c".equals(screenDefinitionTypeCd))
            return customObject236c;

        if ("CustomObject237c".equals(screenDefinitionTypeCd))
            return customObject237c;

        if ("CustomObject238c".equals(screenDefinitionTypeCd))
            return customObject238c;

        if ("CustomObject239c".equals(screenDefinitionTypeCd))
            return customObject239c;

        if ("CustomObject240c".equals(screenDefinitionTypeCd))
            return customObject240c;

        if ("CustomObject241c".equals(screenDefinitionTypeCd))
            return customObject241c;

        if ("CustomObject242c".equals(screenDefinitionTypeCd))
            return customObject242c;

        if ("CustomObject243c".equals(screenDefinitionTypeCd))
            return customObject243c;

        if ("CustomObject244c".equals(screenDefinitionTypeCd))
            return customObject244c;

        if ("CustomObject245c".equals(screenDefinitionTypeCd))
            return customObject245c;

        if ("CustomObject246c".equals(screenDefinitionTypeCd))
            return customObject246c;

        if ("CustomObject247c".equals(screenDefinitionTypeCd))
            return customObject247c;

        if ("CustomObject248c".equals(screenDefinitionTypeCd))
            return customObject248c;

        if ("CustomObject249c".equals(screenDefinitionTypeCd))
            return customObject249c;

        // This is the last "c" code. "CustomObject251c" is not recognised and throws.
        if ("CustomObject250c".equals(screenDefinitionTypeCd))
            return customObject250c;

        // "Experimental" is the last recognised code and the 798th comparison. A string that gets
        // past it is rejected with the raw input in the message, including codes that differ from
        // a known one only by case or surrounding spaces. Unknown input throws rather than
        // returning null, so callers can tell a blank value (null) from an unrecognised one
        // (exception).
        if ("Experimental".equals(screenDefinitionTypeCd))
            return experimental;

        // invalid entry
        throw new OpRiskFrameworkError("Invalid ScreenDefinitionTypeCd: " + screenDefinitionTypeCd);
    }
}
