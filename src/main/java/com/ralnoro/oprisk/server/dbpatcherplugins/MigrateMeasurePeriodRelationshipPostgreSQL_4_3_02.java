/*
 * Supplies the PostgreSQL forms of the same SQL pieces for the MigrateMeasurePeriodRelationship
 * migration: sequence access, the current date, substrings, a typed null, adding a column, and the
 * staging tables. The staging columns map NUMBER(19) to BIGINT, NUMBER(9) to INTEGER and REAL to
 * FLOAT, so both dialects give the same layout.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasurePeriodRelationshipPostgreSQL_4_3_02
		extends
			MigrateMeasurePeriodRelationship {
	
	/**
	 * The sequence name goes in as a string literal, so "X_SEQ" becomes "nextval('X_SEQ')".
	 */
	@Override
	protected String sequenceNext(String sequenceName) {
		return "nextval('"+sequenceName+"')"; 
	}

	/**
	 * BIGINT is 64-bit and holds the same keys as the BIGINT RK columns below. Unlike Oracle,
	 * there are no parentheses around the column definition.
	 */
	protected String addReferenceColumn(String tableName, String columnName) {
		return "alter table " + tableName + " add " + columnName + " BIGINT";
	}

	/**
	 * PostgreSQL allows SELECT without FROM, so "X_SEQ" gives "Select nextval('X_SEQ')".
	 */
	@Override
	protected String readNextSequenceSQL(String sequenceName){
		return "Select " + sequenceNext(sequenceName);
	}

	/**
	 * Returns the bare expression for use inside larger statements.
	 */
	@Override
	protected String readNextSequence(String sequenceName){
		return sequenceNext(sequenceName);
	}

	/**
	 * current_date is a date with no time part, unlike Oracle's SYSDATE.
	 */
	@Override
	protected String getCurrentDate() {
		return "current_date";
	}

	/**
	 * Positions start at 1, so ("NAME", 3) gives " substring(NAME,3)", which is the text from the
	 * third character onward.
	 */
	@Override
	protected String sqlSubString(String fieldName, int startFrom) {
		return " substring("+fieldName+","+startFrom+")";
	}

	/**
	 * Gives a null with a floating type, matching the FLOAT response columns below.
	 */
	@Override
	protected String getNullCastForFloat() {
		return " CAST(null as FLOAT)";
	}

	/**
	 * Creates the same four staging tables as the Oracle version, in the same order. None is
	 * dropped first, so they must not already exist. An exception from one call leaves the later
	 * tables uncreated.
	 */
	@Override
	protected void createTmpTable(Statement s, Environment env) throws SQLException {
		String sql = " CREATE TABLE LINK_INSTANCE_TMP "
				+ "( SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, LINK_INSTANCE_ID VARCHAR(32), LINK_INSTANCE_RK BIGINT NOT NULL, LINK_TYPE_RK BIGINT NOT NULL, "
				+ "BUSINESS_OBJECT_RK_1 BIGINT NOT NULL, BUSINESS_OBJECT_RK_2 BIGINT NOT NULL, LINK_INSTANCE_DESC VARCHAR(4000) , CREATOR_USER_RK BIGINT NOT NULL, "
				+ "RECORD_VERSION_NO INTEGER NOT NULL, VALID_FROM_DTTM BIGINT NOT NULL, VALID_TO_DTTM BIGINT NOT NULL, CHANGE_REASON_RK BIGINT )  ";
		executeUpdate(sql, env, s);

		sql = "  CREATE TABLE BUSINESS_OBJECT_RESPONSE_TMP "
				+ "(  SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL,   BUSINESS_OBJECT_RESPONSE_ID VARCHAR(32) ,  BUSINESS_OBJECT_RESPONSE_RK BIGINT NOT NULL,  BUSINESS_OBJECT_NM VARCHAR(100) NOT NULL,  "
				+ "BUSINESS_OBJECT_RK BIGINT NOT NULL,  RESPONSE_SCALE_TYPE_RK BIGINT NOT NULL,  RESPONSE_RK BIGINT ,  RESPONSE_NO FLOAT ,  RESPONSE_AMT FLOAT ,  RESPONSE_TXT VARCHAR(4000) ,  "
				+ "RESPONSE_CURR_CD VARCHAR(3) ,  RESPONSE_CURR_DT DATE ,  RESPONSE_CURR_BASE_AMT FLOAT ,  RECORD_VERSION_NO INTEGER NOT NULL,  VALID_FROM_DTTM BIGINT NOT NULL,  "
				+ "VALID_TO_DTTM BIGINT NOT NULL,  CHANGE_REASON_RK BIGINT  ) ";
		executeUpdate(sql, env, s);

		sql = "  CREATE TABLE TEST_DEFINITION_GROUP_TMP "
				+ "(   SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL,   TEST_DEFINITION_GROUP_ID VARCHAR(32) NOT NULL,   TEST_DEFINITION_GROUP_RK BIGINT NOT NULL,   TITLE_TXT VARCHAR(4000) NOT NULL,   "
				+ "DESCRIPTION_TXT VARCHAR(4000) ,  ACTIVE_FLG CHAR(1) NOT NULL,   RESPONSE_SCALE_TYPE_RK BIGINT NOT NULL,  CREATOR_USER_RK BIGINT ,  "
				+ "CREATION_DTTM BIGINT ,  RECORD_VERSION_NO INTEGER NOT NULL,  VALID_FROM_DTTM BIGINT NOT NULL,   VALID_TO_DTTM BIGINT NOT NULL,   CHANGE_REASON_RK BIGINT   )  ";
		executeUpdate(sql, env, s);

		sql = "   CREATE TABLE TEST_PERIOD_TMP "
				+ "(    SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL,    TEST_PERIOD_ID VARCHAR(32) NOT NULL,     TEST_PERIOD_RK BIGINT NOT NULL,  "
				+ "   response_scale_type_rk  bigint,    TEST_PERIOD_NM VARCHAR(100) ,    TEST_PERIOD_START_DT DATE NOT NULL,    TEST_PERIOD_END_DT DATE NOT NULL,    "
				+ "TEST_PERIOD_STATUS_CD VARCHAR(10) NOT NULL,     RECORD_VERSION_NO INTEGER NOT NULL,     VALID_FROM_DTTM BIGINT NOT NULL,    VALID_TO_DTTM BIGINT NOT NULL,    CHANGE_REASON_RK BIGINT      )   ";
		executeUpdate(sql, env, s);
		
	}

}
