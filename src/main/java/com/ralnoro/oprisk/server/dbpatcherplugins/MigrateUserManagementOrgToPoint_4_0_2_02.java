/*
 * Moves users from referencing a management org directly to referencing a dimension point, as a
 * database patch step. beforePatching runs four steps over one shared Statement. First it creates
 * a dimension point for each user's management org that has none. Then it fills the new points'
 * level columns for the management org hierarchy and copies the new points into dim_point_l.
 * Finally it moves orauser and orauser_l from management_org_rk to dim_point_rk. The sequence
 * value read before the new points were keyed is passed to the middle two steps, which touch only
 * points at or above it.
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

/**
 * Abstract because sequence access and column DDL differ per database; the three hooks below
 * return SQL text that is spliced into statements or run as one.
 */
public abstract class MigrateUserManagementOrgToPoint_4_0_2_02 extends
        DatabasePatcherPlugin {
    /**
     * Returns an SQL expression, not a value, that draws the next number from the sequence; it is
     * placed in select lists so that each selected row is given a key.
     */
    protected abstract String sequenceNext(String sequenceName);
    /**
     * Returns a complete query; only column 1 of its last row is read, as a long.
     */
    protected abstract String readNextSequenceSQL(String sequenceName);
    /**
     * Returns a DDL statement that is executed unchanged to add the column.
     */
    protected abstract String addReferenceColumn(String tableName, String columnName);

    /**
     * The order matters: level columns are filled before the copy to the live table so the copies
     * carry them, and users are repointed only after their points exist. Always returns true; any
     * SQL failure propagates as SQLException.
     */
    @Override
    public boolean beforePatching(Statement statement, Environment env)
            throws SQLException {
        long newDimPointStartFrom = createPointsForUserMOs(env, statement);
        reDenormDim(10, "MANAGEMENT_ORG", "DEF", env, newDimPointStartFrom, statement);
        rematerializeLiveTable("dim_point", "SOURCE_SYSTEM_CD,DIM_POINT_ID,DIM_POINT_RK,BL_RK,BL_RK_1,BL_RK_2,BL_RK_3,BL_RK_4,BL_RK_5,BL_RK_6,BL_RK_7,BL_RK_8,BL_RK_9,BL_RK_10,MANAGEMENT_ORG_RK,MANAGEMENT_ORG_RK_1,MANAGEMENT_ORG_RK_2,MANAGEMENT_ORG_RK_3,MANAGEMENT_ORG_RK_4,MANAGEMENT_ORG_RK_5,MANAGEMENT_ORG_RK_6,MANAGEMENT_ORG_RK_7,MANAGEMENT_ORG_RK_8,MANAGEMENT_ORG_RK_9,MANAGEMENT_ORG_RK_10,LEGAL_ORG_RK,LEGAL_ORG_RK_1,LEGAL_ORG_RK_2,LEGAL_ORG_RK_3,LEGAL_ORG_RK_4,LEGAL_ORG_RK_5,LEGAL_ORG_RK_6,LEGAL_ORG_RK_7,LEGAL_ORG_RK_8,LEGAL_ORG_RK_9,LEGAL_ORG_RK_10,COST_CENTER_RK,COST_CENTER_RK_1,COST_CENTER_RK_2,COST_CENTER_RK_3,COST_CENTER_RK_4,COST_CENTER_RK_5,COST_CENTER_RK_6,COST_CENTER_RK_7,COST_CENTER_RK_8,COST_CENTER_RK_9,COST_CENTER_RK_10,GEOGRAPHY_RK,GEOGRAPHY_RK_1,GEOGRAPHY_RK_2,GEOGRAPHY_RK_3,GEOGRAPHY_RK_4,GEOGRAPHY_RK_5,GEOGRAPHY_RK_6,GEOGRAPHY_RK_7,GEOGRAPHY_RK_8,GEOGRAPHY_RK_9,GEOGRAPHY_RK_10,AUX_ORG_DIM_1_RK,AUX_ORG_DIM_1_RK_1,AUX_ORG_DIM_1_RK_2,AUX_ORG_DIM_1_RK_3,AUX_ORG_DIM_1_RK_4,AUX_ORG_DIM_1_RK_5,AUX_ORG_DIM_1_RK_6,AUX_ORG_DIM_1_RK_7,AUX_ORG_DIM_1_RK_8,AUX_ORG_DIM_1_RK_9,AUX_ORG_DIM_1_RK_10,PROCESS_RK,PROCESS_RK_1,PROCESS_RK_2,PROCESS_RK_3,PROCESS_RK_4,PROCESS_RK_5,PROCESS_RK_6,PROCESS_RK_7,PROCESS_RK_8,PROCESS_RK_9,PROCESS_RK_10,PRODUCT_RK,PRODUCT_RK_1,PRODUCT_RK_2,PRODUCT_RK_3,PRODUCT_RK_4,PRODUCT_RK_5,PRODUCT_RK_6,PRODUCT_RK_7,PRODUCT_RK_8,PRODUCT_RK_9,PRODUCT_RK_10,RESOURCE_DIM_RK,RESOURCE_DIM_RK_1,RESOURCE_DIM_RK_2,RESOURCE_DIM_RK_3,RESOURCE_DIM_RK_4,RESOURCE_DIM_RK_5,RESOURCE_DIM_RK_6,RESOURCE_DIM_RK_7,RESOURCE_DIM_RK_8,RESOURCE_DIM_RK_9,RESOURCE_DIM_RK_10,OBJECTIVE_RK,OBJECTIVE_RK_1,OBJECTIVE_RK_2,OBJECTIVE_RK_3,OBJECTIVE_RK_4,OBJECTIVE_RK_5,OBJECTIVE_RK_6,OBJECTIVE_RK_7,OBJECTIVE_RK_8,OBJECTIVE_RK_9,OBJECTIVE_RK_10,AUX_OP_DIM_1_RK,AUX_OP_DIM_1_RK_1,AUX_OP_DIM_1_RK_2,AUX_OP_DIM_1_RK_3,AUX_OP_DIM_1_RK_4,AUX_OP_DIM_1_RK_5,AUX_OP_DIM_1_RK_6,AUX_OP_DIM_1_RK_7,AUX_OP_DIM_1_RK_8,AUX_OP_DIM_1_RK_9,AUX_OP_DIM_1_RK_10,CONTROL_RK,CONTROL_RK_1,CONTROL_RK_2,CONTROL_RK_3,CONTROL_RK_4,CONTROL_RK_5,CONTROL_RK_6,CONTROL_RK_7,CONTROL_RK_8,CONTROL_RK_9,CONTROL_RK_10,AUX_RMG_DIM_1_RK,AUX_RMG_DIM_1_RK_1,AUX_RMG_DIM_1_RK_2,AUX_RMG_DIM_1_RK_3,AUX_RMG_DIM_1_RK_4,AUX_RMG_DIM_1_RK_5,AUX_RMG_DIM_1_RK_6,AUX_RMG_DIM_1_RK_7,AUX_RMG_DIM_1_RK_8,AUX_RMG_DIM_1_RK_9,AUX_RMG_DIM_1_RK_10,RISK_CAT_RK,RISK_CAT_RK_1,RISK_CAT_RK_2,RISK_CAT_RK_3,RISK_CAT_RK_4,RISK_CAT_RK_5,RISK_CAT_RK_6,RISK_CAT_RK_7,RISK_CAT_RK_8,RISK_CAT_RK_9,RISK_CAT_RK_10,CAUSE_RK,CAUSE_RK_1,CAUSE_RK_2,CAUSE_RK_3,CAUSE_RK_4,CAUSE_RK_5,CAUSE_RK_6,CAUSE_RK_7,CAUSE_RK_8,CAUSE_RK_9,CAUSE_RK_10,NFI_TYPE_RK,NFI_TYPE_RK_1,NFI_TYPE_RK_2,NFI_TYPE_RK_3,NFI_TYPE_RK_4,NFI_TYPE_RK_5,AUX_RISK_DIM_1_RK,AUX_RISK_DIM_1_RK_1,AUX_RISK_DIM_1_RK_2,AUX_RISK_DIM_1_RK_3,AUX_RISK_DIM_1_RK_4,AUX_RISK_DIM_1_RK_5,AUX_RISK_DIM_1_RK_6,AUX_RISK_DIM_1_RK_7,AUX_RISK_DIM_1_RK_8,AUX_RISK_DIM_1_RK_9,AUX_RISK_DIM_1_RK_10,BASEL_BL_RK,BASEL_BL_RK_1,BASEL_BL_RK_2,BASEL_BL_RK_3,BASEL_BL_RK_4,BASEL_BL_RK_5,BASEL_RISK_CAT_RK,BASEL_RISK_CAT_RK_1,BASEL_RISK_CAT_RK_2,BASEL_RISK_CAT_RK_3,BASEL_RISK_CAT_RK_4,BASEL_RISK_CAT_RK_5,STD_PROC_RK,STD_PROC_RK_1,STD_PROC_RK_2,STD_PROC_RK_3,STD_PROC_RK_4,STD_PROC_RK_5,FSI_RK,FSI_RK_1,FSI_RK_2,FSI_RK_3,FSI_RK_4,FSI_RK_5,AUX_RPT_DIM_1_RK,AUX_RPT_DIM_1_RK_1,AUX_RPT_DIM_1_RK_2,AUX_RPT_DIM_1_RK_3,AUX_RPT_DIM_1_RK_4,AUX_RPT_DIM_1_RK_5,MERGED_TO_DIM_POINT_RK,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                env, newDimPointStartFrom, statement);
        migrateUserMOs(env, statement);

        return true;
    }
    
    private void rematerializeLiveTable(String table, String columns, Environment env, long newDimPointStartFrom, Statement statement)
            throws SQLException {
        // Copies into the table with the _l suffix only rows carrying the fixed valid_to_dttm
        // value and a key at or above the start value. The same column list serves insert and
        // select, so every listed column must exist in both tables.
        executeUpdate("insert into " + table + "_l (" + columns + ") "
                + "select " + columns + " from " + table + " where valid_to_dttm = 253402214400000"
                + " and dim_point_rk >= " + newDimPointStartFrom, 
                env, statement);
    }

    /**
     * Every dimension whose _rk column allOthersNull tests; adding a name here adds a null test to
     * each point lookup built from it.
     */
    final String[] allDimNames = new String[] { "BL", "MANAGEMENT_ORG",
            "LEGAL_ORG", "PROJECT", "COST_CENTER", "GEOGRAPHY",
            "AUX_ORG_DIM_1", "PROCESS", "PRODUCT", "RESOURCE_DIM",
            "OBJECTIVE", "AUX_OP_DIM_1", "CONTROL", "AUX_RMG_DIM_1",
            "RISK_CAT", "CAUSE", "NFI_TYPE", "AUX_RISK_DIM_1", "BASEL_BL",
            "BASEL_RISK_CAT", "STD_PROC", "FSI", "AUX_RPT_DIM_1" };

    /**
     * Example: allOthersNull("management_org") skips MANAGEMENT_ORG, compared case-insensitively,
     * and returns 22 terms joined by " and ", starting "BL_rk is null and LEGAL_ORG_rk is null and
     * PROJECT_rk is null". A name not in the list yields all 23 terms.
     */
    private String allOthersNull(String dimName) {
        StringBuffer result = new StringBuffer();
        boolean first = true;
        for (int i = 0; i < allDimNames.length; i++) {
            String d = allDimNames[i];
            if (!d.equalsIgnoreCase(dimName)) {
                if (!first)
                    result.append(" and ");
                else
                    first = false;
                result.append(d).append("_rk is null");
            }
        }

        return result.toString();
    }

    private long createPointsForUserMOs(Environment env, Statement statement)
            throws SQLException {
        // Both temporary tables are created under fixed names, so neither may exist beforehand.
        // The first keeps each distinct user org that has no point with all other dimension keys
        // null; a null user org also yields a row there.
        long newDimPointStartFrom = 0;
        // For each management org used in a user(dimension key) we need to find out if there is a corresponding dimension point.
        // create a temp table with these in it and then an intermediate table with the dimension keys mapped to sequence keys.
        executeUpdate("create table patchtmp_nopoints as "
                + "select distinct u.management_org_rk as management_org_rk "
                + "from orauser u "
                + "left join dim_point dp "
                + "     on (dp.management_org_rk = u.management_org_rk and "
                + allOthersNull("management_org") + ") "
                + "where dp.dim_point_rk is null", env, statement);

        ResultSet rs = statement.executeQuery(readNextSequenceSQL("DIM_PT_RK_SEQ"));
        // Keeps the last row's value; with no rows the start stays 0, and the later >= filters
        // then match every point.
        while (rs.next()) {
            newDimPointStartFrom = rs.getLong(1);
        }
        rs.close();

        // Gives each org without a point its own key from DIM_PT_RK_SEQ; the later >= filters rely
        // on these keys not being below the value read just before.
        executeUpdate("create table patchtmp_dkey2dpkey as "
                + "select management_org_rk, "
                + sequenceNext("DIM_PT_RK_SEQ") + " as dim_point_rk "
                + "from patchtmp_nopoints", env, statement);

        // Creates one point per mapped org, copying dates and version from the management_org row
        // with the fixed valid_to_dttm value; an org with no such row, or a null org, gets no
        // point. The point id repeats the key, and each point draws a fresh change reason key. The
        // next insert backs these keys with change_reason rows, and it does so for any point whose
        // change reason row is missing, old points included.
        executeUpdate(
                    "insert into dim_point(dim_point_rk, source_system_cd, dim_point_id, management_org_rk, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) "
                    + "select z.dim_point_rk, 'MON', z.dim_point_rk, mo.management_org_rk, mo.valid_from_dttm, mo.valid_to_dttm, mo.record_version_no, "
                + sequenceNext("CHG_RSN_RK_SEQ") + " "
                + "from management_org mo, patchtmp_dkey2dpkey z "
                    + "where mo.management_org_rk = z.management_org_rk and mo.valid_to_dttm =253402214400000",
                env, statement);

        // Create the missing change reasons for the new points, with the reason "User Point Migration"
        // and user_rk 0.
        executeUpdate("insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) "
                + "select dp.change_reason_rk, dp.valid_from_dttm, 'DIM_POINT', dp.dim_point_rk, "
                + "'User Point Migration', 0 "
                + "from dim_point dp "
                + "where dp.change_reason_rk is not null"
                + "   and dp.change_reason_rk not in (select change_reason_rk from change_reason)", env, statement);
        // The mapping table is dropped before the table it was built from; both are needed only
        // until the points exist.
        executeUpdate("drop table patchtmp_dkey2dpkey", env, statement);
        executeUpdate("drop table patchtmp_nopoints", env, statement);
        return newDimPointStartFrom;
    }

    /**
     * Fills the level columns dimTable_rk_1 to dimTable_rk_<dimLevels> of the new points in two
     * passes: first each point's own org is placed at its level, then parents are filled upward
     * through the default association.
     */
    private void reDenormDim(int dimLevels, String dimTable, String dimDefaultAssocCd, Environment env, long newDimPointStartFrom, Statement statement)
            throws SQLException {
        StringBuffer sb = new StringBuffer(2000);

        // Example with dimLevels 10: for an org with level_no 3, pass i=3 builds "set
        // MANAGEMENT_ORG_rk_3 = MANAGEMENT_ORG_rk, MANAGEMENT_ORG_rk_4 = null" and so on up to
        // _rk_10. Pass i=0 only nulls levels 1 to 10, and pass i=10 sets level 10 alone.
        for (int i = 0; i <= dimLevels; i++) {
            // Clears the reused buffer so each level starts a new statement.
            sb.setLength(0);
            sb.append("update dim_point set");
            if (i != 0)
                sb.append("  ").append(dimTable).append("_rk_").append(i)
                        .append(" = ").append(dimTable).append("_rk");
            for (int level = i + 1; level <= dimLevels; level++) {
                // A comma goes before every null except the first when i is 0, because no level
                // assignment precedes it then.
                if (i != 0 || level > i + 1)
                    sb.append(",");
                sb.append("  ").append(dimTable).append("_rk_").append(level)
                        .append(" = null ");
            }

            // Limits each pass to points whose org has level_no i in its row with the fixed
            // valid_to_dttm value.
            sb.append(" where ").append(dimTable).append("_rk in ").append(
                    "  (select ").append(dimTable).append("_rk from ").append(
                    dimTable).append(" d").append("    where d.level_no = ")
                    .append(i).append("     and d.valid_to_dttm =253402214400000")
                    .append("  ) and  dim_point.dim_point_rk >= " + newDimPointStartFrom);

            executeUpdate(sb.toString(), env, statement);
        }

        // RESOURCE_DIM names its association type column differently
        String assoc_type_field = dimTable.equals("RESOURCE_DIM") ? "resource_assoc_type_cd"
                : dimTable + "_assoc_type_cd";
        // Roll the parents up level by level through the default association,
        // touching only the newly created dimension points.
        for (int i = dimLevels; i > 1; i--) {
            // Descending order is required, since level i-1 is read from level i only after level
            // i was filled. Example: an org at level 5 has _rk_5 set by the first pass; i=5 fills
            // _rk_4 with its parent, i=4 fills _rk_3 from that, down to i=2 filling _rk_1. The
            // subquery must yield at most one row; with none, the column becomes null.
            String sql = "update dim_point set " + dimTable + "_rk_" + (i - 1)
                    + " = "
                    + "  (select parent_" + dimTable + "_rk from "
                    + dimTable + "_assoc a "
                    + "   where  a.valid_to_dttm =253402214400000"
                    + "     and dim_point." + dimTable + "_rk_" + i
                    + " = a." + dimTable + "_rk"
                    + "     and a." + assoc_type_field + " = '" + dimDefaultAssocCd + "'"
                    + "  )"
                    + "where " + dimTable + "_rk_" + i + " is not null "
                    + "and dim_point.dim_point_rk >= " + newDimPointStartFrom;
            executeUpdate(sql, env, statement);
        }

    }

    /**
     * Relies on createPointsForUserMOs having run, so each user's org with a current row has a
     * point with all other dimension keys null.
     */
    private void migrateUserMOs(Environment env, Statement statement)
            throws SQLException {
        // Add the new field
        executeUpdate(addReferenceColumn("orauser", "dim_point_rk"), env, statement);
        // In the updates below, distinct collapses repeated rows of one point, but two different
        // matching points would make the scalar subquery return several rows and fail. Users with
        // a null org keep a null dim_point_rk. management_org_rk is dropped only after both
        // updates have read it.
        executeUpdate(addReferenceColumn("orauser_l", "dim_point_rk"), env, statement);

        // Populate it
        executeUpdate("update orauser set dim_point_rk = "
                + "(select distinct dim_point_rk from dim_point dp "
                + "   where orauser.management_org_rk = dp.management_org_rk "
                + "     and dp.management_org_rk is not null and "
                + allOthersNull("management_org") + ") "
                + "where management_org_rk is not null", env, statement);

        // And the live version of the user table.
        executeUpdate("update orauser_l set dim_point_rk = "
                + "(select distinct dim_point_rk from dim_point dp "
                + "   where orauser_l.management_org_rk = dp.management_org_rk "
                + "     and dp.management_org_rk is not null and "
                + allOthersNull("management_org") + ") "
                + "where management_org_rk is not null", env, statement);        

        // Drop the old field
        executeUpdate("alter table orauser drop column management_org_rk", env, statement);
        executeUpdate("alter table orauser_l drop column management_org_rk", env, statement);
        
    }

    /**
     * Logs each statement before running it and its row count after; a failing statement is logged
     * without a count. JDBC reports 0 for DDL statements.
     */
    private void executeUpdate(String sql, Environment env, Statement statement) throws SQLException {
        env.logInfo(sql);
        long rowsUpdated = statement.executeUpdate(sql);
        env.logInfo("Rows updated=" + rowsUpdated);
    }

    /**
     * Standalone execution. Useful for debugging and manual execution.
     */
    public static void main(String[] args) {
        // Runs the PostgreSQL subclass directly: environment setup, one connection, the patch,
        // then a single commit.
        try {
            Environment env = MonitorStandaloneEnvironment
                    .getTheInstance();
            // The services first (settings, configdata), as the other tools start
            CommandLineToolUtils.initialize(null, null);
            env.setup();

            // Create a connection the usual way.
            DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory
                    .getFactory()
                    .getConnectionProvider();
            env.logError("Connecting to: " + connectionProvider.getUrl());
            Connection conn = connectionProvider.openConnection();

            try {
                // With autocommit off, the whole patch runs in one transaction that is committed
                // only after beforePatching returns.
                conn.setAutoCommit(false);
                conn
                        .setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
                Statement st = conn.createStatement();

                try {
                    // Make a plugin instance
                    DatabasePatcherPlugin plugin = new MigrateUserManagementOrgToPointPostgreSQL_4_0_2_02();

                    // Use the plugin
                    plugin.beforePatching(st, env);
                    // Reached only if every step succeeded; after an exception no commit is issued
                    // and the connection is still closed.
                    conn.commit();
                } finally {
                    st.close();
                }
            } finally {
                conn.close();
            }

        } catch (Throwable t) {
            // Any failure, including one during setup, is only printed here.
            t.printStackTrace();
        }
    }
}
