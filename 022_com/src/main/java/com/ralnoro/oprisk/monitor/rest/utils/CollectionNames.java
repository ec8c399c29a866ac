/*
 * Defines public string constants, each holding one collection name written in camelCase. Many of
 * the legacy-prefixed names come in pairs: a base name and a matching Ex counterpart.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

/**
 * Has only static final fields, so the class holds no state and is never instantiated.
 */
public class CollectionNames {

    /**
     * A constant ending in _EX names the Ex collection that sits beside its base; for example, KRI
     * is legacyKris and KRI_EX is legacyKriExs.
     */
    public static final String ASSESSMENT = "legacyAssessments";
    public static final String ASSESSMENT_EX = "legacyAssessmentExs";
    public static final String AUDIT = "legacyAudits";
    public static final String CONTROL_INSTANCE = "legacyControlInstances";
    public static final String CONTROL_INSTANCE_EX = "legacyControlInstanceExs";
    public static final String KRI = "legacyKris";
    public static final String KRI_EX = "legacyKriExs";
    public static final String KRI_TEMPLATE = "legacyKriTemplates";
    public static final String KRI_TEMPLATE_EX = "legacyKriTemplateExs";
    public static final String KRI_OBSERVATION_REQUEST = "legacyKriObservationRequests";
    public static final String KRI_OBSERVATION_REQUEST_EX = "legacyKriObservationRequestExs";
    public static final String KRI_OBSERVATION = "legacyKriObservations";
    public static final String KRI_OBSERVATION_EX = "legacyKriObservationExs";
    /**
     * The value is legacyRisks rather than legacyRiskInstances, while its Ex partner uses
     * RiskInstance, so look collections up through these constants instead of rebuilding names
     * from the constant names.
     */
    public static final String RISK_INSTANCE = "legacyRisks";
    public static final String RISK_INSTANCE_EX = "legacyRiskInstanceExs";
    /**
     * These three Ex collections have no base constant in this class.
     */
    public static final String TEST_DEFINITION_EX = "legacyTestDefinitionExs";
    public static final String TEST_INSTANCE_EX = "legacyTestInstanceExs";
    public static final String TEMPLATE_EX = "legacyTemplateExs";

    public static final String POLICY = "legacyPolicies";

    public static final String POTENTIAL_IMPACT = "legacyPotentialImpacts";

    public static final String RATINGS_TEMPLATE = "legacyRatingsTemplates";

    /**
     * Auxiliary names keep the numeric 1 in both the constant and the value.
     */
    public static final String AUX_OP_DIM_1 = "auxOpDim1s";
    public static final String AUX_ORG_DIM_1 = "auxOrgDim1s";
    public static final String AUX_RISK_DIM_1 = "auxRiskDim1s";
    public static final String AUX_RMG_DIM_1 = "auxRmgDim1s";
    public static final String AUX_RPT_DIM_1 = "auxRptDim1s";

    /**
     * From here to the end, values carry no legacy prefix.
     */
    public static final String BASEL_BUSINESS_LINE = "baselBusinessLines";
    public static final String BASEL_RISK_CATEGORY = "baselRiskCategories";
    public static final String BUSINESS_LINE = "businessLines";
    public static final String CAUSE = "causes";
    public static final String CONTROL = "controls";
    public static final String COST_CENTER = "costCenters";
    public static final String COST_COMPONENT = "costComponents";
    public static final String FINANCIAL_STATEMENT_ITEM = "financialStatementItems";
    public static final String GEOGRAPHY = "geographies";
    public static final String LEGAL_ORG = "legalOrgs";
    public static final String MANAGEMENT_ORG = "managementOrgs";
    public static final String NFI_TYPE = "nfiTypes";
    public static final String OBJECTIVE = "objectives";
    public static final String PROCESS = "processes";
    public static final String PRODUCT = "products";
    public static final String PROJECT = "projects";
    public static final String RESOURCE = "resources";
    public static final String RISK_CATEGORY = "riskCategories";
    public static final String STANDARD_PROCESS = "standardProcesss";

    public static final String DIMENSIONAL_POINT = "dimensionalPoints";

    /**
     * A value can differ from its constant's name: GENERIC_COMMENT is comments and
     * CURRENCY_EXCHANGE_RATE is exchangeRates, so search by constant, not by value.
     */
    public static final String ATTACHMENT = "attachments";
    public static final String GENERIC_COMMENT = "comments";
    public static final String LINK_INSTANCE = "linkInstances";
    public static final String LINK_TYPE = "linkTypes";
    public static final String SCREEN_DEFINITION = "screenDefinitions";
    public static final String USER = "users";
    public static final String ROLE = "roles";
    public static final String POSITION = "positions";
    public static final String CURRENCY = "currencies";
    public static final String CURRENCY_EXCHANGE_RATE = "exchangeRates";

    public static final String FAVORITE_AREA = "favoriteAreas";
    public static final String PERSONAL_LINK = "personalLinks";
    public static final String SHORTCUT = "shortcuts";
    public static final String PREFS = "preferences";

    /**
     * Each value is a compile-time constant, so it is copied into the classes that use it;
     * changing one only reaches those classes once they are recompiled.
     */
    public static final String NAMED_LIST = "namedLists";
    public static final String ASSESSMENT_PERIOD = "assessmentPeriods";
    public static final String CERTIFICATION_PERIOD = "certificationPeriods";
    public static final String TEST_PERIOD = "testPeriods";

}
