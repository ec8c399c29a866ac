package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * A fixed set of screen-definition type codes held as public static final instances, with visit
 * mapping each instance to exactly one Visitor callback. The class is final, so no subclass can
 * add codes or override the dispatch. Because it is Serializable, a deserialized instance is a new
 * object. It reaches its callback in visit only if equals matches it to the constant by content
 * rather than by identity.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {
    /**
     * Being final, it is assigned once per instance. It is public so callers read it directly, and
     * visit includes it in the error message when no constant matches.
     */
    public final String value;

    /**
     * Each constant passes two strings: a code such as "BusinessLine" and a key of the form
     * ScreenDefinitionTypeCd.<fieldName>.displayName.txt. Renaming a field without renaming its
     * key string breaks that pairing. If equality compares these first strings, two constants
     * sharing one would make the later of them unreachable in visit.
     */
    public static final ScreenDefinitionTypeCd businessLine = new ScreenDefinitionTypeCd(
            "BusinessLine", "ScreenDefinitionTypeCd.businessLine.displayName.txt");

    public static final ScreenDefinitionTypeCd costCenter = new ScreenDefinitionTypeCd(
            "CostCenter", "ScreenDefinitionTypeCd.costCenter.displayName.txt");

    public static final ScreenDefinitionTypeCd geography = new ScreenDefinitionTypeCd(
            "Geography", "ScreenDefinitionTypeCd.geography.displayName.txt");

    public static final ScreenDefinitionTypeCd legalOrg = new ScreenDefinitionTypeCd(
            "LegalOrg", "ScreenDefinitionTypeCd.legalOrg.displayName.txt");

    public static final ScreenDefinitionTypeCd managementOrg = new ScreenDefinitionTypeCd(
            "ManagementOrg", "ScreenDefinitionTypeCd.managementOrg.displayName.txt");

    public static final ScreenDefinitionTypeCd auxOrgDim1 = new ScreenDefinitionTypeCd(
            "AuxOrgDim1", "ScreenDefinitionTypeCd.auxOrgDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd process = new ScreenDefinitionTypeCd(
            "Process", "ScreenDefinitionTypeCd.process.displayName.txt");

    public static final ScreenDefinitionTypeCd product = new ScreenDefinitionTypeCd(
            "Product", "ScreenDefinitionTypeCd.product.displayName.txt");

    public static final ScreenDefinitionTypeCd project = new ScreenDefinitionTypeCd(
            "Project", "ScreenDefinitionTypeCd.project.displayName.txt");

    public static final ScreenDefinitionTypeCd resource = new ScreenDefinitionTypeCd(
            "Resource", "ScreenDefinitionTypeCd.resource.displayName.txt");

    public static final ScreenDefinitionTypeCd objective = new ScreenDefinitionTypeCd(
            "Objective", "ScreenDefinitionTypeCd.objective.displayName.txt");

    public static final ScreenDefinitionTypeCd auxOpDim1 = new ScreenDefinitionTypeCd(
            "AuxOpDim1", "ScreenDefinitionTypeCd.auxOpDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd riskCategory = new ScreenDefinitionTypeCd(
            "RiskCategory", "ScreenDefinitionTypeCd.riskCategory.displayName.txt");

    public static final ScreenDefinitionTypeCd cause = new ScreenDefinitionTypeCd(
            "Cause", "ScreenDefinitionTypeCd.cause.displayName.txt");

    public static final ScreenDefinitionTypeCd nfiType = new ScreenDefinitionTypeCd(
            "NfiType", "ScreenDefinitionTypeCd.nfiType.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRiskDim1 = new ScreenDefinitionTypeCd(
            "AuxRiskDim1", "ScreenDefinitionTypeCd.auxRiskDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd control = new ScreenDefinitionTypeCd(
            "Control", "ScreenDefinitionTypeCd.control.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRmgDim1 = new ScreenDefinitionTypeCd(
            "AuxRmgDim1", "ScreenDefinitionTypeCd.auxRmgDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd(
            "BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt");

    public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd(
            "BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt");

    public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd(
            "StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt");

    /**
     * The first string here, "FinancialStatementItem", is not the field name with its first letter
     * capitalized, while the key string still uses finStatItem. Every other constant shown pairs
     * its field name with the same word capitalized, so code strings cannot be derived from field
     * names in general.
     */
    public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd(
            "FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd(
            "AuxRptDim1", "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd(
            "LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt");

    public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd(
            "Content", "ScreenDefinitionTypeCd.content.displayName.txt");

    // Dispatches this code to the matching Visitor callback.
    public Object visit(Visitor v) throws OpRiskException {

        // Checks run top to bottom, and the first constant that equals this code picks the
        // callback. If two constants ever compared equal, the later one's callback could never be
        // reached. The chain holds 798 checks. businessLine resolves on the first comparison and
        // experimental only on the 798th, and any unmatched instance pays all 798 before reaching
        // the throw below. Every recognized code calls a method on v, so a null visitor raises
        // NullPointerException for each of them; only an unrecognized code reaches the throw
        // without touching v. Whatever the callback returns, including null, is passed back
        // unchanged, and an OpRiskException thrown inside a callback propagates to the caller.
        if (this.equals(businessLine)) return v.forBusinessLine();
        if (this.equals(costCenter)) return v.forCostCenter();
        if (this.equals(geography)) return v.forGeography();
        if (this.equals(legalOrg)) return v.forLegalOrg();
        if (this.equals(managementOrg)) return v.forManagementOrg();
        if (this.equals(auxOrgDim1)) return v.forAuxOrgDim1();
        if (this.equals(process)) return v.forProcess();
        if (this.equals(product)) return v.forProduct();
        if (this.equals(project)) return v.forProject();
        if (this.equals(resource)) return v.forResource();
        if (this.equals(objective)) return v.forObjective();
        if (this.equals(auxOpDim1)) return v.forAuxOpDim1();
        if (this.equals(riskCategory)) return v.forRiskCategory();
        if (this.equals(cause)) return v.forCause();
        if (this.equals(nfiType)) return v.forNfiType();
        if (this.equals(auxRiskDim1)) return v.forAuxRiskDim1();
        if (this.equals(control)) return v.forControl();
        if (this.equals(auxRmgDim1)) return v.forAuxRmgDim1();
        if (this.equals(baselBusinessLine)) return v.forBaselBusinessLine();
        if (this.equals(baselRiskCategory)) return v.forBaselRiskCategory();
        if (this.equals(standardProcess)) return v.forStandardProcess();
        if (this.equals(finStatItem)) return v.forFinStatItem();
        if (this.equals(auxRptDim1)) return v.forAuxRptDim1();
        if (this.equals(linkInstance)) return v.forLinkInstance();
        if (this.equals(content)) return v.forContent();
        // homePage and manageDelegations are the 26th and 27th checks, after the 25 codes declared
        // at the top of this class and before the first custom-object family.
        if (this.equals(homePage)) return v.forHomePage();
        if (this.equals(manageDelegations)) return v.forManageDelegations();
        // Three families of 250 checks each follow: customObject1 to customObject250 here, the "s"
        // suffixed ones starting at customObject1s, and the "c" suffixed ones starting at
        // customObject1c. Each constant must be paired with the Visitor method carrying the same
        // number and suffix, for example customObject17s with forCustomObject17s. A mismatch would
        // route a code to another code's handler without any error being raised. In this first
        // family, customObject1 is the 28th comparison and customObject250 the 277th.
        if (this.equals(customObject1)) return v.forCustomObject1();
        if (this.equals(customObject2)) return v.forCustomObject2();
        if (this.equals(customObject3)) return v.forCustomObject3();
        if (this.equals(customObject4)) return v.forCustomObject4();
        if (this.equals(customObject5)) return v.forCustomObject5();
        if (this.equals(customObject6)) return v.forCustomObject6();
        if (this.equals(customObject7)) return v.forCustomObject7();
        if (this.equals(customObject8)) return v.forCustomObject8();
        if (this.equals(customObject9)) return v.forCustomObject9();
        if (this.equals(customObject10)) return v.forCustomObject10();
        if (this.equals(customObject11)) return v.forCustomObject11();
        if (this.equals(customObject12)) return v.forCustomObject12();
        if (this.equals(customObject13)) return v.forCustomObject13();
        if (this.equals(customObject14)) return v.forCustomObject14();
        if (this.equals(customObject15)) return v.forCustomObject15();
        if (this.equals(customObject16)) return v.forCustomObject16();
        if (this.equals(customObject17)) return v.forCustomObject17();
        if (this.equals(customObject18)) return v.forCustomObject18();
        if (this.equals(customObject19)) return v.forCustomObject19();
        if (this.equals(customObject20)) return v.forCustomObject20();
        if (this.equals(customObject21)) return v.forCustomObject21();
        if (this.equals(customObject22)) return v.forCustomObject22();
        if (this.equals(customObject23)) return v.forCustomObject23();
        if (this.equals(customObject24)) return v.forCustomObject24();
        if (this.equals(customObject25)) return v.forCustomObject25();
        if (this.equals(customObject26)) return v.forCustomObject26();
        if (this.equals(customObject27)) return v.forCustomObject27();
        if (this.equals(customObject28)) return v.forCustomObject28();
        if (this.equals(customObject29)) return v.forCustomObject29();
        if (this.equals(customObject30)) return v.forCustomObject30();
        if (this.equals(customObject31)) return v.forCustomObject31();
        if (this.equals(customObject32)) return v.forCustomObject32();
        if (this.equals(customObject33)) return v.forCustomObject33();
        if (this.equals(customObject34)) return v.forCustomObject34();
        if (this.equals(customObject35)) return v.forCustomObject35();
        if (this.equals(customObject36)) return v.forCustomObject36();
        if (this.equals(customObject37)) return v.forCustomObject37();
        if (this.equals(customObject38)) return v.forCustomObject38();
        if (this.equals(customObject39)) return v.forCustomObject39();
        if (this.equals(customObject40)) return v.forCustomObject40();
        if (this.equals(customObject41)) return v.forCustomObject41();
        if (this.equals(customObject42)) return v.forCustomObject42();
        if (this.equals(customObject43)) return v.forCustomObject43();
        if (this.equals(customObject44)) return v.forCustomObject44();
        if (this.equals(customObject45)) return v.forCustomObject45();
        if (this.equals(customObject46)) return v.forCustomObject46();
        if (this.equals(customObject47)) return v.forCustomObject47();
        if (this.equals(customObject48)) return v.forCustomObject48();
        if (this.equals(customObject49)) return v.forCustomObject49();
        if (this.equals(customObject50)) return v.forCustomObject50();
        if (this.equals(customObject51)) return v.forCustomObject51();
        if (this.equals(customObject52)) return v.forCustomObject52();
        if (this.equals(customObject53)) return v.forCustomObject53();
        if (this.equals(customObject54)) return v.forCustomObject54();
        if (this.equals(customObject55)) return v.forCustomObject55();
        if (this.equals(customObject56)) return v.forCustomObject56();
        if (this.equals(customObject57)) return v.forCustomObject57();
        if (this.equals(customObject58)) return v.forCustomObject58();
        if (this.equals(customObject59)) return v.forCustomObject59();
        if (this.equals(customObject60)) return v.forCustomObject60();
        if (this.equals(customObject61)) return v.forCustomObject61();
        if (this.equals(customObject62)) return v.forCustomObject62();
        if (this.equals(customObject63)) return v.forCustomObject63();
        if (this.equals(customObject64)) return v.forCustomObject64();
        if (this.equals(customObject65)) return v.forCustomObject65();
        if (this.equals(customObject66)) return v.forCustomObject66();
        if (this.equals(customObject67)) return v.forCustomObject67();
        if (this.equals(customObject68)) return v.forCustomObject68();
        if (this.equals(customObject69)) return v.forCustomObject69();
        if (this.equals(customObject70)) return v.forCustomObject70();
        if (this.equals(customObject71)) return v.forCustomObject71();
        if (this.equals(customObject72)) return v.forCustomObject72();
        if (this.equals(customObject73)) return v.forCustomObject73();
        if (this.equals(customObject74)) return v.forCustomObject74();
        if (this.equals(customObject75)) return v.forCustomObject75();
        if (this.equals(customObject76)) return v.forCustomObject76();
        if (this.equals(customObject77)) return v.forCustomObject77();
        if (this.equals(customObject78)) return v.forCustomObject78();
        if (this.equals(customObject79)) return v.forCustomObject79();
        if (this.equals(customObject80)) return v.forCustomObject80();
        if (this.equals(customObject81)) return v.forCustomObject81();
        if (this.equals(customObject82)) return v.forCustomObject82();
        if (this.equals(customObject83)) return v.forCustomObject83();
        if (this.equals(customObject84)) return v.forCustomObject84();
        if (this.equals(customObject85)) return v.forCustomObject85();
        if (this.equals(customObject86)) return v.forCustomObject86();
        if (this.equals(customObject87)) return v.forCustomObject87();
        if (this.equals(customObject88)) return v.forCustomObject88();
        if (this.equals(customObject89)) return v.forCustomObject89();
        if (this.equals(customObject90)) return v.forCustomObject90();
        if (this.equals(customObject91)) return v.forCustomObject91();
        if (this.equals(customObject92)) return v.forCustomObject92();
        if (this.equals(customObject93)) return v.forCustomObject93();
        if (this.equals(customObject94)) return v.forCustomObject94();
        if (this.equals(customObject95)) return v.forCustomObject95();
        if (this.equals(customObject96)) return v.forCustomObject96();
        if (this.equals(customObject97)) return v.forCustomObject97();
        if (this.equals(customObject98)) return v.forCustomObject98();
        if (this.equals(customObject99)) return v.forCustomObject99();
        if (this.equals(customObject100)) return v.forCustomObject100();
        if (this.equals(customObject101)) return v.forCustomObject101();
        if (this.equals(customObject102)) return v.forCustomObject102();
        if (this.equals(customObject103)) return v.forCustomObject103();
        if (this.equals(customObject104)) return v.forCustomObject104();
        if (this.equals(customObject105)) return v.forCustomObject105();
        if (this.equals(customObject106)) return v.forCustomObject106();
        if (this.equals(customObject107)) return v.forCustomObject107();
        if (this.equals(customObject108)) return v.forCustomObject108();
        if (this.equals(customObject109)) return v.forCustomObject109();
        if (this.equals(customObject110)) return v.forCustomObject110();
        if (this.equals(customObject111)) return v.forCustomObject111();
        if (this.equals(customObject112)) return v.forCustomObject112();
        if (this.equals(customObject113)) return v.forCustomObject113();
        if (this.equals(customObject114)) return v.forCustomObject114();
        if (this.equals(customObject115)) return v.forCustomObject115();
        if (this.equals(customObject116)) return v.forCustomObject116();
        if (this.equals(customObject117)) return v.forCustomObject117();
        if (this.equals(customObject118)) return v.forCustomObject118();
        if (this.equals(customObject119)) return v.forCustomObject119();
        if (this.equals(customObject120)) return v.forCustomObject120();
        if (this.equals(customObject121)) return v.forCustomObject121();
        if (this.equals(customObject122)) return v.forCustomObject122();
        if (this.equals(customObject123)) return v.forCustomObject123();
        if (this.equals(customObject124)) return v.forCustomObject124();
        if (this.equals(customObject125)) return v.forCustomObject125();
        if (this.equals(customObject126)) return v.forCustomObject126();
        if (this.equals(customObject127)) return v.forCustomObject127();
        if (this.equals(customObject128)) return v.forCustomObject128();
        if (this.equals(customObject129)) return v.forCustomObject129();
        if (this.equals(customObject130)) return v.forCustomObject130();
        if (this.equals(customObject131)) return v.forCustomObject131();
        if (this.equals(customObject132)) return v.forCustomObject132();
        if (this.equals(customObject133)) return v.forCustomObject133();
        if (this.equals(customObject134)) return v.forCustomObject134();
        if (this.equals(customObject135)) return v.forCustomObject135();
        if (this.equals(customObject136)) return v.forCustomObject136();
        if (this.equals(customObject137)) return v.forCustomObject137();
        if (this.equals(customObject138)) return v.forCustomObject138();
        if (this.equals(customObject139)) return v.forCustomObject139();
        if (this.equals(customObject140)) return v.forCustomObject140();
        if (this.equals(customObject141)) return v.forCustomObject141();
        if (this.equals(customObject142)) return v.forCustomObject142();
        if (this.equals(customObject143)) return v.forCustomObject143();
        if (this.equals(customObject144)) return v.forCustomObject144();
        if (this.equals(customObject145)) return v.forCustomObject145();
        if (this.equals(customObject146)) return v.forCustomObject146();
        if (this.equals(customObject147)) return v.forCustomObject147();
        if (this.equals(customObject148)) return v.forCustomObject148();
        if (this.equals(customObject149)) return v.forCustomObject149();
        if (this.equals(customObject150)) return v.forCustomObject150();
        if (this.equals(customObject151)) return v.forCustomObject151();
        if (this.equals(customObject152)) return v.forCustomObject152();
        if (this.equals(customObject153)) return v.forCustomObject153();
        if (this.equals(customObject154)) return v.forCustomObject154();
        if (this.equals(customObject155)) return v.forCustomObject155();
        if (this.equals(customObject156)) return v.forCustomObject156();
        if (this.equals(customObject157)) return v.forCustomObject157();
        if (this.equals(customObject158)) return v.forCustomObject158();
        if (this.equals(customObject159)) return v.forCustomObject159();
        if (this.equals(customObject160)) return v.forCustomObject160();
        if (this.equals(customObject161)) return v.forCustomObject161();
        if (this.equals(customObject162)) return v.forCustomObject162();
        if (this.equals(customObject163)) return v.forCustomObject163();
        if (this.equals(customObject164)) return v.forCustomObject164();
        if (this.equals(customObject165)) return v.forCustomObject165();
        if (this.equals(customObject166)) return v.forCustomObject166();
        if (this.equals(customObject167)) return v.forCustomObject167();
        if (this.equals(customObject168)) return v.forCustomObject168();
        if (this.equals(customObject169)) return v.forCustomObject169();
        if (this.equals(customObject170)) return v.forCustomObject170();
        if (this.equals(customObject171)) return v.forCustomObject171();
        if (this.equals(customObject172)) return v.forCustomObject172();
        if (this.equals(customObject173)) return v.forCustomObject173();
        if (this.equals(customObject174)) return v.forCustomObject174();
        if (this.equals(customObject175)) return v.forCustomObject175();
        if (this.equals(customObject176)) return v.forCustomObject176();
        if (this.equals(customObject177)) return v.forCustomObject177();
        if (this.equals(customObject178)) return v.forCustomObject178();
        if (this.equals(customObject179)) return v.forCustomObject179();
        if (this.equals(customObject180)) return v.forCustomObject180();
        if (this.equals(customObject181)) return v.forCustomObject181();
        if (this.equals(customObject182)) return v.forCustomObject182();
        if (this.equals(customObject183)) return v.forCustomObject183();
        if (this.equals(customObject184)) return v.forCustomObject184();
        if (this.equals(customObject185)) return v.forCustomObject185();
        if (this.equals(customObject186)) return v.forCustomObject186();
        if (this.equals(customObject187)) return v.forCustomObject187();
        if (this.equals(customObject188)) return v.forCustomObject188();
        if (this.equals(customObject189)) return v.forCustomObject189();
        if (this.equals(customObject190)) return v.forCustomObject190();
        if (this.equals(customObject191)) return v.forCustomObject191();
        if (this.equals(customObject192)) return v.forCustomObject192();
        if (this.equals(customObject193)) return v.forCustomObject193();
        if (this.equals(customObject194)) return v.forCustomObject194();
        if (this.equals(customObject195)) return v.forCustomObject195();
        if (this.equals(customObject196)) return v.forCustomObject196();
        if (this.equals(customObject197)) return v.forCustomObject197();
        if (this.equals(customObject198)) return v.forCustomObject198();
        if (this.equals(customObject199)) return v.forCustomObject199();
        if (this.equals(customObject200)) return v.forCustomObject200();
        if (this.equals(customObject201)) return v.forCustomObject201();
        if (this.equals(customObject202)) return v.forCustomObject202();
        if (this.equals(customObject203)) return v.forCustomObject203();
        if (this.equals(customObject204)) return v.forCustomObject204();
        if (this.equals(customObject205)) return v.forCustomObject205();
        if (this.equals(customObject206)) return v.forCustomObject206();
        if (this.equals(customObject207)) return v.forCustomObject207();
        if (this.equals(customObject208)) return v.forCustomObject208();
        if (this.equals(customObject209)) return v.forCustomObject209();
        if (this.equals(customObject210)) return v.forCustomObject210();
        if (this.equals(customObject211)) return v.forCustomObject211();
        if (this.equals(customObject212)) return v.forCustomObject212();
        if (this.equals(customObject213)) return v.forCustomObject213();
        if (this.equals(customObject214)) return v.forCustomObject214();
        if (this.equals(customObject215)) return v.forCustomObject215();
        if (this.equals(customObject216)) return v.forCustomObject216();
        if (this.equals(customObject217)) return v.forCustomObject217();
        if (this.equals(customObject218)) return v.forCustomObject218();
        if (this.equals(customObject219)) return v.forCustomObject219();
        if (this.equals(customObject220)) return v.forCustomObject220();
        if (this.equals(customObject221)) return v.forCustomObject221();
        if (this.equals(customObject222)) return v.forCustomObject222();
        if (this.equals(customObject223)) return v.forCustomObject223();
        if (this.equals(customObject224)) return v.forCustomObject224();
        if (this.equals(customObject225)) return v.forCustomObject225();
        if (this.equals(customObject226)) return v.forCustomObject226();
        if (this.equals(customObject227)) return v.forCustomObject227();
        if (this.equals(customObject228)) return v.forCustomObject228();
        if (this.equals(customObject229)) return v.forCustomObject229();
        if (this.equals(customObject230)) return v.forCustomObject230();
        if (this.equals(customObject231)) return v.forCustomObject231();
        if (this.equals(customObject232)) return v.forCustomObject232();
        if (this.equals(customObject233)) return v.forCustomObject233();
        if (this.equals(customObject234)) return v.forCustomObject234();
        if (this.equals(customObject235)) return v.forCustomObject235();
        if (this.equals(customObject236)) return v.forCustomObject236();
        if (this.equals(customObject237)) return v.forCustomObject237();
        if (this.equals(customObject238)) return v.forCustomObject238();
        if (this.equals(customObject239)) return v.forCustomObject239();
        if (this.equals(customObject240)) return v.forCustomObject240();
        if (this.equals(customObject241)) return v.forCustomObject241();
        if (this.equals(customObject242)) return v.forCustomObject242();
        if (this.equals(customObject243)) return v.forCustomObject243();
        if (this.equals(customObject244)) return v.forCustomObject244();
        if (this.equals(customObject245)) return v.forCustomObject245();
        if (this.equals(customObject246)) return v.forCustomObject246();
        if (this.equals(customObject247)) return v.forCustomObject247();
        if (this.equals(customObject248)) return v.forCustomObject248();
        if (this.equals(customObject249)) return v.forCustomObject249();
        if (this.equals(customObject250)) return v.forCustomObject250();
        // The 20 checks from linkTypes through asmtCalendar, the 278th to 297th comparisons, sit
        // between the first and second custom-object families. Their position only affects how
        // many comparisons come before them, not which callback is chosen, as long as no two
        // constants are equal.
        if (this.equals(linkTypes)) return v.forLinkTypes();
        if (this.equals(roles)) return v.forRoles();
        if (this.equals(role)) return v.forRole();
        if (this.equals(users)) return v.forUsers();
        if (this.equals(user)) return v.forUser();
        if (this.equals(screenDefinitions)) return v.forScreenDefinitions();
        if (this.equals(modelReviewsCalendar)) return v.forModelReviewsCalendar();
        if (this.equals(dashboard)) return v.forDashboard();
        if (this.equals(dataLoad)) return v.forDataLoad();
        if (this.equals(dataUnload)) return v.forDataUnload();
        if (this.equals(dimensionBrowser)) return v.forDimensionBrowser();
        if (this.equals(generalConfiguration)) return v.forGeneralConfiguration();
        if (this.equals(dbConfiguration)) return v.forDbConfiguration();
        if (this.equals(systemConfiguration)) return v.forSystemConfiguration();
        if (this.equals(appConfiguration)) return v.forAppConfiguration();
        if (this.equals(currencies)) return v.forCurrencies();
        if (this.equals(exchangeRates)) return v.forExchangeRates();
        if (this.equals(screenDefTypes)) return v.forScreenDefTypes();
        if (this.equals(subScreen)) return v.forSubScreen();
        if (this.equals(asmtCalendar)) return v.forAsmtCalendar();
        // The "s" family runs from customObject1s, the 298th comparison, to customObject250s, the
        // 547th. Its numbering must stay aligned one for one with the forCustomObjectNs methods.
        if (this.equals(customObject1s)) return v.forCustomObject1s();
        if (this.equals(customObject2s)) return v.forCustomObject2s();
        if (this.equals(customObject3s)) return v.forCustomObject3s();
        if (this.equals(customObject4s)) return v.forCustomObject4s();
        if (this.equals(customObject5s)) return v.forCustomObject5s();
        if (this.equals(customObject6s)) return v.forCustomObject6s();
        if (this.equals(customObject7s)) return v.forCustomObject7s();
        if (this.equals(customObject8s)) return v.forCustomObject8s();
        if (this.equals(customObject9s)) return v.forCustomObject9s();
        if (this.equals(customObject10s)) return v.forCustomObject10s();
        if (this.equals(customObject11s)) return v.forCustomObject11s();
        if (this.equals(customObject12s)) return v.forCustomObject12s();
        if (this.equals(customObject13s)) return v.forCustomObject13s();
        if (this.equals(customObject14s)) return v.forCustomObject14s();
        if (this.equals(customObject15s)) return v.forCustomObject15s();
        if (this.equals(customObject16s)) return v.forCustomObject16s();
        if (this.equals(customObject17s)) return v.forCustomObject17s();
        if (this.equals(customObject18s)) return v.forCustomObject18s();
        if (this.equals(customObject19s)) return v.forCustomObject19s();
        if (this.equals(customObject20s)) return v.forCustomObject20s();
        if (this.equals(customObject21s)) return v.forCustomObject21s();
        if (this.equals(customObject22s)) return v.forCustomObject22s();
        if (this.equals(customObject23s)) return v.forCustomObject23s();
        if (this.equals(customObject24s)) return v.forCustomObject24s();
        if (this.equals(customObject25s)) return v.forCustomObject25s();
        if (this.equals(customObject26s)) return v.forCustomObject26s();
        if (this.equals(customObject27s)) return v.forCustomObject27s();
        if (this.equals(customObject28s)) return v.forCustomObject28s();
        if (this.equals(customObject29s)) return v.forCustomObject29s();
        if (this.equals(customObject30s)) return v.forCustomObject30s();
        if (this.equals(customObject31s)) return v.forCustomObject31s();
        if (this.equals(customObject32s)) return v.forCustomObject32s();
        if (this.equals(customObject33s)) return v.forCustomObject33s();
        if (this.equals(customObject34s)) return v.forCustomObject34s();
        if (this.equals(customObject35s)) return v.forCustomObject35s();
        if (this.equals(customObject36s)) return v.forCustomObject36s();
        if (this.equals(customObject37s)) return v.forCustomObject37s();
        if (this.equals(customObject38s)) return v.forCustomObject38s();
        if (this.equals(customObject39s)) return v.forCustomObject39s();
        if (this.equals(customObject40s)) return v.forCustomObject40s();
        if (this.equals(customObject41s)) return v.forCustomObject41s();
        if (this.equals(customObject42s)) return v.forCustomObject42s();
        if (this.equals(customObject43s)) return v.forCustomObject43s();
        if (this.equals(customObject44s)) return v.forCustomObject44s();
        if (this.equals(customObject45s)) return v.forCustomObject45s();
        if (this.equals(customObject46s)) return v.forCustomObject46s();
        if (this.equals(customObject47s)) return v.forCustomObject47s();
        if (this.equals(customObject48s)) return v.forCustomObject48s();
        if (this.equals(customObject49s)) return v.forCustomObject49s();
        if (this.equals(customObject50s)) return v.forCustomObject50s();
        if (this.equals(customObject51s)) return v.forCustomObject51s();
        if (this.equals(customObject52s)) return v.forCustomObject52s();
        if (this.equals(customObject53s)) return v.forCustomObject53s();
        if (this.equals(customObject54s)) return v.forCustomObject54s();
        if (this.equals(customObject55s)) return v.forCustomObject55s();
        if (this.equals(customObject56s)) return v.forCustomObject56s();
        if (this.equals(customObject57s)) return v.forCustomObject57s();
        if (this.equals(customObject58s)) return v.forCustomObject58s();
        if (this.equals(customObject59s)) return v.forCustomObject59s();
        if (this.equals(customObject60s)) return v.forCustomObject60s();
        if (this.equals(customObject61s)) return v.forCustomObject61s();
        if (this.equals(customObject62s)) return v.forCustomObject62s();
        if (this.equals(customObject63s)) return v.forCustomObject63s();
        if (this.equals(customObject64s)) return v.forCustomObject64s();
        if (this.equals(customObject65s)) return v.forCustomObject65s();
        if (this.equals(customObject66s)) return v.forCustomObject66s();
        if (this.equals(customObject67s)) return v.forCustomObject67s();
        if (this.equals(customObject68s)) return v.forCustomObject68s();
        if (this.equals(customObject69s)) return v.forCustomObject69s();
        if (this.equals(customObject70s)) return v.forCustomObject70s();
        if (this.equals(customObject71s)) return v.forCustomObject71s();
        if (this.equals(customObject72s)) return v.forCustomObject72s();
        if (this.equals(customObject73s)) return v.forCustomObject73s();
        if (this.equals(customObject74s)) return v.forCustomObject74s();
        if (this.equals(customObject75s)) return v.forCustomObject75s();
        if (this.equals(customObject76s)) return v.forCustomObject76s();
        if (this.equals(customObject77s)) return v.forCustomObject77s();
        if (this.equals(customObject78s)) return v.forCustomObject78s();
        if (this.equals(customObject79s)) return v.forCustomObject79s();
        if (this.equals(customObject80s)) return v.forCustomObject80s();
        if (this.equals(customObject81s)) return v.forCustomObject81s();
        if (this.equals(customObject82s)) return v.forCustomObject82s();
        if (this.equals(customObject83s)) return v.forCustomObject83s();
        if (this.equals(customObject84s)) return v.forCustomObject84s();
        if (this.equals(customObject85s)) return v.forCustomObject85s();
        if (this.equals(customObject86s)) return v.forCustomObject86s();
        if (this.equals(customObject87s)) return v.forCustomObject87s();
        if (this.equals(customObject88s)) return v.forCustomObject88s();
        if (this.equals(customObject89s)) return v.forCustomObject89s();
        if (this.equals(customObject90s)) return v.forCustomObject90s();
        if (this.equals(customObject91s)) return v.forCustomObject91s();
        if (this.equals(customObject92s)) return v.forCustomObject92s();
        if (this.equals(customObject93s)) return v.forCustomObject93s();
        if (this.equals(customObject94s)) return v.forCustomObject94s();
        if (this.equals(customObject95s)) return v.forCustomObject95s();
        if (this.equals(customObject96s)) return v.forCustomObject96s();
        if (this.equals(customObject97s)) return v.forCustomObject97s();
        if (this.equals(customObject98s)) return v.forCustomObject98s();
        if (this.equals(customObject99s)) return v.forCustomObject99s();
        if (this.equals(customObject100s)) return v.forCustomObject100s();
        if (this.equals(customObject101s)) return v.forCustomObject101s();
        if (this.equals(customObject102s)) return v.forCustomObject102s();
        if (this.equals(customObject103s)) return v.forCustomObject103s();
        if (this.equals(customObject104s)) return v.forCustomObject104s();
        if (this.equals(customObject105s)) return v.forCustomObject105s();
        if (this.equals(customObject106s)) return v.forCustomObject106s();
        if (this.equals(customObject107s)) return v.forCustomObject107s();
        if (this.equals(customObject108s)) return v.forCustomObject108s();
        if (this.equals(customObject109s)) return v.forCustomObject109s();
        if (this.equals(customObject110s)) return v.forCustomObject110s();
        if (this.equals(customObject111s)) return v.forCustomObject111s();
        if (this.equals(customObject112s)) return v.forCustomObject112s();
        if (this.equals(customObject113s)) return v.forCustomObject113s();
        if (this.equals(customObject114s)) return v.forCustomObject114s();
        if (this.equals(customObject115s)) return v.forCustomObject115s();
        if (this.equals(customObject116s)) return v.forCustomObject116s();
        if (this.equals(customObject117s)) return v.forCustomObject117s();
        if (this.equals(customObject118s)) return v.forCustomObject118s();
        if (this.equals(customObject119s)) return v.forCustomObject119s();
        if (this.equals(customObject120s)) return v.forCustomObject120s();
        if (this.equals(customObject121s)) return v.forCustomObject121s();
        if (this.equals(customObject122s)) return v.forCustomObject122s();
        if (this.equals(customObject123s)) return v.forCustomObject123s();
        if (this.equals(customObject124s)) return v.forCustomObject124s();
        if (this.equals(customObject125s)) return v.forCustomObject125s();
        if (this.equals(customObject126s)) return v.forCustomObject126s();
        if (this.equals(customObject127s)) return v.forCustomObject127s();
        if (this.equals(customObject128s)) return v.forCustomObject128s();
        if (this.equals(customObject129s)) return v.forCustomObject129s();
        if (this.equals(customObject130s)) return v.forCustomObject130s();
        if (this.equals(customObject131s)) return v.forCustomObject131s();
        if (this.equals(customObject132s)) return v.forCustomObject132s();
        if (this.equals(customObject133s)) return v.forCustomObject133s();
        if (this.equals(customObject134s)) return v.forCustomObject134s();
        if (this.equals(customObject135s)) return v.forCustomObject135s();
        if (this.equals(customObject136s)) return v.forCustomObject136s();
        if (this.equals(customObject137s)) return v.forCustomObject137s();
        if (this.equals(customObject138s)) return v.forCustomObject138s();
        if (this.equals(customObject139s)) return v.forCustomObject139s();
        if (this.equals(customObject140s)) return v.forCustomObject140s();
        if (this.equals(customObject141s)) return v.forCustomObject141s();
        if (this.equals(customObject142s)) return v.forCustomObject142s();
        if (this.equals(customObject143s)) return v.forCustomObject143s();
        if (this.equals(customObject144s)) return v.forCustomObject144s();
        if (this.equals(customObject145s)) return v.forCustomObject145s();
        if (this.equals(customObject146s)) return v.forCustomObject146s();
        if (this.equals(customObject147s)) return v.forCustomObject147s();
        if (this.equals(customObject148s)) return v.forCustomObject148s();
        if (this.equals(customObject149s)) return v.forCustomObject149s();
        if (this.equals(customObject150s)) return v.forCustomObject150s();
        if (this.equals(customObject151s)) return v.forCustomObject151s();
        if (this.equals(customObject152s)) return v.forCustomObject152s();
        if (this.equals(customObject153s)) return v.forCustomObject153s();
        if (this.equals(customObject154s)) return v.forCustomObject154s();
        if (this.equals(customObject155s)) return v.forCustomObject155s();
        if (this.equals(customObject156s)) return v.forCustomObject156s();
        if (this.equals(customObject157s)) return v.forCustomObject157s();
        if (this.equals(customObject158s)) return v.forCustomObject158s();
        if (this.equals(customObject159s)) return v.forCustomObject159s();
        if (this.equals(customObject160s)) return v.forCustomObject160s();
        if (this.equals(customObject161s)) return v.forCustomObject161s();
        if (this.equals(customObject162s)) return v.forCustomObject162s();
        if (this.equals(customObject163s)) return v.forCustomObject163s();
        if (this.equals(customObject164s)) return v.forCustomObject164s();
        if (this.equals(customObject165s)) return v.forCustomObject165s();
        if (this.equals(customObject166s)) return v.forCustomObject166s();
        if (this.equals(customObject167s)) return v.forCustomObject167s();
        if (this.equals(customObject168s)) return v.forCustomObject168s();
        if (this.equals(customObject169s)) return v.forCustomObject169s();
        if (this.equals(customObject170s)) return v.forCustomObject170s();
        if (this.equals(customObject171s)) return v.forCustomObject171s();
        if (this.equals(customObject172s)) return v.forCustomObject172s();
        if (this.equals(customObject173s)) return v.forCustomObject173s();
        if (this.equals(customObject174s)) return v.forCustomObject174s();
        if (this.equals(customObject175s)) return v.forCustomObject175s();
        if (this.equals(customObject176s)) return v.forCustomObject176s();
        if (this.equals(customObject177s)) return v.forCustomObject177s();
        if (this.equals(customObject178s)) return v.forCustomObject178s();
        if (this.equals(customObject179s)) return v.forCustomObject179s();
        if (this.equals(customObject180s)) return v.forCustomObject180s();
        if (this.equals(customObject181s)) return v.forCustomObject181s();
        if (this.equals(customObject182s)) return v.forCustomObject182s();
        if (this.equals(customObject183s)) return v.forCustomObject183s();
        if (this.equals(customObject184s)) return v.forCustomObject184s();
        if (this.equals(customObject185s)) return v.forCustomObject185s();
        if (this.equals(customObject186s)) return v.forCustomObject186s();
        if (this.equals(customObject187s)) return v.forCustomObject187s();
        if (this.equals(customObject188s)) return v.forCustomObject188s();
        if (this.equals(customObject189s)) return v.forCustomObject189s();
        if (this.equals(customObject190s)) return v.forCustomObject190s();
        if (this.equals(customObject191s)) return v.forCustomObject191s();
        if (this.equals(customObject192s)) return v.forCustomObject192s();
        if (this.equals(customObject193s)) return v.forCustomObject193s();
        if (this.equals(customObject194s)) return v.forCustomObject194s();
        if (this.equals(customObject195s)) return v.forCustomObject195s();
        if (this.equals(customObject196s)) return v.forCustomObject196s();
        if (this.equals(customObject197s)) return v.forCustomObject197s();
        if (this.equals(customObject198s)) return v.forCustomObject198s();
        if (this.equals(customObject199s)) return v.forCustomObject199s();
        if (this.equals(customObject200s)) return v.forCustomObject200s();
        if (this.equals(customObject201s)) return v.forCustomObject201s();
        if (this.equals(customObject202s)) return v.forCustomObject202s();
        if (this.equals(customObject203s)) return v.forCustomObject203s();
        if (this.equals(customObject204s)) return v.forCustomObject204s();
        if (this.equals(customObject205s)) return v.forCustomObject205s();
        if (this.equals(customObject206s)) return v.forCustomObject206s();
        if (this.equals(customObject207s)) return v.forCustomObject207s();
        if (this.equals(customObject208s)) return v.forCustomObject208s();
        if (this.equals(customObject209s)) return v.forCustomObject209s();
        if (this.equals(customObject210s)) return v.forCustomObject210s();
        if (this.equals(customObject211s)) return v.forCustomObject211s();
        if (this.equals(customObject212s)) return v.forCustomObject212s();
        if (this.equals(customObject213s)) return v.forCustomObject213s();
        if (this.equals(customObject214s)) return v.forCustomObject214s();
        if (this.equals(customObject215s)) return v.forCustomObject215s();
        if (this.equals(customObject216s)) return v.forCustomObject216s();
        if (this.equals(customObject217s)) return v.forCustomObject217s();
        if (this.equals(customObject218s)) return v.forCustomObject218s();
        if (this.equals(customObject219s)) return v.forCustomObject219s();
        if (this.equals(customObject220s)) return v.forCustomObject220s();
        if (this.equals(customObject221s)) return v.forCustomObject221s();
        if (this.equals(customObject222s)) return v.forCustomObject222s();
        if (this.equals(customObject223s)) return v.forCustomObject223s();
        if (this.equals(customObject224s)) return v.forCustomObject224s();
        if (this.equals(customObject225s)) return v.forCustomObject225s();
        if (this.equals(customObject226s)) return v.forCustomObject226s();
        if (this.equals(customObject227s)) return v.forCustomObject227s();
        if (this.equals(customObject228s)) return v.forCustomObject228s();
        if (this.equals(customObject229s)) return v.forCustomObject229s();
        if (this.equals(customObject230s)) return v.forCustomObject230s();
        if (this.equals(customObject231s)) return v.forCustomObject231s();
        if (this.equals(customObject232s)) return v.forCustomObject232s();
        if (this.equals(customObject233s)) return v.forCustomObject233s();
        if (this.equals(customObject234s)) return v.forCustomObject234s();
        if (this.equals(customObject235s)) return v.forCustomObject235s();
        if (this.equals(customObject236s)) return v.forCustomObject236s();
        if (this.equals(customObject237s)) return v.forCustomObject237s();
        if (this.equals(customObject238s)) return v.forCustomObject238s();
        if (this.equals(customObject239s)) return v.forCustomObject239s();
        if (this.equals(customObject240s)) return v.forCustomObject240s();
        if (this.equals(customObject241s)) return v.forCustomObject241s();
        if (this.equals(customObject242s)) return v.forCustomObject242s();
        if (this.equals(customObject243s)) return v.forCustomObject243s();
        if (this.equals(customObject244s)) return v.forCustomObject244s();
        if (this.equals(customObject245s)) return v.forCustomObject245s();
        if (this.equals(customObject246s)) return v.forCustomObject246s();
        if (this.equals(customObject247s)) return v.forCustomObject247s();
        if (this.equals(customObject248s)) return v.forCustomObject248s();
        if (this.equals(customObject249s)) return v.forCustomObject249s();
        if (this.equals(customObject250s)) return v.forCustomObject250s();
        // The "c" family runs from customObject1c, the 548th comparison, to customObject250c, the
        // 797th. Only experimental is checked after it.
        if (this.equals(customObject1c)) return v.forCustomObject1c();
        if (this.equals(customObject2c)) return v.forCustomObject2c();
        if (this.equals(customObject3c)) return v.forCustomObject3c();
        if (this.equals(customObject4c)) return v.forCustomObject4c();
        if (this.equals(customObject5c)) return v.forCustomObject5c();
        if (this.equals(customObject6c)) return v.forCustomObject6c();
        if (this.equals(customObject7c)) return v.forCustomObject7c();
        if (this.equals(customObject8c)) return v.forCustomObject8c();
        if (this.equals(customObject9c)) return v.forCustomObject9c();
        if (this.equals(customObject10c)) return v.forCustomObject10c();
        if (this.equals(customObject11c)) return v.forCustomObject11c();
        if (this.equals(customObject12c)) return v.forCustomObject12c();
        if (this.equals(customObject13c)) return v.forCustomObject13c();
        if (this.equals(customObject14c)) return v.forCustomObject14c();
        if (this.equals(customObject15c)) return v.forCustomObject15c();
        if (this.equals(customObject16c)) return v.forCustomObject16c();
        if (this.equals(customObject17c)) return v.forCustomObject17c();
        if (this.equals(customObject18c)) return v.forCustomObject18c();
        if (this.equals(customObject19c)) return v.forCustomObject19c();
        if (this.equals(customObject20c)) return v.forCustomObject20c();
        if (this.equals(customObject21c)) return v.forCustomObject21c();
        if (this.equals(customObject22c)) return v.forCustomObject22c();
        if (this.equals(customObject23c)) return v.forCustomObject23c();
        if (this.equals(customObject24c)) return v.forCustomObject24c();
        if (this.equals(customObject25c)) return v.forCustomObject25c();
        if (this.equals(customObject26c)) return v.forCustomObject26c();
        if (this.equals(customObject27c)) return v.forCustomObject27c();
        if (this.equals(customObject28c)) return v.forCustomObject28c();
        if (this.equals(customObject29c)) return v.forCustomObject29c();
        if (this.equals(customObject30c)) return v.forCustomObject30c();
        if (this.equals(customObject31c)) return v.forCustomObject31c();
        if (this.equals(customObject32c)) return v.forCustomObject32c();
        if (this.equals(customObject33c)) return v.forCustomObject33c();
        if (this.equals(customObject34c)) return v.forCustomObject34c();
        if (this.equals(customObject35c)) return v.forCustomObject35c();
        if (this.equals(customObject36c)) return v.forCustomObject36c();
        if (this.equals(customObject37c)) return v.forCustomObject37c();
        if (this.equals(customObject38c)) return v.forCustomObject38c();
        if (this.equals(customObject39c)) return v.forCustomObject39c();
        if (this.equals(customObject40c)) return v.forCustomObject40c();
        if (this.equals(customObject41c)) return v.forCustomObject41c();
        if (this.equals(customObject42c)) return v.forCustomObject42c();
        if (this.equals(customObject43c)) return v.forCustomObject43c();
        if (this.equals(customObject44c)) return v.forCustomObject44c();
        if (this.equals(customObject45c)) return v.forCustomObject45c();
        if (this.equals(customObject46c)) return v.forCustomObject46c();
        if (this.equals(customObject47c)) return v.forCustomObject47c();
        if (this.equals(customObject48c)) return v.forCustomObject48c();
        if (this.equals(customObject49c)) return v.forCustomObject49c();
        if (this.equals(customObject50c)) return v.forCustomObject50c();
        if (this.equals(customObject51c)) return v.forCustomObject51c();
        if (this.equals(customObject52c)) return v.forCustomObject52c();
        if (this.equals(customObject53c)) return v.forCustomObject53c();
        if (this.equals(customObject54c)) return v.forCustomObject54c();
        if (this.equals(customObject55c)) return v.forCustomObject55c();
        if (this.equals(customObject56c)) return v.forCustomObject56c();
        if (this.equals(customObject57c)) return v.forCustomObject57c();
        if (this.equals(customObject58c)) return v.forCustomObject58c();
        if (this.equals(customObject59c)) return v.forCustomObject59c();
        if (this.equals(customObject60c)) return v.forCustomObject60c();
        if (this.equals(customObject61c)) return v.forCustomObject61c();
        if (this.equals(customObject62c)) return v.forCustomObject62c();
        if (this.equals(customObject63c)) return v.forCustomObject63c();
        if (this.equals(customObject64c)) return v.forCustomObject64c();
        if (this.equals(customObject65c)) return v.forCustomObject65c();
        if (this.equals(customObject66c)) return v.forCustomObject66c();
        if (this.equals(customObject67c)) return v.forCustomObject67c();
        if (this.equals(customObject68c)) return v.forCustomObject68c();
        if (this.equals(customObject69c)) return v.forCustomObject69c();
        if (this.equals(customObject70c)) return v.forCustomObject70c();
        if (this.equals(customObject71c)) return v.forCustomObject71c();
        if (this.equals(customObject72c)) return v.forCustomObject72c();
        if (this.equals(customObject73c)) return v.forCustomObject73c();
        if (this.equals(customObject74c)) return v.forCustomObject74c();
        if (this.equals(customObject75c)) return v.forCustomObject75c();
        if (this.equals(customObject76c)) return v.forCustomObject76c();
        if (this.equals(customObject77c)) return v.forCustomObject77c();
        if (this.equals(customObject78c)) return v.forCustomObject78c();
        if (this.equals(customObject79c)) return v.forCustomObject79c();
        if (this.equals(customObject80c)) return v.forCustomObject80c();
        if (this.equals(customObject81c)) return v.forCustomObject81c();
        if (this.equals(customObject82c)) return v.forCustomObject82c();
        if (this.equals(customObject83c)) return v.forCustomObject83c();
        if (this.equals(customObject84c)) return v.forCustomObject84c();
        if (this.equals(customObject85c)) return v.forCustomObject85c();
        if (this.equals(customObject86c)) return v.forCustomObject86c();
        if (this.equals(customObject87c)) return v.forCustomObject87c();
        if (this.equals(customObject88c)) return v.forCustomObject88c();
        if (this.equals(customObject89c)) return v.forCustomObject89c();
        if (this.equals(customObject90c)) return v.forCustomObject90c();
        if (this.equals(customObject91c)) return v.forCustomObject91c();
        if (this.equals(customObject92c)) return v.forCustomObject92c();
        if (this.equals(customObject93c)) return v.forCustomObject93c();
        if (this.equals(customObject94c)) return v.forCustomObject94c();
        if (this.equals(customObject95c)) return v.forCustomObject95c();
        if (this.equals(customObject96c)) return v.forCustomObject96c();
        if (this.equals(customObject97c)) return v.forCustomObject97c();
        if (this.equals(customObject98c)) return v.forCustomObject98c();
        if (this.equals(customObject99c)) return v.forCustomObject99c();
        if (this.equals(customObject100c)) return v.forCustomObject100c();
        if (this.equals(customObject101c)) return v.forCustomObject101c();
        if (this.equals(customObject102c)) return v.forCustomObject102c();
        if (this.equals(customObject103c)) return v.forCustomObject103c();
        if (this.equals(customObject104c)) return v.forCustomObject104c();
        if (this.equals(customObject105c)) return v.forCustomObject105c();
        if (this.equals(customObject106c)) return v.forCustomObject106c();
        if (this.equals(customObject107c)) return v.forCustomObject107c();
        if (this.equals(customObject108c)) return v.forCustomObject108c();
        if (this.equals(customObject109c)) return v.forCustomObject109c();
        if (this.equals(customObject110c)) return v.forCustomObject110c();
        if (this.equals(customObject111c)) return v.forCustomObject111c();
        if (this.equals(customObject112c)) return v.forCustomObject112c();
        if (this.equals(customObject113c)) return v.forCustomObject113c();
        if (this.equals(customObject114c)) return v.forCustomObject114c();
        if (this.equals(customObject115c)) return v.forCustomObject115c();
        if (this.equals(customObject116c)) return v.forCustomObject116c();
        if (this.equals(customObject117c)) return v.forCustomObject117c();
        if (this.equals(customObject118c)) return v.forCustomObject118c();
        if (this.equals(customObject119c)) return v.forCustomObject119c();
        if (this.equals(customObject120c)) return v.forCustomObject120c();
        if (this.equals(customObject121c)) return v.forCustomObject121c();
        if (this.equals(customObject122c)) return v.forCustomObject122c();
        if (this.equals(customObject123c)) return v.forCustomObject123c();
        if (this.equals(customObject124c)) return v.forCustomObject124c();
        if (this.equals(customObject125c)) return v.forCustomObject125c();
        if (this.equals(customObject126c)) return v.forCustomObject126c();
        if (this.equals(customObject127c)) return v.forCustomObject127c();
        if (this.equals(customObject128c)) return v.forCustomObject128c();
        if (this.equals(customObject129c)) return v.forCustomObject129c();
        if (this.equals(customObject130c)) return v.forCustomObject130c();
        if (this.equals(customObject131c)) return v.forCustomObject131c();
        if (this.equals(customObject132c)) return v.forCustomObject132c();
        if (this.equals(customObject133c)) return v.forCustomObject133c();
        if (this.equals(customObject134c)) return v.forCustomObject134c();
        if (this.equals(customObject135c)) return v.forCustomObject135c();
        if (this.equals(customObject136c)) return v.forCustomObject136c();
        if (this.equals(customObject137c)) return v.forCustomObject137c();
        if (this.equals(customObject138c)) return v.forCustomObject138c();
        if (this.equals(customObject139c)) return v.forCustomObject139c();
        if (this.equals(customObject140c)) return v.forCustomObject140c();
        if (this.equals(customObject141c)) return v.forCustomObject141c();
        if (this.equals(customObject142c)) return v.forCustomObject142c();
        if (this.equals(customObject143c)) return v.forCustomObject143c();
        if (this.equals(customObject144c)) return v.forCustomObject144c();
        if (this.equals(customObject145c)) return v.forCustomObject145c();
        if (this.equals(customObject146c)) return v.forCustomObject146c();
        if (this.equals(customObject147c)) return v.forCustomObject147c();
        if (this.equals(customObject148c)) return v.forCustomObject148c();
        if (this.equals(customObject149c)) return v.forCustomObject149c();
        if (this.equals(customObject150c)) return v.forCustomObject150c();
        if (this.equals(customObject151c)) return v.forCustomObject151c();
        if (this.equals(customObject152c)) return v.forCustomObject152c();
        if (this.equals(customObject153c)) return v.forCustomObject153c();
        if (this.equals(customObject154c)) return v.forCustomObject154c();
        if (this.equals(customObject155c)) return v.forCustomObject155c();
        if (this.equals(customObject156c)) return v.forCustomObject156c();
        if (this.equals(customObject157c)) return v.forCustomObject157c();
        if (this.equals(customObject158c)) return v.forCustomObject158c();
        if (this.equals(customObject159c)) return v.forCustomObject159c();
        if (this.equals(customObject160c)) return v.forCustomObject160c();
        if (this.equals(customObject161c)) return v.forCustomObject161c();
        if (this.equals(customObject162c)) return v.forCustomObject162c();
        if (this.equals(customObject163c)) return v.forCustomObject163c();
        if (this.equals(customObject164c)) return v.forCustomObject164c();
        if (this.equals(customObject165c)) return v.forCustomObject165c();
        if (this.equals(customObject166c)) return v.forCustomObject166c();
        if (this.equals(customObject167c)) return v.forCustomObject167c();
        if (this.equals(customObject168c)) return v.forCustomObject168c();
        if (this.equals(customObject169c)) return v.forCustomObject169c();
        if (this.equals(customObject170c)) return v.forCustomObject170c();
        if (this.equals(customObject171c)) return v.forCustomObject171c();
        if (this.equals(customObject172c)) return v.forCustomObject172c();
        if (this.equals(customObject173c)) return v.forCustomObject173c();
        if (this.equals(customObject174c)) return v.forCustomObject174c();
        if (this.equals(customObject175c)) return v.forCustomObject175c();
        if (this.equals(customObject176c)) return v.forCustomObject176c();
        if (this.equals(customObject177c)) return v.forCustomObject177c();
        if (this.equals(customObject178c)) return v.forCustomObject178c();
        if (this.equals(customObject179c)) return v.forCustomObject179c();
        if (this.equals(customObject180c)) return v.forCustomObject180c();
        if (this.equals(customObject181c)) return v.forCustomObject181c();
        if (this.equals(customObject182c)) return v.forCustomObject182c();
        if (this.equals(customObject183c)) return v.forCustomObject183c();
        if (this.equals(customObject184c)) return v.forCustomObject184c();
        if (this.equals(customObject185c)) return v.forCustomObject185c();
        if (this.equals(customObject186c)) return v.forCustomObject186c();
        if (this.equals(customObject187c)) return v.forCustomObject187c();
        if (this.equals(customObject188c)) return v.forCustomObject188c();
        if (this.equals(customObject189c)) return v.forCustomObject189c();
        if (this.equals(customObject190c)) return v.forCustomObject190c();
        if (this.equals(customObject191c)) return v.forCustomObject191c();
        if (this.equals(customObject192c)) return v.forCustomObject192c();
        if (this.equals(customObject193c)) return v.forCustomObject193c();
        if (this.equals(customObject194c)) return v.forCustomObject194c();
        if (this.equals(customObject195c)) return v.forCustomObject195c();
        if (this.equals(customObject196c)) return v.forCustomObject196c();
        if (this.equals(customObject197c)) return v.forCustomObject197c();
        if (this.equals(customObject198c)) return v.forCustomObject198c();
        if (this.equals(customObject199c)) return v.forCustomObject199c();
        if (this.equals(customObject200c)) return v.forCustomObject200c();
        if (this.equals(customObject201c)) return v.forCustomObject201c();
        if (this.equals(customObject202c)) return v.forCustomObject202c();
        if (this.equals(customObject203c)) return v.forCustomObject203c();
        if (this.equals(customObject204c)) return v.forCustomObject204c();
        if (this.equals(customObject205c)) return v.forCustomObject205c();
        if (this.equals(customObject206c)) return v.forCustomObject206c();
        if (this.equals(customObject207c)) return v.forCustomObject207c();
        if (this.equals(customObject208c)) return v.forCustomObject208c();
        if (this.equals(customObject209c)) return v.forCustomObject209c();
        if (this.equals(customObject210c)) return v.forCustomObject210c();
        if (this.equals(customObject211c)) return v.forCustomObject211c();
        if (this.equals(customObject212c)) return v.forCustomObject212c();
        if (this.equals(customObject213c)) return v.forCustomObject213c();
        if (this.equals(customObject214c)) return v.forCustomObject214c();
        if (this.equals(customObject215c)) return v.forCustomObject215c();
        if (this.equals(customObject216c)) return v.forCustomObject216c();
        if (this.equals(customObject217c)) return v.forCustomObject217c();
        if (this.equals(customObject218c)) return v.forCustomObject218c();
        if (this.equals(customObject219c)) return v.forCustomObject219c();
        if (this.equals(customObject220c)) return v.forCustomObject220c();
        if (this.equals(customObject221c)) return v.forCustomObject221c();
        if (this.equals(customObject222c)) return v.forCustomObject222c();
        if (this.equals(customObject223c)) return v.forCustomObject223c();
        if (this.equals(customObject224c)) return v.forCustomObject224c();
        if (this.equals(customObject225c)) return v.forCustomObject225c();
        if (this.equals(customObject226c)) return v.forCustomObject226c();
        if (this.equals(customObject227c)) return v.forCustomObject227c();
        if (this.equals(customObject228c)) return v.forCustomObject228c();
        if (this.equals(customObject229c)) return v.forCustomObject229c();
        if (this.equals(customObject230c)) return v.forCustomObject230c();
        if (this.equals(customObject231c)) return v.forCustomObject231c();
        if (this.equals(customObject232c)) return v.forCustomObject232c();
        if (this.equals(customObject233c)) return v.forCustomObject233c();
        if (this.equals(customObject234c)) return v.forCustomObject234c();
        if (this.equals(customObject235c)) return v.forCustomObject235c();
        if (this.equals(customObject236c)) return v.forCustomObject236c();
        if (this.equals(customObject237c)) return v.forCustomObject237c();
        if (this.equals(customObject238c)) return v.forCustomObject238c();
        if (this.equals(customObject239c)) return v.forCustomObject239c();
        if (this.equals(customObject240c)) return v.forCustomObject240c();
        if (this.equals(customObject241c)) return v.forCustomObject241c();
        if (this.equals(customObject242c)) return v.forCustomObject242c();
        if (this.equals(customObject243c)) return v.forCustomObject243c();
        if (this.equals(customObject244c)) return v.forCustomObject244c();
        if (this.equals(customObject245c)) return v.forCustomObject245c();
        if (this.equals(customObject246c)) return v.forCustomObject246c();
        if (this.equals(customObject247c)) return v.forCustomObject247c();
        if (this.equals(customObject248c)) return v.forCustomObject248c();
        if (this.equals(customObject249c)) return v.forCustomObject249c();
        if (this.equals(customObject250c)) return v.forCustomObject250c();
        // experimental is the 798th and final check. A constant added to this class must also get
        // its own check in this chain and a matching Visitor method; otherwise visit throws the
        // error below for it even though it is a declared code.
        if (this.equals(experimental)) return v.forExperimental();

        // Reached only when none of the 798 checks above matched. The message carries value, so a
        // code whose value is "Foo" yields "invalid ScreenDefinitionTypeCd: Foo", and a null value
        // prints as "invalid ScreenDefinitionTypeCd: null". The method declares only
        // OpRiskException, so for this to compile the error type must be either unchecked or a
        // subtype of OpRiskException; whether a catch of OpRiskException intercepts it depends on
        // which of the two it is.
        throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
    }

}
