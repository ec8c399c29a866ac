/*
 * Gives the DB2 forms of the SQL fragments the inherited custom-field migration asks for. These
 * are the next-value expression for a sequence, a BIGINT reference column, the current date,
 * substring from a position, and the statement that creates the temporary custom-field value
 * table.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateCustomFieldsDB2_4_1 extends MigrateCustomFields_4_1 {

  /**
   * Has a leading space so it can be appended straight after other SQL, for example " nextval for
   * SEQ".
   */
  @Override
  protected String sequenceNext(String sequenceName) {
    return " nextval for " + sequenceName;
  }

  @Override
  protected String addReferenceColumn(String tableName, String columnName) {
    return "alter table " + tableName + " add " + columnName + " BIGINT";
  }

  /**
   * Builds a select with no FROM clause, for example "Select  nextval for SEQ".
   */
  @Override
  protected String readNextSequenceSQL(String sequenceName) {
    return "Select " + sequenceNext(sequenceName);
  }

  /**
   * Returns the bare expression, the same as sequenceNext.
   */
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

    // Uses the same column set as the other dialects, with DB2 types: BIGINT for keys and times,
    // and FLOAT for the number value.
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
      // Takes the rest of the field from startFrom. For example, ("name", 3) gives "
      // substr(name,3)".
      return " substr(" + fieldName + "," +startFrom + ")";

  }

}
