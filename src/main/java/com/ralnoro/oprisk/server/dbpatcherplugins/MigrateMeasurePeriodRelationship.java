/*
 * Moves response data out of certification and test-result rows into BUSINESS_OBJECT_RESPONSE and
 * its _L table, then removes the old response columns and tables and rebuilds two views over the
 * changed schema. beforePatching drops four scratch tables, ignoring failures. afterPatching then
 * relies on the subclass's createTmpTable to recreate them before running one fixed sequence of
 * SQL statements through executeUpdate on a single Statement. The statements must run in the order
 * written: rows are copied before the columns they read are dropped, and views are dropped before
 * their tables change and recreated afterwards. Subclasses supply the database-specific SQL
 * fragments, and main runs afterPatching standalone with the PostgreSQL subclass in one
 * transaction.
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

abstract public class MigrateMeasurePeriodRelationship extends DatabasePatcherPlugin {

    /**
     * The returned text is spliced into the SELECT list of both response inserts as the third
     * column, so it must be an expression the database accepts inside a query.
     */
    protected abstract String sequenceNext(String sequenceName);
    protected abstract String readNextSequenceSQL(String sequenceName);
    protected abstract String readNextSequence(String sequenceName);
    protected abstract String getCurrentDate();
    protected abstract String sqlSubString(String fieldName, int startFrom);
    /**
     * Must leave BUSINESS_OBJECT_RESPONSE_TMP, TEST_PERIOD_TMP and TEST_DEFINITION_GROUP_TMP in
     * place, because afterPatching inserts into them straight after calling it.
     */
    protected abstract void createTmpTable(Statement st, Environment environment) throws SQLException;
    

	/**
	 * Supplies a typed NULL for the float columns; it is used four times in each response insert
	 * so that every unused numeric column has a concrete type.
	 */
	protected abstract String getNullCastForFloat();
    
	/**
	 * Clears the scratch tables so that createTmpTable in afterPatching does not collide with
	 * tables left by an earlier run; the result is always true unless a commit throws.
	 */
	@Override
	public boolean beforePatching(Statement st, Environment environment) throws SQLException {
    	return dropTmpTable(st, environment);
    }

	/**
	 * Each drop gets its own try block, so a missing table only logs a message and the remaining
	 * drops still run.
	 */
	public boolean dropTmpTable(Statement st, Environment environment) throws SQLException {
    	List<String> tableNames = new ArrayList<String>();
    	tableNames.add("drop table LINK_INSTANCE_TMP");
    	tableNames.add("drop table BUSINESS_OBJECT_RESPONSE_TMP");
    	tableNames.add("drop table TEST_DEFINITION_GROUP_TMP");
    	tableNames.add("drop table TEST_PERIOD_TMP");
    	
    	for (Iterator<String> iterator = tableNames.iterator(); iterator.hasNext();) {
			String table = iterator.next();
			try{
				executeUpdate(table, environment,st);
			}catch (SQLException ex) { 
    			String msg = ex.getMessage();
    			// Every occurrence of "ERROR" is removed before logging at info level; for example
    			// "ERROR: x" is logged as ": x".
    			msg = msg.replace("ERROR", "");
    			environment.logInfo(msg + "");
			}finally {
				// Commits after every drop, whether it succeeded or failed, so each one is settled
				// before the next; a failing commit is not caught and ends the loop.
				st.getConnection().commit();
			}	
		}
		return true;
	}

	@Override
	public boolean afterPatching(Statement s, Environment environment) throws SQLException {
    	
    	// The scratch tables must exist before the inserts below; a failure here aborts the whole
    	// patch.
    	createTmpTable(s, environment);
		
    	/* BUSINESS_OBJECT_RESPONSE from CERT TESTING */
    	
    	StringBuilder selectInsertString = new StringBuilder("insert into BUSINESS_OBJECT_RESPONSE_TMP ");
    	// First batch: one row per control certification version whose VALID_FROM_DTTM lies inside
    	// its period's [VALID_FROM_DTTM, VALID_TO_DTTM) window. The insert has no column list, so
    	// the select columns must match the scratch table's column order exactly.
    	selectInsertString.append("Select cc.source_system_cd,CAST(null as CHAR(1))," + sequenceNext("BOBJ_RSP_RK_SEQ") +",");
    	selectInsertString.append("'CONTROL_CERTIFICATION',cc.control_certification_rk,");
    	// The certification period's response scale and the certification's response are read
    	// here, before both columns are dropped further down.
    	selectInsertString.append("cp.response_scale_type_rk,cc.response_rk,");
    	selectInsertString.append(getNullCastForFloat()+"," + getNullCastForFloat()+",CAST(null as CHAR(1)),CAST(null as CHAR(1)),CAST(null as DATE)," + getNullCastForFloat());
    	selectInsertString.append(" ,cc.record_version_no,cc.valid_from_dttm, cc.valid_to_dttm,cc.change_reason_rk ");
    	selectInsertString.append(" from control_certification cc,certification_period cp where cc.certification_period_rk = cp.certification_period_rk ");
    	selectInsertString.append(" and cp.VALID_FROM_DTTM <= cc.VALID_FROM_DTTM and cp.VALID_TO_DTTM > cc.VALID_FROM_DTTM");
    	executeUpdate(selectInsertString.toString(),environment,s);

    	// Gives all versions of one object a shared key, the smallest one generated for that
    	// object and name; for example rows for certification 7 that received keys 101, 102 and
    	// 103 all become 101.
    	String updateStatment = "     UPDATE  BUSINESS_OBJECT_RESPONSE_TMP A  SET  BUSINESS_OBJECT_RESPONSE_RK = (  SELECT          MIN (B.BUSINESS_OBJECT_RESPONSE_RK)      FROM          BUSINESS_OBJECT_RESPONSE_TMP B      WHERE          B.BUSINESS_OBJECT_RK = A.BUSINESS_OBJECT_RK          AND B.BUSINESS_OBJECT_NM = A.BUSINESS_OBJECT_NM  ) ";
    	executeUpdate(updateStatment.toString(),environment,s);
    	
    	// The ID is the text form of the shared key, produced by going through CHAR(32) and then
    	// VARCHAR(32).
    	executeUpdate("update BUSINESS_OBJECT_RESPONSE_TMP set BUSINESS_OBJECT_RESPONSE_ID=CAST(CAST (BUSINESS_OBJECT_RESPONSE_RK AS CHAR (32)) AS VARCHAR (32)) ",environment,s);
    	// SELECT * relies on the scratch table having the same column order as
    	// BUSINESS_OBJECT_RESPONSE.
    	executeUpdate("Insert into BUSINESS_OBJECT_RESPONSE Select * from business_object_response_tmp", environment,s);
    	// Only rows whose valid_to_dttm equals this exact constant are copied into the _L table.
    	executeUpdate("Insert into BUSINESS_OBJECT_RESPONSE_L Select * from business_object_response_tmp where valid_to_dttm=253402214400000", environment,s);
    	// Emptied so the second batch below does not copy the certification rows into the target
    	// tables a second time.
    	executeUpdate("delete from BUSINESS_OBJECT_RESPONSE_TMP",environment,s);

    	
    	/* BUSINESS_OBJECT_RESPONSE from MEASURE TESTING */
    	selectInsertString = new StringBuilder("insert into BUSINESS_OBJECT_RESPONSE_TMP ");
    	// Second batch: each test result version is joined through its test plan and test
    	// definition to the link instance whose first object is that definition. The link's second
    	// object goes into the column filled by the period's response scale in the first batch.
    	selectInsertString.append("Select tr.source_system_cd,CAST(null as CHAR(1))," + sequenceNext("BOBJ_RSP_RK_SEQ") +",");
    	selectInsertString.append("'TEST_RESULT',tr.test_result_rk,");
    	selectInsertString.append("li.business_object_rk_2,tr.response_rk,");
    	selectInsertString.append(getNullCastForFloat()+"," + getNullCastForFloat()+",CAST(null as CHAR(1)),CAST(null as CHAR(1)),CAST(null as DATE)," + getNullCastForFloat());
    	selectInsertString.append(" ,tr.record_version_no,tr.valid_from_dttm, tr.valid_to_dttm,tr.change_reason_rk ");
    	selectInsertString.append(" from test_result tr, test_plan tp, test_definition td, link_type lt, link_instance li ");
    	selectInsertString.append("where  tp.test_plan_rk = tr.test_plan_rk");
    	selectInsertString.append(" and tp.test_definition_rk = td.test_definition_rk");
    	// The link type id and source system code come from SystemLinkTypeInfo and are spliced in
    	// as quoted literals.
    	selectInsertString.append(" and lt.link_type_id ='" + SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getLinkTypeId() + "'");
    	selectInsertString.append(" and lt.source_system_cd ='" + SystemLinkTypeInfo.TEST_DEFINITION_X_MEASURE.getSourceSystemCd() + "'");
    	selectInsertString.append(" and li.business_object_rk_1 = td.test_definition_rk");
    	selectInsertString.append(" and   li.link_type_rk = lt.link_type_Rk");
    	// Each joined row must start inside its parent's validity window, so only the version that
    	// was current when the child version began is matched.
    	selectInsertString.append(" and tp.VALID_FROM_DTTM <= tr.VALID_FROM_DTTM and tp.VALID_TO_DTTM > tr.VALID_FROM_DTTM");
    	selectInsertString.append(" and td.VALID_FROM_DTTM <= tp.VALID_FROM_DTTM and td.VALID_TO_DTTM > tp.VALID_FROM_DTTM");
    	selectInsertString.append(" and td.VALID_FROM_DTTM <= li.VALID_FROM_DTTM and td.VALID_TO_DTTM > li.VALID_FROM_DTTM");
    	selectInsertString.append(" and lt.VALID_FROM_DTTM <= li.VALID_FROM_DTTM and lt.VALID_TO_DTTM > li.VALID_FROM_DTTM");
    	executeUpdate(selectInsertString.toString(),environment,s);

    	
    	// Repeats the key sharing for the test-result rows; their name 'TEST_RESULT' keeps them
    	// from merging with any certification keys.
    	updateStatment = "     UPDATE  BUSINESS_OBJECT_RESPONSE_TMP A  SET  BUSINESS_OBJECT_RESPONSE_RK = (  SELECT          MIN (B.BUSINESS_OBJECT_RESPONSE_RK)      FROM          BUSINESS_OBJECT_RESPONSE_TMP B      WHERE          B.BUSINESS_OBJECT_RK = A.BUSINESS_OBJECT_RK          AND B.BUSINESS_OBJECT_NM = A.BUSINESS_OBJECT_NM  ) ";
    	executeUpdate(updateStatment.toString(), environment,s);

    	executeUpdate("update BUSINESS_OBJECT_RESPONSE_TMP set BUSINESS_OBJECT_RESPONSE_ID=CAST(CAST (BUSINESS_OBJECT_RESPONSE_RK AS CHAR (32)) AS VARCHAR (32)) ",environment,s);
    	executeUpdate("Insert into BUSINESS_OBJECT_RESPONSE Select * from business_object_response_tmp",environment,s);
    	executeUpdate("Insert into BUSINESS_OBJECT_RESPONSE_L Select * from business_object_response_tmp where valid_to_dttm=253402214400000", environment,s);
    	/* END BUSINESS_OBJECT_RESPONSE MEASURE TESTING */		


    	
/* change views */
    	executeUpdate("drop view CT_CTRL_INST",environment,s);  

    	executeUpdate("drop view TEST_INSTANCE",environment,s);  

   
    	// Keeps each test period's response_scale_type_rk in the scratch table before the column
    	// is dropped from test_period below.
    	String sqlTxt = "insert into test_period_tmp   (source_system_cd,test_period_id,test_period_rk,response_scale_type_rk,test_period_nm,test_period_start_dt,test_period_end_dt ,test_period_status_cd,record_version_no,valid_from_dttm ,valid_to_dttm,change_reason_rk) select source_system_cd,test_period_id,test_period_rk,response_scale_type_rk,test_period_nm,test_period_start_dt,test_period_end_dt ,test_period_status_cd,record_version_no,valid_from_dttm ,valid_to_dttm,change_reason_rk from test_period";
    	executeUpdate(sqlTxt,environment,s);
    	
    	// Saves test definition group rows, including response_scale_type_rk, for the same reason.
    	sqlTxt = "INSERT INTO test_definition_group_tmp ( source_system_cd, test_definition_group_id, test_definition_group_rk, title_txt, description_txt, active_flg, response_scale_type_rk, creator_user_rk, creation_dttm, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk )  select source_system_cd, test_definition_group_id, test_definition_group_rk, title_txt, description_txt, active_flg, response_scale_type_rk, creator_user_rk, creation_dttm, record_version_no, valid_from_dttm, valid_to_dttm, change_reason_rk  from TEST_DEFINITION_GROUP" ;
    	executeUpdate(sqlTxt,environment,s);

    	// Every column read by the inserts above is gone after these drops, so the copies must
    	// already have run.
    	executeUpdate("alter table certification_period drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table certification_period_l drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_period drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_period_l drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_definition drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_definition_l drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_definition_group drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table test_definition_group_l drop column response_scale_type_rk ",environment,s);
    	executeUpdate("alter table control_certification drop column RESPONSE_RK ",environment,s);
    	executeUpdate("alter table control_certification_l drop column RESPONSE_RK ",environment,s);
    	executeUpdate("alter table test_result drop column RESPONSE_RK ",environment,s);
    	executeUpdate("alter table test_result_l drop column RESPONSE_RK ",environment,s);

    	executeUpdate("drop table test_result_response ",environment,s);
    	executeUpdate("drop table test_result_response_l ",environment,s);
    	
    	// For each CONTROL_INST_L row, joins the TEST_INSTANCE row with the latest
    	// LAST_VALIDATED_DTTM among 'VAL' rows and the certification with the latest
    	// CERTIFICATION_DTTM. Left joins keep controls with neither. Two rows sharing the latest
    	// timestamp both match and yield two output rows for that control.
    	String controlProfileView ="CREATE VIEW CT_CTRL_INST AS "+ 
    			" SELECT  TEST.LAST_VALIDATED_DTTM,  CERT.CERTIFICATION_DTTM AS LAST_CERTIFICATION_DTTM,  CERT.CERTIFICATION_PERIOD_RK AS LAST_CERT_PERIOD_RK,  CERT.CERTIFICATION_METHOD_CD AS CERTIFICATION_METHOD_CD,  CTRL.* "+ 
    			" FROM CONTROL_INST_L CTRL  LEFT JOIN  (  SELECT  T.*  FROM TEST_INSTANCE T,  (  SELECT  CONTROL_INST_RK, MAX(LAST_VALIDATED_DTTM) AS LAST_VALIDATED_DTTM  FROM TEST_INSTANCE  WHERE LAST_VALIDATED_DTTM IS NOT NULL  AND TEST_INST_STATUS_CD = 'VAL'  GROUP BY CONTROL_INST_RK  )  A  WHERE T.LAST_VALIDATED_DTTM = A.LAST_VALIDATED_DTTM  AND T.CONTROL_INST_RK = A.CONTROL_INST_RK  )  TEST ON CTRL.CONTROL_INST_RK = TEST.CONTROL_INST_RK  LEFT JOIN  (  SELECT  CC.*  FROM CONTROL_CERTIFICATION_L CC,  (  SELECT  CONTROL_INST_RK, MAX(CERTIFICATION_DTTM) AS CERTIFICATION_DTTM  FROM CONTROL_CERTIFICATION_L CC  GROUP BY CONTROL_INST_RK  )  LCC           WHERE CC.CERTIFICATION_DTTM = LCC.CERTIFICATION_DTTM  AND CC.CONTROL_INST_RK = LCC.CONTROL_INST_RK  )  CERT ON CTRL.CONTROL_INST_RK = CERT.CONTROL_INST_RK  LEFT JOIN CERTIFICATION_PERIOD_L CERT_PERIOD ON CERT.CERTIFICATION_PERIOD_RK = CERT_PERIOD.CERTIFICATION_PERIOD_RK ";

    	// The status is validation_state_cd when it is set and not 'NIP', else 'ACP' if the plan
    	// was accepted, 'PUB' if published, else 'DFT'. For example 'NIP' with a publish time but
    	// no acceptance gives 'PUB'. A plan is paired with the definition version whose window
    	// contains the plan's created_on_dttm.
    	String testInstanceView = "CREATE VIEW TEST_INSTANCE AS select    tp.source_system_cd as SOURCE_SYSTEM_CD,    tp.test_plan_rk as TEST_PLAN_RK,  "+
    			"tp.test_plan_id as TEST_PLAN_ID,  tp.test_definition_rk as TEST_DEFINITION_RK,  "+
    			"tp.control_inst_rk as CONTROL_INST_RK,  tp.owner_user_rk as OWNER_USER_RK,  "+
    			"tp.tester_user_rk as TESTER_USER_RK,  tp.test_period_rk as TEST_PERIOD_RK,  "+
    			"tp.created_on_dttm as CREATED_ON_DTTM,  tp.due_dt as DUE_DT,  "+
    			"tp.publish_dttm as PUBLISH_DTTM,  tp.accepted_on_dttm as ACCEPTED_ON_DTTM,  "+
    			"tp.sampling_guideline_rk as PLANNED_SAMPLING_GUIDELINE_RK,  tp.reference_desc_txt as REFERENCE_DESC_TXT, "+
    			" td.test_definition_id as TEST_DEFINITION_ID,  td.title_txt as TITLE_TXT,   "+
    			"td.coordinator_user_rk as COORDINATOR_USER_RK,  td.sample_req_flg as SAMPLE_REQ_FLG,  "+
    			"td.procedure_desc_txt as PROCEDURE_DESC_TXT,  td.sampling_guideline_rk as ANNUAL_SAMPLING_GUIDELINE_RK,  "+
    			"tr.test_result_id as TEST_RESULT_ID,  tr.test_result_rk as TEST_RESULT_RK,  tr.sample_amt as SAMPLE_AMT, "+
    			" tr.sample_failed_amt as SAMPLE_FAILED_AMT,  tr.sample_pct as SAMPLE_PCT,  "+
    			"tr.sample_failed_pct as SAMPLE_FAILED_PCT,  tr.sample_desc_txt as SAMPLE_DESC_TXT,  "+
    			"tr.ext_sample_amt as EXT_SAMPLE_AMT,  tr.ext_sample_failed_amt as EXT_SAMPLE_FAILED_AMT, "+
    			" tr.ext_sample_pct as EXT_SAMPLE_PCT,  tr.ext_sample_failed_pct as EXT_SAMPLE_FAILED_PCT,  "+
    			"tr.ext_sample_desc_txt as EXT_SAMPLE_DESC_TXT,  tr.justification_txt as JUSTIFICATION_TXT, "+
    			" tr.evidence_location_txt as EVIDENCE_LOCATION_TXT,  tr.test_submission_dttm as TEST_SUBMISSION_DTTM,  "+
    			"tr.last_validated_dttm as LAST_VALIDATED_DTTM,  case   when (tr.validation_state_cd is not null and tr.validation_state_cd != 'NIP') then tr.validation_state_cd  "+
    			"when (tp.accepted_on_dttm is not null) then 'ACP'   when (tp.publish_dttm is not null) then 'PUB'  "+
    			"else 'DFT'   end as test_inst_status_cd  from   test_definition td, test_plan_l tp  "+
    			"left join test_result_l tr   on tp.test_plan_rk = tr.test_plan_rk  "+
    			"where tp.test_definition_rk = td.test_definition_rk  and td.valid_from_dttm <= tp.created_on_dttm  "+
    			"and tp.created_on_dttm < td.valid_to_dttm ";
    	
    	// TEST_INSTANCE is created before CT_CTRL_INST because the latter selects from it.
    	executeUpdate(testInstanceView,environment,s);  
    	
    	executeUpdate(controlProfileView,environment,s);  
		
    	// Writes the marker string into singleton as the last step, so it changes only if every
    	// earlier statement succeeded.
    	executeUpdate("update singleton set dummy_column ='4.3.0_03'",environment,s);
		
		return true;
    }

    /**
     * Logs the SQL before running it, so the log shows the failing statement when an exception
     * propagates; nothing is committed here, which leaves the transaction to the caller.
     */
    protected void executeUpdate(String sql, Environment environment, Statement st) throws SQLException {
    	environment.logInfo(sql);
    	 long rowsUpdated = st.executeUpdate(sql);
    	environment.logInfo("Rows updated="+rowsUpdated);    
    }
    	
    /**
     * The time is logged at warning level together with the SQL. The returned ResultSet stays open
     * on the caller's Statement, so the next statement run on it closes the ResultSet.
     */
    public ResultSet executeQuery(String sql, Statement st, Environment env) throws SQLException {
        long time1 = System.currentTimeMillis();
        ResultSet rs = st.executeQuery(sql);
        long time2 = System.currentTimeMillis();
        env.logWarning("Query time: " + (time2 - time1) + "ms ==> " + sql);
        return rs;
    }



    
    /**
     * Runs only afterPatching, always with the PostgreSQL 4_3_02 subclass, outside the patcher
     * that would otherwise call the plugin.
     */
    public static void main(String[] args) {
        try {
            Environment env = MonitorStandaloneEnvironment.getTheInstance();
            // The services first (settings, configdata), as the other tools start
            CommandLineToolUtils.initialize(null, null);
            env.setup();
            DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
            // The target URL is logged at error level, so it appears even when lower levels are
            // filtered.
            env.logError("Connecting to: " + connectionProvider.getUrl());
            Connection conn = connectionProvider.openConnection();
            try {
                // With auto-commit off, every statement of afterPatching forms one transaction
                // that is committed only at the end.
                conn.setAutoCommit(false);
                conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
                Statement st = conn.createStatement();
                try {
                	DatabasePatcherPlugin plugin = new MigrateMeasurePeriodRelationshipPostgreSQL_4_3_02();
                        plugin.afterPatching(st, env);
                        // Reached only when afterPatching returns without throwing; on an
                        // exception the connection is closed without this commit.
                        conn.commit();
                } finally {
                    st.close();
                }
            } finally {
                conn.close();
            }
        } catch(Throwable t) {
            // Any failure, including a failed setup or connection, is only printed and main
            // returns normally.
            t.printStackTrace();
        }
    }

}
