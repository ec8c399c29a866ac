/*
 * Gives the Oracle forms of the SQL fragments the inherited custom-field migration asks for. These
 * are the sequence next value, a number(19) reference column, SYSDATE, substring and the temporary
 * custom-field value table.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateCustomFieldsOracle_4_1 extends MigrateCustomFields_4_1 {

  @Override
  protected String sequenceNext(String sequenceName) {
    // Has no leading space, unlike the DB2 form, for example "SEQ.nextval".
    return sequenceName + ".nextval";

  }

  @Override
  protected String addReferenceColumn(String tableName, String columnName) {
    // Oracle's add syntax wraps the column in parentheses, for example "alter table T add (C
    // number(19))".
    return "alter table " + tableName + " add (" + columnName + " number(19))";
  }

  @Override
  protected String readNextSequenceSQL(String sequenceName) {
    // Oracle needs a FROM clause, so the single-row dual table is used, for example "Select
    // SEQ.nextval from dual".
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
  protected void createTmpTableForCustomFields(Statement s, Environment env) throws SQLException{

    // Text columns use CHAR length semantics, so VARCHAR2(100 CHAR) holds 100 characters, not 100
    // bytes. Keys and times are NUMBER(19).
    String sql = " CREATE TABLE CUST_FIELD_VALUE_TMP (   CUST_FIELD_VAL_RK NUMBER(19) NOT NULL,  "+
    "  BUSINESS_OBJECT_NM VARCHAR2(100 CHAR) NOT NULL,  "+
    "  BUSINESS_OBJECT_RK NUMBER(19) NOT NULL ,  "+
    "  LINKED_OBJECT_NM VARCHAR2(100 CHAR) ,  "+
    "  LINKED_OBJECT_RK NUMBER(19) ,  "+
    "  CUST_FIELD_NAME VARCHAR2(32 CHAR) NOT NULL,  "+
    "  ROW_NO NUMBER(9) NOT NULL,  "+
    "  CUST_STR_TXT VARCHAR2(4000 CHAR) ,  "+
    "  CUST_OPT_TXT VARCHAR2(4000 CHAR) ,  "+
    "  CUST_NUM_VALUE REAL ,  "+
    "  CUST_DT_VALUE DATE ,  "+
    "  CUST_FLG_VALUE CHAR(1) ,  "+
    " RECORD_VERSION_NO NUMBER(9) NOT NULL,  "+
    "  VALID_FROM_DTTM NUMBER(19) NOT NULL,  "+
    "  VALID_TO_DTTM NUMBER(19) NOT NULL,  "+
    "  CHANGE_REASON_RK NUMBER(19) "+
    ") ";

    executeUpdate(sql, env, s);
  }

  @Override
  protected String sqlSubString(String fieldName, int startFrom) {
      // For example, ("name", 3) gives " substr(name,3)", which is the rest of the field from
      // position 3.
      return " substr(" + fieldName + "," +startFrom + ")";
  }
}
