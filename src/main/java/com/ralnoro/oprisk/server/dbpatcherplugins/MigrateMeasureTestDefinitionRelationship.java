/*
 * Registers the TEST_DEFINITION_X_MEASURE link type in link_type, link_type_l, bo_trans and
 * bo_trans_l. It then creates one link instance for each test_definition row, linking its
 * test_definition_rk to its response_scale_type_rk. The rows are staged in LINK_INSTANCE_TMP
 * before they are copied into link_instance and link_instance_l. Finally it drops and recreates
 * the TEST_INSTANCE and CT_CTRL_INST views. Subclasses supply the database-specific SQL for
 * sequences and the temporary table; beforePatching clears that table, afterPatching does the
 * migration, and main runs afterPatching on one concrete subclass inside a single transaction.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.server.SystemLinkTypeInfo;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class MigrateMeasureTestDefinitionRelationship extends DatabasePatcherPlugin {

    /**
     * Returns an SQL expression that is spliced into the INSERT ... SELECT in afterPatching, so it
     * must be valid inside a select list over test_definition.
     */
    protected abstract String sequenceNext(String sequenceName);

    /**
     * Returns a complete query; afterPatching reads column 1 of its result as a long and uses it
     * as the new link type's key.
     */
    protected abstract String readNextSequenceSQL(String sequenceName);

    protected abstract String readNextSequence(String sequenceName);

    protected abstract String getCurrentDate();

    protected abstract String sqlSubString(String fieldName, int startFrom);

    /**
     * Must create LINK_INSTANCE_TMP with its columns in the same order as the link_instance column
     * list, because afterPatching copies the rows back with select *, which maps columns by
     * position.
     */
    protected abstract void createTmpTable(Statement s, Environment env) throws SQLException;

    @Override
    public boolean beforePatching(Statement st, Environment env) throws SQLException {
        // Runs before patching so that a LINK_INSTANCE_TMP table left over from an earlier run
        // does not make createTmpTable fail.
        return dropTmpTable(st, env);
    }

    /**
     * Deletes the LINK_INSTANCE_TMP table if exists.
     */
    public boolean dropTmpTable(Statement st, Environment env) throws SQLException {

        // The list holds only one statement, but each entry is run and committed on its own, so
        // more cleanup statements could be added here.
        List<String> tableNames = new ArrayList<>();

        tableNames.add("drop table LINK_INSTANCE_TMP");

        for (Iterator<String> iterator = tableNames.iterator(); iterator.hasNext();) {
            String table = iterator.next();
            try {
                executeUpdate(table, env, st);
            } catch (SQLException ex) {
                // A failed drop, for example when the table does not exist, is logged at info
                // level and not rethrown, so patching goes on.
                String msg = ex.getMessage().replace("ERROR", "");
                env.logInfo(msg + "");
            } finally {
                // Commits after every statement, whether it succeeded or failed, so the next
                // statement starts in a fresh transaction.
                st.getConnection().commit();
            }
        }

        // Always returns true; a failure of the drop is reported only through the log.
        return true;
    }

    @Override
    public boolean afterPatching(Statement s, Environment env) throws SQLException {

        // Stays 0 if the sequence query returns no row; if it returns several rows, the last one
        // wins.
        long linkTypeRk = 0;
        ResultSet rs = s.executeQuery(readNextSequenceSQL("LINK_TY_RK_SEQ"));
        while (rs.next()) {
            linkTypeRk = rs.getLong(1);
        }
        rs.close();

        // The same key and link type feed all four inserts below, so link_type, link_type_l and
        // both translation tables describe the same key.
        SystemLinkTypeInfo linkType = SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE;

        // The literals fix the source system to 'MON', the record version to 1 and valid_from_dttm
        // to 0. valid_to_dttm gets the constant that the link_instance_l copy later filters on.
        String insertStatement = "INSERT INTO link_type ( source_system_cd, link_type_id, link_type_rk, business_object_type_nm_1, business_object_type_nm_2, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk ) VALUES "
                + "('MON','" + linkType.getLinkTypeId() + "'," + linkTypeRk + ",'" + linkType.getBusinessObjectName1() + "','" + linkType.getBusinessObjectName2() + "',1,0,"
                + "253402214400000" + ",cast(null as INTEGER)" + ")";

        executeUpdate(insertStatement, env, s);

        insertStatement = "INSERT INTO link_type_l ( source_system_cd, link_type_id, link_type_rk, business_object_type_nm_1, business_object_type_nm_2, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk ) VALUES "
                + "('MON','" + linkType.getLinkTypeId() + "'," + linkTypeRk + ",'" + linkType.getBusinessObjectName1() + "','" + linkType.getBusinessObjectName2() + "',1,0,"
                + "253402214400000" + ",cast(null as INTEGER)" + ")";

        executeUpdate(insertStatement, env, s);

        // The default name, description and help texts come from the JVM default locale, yet they
        // are stored under language_cd 'DEF'.
        Locale locale = Locale.getDefault();

        // Each text goes through escapeStringForSQL before it is placed between the quotes of the
        // literal.
        insertStatement = " INSERT "
                + "  INTO "
                + "     bo_trans_l ( "
                + " business_object_nm "
                + "     ,business_object_rk "
                + "     ,language_cd "
                + "     ,name_txt "
                + "     ,desc_txt "
                + "     ,help_txt "
                + "     ,record_version_no "
                + "     ,valid_from_dttm "
                + "     ,valid_to_dttm "
                + "     ,change_reason_rk "
                + " ) "
                + " VALUES ( "
                + " 'LINK_TYPE' "
                + " ," + linkTypeRk
                + " ,'DEF' "
                + " ,'" + escapeStringForSQL(linkType.getDefaultName(locale)) + "'"
                + " ,'" + escapeStringForSQL(linkType.getDefaultDescription(locale)) + "'"
                + " ,'" + escapeStringForSQL(linkType.getDefaultHelp(locale)) + "'"
                + " ,1 "
                + " ,0 "
                + " ,253402214400000 "
                + " ,NULL "
                + " ) ";

        executeUpdate(insertStatement, env, s);

        insertStatement = " INSERT "
                + "  INTO "
                + "     bo_trans ( "
                + " business_object_nm "
                + "     ,business_object_rk "
                + "     ,language_cd "
                + "     ,name_txt "
                + "     ,desc_txt "
                + "     ,help_txt "
                + "     ,record_version_no "
                + "     ,valid_from_dttm "
                + "     ,valid_to_dttm "
                + "     ,change_reason_rk "
                + " ) "
                + " VALUES ( "
                + " 'LINK_TYPE' "
                + " ," + linkTypeRk
                + " ,'DEF' "
                + " ,'" + escapeStringForSQL(linkType.getDefaultName(locale)) + "'"
                + " ,'" + escapeStringForSQL(linkType.getDefaultDescription(locale)) + "'"
                + " ,'" + escapeStringForSQL(linkType.getDefaultHelp(locale)) + "'"
                + " ,1 "
                + " ,0 "
                + " ,253402214400000 "
                + " ,NULL "
                + " ) ";

        executeUpdate(insertStatement, env, s);

        // The temporary table has to exist before the INSERT ... SELECT below, and beforePatching
        // has already dropped any earlier copy.
        createTmpTable(s, env);

        StringBuilder selectInsertString = new StringBuilder("insert into LINK_INSTANCE_TMP ");

        // Copies every test_definition row, keeping all of its versions, with a fresh key from
        // LINK_INST_RK_SEQ. Both CHAR(1) nulls fill the ID and description columns; the ID is set
        // in a later step.
        selectInsertString.append("Select td.source_system_cd,CAST(null as CHAR(1))," + sequenceNext("LINK_INST_RK_SEQ") + ",");
        selectInsertString.append(linkTypeRk + ", td.test_definition_rk,response_scale_type_rk,CAST(null as CHAR(1)),");
        // If a test definition has no coordinator, its last updating user is recorded as the
        // creator.
        selectInsertString.append("coalesce(coordinator_user_rk,last_update_user_rk), record_version_no,valid_from_dttm, valid_to_dttm,change_reason_rk ");
        selectInsertString.append(" from test_definition td");

        executeUpdate(selectInsertString.toString(), env, s);

        // Gives every version of the same link the smallest key among them. For example, two
        // versions of test_definition_rk 7 with the same response scale that got keys 101 and 102
        // both end up with 101, so the versions share one link instance.
        String updateStatment = "     UPDATE  link_instance_tmp A  SET  link_instance_rk = ( "
                + " SELECT "
                + "         MIN (B.LINK_INSTANCE_RK) "
                + "     FROM "
                + "         link_instance_tmp B "
                + "     WHERE "
                + "         B.BUSINESS_OBJECT_RK_1 = A.BUSINESS_OBJECT_RK_1 "
                + "         AND B.BUSINESS_OBJECT_RK_2 = A.BUSINESS_OBJECT_RK_2 "
                + "         AND B.LINK_TYPE_RK = A.LINK_TYPE_RK "
                + " ) ";

        executeUpdate(updateStatment.toString(), env, s);

        // Sets the ID to the text form of the merged key, so 101 becomes the ID of key 101. This
        // step must follow the MIN update or the IDs would not match the shared keys.
        executeUpdate("update link_instance_tmp set link_instance_id=CAST(CAST (link_instance_rk AS CHAR (32)) AS VARCHAR (32)) ", env, s);

        executeUpdate("Insert into Link_instance(SOURCE_SYSTEM_CD  , LINK_INSTANCE_ID, LINK_INSTANCE_RK  , LINK_TYPE_RK   , BUSINESS_OBJECT_RK_1  , BUSINESS_OBJECT_RK_2  , LINK_INSTANCE_DESC  , CREATOR_USER_RK  , RECORD_VERSION_NO  , VALID_FROM_DTTM  , VALID_TO_DTTM  , CHANGE_REASON_RK ) "
                + " select * from link_instance_tmp", env, s);

        // Only rows whose valid_to_dttm equals the same constant used for link_type go into
        // link_instance_l, while link_instance receives every version.
        executeUpdate("Insert into Link_instance_l(SOURCE_SYSTEM_CD  , LINK_INSTANCE_ID, LINK_INSTANCE_RK  , LINK_TYPE_RK   , BUSINESS_OBJECT_RK_1  , BUSINESS_OBJECT_RK_2  , LINK_INSTANCE_DESC  , CREATOR_USER_RK  , RECORD_VERSION_NO  , VALID_FROM_DTTM  , VALID_TO_DTTM  , CHANGE_REASON_RK ) "
                + " select * from link_instance_tmp where valid_to_dttm=253402214400000", env, s);

        // CT_CTRL_INST selects from TEST_INSTANCE, so it is dropped first.
        executeUpdate("drop view CT_CTRL_INST", env, s);
        executeUpdate("drop view TEST_INSTANCE", env, s);

        /**
         * CT_CTRL_INST
         */
        String controlProfileView = "CREATE VIEW CT_CTRL_INST "
                + "AS "
                + " SELECT "
                + " TEST.LAST_VALIDATED_DTTM, "
                + " TEST.RESPONSE_RK AS LAST_TEST_CONCLUSION_RK, "
                + " CERT.CERTIFICATION_DTTM AS LAST_CERTIFICATION_DTTM, "
                + " CERT.CERTIFICATION_PERIOD_RK AS LAST_CERT_PERIOD_RK, "
                + " CERT.RESPONSE_RK AS LAST_CERT_CERTIFICATE_RK, "
                + " CERT.CERTIFICATION_METHOD_CD AS CERTIFICATION_METHOD_CD, "
                + " CTRL.* "
                + " FROM CONTROL_INST_L CTRL "
                + " LEFT JOIN "
                + " ( "
                + " SELECT "
                + " T.* "
                + " FROM TEST_INSTANCE T, "
                + " ( "
                + " SELECT "
                + " CONTROL_INST_RK, MAX(LAST_VALIDATED_DTTM) AS LAST_VALIDATED_DTTM "
                + " FROM TEST_INSTANCE "
                + " WHERE LAST_VALIDATED_DTTM IS NOT NULL "
                + " AND TEST_INST_STATUS_CD = 'VAL' "
                + " GROUP BY CONTROL_INST_RK "
                + " ) "
                + " A "
                + " WHERE T.LAST_VALIDATED_DTTM = A.LAST_VALIDATED_DTTM "
                + " AND T.CONTROL_INST_RK = A.CONTROL_INST_RK "
                + " ) "
                + " TEST ON CTRL.CONTROL_INST_RK = TEST.CONTROL_INST_RK "
                + ""
                + " LEFT JOIN "
                + " ( "
                + " SELECT "
                + " CC.* "
                + " FROM CONTROL_CERTIFICATION_L CC, "
                + " ( "
                + " SELECT "
                + " CONTROL_INST_RK, MAX(CERTIFICATION_DTTM) AS CERTIFICATION_DTTM "
                + " FROM CONTROL_CERTIFICATION_L CC "
                + " GROUP BY CONTROL_INST_RK "
                + " ) "
                + " LCC "
                + "          WHERE CC.CERTIFICATION_DTTM = LCC.CERTIFICATION_DTTM "
                + " AND CC.CONTROL_INST_RK = LCC.CONTROL_INST_RK "
                + " ) "
                + " CERT ON CTRL.CONTROL_INST_RK = CERT.CONTROL_INST_RK "
                + ""
                + " LEFT JOIN CERTIFICATION_PERIOD_L CERT_PERIOD ON CERT.CERTIFICATION_PERIOD_RK = CERT_PERIOD.CERTIFICATION_PERIOD_RK ";

        /**
         * TEST_INSTANCE change
         */
        String testInstanceView = "CREATE VIEW TEST_INSTANCE "
                + "AS "
                + "select "
                + "   tp.source_system_cd as SOURCE_SYSTEM_CD, "
                + "   tp.test_plan_rk as TEST_PLAN_RK, "
                + " tp.test_plan_id as TEST_PLAN_ID, "
                + " tp.test_definition_rk as TEST_DEFINITION_RK, "
                + " tp.control_inst_rk as CONTROL_INST_RK, "
                + " tp.owner_user_rk as OWNER_USER_RK, "
                + " tp.tester_user_rk as TESTER_USER_RK, "
                + " tp.test_period_rk as TEST_PERIOD_RK, "
                + " tp.created_on_dttm as CREATED_ON_DTTM, "
                + " tp.due_dt as DUE_DT, "
                + " tp.publish_dttm as PUBLISH_DTTM, "
                + " tp.accepted_on_dttm as ACCEPTED_ON_DTTM, "
                + " tp.sampling_guideline_rk as PLANNED_SAMPLING_GUIDELINE_RK, "
                + " tp.reference_desc_txt as REFERENCE_DESC_TXT, "
                + " td.test_definition_id as TEST_DEFINITION_ID, "
                + " td.title_txt as TITLE_TXT, "
                + "  td.coordinator_user_rk as COORDINATOR_USER_RK, "
                + " td.sample_req_flg as SAMPLE_REQ_FLG, "
                + " td.procedure_desc_txt as PROCEDURE_DESC_TXT, "
                + " td.sampling_guideline_rk as ANNUAL_SAMPLING_GUIDELINE_RK, "
                + " tr.test_result_id as TEST_RESULT_ID, "
                + " tr.test_result_rk as TEST_RESULT_RK, "
                + " tr.response_rk as RESPONSE_RK, "
                + " tr.sample_amt as SAMPLE_AMT, "
                + " tr.sample_failed_amt as SAMPLE_FAILED_AMT, "
                + " tr.sample_pct as SAMPLE_PCT, "
                + " tr.sample_failed_pct as SAMPLE_FAILED_PCT, "
                + " tr.sample_desc_txt as SAMPLE_DESC_TXT, "
                + " tr.ext_sample_amt as EXT_SAMPLE_AMT, "
                + " tr.ext_sample_failed_amt as EXT_SAMPLE_FAILED_AMT, "
                + " tr.ext_sample_pct as EXT_SAMPLE_PCT, "
                + " tr.ext_sample_failed_pct as EXT_SAMPLE_FAILED_PCT, "
                + " tr.ext_sample_desc_txt as EXT_SAMPLE_DESC_TXT, "
                + " tr.justification_txt as JUSTIFICATION_TXT, "
                + " tr.evidence_location_txt as EVIDENCE_LOCATION_TXT, "
                + " tr.test_submission_dttm as TEST_SUBMISSION_DTTM, "
                + " tr.last_validated_dttm as LAST_VALIDATED_DTTM, "
                + " case  "
                + " when (tr.validation_state_cd is not null and tr.validation_state_cd != 'NIP') "
                + "then tr.validation_state_cd "
                + " when (tp.accepted_on_dttm is not null) "
                + "then 'ACP'  "
                + " when (tp.publish_dttm is not null) "
                + "then 'PUB' "
                + " else 'DFT'  "
                + " end as test_inst_status_cd "
                + " from  "
                + " test_definition td, test_plan_l tp "
                + " left join test_result_l tr  "
                + " on tp.test_plan_rk = tr.test_plan_rk "
                + " where tp.test_definition_rk = td.test_definition_rk "
                + " and td.valid_from_dttm <= tp.created_on_dttm "
                + " and tp.created_on_dttm < td.valid_to_dttm ";

        // TEST_INSTANCE is created before CT_CTRL_INST, because the second view reads from the
        // first.
        executeUpdate(testInstanceView, env, s);
        executeUpdate(controlProfileView, env, s);

        return true;
    }

    /**
     * Executes the SQL and logs it together with the number of updated rows.
     */
    protected void executeUpdate(String sql, Environment env, Statement s) throws SQLException {
        // The SQL is logged before it runs, so the failing statement is visible in the log even
        // when executeUpdate throws.
        env.logInfo(sql);
        long rowsUpdated = s.executeUpdate(sql);
        env.logInfo("Rows updated=" + rowsUpdated);
    }

    /**
     * Convenience method to measure executing time of a query.
     */
    public ResultSet executeQuery(String sql, Statement st, Environment env) throws SQLException {
        // The elapsed time covers only the executeQuery call, not fetching rows from the returned
        // ResultSet, which the caller must close.
        long time1 = System.currentTimeMillis();
        ResultSet rs = st.executeQuery(sql);
        long time2 = System.currentTimeMillis();
        // Logs at warning level, so the timing shows up even when info logging is off.
        env.logWarning("Query time: " + (time2 - time1) + "ms" + " ==> " + sql);
        return rs;
    }

    /**
     * Runs the migration as a standalone tool against the connection that the environment
     * configures.
     */
    public static void main(String[] args) {
        try {
            Environment env = MonitorStandaloneEnvironment.getTheInstance();
            // The services first (settings, configdata), as the other tools start
            CommandLineToolUtils.initialize(null, null);
            env.setup();

            DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();

            // The URL is logged through logError, so it appears at error level.
            env.logError("Connecting to: " + connectionProvider.getUrl());

            Connection conn = connectionProvider.openConnection();
            try {
                // With auto-commit off, every statement run by afterPatching takes effect only at
                // the commit below. If any step throws, the connection is closed without
                // committing.
                conn.setAutoCommit(false);
                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

                Statement st = conn.createStatement();
                try {
                    // Only afterPatching is called here, so any existing LINK_INSTANCE_TMP is not
                    // dropped first.
                    DatabasePatcherPlugin plugin = new MigrateMeasureTestDefinitionRelationshipPostgreSQL_4_3_01();
                    plugin.afterPatching(st, env);

                    conn.commit();
                } finally {
                    st.close();
                }
            } finally {
                conn.close();
            }

        } catch (Throwable t) {
            // Every failure, including an SQLException from a migration step, ends up here and is
            // only printed; main then returns normally.
            t.printStackTrace();
        }
    }

}
