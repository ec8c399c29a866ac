package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.server.cli.CommandLineToolUtils;
import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProvider;
import com.ralnoro.oprisk.framework.server.persistence.DatabaseConnectionProviderFactory;
import com.ralnoro.oprisk.server.environment.MonitorStandaloneEnvironment;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Fills in RISK_RECOMMENDATION.estimated_cost_curr_dt:
 * 
 * 1. to migrate validFromDttm in Long (millisecond) into estimated_cost_curr_dt
 * 2. update the estimated_cost_curr_dt using the estimated_cost_curr_dt and estimated_cost_curr_cd for the
 * RISK_RECOMMENDATION that has the estimated_cost change to create an audit (RISK_RECOMMENDATION where record_version_no > 1 )
 */
public abstract class UpdateEstimatedCostCurrDt_4_1_0_02 extends DatabasePatcherPlugin 
{	
	/*
	 * to convert the millisecond in LONG to date/timestamp format
	 */
	protected abstract String milliStampToDt(String colName);
	/**
	 * Returns a clause that keeps at most count rows.
	 */
	protected abstract String limitRows(int count);

	@Override
	public boolean afterPatching(Statement statement, Environment env)
	throws SQLException 
	{
		// set estimated_cost_curr_dt for the initial estimated_cost inserted 
		executeUpdate( " update risk_recommendation set estimated_cost_curr_dt= "+
				milliStampToDt("valid_from_dttm")+
		" where  record_version_no=1 and estimated_cost is not null and estimated_cost_curr_dt is null", env, statement);		
			
		// Stays 0 for an empty table, because max is null and is read as 0, so the loop is
		// skipped. Returning early then also skips the copy to risk_recommendation_l.
		long maxVersion=0;
		ResultSet rs=statement.executeQuery("select max(record_version_no) from risk_recommendation");
		while ( rs.next() ) 
		{
			maxVersion = rs.getLong(1);
		}	
		rs.close();
		
		// nothing to do for the rest
		if ( maxVersion==0 ) return true;
		
		// go from version to version+1, regards on validFromDttm and estimated_cost/estimated_cost_curr_dt	to set the estimated_cost_curr_dt
		for ( long i=2; i < (maxVersion+1); i=i+1 )
		{
			// If the cost or currency changed from the previous version, or became set, the date
			// is the new version's valid_from date. If both are equal, it is the previous
			// version's computed date. A null currency is equal only to a null currency.
			StringBuffer sql1=new StringBuffer();
			
			sql1.append( "update risk_recommendation set estimated_cost_curr_dt= ");
			sql1.append("   (Select  ");
			sql1.append("   CASE WHEN ( (a.estimated_cost <> b.estimated_cost) or ");
			sql1.append("    (a.estimated_cost is null and b.estimated_cost is not null)  or  ");
			sql1.append("   (a.estimated_cost_curr_cd <> b.estimated_cost_curr_cd)  or  ");
			sql1.append("   (a.estimated_cost_curr_cd is not null and b.estimated_cost_curr_cd is null)  or  ");
			sql1.append("   (a.estimated_cost_curr_cd is null and b.estimated_cost_curr_cd is not null)   ");
			sql1.append("   ) THEN b.dt1 ");
			sql1.append("WHEN (a.estimated_cost= b.estimated_cost) and ((a.estimated_cost_curr_cd = b.estimated_cost_curr_cd) or (a.estimated_cost_curr_cd is null and b.estimated_cost_curr_cd is null)) THEN a.estimated_cost_curr_dt END as  dt1 ");
			sql1.append("   from ");
			sql1.append("   (select risk_recommendation_rk, record_version_no ,estimated_cost_curr_cd , estimated_cost_curr_dt,estimated_cost, ");
			sql1.append(milliStampToDt("valid_from_dttm")+" as dt1  "); 
			sql1.append("  from risk_recommendation ) A, " ); 
			sql1.append(" (select risk_recommendation_rk, record_version_no ,estimated_cost_curr_cd , estimated_cost_curr_dt ,estimated_cost, ");
			sql1.append(milliStampToDt("valid_from_dttm")+" as dt1 ");
			sql1.append("   from risk_recommendation ) B  ");					
			sql1.append("  where a.risk_recommendation_rk=b.risk_recommendation_rk ");
			// Pairs each row with the version just before it of the same recommendation.
			sql1.append("    and a.record_version_no+1=b.record_version_no ");
			sql1.append("     and b.risk_recommendation_rk=risk_recommendation.risk_recommendation_rk and risk_recommendation.record_version_no= b.record_version_no) ");
			sql1.append("     where risk_recommendation.estimated_cost_curr_dt is null and  risk_recommendation.estimated_cost is not null  ");
			// Each pass updates only version i rows that have a cost and no date yet.
			sql1.append("    and risk_recommendation.record_version_no="+i);	
			executeUpdate(sql1.toString(), env, statement);			
		}
		
		StringBuffer sql=new StringBuffer();
		
		// Copies the dates to the _l table by rk and version. An _l row with no matching base row
		// gets null.
		sql.append("update risk_recommendation_l set  estimated_cost_curr_dt= " );
		sql.append("(Select b.estimated_cost_curr_dt from risk_recommendation b where  ");
		sql.append("b.risk_recommendation_rk=risk_recommendation_l.risk_recommendation_rk and  ");
		sql.append("risk_recommendation_l.record_version_no= b.record_version_no  ");
		sql.append(" ) " );
		
		executeUpdate(sql.toString(), env, statement);			
		
		return true;		
	}

	private void executeUpdate(String sql, Environment env, Statement statement) throws SQLException 
	{
		env.logInfo(sql);
		statement.executeUpdate(sql);
	}

	
	public static void main(String[] args) {
		try 
		{
			Environment env= MonitorStandaloneEnvironment.getTheInstance();
			// The services first (settings, configdata), as the other tools start
			CommandLineToolUtils.initialize(null, null);
			env.setup();
			DatabaseConnectionProvider connectionProvider = DatabaseConnectionProviderFactory.getFactory().getConnectionProvider();
			Connection conn = connectionProvider.openConnection();

			try {
				conn.setAutoCommit(false);
				conn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);

				Statement st = conn.createStatement();

				try {
        			// Runs the PostgreSQL variant standalone. Changes are committed only if the
        			// whole patch finishes.
        			DatabasePatcherPlugin plugin = new UpdateEstimatedCostCurrDtPostgreSQL_4_1_0_02();
					plugin.afterPatching(st, env);
					conn.commit();

				} finally {
                    st.close();
                }
			} finally {
				conn.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
