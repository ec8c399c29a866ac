/*
 * Supplies the inherited migration with PostgreSQL next-value syntax, for example
 * nextval('X_SEQ'), quoting the name.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateValidationWorkflowsPostgreSQL_4_0_0_33 extends MigrateValidationWorkflows_4_0_0_33 {
    @Override
    protected String sequenceNext(String sequenceName) {
        return "nextval('" + sequenceName + "')";
    }
}
