/*
 * Supplies the PostgreSQL form of the two CREATE INDEX statements that the base index patch runs,
 * with no tablespace clause.
 */
package com.ralnoro.oprisk.server.dbpatcherplugins;

public class AddMissingEventIndexesPostgreSQL_4_0_3_6 extends AddMissingEventIndexes_4_0_3_6 {

	protected String[] getCreateIndexStatements() {
		String[] sql = {
			"CREATE INDEX OREVT_IX4 ON OP_RISK_EVENT (CREATOR_USER_RK) ",
			"CREATE INDEX OREVT_IX4_L ON OP_RISK_EVENT_L (CREATOR_USER_RK)"};
		return sql;
	}

}
