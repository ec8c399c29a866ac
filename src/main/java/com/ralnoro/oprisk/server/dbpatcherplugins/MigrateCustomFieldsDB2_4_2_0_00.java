/*
 * Drops the aux columns on DB2 from every table built by joining an AUX_TABLES entry with a
 * TABLE_SUFFIXES entry. It uses one alter statement per table and commits after each one.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateCustomFieldsDB2_4_2_0_00 extends MigrateCustomFields_4_2_0_00 {

	  @Override
	  protected void dropAuxColumns(Statement stmt, Environment env) throws SQLException {
		  for (String table: AUX_TABLES)
		  {
			  for(String tableSuffix:TABLE_SUFFIXES)
			  {
		        String tableName = table + tableSuffix ;
		        StringBuilder sql = new StringBuilder("alter table " + tableName);
		        for (String auxType : AUX_TYPES) {
		          // For each aux type T this adds six clauses, aux_T1 through aux_T6, all chained
		          // in one statement, "alter table NAME drop column aux_T1 drop column aux_T2
		          // ...".
		          for (int i = 1; i <= 6; i++) {
		            String colName = "aux_" + auxType + i;
		            sql.append(" drop column " + colName);
		          }
		        }
		        executeUpdate(sql.toString(), stmt, env);
		        // Committing per table keeps the tables already altered even if a later statement
		        // throws.
		        stmt.getConnection().commit(); 
		      }
		    }
		  }
}
