/*
 * Gives the PostgreSQL forms of the SQL fragments the inherited custom-field migration asks for.
 * These are the sequence next value, a BIGINT reference column, current_date, substring and the
 * temporary custom-field value table.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateCustomFieldsPostgreSQL_4_1 extends MigrateCustomFields_4_1 {

  @Override
  protected String sequenceNext(String sequenceName) {
    // The sequence name is passed as a quoted string literal to nextval, for example
    // "nextval('SEQ')".
    return "nextval('" + sequenceName + "')";
  }

  @Override
  protected String addReferenceColumn(String tableName, String columnName) {
    return "alter table " + tableName + " add " + columnName + " BIGINT";
  }

  @Override
  protected String readNextSequenceSQL(String sequenceName) {
    // PostgreSQL allows a select without FROM, for example "Select nextval('SEQ')".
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
  protected void createTmpTableForCustomFields(Statement s, Environment env) throws SQLException{

    // Uses the same columns and types as the DB2 version.
    String sql = "CREATE TABLE CUST_FIELD_VALUE_TMP ("+
    "  CUST_FIELD_VAL_RK BIGINT NOT NULL, "+
    "BUSINESS_OBJECT_NM VARCHAR(100) NOT NULL, "+
    "BUSINESS_OBJECT_RK BIGINT NOT NULL, "+
    "LINKED_OBJECT_NM VARCHAR(100) , "+
    "LINKED_OBJECT_RK BIGINT , "+
    "CUST_FIELD_NAME VARCHAR(32) NOT NULL, "+
    "ROW_NO INTEGER NOT NULL, "+
    "CUST_STR_TXT VARCHAR(4000) , "+
    "CUST_OPT_TXT VARCHAR(4000) , "+
    "CUST_NUM_VALUE FLOAT , "+
    "CUST_DT_VALUE DATE , "+
    "CUST_FLG_VALUE CHAR(1) , "+
    "RECORD_VERSION_NO INTEGER NOT NULL, "+
    "VALID_FROM_DTTM BIGINT NOT NULL, "+
    "VALID_TO_DTTM BIGINT NOT NULL, "+
    "CHANGE_REASON_RK BIGINT "+
    ")";

    executeUpdate(sql, env, s);

  }

  @Override
  protected String sqlSubString(String fieldName, int startFrom) {
      // Uses substring with a comma argument list. For example, ("name", 3) gives "
      // substring(name,3)", which is the rest of the field from position 3.
      return " substring(" + fieldName + "," +startFrom + ")";

  }

}
