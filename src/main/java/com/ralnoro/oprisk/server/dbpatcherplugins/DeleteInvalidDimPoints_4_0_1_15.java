/*
 * Before patching, removes dim_point rows whose key for any of 23 dimension tables no longer
 * appears in that table. If anything was removed, it then refills dim_point_l from dim_point.
 * beforePatching calls deleteInvalidPointsForDim once per dimension and adds up the row counts.
 * Both helpers send their SQL through executeUpdate, which logs each statement through the
 * environment and then runs it on the caller's Statement. The method returns true only when at
 * least one row was deleted; any SQLException stops the work and propagates to the caller.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * 
 * We delete invalid dim points from dim_point, and rebuild dim_point_l.
 * 
 * A dim point is invalid if any of the rks that make it up no longer exist in
 * the main dimension tables.
 * 
 *
 */
public class DeleteInvalidDimPoints_4_0_1_15 extends DatabasePatcherPlugin {

	public boolean beforePatching(Statement s, Environment env) throws SQLException {

		// Running total of rows deleted across all dimensions. Only its comparison with zero is
		// used below.
		int changeCount = 0;

		// Each dimension's delete is independent. A row removed for one dimension is simply absent
		// for later ones, so it is counted once, and the final set of deleted rows is the same in
		// any order. For example, if the BL delete removes 3 rows and all the others remove none,
		// changeCount is 3 and dim_point_l is rebuilt.
		changeCount += deleteInvalidPointsForDim("BL", env, s);
		changeCount += deleteInvalidPointsForDim("MANAGEMENT_ORG", env, s);
		changeCount += deleteInvalidPointsForDim("LEGAL_ORG", env, s);
		changeCount += deleteInvalidPointsForDim("COST_CENTER", env, s);
		changeCount += deleteInvalidPointsForDim("GEOGRAPHY", env, s);
		changeCount += deleteInvalidPointsForDim("AUX_ORG_DIM_1", env, s);
		changeCount += deleteInvalidPointsForDim("PROCESS", env, s);
		changeCount += deleteInvalidPointsForDim("PRODUCT", env, s);
		changeCount += deleteInvalidPointsForDim("RESOURCE_DIM", env, s);
		changeCount += deleteInvalidPointsForDim("PROJECT", env, s);
		changeCount += deleteInvalidPointsForDim("OBJECTIVE", env, s);
		changeCount += deleteInvalidPointsForDim("AUX_OP_DIM_1", env, s);
		changeCount += deleteInvalidPointsForDim("RISK_CAT", env, s);
		changeCount += deleteInvalidPointsForDim("CAUSE", env, s);
		changeCount += deleteInvalidPointsForDim("NFI_TYPE", env, s);
		changeCount += deleteInvalidPointsForDim("AUX_RISK_DIM_1", env, s);
		changeCount += deleteInvalidPointsForDim("BASEL_BL", env, s);
		changeCount += deleteInvalidPointsForDim("BASEL_RISK_CAT", env, s);
		changeCount += deleteInvalidPointsForDim("STD_PROC", env, s);
		changeCount += deleteInvalidPointsForDim("FSI", env, s);
		changeCount += deleteInvalidPointsForDim("AUX_RPT_DIM_1", env, s);
		changeCount += deleteInvalidPointsForDim("CONTROL", env, s);
		changeCount += deleteInvalidPointsForDim("AUX_RMG_DIM_1", env, s);

		// When no rows were deleted, dim_point_l is left untouched and the method returns false.
		if (changeCount != 0) {
			// rebuild dim_point_l from the current dim points
			executeUpdate("truncate table dim_point_l", env, s);
			// Copies the listed columns one to one from dim_point. Only rows whose valid_to_dttm
			// equals 253402214400000 are copied; rows with any other valid_to_dttm do not reach
			// dim_point_l. The column list appears twice, once for the target and once in the
			// select, and both copies must stay in the same order when a column is added or
			// removed. Some dimensions carry ten numbered key columns and others only five, as the
			// list shows.
			executeUpdate("insert into dim_point_l (source_system_cd, dim_point_id, dim_point_rk, bl_rk, bl_rk_1, bl_rk_2, " +
"bl_rk_3, bl_rk_4, bl_rk_5, bl_rk_6, bl_rk_7, bl_rk_8, bl_rk_9, bl_rk_10, management_org_rk, management_org_rk_1, " +
"management_org_rk_2, management_org_rk_3, management_org_rk_4, management_org_rk_5, management_org_rk_6, management_org_rk_7, " +
"management_org_rk_8, management_org_rk_9, management_org_rk_10, legal_org_rk, legal_org_rk_1, legal_org_rk_2, " +
"legal_org_rk_3, legal_org_rk_4, legal_org_rk_5, legal_org_rk_6, legal_org_rk_7, legal_org_rk_8, " +
"legal_org_rk_9, legal_org_rk_10, cost_center_rk, cost_center_rk_1, cost_center_rk_2, cost_center_rk_3, " +
"cost_center_rk_4, cost_center_rk_5, cost_center_rk_6, cost_center_rk_7, cost_center_rk_8, cost_center_rk_9, " +
"cost_center_rk_10, geography_rk, geography_rk_1, geography_rk_2, geography_rk_3, geography_rk_4, geography_rk_5, " +
"geography_rk_6, geography_rk_7, geography_rk_8, geography_rk_9, geography_rk_10, aux_org_dim_1_rk, " +
"aux_org_dim_1_rk_1, aux_org_dim_1_rk_2, aux_org_dim_1_rk_3, aux_org_dim_1_rk_4, aux_org_dim_1_rk_5, " +
"aux_org_dim_1_rk_6, aux_org_dim_1_rk_7, aux_org_dim_1_rk_8, aux_org_dim_1_rk_9, aux_org_dim_1_rk_10, process_rk, " +
"process_rk_1, process_rk_2, process_rk_3, process_rk_4, process_rk_5, process_rk_6, process_rk_7, " +
"process_rk_8, process_rk_9, process_rk_10, product_rk, product_rk_1, product_rk_2, product_rk_3, " +
"product_rk_4, product_rk_5, product_rk_6, product_rk_7, product_rk_8, product_rk_9, product_rk_10, " +
"project_rk, project_rk_1, project_rk_2, project_rk_3, project_rk_4, project_rk_5, resource_dim_rk, " +
"resource_dim_rk_1, resource_dim_rk_2, resource_dim_rk_3, resource_dim_rk_4, resource_dim_rk_5, resource_dim_rk_6, " +
"resource_dim_rk_7, resource_dim_rk_8, resource_dim_rk_9, resource_dim_rk_10, objective_rk, objective_rk_1, " +
"objective_rk_2, objective_rk_3, objective_rk_4, objective_rk_5, objective_rk_6, objective_rk_7, " +
"objective_rk_8, objective_rk_9, objective_rk_10, aux_op_dim_1_rk, aux_op_dim_1_rk_1, aux_op_dim_1_rk_2, " +
"aux_op_dim_1_rk_3, aux_op_dim_1_rk_4, aux_op_dim_1_rk_5, aux_op_dim_1_rk_6, aux_op_dim_1_rk_7, aux_op_dim_1_rk_8, " +
"aux_op_dim_1_rk_9, aux_op_dim_1_rk_10, control_rk, control_rk_1, control_rk_2, control_rk_3, " +
"control_rk_4, control_rk_5, control_rk_6, control_rk_7, control_rk_8, control_rk_9, " +
"control_rk_10, aux_rmg_dim_1_rk, aux_rmg_dim_1_rk_1, aux_rmg_dim_1_rk_2, aux_rmg_dim_1_rk_3, " +
"aux_rmg_dim_1_rk_4, aux_rmg_dim_1_rk_5, aux_rmg_dim_1_rk_6, aux_rmg_dim_1_rk_7, aux_rmg_dim_1_rk_8, " +
"aux_rmg_dim_1_rk_9, aux_rmg_dim_1_rk_10, risk_cat_rk, risk_cat_rk_1, risk_cat_rk_2, risk_cat_rk_3, " +
"risk_cat_rk_4, risk_cat_rk_5, risk_cat_rk_6, risk_cat_rk_7, risk_cat_rk_8, risk_cat_rk_9, " +
"risk_cat_rk_10, cause_rk, cause_rk_1, cause_rk_2, cause_rk_3, cause_rk_4, cause_rk_5, " +
"cause_rk_6, cause_rk_7, cause_rk_8, cause_rk_9, cause_rk_10, nfi_type_rk, nfi_type_rk_1, " +
"nfi_type_rk_2, nfi_type_rk_3, nfi_type_rk_4, nfi_type_rk_5, aux_risk_dim_1_rk, aux_risk_dim_1_rk_1, " +
"aux_risk_dim_1_rk_2, aux_risk_dim_1_rk_3, aux_risk_dim_1_rk_4, aux_risk_dim_1_rk_5, aux_risk_dim_1_rk_6, " +
"aux_risk_dim_1_rk_7, aux_risk_dim_1_rk_8, aux_risk_dim_1_rk_9, aux_risk_dim_1_rk_10, basel_bl_rk, " +
"basel_bl_rk_1, basel_bl_rk_2, basel_bl_rk_3, basel_bl_rk_4, basel_bl_rk_5, basel_risk_cat_rk, " +
"basel_risk_cat_rk_1, basel_risk_cat_rk_2, basel_risk_cat_rk_3, basel_risk_cat_rk_4, basel_risk_cat_rk_5, std_proc_rk, " +
"std_proc_rk_1, std_proc_rk_2, std_proc_rk_3, std_proc_rk_4, std_proc_rk_5, fsi_rk, " +
"fsi_rk_1, fsi_rk_2, fsi_rk_3, fsi_rk_4, fsi_rk_5, aux_rpt_dim_1_rk, " +
"aux_rpt_dim_1_rk_1, aux_rpt_dim_1_rk_2, aux_rpt_dim_1_rk_3, aux_rpt_dim_1_rk_4, aux_rpt_dim_1_rk_5, " +
"merged_to_dim_point_rk, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk) select " +
"source_system_cd, dim_point_id, dim_point_rk, bl_rk, bl_rk_1, bl_rk_2, " +
"bl_rk_3, bl_rk_4, bl_rk_5, bl_rk_6, bl_rk_7, bl_rk_8, bl_rk_9, bl_rk_10, management_org_rk, management_org_rk_1, " +
"management_org_rk_2, management_org_rk_3, management_org_rk_4, management_org_rk_5, management_org_rk_6, management_org_rk_7, " +
"management_org_rk_8, management_org_rk_9, management_org_rk_10, legal_org_rk, legal_org_rk_1, legal_org_rk_2, " +
"legal_org_rk_3, legal_org_rk_4, legal_org_rk_5, legal_org_rk_6, legal_org_rk_7, legal_org_rk_8, " +
"legal_org_rk_9, legal_org_rk_10, cost_center_rk, cost_center_rk_1, cost_center_rk_2, cost_center_rk_3, " +
"cost_center_rk_4, cost_center_rk_5, cost_center_rk_6, cost_center_rk_7, cost_center_rk_8, cost_center_rk_9, " +
"cost_center_rk_10, geography_rk, geography_rk_1, geography_rk_2, geography_rk_3, geography_rk_4, geography_rk_5, " +
"geography_rk_6, geography_rk_7, geography_rk_8, geography_rk_9, geography_rk_10, aux_org_dim_1_rk, " +
"aux_org_dim_1_rk_1, aux_org_dim_1_rk_2, aux_org_dim_1_rk_3, aux_org_dim_1_rk_4, aux_org_dim_1_rk_5, " +
"aux_org_dim_1_rk_6, aux_org_dim_1_rk_7, aux_org_dim_1_rk_8, aux_org_dim_1_rk_9, aux_org_dim_1_rk_10, process_rk, " +
"process_rk_1, process_rk_2, process_rk_3, process_rk_4, process_rk_5, process_rk_6, process_rk_7, " +
"process_rk_8, process_rk_9, process_rk_10, product_rk, product_rk_1, product_rk_2, product_rk_3, " +
"product_rk_4, product_rk_5, product_rk_6, product_rk_7, product_rk_8, product_rk_9, product_rk_10, " +
"project_rk, project_rk_1, project_rk_2, project_rk_3, project_rk_4, project_rk_5, resource_dim_rk, " +
"resource_dim_rk_1, resource_dim_rk_2, resource_dim_rk_3, resource_dim_rk_4, resource_dim_rk_5, resource_dim_rk_6, " +
"resource_dim_rk_7, resource_dim_rk_8, resource_dim_rk_9, resource_dim_rk_10, objective_rk, objective_rk_1, " +
"objective_rk_2, objective_rk_3, objective_rk_4, objective_rk_5, objective_rk_6, objective_rk_7, " +
"objective_rk_8, objective_rk_9, objective_rk_10, aux_op_dim_1_rk, aux_op_dim_1_rk_1, aux_op_dim_1_rk_2, " +
"aux_op_dim_1_rk_3, aux_op_dim_1_rk_4, aux_op_dim_1_rk_5, aux_op_dim_1_rk_6, aux_op_dim_1_rk_7, aux_op_dim_1_rk_8, " +
"aux_op_dim_1_rk_9, aux_op_dim_1_rk_10, control_rk, control_rk_1, control_rk_2, control_rk_3, " +
"control_rk_4, control_rk_5, control_rk_6, control_rk_7, control_rk_8, control_rk_9, " +
"control_rk_10, aux_rmg_dim_1_rk, aux_rmg_dim_1_rk_1, aux_rmg_dim_1_rk_2, aux_rmg_dim_1_rk_3, " +
"aux_rmg_dim_1_rk_4, aux_rmg_dim_1_rk_5, aux_rmg_dim_1_rk_6, aux_rmg_dim_1_rk_7, aux_rmg_dim_1_rk_8, " +
"aux_rmg_dim_1_rk_9, aux_rmg_dim_1_rk_10, risk_cat_rk, risk_cat_rk_1, risk_cat_rk_2, risk_cat_rk_3, " +
"risk_cat_rk_4, risk_cat_rk_5, risk_cat_rk_6, risk_cat_rk_7, risk_cat_rk_8, risk_cat_rk_9, " +
"risk_cat_rk_10, cause_rk, cause_rk_1, cause_rk_2, cause_rk_3, cause_rk_4, cause_rk_5, " +
"cause_rk_6, cause_rk_7, cause_rk_8, cause_rk_9, cause_rk_10, nfi_type_rk, nfi_type_rk_1, " +
"nfi_type_rk_2, nfi_type_rk_3, nfi_type_rk_4, nfi_type_rk_5, aux_risk_dim_1_rk, aux_risk_dim_1_rk_1, " +
"aux_risk_dim_1_rk_2, aux_risk_dim_1_rk_3, aux_risk_dim_1_rk_4, aux_risk_dim_1_rk_5, aux_risk_dim_1_rk_6, " +
"aux_risk_dim_1_rk_7, aux_risk_dim_1_rk_8, aux_risk_dim_1_rk_9, aux_risk_dim_1_rk_10, basel_bl_rk, " +
"basel_bl_rk_1, basel_bl_rk_2, basel_bl_rk_3, basel_bl_rk_4, basel_bl_rk_5, basel_risk_cat_rk, " +
"basel_risk_cat_rk_1, basel_risk_cat_rk_2, basel_risk_cat_rk_3, basel_risk_cat_rk_4, basel_risk_cat_rk_5, std_proc_rk, " +
"std_proc_rk_1, std_proc_rk_2, std_proc_rk_3, std_proc_rk_4, std_proc_rk_5, fsi_rk, " +
"fsi_rk_1, fsi_rk_2, fsi_rk_3, fsi_rk_4, fsi_rk_5, aux_rpt_dim_1_rk, " +
"aux_rpt_dim_1_rk_1, aux_rpt_dim_1_rk_2, aux_rpt_dim_1_rk_3, aux_rpt_dim_1_rk_4, aux_rpt_dim_1_rk_5, " +
"merged_to_dim_point_rk, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk from dim_point where valid_to_dttm = 253402214400000", env, s);
			return true;
		}

		return false;
	}

	/**
	 * Builds the delete by adding "_rk" to the dimension name, so the name must be both a table
	 * and the prefix of a dim_point column. Only that top-level key is checked, not the numbered
	 * _rk_1 and higher columns. For "BL" the statement is "delete from dim_point where BL_rk not
	 * in (select BL_rk from BL) and exists (select BL_rk from BL)". The exists clause makes the
	 * delete remove nothing when the dimension table is empty. Under standard SQL NOT IN rules,
	 * rows with a null key for this dimension are kept. A null key anywhere in the dimension table
	 * makes the delete remove nothing.
	 */
	private int deleteInvalidPointsForDim(String dimTable, Environment env, Statement s) throws SQLException {
		String deleteStatement = "delete from dim_point where " + dimTable + "_rk not in (select " + dimTable
				+ "_rk from " + dimTable + ") and exists " + "  (select " + dimTable + "_rk from " + dimTable + ")";

		return executeUpdate(deleteStatement, env, s);
	}

	/**
	 * Logs the statement through the environment before running it and returns the JDBC update
	 * count, which is what beforePatching adds up. A SQLException from the driver propagates
	 * unchanged.
	 */
	private int executeUpdate(String sql, Environment env, Statement s) throws SQLException {
		env.logInfo(sql);
		return s.executeUpdate(sql);
	}
}
