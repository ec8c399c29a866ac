/*
 * Supplies PostgreSQL SQL fragments to the event cause migration: nextval('name') calls, BIGINT
 * numbers, VARCHAR strings and a limit clause.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateEventCausePostgreSQL_4_1_0_19 extends MigrateEventCause_4_1_0_19
{

    @Override
    protected String sequenceNext(String sequenceName)
    {
        return "nextval('" + sequenceName + "')";
    }

    /**
     * Ignores the length, so numericDataType(10) and numericDataType() both give BIGINT.
     */
    @Override
    protected String numericDataType(int length)
    {
        return "BIGINT";
    }
    
    @Override
    protected String numericDataType()
    {
        return "BIGINT";
    }

    @Override
    protected String stringDataType(int length)
    {
        return "VARCHAR(" + length + ")";
    }

    @Override
    protected String rowNum(int number)
    {
        return " limit " + number;
    }

}
