/*
 * Supplies PostgreSQL SQL fragments to the base answer-instance patch: nextval('name') for
 * sequences, a BIGINT reference column, a sequence read with no FROM clause, and current_date for
 * the current date.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class CreateNewInstancesForAnswersPostgreSQL_4_1_0_37 extends CreateNewInstancesForAnswers_4_1_0_37 {

	protected String sequenceNext(String sequenceName) {
		return "nextval('" + sequenceName + "')";  
	}
	
    protected String addReferenceColumn(String tableName, String columnName) {
       	return "alter table " + tableName + " add " + columnName + " BIGINT";
    }
    /**
     * For sequence S this gives "Select nextval('S')" with no FROM clause.
     */
    protected String readNextSequenceSQL(String sequenceName) {
       return "Select " + 	sequenceNext(sequenceName);
    }
    
    protected String readNextSequence(String sequenceName) {
        return sequenceNext(sequenceName);
    }
    protected String getCurrentDate() { //(CURRENT DATE)
        return "current_date";
    }
}
