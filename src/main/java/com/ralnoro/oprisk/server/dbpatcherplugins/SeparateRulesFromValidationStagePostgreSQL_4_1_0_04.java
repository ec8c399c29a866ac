/*
 * Supplies PostgreSQL syntax for the parent's sequence SQL, calling nextval('name') as a function
 * and using START without WITH.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class SeparateRulesFromValidationStagePostgreSQL_4_1_0_04 extends SeparateRulesFromValidationStage_4_1_0_04 {

    @Override
    protected String sequenceNext(String sequenceName){
        return "nextval('"+sequenceName+"')";
    }

    /**
     * The sequence name is fixed; a maxVSRRk of 100 gives START 103.
     */
    @Override
    protected String createVSRSeq(long maxVSRRk){
        return "CREATE SEQUENCE VSTG_RULE_RK_SEQ START "+Long.toString(maxVSRRk+3)+" INCREMENT BY 1";
    }

    /**
     * PostgreSQL needs no FROM clause to select a function result.
     */
    @Override
    protected String selectSequenceNext(String sequenceName){
      return "select nextval('"+sequenceName+"')";
    }

}
