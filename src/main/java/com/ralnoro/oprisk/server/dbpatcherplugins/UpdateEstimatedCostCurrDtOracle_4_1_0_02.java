package com.ralnoro.oprisk.server.dbpatcherplugins;

public class UpdateEstimatedCostCurrDtOracle_4_1_0_02 extends UpdateEstimatedCostCurrDt_4_1_0_02 {


	@Override
	protected String milliStampToDt(String colName) {		
		// Adds the millisecond stamp as days after the epoch, then shifts it by the database
		// timezone offset, hours and minutes.
		return	"to_date('19700101','YYYYMMDD')" + 
		" + " + colName + "/86400000" + 
		" +  extract(TIMEZONE_HOUR from SYSTIMESTAMP)/24 " +
		" +  extract(TIMEZONE_MINUTE from SYSTIMESTAMP)/1440 ";
	}


	@Override
	protected String limitRows(int count) 
	{
		// rownum starts at 1, so "< count+1" keeps count rows.
		return " rownum < "+(count+1);
	}	
	
}
