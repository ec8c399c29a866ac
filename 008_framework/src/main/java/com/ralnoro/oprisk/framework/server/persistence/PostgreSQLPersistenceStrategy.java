/*
 * Supplies the PostgreSQL dialect to the shared SQL persistence layer: nextval() calls for
 * sequences, generate_series for fetching blocks of values, LIMIT/OFFSET paging, plain ANALYZE,
 * detection of duplicate-key errors by message text, and "public" as the default schema. Each
 * method only builds a string or answers from its arguments, with object names carrying the
 * content service's schema prefix.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.sql.SQLException;
import java.util.Date;
import java.util.List;

public class PostgreSQLPersistenceStrategy extends SqlPersistenceStrategy {

	
	public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException{
		super( factoryFactory);
	}

	PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
		super( factoryFactory, checkDatabaseVersion);
	}



	@Override
	protected String getNextSql( String sequenceName) {
		return  "select nextval('" + FrameworkServiceLocator.getContentService().getSchemaPrefix() + sequenceName + "')";
	}


	@Override
	protected String getNextBlockSql(String sequenceName, int size) {
		// generate_series(1, size) produces size rows and nextval runs once per row, so a size of
		// 3 returns three new values.
		return  "select nextval('" + FrameworkServiceLocator.getContentService().getSchemaPrefix() + sequenceName + "') from generate_series(1," + size + ")";
	}

	@Override
	public String formatSequenceValueExpression(String sequenceName) {
		return  "nextval('" + FrameworkServiceLocator.getContentService().getSchemaPrefix() +  sequenceName + "')";
	}

	@Override
	public PersistenceType getPersistenceType() {
		return PersistenceType.postgreSQL;
	}

	@Override
	public String getAnalyzeForTable(String tableName) {
		return "ANALYZE " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + tableName;
	}


	@Override
	public boolean isUniqueKeyViolation(SQLException e) {
		// Matches on message text, so it depends on the server's error message containing
		// "duplicate key".
		return e.getMessage().indexOf("duplicate key") > -1;
	}

	@Override
	protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
		// start is a 1-based row number, so OFFSET is start - 1, clamped to 0 for a start of 0 or
		// less; for example, start 21 and count 10 give limit 10 OFFSET 20.
		int offset = (start - 1);

		if (offset < 0) {
			offset = 0;
		}
		
		return rawQuery + " limit " + count + " OFFSET " + offset ;
	}

	@Override
	public String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, List<Integer> params, int start,
			int count){
		int offset = (start - 1);
		
		if (offset < 0) {
			offset = 0;
		}
		// count is added before offset to match the order of the limit and OFFSET placeholders.
		params.add(count);
		params.add(offset);
		
		return rawQuery + " limit ? OFFSET ?" ;
	}
	
	@Override
	public String formatDateExpression(Date date) {
	    return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
	}

	@Override
	public String getDefaultSchemaName(PersistenceSession psession) throws PersistenceException {
		// public is PostgreSQL's default schema.
		return "public";
	}
}
