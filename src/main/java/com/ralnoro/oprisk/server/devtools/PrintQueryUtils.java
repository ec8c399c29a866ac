/*
 * Debug helper that logs the SQL an object query would run. Every overload funnels into the form
 * that takes a locator and an ObjectQuery, either by converting a NewObjectQuery with
 * asObjectQuery or by supplying an empty locator.
 */
package com.ralnoro.oprisk.server.devtools;

import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.SqlPersistenceStrategy;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.DynamicSqlFormatter;
import com.ralnoro.oprisk.framework.server.sql.ObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ObjectToSqlTransformer;
import com.ralnoro.oprisk.framework.server.sql.SqlStatement;

import java.util.HashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrintQueryUtils {
    private static Log log = LogFactory.getLog(PrintQueryUtils.class);

    public static void printQuery(String locatorId, NewObjectQuery objectQuery, PersistenceSession ps) {
        printQuery(locatorId, objectQuery.asObjectQuery(), ps);
    }

    public static void printQuery(NewObjectQuery objectQuery, PersistenceSession ps) {
        printQuery(objectQuery.asObjectQuery(), ps);
    }

    public static void printQuery(String locatorId, ObjectQuery objectQuery, PersistenceSession ps) {
        // All work, including the SQL transformation, is skipped unless info logging is on for
        // this class.
        if(log.isInfoEnabled()) {
            try {
                SqlStatement stmt = ObjectToSqlTransformer.transform(objectQuery);
                SqlPersistenceStrategy strategy = ps.asSqlPersistenceSession()
                        .getSqlPersistenceStrategy();
                // Formatting uses the session's SQL strategy and an empty parameter map. The
                // logged text is the locator, a colon, a newline and then the SQL, so an empty
                // locator gives a line that starts with ':'.
                log.info(locatorId + ":\n" + DynamicSqlFormatter.format(strategy, stmt, new HashMap()));
            } catch(Exception e) {
                // Any failure is logged as an error and swallowed, so printing never disturbs the
                // caller.
                log.error("Error to print query. Exception: ", e);
            }
        }
    }

    public static void printQuery(ObjectQuery objectQuery, PersistenceSession ps) {
        printQuery("", objectQuery, ps);
    }
}
