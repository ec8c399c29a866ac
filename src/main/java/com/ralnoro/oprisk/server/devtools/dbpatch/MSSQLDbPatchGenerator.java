/*
 * Produces SQL text for patch scripts through the AbstractDbPatchGenerator hooks, using nextval()
 * calls, epoch-interval arithmetic and pg_index/pg_class catalog queries. Sequence creation is
 * assembled from three templates in CreateSequences.sql. The index methods append statements
 * straight to this instance's writer. dropAllIndexes also stores its drop statements in the
 * inherited per-table cache, where getCachedExistingIndexInfo can read them later.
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

public class MSSQLDbPatchGenerator extends AbstractDbPatchGenerator
{

	MSSQLDbPatchGenerator(Environment e, Connection conn, Statement st, String sqlFileSaveDirSample) {
		super(e,conn, st,sqlFileSaveDirSample);
		this.dbString = "msql";
		this.dbFolder = "MSSQLServer";
		writer = new StringWriter();
	}


	@Override
	public String nextVal(String col)
	{
		// For a sequence named ORD_SEQ this yields nextval('ORD_SEQ').
		return "nextval('" + col + "')";
	}

	@Override
	public String milliStampToDt(String colName)
	{
		// The millisecond column is divided by 1000 and scaled by a one-second interval, so 5000
		// lands five seconds past the epoch date.
		return "DATE 'epoch' + " + colName + "/1000 * INTERVAL '1 second'";
	}

	@Override
	public String addCharColToTable(String table, String col, String size)
	{
		return "ALTER TABLE " + table + " ADD " + col + " VARCHAR(" + size + ")";
	}

	@Override
	public String addNumericColToTable(String table, String col)
	{
		return "ALTER TABLE " + table + " ADD " + col + " BIGINT";
	}

	@Override
	public String addDateColToTable(String table, String col)
	{
		return "ALTER TABLE " + table + " ADD " + col + " DATE";
	}

	@Override
	public String createSequence(String seqNm, String startAt) throws Exception
	{
		List<String> tmps;
		
		StringBuilder sb = new StringBuilder();
		// Builds the sequence from three templates looked up by search text. For ORD_SEQ they are
		// CREATE TABLE ORD_SEQ, CREATE PROCEDURE ORD_SEQ_P and CREATE PROCEDURE ORD_SEQ_I. Only
		// the first match of each is used, and a missing one aborts with an exception.
		tmps = this.readSQLFromFile("CreateSequences.sql","CREATE TABLE " + seqNm);
		if ( tmps.size() == 0 )
			throw new Exception ("Error susbstituting CREATE TABLE for sequence " + seqNm);
		
		// The table statement goes out bare, while the two procedure statements below get the
		// getSqlNum() value and "=" in front; each line ends in CRLF.
		sb.append(tmps.get(0).toString());
		sb.append("\r\n");
		
		tmps = this.readSQLFromFile("CreateSequences.sql","CREATE PROCEDURE " + seqNm + "_P");
		if ( tmps.size() == 0 )
			throw new Exception ("Error susbstituting CREATE PROCEDURE for sequence " + seqNm + "_P");
		sb.append(this.getSqlNum() + "=" + tmps.get(0).toString());
		sb.append("\r\n");
		
		tmps = this.readSQLFromFile("CreateSequences.sql","CREATE PROCEDURE " + seqNm + "_I");
		if ( tmps.size() == 0 )
			throw new Exception ("Error susbstituting CREATE PROCEDURE for sequence " + seqNm + "_I");
		sb.append(this.getSqlNum() + "=" + tmps.get(0).toString());
		sb.append("\r\n");
		
		return sb.toString();
	}


	@Override
	public String setColumnNotNull(String table, String col)
	{
		return "ALTER TABLE " + table + " ALTER " + col + " SET NOT NULL";
	}

	@Override
	public String setColumnNull(String table, String col)
	{
		return "ALTER TABLE " + table + " ALTER COLUMN " + col + " DROP  NOT NULL";
	}
	@Override
	public void createAllIndexes(String table) throws Exception
	{
		boolean first  = true;
		
		List sqls = this.readAllMatchingSQLFromFile("CreateIndexes.sql"," " + table + " ");
		Iterator iter = sqls.iterator();
		while ( iter.hasNext() )
		{
			String sql = (String)iter.next();
			if ( first )
			{
				// Only the first statement is trimmed, and later ones are written as read, with no
				// placeholder or backslash handling.
				writer.append(sql.trim());
				first = false;
			}
			else
				writer.append(this.getSqlNum() + "=" + sql);
			writer.append("\r\n");	
			writer.append("\r\n");			
		}
	}


	@Override
	public void dropAllIndexes(String table) throws Exception
	{
		// escape quotes so the table name stays a literal
		String sql = "SELECT upper(ci.relname) from pg_index i,pg_class ci,pg_class ct where i.indexrelid=ci.oid and i.indrelid=ct.oid and upper(ct.relname)=upper('" + String.valueOf(table).replace("'", "''") + "')";
		
		ResultSet rs = st.executeQuery(sql);
		boolean first = true;
		List<String> dropList = new ArrayList<String>();
		
		while ( rs.next() )
		{
			// The query upper-cases names, so the primary-key suffix tests match whatever case the
			// name is stored in.
			String indexNm = rs.getString(1);
			
			// Indexes ending in PKEY or PKEY_L are neither dropped nor cached.
			if ( indexNm.endsWith("PKEY") || indexNm.endsWith("PKEY_L"))
				continue;
			String drop = "drop index " + indexNm ;
			dropList.add(drop);
			// The first drop is written bare, and later ones are prefixed with the getSqlNum()
			// value and "=".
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
		rs.close();
		// save dropList in cache for later use
		this.cacheExistingTableIndexInfo(table, dropList);
	}
	
	@Override
	public String getPluginClassname()
	{
		String classname = "";
		// Returns an empty string unless the postgreSqlPluginClassname field holds a non-empty
		// value.
		if (postgreSqlPluginClassname != null && !postgreSqlPluginClassname.equals(""))
		{
			classname = "patch.plugin.classname = " + postgreSqlPluginClassname;
		}
		return classname;
	}


	@Override
	public String resizeCharColumn(String table, String col, String newSize)
	{
		// Changes the column type in place with ALTER COLUMN ... TYPE rather than MODIFY.
		return "ALTER TABLE " + table + " ALTER column " + col + " TYPE VARCHAR(" + newSize + ")" ;
	}	
}
