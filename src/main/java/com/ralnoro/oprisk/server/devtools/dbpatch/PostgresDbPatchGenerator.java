/*
 * Builds PostgreSQL patch SQL, setting dbString to psql and the folder to PostgreSQL.
 * Single-statement builders return bare text without a terminator. createAllIndexes copies the
 * matching lines from CreateIndexes.sql into the shared writer. dropAllIndexes queries the catalog
 * for the table's indexes, writes their drop statements and caches that list for the table. In
 * both, every statement after the first is prefixed with getSqlNum() and '=', and each is followed
 * by a blank line.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * PSQL specific implementation to create database patch sql files.
 */
public class PostgresDbPatchGenerator extends AbstractDbPatchGenerator {

  PostgresDbPatchGenerator(Environment env, Connection conn, Statement st, String sqlFilePath) {
    super(env, conn, st, sqlFilePath);
    dbString = "psql";
    dbFolder = "PostgreSQL";
    writer = new StringWriter();
  }

  @Override
  public String nextVal(String col) {
    // Example: col MY_SEQ gives nextval('MY_SEQ'), which advances the named sequence.
    String returnNextVal = "nextval(\'" + col + "\')";
    return returnNextVal;
  }

  @Override
  public String milliStampToDt(String colName) {
    // A value of 90000 milliseconds gives DATE 'epoch' plus 90 seconds.
    String returnDt = "DATE \'epoch\' + " + colName + "/1000 * INTERVAL \'1 second\'";
    return returnDt;
  }

  @Override
  public String addCharColToTable(String table, String col, String size) {
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " VARCHAR(" + size + ")";
    return returnStr;
  }

  @Override
  public String addNumericColToTable(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " BIGINT";
    return returnStr;
  }

  @Override
  public String addDateColToTable(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ADD " + col + " DATE";
    return returnStr;
  }

  @Override
  public String createSequence(String seqNm, String startAt) {
    // For seqNm S and startAt 5 this yields CREATE SEQUENCE S START  5; PostgreSQL accepts START
    // without WITH.
    String returnStr = "CREATE SEQUENCE " + seqNm + " START  " + startAt;
    return returnStr;
  }

  @Override
  public String setColumnNotNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ALTER " + col + " SET NOT NULL";
    return returnStr;
  }

  @Override
  public String setColumnNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ALTER COLUMN " + col + " DROP  NOT NULL";
    return returnStr;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void createAllIndexes(String table) throws Exception {

    boolean first = true;
    // The table name is padded with a space on each side for matching, and only the first line is
    // trimmed before it is written.
    List sqls = readAllMatchingSQLFromFile("CreateIndexes.sql", " " + table + " ");
    for (Iterator iter = sqls.iterator(); iter.hasNext();) {
      String sql = (String) iter.next();
      if (first) {
        writer.append(sql.trim());
        first = false;
      } else {
        writer.append(getSqlNum() + "=" + sql);
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }
  }

  @Override
  public void dropAllIndexes(String table) throws Exception {

    // psql
    String sql = "SELECT upper(ci.relname) from pg_index i,pg_class ci,pg_class ct "
        + "where i.indexrelid=ci.oid and i.indrelid=ct.oid and upper(ct.relname)=upper('" + table.replace("'", "''") + "')";
    // Doubling single quotes keeps the table name inside the literal, and upper() on both sides
    // makes the comparison case-insensitive.
    ResultSet rs = st.executeQuery(sql);
    boolean first = true;
    List<String> dropList = new ArrayList<String>();
    while (rs.next()) {
      String indexNm = rs.getString(1);
      // The upper-cased names make the suffix test reliable: RISK_PKEY and RISK_PKEY_L are
      // skipped, while other indexes are dropped.
      if (indexNm.endsWith("PKEY") || indexNm.endsWith("PKEY_L")) {
        continue;
      }
      String drop = "drop index " + indexNm;
      dropList.add(drop);
      if (first) {
        writer.append(drop);
        first = false;

      } else {
        writer.append(getSqlNum() + "=" + drop);
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }
    rs.close();
    // The list is cached even when it is empty, after the result set has been closed.
    cacheExistingTableIndexInfo(table, dropList);
  }

  // Returns the plugin class name entry, or an empty string if none is configured.
  @Override
  public String getPluginClassname() {
    String classname = "";
    if(postgreSqlPluginClassname != null && !postgreSqlPluginClassname.equals("")) {
      classname = "patch.plugin.classname = " + postgreSqlPluginClassname;
    }
    return classname;
  }

  @Override
  public String resizeCharColumn(String table, String col, String newSize) {
     // For table T, column C and size 80 this yields ALTER TABLE T ALTER column C TYPE
     // VARCHAR(80).
     String returnStr = "ALTER TABLE " + table + " ALTER column " + col + " TYPE VARCHAR(" + newSize + ")";

     return returnStr;
  }


}
