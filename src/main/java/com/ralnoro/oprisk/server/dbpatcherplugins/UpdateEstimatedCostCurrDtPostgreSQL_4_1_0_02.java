/*
 * PostgreSQL SQL for the parent: milliseconds become seconds added to the epoch date, and limits
 * use LIMIT.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class UpdateEstimatedCostCurrDtPostgreSQL_4_1_0_02 extends UpdateEstimatedCostCurrDt_4_1_0_02 {


	@Override
	protected String milliStampToDt(String colName) {		
		return	"DATE 'epoch' + " + colName + "/1000 * INTERVAL '1 second'";
	}


	@Override
	protected String limitRows(int count) 
	{
		return " limit "+count;
	}

}
