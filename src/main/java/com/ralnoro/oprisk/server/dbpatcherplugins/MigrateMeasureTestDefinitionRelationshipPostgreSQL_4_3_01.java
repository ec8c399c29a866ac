/*
 * Supplies PostgreSQL SQL for the relationship migration; the base class's main runs the patch
 * with this dialect.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasureTestDefinitionRelationshipPostgreSQL_4_3_01 extends MigrateMeasureTestDefinitionRelationship {

	@Override
	protected String sequenceNext(String sequenceName) {
		// The sequence name goes in as a string literal, which is how nextval takes it.
		return "nextval('" + sequenceName + "')";
	}

	protected String addReferenceColumn(String tableName, String columnName) {
		// Builds an ALTER TABLE statement that adds a BIGINT column; the text is only returned.
		return "alter table " + tableName + " add " + columnName + " BIGINT";
	}

	@Override
	protected String readNextSequenceSQL(String sequenceName) {
		// PostgreSQL accepts a SELECT without FROM, so this yields one row with the next value.
		return "Select " + sequenceNext(sequenceName);
	}

	@Override
	protected String readNextSequence(String sequenceName) {
		return sequenceNext(sequenceName);
	}

	@Override
	protected String getCurrentDate() {
		return "current_date";
	}

	@Override
	protected String sqlSubString(String fieldName, int startFrom) {
		// Uses substring where the DB2 and Oracle dialects use substr.
		return " substring(" + fieldName + "," + startFrom + ")";
	}

	@Override
	protected void createTmpTable(Statement s, Environment env) throws SQLException {
		// Column order matches the base class's position-based inserts.
		String sql = " CREATE TABLE LINK_INSTANCE_TMP ( "
				+ "SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, "
				+ "LINK_INSTANCE_ID VARCHAR(32), "
				+ "LINK_INSTANCE_RK BIGINT NOT NULL, "
				+ "LINK_TYPE_RK BIGINT NOT NULL, "
				+ "BUSINESS_OBJECT_RK_1 BIGINT NOT NULL, "
				+ "BUSINESS_OBJECT_RK_2 BIGINT NOT NULL, "
				+ "LINK_INSTANCE_DESC VARCHAR(4000) , "
				+ "CREATOR_USER_RK BIGINT NOT NULL, "
				+ "RECORD_VERSION_NO INTEGER NOT NULL, "
				+ "VALID_FROM_DTTM BIGINT NOT NULL, "
				+ "VALID_TO_DTTM BIGINT NOT NULL, "
				+ "CHANGE_REASON_RK BIGINT" + " )  ";

		executeUpdate(sql, env, s);
	}
}
