/*
 * Builds DB2 patch SQL, setting dbString to db2 and the folder to DB2. Single-statement builders
 * return text without a terminator. The two index methods write to the shared writer. They prefix
 * every statement after the first with getSqlNum() and '=', and put a blank line after each one.
 * Index removal reads index names from the pg_index and pg_class catalogs through the inherited
 * Statement, then caches the drop list for the table.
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
 * DB2 specific implementation to create database patch sql files.
 */
public class Db2PatchGenerator extends AbstractDbPatchGenerator {

  Db2PatchGenerator(Environment env, Connection conn, Statement st, String sqlFilePath) {
    super(env, conn, st, sqlFilePath);
    this.dbString = "db2";
    this.dbFolder = "DB2";
    writer = new StringWriter();
  }

  @Override
  public String nextVal(String col) {
    // Example: col MY_SEQ gives nextval('MY_SEQ').
    String returnNextVal = "nextval(\'" + col + "\')";
    return returnNextVal;
  }

  @Override
  public String milliStampToDt(String colName) {
    // Adds colName/1000 seconds to the epoch date, so a value of 90000 milliseconds gives the
    // epoch plus 90 seconds.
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
    // For seqNm S and startAt 100 this yields CREATE SEQUENCE S START  with 100.
    String returnStr = "CREATE SEQUENCE " + seqNm + " START  with " + startAt;
    return returnStr;
  }

  @Override
  public String setColumnNotNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ALTER " + col + " SET NOT NULL";
    return returnStr;
  }

  @Override
  public String setColumnNull(String table, String col) {
    String returnStr = "ALTER TABLE " + table + " ALTER COLUMN " + col + " DROP NOT  NULL";
    return returnStr;
  }

  @Override
  @SuppressWarnings("unchecked")
  public void createAllIndexes(String table) throws Exception {

    boolean first = true;
    // Lines are selected by the table name padded with a space on each side, and only the first
    // one is trimmed before it is written.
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
    // Single quotes in the table name are doubled before it goes into the literal, and both sides
    // are upper-cased, so risk and RISK find the same indexes.
    ResultSet rs = st.executeQuery(sql);
    boolean first = true;
    List<String> dropList = new ArrayList<String>();
    while (rs.next()) {
      String indexNm = rs.getString(1);
      // The names are upper-cased by the query, so the suffix test is reliable: RISK_PKEY is
      // skipped, while RISK_IDX1 becomes drop index RISK_IDX1.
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
    // A list is cached even when no droppable index was found, in which case it is empty.
    cacheExistingTableIndexInfo(table, dropList);
  }

  @Override
  public String getPluginClassname() {
    // Reads postgreSqlPluginClassname; null or empty gives "", otherwise for example
    // patch.plugin.classname = a.b.C.
    String classname = "";
    if(postgreSqlPluginClassname != null && !postgreSqlPluginClassname.equals("")) {
       classname = "patch.plugin.classname = " + postgreSqlPluginClassname;
     }
    return classname;
  }

  @Override
  public String resizeCharColumn(String table, String col, String newSize) {
     // Changes the type in place, so table T, column C and size 80 give ALTER TABLE T ALTER column
     // C TYPE VARCHAR(80).
     String returnStr = "ALTER TABLE " + table + " ALTER column " + col + " TYPE VARCHAR(" + newSize + ")";
     return returnStr;
  }

	@Override
	public String renameColumn(String table, String originalColumn,
			String newColumn) {
		// Every call throws, so the patch steps must not request a column rename for this
		// database.
		throw new UnsupportedOperationException("Rename column is not supported in DB2");
	}


}
