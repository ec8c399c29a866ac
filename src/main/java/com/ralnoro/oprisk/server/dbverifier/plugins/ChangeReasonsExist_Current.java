/*
 * Runs the orphaned change-reason check over a fixed list of tables, one count query per table
 * through the inherited helper. DatabaseVerifier finds this class by name: for a current database
 * at version 3.1 of type htldb it tries ChangeReasonsExist_3_1_htldb, then ChangeReasonsExist_3_1,
 * then ChangeReasonsExist_Current_htldb, and only then this class. It runs verify only if
 * appliesToVersion also returns true.
 */
package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

/** Ensures that every reference to CHANGE_REASON points to a row
    in CHANGE_REASON that actually exists.
 */

public class ChangeReasonsExist_Current extends ChangeReasonsExistBase {

    /**
     * Implements the interface method that the base leaves abstract; every call below shares this
     * one session and log, and they run in the listed order, which is also the order of their log
     * lines.
     */
    public void verify(final VerifierLog log, final PersistenceSession session) {
        // Each call builds SQL against the named table, for example select count(*) from
        // ACTION_PLAN t left join change_reason cr ..., and treats a count of 0 as success; if
        // three ACTION_PLAN rows point at reason keys absent from CHANGE_REASON, the count is 3
        // and the check fails for that table alone.
        verify("ACTION_PLAN", log, session);
        verify("ANSWER_SHEET_REVIEWER", log, session);
        verify("ASSESSED_ITEM", log, session);
        verify("ANSWER_SHEET", log, session);
        verify("ASSESSMENT", log, session);
        verify("ANSWER", log, session);
        verify("ASSESSMENT_FREQUENCY", log, session);
        verify("ASSESSMENT_PERIOD", log, session);
        verify("ASSESSMENT_QUESTION_MASTER", log, session);
        verify("ASSESSMENT_TRIGGER", log, session);
        verify("ASSESSMENT_X_SPPRTV_QNR_US", log, session);
        verify("ASSESSMENT_X_SUPPORTIVE_QNR", log, session);
        verify("ASSESSMENT_X_TECH_COMPONENT", log, session);
        verify("ATTACHMENT", log, session);
        verify("AUX_FIELD_OPTION", log, session);
        // Any table added here must have a change_reason_rk column, since the query names
        // t.change_reason_rk directly; for a table without that column the query itself errors
        // instead of returning a count.
        verify("AUX_OP_DIM_1", log, session);
        verify("AUX_OP_DIM_1_ASSOC", log, session);
        verify("AUX_ORG_DIM_1", log, session);
        verify("AUX_ORG_DIM_1_ASSOC", log, session);
        verify("AUX_RISK_DIM_1", log, session);
        verify("AUX_RISK_DIM_1_ASSOC", log, session);
        verify("AUX_RMG_DIM_1", log, session);
        verify("AUX_RMG_DIM_1_ASSOC", log, session);
        verify("AUX_RPT_DIM_1", log, session);
        verify("AUX_RPT_DIM_1_ASSOC", log, session);
        // Dimension tables and their _ASSOC tables are checked separately, so a dangling pointer
        // in an association row is reported under the association table's name.
        verify("BASEL_RISK_CAT", log, session);
        verify("BASEL_BL", log, session);
        verify("BASEL_BL_ASSOC", log, session);
        verify("BASEL_RISK_CAT_ASSOC", log, session);
        verify("BL_ASSOC", log, session);
        verify("BO_TRANS", log, session);
        verify("BL", log, session);
        verify("BUSINESS_POLICY", log, session);
        verify("CAUSE", log, session);
        verify("CAUSE_ASSOC", log, session);
        verify("CAUSE_INST", log, session);
        verify("CERTIFICATION_PERIOD", log, session);
        verify("CONFIDENTIAL_OBJECT_INFO", log, session);
        verify("CONFIDENTIAL_USER", log, session);
        verify("CONTROL", log, session);
        verify("CONTROL_ASSERTION", log, session);
        verify("CONTROL_ASSOC", log, session);
        verify("CONTROL_CERTIFICATION", log, session);
        verify("CONTROL_INST", log, session);
        verify("CONTROL_INST_X_ASSERTION", log, session);
        verify("CONTROL_INST_X_OBJECTIVE", log, session);
        verify("CONTROL_X_ASSERTION", log, session);
        verify("COST_CENTER", log, session);
        verify("COST_CENTER_ASSOC", log, session);
        verify("CPI", log, session);
        verify("CREDIT_ASSMT_INST", log, session);
        verify("CREDIT_SCORE", log, session);
        verify("CTRL_CERT_X_TEST", log, session);
        verify("CTRL_X_RISK", log, session);
        // The DIM_* tables follow the same rule; a null change_reason_rk is never counted, so rows
        // that carry no reason pass regardless of what CHANGE_REASON contains.
        verify("DIM_POINT", log, session);
        verify("DIM_POINT_ATTRS", log, session);
        verify("DIM_POINT_MAPPING", log, session);
        verify("DIM_RELATION", log, session);
        verify("DIM_RELATION_ELT", log, session);
        verify("DIM_REL_ELT_INFO", log, session);
        verify("DIM_REL_TYPE", log, session);
        verify("DIM_REL_TYPE_ELT", log, session);
        verify("RISK_CAT", log, session);
        verify("EVENT_X_INCIDENT_CONTROL", log, session);
        verify("FAVORITE", log, session);
        verify("FAVORITE_AREA", log, session);
        verify("FSI", log, session);
        verify("FSI_ASSOC", log, session);
        verify("GENERIC_COMMENT", log, session);
        verify("GEOGRAPHY", log, session);
        verify("GEOGRAPHY_ASSOC", log, session);
        verify("OP_RISK_EVENT", log, session);
        verify("INCIDENT_CAUSE", log, session);
        verify("INCIDENT_CONTROL", log, session);
        verify("INCIDENT_X_FUNCTION", log, session);
        verify("INSURANCE_BROKER", log, session);
        verify("INSURANCE_COMPANY", log, session);
        verify("INSURANCE_POLICY", log, session);
        verify("INSURANCE_POLICY_MAPPING", log, session);
        // The list is not kept in strict alphabetical order, so search it before adding a table; a
        // repeated name would simply run the same query twice.
        verify("MANAGEMENT_ORG", log, session);
        verify("MANAGEMENT_ORG_ASSOC", log, session);
        verify("ISSUE_X_LINKED_ITEM", log, session);
        verify("KRI", log, session);
        verify("KRI_OBS", log, session);
        verify("KRI_RSPNS_SCL", log, session);
        verify("KRI_TEMPLATE", log, session);
        verify("LEGAL_ORG", log, session);
        verify("LEGAL_ORG_ASSOC", log, session);
        verify("LOCAL_VALIDATION_SEQ", log, session);
        verify("IMPACT_DETAIL", log, session);
        verify("FINANCIAL_IMPACT", log, session);
        verify("OP_RISK_EVENT_CAUSE", log, session);
        verify("MITIGATING_ACTION", log, session);
        verify("NFI_TYPE", log, session);
        verify("NFI_TYPE_ASSOC", log, session);
        verify("NFI_X_MANAGEMENT_ORG", log, session);
        verify("NON_FINANCIAL_IMPACT", log, session);
        verify("NOTIFY_LIST_USER", log, session);
        verify("OBJECTIVE", log, session);
        verify("OBJECTIVE_ASSOC", log, session);
        verify("OBJECT_VALIDATION_STAGE", log, session);
        verify("OBS_REQUEST", log, session);
        verify("OP_RISK_ISSUE", log, session);
        verify("OP_RISK_EVENT_CONTROL", log, session);
        // Table names are passed as literals and concatenated into the SQL as given, so each entry
        // must be the exact table name the database accepts.
        verify("ORAUSER", log, session);
        verify("ORM_POSITION", log, session);
        verify("ORM_ROLE", log, session);
        verify("POLICY_X_COVERAGE", log, session);
        verify("POLICY_X_EXCLUSION", log, session);
        verify("POLICY_X_WARRANTY", log, session);
        verify("POPULATED_ASSESSABLE", log, session);
        verify("PROCESS", log, session);
        verify("PROCESS_ASSOC", log, session);
        verify("PRODUCT", log, session);
        verify("PRODUCT_ASSOC", log, session);
        verify("PROJECT", log, session);
        verify("PROJECT_ASSOC", log, session);
        verify("QNR_TEMPLT", log, session);
        verify("QUESTION_GROUP_ASSOC", log, session);
        verify("QUESTION_GRP_MASTER", log, session);
        verify("QUESTION_GRP_X_DIM_POINT", log, session);
        verify("QUESTION_X_GROUP", log, session);
        verify("RATINGS_TEMPLATE", log, session);
        verify("RATINGS_TMPLT_X_QUESTION_GRP", log, session);
        verify("RECOVERY_DETAIL", log, session);
        verify("REINSURANCE_COMPANY", log, session);
        verify("RELATED_ISSUE", log, session);
        verify("RESOURCE_DIM", log, session);
        verify("RESOURCE_DIM_ASSOC", log, session);
        verify("RESPONSE", log, session);
        verify("RESPONSE_SCALE", log, session);
        verify("RESPONSE_SCALE_TYPE", log, session);
        verify("RESPONSE_X_ASSESSMENT_FREQ", log, session);
        // The failure text for each table carries the ${COUNT} token as built in the base class;
        // what replaces it is left to VerifierPluginUtils.verifyCountQuery.
        verify("RISK", log, session);
        verify("RISK_CAT_ASSOC", log, session);
        verify("RISK_RATING_X_ISSUE_PRIORITY", log, session);
        verify("RISK_RECOMMENDATION", log, session);
        verify("RISK_RTG_X_ACT_PLN_PRIORTY", log, session);
        verify("RISK_X_CAUSE_INST", log, session);
        verify("ROLE_CAPABILITY_ASSIGNMENT", log, session);
        verify("ROLE_GLOBAL_PERMISSION_ASGN", log, session);
        verify("SAMPLING_GUIDELINE", log, session);
        verify("SBO_TRANS", log, session);
        verify("SCORE_OVERRIDE", log, session);
        verify("SCREEN_DEFINITION", log, session);
        verify("SEL_Q_GRP_X_DIM_POINT", log, session);
        verify("STD_PROC", log, session);
        verify("STD_PROC_ASSOC", log, session);
        verify("SUPPORTIVE_QNR", log, session);
        verify("TECH_COMPONENT", log, session);
        verify("TESTER_MAPPING", log, session);
        verify("TEST_DEFINITION", log, session);
        verify("TEST_DEFINITION_GROUP", log, session);
        verify("TEST_DEFN_X_POLICY", log, session);
        verify("TEST_DEFN_X_TEST_DEFN_GROUP", log, session);
        verify("TEST_EXECUTION_CONTEXT", log, session);
        verify("TEST_PERIOD", log, session);
        verify("TEST_PLAN", log, session);
        verify("TEST_RESULT", log, session);
        verify("THRESHOLD", log, session);
        verify("UNIT_OF_MEASURE", log, session);
        verify("USER_VALIDATION_STATUS", log, session);
        verify("VALIDATION_STAGE", log, session);
        verify("VALIDATION_STAGE_RULE", log, session);
        // After the last table the method returns; whatever verifyCountQuery recorded in the log
        // feeds the failure and exception totals that DatabaseVerifier.main prints and adds
        // together into the process exit code.
        verify("VALIDATION_STAGE_USER", log, session);
        
    }
}
