/*
 * Drops the MIN_THRESHOLD, MAX_THRESHOLD and INTEREST_TYPE_CD columns from VALIDATION_STAGE and
 * VALIDATION_STAGE_L before patching. Columns that the subclass's columnExist check reports as
 * absent are skipped. Both names pass through updateCase first, which a subclass can override to
 * match how its database stores identifiers.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.SQLException;
import java.sql.Statement;

public abstract class DropColumnsInValidationStageTable_4_1_0_36 extends DatabasePatcherPlugin
{
    private static String [] columnsToDrop =
        new String []
        {
            "MIN_THRESHOLD",
            "MAX_THRESHOLD",
            "INTEREST_TYPE_CD"
        };

    private static String [] tableNames =
        new String [] 
        {
            "VALIDATION_STAGE",
            "VALIDATION_STAGE_L"
        };

    /**
     * Checks all six table and column pairs, with tables in the outer loop. Returns true when at
     * least one column was dropped and false when none existed, so a rerun on an already patched
     * schema changes nothing.
     */
    public boolean beforePatching(Statement st, Environment env) throws SQLException
    {
        boolean dbUpdated = false;

        for (String  tableName : tableNames)
        {
            for (String  columnName : columnsToDrop )
            {
                String column = updateCase(columnName);
                String table = updateCase(tableName);

                if (columnExist(column, table ,  env , st))
                {
                    dbUpdated = true;
                    dropColumn ( column, table, env , st );
                }
            }
        }
        return dbUpdated;
    }
    
    public abstract boolean columnExist (String columnName,String tableName, Environment env, Statement st) throws SQLException ;
    
    public String updateCase (String name)
    {
        return name;
    }

    private void dropColumn ( String columnName,String tableName, Environment env, Statement s) throws SQLException 
    {
        // Names are concatenated unquoted, so they reach the SQL exactly as updateCase returned
        // them.
        String sql = "ALTER TABLE " + tableName + " DROP COLUMN " + columnName;
        executeUpdate ( sql, env, s);
    }

    private void executeUpdate( String sql, Environment env, Statement s) throws SQLException
    {
        env.logInfo(sql);
        s.executeUpdate(sql);
    }
}
