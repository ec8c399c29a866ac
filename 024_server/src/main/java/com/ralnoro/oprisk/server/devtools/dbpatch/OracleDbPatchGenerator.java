/*
 * Generates Oracle-dialect SQL for the database patch generator by overriding the parent's dialect
 * hooks. The single-statement methods only build and return SQL text. createAllIndexes and
 * dropAllIndexes instead append statements to the shared writer buffer, and each statement after
 * the first carries a getSqlNum() + "=" prefix. The constructor gives each instance its own
 * StringWriter buffer and sets the inherited dialect name and folder.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

public class OracleDbPatchGenerator extends AbstractDbPatchGenerator {

	/**
	 * Sets inherited fields that the parent class relies on, so a fresh StringWriter collects this
	 * generator's output rather than any shared buffer.
	 */
	OracleDbPatchGenerator(Environment env, Connection conn, Statement st, String sqlFilePath) {
		super(env, conn, st, sqlFilePath);

		writer = new StringWriter();
		dbString = "oracle";
		dbFolder = "Oracle";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#nextVal(java.lang.String)
	 */
	public String nextVal(String col) {
		// Builds the Oracle sequence pseudo-column, e.g. col "MY_SEQ" gives "MY_SEQ.nextval".
		return col + ".nextval";
	}

	/*
	 * Remove the table space portion of the generated CREATE TABLE statement.
	 * 
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#createTable(java.lang.String)
	 */
	public String createTable(String tableName) throws Exception {
		// String.replace swaps every literal ") TABLESPACE &1" for ")", e.g. "CREATE TABLE T (A
		// NUMBER) TABLESPACE &1" becomes "CREATE TABLE T (A NUMBER)"; text without that exact
		// sequence is returned unchanged.
		return super.createTable(tableName).replace(") TABLESPACE &1", ")");
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#
	 * milliStampToDt(java.lang.String)
	 */
	public String milliStampToDt(String colName) {
		// Turns epoch milliseconds into a DATE by adding days to 1970-01-01: 86400000 ms is one
		// day, so 172800000 adds 2 days, then the server's time zone hour offset is added as a
		// fraction of a day (offset/24).
		return "to_date('19700101','YYYYMMDD') + " + colName + "/86400000 +  extract(TIMEZONE_HOUR from SYSTIMESTAMP)/24 ";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#addCharColToTable(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	public String addCharColToTable(String table, String col, String size) {
		// CHAR length semantics make the size count characters rather than bytes.
		return "ALTER TABLE " + table + " ADD " + col + " VARCHAR2(" + size + " CHAR)";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#addNumericColToTable(java.lang.String,
	 * java.lang.String)
	 */
	public String addNumericColToTable(String table, String col) {
		// NUMBER(19) holds up to 19 decimal digits, which covers the full range of a Java long.
		return "ALTER TABLE " + table + " ADD " + col + " NUMBER(19)";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#addDateColToTable(java.lang.String,
	 * java.lang.String)
	 */
	public String addDateColToTable(String table, String col) {
		return "ALTER TABLE " + table + " ADD " + col + " DATE";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#createSequence(java.lang.String,
	 * java.lang.String)
	 */
	public String createSequence(String seqNm, String startAt) {
		return "CREATE SEQUENCE " + seqNm + " START WITH " + startAt;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#setColumnNotNull(java.lang.String,
	 * java.lang.String)
	 */
	public String setColumnNotNull(String table, String col) {
		return "ALTER TABLE " + table + " MODIFY " + col + "  NOT NULL";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#setColumnNull(java.lang.String,
	 * java.lang.String)
	 */
	public String setColumnNull(String table, String col) {
		return "ALTER TABLE " + table + " MODIFY " + col + " NULL";
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#createAllIndexes(java.lang.String)
	 */
	public void createAllIndexes(String table) throws Exception {
		// The first appended statement has no prefix; each later one is written as
		// "<getSqlNum()>=<sql>".
		boolean first = true;
		List sqls = readAllMatchingSQLFromFile("CreateIndexes.sql", " " + table + " ");
		for (Iterator iter = sqls.iterator(); iter.hasNext();) {
			String sql = (String) iter.next();

			// A null entry becomes "" so the replace and trim calls below cannot throw, and an
			// empty entry is still written with its separators.
			if (sql == null) {
				sql = "";
			}
			if (first) {
				// Fills the &2 placeholder with a fixed value, strips every backslash, then trims.
				writer.append(sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
				first = false;
			} else
				writer.append(getSqlNum() + "=" + sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
			// Two CRLFs leave a blank line between consecutive statements.
			writer.append("\r\n");
			writer.append("\r\n");
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#createView(java.lang.String)
	 */
	public String createView(String viewName) throws Exception {
		// Remove trailing backslash that's in existing SQL
		String str = super.createView(viewName).trim();
		// super.createView must return non-blank text, because charAt(length - 1) throws on an
		// empty string after trimming; only one trailing backslash is removed.
		if (str.charAt(str.length() - 1) == '\\')
			return str.substring(0, str.length() - 1);

		return str;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#dropAllIndexes(java.lang.String)
	 */
	public void dropAllIndexes(String table) throws Exception {
		// Get the list of indexes on this table to be dropped
		List dropList = getCachedExistingIndexInfo(table);

		// Write the commands for dropping these indexes into the file
		boolean first = true;
		// Uses the same numbering scheme as createAllIndexes, so only the first drop statement is
		// unprefixed.
		for (Iterator iter = dropList.iterator(); iter.hasNext();) {
			String drop = (String) iter.next();

			if (first) {
				writer.append(drop);
				first = false;
			} else
				writer.append(getSqlNum() + "=" + drop);
			writer.append("\r\n");
			writer.append("\r\n");
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#getPluginClassname()
	 */
	public String getPluginClassname() {
		// Returns "" when no Oracle plugin class is configured (null or empty), otherwise a
		// property line such as "patch.plugin.classname = X".
		String classname = "";
		if (oraclePluginClassname != null && !oraclePluginClassname.equals(""))
			classname = "patch.plugin.classname = " + oraclePluginClassname;

		return classname;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.server.devtools.dbpatch.AbstractDbPatchGenerator#resizeCharColumn(java.lang.String,
	 * java.lang.String, java.lang.String)
	 */
	public String resizeCharColumn(String table, String col, String newSize) {
		// Uses the same character-length VARCHAR2 form as addCharColToTable, so resizing keeps
		// character semantics.
		return "ALTER TABLE " + table + " MODIFY " + col + " VARCHAR2(" + newSize + " CHAR)";
	}

}
