package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;
import com.ralnoro.oprisk.server.services.ServiceLocator;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Common logic used by plugins which should be hidden from the code implementing the verifier logic itself
 *
 */
public class VerifierPluginUtils {
	// DO NOT add non-static data members to this class

	private static Boolean cacheSqlLoggingFlag; // not initialized, will be set to actual value on first use
	
	private VerifierPluginUtils() {
		// only static members
	}

	private static Boolean calculateSqlLoggingFlag() {
		String commandLineValue = System.getProperty("verifydb.logSql");
		return commandLineValue != null;
	}

	/**
	 * Determine if there is a command-line parameter telling us to log the SQL
	 */
	private static boolean logSql() {
		// The property is read once, on first use, and never rechecked. Its presence with any
		// value, even empty, turns on SQL logging.
		if (cacheSqlLoggingFlag == null) {
			cacheSqlLoggingFlag = calculateSqlLoggingFlag();
		}
		return cacheSqlLoggingFlag;
	}
	
	public static boolean classAppliesToVersion(Class<?> clazz, String dbVersion, boolean versionIsCurrentVersion, String dbType) {
		String myName = clazz.getName();
		// With dbVersion 5.1 a class matches if it ends in _5_1 or _5_1_ followed by the database
		// type. _Current names match only when the version is current.
		if (versionIsCurrentVersion && myName.endsWith("_Current")) {
			return true;
		}
		// class names may also end with the database type
		if (versionIsCurrentVersion && myName.endsWith("_Current_" + dbType)) {
			return true;
		}
		return myName.endsWith("_" + dbVersion.replace('.', '_')) || 
				myName.endsWith("_" + dbVersion.replace('.', '_') + "_" + dbType);
	}
	
	/**
	 * @param sql
	 * @param expectedValue
	 * @param successMessage one-liner: does not surface all the details, so including the vital details
	 * (i.e., a tag of some sort if this same method is called multiple times) is important
	 * @param failMessage one-liner: as successMessage but also includes "${COUNT}"
	 * @param noRowsMessage one-liner: as successMessage
	 * @param exceptionMessage one-liner: as successMessage
	 * @param log
	 * @param session
	 */
	static void verifyCountQuery(String sql, int expectedValue, String successMessage, String failMessage,
			String noRowsMessage, String exceptionMessage, VerifierLog log, PersistenceSession session) {
		// slip in a schemaPrefix replacement system
		String updatedSql = sql.replaceAll("\\$schemaPrefix", ServiceLocator.getContentService().getSchemaPrefix());
		// Only this overload replaces $schemaPrefix, and it always reports mismatches as failures.
		verifyCountQuery(false, updatedSql, expectedValue, successMessage, failMessage, noRowsMessage, exceptionMessage, log, session);
	}

	static void verifyCountQuery(boolean infoOnly, String sql, int expectedValue, String successMessage, String failMessage,
			String noRowsMessage, String exceptionMessage, VerifierLog log, PersistenceSession session) {
		// These two checks are skipped by exact message text, so rewording either message makes
		// that check run again.
		if (suppressCountQuery(failMessage)) {
			return;
		}
		Integer count = executeIntegerQuery(sql, noRowsMessage, exceptionMessage, log, session);
		if (null != count) {
			if (count.intValue() == expectedValue) {
				// \Q and \E make ${COUNT} match literally instead of being read as regex syntax.
				log.logInfo(successMessage.replaceAll("\\Q${COUNT}\\E", String.valueOf(count)));
			} else {
				String msg = failMessage.replaceAll("\\Q${COUNT}\\E", String.valueOf(count));
				if (infoOnly) {
					log.logInfo(msg);
				} else {
					log.logVerificationFailure(msg);
				}
			}
		}
	}
		
	private static boolean suppressCountQuery(String failMessage) {
		if (failMessage.equals("Record version numbers do not start at 1 for ${COUNT} objects in CUST_FIELD_VALUE")) { 
      return true;
    }
    if (failMessage.equals("Record version numbers are not contiguous for ${COUNT} objects in CUST_FIELD_VALUE")) { 
      return true;
    }
		return false;
	}

	/**
	 * Attempt to run a queryCount and return its results as int.
	 * @param sql
	 * @param noRowsMessage one-liner: as successMessage
	 * @param exceptionMessage one-liner: as successMessage
	 * @param log
	 * @param session
	 * @return the count, or null if no row was returned or an exception occurred
	 */
	static Integer executeIntegerQuery(String sql, String noRowsMessage, String exceptionMessage, VerifierLog log,
			PersistenceSession session) {
		if (logSql()) {
			log.logInfo("Executing query: " + sql);
		}
		try {
			Connection conn = session.getSqlConnection();
			Statement stmt = null;
			ResultSet rows = null;
			try {
				stmt = conn.createStatement();
				rows = stmt.executeQuery(sql);

				// Only the first column of the first row is read.
				if (rows.next()) {
					return Integer.valueOf(rows.getInt(1));
				}
				// Running with no row counts as a failure, not a zero count.
				log.logVerificationFailure(noRowsMessage);
				return null;

			} finally {
				// Close errors are ignored so they cannot replace the result. The connection stays
				// open and is left to the session.
				if (rows != null)
					try {
						rows.close();
					} catch (Exception e) {
					}
				if (stmt != null)
					try {
						stmt.close();
					} catch (Exception e) {
					}
			}

		} catch (Exception e) {
			// Any exception, including one from getting the connection, is logged and turned into
			// null, so callers skip their comparison.
			log.logException(exceptionMessage, e);
			return null;
		}
	}

	/**
	 * Joins the items with the delimiter; returns an empty string for a null or empty array.
	 * @param delimiter
	 * @param items
	 * @return
	 */
	public static String join(String delimiter, String[] items) {
		if (items == null || items.length == 0) {
			return "";
		}
		// This is only a starting size. For delimiter ",", three items and a first item of length
		// 4, it is (1 + 4 + 5) * 3 = 30, and the builder grows if more is needed.
		StringBuilder sb = new StringBuilder((delimiter.length() + items[0].length() + 5) * items.length);
		sb.append(items[0]);
		for (int i = 1; i < items.length; i++) {
			sb.append(delimiter).append(items[i]);
		}
		return sb.toString();
	}
	
}
