/*
 * Turns the Oracle statements into a plain SQL script. Each statement method takes the Oracle text
 * from the parent, trims it, strips backslashes or storage clauses, adds a semicolon and CRLF, and
 * increments the inherited count. The index methods instead write straight into the inherited
 * writer. decorateAndAddVersionEtc returns that writer's text unchanged, and getFileName names the
 * script from patchFromVersion.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.List;

/**
 * DataModel DB Patch Generator.
 * 
 * Generates an RDBMS independent data model patch file based on the Oracle statements, with tablespace
 * clauses stripped and each statement terminated by a semicolon.
 */
public class DataModelDbPatchGenerator extends OracleDbPatchGenerator {
  DataModelDbPatchGenerator(Environment env, Connection conn, Statement st, String sqlFilePath) {
    super(env, conn, st, sqlFilePath);

  }

  @Override
  public String createTable(String tableName) throws Exception {
    count++;
    // The Oracle parent has already cut the ") TABLESPACE &1 \" tail, so this removes any other
    // backslash continuations left in the statement text.
    return super.createTable(tableName).replace("\\", "").trim() + ";\r\n";
  }

  @Override
  public String addCharColToTable(String table, String col, String size) {
    count++;
    return super.addCharColToTable(table, col, size).trim() + ";\r\n";
  }

  @Override
  public String addNumericColToTable(String table, String col) {
    count++;
    return super.addNumericColToTable(table, col).trim() + ";\r\n";
  }

  @Override
  public void createAllIndexes(String table) throws Exception {

    List<String> sqls = readAllMatchingSQLFromFile("CreateIndexes.sql", " " + table + " ");
    for (String sql : sqls) {
      if (sql == null) {
        sql = "";
      } else {
        count++;
        // Both the tablespace placeholder clause and " USING INDEX" are removed, so the statement
        // carries no Oracle storage options.
        writer.append(sql.replace(" TABLESPACE &2 \\", "").replace(" USING INDEX", "").trim());
        writer.append(";");
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }
  }

  @Override
  public String createSequence(String seqNm, String startAt) {
    count++;
    return super.createSequence(seqNm, startAt).trim() + ";\r\n";
  }

  @Override
  public void dropAllIndexes(String table) throws Exception {
    List<String> dropList = getCachedExistingIndexInfo(table);

    boolean first = true;
    for (String drop : dropList) {
      if (first) {
        writer.append(drop);
        first = false;
      } else {
        // Like the Oracle version, every drop after the first is prefixed with getSqlNum() and
        // "=". Drops are written as they are, with no semicolon appended.
        writer.append(getSqlNum() + "=" + drop);
      }
      writer.append("\r\n");
      writer.append("\r\n");
    }

  }

  @Override
  public String milliStampToDt(String col) {

    return super.milliStampToDt(col);
  }

  @Override
  public String nextVal(String col) {

    return super.nextVal(col);
  }

  @Override
  public String setColumnNotNull(String table, String col) {
    count++;
    return super.setColumnNotNull(table, col).trim() + ";\r\n";
  }

  @Override
  public String setColumnNull(String table, String col) {
    count++;
    return super.setColumnNull(table, col).trim() + ";\r\n";
  }

  @Override
  public String updateSingleton() {
    count++;
    // The version being patched to is stored in the singleton row. The statement ends with a
    // semicolon but no CRLF.
    return "update singleton set dummy_column = '" + patchToVersion + "';";
  }

  @Override
  public String getFileName() {
    // Dots become dashes. For example, patchFromVersion "5.3" with dbString "oracle" gives
    // "dataModel5-3_oracle.sql".
    String fileName = "dataModel" + patchFromVersion.replaceAll("\\.", "-") + "_" + dbString + ".sql";
    return fileName;
  }

  @Override
  protected StringWriter decorateAndAddVersionEtc() {
    // Copies the statements into a new writer without adding any header or version decoration.
    StringWriter newWriter = new StringWriter();
    newWriter.append(writer.toString());

    return newWriter;
  }

}
