/*
 * Rebuilds the per-level hierarchy columns of dim_point for each listed dimension, then refreshes
 * dim_point_l from the result. For each dimension, reDenormDim first places each row's own key
 * into the numbered column that matches that key's level and clears the deeper columns. It then
 * walks upward through the dimension's assoc table, filling the shallower columns with parent
 * keys. Every statement goes through executeUpdate, which logs the SQL and runs it on the single
 * Statement passed in. dim_point_l is emptied and refilled only after all dimensions are done, so
 * the copy carries the rebuilt columns.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.SQLException;
import java.sql.Statement;

public class ReDenormalizeDimPoint_3_3_0_5 extends DatabasePatcherPlugin {

    /**
     * Runs the twenty-one dimension rebuilds in a fixed sequence, then the truncate and the copy,
     * and returns true unconditionally. Any SQLException stops the sequence at the failing
     * statement and propagates to the caller.
     */
    @Override
    public boolean beforePatching(Statement statement, Environment env)
        throws SQLException {

        // The first argument is the number of numbered level columns the dimension has in
        // dim_point and dim_point_l: 10 means bl_rk_1 through bl_rk_10, matching the column lists
        // in the insert below. The last argument is the association type code used to pick
        // parents.
        reDenormDim(10, "BL", "DEF", env, statement);
        reDenormDim(10, "MANAGEMENT_ORG", "DEF", env, statement);
        reDenormDim(10, "LEGAL_ORG", "DEF", env, statement);
        reDenormDim(10, "COST_CENTER", "DEF", env, statement);
        reDenormDim(10, "GEOGRAPHY", "DEF", env, statement);
        reDenormDim(10, "AUX_ORG_DIM_1", "DEF", env, statement);
        reDenormDim(10, "PROCESS", "DEF", env, statement);
        reDenormDim(10, "PRODUCT", "DEF", env, statement);
        reDenormDim(10, "RESOURCE_DIM", "DEF", env, statement);
        reDenormDim(10, "OBJECTIVE", "DEF", env, statement);
        reDenormDim(10, "AUX_OP_DIM_1", "DEF", env, statement);
        reDenormDim(10, "RISK_CAT", "DEF", env, statement);
        reDenormDim(10, "CAUSE", "DEF", env, statement);
        // NFI_TYPE and the BASEL, STD_PROC and AUX_RPT dimensions have only five level columns.
        // BASEL_BL follows BSL associations and STD_PROC follows AGG associations; all the others
        // follow DEF.
        reDenormDim(5, "NFI_TYPE", "DEF", env, statement);
        reDenormDim(10, "AUX_RISK_DIM_1", "DEF", env, statement);
        reDenormDim(5, "BASEL_BL", "BSL", env, statement);
        reDenormDim(5, "BASEL_RISK_CAT", "DEF", env, statement);
        reDenormDim(5, "STD_PROC", "AGG", env, statement);
        reDenormDim(5, "AUX_RPT_DIM_1", "DEF", env, statement);
        reDenormDim(10, "CONTROL", "DEF", env, statement);
        reDenormDim(10, "AUX_RMG_DIM_1", "DEF", env, statement);

        // Emptied before the copy, so the insert leaves exactly the selected dim_point rows and
        // adds them on top of no earlier copy.
        executeUpdate("truncate table dim_point_l", env, statement);

        // Copies, column for column, every dim_point row whose valid_to_dttm equals this constant.
        // The insert and select lists name the same columns in the same order, so a column added
        // to one list must go at the same position in the other.
        executeUpdate("insert into dim_point_l (source_system_cd,dim_point_id,dim_point_rk,bl_rk,bl_rk_1,bl_rk_2,bl_rk_3,bl_rk_4,bl_rk_5,bl_rk_6,bl_rk_7,bl_rk_8,bl_rk_9,bl_rk_10,management_org_rk,management_org_rk_1,management_org_rk_2," +
                                        "management_org_rk_3,management_org_rk_4,management_org_rk_5,management_org_rk_6,management_org_rk_7,management_org_rk_8,management_org_rk_9,management_org_rk_10,legal_org_rk,legal_org_rk_1," +
                                        "legal_org_rk_2,legal_org_rk_3,legal_org_rk_4,legal_org_rk_5,legal_org_rk_6,legal_org_rk_7,legal_org_rk_8,legal_org_rk_9,legal_org_rk_10,cost_center_rk,cost_center_rk_1,cost_center_rk_2,cost_center_rk_3," +
                                        "cost_center_rk_4,cost_center_rk_5,cost_center_rk_6,cost_center_rk_7,cost_center_rk_8,cost_center_rk_9,cost_center_rk_10,geography_rk,geography_rk_1,geography_rk_2,geography_rk_3,geography_rk_4," +
                                        "geography_rk_5,geography_rk_6,geography_rk_7,geography_rk_8,geography_rk_9,geography_rk_10,aux_org_dim_1_rk,aux_org_dim_1_rk_1,aux_org_dim_1_rk_2,aux_org_dim_1_rk_3,aux_org_dim_1_rk_4,aux_org_dim_1_rk_5," +
                                        "aux_org_dim_1_rk_6,aux_org_dim_1_rk_7,aux_org_dim_1_rk_8,aux_org_dim_1_rk_9,aux_org_dim_1_rk_10,process_rk,process_rk_1,process_rk_2,process_rk_3,process_rk_4,process_rk_5,process_rk_6,process_rk_7,process_rk_8," +
                                        "process_rk_9,process_rk_10,product_rk,product_rk_1,product_rk_2,product_rk_3,product_rk_4,product_rk_5,product_rk_6,product_rk_7," +
                                        "product_rk_8,product_rk_9,product_rk_10,resource_dim_rk,resource_dim_rk_1,resource_dim_rk_2,resource_dim_rk_3,resource_dim_rk_4,resource_dim_rk_5,resource_dim_rk_6,resource_dim_rk_7,resource_dim_rk_8," +
                                        "resource_dim_rk_9,resource_dim_rk_10,objective_rk,objective_rk_1,objective_rk_2,objective_rk_3,objective_rk_4,objective_rk_5,objective_rk_6,objective_rk_7,objective_rk_8,objective_rk_9,objective_rk_10," +
                                        "aux_op_dim_1_rk,aux_op_dim_1_rk_1,aux_op_dim_1_rk_2,aux_op_dim_1_rk_3,aux_op_dim_1_rk_4,aux_op_dim_1_rk_5,aux_op_dim_1_rk_6,aux_op_dim_1_rk_7,aux_op_dim_1_rk_8,aux_op_dim_1_rk_9,aux_op_dim_1_rk_10,control_rk," +
                                        "control_rk_1,control_rk_2,control_rk_3,control_rk_4,control_rk_5,control_rk_6,control_rk_7,control_rk_8,control_rk_9,control_rk_10,aux_rmg_dim_1_rk,aux_rmg_dim_1_rk_1,aux_rmg_dim_1_rk_2,aux_rmg_dim_1_rk_3," +
                                        "aux_rmg_dim_1_rk_4,aux_rmg_dim_1_rk_5,aux_rmg_dim_1_rk_6,aux_rmg_dim_1_rk_7,aux_rmg_dim_1_rk_8,aux_rmg_dim_1_rk_9,aux_rmg_dim_1_rk_10," +
                                        "risk_cat_rk,risk_cat_rk_1,risk_cat_rk_2,risk_cat_rk_3,risk_cat_rk_4,risk_cat_rk_5,risk_cat_rk_6,risk_cat_rk_7,risk_cat_rk_8,risk_cat_rk_9,risk_cat_rk_10,cause_rk,cause_rk_1,cause_rk_2,cause_rk_3,cause_rk_4," +
                                        "cause_rk_5,cause_rk_6,cause_rk_7,cause_rk_8,cause_rk_9,cause_rk_10,nfi_type_rk,nfi_type_rk_1,nfi_type_rk_2,nfi_type_rk_3,nfi_type_rk_4,nfi_type_rk_5,aux_risk_dim_1_rk,aux_risk_dim_1_rk_1," +
                                        "aux_risk_dim_1_rk_2,aux_risk_dim_1_rk_3,aux_risk_dim_1_rk_4,aux_risk_dim_1_rk_5,aux_risk_dim_1_rk_6,aux_risk_dim_1_rk_7,aux_risk_dim_1_rk_8,aux_risk_dim_1_rk_9,aux_risk_dim_1_rk_10," +
                                        "basel_bl_rk,basel_bl_rk_1,basel_bl_rk_2,basel_bl_rk_3,basel_bl_rk_4,basel_bl_rk_5,basel_risk_cat_rk,basel_risk_cat_rk_1,basel_risk_cat_rk_2,basel_risk_cat_rk_3,basel_risk_cat_rk_4,basel_risk_cat_rk_5," +
                                        "std_proc_rk,std_proc_rk_1,std_proc_rk_2,std_proc_rk_3,std_proc_rk_4,std_proc_rk_5,aux_rpt_dim_1_rk,aux_rpt_dim_1_rk_1,aux_rpt_dim_1_rk_2," +
                                        "aux_rpt_dim_1_rk_3,aux_rpt_dim_1_rk_4,aux_rpt_dim_1_rk_5" +
                                        ",merged_to_dim_point_rk,record_version_no,valid_from_dttm,valid_to_dttm,change_reason_rk) "  +
                                   "select source_system_cd,dim_point_id,dim_point_rk,bl_rk,bl_rk_1,bl_rk_2,bl_rk_3,bl_rk_4,bl_rk_5,bl_rk_6,bl_rk_7,bl_rk_8,bl_rk_9,bl_rk_10,management_org_rk,management_org_rk_1,management_org_rk_2,"  +
                                         "management_org_rk_3,management_org_rk_4,management_org_rk_5,management_org_rk_6,management_org_rk_7,management_org_rk_8,management_org_rk_9,management_org_rk_10,legal_org_rk,legal_org_rk_1,"  +
                                         "legal_org_rk_2,legal_org_rk_3,legal_org_rk_4,legal_org_rk_5,legal_org_rk_6,legal_org_rk_7,legal_org_rk_8,legal_org_rk_9,legal_org_rk_10,cost_center_rk,cost_center_rk_1,cost_center_rk_2,cost_center_rk_3,"  +
                                         "cost_center_rk_4,cost_center_rk_5,cost_center_rk_6,cost_center_rk_7,cost_center_rk_8,cost_center_rk_9,cost_center_rk_10,geography_rk,geography_rk_1,geography_rk_2,geography_rk_3,geography_rk_4,"  +
                                         "geography_rk_5,geography_rk_6,geography_rk_7,geography_rk_8,geography_rk_9,geography_rk_10,aux_org_dim_1_rk,aux_org_dim_1_rk_1,aux_org_dim_1_rk_2,aux_org_dim_1_rk_3,aux_org_dim_1_rk_4,aux_org_dim_1_rk_5,"  +
                                         "aux_org_dim_1_rk_6,aux_org_dim_1_rk_7,aux_org_dim_1_rk_8,aux_org_dim_1_rk_9,aux_org_dim_1_rk_10,process_rk,process_rk_1,process_rk_2,process_rk_3,process_rk_4,process_rk_5,process_rk_6,process_rk_7,process_rk_8,"  +
                                         "process_rk_9,process_rk_10,product_rk,product_rk_1,product_rk_2,product_rk_3,product_rk_4,product_rk_5,product_rk_6,product_rk_7,"  +
                                         "product_rk_8,product_rk_9,product_rk_10,resource_dim_rk,resource_dim_rk_1,resource_dim_rk_2,resource_dim_rk_3,resource_dim_rk_4,resource_dim_rk_5,resource_dim_rk_6,resource_dim_rk_7,resource_dim_rk_8,"  +
                                         "resource_dim_rk_9,resource_dim_rk_10,objective_rk,objective_rk_1,objective_rk_2,objective_rk_3,objective_rk_4,objective_rk_5,objective_rk_6,objective_rk_7,objective_rk_8,objective_rk_9,objective_rk_10,"  +
                                         "aux_op_dim_1_rk,aux_op_dim_1_rk_1,aux_op_dim_1_rk_2,aux_op_dim_1_rk_3,aux_op_dim_1_rk_4,aux_op_dim_1_rk_5,aux_op_dim_1_rk_6,aux_op_dim_1_rk_7,aux_op_dim_1_rk_8,aux_op_dim_1_rk_9,aux_op_dim_1_rk_10,control_rk,"  +
                                         "control_rk_1,control_rk_2,control_rk_3,control_rk_4,control_rk_5,control_rk_6,control_rk_7,control_rk_8,control_rk_9,control_rk_10,aux_rmg_dim_1_rk,aux_rmg_dim_1_rk_1,aux_rmg_dim_1_rk_2,aux_rmg_dim_1_rk_3,"  +
                                         "aux_rmg_dim_1_rk_4,aux_rmg_dim_1_rk_5,aux_rmg_dim_1_rk_6,aux_rmg_dim_1_rk_7,aux_rmg_dim_1_rk_8,aux_rmg_dim_1_rk_9,aux_rmg_dim_1_rk_10," +
                                         "risk_cat_rk,risk_cat_rk_1,risk_cat_rk_2,risk_cat_rk_3,risk_cat_rk_4,risk_cat_rk_5,risk_cat_rk_6,risk_cat_rk_7,risk_cat_rk_8,risk_cat_rk_9,risk_cat_rk_10,cause_rk,cause_rk_1,cause_rk_2,cause_rk_3,cause_rk_4,"  +
                                         "cause_rk_5,cause_rk_6,cause_rk_7,cause_rk_8,cause_rk_9,cause_rk_10,nfi_type_rk,nfi_type_rk_1,nfi_type_rk_2,nfi_type_rk_3,nfi_type_rk_4,nfi_type_rk_5,aux_risk_dim_1_rk,aux_risk_dim_1_rk_1,"  +
                                         "aux_risk_dim_1_rk_2,aux_risk_dim_1_rk_3,aux_risk_dim_1_rk_4,aux_risk_dim_1_rk_5,aux_risk_dim_1_rk_6,aux_risk_dim_1_rk_7,aux_risk_dim_1_rk_8,aux_risk_dim_1_rk_9,aux_risk_dim_1_rk_10,"  +
                                         "basel_bl_rk,basel_bl_rk_1,basel_bl_rk_2,basel_bl_rk_3,basel_bl_rk_4,basel_bl_rk_5,basel_risk_cat_rk,basel_risk_cat_rk_1,basel_risk_cat_rk_2,basel_risk_cat_rk_3,basel_risk_cat_rk_4,basel_risk_cat_rk_5,"  +
                                         "std_proc_rk,std_proc_rk_1,std_proc_rk_2,std_proc_rk_3,std_proc_rk_4,std_proc_rk_5,aux_rpt_dim_1_rk,aux_rpt_dim_1_rk_1,aux_rpt_dim_1_rk_2,"  +
                                         "aux_rpt_dim_1_rk_3,aux_rpt_dim_1_rk_4,aux_rpt_dim_1_rk_5," +
                                         "merged_to_dim_point_rk,record_version_no,valid_from_dttm,valid_to_dttm,change_reason_rk from dim_point where valid_to_dttm = 253402214400000", env, statement);
        return true;
    }

    /**
     * For a dimension table X with dimLevels numbered columns, rewrites X_rk_1 through
     * X_rk_dimLevels in dim_point rows in two passes; X_rk, the row's own key, is only read.
     * dimTable is spliced into table and column names and dimDefaultAssocCd into a quoted literal,
     * both exactly as given.
     */
    private void reDenormDim(int dimLevels, String dimTable, String dimDefaultAssocCd, Environment env, Statement statement)
        throws SQLException {
        // One buffer is reused for every level's statement; setLength(0) below clears it so one
        // statement's text does not run into the next.
        StringBuffer sb = new StringBuffer(2000);
        // In the first pass, each level i from 0 to dimLevels gets one update, for rows whose X_rk
        // is a level-i member whose validity window covers the row's valid_from_dttm. Example with
        // dimLevels 10 and i 3: X_rk_3 = X_rk, and X_rk_4 through X_rk_10 are set to null. Rows
        // whose key matches no level stay untouched.
        for (int i = 0; i <= dimLevels; i++) {
            sb.setLength(0);
            sb.append("update dim_point set");
            if (i != 0)    // don't update the level 0 column
                sb.append("  ").append(dimTable).append("_rk_").append(i).append(" = ").append(dimTable).append("_rk");

            for (int level = i + 1; level <= dimLevels; level++) {
                // The comma is left out only before the first assignment, which is the level-1
                // null when i is 0. In that case the statement just nulls every numbered column,
                // because the key itself sits at level 0.
                if (i != 0 || level > i + 1)
                    sb.append(",");
                sb.append("  ").append(dimTable).append("_rk_").append(level).append(" = null ");
            }
            sb.append(" where ").append(dimTable).append("_rk in ").
               append("  (select ").append(dimTable).append("_rk from ").append(dimTable).append(" d").
               append("    where d.level_no = ").append(i).
               append("    and d.valid_from_dttm <= dim_point.valid_from_dttm and d.valid_to_dttm > dim_point.valid_from_dttm").
               append("  )");

            executeUpdate(sb.toString(), env, statement);
        }

        // The resource dimension's assoc table names its type column resource_assoc_type_cd; every
        // other dimension uses X_assoc_type_cd.
        String assoc_type_field = (dimTable.equals("RESOURCE_DIM") ? "resource_assoc_type_cd" : dimTable + "_assoc_type_cd");
        // The second pass walks upward from the deepest column: each step sets X_rk_(i-1) to the
        // parent of X_rk_i, for rows where X_rk_i is set. Descending order is needed because each
        // step reads the column the previous step wrote. A row whose key sits at level 3 gets
        // X_rk_2 when i is 3 and X_rk_1 when i is 2, while the higher steps skip it because X_rk_4
        // and above are null. The loop stops at i 2, so X_rk_1 is the last column filled.
        for (int i = dimLevels; i > 1; i--) {
            // If no association matches on type and validity window, the scalar subquery yields
            // null and the column is set to null. If more than one parent row matches, the
            // database rejects the update.
            String sql = "update dim_point set " + dimTable + "_rk_" + (i - 1) + " = " +
                         "  (select parent_" + dimTable + "_rk from " + dimTable + "_assoc a " +
                         "   where a.valid_from_dttm <= dim_point.valid_from_dttm and a.valid_to_dttm > dim_point.valid_from_dttm" +
                         "     and dim_point." + dimTable + "_rk_" + i + " = a." + dimTable + "_rk" +
                         "     and a." + assoc_type_field + " = '" + dimDefaultAssocCd + "'" +
                         "  )" + "where " + dimTable + "_rk_" + i + " is not null";

            executeUpdate(sql, env, statement);
        }
    }

    /**
     * Logs each statement through env before running it, so the SQL of a statement that fails is
     * already in the log; the update count is discarded.
     */
    private void executeUpdate(String sql, Environment env, Statement statement)
        throws SQLException {
        env.logInfo(sql);
        statement.executeUpdate(sql);
    }

}
