/*
 * Moves custom field data out of the numbered aux_* columns of many tables into row-per-value
 * custom field tables, derives field definitions from those values, and turns aux_field_option
 * rows into named lists with copied translations. beforePatching drops the target views, tables,
 * index and sequences one statement at a time and logs failures instead of stopping. afterPatching
 * then runs a fixed order: clear old NAMED_LIST translations, build and index
 * CUST_FIELD_VALUE_TMP, fill it, copy it on, build definitions from it, convert options, and set
 * the singleton marker. The two static maps share one set of table names and give each table its
 * key column and its business object type name. Subclasses supply the dialect-specific SQL:
 * sequence expressions, substring syntax and the temporary table DDL.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/**
 * Abstract so that a database-specific subclass can supply the SQL fragments declared below. All
 * other SQL is built here as plain strings and run through executeUpdate on the caller's Statement
 * and Environment.
 */
public abstract class MigrateCustomFields_4_1 extends DatabasePatcherPlugin {

        private static final String REASON = "'Created during migration for patch 4.1.0_37'";

        /**
         * Source table to the column holding its surrogate key. migrateData iterates over the keys
         * of this HashMap, so the order in which tables are processed is not fixed. The key column
         * is read straight into BUSINESS_OBJECT_RK, so it need not follow the TABLE_RK pattern
         * (OP_RISK_ISSUE uses ISSUE_RK).
         */
        private static final Map<String, String> tableNames = initTableNames();

        /**
         * Source table to the business object type name that migrateFieldDefinitions writes over
         * the table name in cust_field_defn_l. Its keys must be kept in step with tableNames: a
         * table missing here is looked up as null, and string concatenation writes the text null
         * as the type name.
         */
        private static final Map<String, String> tableBusinessObjectTypeMapping = initTableBusinessObjectTypeMapping();

        /**
         * Suffixes appended after FIELD_TYPE_CUR and the field number to name currency fields, for
         * example x_curr2_amt for the amount of currency field 2 or x_curr5_cd for the code of
         * field 5.
         */
        public static final String FIELD_TYPE_CURDT = "_dt";
        public static final String FIELD_TYPE_CURCD = "_cd";
        public static final String FIELD_TYPE_CURBASE = "_baseamt";
        public static final String FIELD_TYPE_CURAMT = "_amt";
        public static final String FIELD_TYPE_CUR = "x_curr";

        /**
         * Returns an SQL expression placed as the first select column wherever this class
         * generates new surrogate keys: value rows, definition rows, named lists and mappings. It
         * must therefore be valid inside a SELECT list and yield a fresh value per row.
         */
        abstract protected String sequenceNext(String sequence);

        abstract protected String readNextSequenceSQL(String sequence);

        abstract protected String readNextSequence(String sequence);

        abstract protected String getCurrentDate();

        /**
         * Returns an SQL expression for the part of col starting at startPosition. The callers
         * join the result with ||, so it must produce a string expression.
         */
        abstract protected String sqlSubString(String col, int startPosition);

        abstract protected String addReferenceColumn(String referenceColumnName,String columnType);

        /**
         * Must create CUST_FIELD_VALUE_TMP before migrateData runs. It needs at least the columns
         * the INSERTs name (key, version, validity, object name and key, ROW_NO, field name and
         * the five CUST_*_VALUE/TXT columns). Its column order must match cust_field_value and
         * cust_field_value_l, because both are filled with select *.
         */
        abstract protected void createTmpTableForCustomFields(Statement s,Environment env) throws SQLException;

        /**
         * Builds the 54-entry table-to-key-column map used as the outer loop of migrateData. A
         * table added here gets 54 INSERT statements and must then have every aux column those
         * statements reference.
         */
        private static Map<String, String> initTableNames()
        {
                Map<String, String> tableNames = new HashMap<String, String>();
                // The element-info table is routed to getMigrationInsertFromSelectEltInfo. That
                // path keys rows by the matching dimension relation element and ignores the key
                // column given here.
                tableNames.put("DIM_REL_ELT_INFO","DIM_REL_ELT_INFO_RK");
                tableNames.put("ACTION_PLAN","ACTION_PLAN_RK");
                tableNames.put("ASSESSMENT","ASSESSMENT_RK");
                tableNames.put("ASSESSMENT_QUESTION_MASTER","ASSESSMENT_QUESTION_RK");
                tableNames.put("AUX_OP_DIM_1","AUX_OP_DIM_1_RK");
                tableNames.put("AUX_ORG_DIM_1","AUX_ORG_DIM_1_RK");
                tableNames.put("AUX_RISK_DIM_1","AUX_RISK_DIM_1_RK");
                tableNames.put("AUX_RMG_DIM_1","AUX_RMG_DIM_1_RK");
                tableNames.put("AUX_RPT_DIM_1","AUX_RPT_DIM_1_RK");
                tableNames.put("BASEL_RISK_CAT","BASEL_RISK_CAT_RK");
                tableNames.put("BASEL_BL","BASEL_BL_RK");
                tableNames.put("BL","BL_RK");
                tableNames.put("CAUSE","CAUSE_RK");
                tableNames.put("CAUSE_INST","CAUSE_INST_RK");
                tableNames.put("CONTROL","CONTROL_RK");
                tableNames.put("CONTROL_CERTIFICATION","CONTROL_CERTIFICATION_RK");
                tableNames.put("CONTROL_INST","CONTROL_INST_RK");
                tableNames.put("COST_CENTER","COST_CENTER_RK");
                tableNames.put("DIM_POINT_ATTRS","DIM_POINT_RK");
                tableNames.put("RISK_CAT","RISK_CAT_RK");
                tableNames.put("FSI","FSI_RK");
                tableNames.put("GEOGRAPHY","GEOGRAPHY_RK");
                tableNames.put("OP_RISK_EVENT","OP_RISK_EVENT_RK");
                tableNames.put("INCIDENT_CAUSE","INCIDENT_CAUSE_RK");
                tableNames.put("INCIDENT_CONTROL","INCIDENT_CONTROL_RK");
                tableNames.put("INSURANCE_POLICY","INSURANCE_POLICY_RK");
                tableNames.put("MANAGEMENT_ORG","MANAGEMENT_ORG_RK");
                tableNames.put("KRI","KRI_RK");
                tableNames.put("KRI_OBS","KRI_OBS_RK");
                tableNames.put("KRI_TEMPLATE","KRI_TEMPLATE_RK");
                tableNames.put("LEGAL_ORG","LEGAL_ORG_RK");
                tableNames.put("IMPACT_DETAIL","IMPACT_DETAIL_RK");
                tableNames.put("FINANCIAL_IMPACT","FINANCIAL_IMPACT_RK");
                tableNames.put("NFI_TYPE","NFI_TYPE_RK");
                tableNames.put("OBJECTIVE","OBJECTIVE_RK");
                tableNames.put("OP_RISK_ISSUE","ISSUE_RK");
                tableNames.put("ORAUSER","USER_RK");
                tableNames.put("ORM_ROLE","ROLE_RK");
                tableNames.put("PROCESS","PROCESS_RK");
                tableNames.put("PRODUCT","PRODUCT_RK");
                tableNames.put("PROJECT","PROJECT_RK");
                tableNames.put("QNR_TEMPLT","QNR_TEMPLT_RK");
                tableNames.put("QUESTION_GRP_MASTER","ASSESSMENT_QUESTION_GROUP_RK");
                tableNames.put("RECOVERY_DETAIL","RECOVERY_DETAIL_RK");
                tableNames.put("RESOURCE_DIM","RESOURCE_DIM_RK");
                tableNames.put("RESPONSE_SCALE","RESPONSE_SCALE_RK");
                tableNames.put("RESPONSE_SCALE_TYPE","RESPONSE_SCALE_TYPE_RK");
                tableNames.put("RISK","RISK_RK");
                tableNames.put("STD_PROC","STD_PROC_RK");
                tableNames.put("SUPPORTIVE_QNR","SUPPORTIVE_QNR_RK");
                tableNames.put("TEST_DEFINITION","TEST_DEFINITION_RK");
                tableNames.put("TEST_DEFINITION_GROUP","TEST_DEFINITION_GROUP_RK");
                tableNames.put("TEST_PLAN","TEST_PLAN_RK");
                tableNames.put("TEST_RESULT","TEST_RESULT_RK");
                return tableNames;
        }

        /**
         * Builds the 54-entry map from table name to business object type name. Its keys are the
         * same as in initTableNames.
         */
        private static Map<String, String> initTableBusinessObjectTypeMapping() {
                Map<String, String> tableBusinessObjectTypeMapping = new HashMap<String, String>();
                // Never used for renaming definitions: element-info values are stored under
                // DIM_RELATION_ELT, which migrateFieldDefinitions maps to dimRelationElement
                // itself. aux_field_option rows with this type are also renamed to
                // dimRelationElement.
                tableBusinessObjectTypeMapping.put("DIM_REL_ELT_INFO","dimRelationElementInfo");
                tableBusinessObjectTypeMapping.put("ACTION_PLAN","actionPlan");
                tableBusinessObjectTypeMapping.put("ASSESSMENT","assessment");
                tableBusinessObjectTypeMapping.put("ASSESSMENT_QUESTION_MASTER","assessmentQuestion");
                tableBusinessObjectTypeMapping.put("AUX_OP_DIM_1","auxOpDim1");
                tableBusinessObjectTypeMapping.put("AUX_ORG_DIM_1","auxOrgDim1");
                tableBusinessObjectTypeMapping.put("AUX_RISK_DIM_1","auxRiskDim1");
                tableBusinessObjectTypeMapping.put("AUX_RMG_DIM_1","auxRmgDim1");
                tableBusinessObjectTypeMapping.put("AUX_RPT_DIM_1","auxRptDim1");
                tableBusinessObjectTypeMapping.put("BASEL_RISK_CAT","baselRiskCategory");
                tableBusinessObjectTypeMapping.put("BASEL_BL","baselBusinessLine");
                tableBusinessObjectTypeMapping.put("BL","businessLine");
                tableBusinessObjectTypeMapping.put("CAUSE","cause");
                tableBusinessObjectTypeMapping.put("CAUSE_INST","causeInstance");
                tableBusinessObjectTypeMapping.put("CONTROL","control");
                tableBusinessObjectTypeMapping.put("CONTROL_CERTIFICATION","controlCertification");
                tableBusinessObjectTypeMapping.put("CONTROL_INST","controlInstance");
                tableBusinessObjectTypeMapping.put("COST_CENTER","costCenter");
                tableBusinessObjectTypeMapping.put("DIM_POINT_ATTRS","dimensionalPointAttributes");
                tableBusinessObjectTypeMapping.put("RISK_CAT","riskCategory");
                tableBusinessObjectTypeMapping.put("FSI","financialStatementItem");
                tableBusinessObjectTypeMapping.put("GEOGRAPHY","geography");
                tableBusinessObjectTypeMapping.put("OP_RISK_EVENT","event");
                tableBusinessObjectTypeMapping.put("INCIDENT_CAUSE","incidentCause");
                tableBusinessObjectTypeMapping.put("INCIDENT_CONTROL","incidentControl");
                tableBusinessObjectTypeMapping.put("INSURANCE_POLICY","insurancePolicy");
                tableBusinessObjectTypeMapping.put("MANAGEMENT_ORG","managementOrg");
                tableBusinessObjectTypeMapping.put("KRI","kri");
                tableBusinessObjectTypeMapping.put("KRI_OBS","kriObservation");
                tableBusinessObjectTypeMapping.put("KRI_TEMPLATE","kriTemplate");
                tableBusinessObjectTypeMapping.put("LEGAL_ORG","legalOrg");
                tableBusinessObjectTypeMapping.put("IMPACT_DETAIL","impactDetail");
                // FINANCIAL_IMPACT values get their definitions from the separate
                // effect/allocation/recovery insert, and option rows typed loss are renamed to
                // effect in migrateAuxFieldOptions.
                tableBusinessObjectTypeMapping.put("FINANCIAL_IMPACT","loss");
                tableBusinessObjectTypeMapping.put("NFI_TYPE","nfiType");
                tableBusinessObjectTypeMapping.put("OBJECTIVE","objective");
                tableBusinessObjectTypeMapping.put("OP_RISK_ISSUE","issue");
                tableBusinessObjectTypeMapping.put("ORAUSER","user");
                tableBusinessObjectTypeMapping.put("ORM_ROLE","role");
                tableBusinessObjectTypeMapping.put("PROCESS","process");
                tableBusinessObjectTypeMapping.put("PRODUCT","product");
                tableBusinessObjectTypeMapping.put("PROJECT","project");
                tableBusinessObjectTypeMapping.put("QNR_TEMPLT","questionnaireTemplate");
                tableBusinessObjectTypeMapping.put("QUESTION_GRP_MASTER","assessmentQuestionGroup");
                tableBusinessObjectTypeMapping.put("RECOVERY_DETAIL","recoveryDetail");
                tableBusinessObjectTypeMapping.put("RESOURCE_DIM","resource");
                tableBusinessObjectTypeMapping.put("RESPONSE_SCALE","responseScale");
                tableBusinessObjectTypeMapping.put("RESPONSE_SCALE_TYPE","responseScaleType");
                tableBusinessObjectTypeMapping.put("RISK","risk");
                tableBusinessObjectTypeMapping.put("STD_PROC","standardProcess");
                tableBusinessObjectTypeMapping.put("SUPPORTIVE_QNR","supportiveQuestionnaire");
                tableBusinessObjectTypeMapping.put("TEST_DEFINITION","testDefinition");
                tableBusinessObjectTypeMapping.put("TEST_DEFINITION_GROUP","testDefinitionGroup");
                tableBusinessObjectTypeMapping.put("TEST_PLAN","testPlan");
                tableBusinessObjectTypeMapping.put("TEST_RESULT","testResult");
                return tableBusinessObjectTypeMapping;
        }


        //supported field types
        private enum CustomFieldType
        {
                /**
                 * migrateData runs every constant for field numbers 1 to 6 on every table, so each
                 * table gets 9 × 6 = 54 INSERT ... SELECT statements. Each constant selects one
                 * aux column family and one target value column in the switch statements below.
                 */
                NUMERIC_TYPE_FIELD,
                STRING_TYPE_FIELD,
                DATE_TYPE_FIELD,
                OPTION_TYPE_FIELD,
                BOOELAN_TYPE_FIELD,
                CURRENCY_CODE_FIELD,
                CURRENCY_AMT_FIELD,
                CURRENCY_BASEAMT_FIELD,
                CURRENCY_DT_FIELD
        }
        /**
         * Drops each object in its own try block, so a statement that fails (for example because
         * the object does not yet exist) is logged at info level and the loop moves on to the next
         * one. It always returns true; only a failing commit can escape as an SQLException.
         */
        public boolean beforePatching(Statement st, Environment env) throws SQLException
        {

                // This local list shadows the static tableNames map and holds complete DDL
                // statements rather than table names. The statements run in list order, views
                // first.
                List tableNames = new ArrayList();
                tableNames.add("drop view OPTION_VALUE_TRANS");
                tableNames.add("drop view CUST_FIELD_DEFN_EX");
                tableNames.add("drop table  CUST_FIELD_VALUE_TMP");
                tableNames.add("drop table NAMED_LIST");
                tableNames.add("drop table NAMED_LIST_L");
                tableNames.add("drop table NAMED_LIST_MAPPING");
                tableNames.add("drop table NAMED_LIST_MAPPING_L");
                tableNames.add("drop table CUST_FIELD_DEFN");
                tableNames.add("drop table CUST_FIELD_DEFN_L");
                tableNames.add("drop table CUST_FIELD_VALUE");
                tableNames.add("drop table CUST_FIELD_VALUE_L");
                tableNames.add("drop table CUST_FIELD_VALUE_L");
                tableNames.add("drop index CUST_FIELD_VALUE_TMP_IX1");
                tableNames.add("drop sequence CS_FL_DEF_RK_SEQ");
                tableNames.add("drop sequence CS_FL_VAL_RK_SEQ");
                tableNames.add("drop sequence NM_LST_RK_SEQ");
                tableNames.add("drop sequence NM_LST_MAP_RK_SEQ");
                Iterator iterator = tableNames.iterator();
                while(iterator.hasNext())
                {
                        String  table = (String) iterator.next();
                        try
                        {
                                executeUpdate(table, env, st);
                        }
                        catch (SQLException ex)
                        {
                                // The word ERROR is removed and the message is logged as
                                // information rather than rethrown, so missing objects do not
                                // abort the patch.
                                String msg = ex.getMessage().replace("ERROR", "");
                                env.logInfo(msg + "");
                        }
                        finally
                        {
                                // Runs whether the drop succeeded or failed, so every attempt is
                                // committed on its own before the next one starts.
                                st.getConnection().commit();
                        }
                }

                return true;
        }
        /**
         * The steps depend on each other in order. The temporary table must exist before the index
         * and migrateData. migrateFieldDefinitions reads CUST_FIELD_VALUE_TMP after migrateData
         * has filled it. migrateAuxFieldOptions inserts into bo_trans after reRunPatch has cleared
         * the NAMED_LIST rows. Any SQLException stops the sequence and propagates to the caller,
         * and nothing is committed here.
         */
        public boolean afterPatching(Statement s, Environment env)
                throws SQLException
        {
                // Runs first so that translations inserted by an earlier run do not sit beside the
                // ones migrateAuxFieldOptions copies again at the end.
                reRunPatch(s,env);
                //Step 1 : create the temporary table where all the custom field values be migrated
                createTmpTableForCustomFields(s,env);
                //Step 2: create index on the temporary table
                executeUpdate(" CREATE INDEX CUST_FIELD_VALUE_TMP_IX1  ON CUST_FIELD_VALUE_TMP (" +
                        " business_object_nm,business_object_rk,cust_field_name )", env, s);
                //Step 3 : perform data migration
                migrateData(s,env);
                //Step 4 : migrate field definitions
                migrateFieldDefinitions(s,env);
                //Step 5: migrate option values.
                migrateAuxFieldOptions(s,env);

                // Writes the version marker into singleton after all migration steps have
                // succeeded. It stays uncommitted until the caller commits, as main does.
                String sql = " update singleton set dummy_column = '4.2.0_00'";
                executeUpdate(sql, env, s);


                return true;
        }

        /**
         * Deletes every bo_trans and bo_trans_l row tagged NAMED_LIST. That is the same tag
         * migrateAuxFieldOptions writes, so the translation step can be repeated without piling up
         * copies.
         */
        private void reRunPatch(Statement s, Environment env)
                throws SQLException
        {

                List<String> sqls = new ArrayList<String>();
                sqls.add("DELETE " +
                        "        FROM " +
                        "            bo_trans " +
                        "        WHERE " +
                        "            business_object_nm = 'NAMED_LIST'  ");

                sqls.add("DELETE " +
                        "        FROM " +
                        "            bo_trans_l " +
                        "        WHERE " +
                        "            business_object_nm = 'NAMED_LIST'");

                // The two deletes run in list order. An SQLException from the first one skips the
                // second.
                for(String sql: sqls)
                {
                        executeUpdate(sql, env, s);
                }


        }

        /**
         * For each table, each field type and each field number from 1 to 6, one INSERT ... SELECT
         * copies non-null aux values into CUST_FIELD_VALUE_TMP, one row per source row version.
         * Every listed table must have all the aux columns referenced, or the first missing one
         * raises an SQLException that ends the migration. The temporary rows are then given shared
         * keys and copied into the two final value tables.
         */
        private void migrateData(Statement s,Environment env) throws SQLException
        {
                for (String tableName: tableNames.keySet())
                {
                        //iterator all custom field types for this table
                        for (CustomFieldType customFieldType : CustomFieldType.values())
                        {
                                //since we only allowed 6 custom fields for each object type_tag once one supported field type only 6 fields we are going to migrate
                                // aux_str1 - aux_str6 ....
                                for (int i = 0; i< 6; i++)
                                {
                                        //get the migration SQL
                                        String sql;
                                        // The comparison ignores case, so only the element-info
                                        // table takes the joined path. Every other table reads its
                                        // own key column directly.
                                        if(!tableName.equalsIgnoreCase("dim_rel_elt_info"))
                                                sql = getMigrationInsertFromSelect(tableName,tableNames.get(tableName),
                                                        customFieldType,i+1);
                                        else
                                                sql = getMigrationInsertFromSelectEltInfo(tableName,
                                                        tableNames.get(tableName),
                                                        customFieldType,i+1);


                                // Statements that match no rows simply insert nothing. The row
                                // count is logged for each one.
                                executeUpdate(sql, env, s);

                                }
                        }
                }


                //Set surrogate key's to the lowest Surrogate key.
                String updateStatment = "     UPDATE  CUST_FIELD_VALUE_TMP A " +
                        " SET  CUST_FIELD_VAL_RK = ( " +
                        " SELECT " +
                        "         MIN (B.CUST_FIELD_VAL_RK) " +
                        "     FROM " +
                        "         CUST_FIELD_VALUE_TMP B " +
                        "     WHERE " +
                        "         B.BUSINESS_OBJECT_RK = A.BUSINESS_OBJECT_RK " +
                        "         AND B.BUSINESS_OBJECT_NM = A.BUSINESS_OBJECT_NM " +
                        "         AND B.CUST_FIELD_NAME = A.CUST_FIELD_NAME " +
                        " ) ";

                // After this update, all rows for the same object, key and field name carry the
                // smallest CUST_FIELD_VAL_RK among them, so every version of one value shares a
                // key. For example, if RISK row 10 has x_str1 in two versions keyed 501 and 733,
                // both become 501. The correlated subquery filters on the three columns indexed in
                // afterPatching.
                executeUpdate(updateStatment, env, s);

                //copy data into cust_field_value
                executeUpdate(" INSERT INTO " +
                        "  cust_field_value " +
                        " select * from CUST_FIELD_VALUE_TMP   ", env, s);

                // The base table receives every version, while cust_field_value_l receives only
                // rows whose valid_to_dttm equals 253402214400000, the same constant this class
                // writes as valid_to on new definitions, lists and mappings.
                executeUpdate(" INSERT INTO " +
                        "  cust_field_value_l " +
                        " select * from CUST_FIELD_VALUE_TMP where valid_to_dttm = 253402214400000" +
                        "   ", env, s);


        }

        /**
         * Creates one definition per distinct object and field name found in CUST_FIELD_VALUE_TMP
         * and writes it to cust_field_defn_l. Table names are then replaced by business object
         * type names, and the result is copied to cust_field_defn. The SELECT columns are
         * positional: new key, object name, field name, type code, then constants 0, null, 'Y', 1,
         * 0, 253402214400000 and null. They must line up with cust_field_defn_l's column order.
         */
        private void migrateFieldDefinitions(Statement s,Environment env) throws SQLException
        {
                //Migrate query for non allocation and recovary
                String sql = "Insert into  cust_field_defn_l " +
                        "Select "+ sequenceNext("CS_FL_DEF_RK_SEQ")+ ",A.business_object_nm,a.cust_field_name,a.cust_field_type_cd,0,CAST(null as CHAR(1))," +
                        "'Y',1,0," +
                        "253402214400000" + ",CAST(null as integer)";

                // DISTINCT is applied after the type code is computed. If one field name had
                // values in different value columns, it would therefore produce one definition per
                // type code.
                sql += " from (SELECT ";
                sql += " DISTINCT business_object_nm  " ;
                sql += " ,cust_field_name " ;
                sql += " ,CASE " ;
                // The type code is taken from the first non-null value column in the order STR,
                // OPS, DTE, NUM, BOL. A currency code stored in CUST_STR_TXT becomes STR, amounts
                // become NUM and currency dates become DTE.
                sql += " WHEN cust_str_txt IS NOT null THEN 'STR' " ;
                sql += " WHEN cust_opt_txt IS NOT null THEN 'OPS' " ;
                sql += " WHEN cust_dt_value IS NOT null THEN 'DTE' " ;
                sql += " WHEN cust_num_value IS NOT null THEN 'NUM' " ;
                sql += " WHEN cust_flg_value IS NOT null THEN 'BOL' " ;
                sql += " END AS CUST_FIELD_TYPE_CD   " ;
                sql += " FROM " ;
                // Financial impact values are left out here because the next insert gives them one
                // of three object names in place of the table name.
                sql += " CUST_FIELD_VALUE_TMP where business_object_nm <> 'FINANCIAL_IMPACT' ) A ";

                executeUpdate(sql, env, s);

                //Migrate query for effect, allocation and recovery

                sql = "Insert into  cust_field_defn_l " +
                        "Select "+ sequenceNext("CS_FL_DEF_RK_SEQ")+ ",A.business_object_nm,a.cust_field_name,a.cust_field_type_cd,0,CAST(null as CHAR(1))," +
                        "'Y',1,0," +
                        "253402214400000" + ",CAST(null as integer)";

                // Joins each value to FINANCIAL_IMPACT_L by key and names the object from that
                // row. impact_type_cd RECOV gives recovery, even when the allocation flag is also
                // Y. Otherwise is_allocation_flg Y gives allocation, and anything else gives
                // effect. DISTINCT collapses the many impact rows that share a field into one
                // definition per derived name and type.
                sql += " from (SELECT ";
                sql += " DISTINCT CASE when impact_type_cd='RECOV' THEN 'recovery' when is_allocation_flg='Y' then 'allocation' else 'effect' END as business_object_nm  " ;
                sql += " ,cust_field_name " ;
                sql += " ,CASE " ;
                sql += " WHEN cust_str_txt IS NOT null THEN 'STR' " ;
                sql += " WHEN cust_opt_txt IS NOT null THEN 'OPS' " ;
                sql += " WHEN cust_dt_value IS NOT null THEN 'DTE' " ;
                sql += " WHEN cust_num_value IS NOT null THEN 'NUM' " ;
                sql += " WHEN cust_flg_value IS NOT null THEN 'BOL' " ;
                sql += " END AS CUST_FIELD_TYPE_CD   " ;
                sql += " FROM " ;
                sql += " CUST_FIELD_VALUE_TMP X, FINANCIAL_IMPACT_L Y where business_object_nm = 'FINANCIAL_IMPACT' and X"+".business_object_rk=Y."+"financial_impact_rk ) A ";

                executeUpdate(sql, env, s);

                // String fields get a maximum length of 4000 and option fields 32. The other type
                // codes keep whatever the insert put in that column.
                executeUpdate("update cust_field_defn_l set cust_field_max_length=4000" +
                        " where cust_field_type_cd='STR'  ", env, s);

                executeUpdate("update cust_field_defn_l set cust_field_max_length=32" +
                        " where cust_field_type_cd='OPS'  ", env, s);


                // At this point every name other than the three financial impact names is still a
                // table name copied from BUSINESS_OBJECT_NM.
                ResultSet rs = executeQuery("Select distinct business_object_type_nm " +
                        " from cust_field_defn_l where business_object_type_nm not in ('effect','allocation','recovery') ", s,env);

                // The names are collected before any update runs because executing the same
                // Statement again closes its open ResultSet, as JDBC requires.
                List<String> tableList = new ArrayList<String>();
                while (rs.next())
                {
                        tableList.add(rs.getString("business_object_type_nm"));
                }

                // Each table name is replaced in place by its mapped type name. For example,
                // OP_RISK_EVENT becomes event and FINANCIAL_IMPACT-free tables such as RISK become
                // risk.
                for(String tableNm: tableList)
                {
                        //Handle DimRel. It is special
                        if(tableNm.equalsIgnoreCase("DIM_RELATION_ELT"))
                        {
                                // DIM_RELATION_ELT is not a key in tableBusinessObjectTypeMapping,
                                // because it comes from the element-info path rather than from a
                                // table name. It is therefore renamed directly.
                                executeUpdate("update cust_field_defn_l set " +
                                        "business_object_type_nm ='dimRelationElement' where " +
                                        "business_object_type_nm='"+tableNm+"'", env, s);
                        }
                        else
                                executeUpdate("update cust_field_defn_l set " +
                                        "business_object_type_nm ='"+tableBusinessObjectTypeMapping.get(tableNm)+"' where " +
                                        "business_object_type_nm='"+tableNm+"'", env, s);

                }

                // The copy runs after all renames, so cust_field_defn receives the final type
                // names. This is the reverse of the value tables, where the base table is filled
                // first.
                executeUpdate("insert into cust_field_defn select * from cust_field_defn_l", env, s);

        }

        /**
         * Converts option codes into named lists, maps option fields to those lists, and copies
         * each option's translations to its list rows. The renames at the start must come first,
         * because every later statement reads business_object_type_nm from aux_field_option and
         * must match the type names given to definitions.
         */
        private void migrateAuxFieldOptions(Statement s,Environment env) throws SQLException
        {

                //Rename the business object types of the options

                executeUpdate("update aux_field_option " +
                        "set business_object_type_nm='dimRelationElement'" +
                        " where business_object_type_nm='dimRelationElementInfo'", env, s);

                // Option rows typed loss move to effect, the same name the financial impact
                // definitions receive.
                executeUpdate("update aux_field_option " +
                        "set business_object_type_nm='effect'" +
                        " where business_object_type_nm='loss'", env, s);

                // Option rows typed incidentAllocation move to allocation to match the allocation
                // definitions.
                executeUpdate("update aux_field_option " +
                        "set business_object_type_nm='allocation'" +
                        " where business_object_type_nm='incidentAllocation'", env, s);


                //First Step : Populate master table
                String sql = "INSERT INTO " +
                        "  named_list " +
                        "SELECT ";


                // Inserts one named_list row per aux_field_option row, so each option version gets
                // its own fresh key before keys are unified below.
                sql += sequenceNext("NM_LST_RK_SEQ");

                // The list name is x_, the type name, _option and then the tail of aux_field_name
                // from character 12. For type risk with a tail of 1, the list is x_risk_option1.
                sql +=  "  ," +
                        "    'x_' || business_object_type_nm || '_' || 'option' || " +
                        sqlSubString("aux_field_name",12);
                sql +=  "  AS list_nm ";

                sql += "    ,aux_field_option_cd AS option_cd ";
                sql += "   , record_version_no ";
                sql += "   , valid_from_dttm ";
                sql += "   , valid_to_dttm ";
                sql += "   , change_reason_rk ";
                sql += "  FROM  " +
                        "   aux_field_option ";

                executeUpdate(sql, env, s);

                //Set surrogate key's to the lowest Surrogate key.
                String updateStatment = "     UPDATE  named_list A " +
                        " SET  named_list_rk = ( " +
                        " SELECT " +
                        "         MIN (B.named_list_rk) " +
                        "     FROM " +
                        "         named_list B " +
                        "     WHERE " +
                        "         B.list_nm = A.list_nm " +
                        "         AND B.option_cd = A.option_cd " +
                        " ) ";

                // Gives every row with the same list name and option code the smallest key among
                // them, so all versions of one option share a named_list_rk. Only rows with
                // valid_to_dttm equal to 253402214400000 are then copied to named_list_l.
                executeUpdate(updateStatment, env, s);

                //Copy to named_list_l table
                executeUpdate(" INSERT INTO " +
                        "  named_list_l " +
                        " select * from named_list where valid_to_dttm = 253402214400000" +
                        " ", env, s);

                //Populate named_list_mapping
                sql = "INSERT INTO " +
                        "  named_list_mapping " +
                        "SELECT ";

                // Creates one mapping row per distinct type and aux_field_name tail, with a new
                // key. The following columns are type, field name x_option plus the tail, list
                // name, version 1, valid from 0, valid to 253402214400000 and a null change
                // reason. The aliases only label the columns, so the SELECT order must match
                // named_list_mapping's column order.
                sql += sequenceNext("NM_LST_MAP_RK_SEQ");

                sql +=  "  ,a.* ";
                sql +=  "  FROM ";
                sql +=  "  ( ";
                sql +=  "  SELECT ";
                sql +=  "    DISTINCT  business_object_type_nm  as business_object_type_nm ";
                sql +=  "    , 'x_option' || " + sqlSubString("aux_field_name",12);
                sql +=  " ,      'x_' || business_object_type_nm || '_' || 'option' || " +
                        sqlSubString("aux_field_name",12);
                sql +=  " AS list_nm ";
                sql +=  "    ,1 AS record_verison_no ";
                sql +=  "      ,0 AS valid_from ";
                sql +=  "       ,253402214400000 AS valid_to ";
                sql +=  "       ,cast(null as integer) AS change_reason_rk ";
                sql +=  "       FROM ";
                sql +=  "          aux_field_option ";
                sql +=  "   ) A ";

                executeUpdate(sql, env, s);
                //Copy to named_list_mapping_l table

                executeUpdate(" INSERT INTO " +
                        "  named_list_mapping_l " +
                        " select * from named_list_mapping where valid_to_dttm = 253402214400000" +
                        " ", env, s);

                //Populate bo_trans.
                sql = "INSERT " ;
                // Copies each AUX_FIELD_OPTION translation from bo_trans onto the matching named
                // list key. The match runs through the list name, the option type and field name,
                // and the option code. The version conditions keep only named_list rows and
                // options at the option's highest record_version_no, so translations come from the
                // latest option version.
                sql += "     INTO " ;
                sql += "         bo_trans " ;
                sql += " SELECT " ;
                // This tag must stay the same as the one reRunPatch deletes and the one the
                // bo_trans_l copy filters on.
                sql += "      'NAMED_LIST' " ;
                sql += "   ,named_list_rk " ;
                sql += " ,d.language_cd " ;
                sql += " ,d.name_txt " ;
                sql += " ,d.desc_txt " ;
                sql += " ,d.help_txt " ;
                sql += " ,d.record_version_no " ;
                sql += " ,d.valid_from_dttm " ;
                sql += " ,d.valid_to_dttm " ;
                sql += " ,d.change_reason_rk " ;
                sql += " FROM " ;
                sql += " named_list A " ;
                sql +=  " ,named_list_mapping B  " ;
                sql +=  " ,AUX_FIELD_OPTION C " ;
                sql +=  " ,BO_TRANS D " ;
                sql += " WHERE " ;
                sql += "  a.list_nm = b.list_nm  " ;
                sql +=  "  AND c.business_object_type_nm = B.business_object_type_nm " ;
                sql +=  "   AND 'x_option' || " + sqlSubString("c.aux_field_name",12) + "= field_nm " ;
                sql +=  "   AND c.aux_field_option_cd = a.option_cd " ;
                sql +=  "   AND D.business_object_nm = 'AUX_FIELD_OPTION' " ;
                sql +=  "    AND D.business_object_rk = AUX_FIELD_OPTION_RK ";
                sql +=  "    AND A.record_version_no=C.record_version_no";
                sql += "    AND C.record_version_no=(select max(X.record_version_no) from AUX_FIELD_OPTION X where X.AUX_FIELD_OPTION_RK=C.AUX_FIELD_OPTION_RK)  ";

                // The translations are inserted into bo_trans first, and the following statement
                // then copies only NAMED_LIST rows with the usual valid_to constant into
                // bo_trans_l.
                executeUpdate(sql, env, s);

                //Copy to bo_trans_l

                executeUpdate(" INSERT INTO " +
                        "  bo_trans_l " +
                        " select * from bo_trans where valid_to_dttm = 253402214400000" +
                        " and   business_object_nm = 'NAMED_LIST'  " +
                        "", env, s);



        }


        /**
         * Builds one INSERT ... SELECT for a table, field type and field number. For RISK,
         * RISK_RK, STRING_TYPE_FIELD and 3, the result inserts sequence value, RECORD_VERSION_NO,
         * VALID_FROM_DTTM, VALID_TO_DTTM, 'RISK', RISK_RK, 0, 'x_str3' and aux_str3 from RISK
         * where aux_str3 is not null. Rows with a null aux value produce nothing.
         */
        private String getMigrationInsertFromSelect(String pointerTag, String keyName, CustomFieldType customFieldType,int fieldNo)
        {
                String sql = "Insert into CUST_FIELD_VALUE_TMP(" +
                        "CUST_FIELD_VAL_RK," +
                        "RECORD_VERSION_NO," +
                        "VALID_FROM_DTTM," +
                        "VALID_TO_DTTM," +
                        "BUSINESS_OBJECT_NM," +
                        "BUSINESS_OBJECT_RK," +
                        "ROW_NO," +
                        "CUST_FIELD_NAME";

                // pointerTag appears both as a quoted literal, which becomes BUSINESS_OBJECT_NM,
                // and as the FROM table. ROW_NO is always 0.
                String selectSql = "Select "+sequenceNext("CS_FL_VAL_RK_SEQ")+",RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,'"+pointerTag+"',"+ keyName +",0";


                // Every enum constant needs a case here. A constant without one would return only
                // the unfinished column list, with no closing parenthesis or SELECT.
                switch (customFieldType)
                {
                        case NUMERIC_TYPE_FIELD:
                                sql += ",CUST_NUM_VALUE) ";
                                sql += selectSql+",'x_num"+fieldNo+"'" +
                                        ",aux_num"+fieldNo+" " +
                                        " from " + pointerTag + " where aux_num"+fieldNo+" is not null";
                                break;
                        case BOOELAN_TYPE_FIELD:
                                sql+=",CUST_FLG_VALUE) ";
                                sql+= selectSql+",'x_flg"+fieldNo+"',aux_flg"+fieldNo+
                                        " from " + pointerTag +
                                        " where aux_flg"+fieldNo+ " is not null";

                                break;
                        case OPTION_TYPE_FIELD:
                                sql+=",CUST_OPT_TXT) ";
                                sql+= selectSql+",'x_option"+fieldNo+"',aux_option_cd"+fieldNo+
                                        " from " + pointerTag +
                                        " where aux_option_cd"+fieldNo+ " is not null";
                                break;
                        case STRING_TYPE_FIELD:
                                sql+=",CUST_STR_TXT) ";
                                sql+= selectSql+",'x_str"+fieldNo+"',aux_str"+fieldNo+
                                        " from " + pointerTag +
                                        " where aux_str"+fieldNo+ " is not null";


                                break;
                        case DATE_TYPE_FIELD:
                                sql+=",CUST_DT_VALUE) ";
                                sql+= selectSql+",'x_date"+fieldNo+"',aux_date"+fieldNo+
                                        " from " + pointerTag +
                                        " where aux_date"+fieldNo+ " is not null";


                                break;
                        // Currency amounts go into CUST_NUM_VALUE. Field 2, for example, is named
                        // x_curr2_amt and read from aux_curr_amt2.
                        case CURRENCY_AMT_FIELD:

                                sql += ",CUST_NUM_VALUE) ";
                                sql += selectSql+",'"+ FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURAMT + "'" +
                                        ",aux_curr_amt"+fieldNo +
                                        " from " + pointerTag + " where aux_curr_amt"+fieldNo+" is not null";
                                break;

                        case CURRENCY_BASEAMT_FIELD:

                                sql += ",CUST_NUM_VALUE) ";
                                sql += selectSql+",'"+ FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURBASE + "'" +
                                        ",aux_curr_base_amt"+fieldNo +
                                        " from " + pointerTag + " where aux_curr_base_amt"+fieldNo+" is not null";
                                break;

                        // The currency code is stored in CUST_STR_TXT, so migrateFieldDefinitions
                        // later types it as STR.
                        case CURRENCY_CODE_FIELD:

                                sql += ",CUST_STR_TXT) ";
                                sql += selectSql+",'"+FIELD_TYPE_CUR
                                         + fieldNo + FIELD_TYPE_CURCD + "'" +
                                        ",aux_curr_cd"+fieldNo +
                                        " from " + pointerTag + " where aux_curr_cd"+fieldNo+" is not null";
                                break;
                        case CURRENCY_DT_FIELD:

                                sql += ",CUST_DT_VALUE) ";
                                sql += selectSql+",'"+FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURDT + "'" +
                                        ",aux_curr_dt"+fieldNo +
                                        " from " + pointerTag + " where aux_curr_dt"+fieldNo+" is not null";
                                break;

                }

                return sql;
        }

        /**
         * Same statements as getMigrationInsertFromSelect, but the source table is aliased E and
         * joined to the derived table from getDimRelEltSql. Rows are stored under DIM_RELATION_ELT
         * with X.dim_relation_elt_rk as the key, and keyName is not used.
         */
        private String getMigrationInsertFromSelectEltInfo(String pointerTag, String keyName, CustomFieldType customFieldType,int fieldNo)
        {
                String sql = "Insert into CUST_FIELD_VALUE_TMP(" +
                        "CUST_FIELD_VAL_RK," +
                        "RECORD_VERSION_NO," +
                        "VALID_FROM_DTTM," +
                        "VALID_TO_DTTM," +
                        "BUSINESS_OBJECT_NM," +
                        "BUSINESS_OBJECT_RK," +
                        "ROW_NO," +
                        "CUST_FIELD_NAME";

                // values are stored against the dimension relation element, not the info row
                String selectSql = "Select "+ sequenceNext("CS_FL_VAL_RK_SEQ") + ",RECORD_VERSION_NO,VALID_FROM_DTTM," +
                        "VALID_TO_DTTM,'"+"DIM_RELATION_ELT"+"',"+ " X.dim_relation_elt_rk" +",0";


                switch (customFieldType)
                {
                        case NUMERIC_TYPE_FIELD:
                                sql += ",CUST_NUM_VALUE) ";
                                // getDimRelEltSql ends with its own where clause, so each value
                                // condition is appended with and rather than where.
                                sql += selectSql+",'x_num"+fieldNo+"'" +
                                        ",aux_num"+fieldNo+" " +
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_num"+fieldNo+" is not null";
                                break;
                        case BOOELAN_TYPE_FIELD:
                                sql+=",CUST_FLG_VALUE) ";
                                sql+= selectSql+",'x_flg"+fieldNo+"',aux_flg"+fieldNo+
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_flg"+fieldNo+ " is not null";

                                break;
                        case OPTION_TYPE_FIELD:
                                sql+=",CUST_OPT_TXT) ";
                                sql+= selectSql+",'x_option"+fieldNo+"',aux_option_cd"+fieldNo+
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_option_cd"+fieldNo+ " is not null";
                                break;
                        case STRING_TYPE_FIELD:
                                sql+=",CUST_STR_TXT) ";
                                sql+= selectSql+",'x_str"+fieldNo+"',aux_str"+fieldNo+
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_str"+fieldNo+ " is not null";
                                break;
                        case DATE_TYPE_FIELD:
                                sql+=",CUST_DT_VALUE) ";
                                sql+= selectSql+",'x_date"+fieldNo+"',aux_date"+fieldNo+
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_date"+fieldNo+ " is not null";
                                break;
                        case CURRENCY_AMT_FIELD:

                                sql += ",CUST_NUM_VALUE) ";
                                sql += selectSql+",'"+ FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURAMT + "'" +
                                        ",aux_curr_amt"+fieldNo +
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_curr_amt"+fieldNo+" is not null";
                                break;

                        case CURRENCY_BASEAMT_FIELD:

                                sql += ",CUST_NUM_VALUE) ";
                                sql += selectSql+",'"+ FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURBASE + "'" +
                                        ",aux_curr_base_amt"+fieldNo +
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_curr_base_amt"+fieldNo+" is not null";
                                break;

                        case CURRENCY_CODE_FIELD:

                                sql += ",CUST_STR_TXT) ";
                                sql += selectSql+",'"+FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURCD + "'" +
                                        ",aux_curr_cd"+fieldNo +
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_curr_cd"+fieldNo+" is not null";
                                break;
                        case CURRENCY_DT_FIELD:

                                sql += ",CUST_DT_VALUE) ";
                                sql += selectSql+",'"+FIELD_TYPE_CUR
                                        + fieldNo + FIELD_TYPE_CURDT + "'" +
                                        ",aux_curr_dt"+fieldNo +
                                        " from " + pointerTag +
                                        " E " +
                                        getDimRelEltSql()  +
                                        " and aux_curr_dt"+fieldNo+" is not null";
                                break;

                }

                return sql;
        }

        /**
         * Returns a FROM-list continuation that starts with a comma and joins element-info rows to
         * dimension relation elements with the same relation and point keys. Callers must alias
         * the source table E. DISTINCT removes repeated key triples, but an info row matching
         * several elements still yields one value row per element.
         */
        private String getDimRelEltSql()
        {
                String sql = ", ( SELECT " ;
                sql += "DISTINCT A.dim_relation_rk ";
                sql += " ,A.dim_point_rk ";
                sql += " ,B.dim_relation_elt_rk " ;
                sql += "FROM " ;
                sql += "  dim_rel_elt_info A " ;
                sql += "  ,dim_relation_elt B " ;
                sql += "WHERE " ;
                sql += "   A.dim_relation_rk = B.dim_relation_rk " ;
                sql += "   AND A.dim_point_rk = B.dim_point_rk ) X " +
                        "where X.dim_relation_rk = E.dim_relation_rk " +
                        "and E.dim_point_rk=X.dim_point_rk ";
                return sql;
        }

        /**
         * getTimeInMillis is measured from the epoch regardless of the Calendar's zone, so the GMT
         * zone does not change the returned number.
         */
        private long getCurrentDttm()
        {
                Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
                return cal.getTimeInMillis();
        }

        /**
         * Every statement in this class passes through here. The SQL is logged before it runs, so
         * a failure leaves the failing statement as the last logged line before the SQLException
         * propagates.
         */
        protected void executeUpdate(String sql, Environment _env, Statement _s)
                throws SQLException
        {
                _env.logInfo(sql);
                long rowsUpdated = _s.executeUpdate(sql);
                _env.logInfo("Rows updated=" + rowsUpdated);
        }

        /**
         * The timing and SQL are logged at warning level. The ResultSet belongs to st and must be
         * read completely before st runs anything else.
         */
        public ResultSet executeQuery(String sql, Statement st, Environment env) throws
                SQLException
        {
                long time1 = System.currentTimeMillis();
                ResultSet rs = st.executeQuery(sql);
                long time2 = System.currentTimeMillis();
                env.logWarning("Query time: " + (time2 - time1) + "ms ==> " + sql);
                return rs;
        }

        /**
         * Runs only afterPatching against the configured database; beforePatching's drops are not
         * run here. Any Throwable is printed, and main returns normally.
         */
        public static void main(String[] args)
        {
                try	{
                        Environment env = MonitorStandaloneEnvironment.getTheInstance();
                        // The services first (settings, configdata), as the other tools start
                        CommandLineToolUtils.initialize(null, null);
                        // Environment setup follows CommandLineToolUtils.initialize, as the
                        // existing comment requires.
                        env.setup();

                        DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
                        env.logError("Connecting to: "+connectionProvider.getUrl());

                        Connection conn = connectionProvider.openConnection();
                        try
                        {
                                //Patchers should use read committed isolation

                                conn.setAutoCommit(false);
                                // With auto-commit off, every statement afterPatching runs stays
                                // in one transaction until the commit after it returns. An
                                // exception skips that commit and goes straight to closing the
                                // statement and connection.
                                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

                                Statement st = conn.createStatement();
                                try
                                {
                                        // The plugin is created directly as a
                                        // MigrateCustomFieldsPostgreSQL_4_1 instance, and only its
                                        // afterPatching is invoked.
                                        DatabasePatcherPlugin plugin = new MigrateCustomFieldsPostgreSQL_4_1();
                                        plugin.afterPatching(st,env);
                                        conn.commit();
                                } finally {st.close();}
                        } finally { conn.close(); }
                }
                catch(Throwable t)
                {
                        t.printStackTrace();
                }

        }
}
