/*
 * Supplies Oracle SQL for the relationship migration: sequence and date expressions, a substring
 * fragment, and the LINK_INSTANCE_TMP definition that the base class creates and fills.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasureTestDefinitionRelationshipOracle_4_3_01 extends MigrateMeasureTestDefinitionRelationship {

	@Override
	protected String sequenceNext(String sequenceName) {
		// Oracle's sequence pseudocolumn, evaluated once per row in the base class's
		// insert-select.
		return sequenceName + ".nextval";
	}

	protected String addReferenceColumn(String tableName, String columnName) {
		// Builds an ALTER TABLE statement that adds a NUMBER(19) column; the text is only
		// returned.
		return "alter table " + tableName + " add (" + columnName + " number(19))";
	}

	@Override
	protected String readNextSequenceSQL(String sequenceName) {
		// dual provides the one row needed to read the value.
		return "Select " + sequenceNext(sequenceName) + " from dual";
	}

	@Override
	protected String readNextSequence(String sequenceName) {
		return sequenceNext(sequenceName);
	}

	@Override
	protected String getCurrentDate() {
		return "SYSDATE";
	}

	@Override
	protected String sqlSubString(String fieldName, int startFrom) {
		return " substr(" + fieldName + "," + startFrom + ")";
	}

	@Override
	protected void createTmpTable(Statement s, Environment env) throws SQLException {
		// NUMBER(19) holds any Java long key, and the CHAR qualifiers size text columns in
		// characters rather than bytes; column order matches the base class's position-based
		// inserts.
		String sql = " CREATE TABLE LINK_INSTANCE_TMP ( "
				+ "SOURCE_SYSTEM_CD VARCHAR2(3 CHAR) NOT NULL, "
				+ "LINK_INSTANCE_ID VARCHAR2(32 CHAR) , "
				+ "LINK_INSTANCE_RK NUMBER(19) NOT NULL, "
				+ "LINK_TYPE_RK NUMBER(19) NOT NULL, "
				+ "BUSINESS_OBJECT_RK_1 NUMBER(19) NOT NULL, "
				+ "BUSINESS_OBJECT_RK_2 NUMBER(19) NOT NULL, "
				+ "LINK_INSTANCE_DESC VARCHAR2(4000 CHAR) , "
				+ "CREATOR_USER_RK NUMBER(19) NOT NULL, "
				+ "RECORD_VERSION_NO NUMBER(9) NOT NULL, "
				+ "VALID_FROM_DTTM NUMBER(19) NOT NULL, "
				+ "VALID_TO_DTTM NUMBER(19) NOT NULL, "
				+ "CHANGE_REASON_RK NUMBER(19) "
				+ " )";

		executeUpdate(sql, env, s);
	}
}
