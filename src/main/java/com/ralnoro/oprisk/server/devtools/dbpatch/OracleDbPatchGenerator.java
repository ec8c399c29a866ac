/*
 * Supplies the Oracle SQL syntax for patch files. Most methods build ALTER TABLE, CREATE SEQUENCE
 * and date-conversion fragments by string concatenation and return them to the caller. The two
 * index methods append to the writer created in the constructor instead. They write the first
 * statement bare and prefix each later one with getSqlNum() and "=". The data model subclass
 * reuses these returned strings and adds its own trimming and terminators.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

/**
 * Oracle specific implementation to create database patch sql files.
 */
public class OracleDbPatchGenerator extends AbstractDbPatchGenerator {

  OracleDbPatchGenerator(Environment env, Connection conn, Statement st, String sqlFilePath) {
    super(env, conn, st, sqlFilePath);
    // This writer is shared by the index methods here and in subclasses, which append to it across
    // calls.
    writer = new StringWriter();
    // These values identify the dialect; the subclass keeps them and uses dbString in its file
    // name.
    this.dbString = "oracle";
    this.dbFolder = "Oracle";

  }

  @Override
  public String nextVal(String col) {
    // For example, "MY_SEQ" yields "MY_SEQ.nextval", which gives the next sequence value inside an
    // insert or update.
    String returnNextVal = col + ".nextval";
    return returnNextVal;
  }

  @Override
  public String createTable(String tableName) throws Exception {

    // Replaces the tablespace placeholder clause and its trailing continuation backslash with the
    // bare closing parenthesis.
    String newStr = super.createTable(tableName).replace(") TABLESPACE &1 \\", ")");

    return newStr;
  }

  @Override
  public String milliStampToDt(String colName) {
    // 86400000 is the number of milliseconds in a day (24*60*60*1000), so the value becomes days
    // since 1970-01-01. For example, 43200000 adds 0.5, which is noon, before the timezone
    // offset fraction, hours and minutes, is added.
    String returnDt = "to_date(\'19700101\',\'YYYYMMDD\') + " + colName + "/86400000" + " +  extract(TIMEZONE_HOUR from SYSTIMESTAMP)/24 "
        + " +  extract(TIMEZONE_MINUTE from SYSTIMESTAMP)/1440 ";
    return returnDt;
  }

  @Override
  public String addCharColToTable(String table, String col, String size) {
    // CHAR semantics make size count characters rather than bytes.
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " VARCHAR2(" + size + " CHAR)";
    return returnStr;
  }

  @Override
  public String addNumericColToTable(String table, String col) {
    // NUMBER(19) has enough digits for any Java long, whose maximum is 9223372036854775807.
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " NUMBER(19)";
    return returnStr;
  }

  @Override
  public String addDateColToTable(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " DATE";
    return returnStr;
  }

  @Override
  public String createSequence(String seqNm, String startAt) {
    String returnStr = "CREATE SEQUENCE " + seqNm + " START WITH " + startAt;
    return returnStr;
  }

  @Override
  public String setColumnNotNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " MODIFY " + col + "  NOT NULL";
    return returnStr;
  }

  @Override
  public String setColumnNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " MODIFY " + col + " NULL";
    return returnStr;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void createAllIndexes(String table) throws Exception {

    boolean first = true;
    // The spaces around the table name keep a table from matching another name that merely
    // contains it.
    List sqls = readAllMatchingSQLFromFile("CreateIndexes.sql", " " + table + " ");
    for (Iterator iter = sqls.iterator(); iter.hasNext();) {
      String sql = (String) iter.next();
      if (sql == null) {
        sql = "";
      }
      if (first) {
        // The &2 placeholder becomes the fixed index tablespace name, and the backslashes are
        // removed. A null entry is written as an empty string.
        writer.append(sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
        first = false;
      } else {
        writer.append(getSqlNum() + "=" + sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }
  }

  @Override
  public String createView(String viewName) throws Exception {
    // After trimming, only one trailing backslash is dropped; the rest of the view text is kept as
    // it is.
    String str = super.createView(viewName).trim();
    // get rid of the trailing "\" character
    if (str.charAt(str.length() - 1) == '\\') {
      return str.substring(0, str.length() - 1);
    }
    return str;
  }

  @Override
  public void dropAllIndexes(String table) throws Exception {

    // The drops come from the inherited cache of the table's existing indexes, not from the SQL
    // files.
    List dropList = getCachedExistingIndexInfo(table);
    boolean first = true;

    for (Iterator iter = dropList.iterator(); iter.hasNext();) {
      String drop = (String) iter.next();

      if (first) {
        writer.append(drop);
        first = false;
      } else {
        writer.append(getSqlNum() + "=" + drop);
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }
  }

  @Override
  public String getPluginClassname() {
    String classname = "";
    // With no plugin class configured, an empty string is returned. Otherwise a
    // "patch.plugin.classname = " property line is returned.
    if(oraclePluginClassname != null && !oraclePluginClassname.equals("")) {
       classname = "patch.plugin.classname = " + oraclePluginClassname;
     }
    return classname;
  }

  @Override
  public String resizeCharColumn(String table, String col, String newSize) {
      // MODIFY resizes the column in place, again measured in characters through CHAR semantics.
      String returnStr = "ALTER TABLE " + table + " MODIFY " + col + " VARCHAR2(" + newSize + " CHAR)";
      return returnStr;
  }




}
