/*
 * Oracle side of the validation-stage column patch. It checks for a column by counting matching
 * rows in user_tab_columns, and it upper-cases names to match how Oracle stores unquoted
 * identifiers.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public class DropColumnsInValidationStageTableOracle_4_1_0_36 extends DropColumnsInValidationStageTable_4_1_0_36 {

	public boolean columnExist(String columnName, String tableName,Environment e,Statement s) throws SQLException {
		String columnExistedSelect = "SELECT count(*) FROM user_tab_columns WHERE table_name='"+tableName+"' and column_name = '"+columnName+"'"; 
		e.logInfo(columnExistedSelect);
		ResultSet rs = s.executeQuery(columnExistedSelect);
		// A count above zero means the column exists. A missing row also gives false.
		if (rs.next()) {
			Integer colExisted = rs.getInt(1);
			return colExisted > 0;
		}
		return false;
	}
	
	public String updateCase(String name){
		return name.toUpperCase();
	}
	
}
