/*
 * PostgreSQL side of the validation-stage column patch. It checks for a column through
 * information_schema.columns, and it lower-cases names to match how PostgreSQL folds unquoted
 * identifiers.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.PostgreSQLPersistenceStrategy;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DropColumnsInValidationStageTablePostgreSQL_4_1_0_36 extends DropColumnsInValidationStageTable_4_1_0_36 {

	public boolean columnExist(String columnName, String tableName,Environment e,Statement s) throws SQLException {

		// The lookup runs only when the session's persistence strategy is the PostgreSQL one.
		// Under any other strategy the method reports the column as missing without querying.
		if (patcher.getPersistenceSession().getStrategy() instanceof PostgreSQLPersistenceStrategy) {
			// Filters on table and column name only, not on schema, so a table with the same name
			// in any schema the catalog shows is enough for a match.
			String columnExistedSelect = "SELECT count(*) FROM information_schema.columns WHERE table_name = '"+tableName+"'" 
			+ " and column_name = '"+columnName+"'";
			e.logInfo(columnExistedSelect);
			ResultSet rs = s.executeQuery(columnExistedSelect);
			// A count above zero means the column exists. A missing row falls through to false.
			if (rs.next()) {
				Integer colExisted = rs.getInt(1);
				return colExisted > 0;
			}
		}
		return false;
	}
	
	public String updateCase(String name){
		return name.toLowerCase();
	}
	
}
