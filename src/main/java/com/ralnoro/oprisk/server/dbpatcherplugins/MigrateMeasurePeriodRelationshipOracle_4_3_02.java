/*
 * Supplies the Oracle forms of the SQL pieces that the MigrateMeasurePeriodRelationship migration
 * is built from: sequence access, the current date, substrings, a typed null, adding a column, and
 * the staging tables. Each method returns text or runs DDL, and the types used here match the
 * Oracle staging table layout created below.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasurePeriodRelationshipOracle_4_3_02
		extends
			MigrateMeasurePeriodRelationship {

	/**
	 * For "X_SEQ" this yields "X_SEQ.nextval", an expression that can sit inside INSERT or SELECT
	 * text.
	 */
	@Override
	protected String sequenceNext(String sequenceName) {
		return sequenceName + ".nextval";
	}

	/**
	 * The column is NUMBER(19), the same width as the RK key columns in the staging tables.
	 * Oracle's ADD takes the column definition in parentheses.
	 */
	protected String addReferenceColumn(String tableName, String columnName) {
		return "alter table " + tableName + " add (" + columnName + " number(19))";
	}

	/**
	 * Oracle requires a FROM clause, so the one-row table dual is used. For "X_SEQ" the result is
	 * "Select X_SEQ.nextval from dual".
	 */
	@Override
	protected String readNextSequenceSQL(String sequenceName){
		return "Select " + sequenceNext(sequenceName) + " from dual";
	}

	/**
	 * Returns the bare expression for embedding, unlike the full query above.
	 */
	@Override
	protected String readNextSequence(String sequenceName){
		return sequenceNext(sequenceName);
	}

	/**
	 * SYSDATE carries the time of day as well as the date.
	 */
	@Override
	protected String getCurrentDate() {
		return "SYSDATE";
	}

	/**
	 * Oracle positions start at 1, so ("NAME", 3) gives " substr(NAME,3)", which is the text from
	 * the third character to the end. The leading space lets it be appended straight after a
	 * keyword.
	 */
	@Override
	protected String sqlSubString(String fieldName, int startFrom) {
		return " substr("+fieldName+","+startFrom+")";
	}

	/**
	 * Gives a null with a floating type, matching the REAL response columns.
	 */
	@Override
	protected String getNullCastForFloat() {
		return " CAST(null as REAL)";
	}

	/**
	 * Runs four CREATE TABLE statements in a fixed order on the given Statement. None is dropped
	 * first, so the tables must not already exist. If one call throws, the later tables are not
	 * created. VARCHAR2(n CHAR) limits length in characters rather than bytes.
	 */
	@Override
	protected void createTmpTable(Statement s, Environment env) throws SQLException {
		String sql = 
				" CREATE TABLE LINK_INSTANCE_TMP "
				+ "( SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL, LINK_INSTANCE_ID VARCHAR2(32 CHAR) , LINK_INSTANCE_RK NUMBER(19) NOT NULL, LINK_TYPE_RK NUMBER(19) NOT NULL, "
				+ "BUSINESS_OBJECT_RK_1 NUMBER(19) NOT NULL, BUSINESS_OBJECT_RK_2 NUMBER(19) NOT NULL, LINK_INSTANCE_DESC VARCHAR2(4000 CHAR) , CREATOR_USER_RK NUMBER(19) NOT NULL, "
				+ "RECORD_VERSION_NO NUMBER(9) NOT NULL, VALID_FROM_DTTM NUMBER(19) NOT NULL, VALID_TO_DTTM NUMBER(19) NOT NULL, CHANGE_REASON_RK NUMBER(19)  )";
		executeUpdate(sql, env, s);
		
		sql = 
				" CREATE TABLE BUSINESS_OBJECT_RESPONSE_TMP (  SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL,  BUSINESS_OBJECT_RESPONSE_ID VARCHAR2(32 CHAR) ,  BUSINESS_OBJECT_RESPONSE_RK NUMBER(19) NOT NULL,"
				+ " BUSINESS_OBJECT_NM VARCHAR2(100 CHAR) NOT NULL,"
				+ " BUSINESS_OBJECT_RK NUMBER(19) NOT NULL, RESPONSE_SCALE_TYPE_RK NUMBER(19) NOT NULL, RESPONSE_RK NUMBER(19) , RESPONSE_NO REAL , RESPONSE_AMT REAL ,"
				+ " RESPONSE_TXT VARCHAR2(4000 CHAR) , RESPONSE_CURR_CD VARCHAR2(3 CHAR) , RESPONSE_CURR_DT DATE , RESPONSE_CURR_BASE_AMT REAL ,"
				+ " RECORD_VERSION_NO NUMBER(9) NOT NULL, VALID_FROM_DTTM NUMBER(19) NOT NULL, VALID_TO_DTTM NUMBER(19) NOT NULL, CHANGE_REASON_RK NUMBER(19)  )  ";
		executeUpdate(sql, env, s);

		sql = 
				 "  CREATE TABLE TEST_DEFINITION_GROUP_TMP (   SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL,  TEST_DEFINITION_GROUP_ID VARCHAR2(32 CHAR) NOT NULL,  TEST_DEFINITION_GROUP_RK NUMBER(19) NOT NULL,"
				+ "  TITLE_TXT VARCHAR2(4000 CHAR) NOT NULL,  DESCRIPTION_TXT VARCHAR2(4000 CHAR) ,  ACTIVE_FLG CHAR(1) NOT NULL,  RESPONSE_SCALE_TYPE_RK NUMBER(19) NOT NULL,  CREATOR_USER_RK NUMBER(19) ,"
				+ "  CREATION_DTTM NUMBER(19) ,  RECORD_VERSION_NO NUMBER(9) NOT NULL,  VALID_FROM_DTTM NUMBER(19) NOT NULL,  VALID_TO_DTTM NUMBER(19) NOT NULL,  CHANGE_REASON_RK NUMBER(19)  ) ";
		executeUpdate(sql, env, s);
		
		sql = " CREATE TABLE TEST_PERIOD_TMP (    SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL,  TEST_PERIOD_ID VARCHAR2(32 CHAR) NOT NULL,  TEST_PERIOD_RK NUMBER(19) NOT NULL,"
				+ "     response_scale_type_rk  NUMBER(19),"
				+ "  TEST_PERIOD_NM VARCHAR2(100 CHAR) ,  TEST_PERIOD_START_DT DATE NOT NULL,  TEST_PERIOD_END_DT DATE NOT NULL,  TEST_PERIOD_STATUS_CD VARCHAR2(10 CHAR) NOT NULL,"
				+ "  RECORD_VERSION_NO NUMBER(9) NOT NULL,  VALID_FROM_DTTM NUMBER(19) NOT NULL,  VALID_TO_DTTM NUMBER(19) NOT NULL,  CHANGE_REASON_RK NUMBER(19)  ) ";
		executeUpdate(sql, env, s);
	}

}
