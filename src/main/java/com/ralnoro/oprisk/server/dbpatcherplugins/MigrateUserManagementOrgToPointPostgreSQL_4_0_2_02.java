/*
 * Supplies PostgreSQL SQL to the org-to-point migration: nextval('name') calls, BIGINT reference
 * columns, and a bare select with no from clause that reads one sequence value.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateUserManagementOrgToPointPostgreSQL_4_0_2_02 extends MigrateUserManagementOrgToPoint_4_0_2_02
{
    protected String sequenceNext(String sequenceName)
    {
        return "nextval('" + sequenceName + "')";
    }

    protected String addReferenceColumn(String tableName, String columnName)
    {
        return "alter table " + tableName + " add " + columnName + " BIGINT";
    }

    protected String readNextSequenceSQL(String sequenceName)
    {
        return "Select " + sequenceNext(sequenceName);
    }
}
