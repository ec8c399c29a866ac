/*
 * Supplies the inherited migration with Oracle next-value syntax, for example X_SEQ.nextval.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class MigrateValidationWorkflowsOracle_4_0_0_33 extends MigrateValidationWorkflows_4_0_0_33 {
    @Override
	protected String sequenceNext(String sequenceName) {
        return sequenceName + ".nextval";
    }
}
