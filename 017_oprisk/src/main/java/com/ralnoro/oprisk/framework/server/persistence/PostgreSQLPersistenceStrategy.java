/*
 * Supplies the PostgreSQL-specific SQL fragments used by the inherited SQL persistence logic:
 * sequence calls through nextval, table statistics through ANALYZE, paging through limit and
 * OFFSET, and date literals, along with duplicate-key detection from the driver's error message.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;

import java.sql.SQLException;
import java.util.Date;

public class PostgreSQLPersistenceStrategy extends SqlPersistenceStrategy {

    public PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }
    
    PostgreSQLPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }

	/**
	 * This is a standalone query that fetches one value, while formatSequenceValueExpression gives
	 * the same call for use inside a larger statement.
	 */
	protected String getNextSql(String sequenceName) {
	    return "select nextval('"+sequenceName+"')";
	}

	public String formatSequenceValueExpression(String sequenceName) {
	    return "nextval('"+sequenceName+"')";
	}

	public PersistenceType getPersistenceType() {
		return PersistenceType.postgreSQL;
	}

	public String getAnalyzeForTable(String tableName) {
		return "ANALYZE " + tableName;
	}
	
    /**
     * This matches on the message text rather than on a SQL state code, so any message containing
     * the phrase counts as a unique-key violation.
     */
    public boolean isUniqueKeyViolation(SQLException e) {
        return (e.getMessage().indexOf("duplicate key") > -1);
    }	
    protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count) {
        // With start 11 and count 10 this gives "limit 10 OFFSET 10". A start of 0 or below clamps
        // the offset to 0.
        int totalRows = count;
        int offset = start - 1;
        if(offset < 0) offset = 0;
        return rawQuery + " limit "+totalRows+" OFFSET "+offset;
    }
    
    public String formatDateExpression(Date date) {
        // java.sql.Date.toString yields yyyy-mm-dd in the JVM default time zone, so the time of
        // day is dropped and the result has the form date 'yyyy-mm-dd'.
        return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
    }
    
}
