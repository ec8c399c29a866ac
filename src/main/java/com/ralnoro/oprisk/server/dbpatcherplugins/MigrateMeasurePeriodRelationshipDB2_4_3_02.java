/*
 * Supplies the DB2 dialect for the measure/period migration: sequence fragments using NEXT VALUE
 * FOR, a SYSIBM.SYSDUMMY1 sequence read, current_date, substr, a FLOAT-typed NULL, and the DDL for
 * the four temporary tables the base class fills and drops. Column order in
 * BUSINESS_OBJECT_RESPONSE_TMP has to match the positional inserts and Select * copies in the base
 * class.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;

import java.sql.SQLException;
import java.sql.Statement;

public class MigrateMeasurePeriodRelationshipDB2_4_3_02 extends MigrateMeasurePeriodRelationship {

	@Override
	protected String sequenceNext(String sequenceName) {
		// Inlined into a SELECT list, e.g. sequenceNext("BOBJ_RSP_RK_SEQ") yields " nextval for
		// BOBJ_RSP_RK_SEQ", drawing a new value for each row.
		return " nextval for " + sequenceName ;
	}

	/**
	 * Builds DDL for a nullable BIGINT column; for example ("T", "C") gives "alter table T add C
	 * BIGINT".
	 */
	protected String addReferenceColumn(String tableName,String columnName ) {	    	    		
		return "alter table " + tableName + " add " + columnName + " BIGINT";			
	}
	
	@Override
	protected String readNextSequenceSQL(String sequenceName) {
		// A complete query that reads one next value through the one-row SYSIBM.SYSDUMMY1 table.
		return "Select NEXT VALUE FOR " + sequenceName + " FROM SYSIBM.SYSDUMMY1";	
	}
	
	@Override
	protected String readNextSequence(String sequenceName) {
		// Returns the same inline fragment as sequenceNext rather than a full query.
		return sequenceNext(sequenceName);
	}
	
	@Override
	protected String getCurrentDate() {
		return "current_date";
	}
	
	@Override
	protected String sqlSubString(String fieldName, int startFrom) {
		// Substring from a 1-based position to the end of the value; for example ("NAME", 3) gives
		// " substr(NAME,3)".
		return  " substr(" + fieldName+"," + startFrom + ")"  ;
	}

	@Override
	protected void createTmpTable(Statement s, Environment environment) throws SQLException {
		String sql;
		sql = "CREATE TABLE LINK_INSTANCE_TMP (" +		 
				 "  SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " + 
				 "  LINK_INSTANCE_ID VARCHAR(32) ," +  
				 "  LINK_INSTANCE_RK BIGINT NOT NULL," +		
				 "  LINK_TYPE_RK BIGINT NOT NULL," +		
				 "  BUSINESS_OBJECT_RK_1 BIGINT NOT NULL, " +  
				 "  BUSINESS_OBJECT_RK_2 BIGINT NOT NULL," +		
				 "  LINK_INSTANCE_DESC VARCHAR(1000) ," +
				 "  CREATOR_USER_RK BIGINT NOT NULL," + 
				 "  RECORD_VERSION_NO INTEGER NOT NULL," +	 
				 "  VALID_FROM_DTTM BIGINT NOT NULL," + 
				 "  VALID_TO_DTTM BIGINT NOT NULL," + 
				 "  CHANGE_REASON_RK BIGINT    " +
		")"; 
		// Each CREATE fails if the table already exists, which is why the base class runs
		// dropTmpTable in beforePatching first.
		executeUpdate(sql, environment,s); 		 
		
		// The sixteen columns are filled by position from the base class's response SELECTs. ID
		// and RESPONSE_RK are nullable because the inserts put NULL or a possibly empty response
		// there before the ID is set.
		sql = "  CREATE TABLE BUSINESS_OBJECT_RESPONSE_TMP (" +
			  "  SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " + 
			  "  BUSINESS_OBJECT_RESPONSE_ID VARCHAR(32) ," +  
			  "  BUSINESS_OBJECT_RESPONSE_RK BIGINT NOT NULL," +		
			  "  BUSINESS_OBJECT_NM VARCHAR(100) NOT NULL," +		
			  "  BUSINESS_OBJECT_RK BIGINT NOT NULL," +		
			  "  RESPONSE_SCALE_TYPE_RK BIGINT NOT NULL," +		
			  "  RESPONSE_RK BIGINT ," +		
			  "  RESPONSE_NO FLOAT ," +		
			  "  RESPONSE_AMT FLOAT ," +		
			  "  RESPONSE_TXT VARCHAR(4000) ," +		
			  "  RESPONSE_CURR_CD VARCHAR(3) ," +		
			  "  RESPONSE_CURR_DT DATE ," +		
			  "  RESPONSE_CURR_BASE_AMT FLOAT ," +		
			  "  RECORD_VERSION_NO INTEGER NOT NULL,"  +	 
			  "  VALID_FROM_DTTM BIGINT NOT NULL," + 
			  "  VALID_TO_DTTM BIGINT NOT NULL," + 
			  "  CHANGE_REASON_RK BIGINT  " + 
			") "; 
		executeUpdate(sql, environment,s); 		 
		
		// Holds copies of TEST_DEFINITION_GROUP rows taken before RESPONSE_SCALE_TYPE_RK is
		// dropped; here that column is NOT NULL.
		sql = "  CREATE TABLE TEST_DEFINITION_GROUP_TMP ( " +
			 "  SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " + 
			 "  TEST_DEFINITION_GROUP_ID VARCHAR(32) NOT NULL, " +  
			 "  TEST_DEFINITION_GROUP_RK BIGINT NOT NULL, " +		
			 "  TITLE_TXT VARCHAR(4000) NOT NULL, " +		
			 "  DESCRIPTION_TXT VARCHAR(4000) ," +		
			 "  ACTIVE_FLG CHAR(1) NOT NULL, " +		
			 "  RESPONSE_SCALE_TYPE_RK BIGINT NOT NULL," +		
			 "  CREATOR_USER_RK BIGINT ," +		
			 "  CREATION_DTTM BIGINT ," +		
			 "  RECORD_VERSION_NO INTEGER NOT NULL," + 
			 "  VALID_FROM_DTTM BIGINT NOT NULL, " + 
			 "  VALID_TO_DTTM BIGINT NOT NULL, " + 
			 "  CHANGE_REASON_RK BIGINT   " +   
			")  "; 
		executeUpdate(sql, environment,s); 		 

		// response_scale_type_rk is nullable here, and the base insert names its columns
		// explicitly, so column order is not tied to test_period.
		sql = "   CREATE TABLE TEST_PERIOD_TMP ( " +
			"   SOURCE_SYSTEM_CD VARCHAR(3) NOT NULL, " + 
			"   TEST_PERIOD_ID VARCHAR(32) NOT NULL, " +  
			"    TEST_PERIOD_RK BIGINT NOT NULL, " +		
			"    response_scale_type_rk  bigint, " +		
			"   TEST_PERIOD_NM VARCHAR(100) , " +		
			"   TEST_PERIOD_START_DT DATE NOT NULL, " +		
			"   TEST_PERIOD_END_DT DATE NOT NULL, " +		
			"   TEST_PERIOD_STATUS_CD VARCHAR(10) NOT NULL, " +		
			"    RECORD_VERSION_NO INTEGER NOT NULL, " + 
			"    VALID_FROM_DTTM BIGINT NOT NULL, " + 
			"   VALID_TO_DTTM BIGINT NOT NULL, " + 
			"   CHANGE_REASON_RK BIGINT  "  + 
			"    )   "; 
		executeUpdate(sql, environment,s); 		 
		
		
	}

	@Override
	protected String getNullCastForFloat() {
		// The leading space keeps the fragment apart from the text it is joined to.
		return " CAST(null as FLOAT)";
	}

	
}
