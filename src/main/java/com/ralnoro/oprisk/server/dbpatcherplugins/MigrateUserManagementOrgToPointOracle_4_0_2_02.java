/*
 * Supplies Oracle SQL to the org-to-point migration: name.nextval sequence calls, number(19)
 * reference columns added in parentheses, and a select from dual that reads one sequence value.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateUserManagementOrgToPointOracle_4_0_2_02 extends MigrateUserManagementOrgToPoint_4_0_2_02
{
    protected String sequenceNext(String sequenceName)
    {
        return sequenceName + ".nextval";
    }

    protected String addReferenceColumn(String tableName, String columnName)
    {
        return "alter table " + tableName + " add (" + columnName + " number(19))";
    }

    protected String readNextSequenceSQL(String sequenceName)
    {
        return "Select " + sequenceNext(sequenceName) + " from dual";
    }
}
