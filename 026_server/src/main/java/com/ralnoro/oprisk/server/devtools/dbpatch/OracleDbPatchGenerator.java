/*
 * Produces Oracle-flavoured SQL text for database patch scripts by filling in the dialect hooks of
 * AbstractDbPatchGenerator. The string methods return single statements for callers to place.
 * createAllIndexes and dropAllIndexes append straight to the shared writer instead. Within one
 * call, the first statement is written bare, each later one gets the getSqlNum() value and "=" in
 * front, and every statement is followed by a blank line.
 */
package com.ralnoro.oprisk.server.devtools.dbpatch;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.io.StringWriter;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Iterator;
import java.util.List;

public class OracleDbPatchGenerator extends AbstractDbPatchGenerator
{
	OracleDbPatchGenerator(Environment e, Connection conn, Statement st, String sqlFileSaveDirSample) 
	{
		super(e, conn, st,sqlFileSaveDirSample);
		writer = new StringWriter();
		this.dbString = "oracle";
		this.dbFolder = "Oracle";
	}


	@Override
	public String nextVal(String col)
	{
		return col + ".nextval";
	}
	
    @Override public String createTable(String tableName) throws Exception {
        // Strips the tablespace placeholder clause from the inherited CREATE TABLE text and keeps
        // the closing parenthesis.
        return super.createTable(tableName).replace(") TABLESPACE &1", ")");
    }

	@Override
	public String milliStampToDt(String colName)
	{
		// Dividing milliseconds by 86400000, the milliseconds in a day, gives days since
		// 1970-01-01, so 172800000 gives 1970-01-03. The zone hour of SYSTIMESTAMP is then added
		// as a fraction of a day.
		return "to_date('19700101','YYYYMMDD') + " + colName + "/86400000" + " +  extract(TIMEZONE_HOUR from SYSTIMESTAMP)/24 ";
	}

	@Override
	public String addCharColToTable(String table, String col, String size)
	{
		// CHAR inside the length makes Oracle count the size in characters rather than bytes.
		return "ALTER TABLE " + table + " ADD " + col + " VARCHAR2(" + size + " CHAR)";
	}

	@Override
	public String addNumericColToTable(String table, String col)
	{
		return "ALTER TABLE " + table + " ADD " + col + " NUMBER(19)";
	}

	@Override
	public String addDateColToTable(String table, String col)
	{
		return "ALTER TABLE " + table + " ADD " + col + " DATE";
	}

	@Override
	public String createSequence(String seqNm, String startAt)
	{
		return "CREATE SEQUENCE " + seqNm + " START WITH " + startAt;
	}

	@Override
	public String setColumnNotNull(String table, String col)
	{
		return "ALTER TABLE " + table + " MODIFY " + col + "  NOT NULL";
	}
	@Override
	public String setColumnNull(String table, String col)
	{
		return "ALTER TABLE " + table + " MODIFY " + col + " NULL";
	}

	@Override
	public void createAllIndexes(String table) throws Exception
	{
		boolean first  = true;
		
		// Padding the name with spaces means a longer name that only starts with it, such as
		// ORDERS_X for ORDERS, does not contain the search text.
		List sqls = this.readAllMatchingSQLFromFile("CreateIndexes.sql"," " + table + " ");
		Iterator iter = sqls.iterator();
		while ( iter.hasNext() )
		{
			String sql = (String)iter.next();
			if ( sql == null )
				sql = "";
			if ( first )
			{
				// Replaces the &2 placeholder with a fixed name and removes every backslash before
				// trimming.
				writer.append(sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
				first = false;
			}
			else
				writer.append(this.getSqlNum() + "=" + sql.replace("&2", "SASOPRSKIDX_1").replace("\\", "").trim());
			writer.append("\r\n");	
			writer.append("\r\n");			
		}
	}
	@Override public String createView(String viewName) throws Exception { 
		String view =  super.createView(viewName).trim();
		int len = view.length() - 1;
		// Drops a trailing backslash. The inherited text must not be blank, because an empty
		// string makes len -1 and charAt throws.
		if ( view.charAt(len) == '\\' )
			return view.substring(0, len);
		return view;
	}

	@Override
	public void dropAllIndexes(String table) throws Exception
	{
		// Issues no query of its own, so only drop statements already cached for this table are
		// written.
		List dropList = this.getCachedExistingIndexInfo(table);
		boolean first = true;

		Iterator iter = dropList.iterator();
		while ( iter.hasNext() )
		{
			String drop = (String)iter.next();
			if ( first )
			{
				writer.append(drop);
				first = false;
			}
				
			else
				writer.append(this.getSqlNum() + "=" + drop);
			writer.append("\r\n");
			writer.append("\r\n");			
		}
	}

	@Override
	public String getPluginClassname()
	{
		String classname = "";
		// An unset or empty Oracle plugin class yields an empty string rather than a property
		// line.
		if ( oraclePluginClassname != null && !oraclePluginClassname.equals("")){
			classname = "patch.plugin.classname = " + oraclePluginClassname;
		}
			
		return classname;

	}

	@Override
	public String resizeCharColumn(String table, String col, String newSize)
	{
		return "ALTER TABLE " + table + " MODIFY " + col + " VARCHAR2(" + newSize + " CHAR)";
	}

}
