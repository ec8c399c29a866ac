/*
 * Migrates validation workflow data inside an existing database as one patch step, sending every
 * change as SQL text through one JDBC Statement. afterPatching runs a fixed sequence. It creates
 * missing single-dimension points and recomputes the BL and MANAGEMENT_ORG hierarchy columns on
 * dim_point. It then builds validation sequences, stages, stage users, statuses and per-object
 * stage ranges from the workflow tables for five project and type combinations, rebuilds the *_l
 * tables and stamps validation state columns onto four object tables. Helpers pass data to each
 * other only through patchtmp_* tables with fixed names, which the creating helper drops before it
 * returns, so calls must run one after another. Subclasses supply the SQL for drawing sequence
 * values, and main runs the PostgreSQL subclass standalone in one transaction.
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
 * Abstract because only the SQL for taking the next value of a sequence is left to subclasses; all
 * other steps are shared, and the only instance field is the dimension name list.
 */
public abstract class MigrateValidationWorkflows_4_0_0_33 extends DatabasePatcherPlugin
{
   /**
    * Returns SQL text, not a number. The result is pasted into select lists that run over many
    * rows, such as one row per patchtmp_nopoints key, so the database evaluates the returned
    * expression inside that query.
    */
   protected abstract String sequenceNext(String sequenceName);

   /**
    * Order matters here. Dim points must exist before the hierarchy columns are recomputed and
    * before local_validation_seq rows are joined to dim_point. The *_l rebuilds come after all
    * inserts into their base tables. impact_link_notification is filled from
    * workflow_user_status_l, which this method does not rebuild. Any SQLException stops the
    * sequence at the failing statement and propagates; otherwise the method returns true.
    */
   @Override
   public boolean afterPatching(Statement theStatement, Environment theEnvironment) throws SQLException
   {
      // Create dim points for dimension keys appearing in workflow tables but not in DIM_POINT
      ensurePointsForWorkflowNodes("BL", theEnvironment, theStatement);
      // Runs only after the BL call has dropped its patchtmp tables, since both calls create
      // tables with the same names.
      ensurePointsForWorkflowNodes("MANAGEMENT_ORG", theEnvironment, theStatement);

      // Re-denormalize BL and MANAGEMENT_ORG fields
      reDenormDim(10, "BL", "DEF", theEnvironment, theStatement);
      // Ten levels means columns <dim>_rk_1 through <dim>_rk_10 are rewritten; 'DEF' selects which
      // association type counts as the parent link when filling them.
      reDenormDim(10, "MANAGEMENT_ORG", "DEF", theEnvironment, theStatement);

      // Migrate project-specific workflows into local_validation_seq/validation_stage 
      migrateValidationWorkflowFor("BL", "-3", "IMPACT", "FINANCIAL_IMPACT", theEnvironment, theStatement);
      // Arguments in order: the dimension whose workflow table is read, the assessment_project_rk
      // value pasted into SQL as text, the validation type code stored on the new sequences, and
      // the business_object_nm whose stage ranges are merged.
      migrateValidationWorkflowFor("MANAGEMENT_ORG", "-3", "EVENT", "OP_RISK_EVENT", theEnvironment, theStatement);
      // ANSWER_SHEET is migrated twice, under two project numbers and validation types; each call
      // limits its status and range rows to the stage groups it found for its own project.
      migrateValidationWorkflowFor("MANAGEMENT_ORG", "-1", "ASSESSMENT", "ANSWER_SHEET", theEnvironment, theStatement);
      migrateValidationWorkflowFor("MANAGEMENT_ORG", "-5", "SCENARIO", "ANSWER_SHEET", theEnvironment, theStatement);
      migrateValidationWorkflowFor("MANAGEMENT_ORG", "-2", "KRIOBS", "KRI_OBS", theEnvironment, theStatement);

      // Now that we've removed, updated and created rows in many tables, the associated *_l tables
      // are now out of date. Get them back in sync.
      
      rematerializeLiveTable("dim_point", "SOURCE_SYSTEM_CD,DIM_POINT_ID,DIM_POINT_RK,BL_RK,BL_RK_1,BL_RK_2,BL_RK_3,BL_RK_4,BL_RK_5,BL_RK_6,BL_RK_7,BL_RK_8,BL_RK_9,BL_RK_10,MANAGEMENT_ORG_RK,MANAGEMENT_ORG_RK_1,MANAGEMENT_ORG_RK_2,MANAGEMENT_ORG_RK_3,MANAGEMENT_ORG_RK_4,MANAGEMENT_ORG_RK_5,MANAGEMENT_ORG_RK_6,MANAGEMENT_ORG_RK_7,MANAGEMENT_ORG_RK_8,MANAGEMENT_ORG_RK_9,MANAGEMENT_ORG_RK_10,LEGAL_ORG_RK,LEGAL_ORG_RK_1,LEGAL_ORG_RK_2,LEGAL_ORG_RK_3,LEGAL_ORG_RK_4,LEGAL_ORG_RK_5,LEGAL_ORG_RK_6,LEGAL_ORG_RK_7,LEGAL_ORG_RK_8,LEGAL_ORG_RK_9,LEGAL_ORG_RK_10,COST_CENTER_RK,COST_CENTER_RK_1,COST_CENTER_RK_2,COST_CENTER_RK_3,COST_CENTER_RK_4,COST_CENTER_RK_5,COST_CENTER_RK_6,COST_CENTER_RK_7,COST_CENTER_RK_8,COST_CENTER_RK_9,COST_CENTER_RK_10,GEOGRAPHY_RK,GEOGRAPHY_RK_1,GEOGRAPHY_RK_2,GEOGRAPHY_RK_3,GEOGRAPHY_RK_4,GEOGRAPHY_RK_5,GEOGRAPHY_RK_6,GEOGRAPHY_RK_7,GEOGRAPHY_RK_8,GEOGRAPHY_RK_9,GEOGRAPHY_RK_10,AUX_ORG_DIM_1_RK,AUX_ORG_DIM_1_RK_1,AUX_ORG_DIM_1_RK_2,AUX_ORG_DIM_1_RK_3,AUX_ORG_DIM_1_RK_4,AUX_ORG_DIM_1_RK_5,AUX_ORG_DIM_1_RK_6,AUX_ORG_DIM_1_RK_7,AUX_ORG_DIM_1_RK_8,AUX_ORG_DIM_1_RK_9,AUX_ORG_DIM_1_RK_10,PROCESS_RK,PROCESS_RK_1,PROCESS_RK_2,PROCESS_RK_3,PROCESS_RK_4,PROCESS_RK_5,PROCESS_RK_6,PROCESS_RK_7,PROCESS_RK_8,PROCESS_RK_9,PROCESS_RK_10,PRODUCT_RK,PRODUCT_RK_1,PRODUCT_RK_2,PRODUCT_RK_3,PRODUCT_RK_4,PRODUCT_RK_5,PRODUCT_RK_6,PRODUCT_RK_7,PRODUCT_RK_8,PRODUCT_RK_9,PRODUCT_RK_10,RESOURCE_DIM_RK,RESOURCE_DIM_RK_1,RESOURCE_DIM_RK_2,RESOURCE_DIM_RK_3,RESOURCE_DIM_RK_4,RESOURCE_DIM_RK_5,RESOURCE_DIM_RK_6,RESOURCE_DIM_RK_7,RESOURCE_DIM_RK_8,RESOURCE_DIM_RK_9,RESOURCE_DIM_RK_10,OBJECTIVE_RK,OBJECTIVE_RK_1,OBJECTIVE_RK_2,OBJECTIVE_RK_3,OBJECTIVE_RK_4,OBJECTIVE_RK_5,OBJECTIVE_RK_6,OBJECTIVE_RK_7,OBJECTIVE_RK_8,OBJECTIVE_RK_9,OBJECTIVE_RK_10,AUX_OP_DIM_1_RK,AUX_OP_DIM_1_RK_1,AUX_OP_DIM_1_RK_2,AUX_OP_DIM_1_RK_3,AUX_OP_DIM_1_RK_4,AUX_OP_DIM_1_RK_5,AUX_OP_DIM_1_RK_6,AUX_OP_DIM_1_RK_7,AUX_OP_DIM_1_RK_8,AUX_OP_DIM_1_RK_9,AUX_OP_DIM_1_RK_10,CONTROL_RK,CONTROL_RK_1,CONTROL_RK_2,CONTROL_RK_3,CONTROL_RK_4,CONTROL_RK_5,CONTROL_RK_6,CONTROL_RK_7,CONTROL_RK_8,CONTROL_RK_9,CONTROL_RK_10,AUX_RMG_DIM_1_RK,AUX_RMG_DIM_1_RK_1,AUX_RMG_DIM_1_RK_2,AUX_RMG_DIM_1_RK_3,AUX_RMG_DIM_1_RK_4,AUX_RMG_DIM_1_RK_5,AUX_RMG_DIM_1_RK_6,AUX_RMG_DIM_1_RK_7,AUX_RMG_DIM_1_RK_8,AUX_RMG_DIM_1_RK_9,AUX_RMG_DIM_1_RK_10,RISK_CAT_RK,RISK_CAT_RK_1,RISK_CAT_RK_2,RISK_CAT_RK_3,RISK_CAT_RK_4,RISK_CAT_RK_5,RISK_CAT_RK_6,RISK_CAT_RK_7,RISK_CAT_RK_8,RISK_CAT_RK_9,RISK_CAT_RK_10,CAUSE_RK,CAUSE_RK_1,CAUSE_RK_2,CAUSE_RK_3,CAUSE_RK_4,CAUSE_RK_5,CAUSE_RK_6,CAUSE_RK_7,CAUSE_RK_8,CAUSE_RK_9,CAUSE_RK_10,NFI_TYPE_RK,NFI_TYPE_RK_1,NFI_TYPE_RK_2,NFI_TYPE_RK_3,NFI_TYPE_RK_4,NFI_TYPE_RK_5,AUX_RISK_DIM_1_RK,AUX_RISK_DIM_1_RK_1,AUX_RISK_DIM_1_RK_2,AUX_RISK_DIM_1_RK_3,AUX_RISK_DIM_1_RK_4,AUX_RISK_DIM_1_RK_5,AUX_RISK_DIM_1_RK_6,AUX_RISK_DIM_1_RK_7,AUX_RISK_DIM_1_RK_8,AUX_RISK_DIM_1_RK_9,AUX_RISK_DIM_1_RK_10,BASEL_BL_RK,BASEL_BL_RK_1,BASEL_BL_RK_2,BASEL_BL_RK_3,BASEL_BL_RK_4,BASEL_BL_RK_5,BASEL_RISK_CAT_RK,BASEL_RISK_CAT_RK_1,BASEL_RISK_CAT_RK_2,BASEL_RISK_CAT_RK_3,BASEL_RISK_CAT_RK_4,BASEL_RISK_CAT_RK_5,STD_PROC_RK,STD_PROC_RK_1,STD_PROC_RK_2,STD_PROC_RK_3,STD_PROC_RK_4,STD_PROC_RK_5,FSI_RK,FSI_RK_1,FSI_RK_2,FSI_RK_3,FSI_RK_4,FSI_RK_5,AUX_RPT_DIM_1_RK,AUX_RPT_DIM_1_RK_1,AUX_RPT_DIM_1_RK_2,AUX_RPT_DIM_1_RK_3,AUX_RPT_DIM_1_RK_4,AUX_RPT_DIM_1_RK_5,MERGED_TO_DIM_POINT_RK,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      // Each column list is used for both the insert and the select, so it must name columns
      // present in both the base table and its _l table.
      rematerializeLiveTable("local_validation_seq", "SOURCE_SYSTEM_CD,VALIDATION_SEQ_ID,LOCAL_VALIDATION_SEQ_RK,DIM_POINT_RK,VALIDATION_TYPE_CD,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      // validation_stage gets rows from each of the five migration calls but is rebuilt only once,
      // after all of them.
      rematerializeLiveTable("validation_stage", "SOURCE_SYSTEM_CD,VALIDATION_STAGE_ID,VALIDATION_STAGE_RK,LOCAL_VALIDATION_SEQ_RK,ORDER_NO,MIN_THRESHOLD,MAX_THRESHOLD,STAGE_TYPE_CD,INTEREST_TYPE_CD,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      rematerializeLiveTable("validation_stage_user", "SOURCE_SYSTEM_CD,VALIDATION_STAGE_USER_ID,VALIDATION_STAGE_RK,USER_RK,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      // bo_trans holds the 'VALIDATION_STAGE' names and descriptions inserted during migration, so
      // it is rebuilt along with the stage tables.
      rematerializeLiveTable("bo_trans", "BUSINESS_OBJECT_NM,BUSINESS_OBJECT_RK,LANGUAGE_CD,NAME_TXT,DESC_TXT,HELP_TXT,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      // object_validation_stage and user_validation_status are filled only by the migration calls,
      // so their live copies are rebuilt here as well.
      rematerializeLiveTable("object_validation_stage", "BUSINESS_OBJECT_NM,BUSINESS_OBJECT_RK,VALIDATION_STAGE_RK,USER_RK,RETURN_FLG,JUSTIFICATION,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);
      rematerializeLiveTable("user_validation_status", "BUSINESS_OBJECT_NM,BUSINESS_OBJECT_RK,VALIDATION_STAGE_RK,USER_RK,USER_VALIDATION_STATUS_CD,RECORD_VERSION_NO,VALID_FROM_DTTM,VALID_TO_DTTM,CHANGE_REASON_RK",
                              theEnvironment, theStatement);

      // Populate impact_link_notification according to the existing workflow tables
      executeUpdate
      (
         "insert into impact_link_notification" +
         "(user_rk, financial_impact_rk) " +
         "select user_rk, business_object_rk " +
         "from workflow_user_status_l " +
         "where workflow_user_status_cd = 'WTL' " +
         "  and business_object_nm = 'FINANCIAL_IMPACT'",
         theEnvironment, theStatement
      );
      
      // Populate validation_state_cd and last_validated_dttm on the remodeled tables
      populateNewColumns("FINANCIAL_IMPACT", impactNonAuditColumns, theEnvironment, theStatement);
      // Each call truncates and reloads one object table and rebuilds its _l table, splitting
      // object versions at validation state boundaries.
      populateNewColumns("OP_RISK_EVENT", eventNonAuditColumns, theEnvironment, theStatement);
      // ANSWER_SHEET appears once here although it was migrated twice: this step reads
      // object_workflow_stage and workflow_user_status by object type, not the new tables.
      populateNewColumns("ANSWER_SHEET", answerSheetNonAuditColumns, theEnvironment, theStatement);
      populateNewColumns("KRI_OBS", kriObsNonAuditColumns, theEnvironment, theStatement);

      // Set validation_state_cd on all issues and action plans to 'NIP'
      executeUpdate("update op_risk_issue set validation_state_cd = 'NIP'", theEnvironment, theStatement);
      // Both the base and the _l tables are updated directly, because neither is rebuilt
      // afterwards; every row, current or historical, gets 'NIP'.
      executeUpdate("update op_risk_issue_l set validation_state_cd = 'NIP'", theEnvironment, theStatement);
      executeUpdate("update action_plan set validation_state_cd = 'NIP'", theEnvironment, theStatement);
      executeUpdate("update action_plan_l set validation_state_cd = 'NIP'", theEnvironment, theStatement);

      // No path in this method returns false; failures surface only as exceptions.
      return true;
   }

   // Refill the live (*_l) table with the current rows of the given table
   private void rematerializeLiveTable(String tableName, String allColumns, Environment theEnvironment, Statement theStatement) throws SQLException
   {
      // Emptying the live table first ensures that rows no longer current in the base table do not
      // survive; tableName is pasted unquoted, so it must be a plain identifier.
      executeUpdate("truncate table " + tableName + "_l", theEnvironment, theStatement);
      // Copies only rows whose valid_to_dttm equals the constant that this class also uses to pick
      // 'current' workflow groups; the same column list on both sides keeps the column order
      // matched.
      executeUpdate("insert into " + tableName + "_l (" + allColumns + ") " +
                    "select " + allColumns + " from " + tableName + " where valid_to_dttm = 253402214400000",
                    theEnvironment, theStatement);
   }

   /**
    * These 22 names become '<name>_rk is null' tests in allOthersNull, so each must match a key
    * column on dim_point; their order sets the order of the tests.
    */
   final String[] allDimNames =
   {
      "BL",
      "MANAGEMENT_ORG",
      "LEGAL_ORG",
      "COST_CENTER",
      "GEOGRAPHY",
      "AUX_ORG_DIM_1",
      "PROCESS",
      "PRODUCT",
      "RESOURCE_DIM",
      "OBJECTIVE",
      "AUX_OP_DIM_1",
      "CONTROL",
      "AUX_RMG_DIM_1",
      "RISK_CAT",
      "CAUSE",
      "NFI_TYPE",
      "AUX_RISK_DIM_1",
      "BASEL_BL",
      "BASEL_RISK_CAT",
      "STD_PROC",
      "FSI",
      "AUX_RPT_DIM_1",
   };

   // Builds a condition requiring every dimension key except the given one to be null
   private String allOthersNull(String dimName)
   {
      // Worked example: allOthersNull("BL") yields "MANAGEMENT_ORG_rk is null and LEGAL_ORG_rk is
      // null and ... and AUX_RPT_DIM_1_rk is null", which is 21 tests with no leading or trailing
      // 'and'.
      StringBuilder result = new StringBuilder();
      // Tracks whether a test has been written yet, so ' and ' goes only between tests.
      boolean first = true;
      for (int i = 0; i < allDimNames.length; i++)
      {
         String d = allDimNames[i];
         // The comparison ignores case, so "bl" also skips BL; a name not in the list skips
         // nothing and all 22 tests are produced.
         if (!d.equalsIgnoreCase(dimName))
         {
            if (!first)
            {
               result.append(" and ");
            }
            else
            {
               first = false;
            }
            // Column names are unqualified, so in each query they bind to whichever table in that
            // query has them.
            result.append(d).append("_rk is null");
         }
      }
      return result.toString();
   }

   /**
    * Gives each dimension key used in <dim>_workflow a point of its own, meaning a dim_point row
    * where only that key is set, and stretches that point's history back over earlier dimension
    * versions. Keys lacking such a point get a new DIM_PT_RK_SEQ key and one 'MON' dim_point row
    * per dimension version. Keys whose point starts after their earliest workflow row are
    * back-filled. For example, with the point at 50 as version 1 and dimension versions 1 [10,30)
    * and 2 [30,60), the existing row becomes version 3, and versions 1 [10,30) and 2 [30,50) are
    * added.
    */
   private void ensurePointsForWorkflowNodes(String dimTable,
                                             Environment theEnvironment,
                                             Statement theStatement) throws SQLException
   {
      // create patchtmp_nopoints as
      // select distinct dimTable_rk from dimTable_workflow wf
      // left join dim_point dp
      //    on (dp.dimTable_rk = wf.dimTable_rk
      //          and dp.otherDim_rk is null for all others)
      // where dp.dim_point_rk is null
      executeUpdate
      (
         "create table patchtmp_nopoints as " +
         "select distinct wf." + dimTable + "_rk as " + dimTable + "_rk " +
         "from " + dimTable + "_workflow wf " +
         "left join dim_point dp " +
         "     on (dp." + dimTable + "_rk = wf." + dimTable + "_rk and " +
                   allOthersNull(dimTable) + ") " +
         "where dp.dim_point_rk is null",
         theEnvironment, theStatement
      );

      // create patchtmp_dkey2dpkey as
      // select dimTable_rk, <newid> as dim_point_rk
      // from patchtmp_nopoints
      executeUpdate
      (
         "create table patchtmp_dkey2dpkey as " +
         "select " + dimTable + "_rk, " + sequenceNext("DIM_PT_RK_SEQ") + " as dim_point_rk " +
         "from patchtmp_nopoints",
         theEnvironment, theStatement
      );

      // insert into dim_point (dim_point_rk, dim_point_id, dimTable_rk, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk)
      // select z.dim_point_rk, z.dim_point_rk, d.dimTable_rk, d.valid_from_dttm, d.valid_to_dttm, d.record_version_no, <new>
      // from dimTable d, patchtmp_dkey2dpkey z
      // where d.dimTable_rk = z.dimTable_rk
      executeUpdate
      (
         "insert into dim_point(dim_point_rk, source_system_cd, dim_point_id, " + dimTable + "_rk, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " +
         "select z.dim_point_rk, 'MON', z.dim_point_rk, d." + dimTable + "_rk, d.valid_from_dttm, d.valid_to_dttm, d.record_version_no, " + sequenceNext("CHG_RSN_RK_SEQ") + " " +
         "from " + dimTable + " d, patchtmp_dkey2dpkey z " +
         "where d." + dimTable + "_rk = z." + dimTable + "_rk",
         theEnvironment, theStatement
      );

      // create patchtmp_dkey2dpvf as
      // select wf.dimtable_rk as dimtable_rk, min(dp.dim_point_rk) as dim_point_rk, min(dp.valid_from_dttm) as point_vf
      // from dim_point dp, dimtable_workflow wf
      // where dp.dimtable_rk = wf.dimtable_rk and dp.otherDims null...
      // group by wf.dimtable_rk
      // having min(dp.valid_from_dttm) > min(wf.valid_from_dttm)
      executeUpdate
      (
         "create table patchtmp_dkey2dpvf as " +
         "select wf." + dimTable + "_rk as " + dimTable + "_rk, min(dp.dim_point_rk) as dim_point_rk, min(dp.valid_from_dttm) as point_vf " + 
         "from dim_point dp, " + dimTable + "_workflow wf " +
         "where dp." + dimTable + "_rk = wf." + dimTable + "_rk and " + allOthersNull(dimTable) + " " +
         "group by wf." + dimTable + "_rk " +
         "having min(dp.valid_from_dttm) > min(wf.valid_from_dttm)",
         theEnvironment, theStatement
      );
      
      // create patchtmp_dkey2incr as
      // select d.dimtable_rk as dimtable_rk, max(d.record_version_no) as the_incr
      // from dimtable d, patchtmp_dkey2dpvf x
      // where d.dimtable_rk = x.dimtable_rk
      //   and d.valid_from_dttm < x.point_vf
      // group by d.dimtable_rk
      executeUpdate
      (
         "create table patchtmp_dkey2incr as " +
         "select d." + dimTable + "_rk as " + dimTable + "_rk, max(d.record_version_no) as the_incr " + 
         "from " + dimTable + " d, patchtmp_dkey2dpvf x " +
         "where d." + dimTable + "_rk = x." + dimTable + "_rk " +
         "  and d.valid_from_dttm < x.point_vf " +
         "group by d." + dimTable + "_rk",
         theEnvironment, theStatement
      );

      // update dim_point set record_version_no = record_version_no + (select the_incr from patchtmp_dkey2incr y where y.dimtable_rk = dim_point.dimtable_rk)
      // where dim_point.dimtable_rk in (select dimtable_rk from patchtmp_dkey2incr)
      //   and otherDimensions null...
      // so that the versions inserted below don't collide with the existing ones
      executeUpdate
      (
         "update dim_point set record_version_no =" + 
         "   record_version_no + (select the_incr from patchtmp_dkey2incr y where y." + dimTable + "_rk = dim_point." + dimTable + "_rk) " +
         "where dim_point." + dimTable + "_rk in (select " + dimTable + "_rk from patchtmp_dkey2incr) " + 
         "  and " + allOthersNull(dimTable),
         theEnvironment, theStatement
      );

      // insert into dim_point (dim_point_rk, dim_point_id, dimTable_rk, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk)
      // select x.dim_point_rk, x.dim_point_rk, x.dimTable_rk, d.valid_from_dttm, 
      //    case when x.point_vf < d.valid_to_dttm then x.point_vf else d.valid_to_dttm end
      //    d.record_version_no, <new>
      // from patchtmp_dkey2dpvf x, dimTable d
      // where d.dimTable_rk = x.dimTable_rk
      //    and d.valid_from_dttm < x.point_vf
      executeUpdate
      (
         "insert into dim_point(dim_point_rk, source_system_cd, dim_point_id, " + dimTable + "_rk, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " +
         "select x.dim_point_rk, 'MON', x.dim_point_rk, x." + dimTable + "_rk, d.valid_from_dttm, " + 
            "case when x.point_vf < d.valid_to_dttm then x.point_vf else d.valid_to_dttm end, " + 
            "d.record_version_no, " + sequenceNext("CHG_RSN_RK_SEQ") + " " +
        "from patchtmp_dkey2dpvf x, " + dimTable + " d " +
        "where d." + dimTable + "_rk = x." + dimTable + "_rk " + 
        "  and d.valid_from_dttm < x.point_vf",
        theEnvironment, theStatement
      );

      // Create change_reason rows for the change reason keys of dim points that have none yet
      executeUpdate
      (
         "insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, reason_txt, user_rk) " +
         "select dp.change_reason_rk, dp.valid_from_dttm, 'DIM_POINT', dp.dim_point_rk, " +
            "'Validation Workflow Migration', 0 " +
         "from dim_point dp " +
         "where dp.change_reason_rk is not null " + 
         "  and dp.change_reason_rk not in (select change_reason_rk from change_reason)",
         theEnvironment, theStatement        
      );

      // The change_reason step just above adds a row for every dim_point change reason key not yet
      // in change_reason, not only for rows added here, using the point's start as save time and
      // user_rk 0. The patchtmp tables have fixed names and the next call creates them again, so
      // they are dropped before returning.
      executeUpdate("drop table patchtmp_dkey2incr", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_dkey2dpvf", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_dkey2dpkey", theEnvironment, theStatement);
      // None of these tables refers to another, so the order of the drops carries no constraint.
      executeUpdate("drop table patchtmp_nopoints", theEnvironment, theStatement);
   }

   /**
    * Recomputes the hierarchy columns <dim>_rk_1 to <dim>_rk_<dimLevels> on every dim_point row
    * with <dim>_rk set, in two passes. The first pass puts each point's own key in the column for
    * its node's level, taken from the dimension version valid at the point's start, and nulls the
    * higher-numbered levels. The second pass pulls parents upward level by level from <dim>_assoc
    * links of type dimDefaultAssocCd.
    */
   private void reDenormDim(int dimLevels, String dimTable, String dimDefaultAssocCd,
                            Environment theEnvironment, Statement theStatement) throws SQLException
   {
      // One builder is reused for all dimLevels + 1 statements; setLength(0) clears it at the
      // start of each pass.
      StringBuilder sb = new StringBuilder(2000);
      // Includes level 0, so points at root nodes get every level column nulled.
      for (int i = 0; i <= dimLevels; i++)
      {
         // For points whose dimension node is at level i, copy the point's own
         // dimension key into the level-i key field and fill all dim keys at
         // levels greater than this with NULL.
         sb.setLength(0);
         sb.append("update dim_point set");
         // There is no <dim>_rk_0 column to fill, so the level-0 statement only writes nulls.
         if (i != 0)
         {
            sb.append("  ").append(dimTable).append("_rk_").append(i)
              .append(" = ").append(dimTable).append("_rk");
         }
         
         // Trace for BL with dimLevels 10: i = 0 gives 'set  BL_rk_1 = null ,  BL_rk_2 = null
         // ...'; i = 4 gives 'set  BL_rk_4 = BL_rk,  BL_rk_5 = null ...'; i = 10 skips this loop
         // and gives only 'set  BL_rk_10 = BL_rk'.
         for (int level = i + 1; level <= dimLevels; level++)
         {
            // A comma goes before every null assignment except the first one at level 0, which has
            // no earlier assignment to follow.
            if (i != 0 || level > i + 1)
            {
               sb.append(",");
            }
            sb.append("  ").append(dimTable).append("_rk_").append(level).append(" = null ");
         }
         
         // The point's level comes from the dimension version valid at the point's own
         // valid_from_dttm; a point whose key has no such version, or whose level is outside 0 to
         // dimLevels, keeps its old column values.
         sb.append(" where ").append(dimTable).append("_rk in ")
           .append("  (select ").append(dimTable)
           .append("_rk from ").append(dimTable).append(" d")
           .append("    where d.level_no = ").append(i)
           .append("    and d.valid_from_dttm <= dim_point.valid_from_dttm and d.valid_to_dttm > dim_point.valid_from_dttm")
           .append("  )");            
                
         // Each statement touches only points whose node sits at level i at that time, so the
         // statements for different levels write to different rows.
         executeUpdate(sb.toString(), theEnvironment, theStatement);
      }
      
      // Only RESOURCE_DIM uses a different name for the association type column; every other
      // dimension uses <dim>_assoc_type_cd.
      String assoc_type_field = dimTable.equals("RESOURCE_DIM") ? "resource_assoc_type_cd"
                                                                : dimTable + "_assoc_type_cd";

      // The descending order is required. For a point at level 10, i = 10 fills _rk_9 from _rk_10,
      // then i = 9 fills _rk_8 from the value just written, and so on. A level-4 point is skipped
      // until i = 4, because _rk_5 and above are null. The loop ends at i = 2, which fills _rk_1.
      for (int i = dimLevels; i > 1; i--)
      {
         // Now populate the next higher dimension key (using fields filled in above) based
         // on the other table *_assoc, using the default assoc type.
         String sql = "update dim_point set " + dimTable + "_rk_" + (i-1) + " = " +
                      "  (select parent_" + dimTable + "_rk from " + dimTable + "_assoc a " +
                      "   where a.valid_from_dttm <= dim_point.valid_from_dttm and a.valid_to_dttm > dim_point.valid_from_dttm " +
                      "     and dim_point." + dimTable + "_rk_" + i + " = a." + dimTable + "_rk" +
                      "     and a." + assoc_type_field + " = '" + dimDefaultAssocCd + "'" +
                      "  )" +
         "where " + dimTable + "_rk_" + i + " is not null";
         // The scalar subquery sets the parent column to null when no association of the default
         // type is valid at the point's start; if several match, the database rejects the
         // statement.
         executeUpdate(sql, theEnvironment, theStatement);
      }
   }

   /**
    * Converts one project's workflows for one dimension into the new model. Each (workflow group,
    * dimension key) pair becomes a local_validation_seq tied to that key's own dim point. Each
    * stage group under those workflow groups becomes validation_stage versions, with names in
    * bo_trans. Members of stage groups become validation_stage_user rows. Statuses and merged
    * pending or returned ranges for validatableType become user_validation_status and
    * object_validation_stage rows. The old user groups' change reasons are moved to, or copied
    * for, LOCAL_VALIDATION_SEQ.
    */
   private void migrateValidationWorkflowFor(String dimTable, String projectNumber, 
                                             String validationTypeCd, String validatableType, 
                                             Environment theEnvironment, Statement theStatement) throws SQLException
   {
      // Name of the dimension key column, shared by <dim>_workflow and dim_point, for example
      // MANAGEMENT_ORG_rk.
      String keyCol = dimTable + "_rk";

      // Identify the workflow groups (and the original validity ranges) used by the selected project.
      executeUpdate
      (
         "create table patchtmp_workflow_groups as " + 
         "select wf.workflow_group_rk, " + 
         "       wf." + keyCol + ", " +
         "       min(ug.valid_from_dttm) as valid_from_dttm, " +
         "       max(ug.valid_to_dttm) as valid_to_dttm, " +
         "       max(ug.change_reason_rk) as change_reason_rk " + 
         "from " + dimTable + "_workflow wf, user_group ug " +
         "where wf.assessment_project_rk = " + projectNumber + " " +
         "  and ug.user_group_rk = wf.workflow_group_rk " +
         "  and ug.valid_from_dttm <= wf.valid_from_dttm " +
         "  and ug.valid_to_dttm > wf.valid_from_dttm  " +
         "group by workflow_group_rk, " + keyCol,
         theEnvironment, theStatement
      );

      // Clear the change reason on "current" workflow groups
      executeUpdate
      (
         "update patchtmp_workflow_groups set change_reason_rk = null where valid_to_dttm = 253402214400000",
         theEnvironment, theStatement
      );

      // Create one local validation sequence for each workflow group. For all rows with
      // same workflow group, use the same validity range.
      executeUpdate
      (
         "create table patchtmp_wf_group2local_seq as " + 
         "select workflow_group_rk, " + keyCol + ", valid_from_dttm, valid_to_dttm, " +
         "       change_reason_rk, " + sequenceNext("LVALID_SEQ_RK_SEQ") + " as local_validation_seq_rk " + 
         "from patchtmp_workflow_groups",
         theEnvironment, theStatement
      );

      // Each (workflow group, key) pair finds its dim point through the single-dimension point
      // whose version is valid at the group's start, which ensurePointsForWorkflowNodes created or
      // back-filled; a pair with no such point gets no sequence. The earlier steps give each pair
      // the widest user_group validity seen and the greatest change reason key, and clear that key
      // on current pairs. Every new sequence starts at version 1.
      executeUpdate
      (
         "insert into local_validation_seq" +
         "(local_validation_seq_rk, source_system_cd, validation_seq_id, dim_point_rk, validation_type_cd, " +
         " record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk) " +
         "select g2s.local_validation_seq_rk, 'MON', g2s.local_validation_seq_rk, dp.dim_point_rk, " +
                "'" + validationTypeCd + "', 1, g2s.valid_from_dttm, g2s.valid_to_dttm, g2s.change_reason_rk " +
         "from patchtmp_wf_group2local_seq g2s, " +
         "     dim_point dp " +
         "where dp." + keyCol + " = g2s." + keyCol + " " +
         "  and " + allOthersNull(dimTable) + " " +
         "  and dp.valid_from_dttm <= g2s.valid_from_dttm " +
         "  and dp.valid_to_dttm > g2s.valid_from_dttm",
         theEnvironment, theStatement
      );

      // Moves each migrated workflow group's change reasons to its new sequence by rewriting
      // business_object_nm and business_object_rk. The scalar subquery needs exactly one sequence
      // per workflow group; a group paired with several keys yields several values, and the
      // database rejects the update.
      executeUpdate
      (
         "update change_reason set business_object_nm = 'LOCAL_VALIDATION_SEQ', " +
         "    business_object_rk = (select distinct local_validation_seq_rk " +
         "                          from patchtmp_wf_group2local_seq g2s " +
         "                          where g2s.workflow_group_rk = change_reason.business_object_rk) " +
                "where business_object_nm = 'USER_GROUP' " +
         "  and business_object_rk in (select workflow_group_rk from patchtmp_wf_group2local_seq)",
         theEnvironment, theStatement
      );

      // Identify all stage groups which are members of each project-relative workflow group

      executeUpdate
      (
         "create table patchtmp_stage_groups as " +
         "select distinct ug.user_group_rk " + 
         "from user_group ug, user_group_assoc assoc " +
         "where ug.user_group_type_cd = 'GRP' " +
         "  and ug.user_group_rk = assoc.user_group_rk " +
         "  and assoc.user_group_assoc_type_cd = 'WKF' " +
         "  and assoc.parent_user_group_rk in (select workflow_group_rk from patchtmp_wf_group2local_seq) ",
         theEnvironment, theStatement
      );

      // Assigns one validation_stage_rk per stage group, so a stage group under several of this
      // project's workflow groups keeps a single stage key. The stage groups found just before are
      // 'GRP' user groups linked by a 'WKF' association to a migrated workflow group.
      executeUpdate
      (
         "create table patchtmp_stage_group2val_stage as " +
         "select user_group_rk, " + sequenceNext("VSTAGE_RK_SEQ") + " as validation_stage_rk " +
         "from patchtmp_stage_groups ",
         theEnvironment, theStatement
      );

      // Builds one row per overlapping pair of a stage-group version and a 'WKF' association
      // version. Validity is the intersection of the two, with the later start and the earlier
      // end: group [10,50) and link [20,80) give [20,50), and the change reason comes from the
      // group, whose version ends first. Stages from the 'MON' source system take their new key as
      // id; others keep user_group_id. Versions start at 0 and are renumbered next.
      executeUpdate
      (
         "create table patchtmp_val_stages as " +
         "select g2stage.validation_stage_rk, " +
         "       g2stage.user_group_rk, " + 
         "       ug.source_system_cd, " +
         "       case when ug.source_system_cd = 'MON' " +
         "            then cast(g2stage.validation_stage_rk as varchar(32)) " +
         "            else ug.user_group_id end as validation_stage_id, " +
         "       g2seq.local_validation_seq_rk, " +
         "       assoc.order_no, " +
         "       ug.user_group_nm, " +
         "       ug.user_group_desc, " +
         "       ug.min_threshold, " +
         "       ug.max_threshold, " +
         "       ug.stage_type_cd, " +
         "       ug.interest_type_cd, " +
         "       case when ug.valid_from_dttm > assoc.valid_from_dttm " + 
         "            then ug.valid_from_dttm " + 
         "            else assoc.valid_from_dttm end as valid_from_dttm, " +
         "       case when ug.valid_to_dttm < assoc.valid_to_dttm " + 
         "            then ug.valid_to_dttm " + 
         "            else assoc.valid_to_dttm end as valid_to_dttm, " +
         "       0 as record_version_no, " +
         "       case when ug.valid_to_dttm < assoc.valid_to_dttm " + 
         "            then ug.change_reason_rk " + 
         "            else assoc.change_reason_rk end as change_reason_rk " +
         "from user_group ug, " +
         "      user_group_assoc assoc, " +
         "      patchtmp_wf_group2local_seq g2seq, " +
         "     patchtmp_stage_group2val_stage g2stage " +
         "where ug.user_group_rk = assoc.user_group_rk " +
         "  and assoc.user_group_assoc_type_cd = 'WKF' " +
         "  and ug.user_group_type_cd = 'GRP' " +
         "  and ((ug.valid_from_dttm <= assoc.valid_from_dttm " +
         "        and ug.valid_to_dttm > assoc.valid_from_dttm) " +
         "       or " +
         "       (assoc.valid_from_dttm <= ug.valid_from_dttm " +
         "        and assoc.valid_to_dttm > ug.valid_from_dttm)) " +
         "  and assoc.parent_user_group_rk = g2seq.workflow_group_rk " +
         "  and ug.user_group_rk = g2stage.user_group_rk ",
         theEnvironment, theStatement
      );

      // Numbers versions 1, 2, and so on per stage in start order; since a primary key is added
      // first, this fails if one stage has two rows with the same start.
      reVersion("validation_stage_rk", "patchtmp_val_stages", theEnvironment, theStatement);

      // Copies the stage rows without name and description; those go to bo_trans below.
      executeUpdate
      (
         "insert into validation_stage" +
         "(validation_stage_rk, source_system_cd, validation_stage_id, local_validation_seq_rk, order_no, " +
         " min_threshold, max_threshold, stage_type_cd, interest_type_cd, " +
         " valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " +
         "select validation_stage_rk, source_system_cd, validation_stage_id, local_validation_seq_rk, order_no, " +
         " min_threshold, max_threshold, stage_type_cd, interest_type_cd, " +
         " valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk " +
         "from patchtmp_val_stages ",
         theEnvironment, theStatement
      );


      // Applies the same move as for workflow groups, now for the stage groups' own change
      // reasons, pointed at the stage's sequence; the scalar subquery again needs a single
      // sequence per stage group.
      executeUpdate
      (
         "update change_reason set business_object_nm = 'LOCAL_VALIDATION_SEQ', " +
         "    business_object_rk = (select distinct local_validation_seq_rk " +
         "                          from patchtmp_val_stages vs " +
         "                          where vs.user_group_rk = change_reason.business_object_rk) " + 
         "where business_object_nm = 'USER_GROUP' " +
         "  and business_object_rk in (select user_group_rk from patchtmp_val_stages)",
         theEnvironment, theStatement
      );

      // Writes one 'DEF' language row per stage version, so each version keeps the group name and
      // description that were valid at that time.
      executeUpdate
      (
         "insert into bo_trans" +
         "(business_object_nm, business_object_rk, language_cd, name_txt, desc_txt, " +
         " valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " +
         "select 'VALIDATION_STAGE', validation_stage_rk, 'DEF', user_group_nm, user_group_desc, " +
         "       valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk " +
         "from patchtmp_val_stages ",
         theEnvironment, theStatement
      );

      // Reads the whole validation_stage table, including stages from earlier calls; the joins
      // below keep only this call's stages through patchtmp_stage_group2val_stage.
      executeUpdate
      (
         "create table patchtmp_stage2seq as " +
         "select distinct validation_stage_rk, local_validation_seq_rk " + 
         " from validation_stage",
         theEnvironment, theStatement
      );

      // Finds the change reasons of member user groups. These are 'DEF' associations under each
      // stage group whose change_reason row is for 'USER_GROUP' with the member's key, matched
      // either by a save time equal to the association's start or by the association's own change
      // reason key.
      executeUpdate
      (
         "create table patchtmp_pug_assoc_cr as " +
         "select distinct cr.change_reason_rk as old_change_reason_rk, " +
         "                cr.save_dttm, " +
         "                assoc.user_group_rk as pug_rk, " +
         "                stage2seq.local_validation_seq_rk, " +
         "                cr.reason_txt, " +
         "                cr.user_rk " +
         "from change_reason cr, " +
         "     user_group_assoc assoc, " +
         "     patchtmp_stage_group2val_stage g2stage, " +
         "     patchtmp_stage2seq stage2seq " +
         "where g2stage.validation_stage_rk = stage2seq.validation_stage_rk " +
         "  and assoc.parent_user_group_rk = g2stage.user_group_rk " +
         "  and cr.business_object_nm = 'USER_GROUP' " +
         "  and cr.business_object_rk = assoc.user_group_rk " +
         "  and assoc.user_group_assoc_type_cd = 'DEF' " +
         "  and (cr.save_dttm = assoc.valid_from_dttm or cr.change_reason_rk = assoc.change_reason_rk)",
         theEnvironment, theStatement
      );

      // Each copied reason gets a new CHG_RSN_RK_SEQ key and keeps old_change_reason_rk, so the
      // stage-user insert can match it to its association.
      executeUpdate
      (
         "create table patchtmp_vsu_cr as " +
         "select patchtmp_pug_assoc_cr.*, " + sequenceNext("CHG_RSN_RK_SEQ") + " as change_reason_rk " +
         "from patchtmp_pug_assoc_cr",
         theEnvironment, theStatement
      );

      // The copies are filed under 'LOCAL_VALIDATION_SEQ' with the sequence key; the original
      // user-group change reasons are left as they are.
      executeUpdate
      (
         "insert into change_reason(change_reason_rk, save_dttm, business_object_nm, business_object_rk, " +
                                   "reason_txt, user_rk) " +
         "select change_reason_rk, save_dttm, 'LOCAL_VALIDATION_SEQ', local_validation_seq_rk, " +
         "       reason_txt, user_rk " + 
         "from patchtmp_vsu_cr",
         theEnvironment, theStatement
      );

      // Creates one row per member user valid at the start of each 'DEF' association under a stage
      // group, keeping the association's validity and version number. The id joins the stage key
      // and the user key, so 7001 and 42 give '7001#42'. The left join leaves change_reason_rk
      // null when no copied reason matches both the association's change reason and the sequence.
      executeUpdate
      (
         "insert into validation_stage_user" +
         "(validation_stage_rk, user_rk, source_system_cd, validation_stage_user_id, " +
         " valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " + 
         "select g2stage.validation_stage_rk, u.user_rk, 'MON', g2stage.validation_stage_rk || '#' ||  u.user_rk, " +
         "       assoc.valid_from_dttm, assoc.valid_to_dttm, assoc.record_version_no, vsu_cr.change_reason_rk " +
         "from user_group_assoc assoc " +
         "     inner join patchtmp_stage_group2val_stage g2stage " +
         "       on (assoc.parent_user_group_rk = g2stage.user_group_rk) " +
         "     inner join patchtmp_stage2seq stage2seq " +
         "       on (g2stage.validation_stage_rk = stage2seq.validation_stage_rk) " +
         "     inner join orauser u " +
         "       on (u.user_group_rk = assoc.user_group_rk " + 
         "           and u.valid_from_dttm <= assoc.valid_from_dttm " + 
         "           and u.valid_to_dttm > assoc.valid_from_dttm) " +
         "     left join patchtmp_vsu_cr vsu_cr " +
         "       on (assoc.change_reason_rk = vsu_cr.old_change_reason_rk " +
         "           and stage2seq.local_validation_seq_rk = vsu_cr.local_validation_seq_rk) " +
         "where assoc.user_group_assoc_type_cd = 'DEF'",
         theEnvironment, theStatement
      );

      // Copies per-user statuses with codes 'PEN', 'RET', 'WNS' or 'VAL' for positive user groups
      // that became stages, keeping their versions and change reasons; unlike the range steps
      // below, this step does not filter on validatableType.
      executeUpdate
      (
         "insert into user_validation_status " +
         "              (business_object_nm, business_object_rk, " +
         "                validation_stage_rk, user_rk, user_validation_status_cd, " +
         "               record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk) " +
         "select wus.business_object_nm, " + 
         "       wus.business_object_rk, " +
         "       g2stage.validation_stage_rk, " +
         "       wus.user_rk, " +
         "       wus.workflow_user_status_cd, " +
         "       wus.record_version_no, " +
         "       wus.valid_from_dttm, " +
         "       wus.valid_to_dttm, " +
         "       wus.change_reason_rk " +
         "from workflow_user_status wus, " +
         "     patchtmp_stage_group2val_stage g2stage " +
         "where wus.user_group_rk = g2stage.user_group_rk " +
         "  and wus.workflow_user_status_cd in ('PEN', 'RET', 'WNS', 'VAL') " +
         "  and wus.user_group_rk > 0",
         theEnvironment, theStatement
      );
      
      // Collect the pending and returned status ranges per object and stage group; overlapping
      // ranges are combined below into single object_validation_stage rows
      executeUpdate
      (
         "create table patchtmp_obj_preval_stage as " +
         "select distinct " +
         "       wus.business_object_nm, " +
         "       wus.business_object_rk, " +
         "       wus.user_group_rk, " +
         "       wus.valid_from_dttm, " +
         "       wus.valid_to_dttm " +
         "from workflow_user_status wus " +
         "where wus.workflow_user_status_cd in ('PEN','RET') " +
         "  and wus.business_object_nm = '" + validatableType + "' " +
         "  and wus.user_group_rk > 0",
         theEnvironment, theStatement
      );

      // Keep range starts that are not covered by an earlier range
      executeUpdate
      (
         "create table patchtmp_obj_valfrom_stage as " +
         "select newer.business_object_nm, " +
         "       newer.business_object_rk, " +
         "       newer.user_group_rk, " +
         "       newer.valid_from_dttm " +
         "from patchtmp_obj_preval_stage newer " +
         "where not exists (select valid_from_dttm " +
         "                  from patchtmp_obj_preval_stage older " +
         "                  where newer.business_object_nm = older.business_object_nm " +
         "                    and newer.business_object_rk = older.business_object_rk " +
         "                    and newer.user_group_rk = older.user_group_rk " +
         "                    and older.valid_from_dttm < newer.valid_from_dttm " +
         "                    and older.valid_to_dttm >= newer.valid_from_dttm)",
         theEnvironment, theStatement
      );

      // Keep range ends that are not continued by a later range
      executeUpdate
      (
         "create table patchtmp_obj_valto_stage as " +
         "select older.business_object_nm, " +
         "       older.business_object_rk, " +
         "       older.user_group_rk, " +
         "       older.valid_to_dttm " +
         "from patchtmp_obj_preval_stage older " +
         "where not exists (select valid_from_dttm " +
         "                  from patchtmp_obj_preval_stage newer " +
         "                  where older.business_object_nm = newer.business_object_nm " +
         "                    and older.business_object_rk = newer.business_object_rk " +
         "                    and older.user_group_rk = newer.user_group_rk " +
         "                    and newer.valid_from_dttm <= older.valid_to_dttm " +
         "                    and newer.valid_to_dttm > older.valid_to_dttm)",
         theEnvironment, theStatement
      );

      // Pair each range start with the nearest following range end
      executeUpdate
      (
         "create table patchtmp_obj_valfromto_stage as " +
         "select valfrom.business_object_nm, " +
         "       valfrom.business_object_rk, " +
         "       valfrom.user_group_rk, " +
         "       valfrom.valid_from_dttm, " +
         "       min(valto.valid_to_dttm) as valid_to_dttm " +
         "from patchtmp_obj_valfrom_stage valfrom, " +
         "     patchtmp_obj_valto_stage valto " +
         "where valfrom.business_object_nm = valto.business_object_nm " +
         "  and valfrom.business_object_rk = valto.business_object_rk " +
         "  and valfrom.user_group_rk = valto.user_group_rk " +
         "  and valto.valid_to_dttm > valfrom.valid_from_dttm " +
         "group by valfrom.business_object_nm, " +
         "         valfrom.business_object_rk, " +
         "         valfrom.user_group_rk, " +
         "         valfrom.valid_from_dttm",
         theEnvironment, theStatement
      );

      // Map each combined range to its validation stage and flag whether it was returned
      executeUpdate
      (
         "create table patchtmp_obj_val_stage as " +
         "select fromto.business_object_nm, " +
         "       fromto.business_object_rk, " +
         "       g2stage.validation_stage_rk, " +
         "       cast((case when max(wus.workflow_user_status_cd) = 'RET' then 'Y' else 'N' end) as char(1)) as return_flg, " +
         "       0 as record_version_no, " +
         "       fromto.valid_from_dttm, " +
         "       fromto.valid_to_dttm, " +
         "       max(wus.change_reason_rk) as change_reason_rk " +
         "from patchtmp_obj_valfromto_stage fromto, " +
         "     workflow_user_status wus, " +
         "     patchtmp_stage_group2val_stage g2stage " +
         "where fromto.business_object_nm = wus.business_object_nm " +
         "  and fromto.business_object_rk = wus.business_object_rk " +
         "  and fromto.user_group_rk = wus.user_group_rk " +
         "  and fromto.valid_to_dttm = wus.valid_to_dttm " +
         "  and fromto.user_group_rk = g2stage.user_group_rk " +
         "group by fromto.business_object_nm, " +
         "         fromto.business_object_rk, " +
         "         g2stage.validation_stage_rk, " +
         "         fromto.valid_from_dttm, " +
         "         fromto.valid_to_dttm",
         theEnvironment, theStatement
      );

      // bring in justifications when we can get them.
      if (validatableType.equalsIgnoreCase("FINANCIAL_IMPACT"))
      {
         // Impact change reasons may also be recorded against the parent event.
         executeUpdate
         (
            "create table patchtmp_obj_valj_stage as " + 
            "select pre.*, min(cr.user_rk) as user_rk, min(cr.reason_txt) as justification " +
            "from patchtmp_obj_val_stage pre " +
            "     inner join financial_impact fi " +
            "       on (pre.business_object_rk = fi.financial_impact_rk " +
            "           and pre.business_object_nm = 'FINANCIAL_IMPACT' " +
            "           and fi.valid_from_dttm < pre.valid_to_dttm " +
            "           and fi.valid_to_dttm >= pre.valid_to_dttm) " +
            "     left join change_reason cr " + 
            "       on (((cr.business_object_nm = 'FINANCIAL_IMPACT' " +
            "             and cr.business_object_rk = fi.financial_impact_rk) " +
            "            or " +
            "            (cr.business_object_nm = 'OP_RISK_EVENT' " +
            "             and cr.business_object_rk = fi.op_risk_event_rk)) " +
            "           and pre.valid_from_dttm = cr.save_dttm) " +
            "group by pre.business_object_nm, pre.business_object_rk, pre.validation_stage_rk, pre.return_flg, " +
            "         pre.record_version_no, pre.valid_from_dttm, pre.valid_to_dttm, pre.change_reason_rk",
            theEnvironment, theStatement
         );
      }
      else
      {
         // The justification is the reason text saved when the range began, on a change_reason row
         // for the same object; min picks one when several match, and both values stay null when
         // none does. The FINANCIAL_IMPACT branch also accepts reasons on the parent event, and
         // its inner join drops ranges whose end falls outside every financial_impact version.
         executeUpdate
         (
            "create table patchtmp_obj_valj_stage as " + 
            "select pre.*, min(cr.user_rk) as user_rk, min(cr.reason_txt) as justification " +
            "from patchtmp_obj_val_stage pre " +
            "     left join change_reason cr " + 
            "       on (cr.business_object_nm = pre.business_object_nm " +
            "           and pre.business_object_rk = cr.business_object_rk " +
            "           and pre.valid_from_dttm = cr.save_dttm) " +
            "group by pre.business_object_nm, pre.business_object_rk, pre.validation_stage_rk, pre.return_flg, " +
            "         pre.record_version_no, pre.valid_from_dttm, pre.valid_to_dttm, pre.change_reason_rk",
            theEnvironment, theStatement
         );
      }
      // These rows come from merging pending and returned statuses. Range starts not inside an
      // earlier range are kept, as are range ends not extended by a later range, and each start is
      // paired with the nearest later end. For example, [10,20), [20,30) and [40,50) give [10,30)
      // and [40,50). return_flg is 'Y' when the greatest status code ending at the range end is
      // 'RET'. The key omits business_object_nm because every row has validatableType.
      reVersion(new String[] { "business_object_rk", "validation_stage_rk" }, "patchtmp_obj_valj_stage", theEnvironment, theStatement);
      // user_rk comes from the justification's change_reason row, not from the status rows.
      executeUpdate
      (
         "insert into object_validation_stage " +
         "              (business_object_nm, business_object_rk, validation_stage_rk, " +
         "                user_rk, return_flg, justification, " +
         "               record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk) " +
         "select business_object_nm, " +
         "       business_object_rk, " +
         "       validation_stage_rk, " +
         "       user_rk, " +
         "       return_flg, " +
         "       justification, " +
         "       record_version_no, " +
         "       valid_from_dttm, " +
         "       valid_to_dttm, " +
         "       change_reason_rk " +
         "from patchtmp_obj_valj_stage",
         theEnvironment, theStatement
      );

      // Every patchtmp table of this method has a fixed name, and the next call creates the same
      // names, so all fourteen are dropped before returning.
      executeUpdate("drop table patchtmp_obj_preval_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_obj_valfrom_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_obj_valto_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_obj_valfromto_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_obj_val_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_obj_valj_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_vsu_cr", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_pug_assoc_cr", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_stage2seq", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_val_stages", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_stage_group2val_stage", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_stage_groups", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_wf_group2local_seq", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_workflow_groups", theEnvironment, theStatement);
   }

   /**
    * Lists the columns copied unchanged when OP_RISK_EVENT is rebuilt; populateNewColumns adds the
    * validity, version, change reason and the two validation columns, and any other column of the
    * table is not carried over.
    */
   private static final String eventNonAuditColumns = "SOURCE_SYSTEM_CD,OP_RISK_EVENT_ID,OP_RISK_EVENT_RK,REFERENCE_NO,EVENT_SHORT_DESC,EVENT_DESC,EVENT_TYPE_CD,DIM_POINT_RK,DISCOVERY_DT,EVENT_START_DT,EVENT_END_DT,CONTACT_NM,CONTACT_DETAILS,POTENTIAL_LOSS_AMT,POTENTIAL_LOSS_CURR_CD,BASE_POTENTIAL_LOSS_AMT,THRESHOLD,OPEN_FLG,LEGAL_IMPACT_FLG,DRAFT_FLG,CONFIDENTIALITY_CD,AUXILLARY_DATA_TXT,LAST_UPDATE_USER_RK,ORIGINATOR_USER_RK,COUNTRY_CD,AUX_NUM1,AUX_NUM2,AUX_NUM3,AUX_NUM4,AUX_NUM5,AUX_NUM6,AUX_STR1,AUX_STR2,AUX_STR3,AUX_STR4,AUX_STR5,AUX_STR6,AUX_DATE1,AUX_DATE2,AUX_DATE3,AUX_DATE4,AUX_DATE5,AUX_DATE6,AUX_CURR_DT1,AUX_CURR_DT2,AUX_CURR_DT3,AUX_CURR_DT4,AUX_CURR_DT5,AUX_CURR_DT6,AUX_CURR_CD1,AUX_CURR_CD2,AUX_CURR_CD3,AUX_CURR_CD4,AUX_CURR_CD5,AUX_CURR_CD6,AUX_CURR_BASE_AMT1,AUX_CURR_BASE_AMT2,AUX_CURR_BASE_AMT3,AUX_CURR_BASE_AMT4,AUX_CURR_BASE_AMT5,AUX_CURR_BASE_AMT6,AUX_CURR_AMT1,AUX_CURR_AMT2,AUX_CURR_AMT3,AUX_CURR_AMT4,AUX_CURR_AMT5,AUX_CURR_AMT6,AUX_OPTION_CD1,AUX_OPTION_CD2,AUX_OPTION_CD3,AUX_OPTION_CD4,AUX_OPTION_CD5,AUX_OPTION_CD6,AUX_FLG1,AUX_FLG2,AUX_FLG3,AUX_FLG4,AUX_FLG5,AUX_FLG6";
   /**
    * Serves the same role for FINANCIAL_IMPACT.
    */
   private static final String impactNonAuditColumns = "SOURCE_SYSTEM_CD,FINANCIAL_IMPACT_ID,FINANCIAL_IMPACT_RK,IMPACT_SHORT_DESC,IMPACT_DESC,IMPACT_TYPE_CD,DIM_POINT_RK,COMBINED_POINT_RK,REFERENCE_NO,DISCOVERY_DT,IMPACT_START_DT,IMPACT_END_DT,SHARED_LOSS_FLG,OP_RISK_EVENT_RK,GUESSED_EVENT_RK,GUESSED_EVENT_REFERENCE_NO,GUESSED_EVENT_SOURCE_SYSTEM_CD,GUESSED_EVENT_ID,CONTACT_NM,CONTACT_DETAILS,THRESHOLD,CREDIT_LOSS_FLG,DRAFT_FLG,CONFIDENTIALITY_CD,COMBINED_CONFIDENTIALITY_CD,AUXILLARY_DATA_TXT,LAST_UPDATE_USER_RK,ORIGINATOR_USER_RK,COUNTRY_CD,AUX_NUM1,AUX_NUM2,AUX_NUM3,AUX_NUM4,AUX_NUM5,AUX_NUM6,AUX_STR1,AUX_STR2,AUX_STR3,AUX_STR4,AUX_STR5,AUX_STR6,AUX_DATE1,AUX_DATE2,AUX_DATE3,AUX_DATE4,AUX_DATE5,AUX_DATE6,AUX_CURR_DT1,AUX_CURR_DT2,AUX_CURR_DT3,AUX_CURR_DT4,AUX_CURR_DT5,AUX_CURR_DT6,AUX_CURR_CD1,AUX_CURR_CD2,AUX_CURR_CD3,AUX_CURR_CD4,AUX_CURR_CD5,AUX_CURR_CD6,AUX_CURR_BASE_AMT1,AUX_CURR_BASE_AMT2,AUX_CURR_BASE_AMT3,AUX_CURR_BASE_AMT4,AUX_CURR_BASE_AMT5,AUX_CURR_BASE_AMT6,AUX_CURR_AMT1,AUX_CURR_AMT2,AUX_CURR_AMT3,AUX_CURR_AMT4,AUX_CURR_AMT5,AUX_CURR_AMT6,AUX_OPTION_CD1,AUX_OPTION_CD2,AUX_OPTION_CD3,AUX_OPTION_CD4,AUX_OPTION_CD5,AUX_OPTION_CD6,AUX_FLG1,AUX_FLG2,AUX_FLG3,AUX_FLG4,AUX_FLG5,AUX_FLG6";
   /**
    * Serves the same role for ANSWER_SHEET, and the next list for KRI_OBS; each list must include
    * its table's <type>_rk column, because reVersion keys patchtmp_merged_object on it.
    */
   private static final String answerSheetNonAuditColumns = "SOURCE_SYSTEM_CD,ANSWER_SHEET_ID,ANSWER_SHEET_RK,ASSESSMENT_RK,DRAFT_FLG,ANSWER_SHEET_STATUS_CD,ROLE_RK,ANSWERED_DTTM,SENT_DTTM,ANSWER_SHEET_NM,LAST_UPDATE_USER_RK,ORIGINATOR_USER_RK";
   private static final String kriObsNonAuditColumns = "SOURCE_SYSTEM_CD,KRI_OBS_ID,KRI_OBS_RK,KRI_RK,SNAPSHOT_DTTM,REPORTED_ON_DT,SCORE,JUSTIFICATION,CURR_CD,CURR_DT,CURR_BASE_AMT,PERIOD_RK,LAST_UPDATE_USER_RK,ORIGINATOR_USER_RK,AUX_NUM1,AUX_NUM2,AUX_NUM3,AUX_NUM4,AUX_NUM5,AUX_NUM6,AUX_STR1,AUX_STR2,AUX_STR3,AUX_STR4,AUX_STR5,AUX_STR6,AUX_DATE1,AUX_DATE2,AUX_DATE3,AUX_DATE4,AUX_DATE5,AUX_DATE6,AUX_CURR_DT1,AUX_CURR_DT2,AUX_CURR_DT3,AUX_CURR_DT4,AUX_CURR_DT5,AUX_CURR_DT6,AUX_CURR_CD1,AUX_CURR_CD2,AUX_CURR_CD3,AUX_CURR_CD4,AUX_CURR_CD5,AUX_CURR_CD6,AUX_CURR_BASE_AMT1,AUX_CURR_BASE_AMT2,AUX_CURR_BASE_AMT3,AUX_CURR_BASE_AMT4,AUX_CURR_BASE_AMT5,AUX_CURR_BASE_AMT6,AUX_CURR_AMT1,AUX_CURR_AMT2,AUX_CURR_AMT3,AUX_CURR_AMT4,AUX_CURR_AMT5,AUX_CURR_AMT6,AUX_OPTION_CD1,AUX_OPTION_CD2,AUX_OPTION_CD3,AUX_OPTION_CD4,AUX_OPTION_CD5,AUX_OPTION_CD6,AUX_FLG1,AUX_FLG2,AUX_FLG3,AUX_FLG4,AUX_FLG5,AUX_FLG6";

   /**
    * Derives validation_state_cd and last_validated_dttm for every version of one object table. It
    * builds state ranges per object in patchtmp_valstate: 'VAL' while at stage group -2 and 'RTO'
    * for returns by group -25. 'INP' covers time at another stage that began with, or right after
    * a return by, group -25, cut short where a 'VAL' range starts. 'NIP' fills the time before,
    * between and after those ranges. Object versions are then split at state boundaries,
    * renumbered and written back.
    */
   private void populateNewColumns(String validatableType, String nonAuditColumns,
                                   Environment theEnvironment, Statement theStatement) throws SQLException
   {
      // Ranges in which the object sat at stage group -2 count as validated
      executeUpdate
      (
         "create table patchtmp_valstate as " +
         "select cast('VAL' as varchar(3)) as validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm " +
         "from object_workflow_stage " +
         "where user_group_rk = -2 " +
         "  and business_object_nm = '" + validatableType + "'",
         theEnvironment, theStatement
      );

      // Ranges returned by stage group -25 are marked 'RTO'
      executeUpdate
      (
         "insert into patchtmp_valstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select 'RTO' as validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm " +
         "from workflow_user_status " +
         "where workflow_user_status_cd = 'RET' " +
         "  and user_group_rk = -25 " +
         "  and business_object_nm = '" + validatableType + "'",
         theEnvironment, theStatement
      );

      // In-progress candidates: at another stage while stage group -25 also holds the object
      executeUpdate
      (
         "create table patchtmp_prevalstate as " +
         "select cast('INP' as varchar(3)) as validation_state_cd, ows.business_object_rk, ows.valid_from_dttm, ows.valid_to_dttm " +
         "from object_workflow_stage ows, object_workflow_stage ows2 " +
         "where ows.business_object_nm = '" + validatableType + "' " +
         "  and ows2.business_object_nm = '" + validatableType + "' " +
         "  and ows.business_object_rk = ows2.business_object_rk " +
         "  and ows.valid_from_dttm = ows2.valid_from_dttm " +
         "  and ows2.user_group_rk = -25 " +
         "  and ows.user_group_rk not in (-2, -25)",
         theEnvironment, theStatement
      );

      // ... or at another stage right after a return by stage group -25
      executeUpdate
      (
         "insert into patchtmp_prevalstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select 'INP' as validation_state_cd, ows.business_object_rk, ows.valid_from_dttm, ows.valid_to_dttm " +
         "from object_workflow_stage ows, workflow_user_status wus " +
         "where ows.business_object_nm = '" + validatableType + "' " +
         "  and wus.business_object_nm = '" + validatableType + "' " +
         "  and ows.business_object_rk = wus.business_object_rk " +
         "  and ows.valid_from_dttm = wus.valid_to_dttm " +
         "  and wus.user_group_rk = -25 " +
         "  and wus.workflow_user_status_cd = 'RET' " +
         "  and ows.user_group_rk not in (-2, -25)",
         theEnvironment, theStatement
      );

      // An in-progress range ends where a validated range starts inside it
      executeUpdate
      (
         "insert into patchtmp_valstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select inps.validation_state_cd, " +
         "        inps.business_object_rk, " +
         "        inps.valid_from_dttm, " +
         "        case when vals.valid_from_dttm is not null then vals.valid_from_dttm else inps.valid_to_dttm end as valid_to_dttm " +
         "from patchtmp_prevalstate inps " +
         "left join patchtmp_valstate vals " +
         "     on (vals.validation_state_cd = 'VAL' " +
         "         and inps.valid_from_dttm <= vals.valid_from_dttm " +
         "         and inps.valid_to_dttm > vals.valid_from_dttm " +
         "         and inps.business_object_rk = vals.business_object_rk)",
         theEnvironment, theStatement
      );

      // 'NIP' before the first known state
      executeUpdate
      (
         "insert into patchtmp_valstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select 'NIP' as validation_state_cd, " +
         "        states.business_object_rk, " +
         "        min(obj.valid_from_dttm) as valid_from_dttm, " +
         "        min(states.valid_from_dttm) as valid_to_dttm  " +
         "from " + validatableType + " obj, patchtmp_valstate states " +
         "where obj." + validatableType + "_rk = states.business_object_rk " +
         "group by states.business_object_rk " +
         "having min(obj.valid_from_dttm) < min(states.valid_from_dttm)",
         theEnvironment, theStatement
      );

      // 'NIP' for gaps between known states
      executeUpdate
      (
         "insert into patchtmp_valstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select 'NIP' as validation_state_cd, " +
         "       older.business_object_rk, " +
         "       older.valid_to_dttm as valid_from_dttm, " +
         "        min(newer.valid_from_dttm) as valid_to_dttm " +
         "from patchtmp_valstate older, patchtmp_valstate newer " +
         "where older.business_object_rk = newer.business_object_rk " +
         "  and older.valid_to_dttm <= newer.valid_from_dttm " +
         "group by older.business_object_rk, older.valid_to_dttm " +
         "having min(newer.valid_from_dttm) > older.valid_to_dttm",
         theEnvironment, theStatement
      );

      // 'NIP' after the last known state
      executeUpdate
      (
         "insert into patchtmp_valstate(validation_state_cd, business_object_rk, valid_from_dttm, valid_to_dttm) " +
         "select 'NIP' as validation_state_cd, " +
         "        states.business_object_rk, " +
         "        max(states.valid_to_dttm) as valid_from_dttm, " +
         "       max(obj.valid_to_dttm) as valid_to_dttm " +
         "from " + validatableType + " obj, patchtmp_valstate states " +
         "where obj." + validatableType + "_rk = states.business_object_rk " +
         "group by states.business_object_rk " +
         "having max(obj.valid_to_dttm) > max(states.valid_to_dttm)",
         theEnvironment, theStatement
      );

      // Attach the change reason saved at the end of each state range
      if (validatableType.equals("FINANCIAL_IMPACT"))
      {
         // Impact change reasons may also be recorded against the parent event.
         executeUpdate
         (
            "create table patchtmp_valstatecr as " +
            "select vs.validation_state_cd, vs.business_object_rk, vs.valid_from_dttm, vs.valid_to_dttm, min(cr.change_reason_rk) as change_reason_rk " +
            "from patchtmp_valstate vs " +
            "      inner join financial_impact fi " +
            "       on (vs.business_object_rk = fi.financial_impact_rk " +
            "           and fi.valid_from_dttm < vs.valid_to_dttm " +
            "           and fi.valid_to_dttm >= vs.valid_to_dttm) " +
            "     left join change_reason cr " +
            "       on (((cr.business_object_nm = 'FINANCIAL_IMPACT' " +
            "             and cr.business_object_rk = fi.financial_impact_rk) " +
            "            or " +
            "            (cr.business_object_nm = 'OP_RISK_EVENT' " +
            "             and cr.business_object_rk = fi.op_risk_event_rk)) " +
            "           and vs.valid_to_dttm = cr.save_dttm) " +
            "group by vs.validation_state_cd, vs.business_object_rk, vs.valid_from_dttm, vs.valid_to_dttm",
            theEnvironment, theStatement
         );
      }
      else
      {
         // A state range takes the change reason saved exactly at its end, on a change_reason row
         // for the same object type and key; min picks one of several, and the value is null if
         // none exists. The FINANCIAL_IMPACT branch also accepts reasons on the parent event and
         // keeps only ranges whose end lies within a financial_impact version.
         executeUpdate
         (
            "create table patchtmp_valstatecr as " +
            "select vs.validation_state_cd, vs.business_object_rk, vs.valid_from_dttm, vs.valid_to_dttm, min(cr.change_reason_rk) as change_reason_rk " +
            "from patchtmp_valstate vs " +
            "left join change_reason cr " +
            "     on (cr.business_object_nm = '" + validatableType + "' " +
            "         and vs.business_object_rk = cr.business_object_rk " +
            "         and vs.valid_to_dttm = cr.save_dttm) " +
            "group by vs.validation_state_cd, vs.business_object_rk, vs.valid_from_dttm, vs.valid_to_dttm",
            theEnvironment, theStatement
         );
      }

      // Add the time of the latest validation at or before each state range
      executeUpdate
      (
         "create table patchtmp_newcols as " +
         "select newer.validation_state_cd, " +
         "       newer.business_object_rk, " +
         "       newer.valid_from_dttm, " +
         "        newer.valid_to_dttm, " +
         "       newer.change_reason_rk, " +
         "       max(older.valid_from_dttm) as last_validated_dttm " +
         "from patchtmp_valstatecr newer " +
         "left join patchtmp_valstatecr older " +
         "     on (older.business_object_rk = newer.business_object_rk " +
         "         and older.valid_from_dttm <= newer.valid_from_dttm " +
         "         and older.validation_state_cd = 'VAL') " +
         "group by newer.validation_state_cd, " +
         "         newer.business_object_rk, " +
         "         newer.valid_from_dttm, " +
         "          newer.valid_to_dttm, " +
         "         newer.change_reason_rk",
         theEnvironment, theStatement
      );

      // Split the object's history along the state ranges
      executeUpdate
      (
         "create table patchtmp_merged_object as " +
         "select " + nonAuditColumns + ", " +
         "       coalesce(newcols.validation_state_cd, cast('NIP' as varchar(3))) as validation_state_cd, " +
         "       newcols.last_validated_dttm, " +
         "       case when newcols.valid_from_dttm is null or obj.valid_from_dttm > newcols.valid_from_dttm then obj.valid_from_dttm else newcols.valid_from_dttm end as valid_from_dttm, " +
         "       case when newcols.valid_to_dttm is null or obj.valid_to_dttm < newcols.valid_to_dttm then obj.valid_to_dttm else newcols.valid_to_dttm end as valid_to_dttm, " +
         "       0 as record_version_no, " +
         "       case when newcols.valid_to_dttm is null or obj.valid_to_dttm < newcols.valid_to_dttm then obj.change_reason_rk else newcols.change_reason_rk end as change_reason_rk " +
         "from " + validatableType + " obj  " +
         "     left join patchtmp_newcols newcols " +
         "     on (obj." + validatableType + "_rk = newcols.business_object_rk " +
         "         and ((obj.valid_from_dttm <= newcols.valid_from_dttm " +
         "               and obj.valid_to_dttm > newcols.valid_from_dttm) " +
         "              or " +
         "              (newcols.valid_from_dttm <= obj.valid_from_dttm " +
         "               and newcols.valid_to_dttm > obj.valid_from_dttm)))",
         theEnvironment, theStatement
      );

      // These rows are object versions cut by overlapping state ranges, each piece taking the
      // intersection of both validities. Version [10,100) with 'NIP' [10,40) and 'VAL' [40,100)
      // becomes [10,40) 'NIP' and [40,100) 'VAL' with last_validated_dttm 40, the latest 'VAL'
      // start at or before the state's start. A version with no overlapping state keeps its own
      // validity and gets 'NIP' with a null last_validated_dttm. Versions are renumbered from 1
      // per key.
      reVersion(validatableType + "_rk", "patchtmp_merged_object", theEnvironment, theStatement);

      // Put the merged rows back and refresh the live table
      executeUpdate("truncate table " + validatableType, theEnvironment, theStatement);
      // Each piece's change_reason_rk comes from the object version when that version ends first
      // or has no state, and otherwise from the state range.
      executeUpdate
      (
         "insert into " + validatableType + "(" + nonAuditColumns +
         ", validation_state_cd, last_validated_dttm, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk) " +
         "select " + nonAuditColumns +
         ", validation_state_cd, last_validated_dttm, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk " +
         "from patchtmp_merged_object",
         theEnvironment, theStatement
      );
      // Uses the same column list as the insert, so the _l table receives only the current pieces.
      rematerializeLiveTable(validatableType,
                             nonAuditColumns + ", validation_state_cd, last_validated_dttm, valid_from_dttm, valid_to_dttm, record_version_no, change_reason_rk",
                             theEnvironment, theStatement);

      // Each of the five tables has a fixed name that the next call creates again, so all are
      // dropped here.
      executeUpdate("drop table patchtmp_merged_object", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_newcols", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_valstatecr", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_prevalstate", theEnvironment, theStatement);
      executeUpdate("drop table patchtmp_valstate", theEnvironment, theStatement);
   }

   /**
    * Every statement goes through here. Its text is logged before it runs, so the log shows the
    * statement that failed; the update count is ignored, and any SQLException propagates
    * unchanged.
    */
   private void executeUpdate(String sql, Environment theEnvironment, Statement theStatement) throws SQLException
   {
      theEnvironment.logInfo(sql);
      theStatement.executeUpdate(sql);
   }

   /**
    * Wraps one key column in an array for the general form.
    */
   private void reVersion(String keyCol, String table, Environment theEnvironment, Statement theStatement) throws SQLException
   {
      reVersion(new String[] { keyCol }, table, theEnvironment, theStatement);
   }

   // Renumbers record_version_no from 1 for each key, in valid_from_dttm order
   private void reVersion(String[] keyCols, String table, Environment theEnvironment, Statement theStatement) throws SQLException
   {
      // keyCols must be non-empty, because keyCols[0] is read first. For example,
      // {"business_object_rk", "validation_stage_rk"} becomes "business_object_rk,
      // validation_stage_rk".
      int keyColCount = keyCols.length;
      StringBuilder keyColsCommaSep = new StringBuilder(keyCols[0]);
      for (int i = 1; i < keyColCount; i++)
      {
         keyColsCommaSep.append(", ").append(keyCols[i]);
      }

      // The primary key lets the result set below be updatable
      executeUpdate("alter table " + table + " add primary key (" + keyColsCommaSep + ", valid_from_dttm)",
                    theEnvironment, theStatement);

      // A second statement on the same connection keeps the updates in the caller's transaction
      // while leaving the caller's Statement free.
      Connection conn = theStatement.getConnection();
      // Forward-only and updatable: each row is read once in key order and changed in place
      // through the result set.
      Statement updatable = conn.createStatement(ResultSet.TYPE_FORWARD_ONLY, ResultSet.CONCUR_UPDATABLE);
      try
      {
         // Fetch size 1000 is a hint to the driver about how many rows to pull per round trip.
         updatable.setFetchSize(1000);
         theEnvironment.logInfo("Re-versioning table " + table + " using key column(s) " + keyColsCommaSep);
         // The order of selected columns matters: position 1 is record_version_no, 2 is
         // valid_from_dttm, and key columns start at 3, matching getLong(i + 3) below.
         ResultSet rows = updatable.executeQuery
         (
            "select record_version_no, valid_from_dttm, " + keyColsCommaSep + "  " +
            "from " + table + " order by " + keyColsCommaSep + ", valid_from_dttm"
         );
         // versionNo holds the number the current row should get; it restarts at 1 whenever any
         // key column differs from the previous row.
         int versionNo = 1;
         // Starts as zeros, so a first row whose keys are all 0, or null, which getLong reads as
         // 0, is not seen as a change; versionNo is already 1 in that case.
         long[] keyVals = new long[keyColCount];
         while (rows.next())
         {
            // Trace with one key: rows (A,10), (A,20), (B,5) get versions 1, 2, 1. With two keys,
            // a change in either one resets the count.
            for (int i = 0; i < keyColCount; i++)
            {
               long newKeyVal = rows.getLong(i + 3);
               if (newKeyVal != keyVals[i])
               {
                  keyVals[i] = newKeyVal;
                  versionNo = 1;
               }
            }
            // Only rows whose stored version differs are written, so rows already numbered
            // correctly cost no update.
            if (rows.getInt(1) != versionNo)
            {
               rows.updateInt(1, versionNo);
               rows.updateRow();
            }
            versionNo++;
         }
         rows.close();
      }
      finally
      {
         // Closing the statement also closes its result set if an exception left it open.
         updatable.close();
      }
   }

   /**
    * Runs the PostgreSQL subclass against the configured database outside the patcher, as one
    * transaction whose commit is reached only if every statement succeeded.
    */
   public static void main(String[] args)
   {
      try
      {
         Environment theEnvironment = MonitorStandaloneEnvironment.getTheInstance();
         // The services first (settings, configdata), as the other tools start
         CommandLineToolUtils.initialize(null, null);
         theEnvironment.setup();
         DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
         // Goes through logError, whereas each SQL statement is logged through logInfo.
         theEnvironment.logError("Connecting to: " + connectionProvider.getUrl());
         Connection conn = connectionProvider.openConnection();
         try
         {
            // With autocommit off, all statements of afterPatching stay in one transaction until
            // the commit below.
            conn.setAutoCommit(false);
            conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
            Statement theStatement = conn.createStatement();
            try
            {
               // A concrete subclass that supplies the PostgreSQL form of sequenceNext.
               DatabasePatcherPlugin plugin = new MigrateValidationWorkflowsPostgreSQL_4_0_0_33();
               plugin.afterPatching(theStatement, theEnvironment);
               // Reached only if afterPatching returned without throwing; otherwise the exception
               // skips it, and the finally blocks close the statement and connection without a
               // commit.
               conn.commit();
            }
            finally
            {
               theStatement.close();
            }
         }
         finally
         {
            conn.close();
         }
      }
      catch (Throwable t)
      {
         // Any Throwable, including an SQLException from a failing statement, ends the run with
         // its stack trace printed; nothing is rethrown, and main returns normally.
         t.printStackTrace();
      }
   }
}
