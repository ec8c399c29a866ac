/*
 * Holds string constants naming the collections for model concepts, mostly the plural of each
 * concept in lower camel case.
 */
package com.ralnoro.oprisk.monitor.rest.utils;

/**
 * Helper class for the collection names that correspond to the model
 * concepts.
 * 
 *
 */
public class CollectionNames {
	
	/**
	 * The auxiliary dimension names follow one pattern: a short prefix followed by Dim1s. These
	 * are compile-time constants, so other classes inline the values and must be recompiled when a
	 * value changes.
	 */
	public static final String AUX_OP_DIM_1 = "auxOpDim1s";
	public static final String AUX_ORG_DIM_1 = "auxOrgDim1s";
	public static final String AUX_RISK_DIM_1 = "auxRiskDim1s";
	public static final String AUX_RMG_DIM_1 = "auxRmgDim1s";
	public static final String AUX_RPT_DIM_1 = "auxRptDim1s";
	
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
	
	public static final String ATTACHMENT ="attachments";
	
	/**
	 * The value need not echo the constant name: GENERIC_COMMENT maps to comments, and below,
	 * CURRENCY_EXCHANGE_RATE maps to exchangeRates and PREFS to preferences. Look up the value
	 * here rather than deriving it from the name.
	 */
	public static final String GENERIC_COMMENT = "comments";

	public static final String LINK_INSTANCE = "linkInstances";
	public static final String LINK_TYPE = "linkTypes";
	
	public static final String SCREEN_DEFINITION = "screenDefinitions";

	public static final String USER = "users";
	public static final String ROLE = "roles";
	public static final String POSITION = "positions";
	
	public static final String CURRENCY = "currencies";
	/**
	 * Exchange rates use exchangeRates with no currency prefix, even though the constant sits
	 * beside CURRENCY.
	 */
	public static final String CURRENCY_EXCHANGE_RATE = "exchangeRates";

	public static final String FAVORITE_AREA = "favoriteAreas";
	public static final String PERSONAL_LINK = "personalLinks";
	public static final String SHORTCUT = "shortcuts";
	public static final String PREFS = "preferences";
	
	public static final String NAMED_LIST = "namedLists";
	
	public static final String ASSESSMENT_PERIOD = "assessmentPeriods";
	public static final String CERTIFICATION_PERIOD = "certificationPeriods";
	public static final String TEST_PERIOD = "testPeriods";
	
	/**
	 * TASKS and SAVED_VIEWS are already plural in the constant name, unlike most constants above.
	 */
	public static final String TASKS = "tasks";
	
	public static final String SAVED_VIEWS = "savedViews";
}
