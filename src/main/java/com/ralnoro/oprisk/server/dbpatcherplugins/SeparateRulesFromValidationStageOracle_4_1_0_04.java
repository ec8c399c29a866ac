/*
 * Supplies Oracle syntax for the parent's sequence SQL: the .nextval suffix, CREATE SEQUENCE with
 * START WITH, and a select from dual.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class SeparateRulesFromValidationStageOracle_4_1_0_04 extends SeparateRulesFromValidationStage_4_1_0_04 {

    @Override
    protected String sequenceNext(String sequenceName){
        return sequenceName + ".nextval";
    }

    /**
     * Starts three above the given maximum, so a maxVSRRk of 100 gives a first value of 103.
     */
    @Override
    protected String createVSRSeq(long maxVSRRk){
        return "CREATE SEQUENCE VSTG_RULE_RK_SEQ START WITH "+Long.toString(maxVSRRk+3)+" INCREMENT BY 1";
    }

    @Override
    protected String selectSequenceNext(String sequenceName){
      return "select "+sequenceName+".nextval from dual ";
    }
}
