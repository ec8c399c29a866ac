/*
 * Copies the min threshold, max threshold and interest type held on each validation_stage row into
 * up to three validation_stage_rule rows, first for the base tables and then for the _l tables.
 * migrateRules reads every stage row through the shared Statement and builds one insert template
 * per row with placeholder tokens. It fills a copy of the template for each rule that applies and
 * runs the inserts once the result set is closed. afterPatching then sizes the rule sequence from
 * the stage sequence with the same rk mapping, using SQL supplied by the subclass.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

import com.ralnoro.oprisk.framework.server.environment.Environment;
import com.ralnoro.oprisk.server.base.RuleTypeCd;
import com.ralnoro.oprisk.server.patch.DatabasePatcherPlugin;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.regex.Matcher;

/*
 * Moves the rule constraints kept on validation_stage (min/max threshold, interest type)
 * into separate rows of the validation_stage_rule table.
 */
public abstract class SeparateRulesFromValidationStage_4_1_0_04 extends DatabasePatcherPlugin 
{
	protected abstract String sequenceNext(String seqName);
	/**
	 * Returns the SQL that creates the rule rk sequence starting at the given value; it runs only
	 * when some row was inserted.
	 */
	protected abstract String createVSRSeq(long nextSeq);

	protected abstract String selectSequenceNext(String seqName);

	@Override
	public boolean afterPatching(Statement statement, Environment env)
			throws SQLException 
	{
		boolean dbUpdated=false;
		dbUpdated=migrateRules(false, statement, env);
		// The |= lets the live-table pass run even when the base pass inserted nothing, and keeps
		// a true from the first pass.
		dbUpdated|=migrateRules(true, statement, env);
		
		if ( dbUpdated )
		{
			// Uses the same mapping as each rule rk, so the sequence starts past every rk the
			// stage sequence can have produced: a next stage value of 10005 gives 10015.
			long nextVStageRkSeq = 10000 + (readNextSeq("VSTAGE_RK_SEQ", statement) - 10000) * 3; 
			
			executeUpdate(createVSRSeq(nextVStageRkSeq), env, statement);
		}
	
		return dbUpdated;
	}

	public boolean migrateRules(boolean liveTable, Statement statement, Environment env)	throws SQLException 
	{
		String fromTableName="validation_stage";
		String toTableName="validation_stage_rule";
		if (liveTable) 
		{
			fromTableName += "_l";
			toTableName += "_l";
		}

		String sqlStr="select source_system_cd, validation_stage_rk, min_threshold, " +
						"max_threshold, interest_type_cd, record_version_no, " +
						"VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK from "+fromTableName;
		
		env.logInfo(sqlStr);
		// The result set stays open on the shared Statement for the whole loop, so the inserts are
		// only gathered here; running one on the same Statement would close this result set.
		ResultSet rs=statement.executeQuery(sqlStr);

		ArrayList<String> sqlCmds = new ArrayList<String>();
		
		while ( rs.next() ) 
		{
			String sourceSystemCd = rs.getString("source_system_cd");
			String interestTypeCd = rs.getString("interest_type_cd");
			long   vsRk = rs.getLong("validation_stage_rk");
			long   validFromDttm = rs.getLong("VALID_FROM_DTTM");
			long   validToDttm = rs.getLong("VALID_TO_DTTM");
			int	   recordVersion = rs.getInt("record_version_no");

			double min = rs.getDouble("min_threshold");
			// wasNull must follow the get of the same column; a null threshold becomes -1, which
			// the min >= 0 test below skips, as it does any negative stored threshold.
			if ( rs.wasNull() ) min  = -1;			

			double max = rs.getDouble("max_threshold");
			if ( rs.wasNull() ) max  = -1;			

			long changeReasonRk = rs.getLong("CHANGE_REASON_RK");
			if ( rs.wasNull() ) changeReasonRk  = -1;			

			// Each stage owns three consecutive rule rks: the base for min, +1 for max and +2 for
			// interest type. Stage 10002 gives 10006, 10007 and 10008.
			long vsrRk = 10000 + (vsRk - 10000) * 3;
			
			StringBuffer sqlUpdateBuf = new StringBuffer();

			sqlUpdateBuf.append( "insert into "+toTableName+ " " +
			"(source_system_cd, validation_stage_rule_id, validation_stage_rule_rk, validation_stage_rk, "+
			"rule_type_cd, rule_nm, __RULE_VALUE_TAG__, record_version_no, " + 
			"VALID_FROM_DTTM, VALID_TO_DTTM, CHANGE_REASON_RK) ");

			// Tokens are filled in later with replaceFirst; each appears once, and
			// __RULE_VALUE_TAG__ does not contain __RULE_VALUE__, so neither replacement hits the
			// other.
			sqlUpdateBuf.append("values (");
			sqlUpdateBuf.append("\'"+sourceSystemCd+"\', ");
			sqlUpdateBuf.append("\'__RULE_ID__\', ");
			sqlUpdateBuf.append("\'__RULE_RK__\', ");
			sqlUpdateBuf.append(vsRk+", ");
			sqlUpdateBuf.append("\'__RULE_TYPE_CD_VALUE__\', "); 
			sqlUpdateBuf.append("\'__RULE_NAME_VALUE__\', "); 
			sqlUpdateBuf.append("__RULE_VALUE__, "); 
			sqlUpdateBuf.append(recordVersion+", ");

			sqlUpdateBuf.append(validFromDttm+", ");
			sqlUpdateBuf.append(validToDttm+", ");
			sqlUpdateBuf.append(((changeReasonRk>=0)?changeReasonRk:"NULL")+" ) ");
			
			// Three copies of one template are each filled only if their rule applies, so a stage
			// with none of the values adds no command.
			String updateMin = sqlUpdateBuf.toString(); 
			String updateMax = sqlUpdateBuf.toString();
			String updateInterestType = sqlUpdateBuf.toString();
					 
			if ( min  >= 0 ) 
			{
				updateMin = updateMin.replaceFirst("__RULE_ID__", Long.toString(vsrRk));
				updateMin = updateMin.replaceFirst("__RULE_RK__", Long.toString(vsrRk));
				updateMin = updateMin.replaceFirst("__RULE_VALUE_TAG__", "rule_value_num");
				updateMin = updateMin.replaceFirst("__RULE_TYPE_CD_VALUE__", RuleTypeCd.min.getValue());
				updateMin = updateMin.replaceFirst("__RULE_NAME_VALUE__", "threshold");
				updateMin = updateMin.replaceFirst("__RULE_VALUE__", Double.toString(min));
				sqlCmds.add(updateMin);
			}
			if ( max  >= 0 ) 
			{
				updateMax = updateMax.replaceFirst("__RULE_ID__", Long.toString(vsrRk+1));
				updateMax = updateMax.replaceFirst("__RULE_RK__", Long.toString(vsrRk+1));
				updateMax = updateMax.replaceFirst("__RULE_VALUE_TAG__", "rule_value_num");
				updateMax = updateMax.replaceFirst("__RULE_TYPE_CD_VALUE__", RuleTypeCd.max.getValue());
				updateMax = updateMax.replaceFirst("__RULE_NAME_VALUE__", "threshold");
				updateMax = updateMax.replaceFirst("__RULE_VALUE__", Double.toString(max));
				sqlCmds.add(updateMax);
			}
			// Whitespace-only types are skipped, but the untrimmed value is what gets inserted.
			if ( interestTypeCd  != null && ! interestTypeCd.trim().equals("") ) 
			{
				updateInterestType = updateInterestType.replaceFirst("__RULE_ID__", Long.toString(vsrRk+2));
				updateInterestType = updateInterestType.replaceFirst("__RULE_RK__", Long.toString(vsrRk+2));
				updateInterestType = updateInterestType.replaceFirst("__RULE_VALUE_TAG__", "rule_value_txt");
				updateInterestType = updateInterestType.replaceFirst("__RULE_TYPE_CD_VALUE__", RuleTypeCd.contain.getValue());
				updateInterestType = updateInterestType.replaceFirst("__RULE_NAME_VALUE__", "interested_type");				
				// Single quotes are doubled for the SQL literal, and quoteReplacement stops a $ or
				// backslash in the code from being read as a group reference by replaceFirst.
				updateInterestType = updateInterestType.replaceFirst("__RULE_VALUE__", Matcher.quoteReplacement("\'"+interestTypeCd.replace("\'", "\'\'")+"\'"));
				sqlCmds.add(updateInterestType);
			}			
		}
		rs.close();

		for ( String cmd : sqlCmds ) 
		{
			executeUpdate(cmd, env, statement);	
		}
		
		if ( !sqlCmds.isEmpty() ) {
			String updateIdSql = "update "+toTableName+" set validation_stage_rule_id = validation_stage_rule_rk";
			executeUpdate(updateIdSql, env, statement);
		}

		return !sqlCmds.isEmpty();
	}

	private void executeUpdate(String sql, Environment env, Statement statement) throws SQLException 
	{
		env.logInfo(sql);
		statement.executeUpdate(sql);
	}
	/**
	 * Keeps the value from the last row returned, and returns 0 if the query yields no row.
	 */
	private long readNextSeq(String seqNm, Statement statement) throws SQLException {
		String seqSelect = selectSequenceNext(seqNm);
		long rk = 0;		
		ResultSet rs = statement.executeQuery(seqSelect);
		while ( rs.next() )
		{
			rk =rs.getLong(1);
		}			
		rs.close();

		return rk;
	}

}
