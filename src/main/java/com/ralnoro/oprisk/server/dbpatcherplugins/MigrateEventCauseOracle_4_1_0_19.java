/*
 * Supplies Oracle SQL fragments to the event cause migration: name.nextval sequence calls, NUMBER
 * types, VARCHAR2 with CHAR length, and a rownum filter.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateEventCauseOracle_4_1_0_19 extends MigrateEventCause_4_1_0_19
{

    protected String sequenceNext(String sequenceName)
    {
        return sequenceName + ".nextval";
    }

    @Override
    protected String numericDataType()
    {
        return "NUMBER(19)";
    }

    @Override
    protected String numericDataType(int length)
    {
        return "NUMBER(" + length + ")";
    }

    @Override
    protected String stringDataType(int length)
    {
        return "VARCHAR2(" + length + " CHAR)";
    }

    /**
     * rowNum(1) gives " and rownum = 1", so it must follow an existing where condition.
     */
    @Override
    protected String rowNum(int number)
    {
        return " and rownum = " + number;
    }

}
