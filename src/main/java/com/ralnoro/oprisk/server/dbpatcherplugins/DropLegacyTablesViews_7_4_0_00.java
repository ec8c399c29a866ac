/*
 * Removes a fixed set of legacy database objects during a patch run: views, tables, sequences (or,
 * on SQL Server, two procedures and a table per sequence name) and rows of the business object
 * type table. beforePatching first reads the view and table names of the content service schema
 * through JDBC metadata. It then walks four hard-coded name lists in a fixed order: views, tables,
 * sequences, then type rows. Views and tables are dropped only when the metadata lists them, while
 * sequences and type rows are attempted without a check. Every statement runs through executeSql
 * on the one Statement passed in, which logs a warning instead of throwing, so one missing or
 * undroppable object does not stop the rest.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.MSSQLServerSqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import com.ralnoro.oprisk.framework.server.persistence.PostgreSQLPersistenceStrategy;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Holds no fields. The name lists are rebuilt on every call, and the schema prefix and persistence
 * strategy are looked up again for each statement built, so the plugin uses whatever the content
 * service and patcher report at that moment.
 */
public class DropLegacyTablesViews_7_4_0_00 extends DatabasePatcherPlugin
{

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean beforePatching( Statement st, Environment env ) throws SQLException
   {
      /**
       * Drops legacy views and tables that exist in the database, drops legacy
       * sequences and removes the legacy business object type rows.
       */

      // Cache view names available in the current database.
      DatabaseMetaData metaData = st.getConnection().getMetaData();
      // Read once, before any drop, and never updated afterwards, so the set shows the schema as
      // it stood at the start; a name listed twice would pass the check twice, and its second drop
      // would fail and be logged as a warning.
      Set<String> viewNames = getViewNames( metaData );
      // Logging the full sets records what the database held before the patch, which explains the
      // skip messages that follow.
      env.logInfo( "View names: " + viewNames );

      // Cache table names available in the current database.
      Set<String> tableNames = getTableNames( metaData );
      env.logInfo( "Table names: " + tableNames );

      // Views go first so that no listed view is left referring to a table that is about to be
      // dropped; some databases, PostgreSQL among them, refuse to drop a table a view depends on
      // unless CASCADE is given, and these statements never add it.
      for ( String viewName : getViewNames() )
      {
         // The candidate is uppercased to match the uppercased set, so the case of list entries
         // does not matter: test_defn_group_summary is looked up as TEST_DEFN_GROUP_SUMMARY and
         // matches a view stored in either case.
         if ( viewNames.contains( viewName.toUpperCase() ) )
         {
            // The statement uses the name exactly as listed, not the uppercased form used for the
            // lookup.
            String stmt = buildDropViewSql( viewName );
            // If the drop fails, executeSql logs it and returns normally, so the loop goes on to
            // the next view.
            executeSql( st, env, stmt );
         }
         else
         {
            // No statement is sent for a view the metadata did not list, which keeps failed-drop
            // warnings in the log for objects that were present.
            env.logInfo( "Skipping view " + viewName + " because it does not exist." );
         }
      }

      // Same existence check as the view loop, against the table set; because both sets were
      // filled before any drop, dropping views first does not change which tables count as
      // present.
      for ( String tableName : getTableNames() )
      {
         if ( tableNames.contains( tableName.toUpperCase() ) )
         {
            // For KRI_OBS this yields "drop table " followed by the schema prefix and KRI_OBS.
            String stmt = buildDropTableSql( tableName );
            executeSql( st, env, stmt );
         }
         else
         {
            env.logInfo( "Skipping table " + tableName + " because it does not exist." );
         }

      }

      // Sequences get no existence check, so a sequence that is not there shows up only as a
      // logged warning from executeSql.
      for ( String seqName : getSequenceNames() )
      {
         // One name yields three statements on SQL Server and one on every other strategy; see
         // buildDropSequenceSqls.
         List<String> stmts = buildDropSequenceSqls( seqName );
         // Statements run in list order, so on SQL Server both procedures go before the table of
         // the same base name; a failure in one does not keep the next from running.
         for ( String stmt : stmts )
         {
            executeSql( st, env, stmt );
         }
      }

      // Type rows are deleted after all drops and without an existence check; a DELETE that
      // matches no row returns an update count of zero rather than failing.
      for ( String boType : getRemovedBoTypeNames() )
      {
         String stmt = buildDeleteBusinessObjectTypeSql( boType );
         executeSql( st, env, stmt );
      }

      // Reached on every path that does not throw; only the connection and metadata reads and the
      // schema lookup can still raise an SQLException, since executeSql catches its own.
      return true;
   }

   /** Returns the set of view names available in the current database and content service schema. */
   private Set<String> getViewNames( DatabaseMetaData metaData ) throws SQLException
   {
      // A HashSet of uppercased names gives case-insensitive membership tests in beforePatching;
      // names that differ only by case collapse into one entry.
      Set<String> set = new HashSet<>();
      // Declared outside the try so the finally block can close it; it stays null if the schema
      // lookup or getTables throws, which the null check covers.
      ResultSet rs = null;

      try
      {
         // Resolved on every call, so getViewNames and getTableNames each query the content
         // service and possibly the persistence strategy.
         String schemaName = getSchemaNameForMetaData( metaData );
         // The VIEW type filter keeps only views; a null catalog means the catalog is not used to
         // narrow the search.
         rs = metaData.getTables( null, schemaName, null, new String[] { "VIEW" } );
         while ( rs.next() )
         {
            // This uppercasing pairs with the uppercasing of each candidate in beforePatching;
            // without both, a view stored in lowercase would be reported as missing.
            set.add( rs.getString( "TABLE_NAME" ).toUpperCase() );
         }
      }
      finally
      {
         // Closing in finally releases the metadata cursor whether the loop finishes or throws.
         if ( rs != null )
         {
            rs.close();
         }
      }

      // For a schema with no views the set is empty, and beforePatching then skips every listed
      // view.
      return set;
   }

   /** Returns the set of table names available in the current database and content service schema. */
   private Set<String> getTableNames( DatabaseMetaData metaData ) throws SQLException
   {
      Set<String> set = new HashSet<>();
      ResultSet rs = null;

      try
      {
         String schemaName = getSchemaNameForMetaData( metaData );
         // Same as getViewNames but filtered to the TABLE type, so a name that exists only as a
         // view is not treated as an existing table.
         rs = metaData.getTables( null, schemaName, null, new String[] { "TABLE" } );
         while ( rs.next() )
         {
            set.add( rs.getString( "TABLE_NAME" ).toUpperCase() );
         }
      }
      finally
      {
         if ( rs != null )
         {
            rs.close();
         }
      }

      return set;
   }

   /** Returns schema name appropriately formatted for use as a DatabaseMetaData argument. */
   private String getSchemaNameForMetaData( DatabaseMetaData metaData ) throws SQLException
   {
      String schemaName = ServiceLocator.getContentService().getSchemaName();

      // The configured content service schema takes precedence; the fallbacks below apply only
      // when StringUtil.isEmpty reports it empty.
      if ( StringUtil.isEmpty( schemaName ) )
      {
         // The patcher's persistence strategy picks the fallback: the PostgreSQL strategy gets a
         // fixed schema name, every other strategy the connection's user name.
         PersistenceStrategy strategy = super.getPatcher().getPersistenceSession().getStrategy();

         if ( strategy instanceof PostgreSQLPersistenceStrategy )
         {
            // public is PostgreSQL's default schema, and it is given in lowercase, matching how
            // PostgreSQL stores unquoted identifiers.
            return "public";
         }
         else
         {
            // Uppercased no matter what the metadata reports about identifier case, unlike the
            // configured name below; for a user opr the schema searched is OPR.
            return metaData.getUserName().toUpperCase();
         }
      }

      // The configured name is matched to how the database stores unquoted identifiers, because
      // getTables compares the schema argument with stored names: Opr becomes opr where
      // identifiers are stored lowercase, OPR where they are stored uppercase, and stays Opr when
      // the driver reports neither.
      if ( metaData.storesLowerCaseIdentifiers() )
      {
         schemaName = schemaName.toLowerCase();
      }

      // The two checks are separate ifs, so if a driver reported both as true, the uppercase
      // conversion would win because it runs second.
      if ( metaData.storesUpperCaseIdentifiers() )
      {
         schemaName = schemaName.toUpperCase();
      }

      return schemaName;
   }

   /** Executes the given SQL statement. */
   private void executeSql( Statement st, Environment env, String sqlStr ) throws SQLException
   {
      // Logged before execution so the statement appears in the log even when it fails.
      env.logInfo( "Running: " + sqlStr );
      try
      {
         // executeUpdate serves both the drops and the DELETE; its returned count is ignored.
         st.executeUpdate( sqlStr );
         // Logged only when executeUpdate returns without throwing.
         env.logInfo( "Completed: " + sqlStr );
      }
      catch ( SQLException e )
      {
         // Failures are logged and ignored; the object is assumed not to exist.
         e.printStackTrace();
         // The warning carries the statement text, and the SQLException is not rethrown, so
         // beforePatching carries on with its next statement.
         env.logWarning( "Could not execute statement, assuming object does not exist, " + sqlStr );
      }
   }

   /**
    * Concatenates with no separator or quoting, so any separator must come from the schema prefix
    * itself: for KRI_EX the result is "drop view ", then the prefix, then KRI_EX. The parameter is
    * named tableName but receives view names.
    */
   private String buildDropViewSql( String tableName )
   {
      StringBuilder sb = new StringBuilder();
      sb.append( "drop view " ); //$NON-NLS-1$
      sb.append( ServiceLocator.getContentService().getSchemaPrefix() );
      sb.append( tableName );
      return sb.toString();
   }

   /**
    * Same shape as buildDropViewSql, with "drop table"; no CASCADE or similar clause is added.
    */
   private String buildDropTableSql( String tableName )
   {
      StringBuilder sb = new StringBuilder();
      sb.append( "drop table " ); //$NON-NLS-1$
      sb.append( ServiceLocator.getContentService().getSchemaPrefix() );
      sb.append( tableName );
      return sb.toString();
   }

   private List<String> buildDropSequenceSqls( String sequenceName )
   {
      List<String> stmts = new ArrayList<>();

      // The strategy is looked up again for every sequence name; on SQL Server a name maps to two
      // procedures and a table, on any other strategy to a sequence.
      if ( super.getPatcher().getPersistenceSession().getStrategy() instanceof MSSQLServerSqlPersistenceStrategy )
      {
         // For AP_RK_SEQ on SQL Server this gives three statements in order: drop procedure of the
         // prefixed AP_RK_SEQ_P, then of AP_RK_SEQ_I, then drop table of AP_RK_SEQ.
         StringBuilder sb1 = new StringBuilder();
         sb1.append( "drop procedure " ); //$NON-NLS-1$
         sb1.append( ServiceLocator.getContentService().getSchemaPrefix() );
         sb1.append( sequenceName );
         sb1.append( "_P" ); //$NON-NLS-1$
         stmts.add( sb1.toString() );

         StringBuilder sb2 = new StringBuilder();
         sb2.append( "drop procedure " ); //$NON-NLS-1$
         sb2.append( ServiceLocator.getContentService().getSchemaPrefix() );
         sb2.append( sequenceName );
         sb2.append( "_I" ); //$NON-NLS-1$
         stmts.add( sb2.toString() );

         StringBuilder sb3 = new StringBuilder();
         // The table of the base name is added last, after both procedures built from it.
         sb3.append( "drop table " ); //$NON-NLS-1$
         sb3.append( ServiceLocator.getContentService().getSchemaPrefix() );
         sb3.append( sequenceName );
         stmts.add( sb3.toString() );
      }
      else
      {
         // Any strategy other than SQL Server gets one statement, for AP_RK_SEQ "drop sequence "
         // followed by the prefix and AP_RK_SEQ.
         StringBuilder sb = new StringBuilder();
         sb.append( "drop sequence " ); //$NON-NLS-1$
         sb.append( ServiceLocator.getContentService().getSchemaPrefix() );
         sb.append( sequenceName );
         stmts.add( sb.toString() );
      }

      // Never empty: the list holds three statements on SQL Server and one otherwise.
      return stmts;
   }

   private String buildDeleteBusinessObjectTypeSql( String boTypeName )
   {
      // The type name is placed between single quotes as a string literal, so rows are matched by
      // exact value: actionPlan gives a DELETE on the prefixed business_object_type table where
      // business_object_type_nm = 'actionPlan'.
      return "delete from " + //$NON-NLS-1$
             ServiceLocator.getContentService().getSchemaPrefix() +
             "business_object_type where business_object_type_nm = '" + boTypeName + "'"; //$NON-NLS-1$ //$NON-NLS-2$
   }

   /**
    * Views are dropped in this list order, so a view listed earlier goes before any listed after
    * it; most entries are uppercase and a few lowercase, a difference the existence check ignores.
    */
   private List<String> getViewNames()
   {
      List<String> list = new ArrayList<>();
      list.add( "OBS_REQUEST_EX" );
      list.add( "KRI_OBS_EX" );
      list.add( "KRI_EX" );
      list.add( "KRI_TEMPLATE_EX" );
      list.add( "POTENTIAL_IMPACT_EX" );
      list.add( "CONTROL_CERTIFICATION_EX" );
      list.add( "BUSINESS_POLICY_EX" );
      list.add( "CT_CTRL_INST" );
      list.add( "TEST_INSTANCE" );
      // Lowercase entry: looked up as TEST_DEFN_GROUP_SUMMARY but dropped under the lowercase name
      // as written.
      list.add( "test_defn_group_summary" );
      list.add( "TEST_DEFINITION_EX" );
      list.add( "test_definition_summary" );
      list.add( "CUST_FIELD_DEFN_EX" );
      list.add( "SCREEN_DEFINITION_EX" );
      list.add( "ASSESSMENT_TEMPLATE_EX" );
      list.add( "CONTROL_INST_EX" );
      list.add( "INCIDENT_SUMMARY" );
      list.add( "RISK_INST_EX" );
      list.add( "SCENARIO_EX" );
      list.add( "TEMPLATE_EX" );
      list.add( "OBS_REQUEST_EX_L" );
      list.add( "KRI_OBS_DETAIL_L" );
      list.add( "KRI_OBS_EX_L" );
      list.add( "UNIT_OF_MEASURE_EX_L" );
      list.add( "KRI_EX_L" );
      list.add( "KRI_TEMPLATE_EX_L" );
      list.add( "ACTION_PLAN_EX" );
      list.add( "OP_RISK_ISSUE_EX" );
      list.add( "CSA_QUESTION_GROUP" );
      // Also lowercase, so the drop statement carries csa_question in lowercase.
      list.add( "csa_question" );
      list.add( "OP_RISK_EVENT_SUMMARY" );
      list.add( "RECOVERY_SUMMARY" );
      list.add( "LOSS_GAIN_SUMMARY" );
      list.add( "ASSESSMENT_EX" );
      list.add( "MEASURE_EX" );
      list.add( "OPTION_VALUE_TRANS" );
      list.add( "MRM_MODEL" );
      list.add( "MRM_MODEL_USAGE" );
      list.add( "MRM_NONMODEL" );
      list.add( "MRM_MODEL_CHANGE" );
      list.add( "MRM_MODEL_CAN_ASM" );
      list.add( "MRM_POLICY_EX" );
      list.add( "MRM_CORRESPONDENCE" );
      list.add( "MRM_MODEL_VAR" );
      list.add( "MRM_MODEL_REVIEW" );
      list.add( "MRM_FINDING" );
      list.add( "MRM_ACTION_PLAN" );
      list.add( "MRM_MODEL_RISK_ASSMT" );
      list.add( "MRM_MODEL_INV_ATTEST" );
      list.add( "MRM_MODEL_DATA_SRC" );
      list.add( "MRM_MODEL_GROUP" );
      list.add( "MRM_MODEL_ATTRS" );
      list.add( "MRM_MODEL_USAGE_ATTRS" );
      list.add( "MRM_NONMODEL_ATTRS" );
      list.add( "MRM_MODEL_CHANGE_ATTRS" );
      list.add( "MRM_MODEL_CAN_ASM_ATTRS" );
      list.add( "MRM_POLICY_EX_ATTRS" );
      list.add( "MRM_CORRESPONDENCE_ATTRS" );
      list.add( "MRM_MODEL_VAR_ATTRS" );
      list.add( "MRM_MODEL_REVIEW_ATTRS" );
      list.add( "MRM_FINDING_ATTRS" );
      list.add( "MRM_ACTION_PLAN_ATTRS" );
      list.add( "MRM_MODEL_RISK_ASSMT_ATTRS" );
      list.add( "MRM_MODEL_INV_ATTEST_ATTRS" );
      list.add( "MRM_MODEL_DATA_SRC_ATTRS" );
      list.add( "MRM_MODEL_GROUP_ATTRS" );
      list.add( "MRM_MODEL_SOURCE_DIM" );
      list.add( "MRM_MODEL_RISK_FACTOR_DIM" );
      list.add( "MRM_MODEL_METHODOLOGY_DIM" );
      list.add( "MRM_MODEL_RISK_TYPE_DIM" );
      list.add( "MRM_MODEL_FAMILY_DIM" );
      list.add( "MRM_REVIEW_TYPE_DIM" );
      list.add( "MRM_VERSION_DIM" );
      list.add( "MRM_MODEL_NOTATION_DIM" );
      list.add( "MRM_REGULATION_DIM" );
      list.add( "MRM_BUSINESS_UNIT_DIM" );
      list.add( "MRM_WORKGROUP_DIM" );
      list.add( "MRM_MODEL_SOURCE_ASSOC" );
      list.add( "MRM_MODEL_RISK_FACTOR_ASSOC" );
      list.add( "MRM_MODEL_METHODOLOGY_ASSOC" );
      list.add( "MRM_MODEL_RISK_TYPE_ASSOC" );
      list.add( "MRM_MODEL_FAMILY_ASSOC" );
      list.add( "MRM_REVIEW_TYPE_ASSOC" );
      list.add( "MRM_VERSION_ASSOC" );
      list.add( "MRM_MODEL_NOTATION_ASSOC" );
      list.add( "MRM_REGULATION_ASSOC" );
      list.add( "MRM_BUSINESS_UNIT_ASSOC" );
      list.add( "MRM_WORKGROUP_ASSOC" );
      list.add( "MRM_LINKS" );
      return list;
   }

   /**
    * Tables are dropped in this list order and only when found in the table set,
    * case-insensitively; for example ACTION_PLAN is listed before ACTION_PLAN_L, so the two are
    * dropped in that order.
    */
   private List<String> getTableNames()
   {
      List<String> list = new ArrayList<>();
      list.add( "ACCOUNTING_BOOK" );
      list.add( "ACTION_PLAN" );
      list.add( "ACTION_PLAN_L" );
      list.add( "ACTION_PLAN_PRIORITY_TYPE" );
      list.add( "ANSWER" );
      list.add( "ANSWER_L" );
      list.add( "ANSWER_SHEET" );
      list.add( "ANSWER_SHEET_L" );
      list.add( "ANSWER_SHEET_REVIEWER" );
      list.add( "ANSWER_SHEET_REVIEWER_L" );
      list.add( "ASSESSED_ITEM" );
      list.add( "ASSESSED_ITEM_L" );
      list.add( "ASSESSMENT" );
      list.add( "ASSESSMENT_FREQUENCY" );
      list.add( "ASSESSMENT_FREQUENCY_L" );
      list.add( "ASSESSMENT_L" );
      list.add( "ASSESSMENT_QUESTION_MASTER" );
      list.add( "ASSESSMENT_QUESTION_MASTER_L" );
      list.add( "ASSESSMENT_TRIGGER" );
      list.add( "ASSESSMENT_TRIGGER_L" );
      list.add( "ASSESSMENT_X_SPPRTV_QNR_US" );
      list.add( "ASSESSMENT_X_SPPRTV_QNR_US_L" );
      list.add( "ASSESSMENT_X_SUPPORTIVE_QNR" );
      list.add( "ASSESSMENT_X_SUPPORTIVE_QNR_L" );
      list.add( "ASSESSMENT_X_TECH_COMPONENT" );
      list.add( "ASSESSMENT_X_TECH_COMPONENT_L" );
      list.add( "AUDIT_INST" );
      list.add( "AUDIT_INST_L" );
      list.add( "BUSINESS_OBJECT_LOCK" );
      list.add( "BUSINESS_OBJECT_RESPONSE" );
      list.add( "BUSINESS_OBJECT_RESPONSE_L" );
      list.add( "BUSINESS_POLICY" );
      list.add( "BUSINESS_POLICY_L" );
      list.add( "CAUSE_INST" );
      list.add( "CAUSE_INST_L" );
      list.add( "CERTIFICATION_PERIOD" );
      list.add( "CERTIFICATION_PERIOD_L" );
      list.add( "CONFIDENTIAL_OBJECT_INFO" );
      list.add( "CONFIDENTIAL_OBJECT_INFO_L" );
      list.add( "CONFIDENTIAL_USER" );
      list.add( "CONFIDENTIAL_USER_L" );
      list.add( "CONTROL_ASSERTION" );
      list.add( "CONTROL_ASSERTION_L" );
      list.add( "CONTROL_CERTIFICATION" );
      list.add( "CONTROL_CERTIFICATION_L" );
      list.add( "CONTROL_FAILURE" );
      list.add( "CONTROL_INST" );
      list.add( "CONTROL_INST_L" );
      list.add( "CONTROL_INST_X_ASSERTION" );
      list.add( "CONTROL_INST_X_ASSERTION_L" );
      list.add( "CONTROL_INST_X_OBJECTIVE" );
      list.add( "CONTROL_INST_X_OBJECTIVE_L" );
      list.add( "CONTROL_RATING" );
      list.add( "CONTROL_X_ASSERTION" );
      list.add( "CONTROL_X_ASSERTION_L" );
      list.add( "COST_COMPONENT" );
      list.add( "COST_COMPONENT_L" );
      list.add( "CPI" );
      list.add( "CPI_L" );
      list.add( "CREDIT_ASSMT_INST" );
      list.add( "CREDIT_ASSMT_INST_L" );
      list.add( "CREDIT_SCORE" );
      list.add( "CREDIT_SCORE_L" );
      list.add( "CTRL_CERT_X_TEST" );
      list.add( "CTRL_CERT_X_TEST_L" );
      list.add( "CTRL_X_RISK" );
      list.add( "CTRL_X_RISK_L" );
      list.add( "EFFECT_AMT_STATUS" );
      list.add( "EFFECT_AMT_STATUS_ATTR" );
      list.add( "EFFECT_NATURE" );
      list.add( "EFFECT_NATURE_ATTR" );
      list.add( "EFFECT_TYPE" );
      list.add( "EFFECT_TYPE_ATTR" );
      list.add( "EVENT_X_INCIDENT_CONTROL" );
      list.add( "EVENT_X_INCIDENT_CONTROL_L" );
      list.add( "FINANCIAL_IMPACT" );
      list.add( "FINANCIAL_IMPACT_L" );
      list.add( "IMPACT_DETAIL" );
      list.add( "IMPACT_DETAIL_L" );
      list.add( "IMPACT_LINK_NOTIFICATION" );
      list.add( "IMPACT_SEVERITY" );
      list.add( "INCIDENT_CAUSE" );
      list.add( "INCIDENT_CAUSE_L" );
      list.add( "INCIDENT_CONTROL" );
      list.add( "INCIDENT_CONTROL_L" );
      list.add( "INCIDENT_TYPE" );
      list.add( "INCIDENT_TYPE_ATTR" );
      list.add( "INCIDENT_X_FUNCTION" );
      list.add( "INCIDENT_X_FUNCTION_L" );
      list.add( "INSURANCE_BROKER" );
      list.add( "INSURANCE_BROKER_L" );
      list.add( "INSURANCE_COMPANY" );
      list.add( "INSURANCE_COMPANY_L" );
      list.add( "INSURANCE_COVERAGE" );
      list.add( "INSURANCE_EXCLUSION" );
      list.add( "INSURANCE_POLICY" );
      list.add( "INSURANCE_POLICY_L" );
      list.add( "INSURANCE_POLICY_MAPPING" );
      list.add( "INSURANCE_POLICY_MAPPING_L" );
      list.add( "INSURANCE_POLICY_TYPE" );
      list.add( "INSURANCE_WARRANTY" );
      list.add( "ISSUE_PRIORITY_TYPE" );
      list.add( "ISSUE_X_LINKED_ITEM" );
      list.add( "ISSUE_X_LINKED_ITEM_L" );
      list.add( "KEYWORD" );
      list.add( "KRI" );
      list.add( "KRI_FREQUENCY" );
      list.add( "KRI_L" );
      list.add( "KRI_NATURE" );
      list.add( "KRI_OBS" );
      list.add( "KRI_OBS_L" );
      list.add( "KRI_RSPNS_SCL" );
      list.add( "KRI_RSPNS_SCL_L" );
      list.add( "KRI_TEMPLATE" );
      list.add( "KRI_TEMPLATE_L" );
      list.add( "KRI_TYPE" );
      list.add( "LEDGER_CD_VALUE" );
      list.add( "LOCAL_VALIDATION_SEQ" );
      list.add( "LOCAL_VALIDATION_SEQ_L" );
      list.add( "MITIGATING_ACTION" );
      list.add( "MITIGATING_ACTION_L" );
      list.add( "NFI_X_MANAGEMENT_ORG" );
      list.add( "NFI_X_MANAGEMENT_ORG_L" );
      list.add( "NON_FINANCIAL_IMPACT" );
      list.add( "NON_FINANCIAL_IMPACT_L" );
      list.add( "NOTIFY_LIST_USER" );
      list.add( "NOTIFY_LIST_USER_L" );
      list.add( "OBJECT_VALIDATION_STAGE" );
      list.add( "OBJECT_VALIDATION_STAGE_L" );
      list.add( "OBJECTIVE_INST" );
      list.add( "OBJECTIVE_INST_L" );
      list.add( "OBLIGATION" );
      list.add( "OBLIGATION_L" );
      list.add( "OBS_REQUEST" );
      list.add( "OBS_REQUEST_L" );
      list.add( "OP_RISK_EVENT" );
      list.add( "OP_RISK_EVENT_CAUSE" );
      list.add( "OP_RISK_EVENT_CAUSE_L" );
      list.add( "OP_RISK_EVENT_CONTROL" );
      list.add( "OP_RISK_EVENT_CONTROL_L" );
      list.add( "OP_RISK_EVENT_L" );
      list.add( "OP_RISK_ISSUE" );
      list.add( "OP_RISK_ISSUE_L" );
      list.add( "PAYMENT_FREQUENCY" );
      list.add( "POLICY_INST" );
      list.add( "POLICY_INST_L" );
      list.add( "POLICY_RESPONSE" );
      list.add( "POLICY_RESPONSE_L" );
      list.add( "POLICY_X_COVERAGE" );
      list.add( "POLICY_X_COVERAGE_L" );
      list.add( "POLICY_X_EXCLUSION" );
      list.add( "POLICY_X_EXCLUSION_L" );
      list.add( "POLICY_X_WARRANTY" );
      list.add( "POLICY_X_WARRANTY_L" );
      list.add( "POPULATED_ASSESSABLE" );
      list.add( "POPULATED_ASSESSABLE_L" );
      list.add( "POTENTIAL_IMPACT" );
      list.add( "POTENTIAL_IMPACT_DETAIL" );
      list.add( "POTENTIAL_IMPACT_DETAIL_L" );
      list.add( "POTENTIAL_IMPACT_L" );
      list.add( "PROCESS_INST" );
      list.add( "PROCESS_INST_L" );
      list.add( "QNR_TEMPLT" );
      list.add( "QNR_TEMPLT_L" );
      list.add( "QUESTION_GROUP_ASSOC" );
      list.add( "QUESTION_GROUP_ASSOC_L" );
      list.add( "QUESTION_GRP_MASTER" );
      list.add( "QUESTION_GRP_MASTER_L" );
      list.add( "QUESTION_GRP_X_DIM_POINT" );
      list.add( "QUESTION_GRP_X_DIM_POINT_L" );
      list.add( "QUESTION_X_GROUP" );
      list.add( "QUESTION_X_GROUP_L" );
      list.add( "RATINGS_TEMPLATE" );
      list.add( "RATINGS_TEMPLATE_L" );
      list.add( "RATINGS_TMPLT_X_QUESTION_GRP" );
      list.add( "RATINGS_TMPLT_X_QUESTION_GRP_L" );
      list.add( "RECOVERY_DETAIL" );
      list.add( "RECOVERY_DETAIL_L" );
      list.add( "RECOVERY_TYPE" );
      list.add( "RECOVERY_TYPE_ATTR" );
      list.add( "REINSURANCE_COMPANY" );
      list.add( "REINSURANCE_COMPANY_L" );
      list.add( "RELATED_ISSUE" );
      list.add( "RELATED_ISSUE_L" );
      list.add( "RESPONSE" );
      list.add( "RESPONSE_L" );
      list.add( "RESPONSE_SCALE" );
      list.add( "RESPONSE_SCALE_L" );
      list.add( "RESPONSE_SCALE_TYPE" );
      list.add( "RESPONSE_SCALE_TYPE_L" );
      list.add( "RESPONSE_X_ASSESSMENT_FREQ" );
      list.add( "RESPONSE_X_ASSESSMENT_FREQ_L" );
      list.add( "RISK" );
      list.add( "RISK_L" );
      list.add( "RISK_RATING_X_ISSUE_PRIORITY" );
      list.add( "RISK_RATING_X_ISSUE_PRIORITY_L" );
      list.add( "RISK_RECOMMENDATION" );
      list.add( "RISK_RECOMMENDATION_L" );
      list.add( "RISK_RESPONSE_TYPE" );
      list.add( "RISK_RTG_X_ACT_PLN_PRIORTY" );
      list.add( "RISK_RTG_X_ACT_PLN_PRIORTY_L" );
      list.add( "RISK_X_CAUSE_INST" );
      list.add( "RISK_X_CAUSE_INST_L" );
      list.add( "SAMPLING_GUIDELINE" );
      list.add( "SAMPLING_GUIDELINE_L" );
      list.add( "SCENARIO_TOPIC" );
      list.add( "SCENARIO_TOPIC_L" );
      list.add( "SCORE_OVERRIDE" );
      list.add( "SCORE_OVERRIDE_L" );
      list.add( "SEL_Q_GRP_X_DIM_POINT" );
      list.add( "SEL_Q_GRP_X_DIM_POINT_L" );
      list.add( "SOX_ASSETS_PROTECTION" );
      list.add( "SOX_COMPLETENESS" );
      list.add( "SOX_DISCLOSURE" );
      list.add( "SOX_OBLIGATION" );
      list.add( "SOX_VALUATION" );
      list.add( "STD_GROUP_FUNCTION" );
      list.add( "SUPPORTIVE_QNR" );
      list.add( "SUPPORTIVE_QNR_L" );
      list.add( "TASK_LIST_ENTRY" );
      list.add( "TECH_COMPONENT" );
      list.add( "TECH_COMPONENT_L" );
      list.add( "TEST_DEFINITION" );
      list.add( "TEST_DEFINITION_GROUP" );
      list.add( "TEST_DEFINITION_GROUP_L" );
      list.add( "TEST_DEFINITION_L" );
      list.add( "TEST_DEFN_X_POLICY" );
      list.add( "TEST_DEFN_X_POLICY_L" );
      list.add( "TEST_DEFN_X_TEST_DEFN_GROUP" );
      list.add( "TEST_DEFN_X_TEST_DEFN_GROUP_L" );
      list.add( "TEST_EXECUTION_CONTEXT" );
      list.add( "TEST_EXECUTION_CONTEXT_L" );
      list.add( "TEST_PERIOD" );
      list.add( "TEST_PERIOD_L" );
      list.add( "TEST_PLAN" );
      list.add( "TEST_PLAN_L" );
      list.add( "TEST_RESULT" );
      list.add( "TEST_RESULT_L" );
      list.add( "TESTER_MAPPING" );
      list.add( "TESTER_MAPPING_L" );
      list.add( "THRESHOLD" );
      list.add( "THRESHOLD_L" );
      list.add( "UNIT_OF_MEASURE" );
      list.add( "UNIT_OF_MEASURE_L" );
      list.add( "USER_VALIDATION_STATUS" );
      list.add( "USER_VALIDATION_STATUS_L" );
      list.add( "VALIDATION_STAGE" );
      list.add( "VALIDATION_STAGE_L" );
      list.add( "VALIDATION_STAGE_RULE" );
      list.add( "VALIDATION_STAGE_RULE_L" );
      list.add( "VALIDATION_STAGE_USER" );
      list.add( "VALIDATION_STAGE_USER_L" );
      return list;
   }

   /**
    * These are not checked against metadata; each name goes to buildDropSequenceSqls, so on SQL
    * Server A_X_SQR_SEQ also names the procedures A_X_SQR_SEQ_P and A_X_SQR_SEQ_I and a table
    * A_X_SQR_SEQ.
    */
   private List<String> getSequenceNames()
   {
      List<String> list = new ArrayList<>();
      list.add( "A_X_SQR_SEQ" );
      list.add( "ANS_RK_SEQ" );
      list.add( "ANS_SH_REV_RK_SEQ" );
      list.add( "ANS_SHT_RK_SEQ" );
      list.add( "AP_RK_SEQ" );
      list.add( "ASS_FREQ_RK_SEQ" );
      list.add( "ASS_Q_GRP_RK_SEQ" );
      list.add( "ASS_Q_RK_SEQ" );
      list.add( "ASS_RK_SEQ" );
      list.add( "ASS_SER_NO_SEQ" );
      list.add( "ASS_TRIG_RK_SEQ" );
      list.add( "ASSD_IT_RK_SEQ" );
      list.add( "AUDIT_RK_SEQ" );
      list.add( "BOBJ_RSP_RK_SEQ" );
      list.add( "BS_POLICY_RK_SEQ" );
      list.add( "CAI_RK_SEQ" );
      list.add( "CAUSE_INST_RK_SEQ" );
      list.add( "CERT_PD_RK_SEQ" );
      list.add( "CONFID_USR_RK_SEQ" );
      list.add( "COOBJ_INFO_RK_SEQ" );
      list.add( "COST_CMP_RK_SEQ" );
      list.add( "CPI_RK_SEQ" );
      list.add( "CRDT_SCR_RK_SEQ" );
      list.add( "CTL_ASTN_RK_SEQ" );
      list.add( "CTL_CERT_RK_SEQ" );
      list.add( "CTL_INST_RK_SEQ" );
      list.add( "DTL_RK_SEQ" );
      list.add( "IMPACT_RK_SEQ" );
      list.add( "IMPCT_RK_SEQ" );
      list.add( "INCDNT_CSE_RK_SEQ" );
      list.add( "INCDNT_CTL_RK_SEQ" );
      list.add( "INS_BRKR_RK_SEQ" );
      list.add( "INS_CMP_RK_SEQ" );
      list.add( "INS_POL_RK_SEQ" );
      list.add( "ISSUE_RK_SEQ" );
      list.add( "KRI_OBS_RK_SEQ" );
      list.add( "KRI_RK_SEQ" );
      list.add( "KRI_RSCAL_RK_SEQ" );
      list.add( "KRI_TMPL_RK_SEQ" );
      list.add( "LVALID_SEQ_RK_SEQ" );
      list.add( "MITG_ACT_RK_SEQ" );
      list.add( "NON_IMPCT_RK_SEQ" );
      list.add( "OBG_RK_SEQ" );
      list.add( "OBJ_INST_RK_SEQ" );
      list.add( "OBS_REQ_RK_SEQ" );
      list.add( "OREVT_RK_SEQ" );
      list.add( "P_INST_RK_SEQ" );
      list.add( "POL_RES_RK_SEQ" );
      list.add( "POLICY_RK_SEQ" );
      list.add( "POP_ASBL_RK_SEQ" );
      list.add( "PTL_DTL_RK_SEQ" );
      list.add( "QNR_TEMPLT_RK_SEQ" );
      list.add( "RCVRY_DTL_RK_SEQ" );
      list.add( "REINS_CMP_RK_SEQ" );
      list.add( "RES_SCALE_RK_SEQ" );
      list.add( "RESPONSE_RK_SEQ" );
      list.add( "RSK_RECOM_RK_SEQ" );
      list.add( "RSK_RK_SEQ" );
      list.add( "RST_RK_SEQ" );
      list.add( "RTGS_TMPLT_RK_SEQ" );
      list.add( "SAMPL_GL_RK_SEQ" );
      list.add( "SCN_TOP_RK_SEQ" );
      list.add( "SCOR_OVR_RK_SEQ" );
      list.add( "SUP_QNR_RK_SEQ" );
      list.add( "TD_GRP_RK_SEQ" );
      list.add( "TECH_CMP_RK_SEQ" );
      list.add( "TEST_DEFN_RK_SEQ" );
      list.add( "TEST_PD_RK_SEQ" );
      list.add( "TEST_PLAN_RK_SEQ" );
      list.add( "TEST_RSLT_RK_SEQ" );
      list.add( "TESTER_MAP_RK_SEQ" );
      list.add( "THRESHOLD_RK_SEQ" );
      list.add( "TST_EX_CTX_RK_SEQ" );
      list.add( "UO_MEASURE_RK_SEQ" );
      list.add( "VSTAGE_RK_SEQ" );
      list.add( "VSTG_RULE_RK_SEQ" );
      return list;
   }

   /**
    * Each value is compared exactly with business_object_type_nm, so its camelCase spelling must
    * match the stored rows; a value with no matching row deletes nothing. None of these values
    * contains a quote, so each fits inside the single-quoted literal built by
    * buildDeleteBusinessObjectTypeSql.
    */
   private List<String> getRemovedBoTypeNames()
   {
      List<String> list = new ArrayList<>();

      list.add( "actionPlan" );
      list.add( "allocation" );
      list.add( "answerSheetReviewer" );
      list.add( "assessedItem" );
      list.add( "assessment" );
      list.add( "assessmentAnswer" );
      list.add( "assessmentAnswerSheet" );
      list.add( "assessmentQuestion" );
      list.add( "assessmentQuestionGroup" );
      list.add( "businessPolicy" );
      list.add( "causeInstance" );
      list.add( "certificationPeriod" );
      list.add( "confidentialObjectInfo" );
      list.add( "controlAssertion" );
      list.add( "controlCertification" );
      list.add( "controlInstance" );
      list.add( "cpi" );
      list.add( "creditAssessmentInstitute" );
      list.add( "creditScore" );
      list.add( "effect" );
      list.add( "event" );
      list.add( "impactDetail" );
      list.add( "incidentCause" );
      list.add( "incidentControl" );
      list.add( "insuranceBroker" );
      list.add( "insuranceCompany" );
      list.add( "insurancePolicy" );
      list.add( "issue" );
      list.add( "kri" );
      list.add( "kriObservation" );
      list.add( "kriObservationRequest" );
      list.add( "kriResponseScale" );
      list.add( "kriTemplate" );
      list.add( "localValidationSequence" );
      list.add( "mitigatingAction" );
      list.add( "nonFinancialImpact" );
      list.add( "populatedAssessable" );
      list.add( "questionnaireTemplate" );
      list.add( "ratingsTemplate" );
      list.add( "recovery" );
      list.add( "recoveryDetail" );
      list.add( "reinsuranceCompany" );
      list.add( "response" );
      list.add( "responseScale" );
      list.add( "responseScaleType" );
      list.add( "risk" );
      list.add( "riskRecommendation" );
      list.add( "samplingGuideline" );
      list.add( "scoreOverride" );
      list.add( "supportiveQuestionnaire" );
      list.add( "technologyComponent" );
      list.add( "testDefinition" );
      list.add( "testDefinitionGroup" );
      list.add( "testPeriod" );
      list.add( "testPlan" );
      list.add( "testResult" );
      list.add( "threshold" );
      list.add( "unitOfMeasure" );
      list.add( "validationStage" );
      list.add( "validationStageRule" );
      list.add( "assessmentFrequency" );
      list.add( "assessmentTrigger" );
      list.add( "confidentialUser" );
      list.add( "testerMapping" );
      list.add( "testExecutionContext" );
      list.add( "assessmentTemplate" );
      list.add( "scenario" );
      list.add( "obligation" );
      list.add( "objectiveInstance" );
      list.add( "processInstance" );
      list.add( "policyResponse" );
      list.add( "policy" );
      list.add( "audit" );
      list.add( "costComponent" );
      list.add( "businessObjectResponse" );
      list.add( "potentialImpact" );
      list.add( "scenarioTopic" );
      list.add( "potentialImpactDetail" );

      return list;
   }

}
