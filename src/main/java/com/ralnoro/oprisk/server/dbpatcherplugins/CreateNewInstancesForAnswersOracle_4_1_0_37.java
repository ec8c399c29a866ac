/*
 * Supplies Oracle SQL fragments to the base answer-instance patch: NAME.nextval for sequences, a
 * number(19) reference column, a sequence read selected from dual, and SYSDATE for the current
 * date.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class CreateNewInstancesForAnswersOracle_4_1_0_37 extends CreateNewInstancesForAnswers_4_1_0_37 {

	protected String sequenceNext(String sequenceName) {
		return sequenceName + ".nextval";  
	}
	
    protected String addReferenceColumn(String tableName, String columnName) {
       	return "alter table " + tableName + " add (" + columnName + " number(19))";
    }
    /**
     * For sequence S this gives "Select S.nextval from dual".
     */
    protected String readNextSequenceSQL(String sequenceName) {
       return "Select " + 	sequenceNext(sequenceName) + " from dual";
    }
    
    protected String readNextSequence(String sequenceName) {
        return sequenceNext(sequenceName);
    }
    
    protected String getCurrentDate() { //(CURRENT DATE)
        return "SYSDATE";
    }
}
