package com.ralnoro.oprisk.server.dbverifier.plugins;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.dbverifier.VerifierLog;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;

/**
 * Utility methods for DatabaseVerifierPlugins
 */
public class VerifierPluginUtils {

    /**
     * The flag is computed on first use and then reused, so the system property is read once per
     * JVM.
     */
    private static Boolean cacheSqlLoggingFlag;

    // there are no instances of this class
    private VerifierPluginUtils() {};

    private static Boolean calculateSqlLoggingFlag() {
        String commandLineValue = System.getProperty("verifydb.logSql");
        // Only the presence of the property matters, so even "false" turns SQL logging on.
        return (commandLineValue == null ? false : true);
    }
    
    private static boolean logSql() {
        if (cacheSqlLoggingFlag == null) {
            cacheSqlLoggingFlag = calculateSqlLoggingFlag();
        }
        return cacheSqlLoggingFlag.booleanValue();
    }
    
    /**
     * Returns true whether a class (presumably a plugin) applies,
     * based on its name. 
     * @param c a class to interrogate
     * @param dbVersion the version of the database being checked
     * @param versionIsCurrentVersion whether the version of the database
     * corresponds to the current version
     * @param dbType the type of database as a string
     * @return true if the class is appropriate for the given version
     */
    static public boolean classAppliesToVersion(Class c, String dbVersion, boolean versionIsCurrentVersion, String dbType) {
        String myName = c.getName();
        // On the current version, a name ending in "_Current" or "_Current_" plus dbType matches.
        // The version rules below are checked regardless of that flag. For dbVersion "4.2" and
        // dbType X, the names Foo_4_2 and Foo_4_2_X apply.
        if (versionIsCurrentVersion && myName.endsWith("_Current")) {
            return true;
        }
        if (versionIsCurrentVersion && myName.endsWith("_Current_" + dbType)) {
            return true;
        }       
        return myName.endsWith("_" + dbVersion.replace('.', '_')) ||
                myName.endsWith("_" + dbVersion.replace('.', '_') + "_" + dbType);
    }

    /**
     * Standard verification for a particular query
     * @param sql the sql query
     * @param expectedValue the expected return
     * @param successMessage an informational message to log if the check is OK
     * @param failMessage an error message to log if the check executes
     * successfully but returns an unexpected value
     * @param noRowsMessage an error message to report if no rows are returned
     * @param exceptionMessage an error message to report in the event of an exception
     * @param log the log to report messages to
     * @param s the session to use when executing the query
     */
    static void verifyCountQuery(String sql, int expectedValue,
            String successMessage,
            String failMessage,
            String noRowsMessage,
            String exceptionMessage,
            VerifierLog log,
            PersistenceSession s) {
        verifyCountQuery(false, sql, expectedValue, successMessage, failMessage,
                noRowsMessage, exceptionMessage, log, s);
    }

    /**
     * Standard verification for a particular query
     * @param infoOnly if true, report unexpected values as INFO not
     * VERIFICATION_FAILURE
     * @param sql the sql query
     * @param expectedValue the expected return
     * @param successMessage an informational message to log if the check is OK
     * @param failMessage an error message to log if the check executes
     * successfully but returns an unexpected value
     * @param noRowsMessage an error message to report if no rows are returned
     * @param exceptionMessage an error message to report in the event of an exception
     * @param log the log to report messages to
     * @param s the session to use when executing the query
     */
    static void verifyCountQuery(boolean infoOnly, String sql, int expectedValue,
            String successMessage,
            String failMessage,
            String noRowsMessage,
            String exceptionMessage,
            VerifierLog log,
            PersistenceSession s) {
        // A null result means executeIntegerQuery has already logged the problem, so nothing more
        // is logged here.
        Integer count = executeIntegerQuery(sql, noRowsMessage, exceptionMessage, log, s);
        if (null != count) {
            if (count.intValue() == expectedValue) {
                // The literal placeholder ${COUNT} is replaced with the count. \Q and \E keep "$"
                // and the braces from being read as regex syntax.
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
    

    /**
     * Convenience method to execute a JDBC query which is expected to
     * return a single row with a single integer column.  Closes the
     * ResultSet and Statement after use.
     * @param sql the query to run
     * @param noRowsMessage message to report if no rows are returned
     * @param exceptionMessage message to report if an exception is thrown
     * during execution
     * @param log VerifierLog to use for reporting messages
     * @param s PersistenceSession for the connection
     * @return the result of the query
     */
    static Integer executeIntegerQuery(String sql, String noRowsMessage, String exceptionMessage, 
    		VerifierLog log,PersistenceSession s) {
        if (logSql()) {
            log.logInfo("Executing query: " + sql);
        }
        
        try {
            Connection conn = s.getSqlConnection();
            Statement stmt = null;
            ResultSet rows = null;
            
            try {
                stmt = conn.createStatement();
                rows = stmt.executeQuery(sql);
                
                // Only the first column of the first row is read, and any further rows are
                // ignored. Under JDBC, getInt returns 0 for SQL NULL, so a NULL count reads as 0.
                if (rows.next()) {
                    int count = rows.getInt(1);
                    return new Integer(count);
                }
                else {
                    log.logVerificationFailure(noRowsMessage);
                    return null;
                }
            }
            finally {
                // The result set is closed before its statement. Close errors are swallowed so
                // they cannot replace the return value or the original exception. The connection
                // belongs to the session and is not closed here.
                if (rows != null) {
                    try {
                        rows.close();
                    }
                    catch (Exception e) { /* ignore */ }
                }
                if (stmt != null) {
                    try {
                        stmt.close();
                    }
                    catch (Exception e) { /* ignore */ }
                }
            }
        }
        catch (Exception e) {
            // This catch covers failures in getting the connection, creating the statement and
            // running the query.
            log.logException(exceptionMessage, e);
            return null;
        }
    }

    /**
     * Joins an array of Strings up with a given delimiter, like Perl
     * join or Ruby Array#join
     * @param delimiter the delimiter (must not be null)
     * @param items an array (may be null)
     * @return the items in the array appended to one another with
     * delimiter in between each one.  If <code>items</code> is 
     * null, returns the empty string.
     */
    public static String join(String delimiter, String[] items) {
        // A null delimiter throws NullPointerException, but only when items is non-empty.
        if ((items == null) || (items.length == 0)) {
            return "";
        }

        // Claim size is number of strings times (one string length plus sep length plus 5 fudge factor)
        StringBuffer sb = new StringBuffer((delimiter.length() + items[0].length() + 5) * items.length); 
        sb.append(items[0]);

        for (int i = 1; i < items.length; i++) {
            sb.append(delimiter).append(items[i]);
        }
        
        return sb.toString();
    }
}
