/*
 * Migrates the schema around a database patch. Before patching, it drops two obsolete tables with
 * their _L companions, then a fixed list of views, then the numbered aux_* columns of many tables.
 * After patching, it inserts the business object type rows and writes a version marker into
 * singleton. Every statement runs through executeUpdate on the caller's Statement, and any
 * SQLException propagates at once, so the statements after a failing one never run.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.SQLException;
import java.sql.Statement;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Drops the views, the obsolete tables and any unused aux_* columns before patching,
 * and loads the business object types after patching.
 */
public class MigrateCustomFields_4_2_0_00 extends DatabasePatcherPlugin {

	protected static final Log log = LogFactory.getLog( MigrateCustomFields_4_2_0_00.class );

	/**
	 * Each base name in DROP_TABLES and AUX_TABLES is combined with both suffixes, so every table
	 * is handled together with its _L companion, e.g. AUX_FIELD_OPTION and AUX_FIELD_OPTION_L.
	 */
	protected static final String[] TABLE_SUFFIXES = { "", "_L" };
	
	/**
	 * Each entry is a complete parenthesized SQL tuple that is appended after "values" with no
	 * column list, so the two values fill business_object_type's columns by position. Several keys
	 * share a second value: allocation, effect and recovery all map to FINANCIAL_IMPACT.
	 */
	protected static final String[] BUSINESS_OBJECT_TYPE_VALUES = {
		"('actionPlan', 'ACTION_PLAN')", 
		"('allocation', 'FINANCIAL_IMPACT')",
		"('answerSheetReviewer', 'ANSWER_SHEET_REVIEWER')",
		"('assessedItem', 'ASSESSED_ITEM')",
		"('assessment', 'ASSESSMENT')",
		"('assessmentAnswer', 'ANSWER')",
		"('assessmentAnswerSheet', 'ANSWER_SHEET')",
		"('assessmentQuestion', 'ASSESSMENT_QUESTION_MASTER')",
		"('assessmentQuestionGroup', 'QUESTION_GRP_MASTER')",
		"('attachment', 'ATTACHMENT')",
		"('auxOpDim1', 'AUX_OP_DIM_1')",
		"('auxOrgDim1', 'AUX_ORG_DIM_1')",
		"('auxRiskDim1', 'AUX_RISK_DIM_1')",
		"('auxRmgDim1', 'AUX_RMG_DIM_1')",
		"('auxRptDim1', 'AUX_RPT_DIM_1')",
		"('baselBusinessLine', 'BASEL_BL')",
		"('baselRiskCategory', 'BASEL_RISK_CAT')",
		"('businessLine', 'BL')",
		"('businessPolicy', 'BUSINESS_POLICY')",
		"('cause', 'CAUSE')",
		"('causeInstance', 'CAUSE_INST')",
		"('certificationPeriod', 'CERTIFICATION_PERIOD')",
		"('changeReason', 'CHANGE_REASON')",
		"('confidentialObjectInfo', 'CONFIDENTIAL_OBJECT_INFO')",
		"('control', 'CONTROL')",
		"('controlAssertion', 'CONTROL_ASSERTION')",
		"('controlCertification', 'CONTROL_CERTIFICATION')",
		"('controlInstance', 'CONTROL_INST')",
		"('costCenter', 'COST_CENTER')",
		"('cpi', 'CPI')",
		"('creditAssessmentInstitute', 'CREDIT_ASSMT_INST')",
		"('creditScore', 'CREDIT_SCORE')",
		"('dimRelation', 'DIM_RELATION')",
		"('dimRelationElement', 'DIM_RELATION_ELT')",
		"('dimRelationTypeDescriptor', 'DIM_REL_TYPE')",
		"('effect', 'FINANCIAL_IMPACT')",
		"('event', 'OP_RISK_EVENT')",
		"('favoriteArea', 'FAVORITE_AREA')",
		"('financialStatementItem', 'FSI')",
		"('genericComment', 'GENERIC_COMMENT')",
		"('geography', 'GEOGRAPHY')",
		"('impactDetail', 'IMPACT_DETAIL')",
		"('incidentCause', 'INCIDENT_CAUSE')",
		"('incidentControl', 'INCIDENT_CONTROL')",
		"('insuranceBroker', 'INSURANCE_BROKER')",
		"('insuranceCompany', 'INSURANCE_COMPANY')",
		"('insurancePolicy', 'INSURANCE_POLICY')",
		"('issue', 'OP_RISK_ISSUE')",
		"('kri', 'KRI')",
		"('kriObservation', 'KRI_OBS')",
		"('kriObservationRequest', 'OBS_REQUEST')",
		"('kriResponseScale', 'KRI_RSPNS_SCL')",
		"('kriTemplate', 'KRI_TEMPLATE')",
		"('legalOrg', 'LEGAL_ORG')",
		"('localValidationSequence', 'LOCAL_VALIDATION_SEQ')",
		"('managementOrg', 'MANAGEMENT_ORG')",
		"('mitigatingAction', 'MITIGATING_ACTION')",
		"('nfiType', 'NFI_TYPE')",
		"('nonFinancialImpact', 'NON_FINANCIAL_IMPACT')",
		"('objective', 'OBJECTIVE')",
		"('populatedAssessable', 'POPULATED_ASSESSABLE')",
		"('position', 'ORM_POSITION')",
		"('process', 'PROCESS')",
		"('product', 'PRODUCT')",
		"('project', 'PROJECT')",
		"('questionnaireTemplate', 'QNR_TEMPLT')",
		"('ratingsTemplate', 'RATINGS_TEMPLATE')",
		"('recovery', 'FINANCIAL_IMPACT')",
		"('recoveryDetail', 'RECOVERY_DETAIL')",
		"('reinsuranceCompany', 'REINSURANCE_COMPANY')",
		"('resource', 'RESOURCE_DIM')",
		"('response', 'RESPONSE')",
		"('responseScale', 'RESPONSE_SCALE')",
		"('responseScaleType', 'RESPONSE_SCALE_TYPE')",
		"('risk', 'RISK')",
		"('riskCategory', 'RISK_CAT')",
		"('riskRecommendation', 'RISK_RECOMMENDATION')",
		"('role', 'ORM_ROLE')",
		"('samplingGuideline', 'SAMPLING_GUIDELINE')",
		"('scoreOverride', 'SCORE_OVERRIDE')",
		"('standardProcess', 'STD_PROC')",
		"('supportiveQuestionnaire', 'SUPPORTIVE_QNR')",
		"('technologyComponent', 'TECH_COMPONENT')",
		"('testDefinition', 'TEST_DEFINITION')",
		"('testDefinitionGroup', 'TEST_DEFINITION_GROUP')",
		"('testPeriod', 'TEST_PERIOD')",
		"('testPlan', 'TEST_PLAN')",
		"('testResult', 'TEST_RESULT')",
		"('threshold', 'THRESHOLD')",
		"('unitOfMeasure', 'UNIT_OF_MEASURE')",
		"('user', 'ORAUSER')",
		"('validationStage', 'VALIDATION_STAGE')",
		"('validationStageRule', 'VALIDATION_STAGE_RULE')",
		"('assessmentFrequency', 'ASSESSMENT_FREQUENCY')",
		"('assessmentPeriod', 'ASSESSMENT_PERIOD')",
		"('assessmentTrigger', 'ASSESSMENT_TRIGGER')",
		"('confidentialUser', 'CONFIDENTIAL_USER')",
		"('custFieldDefn', 'CUST_FIELD_DEFN')",
		"('custFieldValue', 'CUST_FIELD_VALUE')",
		"('dimensionalPoint', 'DIM_POINT')",
		"('linkInstance', 'LINK_INSTANCE')",
		"('linkType', 'LINK_TYPE')",
		"('namedList', 'NAMED_LIST')",
		"('namedListMapping', 'NAMED_LIST_MAPPING')",
		"('screenDefinition', 'SCREEN_DEFINITION')",
		"('testerMapping', 'TESTER_MAPPING')",
		"('testExecutionContext', 'TEST_EXECUTION_CONTEXT')"
	};

	/**
	 * Views are dropped in array order and used exactly as written; unlike tables, no suffixes are
	 * applied, so _L variants such as KRI_EX_L are listed explicitly.
	 */
	protected static final String[] ALL_VIEWS = {
		"BUSINESS_POLICY_EX",
		"TEST_INSTANCE",
		"TEST_DEFN_GROUP_SUMMARY",
		"TEST_DEFINITION_SUMMARY",
		"CUST_FIELD_DEFN_EX",
		"SCREEN_DEFINITION_EX",
		"ASSESSMENT_TEMPLATE_EX",
		"CONTROL_INST_EX",
		"INCIDENT_SUMMARY",
		"RISK_INST_EX",
		"MEASURE_EX",
		"SCENARIO_EX",
		"TEMPLATE_EX",
		"OBS_REQUEST_EX_L",
		"KRI_OBS_DETAIL_L",
		"KRI_OBS_EX_L",
		"UNIT_OF_MEASURE_EX_L",
		"KRI_EX_L",
		"KRI_TEMPLATE_EX_L",
		"ASSESSMENT_EX",
		"ACTION_PLAN_EX",
		"OP_RISK_ISSUE_EX",
		"CSA_QUESTION_GROUP",
		"CSA_QUESTION",
		"OP_RISK_EVENT_SUMMARY",
		"RECOVERY_SUMMARY",
		"LOSS_GAIN_SUMMARY",
		"OPTION_VALUE_TRANS",
		"FULL_BO_TRANS",
		"DEF_BO_TRANS"
	};

	/**
	 * Combined with TABLE_SUFFIXES, these two names yield four drop table statements:
	 * DIM_REL_ELT_INFO, DIM_REL_ELT_INFO_L, AUX_FIELD_OPTION and AUX_FIELD_OPTION_L.
	 */
	protected static final String[] DROP_TABLES = {
		"DIM_REL_ELT_INFO",
		"AUX_FIELD_OPTION",
	};

	/**
	 * Runs the drops in a fixed order: tables, then views, then aux columns. It returns true
	 * whenever no exception is thrown.
	 */
	@Override
	public boolean beforePatching(Statement stmt, Environment env) throws SQLException {
		dropTables( stmt, env );
		dropAllViews( stmt, env );
		dropAuxColumns( stmt, env );
		return true;
	}

	/**
	 * Loads the business object types first and then sets singleton.dummy_column to the version
	 * string. An exception during the inserts therefore leaves the marker unwritten.
	 */
	@Override
	public boolean afterPatching(Statement stmt, Environment env) throws SQLException {
		loadBusinessObjectType( stmt, env );
		executeUpdate( "update singleton set dummy_column = '4.2.0_01'", stmt, env );
		return true;
	}

	/**
	 * Logs the SQL before running it, so a statement that throws still appears in the log. The row
	 * count is logged only when it is positive, which in practice means DML that touched rows;
	 * statements reporting zero log just their text.
	 */
	protected void executeUpdate(String sql, Statement stmt, Environment env) throws SQLException {
		log.info( sql );

		long rowsUpdated = stmt.executeUpdate(sql);
		if (rowsUpdated > 0) {
			log.info( "Rows updated=" + rowsUpdated );
		}
	}
	
	/**
	 * Issues one insert per tuple, in array order, so the rows are added one statement at a time.
	 */
	protected void loadBusinessObjectType(Statement stmt, Environment env) throws SQLException {
		for( String values : BUSINESS_OBJECT_TYPE_VALUES ) {
			executeUpdate( "insert into business_object_type values " + values, stmt, env );
		}
	}
	
	protected void dropAllViews(Statement stmt, Environment env) throws SQLException {
		for( String view : ALL_VIEWS ) {
			executeUpdate( "drop view " + view, stmt, env );
		}
	}

	/**
	 * The outer loop is the base name and the inner loop the suffix, so each table is dropped just
	 * before its _L companion.
	 */
	protected void dropTables(Statement stmt, Environment env) throws SQLException {
		for( String table : DROP_TABLES ) {
			for( String tableSuffix : TABLE_SUFFIXES ) {
				executeUpdate( "drop table " + table + tableSuffix, stmt, env );
			}
		}
	}

	/**
	 * Base names of the tables whose aux columns are removed. Each is combined with both
	 * TABLE_SUFFIXES, so the _L table of every entry is altered as well.
	 */
	final String[] AUX_TABLES = {
		"ACTION_PLAN",
		"ASSESSMENT",
		"ASSESSMENT_QUESTION_MASTER",
		"AUX_OP_DIM_1",
		"AUX_ORG_DIM_1",
		"AUX_RISK_DIM_1",
		"AUX_RMG_DIM_1",
		"AUX_RPT_DIM_1",
		"BASEL_BL",
		"BASEL_RISK_CAT",
		"BL",
		"CAUSE",
		"CAUSE_INST",
		"CONTROL",
		"CONTROL_CERTIFICATION",
		"CONTROL_INST",
		"COST_CENTER",
		"DIM_POINT_ATTRS",
		"FINANCIAL_IMPACT",
		"FSI",
		"GEOGRAPHY",
		"IMPACT_DETAIL",
		"INCIDENT_CAUSE",
		"INCIDENT_CONTROL",
		"INSURANCE_POLICY",
		"KRI",
		"KRI_OBS",
		"KRI_TEMPLATE",
		"LEGAL_ORG",
		"MANAGEMENT_ORG",
		"NFI_TYPE",
		"OBJECTIVE",
		"OP_RISK_EVENT",
		"OP_RISK_ISSUE",
		"ORAUSER",
		"ORM_ROLE",
		"PROCESS",
		"PRODUCT",
		"PROJECT",
		"QNR_TEMPLT",
		"QUESTION_GRP_MASTER",
		"RECOVERY_DETAIL",
		"RESOURCE_DIM",
		"RESPONSE_SCALE",
		"RESPONSE_SCALE_TYPE",
		"RISK",
		"RISK_CAT",
		"STD_PROC",
		"SUPPORTIVE_QNR",
		"TEST_DEFINITION",
		"TEST_DEFINITION_GROUP",
		"TEST_PLAN",
		"TEST_RESULT",
	};

	/**
	 * Type fragments placed between "aux_" and the slot number to form column names, e.g.
	 * "curr_base_amt" gives aux_curr_base_amt1 through aux_curr_base_amt6.
	 */
	final String[] AUX_TYPES = {
		"num",
		"str",
		"date",
		"curr_dt",
		"curr_cd",
		"curr_base_amt",
		"curr_amt",
		"option_cd",
		"flg",
	};

	/**
	 * Walks table, suffix, type and slot in that nesting, building names such as aux_curr_amt3 on
	 * RISK_L. Each table name therefore receives 9 types times 6 slots, or 54 alter statements,
	 * each executed separately. If one throws, the loop ends there and the columns after it are
	 * left in place.
	 */
	protected void dropAuxColumns(Statement stmt, Environment env) throws SQLException {
		for( String table : AUX_TABLES ) {
			for( String tableSuffix : TABLE_SUFFIXES ) {
				String tableName = table + tableSuffix;
				for( String auxType : AUX_TYPES ) {
					for (int i = 1; i <= 6; i++) {
						// The slot number is appended directly after the type, without a
						// separator, giving names like aux_num1 or aux_flg6.
						final String colName = "aux_" + auxType + i;
						executeUpdate( "alter table " + tableName + " drop column " + colName, stmt, env );
					}
				}
			}
		}
	}
}
