/*
 * Adapts the generic SQL persistence strategy to Oracle. Sequence values come from nextval, dates
 * are written as date literals, paging wraps queries in rownum filters, and Oracle error code 1 is
 * treated as a unique-key violation. Table statistics are gathered by calling dbms_stats inside an
 * anonymous PL/SQL block, and ANALYZE TABLE is used instead when that call can't be built or
 * fails. The schema name that dbms_stats needs is queried from the session context and kept in a
 * static field shared by every instance.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class OracleSqlPersistenceStrategy extends SqlPersistenceStrategy {

    /**
     * Stays null until a lookup returns a non-null value, so each call after a failed lookup
     * queries the database again.
     */
    private static String SCHEMA_NAME = null;
    private final static Log LOGGER = LogFactory.getFactory().getInstance(OracleSqlPersistenceStrategy.class);

    public OracleSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException {
        super(factoryFactory);
    }

    OracleSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException {
        super(factoryFactory, checkDatabaseVersion);
    }


     public PersistenceType getPersistenceType() {
         return PersistenceType.oracle;
     }


    @Override
    protected String getNextSql(String sequenceName) {
        return "select " + sequenceName + ".nextval from SINGLETON";
    }


    @Override
    public String formatSequenceValueExpression(String sequenceName) {
        return sequenceName + ".nextval";
    }

    @Override
    public String getAnalyzeForTable(String tableName) {
        String s = null;
        try {
            // If the schema lookup throws, the exception is swallowed and s stays null, which
            // makes analyzeTable take the ANALYZE TABLE path.
            s =" dbms_stats.gather_table_stats('" + this.getCurrentSchemaName() + "', '" + tableName  +"', cascade => TRUE)";
        } catch (Exception e) {
        }
        return s;
    }

    @Override
    public void analyzeTable(String tableName, PersistenceSession session)  throws OpRiskException {
        String analyzeString = getAnalyzeForTable(tableName);
        if (analyzeString != null && analyzeString.length() > 0) {
            CallableStatement csStmt = null;
           try {
                // dbms_stats.gather_table_stats is a procedure, so it must run inside a begin/end
                // PL/SQL block rather than as a plain statement.
                csStmt = getConnection(session).prepareCall(" begin  " + analyzeString + "; end;");
                try {
                    csStmt.execute();
                } catch (Exception e) {
                    // Any failure of the dbms_stats call falls back to ANALYZE TABLE, and the
                    // commit below still runs.
                    runOldAnalyze(tableName, session);
                }
                session.commit();
           } catch (SQLException e) {
                throw new OpRiskException(e);
           } finally {
                closeResources(csStmt, null);
           }
        } else {
            runOldAnalyze(tableName, session);
        }
    }

    /**
     * Errors are logged rather than thrown, so a failed ANALYZE never makes analyzeTable fail.
     */
    private void runOldAnalyze(String tableName, PersistenceSession session) throws OpRiskException {
       String analyzeString = "ANALYZE TABLE " + tableName + " compute statistics";
       Statement stmt = null;
       try {
            stmt = getConnection(session).createStatement();
            stmt.executeUpdate(analyzeString);
            session.commit();
       } catch (Exception e) {
            LOGGER.error(e);
       } finally {
            closeResources(stmt, null);
       }
    }


    @Override
    protected boolean isUniqueKeyViolation(SQLException e) {
            // Error code 1 is Oracle's unique constraint violation (ORA-00001).
            return e.getErrorCode() == 1;
    }


    @Override
    public long timestampGranularityInMillis() {
        return 6;
    }

    /**
     * An all-purpose method for bounding a query SELECT list from below and/or from above. This makes it possible to
     * implement portable paging mechanisms.
     *
     * @param rawQuery - A string representation of the select statement without SELECTions for the list count and start.
     * @param start - The index representing the first desired result row.
     * @param count - The number of rows wanted after start.
     *
     * @returns |rawQuery| bounded from above by start + count rows and bounded from below by start.
     */
    @Override
    protected String imposeFetchLimits(String rawQuery, int start, int count) {
        // rownum is assigned as rows pass the filter, so the lower bound must be applied in an
        // outer query on the saved rnum. Both bounds are inclusive: start 11 and count 10 keep
        // rnum 11 through 20.
        int totalRows = start + count - 1;
        // The raw query is aliased RAW_QUERY so that all its columns can be selected alongside
        // rownum, which is saved as rnum for the outer filter.
        return "Select * from (select RAW_QUERY.*,rownum rnum from (" + rawQuery
                + ") RAW_QUERY where rownum <=" + totalRows
                + ") where rnum >= " + start;
    }


    public List<String> getIndexTablespaces(PersistenceSession session) throws PersistenceException {
        List<String> list = new ArrayList<String>();
        try {
            Connection conn = getConnection(session);
            Statement stmt = null;
            ResultSet rows = null;
            try {
                stmt = conn.createStatement();
                // Lists each distinct tablespace among the indexes in all_indexes; rows with a
                // null name are skipped.
                rows = stmt.executeQuery("select distinct tablespace_name from all_indexes");
                while (rows.next()) {
                    String value = rows.getString(1);
                    if (value != null) {
                        list.add(value);
                    }
                }
            } finally {
                closeResources(stmt, rows);
            }
        } catch (SQLException e) {
            throw new PersistenceException(e);
        }
        return list;
    }


    /**
     * Starts with the first entry and switches to the first name ending in IDX_1. For example,
     * [USERS, DATA_IDX_1] gives DATA_IDX_1, [USERS, DATA] gives USERS, and an empty list gives an
     * empty string.
     */
    public String preselectTablespace(List<String> indexTablespaces) {
        String selected = "";
        if (indexTablespaces.size() > 0) {
            selected = (indexTablespaces.get(0)).toString();
        }
        for (Iterator iter = indexTablespaces.iterator(); iter.hasNext();) {
            String name = iter.next().toString();
            if (name.endsWith("IDX_1")) {
                selected = name;
                break;
            }
        }
        return selected;
    }


   @Override
   public String formatDateExpression(Date date) {
       // java.sql.Date.toString renders yyyy-mm-dd in the JVM's default time zone, so the time of
       // day is dropped from the literal.
       return "date '" + new java.sql.Date(date.getTime()).toString() + "'";
   }


   // May return null if it can't execute the query for some reason.
   public String getCurrentSchemaName() throws PersistenceException {
      // Once a lookup has succeeded, the cached name is returned without opening a session.
      if (SCHEMA_NAME != null) return SCHEMA_NAME;
      try {
         PersistenceSession session = getAnonymousSession();
         Statement stmt = null;
         ResultSet rows = null;
         try {
            Connection conn = getConnection(session);
            stmt = conn.createStatement();
            rows = stmt.executeQuery("select sys_context( 'userenv', 'current_schema' ) from dual ");
            // The query against dual yields one row; if there were more, the last non-null value
            // would be kept.
            while (rows.next()) {
               String value = rows.getString(1);
               if (value != null) {
                   SCHEMA_NAME = value;
               }
            }
         } finally {
            closeResources(stmt, rows);
            // This method opened the anonymous session itself, so it must close it here, unlike
            // the sessions that callers pass to other methods.
            if (session != null) {
            	session.close();
            }
         }
      }
      catch (Exception e) {
         // Every exception is logged and swallowed, so the method returns the cached value or null
         // instead of throwing, despite its throws clause.
         LOGGER.error(e);
      }
		return SCHEMA_NAME;
   }
}
