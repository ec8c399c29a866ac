package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.framework.server.objects.CodeEnumeration;

import java.io.Serializable;

/**
 * A fixed set of screen definition type codes, each a public static final instance. Because the
 * class is final, every instance is of this exact class. visit recognises only the instances it
 * tests by equals and throws for anything else.
 */
public final class ScreenDefinitionTypeCd implements CodeEnumeration, Serializable {
    /**
     * The code string of this instance. It is public and final, so it cannot change after
     * construction, and visit quotes it when no branch matches.
     */
    public final String value;

    /**
     * Each constant pairs a code string with a key built as "ScreenDefinitionTypeCd." plus the
     * field name plus ".displayName.txt". The code is usually the field name with its first letter
     * upper-cased. For example, businessLine has code "BusinessLine" and key
     * "ScreenDefinitionTypeCd.businessLine.displayName.txt". A new constant that follows this
     * pattern keeps field, code and key in step.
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
     * baselBusinessLine is a separate constant from businessLine, with its own code and its own
     * visitor method. The same holds for baselRiskCategory and riskCategory, and for
     * standardProcess and process.
     */
    public static final ScreenDefinitionTypeCd baselBusinessLine = new ScreenDefinitionTypeCd("BaselBusinessLine", "ScreenDefinitionTypeCd.baselBusinessLine.displayName.txt");

    public static final ScreenDefinitionTypeCd baselRiskCategory = new ScreenDefinitionTypeCd("BaselRiskCategory", "ScreenDefinitionTypeCd.baselRiskCategory.displayName.txt");

    public static final ScreenDefinitionTypeCd standardProcess = new ScreenDefinitionTypeCd("StandardProcess", "ScreenDefinitionTypeCd.standardProcess.displayName.txt");

    /**
     * Exception to the naming pattern: the code is "FinancialStatementItem" while both the field
     * and the key use finStatItem. Neither string can be derived from the other here, so a lookup
     * by field name will not produce this code.
     */
    public static final ScreenDefinitionTypeCd finStatItem = new ScreenDefinitionTypeCd("FinancialStatementItem", "ScreenDefinitionTypeCd.finStatItem.displayName.txt");

    public static final ScreenDefinitionTypeCd auxRptDim1 = new ScreenDefinitionTypeCd("AuxRptDim1", "ScreenDefinitionTypeCd.auxRptDim1.displayName.txt");

    public static final ScreenDefinitionTypeCd linkInstance = new ScreenDefinitionTypeCd("LinkInstance", "ScreenDefinitionTypeCd.linkInstance.displayName.txt");

    public static final ScreenDefinitionTypeCd content = new ScreenDefinitionTypeCd("Content", "ScreenDefinitionTypeCd.content.displayName.txt");

    /**
     * Calls exactly one method on the visitor: the one paired with the constant this instance
     * equals. Nothing is returned, so any result has to be collected inside the visitor. The
     * compiler does not check that every constant has a branch, so each new constant needs both a
     * branch here and a matching method on VoidVisitor. Without the branch, visiting the new
     * constant ends in the error at the bottom at run time. An OpRiskException thrown by a visitor
     * method passes straight through to the caller.
     */
    public void visit(final VoidVisitor v) throws OpRiskException {
        // Branches are tested top to bottom with equals and the first match wins. If two constants
        // ever compared equal, only the earlier branch could be reached. The cost grows with
        // position: there are 798 branches, so experimental, the last, is reached only after 797
        // failed comparisons, and an unmatched instance pays all 798 before the error.
        if (this.equals(businessLine)) {
            // The visitor method takes no argument and gets no reference to this instance, so the
            // choice of method is all the visitor learns. If v is null, a matching branch fails
            // here with a NullPointerException. An unmatched instance never touches v and ends in
            // the error instead.
            v.forBusinessLine();
        } else if (this.equals(costCenter)) {
            v.forCostCenter();
        } else if (this.equals(geography)) {
            v.forGeography();
        } else if (this.equals(legalOrg)) {
            v.forLegalOrg();
        } else if (this.equals(managementOrg)) {
            v.forManagementOrg();
        } else if (this.equals(auxOrgDim1)) {
            v.forAuxOrgDim1();
        } else if (this.equals(process)) {
            v.forProcess();
        } else if (this.equals(product)) {
            v.forProduct();
        } else if (this.equals(project)) {
            v.forProject();
        } else if (this.equals(resource)) {
            v.forResource();
        } else if (this.equals(objective)) {
            v.forObjective();
        } else if (this.equals(auxOpDim1)) {
            v.forAuxOpDim1();
        } else if (this.equals(riskCategory)) {
            v.forRiskCategory();
        } else if (this.equals(cause)) {
            v.forCause();
        } else if (this.equals(nfiType)) {
            v.forNfiType();
        } else if (this.equals(auxRiskDim1)) {
            v.forAuxRiskDim1();
        } else if (this.equals(control)) {
            v.forControl();
        } else if (this.equals(auxRmgDim1)) {
            v.forAuxRmgDim1();
        } else if (this.equals(baselBusinessLine)) {
            v.forBaselBusinessLine();
        } else if (this.equals(baselRiskCategory)) {
            v.forBaselRiskCategory();
        } else if (this.equals(standardProcess)) {
            v.forStandardProcess();
        } else if (this.equals(finStatItem)) {
            v.forFinStatItem();
        } else if (this.equals(auxRptDim1)) {
            v.forAuxRptDim1();
        } else if (this.equals(linkInstance)) {
            v.forLinkInstance();
        } else if (this.equals(content)) {
            v.forContent();
        } else if (this.equals(homePage)) {
            v.forHomePage();
        } else if (this.equals(manageDelegations)) {
            v.forManageDelegations();
        } else if (this.equals(customObject1)) {
            v.forCustomObject1();
        } else if (this.equals(customObject2)) {
            v.forCustomObject2();
        } else if (this.equals(customObject3)) {
            v.forCustomObject3();
        } else if (this.equals(customObject4)) {
            v.forCustomObject4();
        } else if (this.equals(customObject5)) {
            v.forCustomObject5();
        } else if (this.equals(customObject6)) {
            v.forCustomObject6();
        } else if (this.equals(customObject7)) {
            v.forCustomObject7();
        } else if (this.equals(customObject8)) {
            v.forCustomObject8();
        } else if (this.equals(customObject9)) {
            v.forCustomObject9();
        } else if (this.equals(customObject10)) {
            v.forCustomObject10();
        } else if (this.equals(customObject11)) {
            v.forCustomObject11();
        } else if (this.equals(customObject12)) {
            v.forCustomObject12();
        } else if (this.equals(customObject13)) {
            v.forCustomObject13();
        } else if (this.equals(customObject14)) {
            v.forCustomObject14();
        } else if (this.equals(customObject15)) {
            v.forCustomObject15();
        } else if (this.equals(customObject16)) {
            v.forCustomObject16();
        } else if (this.equals(customObject17)) {
            v.forCustomObject17();
        } else if (this.equals(customObject18)) {
            v.forCustomObject18();
        } else if (this.equals(customObject19)) {
            v.forCustomObject19();
        } else if (this.equals(customObject20)) {
            v.forCustomObject20();
        } else if (this.equals(customObject21)) {
            v.forCustomObject21();
        } else if (this.equals(customObject22)) {
            v.forCustomObject22();
        } else if (this.equals(customObject23)) {
            v.forCustomObject23();
        } else if (this.equals(customObject24)) {
            v.forCustomObject24();
        } else if (this.equals(customObject25)) {
            v.forCustomObject25();
        } else if (this.equals(customObject26)) {
            v.forCustomObject26();
        } else if (this.equals(customObject27)) {
            v.forCustomObject27();
        } else if (this.equals(customObject28)) {
            v.forCustomObject28();
        } else if (this.equals(customObject29)) {
            v.forCustomObject29();
        } else if (this.equals(customObject30)) {
            v.forCustomObject30();
        } else if (this.equals(customObject31)) {
            v.forCustomObject31();
        } else if (this.equals(customObject32)) {
            v.forCustomObject32();
        } else if (this.equals(customObject33)) {
            v.forCustomObject33();
        } else if (this.equals(customObject34)) {
            v.forCustomObject34();
        } else if (this.equals(customObject35)) {
            v.forCustomObject35();
        } else if (this.equals(customObject36)) {
            v.forCustomObject36();
        } else if (this.equals(customObject37)) {
            v.forCustomObject37();
        } else if (this.equals(customObject38)) {
            v.forCustomObject38();
        } else if (this.equals(customObject39)) {
            v.forCustomObject39();
        } else if (this.equals(customObject40)) {
            v.forCustomObject40();
        } else if (this.equals(customObject41)) {
            v.forCustomObject41();
        } else if (this.equals(customObject42)) {
            v.forCustomObject42();
        } else if (this.equals(customObject43)) {
            v.forCustomObject43();
        } else if (this.equals(customObject44)) {
            v.forCustomObject44();
        } else if (this.equals(customObject45)) {
            v.forCustomObject45();
        } else if (this.equals(customObject46)) {
            v.forCustomObject46();
        } else if (this.equals(customObject47)) {
            v.forCustomObject47();
        } else if (this.equals(customObject48)) {
            v.forCustomObject48();
        } else if (this.equals(customObject49)) {
            v.forCustomObject49();
        } else if (this.equals(customObject50)) {
            v.forCustomObject50();
        } else if (this.equals(customObject51)) {
            v.forCustomObject51();
        } else if (this.equals(customObject52)) {
            v.forCustomObject52();
        } else if (this.equals(customObject53)) {
            v.forCustomObject53();
        } else if (this.equals(customObject54)) {
            v.forCustomObject54();
        } else if (this.equals(customObject55)) {
            v.forCustomObject55();
        } else if (this.equals(customObject56)) {
            v.forCustomObject56();
        } else if (this.equals(customObject57)) {
            v.forCustomObject57();
        } else if (this.equals(customObject58)) {
            v.forCustomObject58();
        } else if (this.equals(customObject59)) {
            v.forCustomObject59();
        } else if (this.equals(customObject60)) {
            v.forCustomObject60();
        } else if (this.equals(customObject61)) {
            v.forCustomObject61();
        } else if (this.equals(customObject62)) {
            v.forCustomObject62();
        } else if (this.equals(customObject63)) {
            v.forCustomObject63();
        } else if (this.equals(customObject64)) {
            v.forCustomObject64();
        } else if (this.equals(customObject65)) {
            v.forCustomObject65();
        } else if (this.equals(customObject66)) {
            v.forCustomObject66();
        } else if (this.equals(customObject67)) {
            v.forCustomObject67();
        } else if (this.equals(customObject68)) {
            v.forCustomObject68();
        } else if (this.equals(customObject69)) {
            v.forCustomObject69();
        } else if (this.equals(customObject70)) {
            v.forCustomObject70();
        } else if (this.equals(customObject71)) {
            v.forCustomObject71();
        } else if (this.equals(customObject72)) {
            v.forCustomObject72();
        } else if (this.equals(customObject73)) {
            v.forCustomObject73();
        } else if (this.equals(customObject74)) {
            v.forCustomObject74();
        } else if (this.equals(customObject75)) {
            v.forCustomObject75();
        } else if (this.equals(customObject76)) {
            v.forCustomObject76();
        } else if (this.equals(customObject77)) {
            v.forCustomObject77();
        } else if (this.equals(customObject78)) {
            v.forCustomObject78();
        } else if (this.equals(customObject79)) {
            v.forCustomObject79();
        } else if (this.equals(customObject80)) {
            v.forCustomObject80();
        } else if (this.equals(customObject81)) {
            v.forCustomObject81();
        } else if (this.equals(customObject82)) {
            v.forCustomObject82();
        } else if (this.equals(customObject83)) {
            v.forCustomObject83();
        } else if (this.equals(customObject84)) {
            v.forCustomObject84();
        } else if (this.equals(customObject85)) {
            v.forCustomObject85();
        } else if (this.equals(customObject86)) {
            v.forCustomObject86();
        } else if (this.equals(customObject87)) {
            v.forCustomObject87();
        } else if (this.equals(customObject88)) {
            v.forCustomObject88();
        } else if (this.equals(customObject89)) {
            v.forCustomObject89();
        } else if (this.equals(customObject90)) {
            v.forCustomObject90();
        } else if (this.equals(customObject91)) {
            v.forCustomObject91();
        } else if (this.equals(customObject92)) {
            v.forCustomObject92();
        } else if (this.equals(customObject93)) {
            v.forCustomObject93();
        } else if (this.equals(customObject94)) {
            v.forCustomObject94();
        } else if (this.equals(customObject95)) {
            v.forCustomObject95();
        } else if (this.equals(customObject96)) {
            v.forCustomObject96();
        } else if (this.equals(customObject97)) {
            v.forCustomObject97();
        } else if (this.equals(customObject98)) {
            v.forCustomObject98();
        } else if (this.equals(customObject99)) {
            v.forCustomObject99();
        } else if (this.equals(customObject100)) {
            v.forCustomObject100();
        } else if (this.equals(customObject101)) {
            v.forCustomObject101();
        } else if (this.equals(customObject102)) {
            v.forCustomObject102();
        } else if (this.equals(customObject103)) {
            v.forCustomObject103();
        } else if (this.equals(customObject104)) {
            v.forCustomObject104();
        } else if (this.equals(customObject105)) {
            v.forCustomObject105();
        } else if (this.equals(customObject106)) {
            v.forCustomObject106();
        } else if (this.equals(customObject107)) {
            v.forCustomObject107();
        } else if (this.equals(customObject108)) {
            v.forCustomObject108();
        } else if (this.equals(customObject109)) {
            v.forCustomObject109();
        } else if (this.equals(customObject110)) {
            v.forCustomObject110();
        } else if (this.equals(customObject111)) {
            v.forCustomObject111();
        } else if (this.equals(customObject112)) {
            v.forCustomObject112();
        } else if (this.equals(customObject113)) {
            v.forCustomObject113();
        } else if (this.equals(customObject114)) {
            v.forCustomObject114();
        } else if (this.equals(customObject115)) {
            v.forCustomObject115();
        } else if (this.equals(customObject116)) {
            v.forCustomObject116();
        } else if (this.equals(customObject117)) {
            v.forCustomObject117();
        } else if (this.equals(customObject118)) {
            v.forCustomObject118();
        } else if (this.equals(customObject119)) {
            v.forCustomObject119();
        } else if (this.equals(customObject120)) {
            v.forCustomObject120();
        } else if (this.equals(customObject121)) {
            v.forCustomObject121();
        } else if (this.equals(customObject122)) {
            v.forCustomObject122();
        } else if (this.equals(customObject123)) {
            v.forCustomObject123();
        } else if (this.equals(customObject124)) {
            v.forCustomObject124();
        } else if (this.equals(customObject125)) {
            v.forCustomObject125();
        } else if (this.equals(customObject126)) {
            v.forCustomObject126();
        } else if (this.equals(customObject127)) {
            v.forCustomObject127();
        } else if (this.equals(customObject128)) {
            v.forCustomObject128();
        } else if (this.equals(customObject129)) {
            v.forCustomObject129();
        } else if (this.equals(customObject130)) {
            v.forCustomObject130();
        } else if (this.equals(customObject131)) {
            v.forCustomObject131();
        } else if (this.equals(customObject132)) {
            v.forCustomObject132();
        } else if (this.equals(customObject133)) {
            v.forCustomObject133();
        } else if (this.equals(customObject134)) {
            v.forCustomObject134();
        } else if (this.equals(customObject135)) {
            v.forCustomObject135();
        } else if (this.equals(customObject136)) {
            v.forCustomObject136();
        } else if (this.equals(customObject137)) {
            v.forCustomObject137();
        } else if (this.equals(customObject138)) {
            v.forCustomObject138();
        } else if (this.equals(customObject139)) {
            v.forCustomObject139();
        } else if (this.equals(customObject140)) {
            v.forCustomObject140();
        } else if (this.equals(customObject141)) {
            v.forCustomObject141();
        } else if (this.equals(customObject142)) {
            v.forCustomObject142();
        } else if (this.equals(customObject143)) {
            v.forCustomObject143();
        } else if (this.equals(customObject144)) {
            v.forCustomObject144();
        } else if (this.equals(customObject145)) {
            v.forCustomObject145();
        } else if (this.equals(customObject146)) {
            v.forCustomObject146();
        } else if (this.equals(customObject147)) {
            v.forCustomObject147();
        } else if (this.equals(customObject148)) {
            v.forCustomObject148();
        } else if (this.equals(customObject149)) {
            v.forCustomObject149();
        } else if (this.equals(customObject150)) {
            v.forCustomObject150();
        } else if (this.equals(customObject151)) {
            v.forCustomObject151();
        } else if (this.equals(customObject152)) {
            v.forCustomObject152();
        } else if (this.equals(customObject153)) {
            v.forCustomObject153();
        } else if (this.equals(customObject154)) {
            v.forCustomObject154();
        } else if (this.equals(customObject155)) {
            v.forCustomObject155();
        } else if (this.equals(customObject156)) {
            v.forCustomObject156();
        } else if (this.equals(customObject157)) {
            v.forCustomObject157();
        } else if (this.equals(customObject158)) {
            v.forCustomObject158();
        } else if (this.equals(customObject159)) {
            v.forCustomObject159();
        } else if (this.equals(customObject160)) {
            v.forCustomObject160();
        } else if (this.equals(customObject161)) {
            v.forCustomObject161();
        } else if (this.equals(customObject162)) {
            v.forCustomObject162();
        } else if (this.equals(customObject163)) {
            v.forCustomObject163();
        } else if (this.equals(customObject164)) {
            v.forCustomObject164();
        } else if (this.equals(customObject165)) {
            v.forCustomObject165();
        } else if (this.equals(customObject166)) {
            v.forCustomObject166();
        } else if (this.equals(customObject167)) {
            v.forCustomObject167();
        } else if (this.equals(customObject168)) {
            v.forCustomObject168();
        } else if (this.equals(customObject169)) {
            v.forCustomObject169();
        } else if (this.equals(customObject170)) {
            v.forCustomObject170();
        } else if (this.equals(customObject171)) {
            v.forCustomObject171();
        } else if (this.equals(customObject172)) {
            v.forCustomObject172();
        } else if (this.equals(customObject173)) {
            v.forCustomObject173();
        } else if (this.equals(customObject174)) {
            v.forCustomObject174();
        } else if (this.equals(customObject175)) {
            v.forCustomObject175();
        } else if (this.equals(customObject176)) {
            v.forCustomObject176();
        } else if (this.equals(customObject177)) {
            v.forCustomObject177();
        } else if (this.equals(customObject178)) {
            v.forCustomObject178();
        } else if (this.equals(customObject179)) {
            v.forCustomObject179();
        } else if (this.equals(customObject180)) {
            v.forCustomObject180();
        } else if (this.equals(customObject181)) {
            v.forCustomObject181();
        } else if (this.equals(customObject182)) {
            v.forCustomObject182();
        } else if (this.equals(customObject183)) {
            v.forCustomObject183();
        } else if (this.equals(customObject184)) {
            v.forCustomObject184();
        } else if (this.equals(customObject185)) {
            v.forCustomObject185();
        } else if (this.equals(customObject186)) {
            v.forCustomObject186();
        } else if (this.equals(customObject187)) {
            v.forCustomObject187();
        } else if (this.equals(customObject188)) {
            v.forCustomObject188();
        } else if (this.equals(customObject189)) {
            v.forCustomObject189();
        } else if (this.equals(customObject190)) {
            v.forCustomObject190();
        } else if (this.equals(customObject191)) {
            v.forCustomObject191();
        } else if (this.equals(customObject192)) {
            v.forCustomObject192();
        } else if (this.equals(customObject193)) {
            v.forCustomObject193();
        } else if (this.equals(customObject194)) {
            v.forCustomObject194();
        } else if (this.equals(customObject195)) {
            v.forCustomObject195();
        } else if (this.equals(customObject196)) {
            v.forCustomObject196();
        } else if (this.equals(customObject197)) {
            v.forCustomObject197();
        } else if (this.equals(customObject198)) {
            v.forCustomObject198();
        } else if (this.equals(customObject199)) {
            v.forCustomObject199();
        } else if (this.equals(customObject200)) {
            v.forCustomObject200();
        } else if (this.equals(customObject201)) {
            v.forCustomObject201();
        } else if (this.equals(customObject202)) {
            v.forCustomObject202();
        } else if (this.equals(customObject203)) {
            v.forCustomObject203();
        } else if (this.equals(customObject204)) {
            v.forCustomObject204();
        } else if (this.equals(customObject205)) {
            v.forCustomObject205();
        } else if (this.equals(customObject206)) {
            v.forCustomObject206();
        } else if (this.equals(customObject207)) {
            v.forCustomObject207();
        } else if (this.equals(customObject208)) {
            v.forCustomObject208();
        } else if (this.equals(customObject209)) {
            v.forCustomObject209();
        } else if (this.equals(customObject210)) {
            v.forCustomObject210();
        } else if (this.equals(customObject211)) {
            v.forCustomObject211();
        } else if (this.equals(customObject212)) {
            v.forCustomObject212();
        } else if (this.equals(customObject213)) {
            v.forCustomObject213();
        } else if (this.equals(customObject214)) {
            v.forCustomObject214();
        } else if (this.equals(customObject215)) {
            v.forCustomObject215();
        } else if (this.equals(customObject216)) {
            v.forCustomObject216();
        } else if (this.equals(customObject217)) {
            v.forCustomObject217();
        } else if (this.equals(customObject218)) {
            v.forCustomObject218();
        } else if (this.equals(customObject219)) {
            v.forCustomObject219();
        } else if (this.equals(customObject220)) {
            v.forCustomObject220();
        } else if (this.equals(customObject221)) {
            v.forCustomObject221();
        } else if (this.equals(customObject222)) {
            v.forCustomObject222();
        } else if (this.equals(customObject223)) {
            v.forCustomObject223();
        } else if (this.equals(customObject224)) {
            v.forCustomObject224();
        } else if (this.equals(customObject225)) {
            v.forCustomObject225();
        } else if (this.equals(customObject226)) {
            v.forCustomObject226();
        } else if (this.equals(customObject227)) {
            v.forCustomObject227();
        } else if (this.equals(customObject228)) {
            v.forCustomObject228();
        } else if (this.equals(customObject229)) {
            v.forCustomObject229();
        } else if (this.equals(customObject230)) {
            v.forCustomObject230();
        } else if (this.equals(customObject231)) {
            v.forCustomObject231();
        } else if (this.equals(customObject232)) {
            v.forCustomObject232();
        } else if (this.equals(customObject233)) {
            v.forCustomObject233();
        } else if (this.equals(customObject234)) {
            v.forCustomObject234();
        } else if (this.equals(customObject235)) {
            v.forCustomObject235();
        } else if (this.equals(customObject236)) {
            v.forCustomObject236();
        } else if (this.equals(customObject237)) {
            v.forCustomObject237();
        } else if (this.equals(customObject238)) {
            v.forCustomObject238();
        } else if (this.equals(customObject239)) {
            v.forCustomObject239();
        } else if (this.equals(customObject240)) {
            v.forCustomObject240();
        } else if (this.equals(customObject241)) {
            v.forCustomObject241();
        } else if (this.equals(customObject242)) {
            v.forCustomObject242();
        } else if (this.equals(customObject243)) {
            v.forCustomObject243();
        } else if (this.equals(customObject244)) {
            v.forCustomObject244();
        } else if (this.equals(customObject245)) {
            v.forCustomObject245();
        } else if (this.equals(customObject246)) {
            v.forCustomObject246();
        } else if (this.equals(customObject247)) {
            v.forCustomObject247();
        } else if (this.equals(customObject248)) {
            v.forCustomObject248();
        } else if (this.equals(customObject249)) {
            v.forCustomObject249();
        } else if (this.equals(customObject250)) {
            v.forCustomObject250();
        } else if (this.equals(linkTypes)) {
            v.forLinkTypes();
        } else if (this.equals(roles)) {
            v.forRoles();
        } else if (this.equals(role)) {
            v.forRole();
        } else if (this.equals(users)) {
            v.forUsers();
        } else if (this.equals(user)) {
            v.forUser();
        } else if (this.equals(screenDefinitions)) {
            v.forScreenDefinitions();
        } else if (this.equals(modelReviewsCalendar)) {
            v.forModelReviewsCalendar();
        } else if (this.equals(dashboard)) {
            v.forDashboard();
        } else if (this.equals(dataLoad)) {
            v.forDataLoad();
        } else if (this.equals(dataUnload)) {
            v.forDataUnload();
        } else if (this.equals(dimensionBrowser)) {
            v.forDimensionBrowser();
        } else if (this.equals(generalConfiguration)) {
            v.forGeneralConfiguration();
        } else if (this.equals(dbConfiguration)) {
            v.forDbConfiguration();
        } else if (this.equals(systemConfiguration)) {
            v.forSystemConfiguration();
        } else if (this.equals(appConfiguration)) {
            v.forAppConfiguration();
        } else if (this.equals(currencies)) {
            v.forCurrencies();
        } else if (this.equals(exchangeRates)) {
            v.forExchangeRates();
        } else if (this.equals(screenDefTypes)) {
            v.forScreenDefTypes();
        } else if (this.equals(subScreen)) {
            v.forSubScreen();
        } else if (this.equals(asmtCalendar)) {
            v.forAsmtCalendar();
        } else if (this.equals(customObject1s)) {
            v.forCustomObject1s();
        } else if (this.equals(customObject2s)) {
            v.forCustomObject2s();
        } else if (this.equals(customObject3s)) {
            v.forCustomObject3s();
        } else if (this.equals(customObject4s)) {
            v.forCustomObject4s();
        } else if (this.equals(customObject5s)) {
            v.forCustomObject5s();
        } else if (this.equals(customObject6s)) {
            v.forCustomObject6s();
        } else if (this.equals(customObject7s)) {
            v.forCustomObject7s();
        } else if (this.equals(customObject8s)) {
            v.forCustomObject8s();
        } else if (this.equals(customObject9s)) {
            v.forCustomObject9s();
        } else if (this.equals(customObject10s)) {
            v.forCustomObject10s();
        } else if (this.equals(customObject11s)) {
            v.forCustomObject11s();
        } else if (this.equals(customObject12s)) {
            v.forCustomObject12s();
        } else if (this.equals(customObject13s)) {
            v.forCustomObject13s();
        } else if (this.equals(customObject14s)) {
            v.forCustomObject14s();
        } else if (this.equals(customObject15s)) {
            v.forCustomObject15s();
        } else if (this.equals(customObject16s)) {
            v.forCustomObject16s();
        } else if (this.equals(customObject17s)) {
            v.forCustomObject17s();
        } else if (this.equals(customObject18s)) {
            v.forCustomObject18s();
        } else if (this.equals(customObject19s)) {
            v.forCustomObject19s();
        } else if (this.equals(customObject20s)) {
            v.forCustomObject20s();
        } else if (this.equals(customObject21s)) {
            v.forCustomObject21s();
        } else if (this.equals(customObject22s)) {
            v.forCustomObject22s();
        } else if (this.equals(customObject23s)) {
            v.forCustomObject23s();
        } else if (this.equals(customObject24s)) {
            v.forCustomObject24s();
        } else if (this.equals(customObject25s)) {
            v.forCustomObject25s();
        } else if (this.equals(customObject26s)) {
            v.forCustomObject26s();
        } else if (this.equals(customObject27s)) {
            v.forCustomObject27s();
        } else if (this.equals(customObject28s)) {
            v.forCustomObject28s();
        } else if (this.equals(customObject29s)) {
            v.forCustomObject29s();
        } else if (this.equals(customObject30s)) {
            v.forCustomObject30s();
        } else if (this.equals(customObject31s)) {
            v.forCustomObject31s();
        } else if (this.equals(customObject32s)) {
            v.forCustomObject32s();
        } else if (this.equals(customObject33s)) {
            v.forCustomObject33s();
        } else if (this.equals(customObject34s)) {
            v.forCustomObject34s();
        } else if (this.equals(customObject35s)) {
            v.forCustomObject35s();
        } else if (this.equals(customObject36s)) {
            v.forCustomObject36s();
        } else if (this.equals(customObject37s)) {
            v.forCustomObject37s();
        } else if (this.equals(customObject38s)) {
            v.forCustomObject38s();
        } else if (this.equals(customObject39s)) {
            v.forCustomObject39s();
        } else if (this.equals(customObject40s)) {
            v.forCustomObject40s();
        } else if (this.equals(customObject41s)) {
            v.forCustomObject41s();
        } else if (this.equals(customObject42s)) {
            v.forCustomObject42s();
        } else if (this.equals(customObject43s)) {
            v.forCustomObject43s();
        } else if (this.equals(customObject44s)) {
            v.forCustomObject44s();
        } else if (this.equals(customObject45s)) {
            v.forCustomObject45s();
        } else if (this.equals(customObject46s)) {
            v.forCustomObject46s();
        } else if (this.equals(customObject47s)) {
            v.forCustomObject47s();
        } else if (this.equals(customObject48s)) {
            v.forCustomObject48s();
        } else if (this.equals(customObject49s)) {
            v.forCustomObject49s();
        } else if (this.equals(customObject50s)) {
            v.forCustomObject50s();
        } else if (this.equals(customObject51s)) {
            v.forCustomObject51s();
        } else if (this.equals(customObject52s)) {
            v.forCustomObject52s();
        } else if (this.equals(customObject53s)) {
            v.forCustomObject53s();
        } else if (this.equals(customObject54s)) {
            v.forCustomObject54s();
        } else if (this.equals(customObject55s)) {
            v.forCustomObject55s();
        } else if (this.equals(customObject56s)) {
            v.forCustomObject56s();
        } else if (this.equals(customObject57s)) {
            v.forCustomObject57s();
        } else if (this.equals(customObject58s)) {
            v.forCustomObject58s();
        } else if (this.equals(customObject59s)) {
            v.forCustomObject59s();
        } else if (this.equals(customObject60s)) {
            v.forCustomObject60s();
        } else if (this.equals(customObject61s)) {
            v.forCustomObject61s();
        } else if (this.equals(customObject62s)) {
            v.forCustomObject62s();
        } else if (this.equals(customObject63s)) {
            v.forCustomObject63s();
        } else if (this.equals(customObject64s)) {
            v.forCustomObject64s();
        } else if (this.equals(customObject65s)) {
            v.forCustomObject65s();
        } else if (this.equals(customObject66s)) {
            v.forCustomObject66s();
        } else if (this.equals(customObject67s)) {
            v.forCustomObject67s();
        } else if (this.equals(customObject68s)) {
            v.forCustomObject68s();
        } else if (this.equals(customObject69s)) {
            v.forCustomObject69s();
        } else if (this.equals(customObject70s)) {
            v.forCustomObject70s();
        } else if (this.equals(customObject71s)) {
            v.forCustomObject71s();
        } else if (this.equals(customObject72s)) {
            v.forCustomObject72s();
        } else if (this.equals(customObject73s)) {
            v.forCustomObject73s();
        } else if (this.equals(customObject74s)) {
            v.forCustomObject74s();
        } else if (this.equals(customObject75s)) {
            v.forCustomObject75s();
        } else if (this.equals(customObject76s)) {
            v.forCustomObject76s();
        } else if (this.equals(customObject77s)) {
            v.forCustomObject77s();
        } else if (this.equals(customObject78s)) {
            v.forCustomObject78s();
        } else if (this.equals(customObject79s)) {
            v.forCustomObject79s();
        } else if (this.equals(customObject80s)) {
            v.forCustomObject80s();
        } else if (this.equals(customObject81s)) {
            v.forCustomObject81s();
        } else if (this.equals(customObject82s)) {
            v.forCustomObject82s();
        } else if (this.equals(customObject83s)) {
            v.forCustomObject83s();
        } else if (this.equals(customObject84s)) {
            v.forCustomObject84s();
        } else if (this.equals(customObject85s)) {
            v.forCustomObject85s();
        } else if (this.equals(customObject86s)) {
            v.forCustomObject86s();
        } else if (this.equals(customObject87s)) {
            v.forCustomObject87s();
        } else if (this.equals(customObject88s)) {
            v.forCustomObject88s();
        } else if (this.equals(customObject89s)) {
            v.forCustomObject89s();
        } else if (this.equals(customObject90s)) {
            v.forCustomObject90s();
        } else if (this.equals(customObject91s)) {
            v.forCustomObject91s();
        } else if (this.equals(customObject92s)) {
            v.forCustomObject92s();
        } else if (this.equals(customObject93s)) {
            v.forCustomObject93s();
        } else if (this.equals(customObject94s)) {
            v.forCustomObject94s();
        } else if (this.equals(customObject95s)) {
            v.forCustomObject95s();
        } else if (this.equals(customObject96s)) {
            v.forCustomObject96s();
        } else if (this.equals(customObject97s)) {
            v.forCustomObject97s();
        } else if (this.equals(customObject98s)) {
            v.forCustomObject98s();
        } else if (this.equals(customObject99s)) {
            v.forCustomObject99s();
        } else if (this.equals(customObject100s)) {
            v.forCustomObject100s();
        } else if (this.equals(customObject101s)) {
            v.forCustomObject101s();
        } else if (this.equals(customObject102s)) {
            v.forCustomObject102s();
        } else if (this.equals(customObject103s)) {
            v.forCustomObject103s();
        } else if (this.equals(customObject104s)) {
            v.forCustomObject104s();
        } else if (this.equals(customObject105s)) {
            v.forCustomObject105s();
        } else if (this.equals(customObject106s)) {
            v.forCustomObject106s();
        } else if (this.equals(customObject107s)) {
            v.forCustomObject107s();
        } else if (this.equals(customObject108s)) {
            v.forCustomObject108s();
        } else if (this.equals(customObject109s)) {
            v.forCustomObject109s();
        } else if (this.equals(customObject110s)) {
            v.forCustomObject110s();
        } else if (this.equals(customObject111s)) {
            v.forCustomObject111s();
        } else if (this.equals(customObject112s)) {
            v.forCustomObject112s();
        } else if (this.equals(customObject113s)) {
            v.forCustomObject113s();
        } else if (this.equals(customObject114s)) {
            v.forCustomObject114s();
        } else if (this.equals(customObject115s)) {
            v.forCustomObject115s();
        } else if (this.equals(customObject116s)) {
            v.forCustomObject116s();
        } else if (this.equals(customObject117s)) {
            v.forCustomObject117s();
        } else if (this.equals(customObject118s)) {
            v.forCustomObject118s();
        } else if (this.equals(customObject119s)) {
            v.forCustomObject119s();
        } else if (this.equals(customObject120s)) {
            v.forCustomObject120s();
        } else if (this.equals(customObject121s)) {
            v.forCustomObject121s();
        } else if (this.equals(customObject122s)) {
            v.forCustomObject122s();
        } else if (this.equals(customObject123s)) {
            v.forCustomObject123s();
        } else if (this.equals(customObject124s)) {
            v.forCustomObject124s();
        } else if (this.equals(customObject125s)) {
            v.forCustomObject125s();
        } else if (this.equals(customObject126s)) {
            v.forCustomObject126s();
        } else if (this.equals(customObject127s)) {
            v.forCustomObject127s();
        } else if (this.equals(customObject128s)) {
            v.forCustomObject128s();
        } else if (this.equals(customObject129s)) {
            v.forCustomObject129s();
        } else if (this.equals(customObject130s)) {
            v.forCustomObject130s();
        } else if (this.equals(customObject131s)) {
            v.forCustomObject131s();
        } else if (this.equals(customObject132s)) {
            v.forCustomObject132s();
        } else if (this.equals(customObject133s)) {
            v.forCustomObject133s();
        } else if (this.equals(customObject134s)) {
            v.forCustomObject134s();
        } else if (this.equals(customObject135s)) {
            v.forCustomObject135s();
        } else if (this.equals(customObject136s)) {
            v.forCustomObject136s();
        } else if (this.equals(customObject137s)) {
            v.forCustomObject137s();
        } else if (this.equals(customObject138s)) {
            v.forCustomObject138s();
        } else if (this.equals(customObject139s)) {
            v.forCustomObject139s();
        } else if (this.equals(customObject140s)) {
            v.forCustomObject140s();
        } else if (this.equals(customObject141s)) {
            v.forCustomObject141s();
        } else if (this.equals(customObject142s)) {
            v.forCustomObject142s();
        } else if (this.equals(customObject143s)) {
            v.forCustomObject143s();
        } else if (this.equals(customObject144s)) {
            v.forCustomObject144s();
        } else if (this.equals(customObject145s)) {
            v.forCustomObject145s();
        } else if (this.equals(customObject146s)) {
            v.forCustomObject146s();
        } else if (this.equals(customObject147s)) {
            v.forCustomObject147s();
        } else if (this.equals(customObject148s)) {
            v.forCustomObject148s();
        } else if (this.equals(customObject149s)) {
            v.forCustomObject149s();
        } else if (this.equals(customObject150s)) {
            v.forCustomObject150s();
        } else if (this.equals(customObject151s)) {
            v.forCustomObject151s();
        } else if (this.equals(customObject152s)) {
            v.forCustomObject152s();
        } else if (this.equals(customObject153s)) {
            v.forCustomObject153s();
        } else if (this.equals(customObject154s)) {
            v.forCustomObject154s();
        } else if (this.equals(customObject155s)) {
            v.forCustomObject155s();
        } else if (this.equals(customObject156s)) {
            v.forCustomObject156s();
        } else if (this.equals(customObject157s)) {
            v.forCustomObject157s();
        } else if (this.equals(customObject158s)) {
            v.forCustomObject158s();
        } else if (this.equals(customObject159s)) {
            v.forCustomObject159s();
        } else if (this.equals(customObject160s)) {
            v.forCustomObject160s();
        } else if (this.equals(customObject161s)) {
            v.forCustomObject161s();
        } else if (this.equals(customObject162s)) {
            v.forCustomObject162s();
        } else if (this.equals(customObject163s)) {
            v.forCustomObject163s();
        } else if (this.equals(customObject164s)) {
            v.forCustomObject164s();
        } else if (this.equals(customObject165s)) {
            v.forCustomObject165s();
        } else if (this.equals(customObject166s)) {
            v.forCustomObject166s();
        } else if (this.equals(customObject167s)) {
            v.forCustomObject167s();
        } else if (this.equals(customObject168s)) {
            v.forCustomObject168s();
        } else if (this.equals(customObject169s)) {
            v.forCustomObject169s();
        } else if (this.equals(customObject170s)) {
            v.forCustomObject170s();
        } else if (this.equals(customObject171s)) {
            v.forCustomObject171s();
        } else if (this.equals(customObject172s)) {
            v.forCustomObject172s();
        } else if (this.equals(customObject173s)) {
            v.forCustomObject173s();
        } else if (this.equals(customObject174s)) {
            v.forCustomObject174s();
        } else if (this.equals(customObject175s)) {
            v.forCustomObject175s();
        } else if (this.equals(customObject176s)) {
            v.forCustomObject176s();
        } else if (this.equals(customObject177s)) {
            v.forCustomObject177s();
        } else if (this.equals(customObject178s)) {
            v.forCustomObject178s();
        } else if (this.equals(customObject179s)) {
            v.forCustomObject179s();
        } else if (this.equals(customObject180s)) {
            v.forCustomObject180s();
        } else if (this.equals(customObject181s)) {
            v.forCustomObject181s();
        } else if (this.equals(customObject182s)) {
            v.forCustomObject182s();
        } else if (this.equals(customObject183s)) {
            v.forCustomObject183s();
        } else if (this.equals(customObject184s)) {
            v.forCustomObject184s();
        } else if (this.equals(customObject185s)) {
            v.forCustomObject185s();
        } else if (this.equals(customObject186s)) {
            v.forCustomObject186s();
        } else if (this.equals(customObject187s)) {
            v.forCustomObject187s();
        } else if (this.equals(customObject188s)) {
            v.forCustomObject188s();
        } else if (this.equals(customObject189s)) {
            v.forCustomObject189s();
        } else if (this.equals(customObject190s)) {
            v.forCustomObject190s();
        } else if (this.equals(customObject191s)) {
            v.forCustomObject191s();
        } else if (this.equals(customObject192s)) {
            v.forCustomObject192s();
        } else if (this.equals(customObject193s)) {
            v.forCustomObject193s();
        } else if (this.equals(customObject194s)) {
            v.forCustomObject194s();
        } else if (this.equals(customObject195s)) {
            v.forCustomObject195s();
        } else if (this.equals(customObject196s)) {
            v.forCustomObject196s();
        } else if (this.equals(customObject197s)) {
            v.forCustomObject197s();
        } else if (this.equals(customObject198s)) {
            v.forCustomObject198s();
        } else if (this.equals(customObject199s)) {
            v.forCustomObject199s();
        } else if (this.equals(customObject200s)) {
            v.forCustomObject200s();
        } else if (this.equals(customObject201s)) {
            v.forCustomObject201s();
        } else if (this.equals(customObject202s)) {
            v.forCustomObject202s();
        } else if (this.equals(customObject203s)) {
            v.forCustomObject203s();
        } else if (this.equals(customObject204s)) {
            v.forCustomObject204s();
        } else if (this.equals(customObject205s)) {
            v.forCustomObject205s();
        } else if (this.equals(customObject206s)) {
            v.forCustomObject206s();
        } else if (this.equals(customObject207s)) {
            v.forCustomObject207s();
        } else if (this.equals(customObject208s)) {
            v.forCustomObject208s();
        } else if (this.equals(customObject209s)) {
            v.forCustomObject209s();
        } else if (this.equals(customObject210s)) {
            v.forCustomObject210s();
        } else if (this.equals(customObject211s)) {
            v.forCustomObject211s();
        } else if (this.equals(customObject212s)) {
            v.forCustomObject212s();
        } else if (this.equals(customObject213s)) {
            v.forCustomObject213s();
        } else if (this.equals(customObject214s)) {
            v.forCustomObject214s();
        } else if (this.equals(customObject215s)) {
            v.forCustomObject215s();
        } else if (this.equals(customObject216s)) {
            v.forCustomObject216s();
        } else if (this.equals(customObject217s)) {
            v.forCustomObject217s();
        } else if (this.equals(customObject218s)) {
            v.forCustomObject218s();
        } else if (this.equals(customObject219s)) {
            v.forCustomObject219s();
        } else if (this.equals(customObject220s)) {
            v.forCustomObject220s();
        } else if (this.equals(customObject221s)) {
            v.forCustomObject221s();
        } else if (this.equals(customObject222s)) {
            v.forCustomObject222s();
        } else if (this.equals(customObject223s)) {
            v.forCustomObject223s();
        } else if (this.equals(customObject224s)) {
            v.forCustomObject224s();
        } else if (this.equals(customObject225s)) {
            v.forCustomObject225s();
        } else if (this.equals(customObject226s)) {
            v.forCustomObject226s();
        } else if (this.equals(customObject227s)) {
            v.forCustomObject227s();
        } else if (this.equals(customObject228s)) {
            v.forCustomObject228s();
        } else if (this.equals(customObject229s)) {
            v.forCustomObject229s();
        } else if (this.equals(customObject230s)) {
            v.forCustomObject230s();
        } else if (this.equals(customObject231s)) {
            v.forCustomObject231s();
        } else if (this.equals(customObject232s)) {
            v.forCustomObject232s();
        } else if (this.equals(customObject233s)) {
            v.forCustomObject233s();
        } else if (this.equals(customObject234s)) {
            v.forCustomObject234s();
        } else if (this.equals(customObject235s)) {
            v.forCustomObject235s();
        } else if (this.equals(customObject236s)) {
            v.forCustomObject236s();
        } else if (this.equals(customObject237s)) {
            v.forCustomObject237s();
        } else if (this.equals(customObject238s)) {
            v.forCustomObject238s();
        } else if (this.equals(customObject239s)) {
            v.forCustomObject239s();
        } else if (this.equals(customObject240s)) {
            v.forCustomObject240s();
        } else if (this.equals(customObject241s)) {
            v.forCustomObject241s();
        } else if (this.equals(customObject242s)) {
            v.forCustomObject242s();
        } else if (this.equals(customObject243s)) {
            v.forCustomObject243s();
        } else if (this.equals(customObject244s)) {
            v.forCustomObject244s();
        } else if (this.equals(customObject245s)) {
            v.forCustomObject245s();
        } else if (this.equals(customObject246s)) {
            v.forCustomObject246s();
        } else if (this.equals(customObject247s)) {
            v.forCustomObject247s();
        } else if (this.equals(customObject248s)) {
            v.forCustomObject248s();
        } else if (this.equals(customObject249s)) {
            v.forCustomObject249s();
        } else if (this.equals(customObject250s)) {
            v.forCustomObject250s();
        } else if (this.equals(customObject1c)) {
            v.forCustomObject1c();
        } else if (this.equals(customObject2c)) {
            v.forCustomObject2c();
        } else if (this.equals(customObject3c)) {
            v.forCustomObject3c();
        } else if (this.equals(customObject4c)) {
            v.forCustomObject4c();
        } else if (this.equals(customObject5c)) {
            v.forCustomObject5c();
        } else if (this.equals(customObject6c)) {
            v.forCustomObject6c();
        } else if (this.equals(customObject7c)) {
            v.forCustomObject7c();
        } else if (this.equals(customObject8c)) {
            v.forCustomObject8c();
        } else if (this.equals(customObject9c)) {
            v.forCustomObject9c();
        } else if (this.equals(customObject10c)) {
            v.forCustomObject10c();
        } else if (this.equals(customObject11c)) {
            v.forCustomObject11c();
        } else if (this.equals(customObject12c)) {
            v.forCustomObject12c();
        } else if (this.equals(customObject13c)) {
            v.forCustomObject13c();
        } else if (this.equals(customObject14c)) {
            v.forCustomObject14c();
        } else if (this.equals(customObject15c)) {
            v.forCustomObject15c();
        } else if (this.equals(customObject16c)) {
            v.forCustomObject16c();
        } else if (this.equals(customObject17c)) {
            v.forCustomObject17c();
        } else if (this.equals(customObject18c)) {
            v.forCustomObject18c();
        } else if (this.equals(customObject19c)) {
            v.forCustomObject19c();
        } else if (this.equals(customObject20c)) {
            v.forCustomObject20c();
        } else if (this.equals(customObject21c)) {
            v.forCustomObject21c();
        } else if (this.equals(customObject22c)) {
            v.forCustomObject22c();
        } else if (this.equals(customObject23c)) {
            v.forCustomObject23c();
        } else if (this.equals(customObject24c)) {
            v.forCustomObject24c();
        } else if (this.equals(customObject25c)) {
            v.forCustomObject25c();
        } else if (this.equals(customObject26c)) {
            v.forCustomObject26c();
        } else if (this.equals(customObject27c)) {
            v.forCustomObject27c();
        } else if (this.equals(customObject28c)) {
            v.forCustomObject28c();
        } else if (this.equals(customObject29c)) {
            v.forCustomObject29c();
        } else if (this.equals(customObject30c)) {
            v.forCustomObject30c();
        } else if (this.equals(customObject31c)) {
            v.forCustomObject31c();
        } else if (this.equals(customObject32c)) {
            v.forCustomObject32c();
        } else if (this.equals(customObject33c)) {
            v.forCustomObject33c();
        } else if (this.equals(customObject34c)) {
            v.forCustomObject34c();
        } else if (this.equals(customObject35c)) {
            v.forCustomObject35c();
        } else if (this.equals(customObject36c)) {
            v.forCustomObject36c();
        } else if (this.equals(customObject37c)) {
            v.forCustomObject37c();
        } else if (this.equals(customObject38c)) {
            v.forCustomObject38c();
        } else if (this.equals(customObject39c)) {
            v.forCustomObject39c();
        } else if (this.equals(customObject40c)) {
            v.forCustomObject40c();
        } else if (this.equals(customObject41c)) {
            v.forCustomObject41c();
        } else if (this.equals(customObject42c)) {
            v.forCustomObject42c();
        } else if (this.equals(customObject43c)) {
            v.forCustomObject43c();
        } else if (this.equals(customObject44c)) {
            v.forCustomObject44c();
        } else if (this.equals(customObject45c)) {
            v.forCustomObject45c();
        } else if (this.equals(customObject46c)) {
            v.forCustomObject46c();
        } else if (this.equals(customObject47c)) {
            v.forCustomObject47c();
        } else if (this.equals(customObject48c)) {
            v.forCustomObject48c();
        } else if (this.equals(customObject49c)) {
            v.forCustomObject49c();
        } else if (this.equals(customObject50c)) {
            v.forCustomObject50c();
        } else if (this.equals(customObject51c)) {
            v.forCustomObject51c();
        } else if (this.equals(customObject52c)) {
            v.forCustomObject52c();
        } else if (this.equals(customObject53c)) {
            v.forCustomObject53c();
        } else if (this.equals(customObject54c)) {
            v.forCustomObject54c();
        } else if (this.equals(customObject55c)) {
            v.forCustomObject55c();
        } else if (this.equals(customObject56c)) {
            v.forCustomObject56c();
        } else if (this.equals(customObject57c)) {
            v.forCustomObject57c();
        } else if (this.equals(customObject58c)) {
            v.forCustomObject58c();
        } else if (this.equals(customObject59c)) {
            v.forCustomObject59c();
        } else if (this.equals(customObject60c)) {
            v.forCustomObject60c();
        } else if (this.equals(customObject61c)) {
            v.forCustomObject61c();
        } else if (this.equals(customObject62c)) {
            v.forCustomObject62c();
        } else if (this.equals(customObject63c)) {
            v.forCustomObject63c();
        } else if (this.equals(customObject64c)) {
            v.forCustomObject64c();
        } else if (this.equals(customObject65c)) {
            v.forCustomObject65c();
        } else if (this.equals(customObject66c)) {
            v.forCustomObject66c();
        } else if (this.equals(customObject67c)) {
            v.forCustomObject67c();
        } else if (this.equals(customObject68c)) {
            v.forCustomObject68c();
        } else if (this.equals(customObject69c)) {
            v.forCustomObject69c();
        } else if (this.equals(customObject70c)) {
            v.forCustomObject70c();
        } else if (this.equals(customObject71c)) {
            v.forCustomObject71c();
        } else if (this.equals(customObject72c)) {
            v.forCustomObject72c();
        } else if (this.equals(customObject73c)) {
            v.forCustomObject73c();
        } else if (this.equals(customObject74c)) {
            v.forCustomObject74c();
        } else if (this.equals(customObject75c)) {
            v.forCustomObject75c();
        } else if (this.equals(customObject76c)) {
            v.forCustomObject76c();
        } else if (this.equals(customObject77c)) {
            v.forCustomObject77c();
        } else if (this.equals(customObject78c)) {
            v.forCustomObject78c();
        } else if (this.equals(customObject79c)) {
            v.forCustomObject79c();
        } else if (this.equals(customObject80c)) {
            v.forCustomObject80c();
        } else if (this.equals(customObject81c)) {
            v.forCustomObject81c();
        } else if (this.equals(customObject82c)) {
            v.forCustomObject82c();
        } else if (this.equals(customObject83c)) {
            v.forCustomObject83c();
        } else if (this.equals(customObject84c)) {
            v.forCustomObject84c();
        } else if (this.equals(customObject85c)) {
            v.forCustomObject85c();
        } else if (this.equals(customObject86c)) {
            v.forCustomObject86c();
        } else if (this.equals(customObject87c)) {
            v.forCustomObject87c();
        } else if (this.equals(customObject88c)) {
            v.forCustomObject88c();
        } else if (this.equals(customObject89c)) {
            v.forCustomObject89c();
        } else if (this.equals(customObject90c)) {
            v.forCustomObject90c();
        } else if (this.equals(customObject91c)) {
            v.forCustomObject91c();
        } else if (this.equals(customObject92c)) {
            v.forCustomObject92c();
        } else if (this.equals(customObject93c)) {
            v.forCustomObject93c();
        } else if (this.equals(customObject94c)) {
            v.forCustomObject94c();
        } else if (this.equals(customObject95c)) {
            v.forCustomObject95c();
        } else if (this.equals(customObject96c)) {
            v.forCustomObject96c();
        } else if (this.equals(customObject97c)) {
            v.forCustomObject97c();
        } else if (this.equals(customObject98c)) {
            v.forCustomObject98c();
        } else if (this.equals(customObject99c)) {
            v.forCustomObject99c();
        } else if (this.equals(customObject100c)) {
            v.forCustomObject100c();
        } else if (this.equals(customObject101c)) {
            v.forCustomObject101c();
        } else if (this.equals(customObject102c)) {
            v.forCustomObject102c();
        } else if (this.equals(customObject103c)) {
            v.forCustomObject103c();
        } else if (this.equals(customObject104c)) {
            v.forCustomObject104c();
        } else if (this.equals(customObject105c)) {
            v.forCustomObject105c();
        } else if (this.equals(customObject106c)) {
            v.forCustomObject106c();
        } else if (this.equals(customObject107c)) {
            v.forCustomObject107c();
        } else if (this.equals(customObject108c)) {
            v.forCustomObject108c();
        } else if (this.equals(customObject109c)) {
            v.forCustomObject109c();
        } else if (this.equals(customObject110c)) {
            v.forCustomObject110c();
        } else if (this.equals(customObject111c)) {
            v.forCustomObject111c();
        } else if (this.equals(customObject112c)) {
            v.forCustomObject112c();
        } else if (this.equals(customObject113c)) {
            v.forCustomObject113c();
        } else if (this.equals(customObject114c)) {
            v.forCustomObject114c();
        } else if (this.equals(customObject115c)) {
            v.forCustomObject115c();
        } else if (this.equals(customObject116c)) {
            v.forCustomObject116c();
        } else if (this.equals(customObject117c)) {
            v.forCustomObject117c();
        } else if (this.equals(customObject118c)) {
            v.forCustomObject118c();
        } else if (this.equals(customObject119c)) {
            v.forCustomObject119c();
        } else if (this.equals(customObject120c)) {
            v.forCustomObject120c();
        } else if (this.equals(customObject121c)) {
            v.forCustomObject121c();
        } else if (this.equals(customObject122c)) {
            v.forCustomObject122c();
        } else if (this.equals(customObject123c)) {
            v.forCustomObject123c();
        } else if (this.equals(customObject124c)) {
            v.forCustomObject124c();
        } else if (this.equals(customObject125c)) {
            v.forCustomObject125c();
        } else if (this.equals(customObject126c)) {
            v.forCustomObject126c();
        } else if (this.equals(customObject127c)) {
            v.forCustomObject127c();
        } else if (this.equals(customObject128c)) {
            v.forCustomObject128c();
        } else if (this.equals(customObject129c)) {
            v.forCustomObject129c();
        } else if (this.equals(customObject130c)) {
            v.forCustomObject130c();
        } else if (this.equals(customObject131c)) {
            v.forCustomObject131c();
        } else if (this.equals(customObject132c)) {
            v.forCustomObject132c();
        } else if (this.equals(customObject133c)) {
            v.forCustomObject133c();
        } else if (this.equals(customObject134c)) {
            v.forCustomObject134c();
        } else if (this.equals(customObject135c)) {
            v.forCustomObject135c();
        } else if (this.equals(customObject136c)) {
            v.forCustomObject136c();
        } else if (this.equals(customObject137c)) {
            v.forCustomObject137c();
        } else if (this.equals(customObject138c)) {
            v.forCustomObject138c();
        } else if (this.equals(customObject139c)) {
            v.forCustomObject139c();
        } else if (this.equals(customObject140c)) {
            v.forCustomObject140c();
        } else if (this.equals(customObject141c)) {
            v.forCustomObject141c();
        } else if (this.equals(customObject142c)) {
            v.forCustomObject142c();
        } else if (this.equals(customObject143c)) {
            v.forCustomObject143c();
        } else if (this.equals(customObject144c)) {
            v.forCustomObject144c();
        } else if (this.equals(customObject145c)) {
            v.forCustomObject145c();
        } else if (this.equals(customObject146c)) {
            v.forCustomObject146c();
        } else if (this.equals(customObject147c)) {
            v.forCustomObject147c();
        } else if (this.equals(customObject148c)) {
            v.forCustomObject148c();
        } else if (this.equals(customObject149c)) {
            v.forCustomObject149c();
        } else if (this.equals(customObject150c)) {
            v.forCustomObject150c();
        } else if (this.equals(customObject151c)) {
            v.forCustomObject151c();
        } else if (this.equals(customObject152c)) {
            v.forCustomObject152c();
        } else if (this.equals(customObject153c)) {
            v.forCustomObject153c();
        } else if (this.equals(customObject154c)) {
            v.forCustomObject154c();
        } else if (this.equals(customObject155c)) {
            v.forCustomObject155c();
        } else if (this.equals(customObject156c)) {
            v.forCustomObject156c();
        } else if (this.equals(customObject157c)) {
            v.forCustomObject157c();
        } else if (this.equals(customObject158c)) {
            v.forCustomObject158c();
        } else if (this.equals(customObject159c)) {
            v.forCustomObject159c();
        } else if (this.equals(customObject160c)) {
            v.forCustomObject160c();
        } else if (this.equals(customObject161c)) {
            v.forCustomObject161c();
        } else if (this.equals(customObject162c)) {
            v.forCustomObject162c();
        } else if (this.equals(customObject163c)) {
            v.forCustomObject163c();
        } else if (this.equals(customObject164c)) {
            v.forCustomObject164c();
        } else if (this.equals(customObject165c)) {
            v.forCustomObject165c();
        } else if (this.equals(customObject166c)) {
            v.forCustomObject166c();
        } else if (this.equals(customObject167c)) {
            v.forCustomObject167c();
        } else if (this.equals(customObject168c)) {
            v.forCustomObject168c();
        } else if (this.equals(customObject169c)) {
            v.forCustomObject169c();
        } else if (this.equals(customObject170c)) {
            v.forCustomObject170c();
        } else if (this.equals(customObject171c)) {
            v.forCustomObject171c();
        } else if (this.equals(customObject172c)) {
            v.forCustomObject172c();
        } else if (this.equals(customObject173c)) {
            v.forCustomObject173c();
        } else if (this.equals(customObject174c)) {
            v.forCustomObject174c();
        } else if (this.equals(customObject175c)) {
            v.forCustomObject175c();
        } else if (this.equals(customObject176c)) {
            v.forCustomObject176c();
        } else if (this.equals(customObject177c)) {
            v.forCustomObject177c();
        } else if (this.equals(customObject178c)) {
            v.forCustomObject178c();
        } else if (this.equals(customObject179c)) {
            v.forCustomObject179c();
        } else if (this.equals(customObject180c)) {
            v.forCustomObject180c();
        } else if (this.equals(customObject181c)) {
            v.forCustomObject181c();
        } else if (this.equals(customObject182c)) {
            v.forCustomObject182c();
        } else if (this.equals(customObject183c)) {
            v.forCustomObject183c();
        } else if (this.equals(customObject184c)) {
            v.forCustomObject184c();
        } else if (this.equals(customObject185c)) {
            v.forCustomObject185c();
        } else if (this.equals(customObject186c)) {
            v.forCustomObject186c();
        } else if (this.equals(customObject187c)) {
            v.forCustomObject187c();
        } else if (this.equals(customObject188c)) {
            v.forCustomObject188c();
        } else if (this.equals(customObject189c)) {
            v.forCustomObject189c();
        } else if (this.equals(customObject190c)) {
            v.forCustomObject190c();
        } else if (this.equals(customObject191c)) {
            v.forCustomObject191c();
        } else if (this.equals(customObject192c)) {
            v.forCustomObject192c();
        } else if (this.equals(customObject193c)) {
            v.forCustomObject193c();
        } else if (this.equals(customObject194c)) {
            v.forCustomObject194c();
        } else if (this.equals(customObject195c)) {
            v.forCustomObject195c();
        } else if (this.equals(customObject196c)) {
            v.forCustomObject196c();
        } else if (this.equals(customObject197c)) {
            v.forCustomObject197c();
        } else if (this.equals(customObject198c)) {
            v.forCustomObject198c();
        } else if (this.equals(customObject199c)) {
            v.forCustomObject199c();
        } else if (this.equals(customObject200c)) {
            v.forCustomObject200c();
        } else if (this.equals(customObject201c)) {
            v.forCustomObject201c();
        } else if (this.equals(customObject202c)) {
            v.forCustomObject202c();
        } else if (this.equals(customObject203c)) {
            v.forCustomObject203c();
        } else if (this.equals(customObject204c)) {
            v.forCustomObject204c();
        } else if (this.equals(customObject205c)) {
            v.forCustomObject205c();
        } else if (this.equals(customObject206c)) {
            v.forCustomObject206c();
        } else if (this.equals(customObject207c)) {
            v.forCustomObject207c();
        } else if (this.equals(customObject208c)) {
            v.forCustomObject208c();
        } else if (this.equals(customObject209c)) {
            v.forCustomObject209c();
        } else if (this.equals(customObject210c)) {
            v.forCustomObject210c();
        } else if (this.equals(customObject211c)) {
            v.forCustomObject211c();
        } else if (this.equals(customObject212c)) {
            v.forCustomObject212c();
        } else if (this.equals(customObject213c)) {
            v.forCustomObject213c();
        } else if (this.equals(customObject214c)) {
            v.forCustomObject214c();
        } else if (this.equals(customObject215c)) {
            v.forCustomObject215c();
        } else if (this.equals(customObject216c)) {
            v.forCustomObject216c();
        } else if (this.equals(customObject217c)) {
            v.forCustomObject217c();
        } else if (this.equals(customObject218c)) {
            v.forCustomObject218c();
        } else if (this.equals(customObject219c)) {
            v.forCustomObject219c();
        } else if (this.equals(customObject220c)) {
            v.forCustomObject220c();
        } else if (this.equals(customObject221c)) {
            v.forCustomObject221c();
        } else if (this.equals(customObject222c)) {
            v.forCustomObject222c();
        } else if (this.equals(customObject223c)) {
            v.forCustomObject223c();
        } else if (this.equals(customObject224c)) {
            v.forCustomObject224c();
        } else if (this.equals(customObject225c)) {
            v.forCustomObject225c();
        } else if (this.equals(customObject226c)) {
            v.forCustomObject226c();
        } else if (this.equals(customObject227c)) {
            v.forCustomObject227c();
        } else if (this.equals(customObject228c)) {
            v.forCustomObject228c();
        } else if (this.equals(customObject229c)) {
            v.forCustomObject229c();
        } else if (this.equals(customObject230c)) {
            v.forCustomObject230c();
        } else if (this.equals(customObject231c)) {
            v.forCustomObject231c();
        } else if (this.equals(customObject232c)) {
            v.forCustomObject232c();
        } else if (this.equals(customObject233c)) {
            v.forCustomObject233c();
        } else if (this.equals(customObject234c)) {
            v.forCustomObject234c();
        } else if (this.equals(customObject235c)) {
            v.forCustomObject235c();
        } else if (this.equals(customObject236c)) {
            v.forCustomObject236c();
        } else if (this.equals(customObject237c)) {
            v.forCustomObject237c();
        } else if (this.equals(customObject238c)) {
            v.forCustomObject238c();
        } else if (this.equals(customObject239c)) {
            v.forCustomObject239c();
        } else if (this.equals(customObject240c)) {
            v.forCustomObject240c();
        } else if (this.equals(customObject241c)) {
            v.forCustomObject241c();
        } else if (this.equals(customObject242c)) {
            v.forCustomObject242c();
        } else if (this.equals(customObject243c)) {
            v.forCustomObject243c();
        } else if (this.equals(customObject244c)) {
            v.forCustomObject244c();
        } else if (this.equals(customObject245c)) {
            v.forCustomObject245c();
        } else if (this.equals(customObject246c)) {
            v.forCustomObject246c();
        } else if (this.equals(customObject247c)) {
            v.forCustomObject247c();
        } else if (this.equals(customObject248c)) {
            v.forCustomObject248c();
        } else if (this.equals(customObject249c)) {
            v.forCustomObject249c();
        } else if (this.equals(customObject250c)) {
            v.forCustomObject250c();
        } else if (this.equals(experimental)) {
            v.forExperimental();
        } else {
            // Reached only when this instance equals none of the 798 constants tested above, and
            // no visitor method has been called by then. The message appends value so the
            // offending code is visible; for a value "X" it reads "invalid ScreenDefinitionTypeCd:
            // X".
            throw new OpRiskFrameworkError("invalid ScreenDefinitionTypeCd: " + value);
        }
    }
}
