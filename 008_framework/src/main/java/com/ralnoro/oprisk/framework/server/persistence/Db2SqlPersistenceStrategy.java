/*
 * Supplies the DB2 dialect for the SQL persistence layer built on SqlPersistenceStrategy: sequence
 * and date expressions, RUNSTATS and REORG run through SYSPROC.ADMIN_CMD, ROW_NUMBER paging,
 * tablespace listing and snapshot copies of tables. Most generated SQL puts the content service's
 * schema prefix in front of object names, and that prefix is read again on every call. Sessions
 * handed out by this strategy are marked dirty before they are returned. reorgTable first checks
 * the catalog through ADMIN_GET_TAB_INFO. That check needs the current schema name, which is
 * cached in a static field after the first lookup that returns a value and is then shared by every
 * instance.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * DB2 SQL persistence strategy.
 */
public class Db2SqlPersistenceStrategy
   extends SqlPersistenceStrategy
{
   /**
    * Create a new instance.
    *
    * @param ff the factory factory
    * @throws OpRiskException for errors
    */
   public Db2SqlPersistenceStrategy(FactoryFactory ff)
      throws OpRiskException
   {
      super(ff);
   }

   /**
    * DB2-specific constructor.  Package private.
    *
    * @param ff                   the factory factory
    * @param checkDatabaseVersion whether to verify the database version
    * @throws OpRiskException for errors
    */
   Db2SqlPersistenceStrategy(
      FactoryFactory ff, boolean checkDatabaseVersion)
      throws OpRiskException
   {
      // The flag is passed to the superclass unchanged; this class does nothing more with it.
      super(ff, checkDatabaseVersion);
   }

   @Override
   protected String getNextSql(String sequenceName)
   {
      // Builds select nextval for <prefix><sequence> from <prefix>SINGLETON; the sequence name is
      // appended exactly as given, with no quoting or case change.
      return "select nextval for " +
             FrameworkServiceLocator.getContentService().getSchemaPrefix() +
             sequenceName +
             " from " +
             FrameworkServiceLocator.getContentService().getSchemaPrefix() +
             "SINGLETON";
   }

   protected boolean getBlockSequencesSupported()
   {
      // Reports that block reservation of sequence values is not available, which matches
      // getNextBlockSql throwing on every call.
      return false;
   }

   protected String getNextBlockSql(String sequenceName, int size)
   {
      throw new UnsupportedOperationException();
   }

   public String formatSequenceValueExpression(String sequenceName)
   {
      // The bare sequence expression, without the select ... from SINGLETON wrapper that
      // getNextSql adds, so it can be embedded in other SQL text.
      return "nextval for " +
             FrameworkServiceLocator.getContentService().getSchemaPrefix() +
             sequenceName;
   }

   public String formatDateExpression(Date date)
   {
      // java.sql.Date.toString gives yyyy-mm-dd in the JVM default time zone, so the time of day
      // is dropped and only the calendar date reaches DB2.
      return "date ('" + new java.sql.Date(date.getTime()).toString() + "')";
   }

   public PersistenceSession createSession(
      PersistenceUser persistenceUser, Locale sessionLocale,
      IPersistenceSessionListener commitEventHandler)
      throws PersistenceException
   {
      // new sessions start out marked dirty
      PersistenceSession result = super.createSession(
         persistenceUser, sessionLocale, commitEventHandler);
      result.setDirty(true);
      return result;
   }

   public PersistenceSession getAnonymousSession()
      throws PersistenceException
   {
      // new sessions start out marked dirty
      PersistenceSession result = super.getAnonymousSession();
      // Gives the anonymous session the same dirty marking that createSession applies.
      result.setDirty(true);
      return result;
   }

   public PersistenceType getPersistenceType()
   {
      return PersistenceType.db2;
   }

   public String getAnalyzeForTable(final String tableName)
   {
      // RUNSTATS is a DB2 command rather than an SQL statement, so analyzeTable does not execute
      // this text directly but passes it to ADMIN_CMD.
      return "RUNSTATS ON TABLE " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + tableName;
   }

   /**
    * Analyze a table.
    *
    * @param tableName the table name
    * @param session   the session
    * @throws OpRiskException for errors
    */
   public void analyzeTable(final String tableName, final PersistenceSession session)
      throws OpRiskException
   {
      // The null and empty checks let an override of getAnalyzeForTable return nothing, in which
      // case no statement is prepared and nothing is committed.
      String analyzeString = getAnalyzeForTable(tableName);

      if (analyzeString != null && analyzeString.length() > 0)
      {
         CallableStatement csStmt = null;
         try
         {
            // ADMIN_CMD runs the command text bound as its single parameter. The statement is
            // closed in the finally block whether or not execute succeeds.
            csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");
            csStmt.setString(1, analyzeString);
            csStmt.execute();
            // The session is committed after statistics are collected; reorgTable has no matching
            // commit.
            session.commit();
         }
         catch (SQLException e)
         {
            throw new OpRiskException(e);
         }
         finally
         {
            closeResources(csStmt, null);
         }
      }
   }

   public void reorgTable(final String tableName, final PersistenceSession session)
      throws OpRiskException
   {
      // When no reorg is pending, only a message on standard output results. A failed catalog
      // check also ends here, because isReorgNeeded returns false on an SQL error.
      if (!isReorgNeeded(tableName, session))
      {
         System.out.println("No reorg needed for table " + tableName);
         return;
      }
      // Unlike the analyze command, the table name gets no schema prefix here.
      String reorgTableString = "reorg Table " + tableName;

      if (reorgTableString.length() > 0)
      {
         CallableStatement csStmt = null;
         try
         {
            // Takes the same ADMIN_CMD route as analyzeTable, but no commit follows.
            csStmt = getConnection(session).prepareCall("{call SYSPROC.ADMIN_CMD(?)}");
            csStmt.setString(1, reorgTableString);
            csStmt.execute();
            System.out.println("Reorged Table " + tableName);
         }
         catch (SQLException e)
         {
            throw new OpRiskException(e);
         }
         finally
         {
            closeResources(csStmt, null);
         }
      }
   }

   /**
    * Returns true when ADMIN_GET_TAB_INFO lists the table in the current schema with REORG_PENDING
    * = 'Y'. An SQLException is printed and leaves the result false.
    */
   private boolean isReorgNeeded(final String tableName, final PersistenceSession session)
      throws OpRiskException
   {
      Connection conn = null;
      boolean reorgNeeded = false;
      try
      {
         conn = getConnection(session);
         Statement stmt = null;
         ResultSet rows = null;
         try
         {
            stmt = conn.createStatement();
            StringBuffer sql = new StringBuffer();
            // Schema and table names are inlined as string literals. The table name is
            // upper-cased, so orders becomes ORDERS, because DB2 stores unquoted identifiers in
            // upper case. getCurrentSchemaName may run its own query on the first call.
            sql.append(
               "SELECT   TABINFO.REORG_PENDING    FROM TABLE(SYSPROC.ADMIN_GET_TAB_INFO( '" +
               getCurrentSchemaName(session) +
               "','" +
               tableName.toUpperCase() +
               "')) AS TABINFO where " +
               "REORG_PENDING='Y' "
            );
            rows = stmt.executeQuery(sql.toString());

            // Any returned row means a reorg is pending; the loop only drains the result set.
            while (rows.next())
            {
               reorgNeeded = true;
            }
         }
         finally
         {
            closeResources(stmt, rows);
         }


      }
      catch (SQLException e)
      {
         e.printStackTrace();
      }

      return reorgNeeded;
   }


   public String formatTruncateCommand(String tableName)
   {
      // Returns a DELETE of every row instead of a TRUNCATE command, so the table and its
      // definition stay in place.
      return "DELETE FROM " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + tableName;  // only delete content
   }

   public void makeSnapshot(
      String newTableName, String oldTableName, SqlPersistenceSession psession)
      throws SQLException
   {
      Connection con = psession.getConnection();
      PreparedStatement st = null;

      try
      {
         // A two-step copy: CREATE TABLE ... AS (select *) WITH NO DATA copies only the column
         // layout, then INSERT ... SELECT * copies every row. Both table names get the schema
         // prefix.
         st = con.prepareStatement(
            "create table " +
            FrameworkServiceLocator.getContentService().getSchemaPrefix() +
            newTableName +
            " as (select * from " +
            FrameworkServiceLocator.getContentService().getSchemaPrefix() +
            oldTableName + ") with no data");
         st.executeUpdate();
         // The first statement is closed before st is reassigned, because the finally block only
         // closes the statement st holds at the end. No commit is issued in this method.
         st.close();
         st = con.prepareStatement("insert into " +
                                   FrameworkServiceLocator.getContentService().getSchemaPrefix() +
                                   newTableName +
                                   " select * from " +
                                   FrameworkServiceLocator.getContentService().getSchemaPrefix() +
                                   oldTableName);

         st.executeUpdate();
      }
      finally
      {
         // A failure while closing is ignored so that it cannot hide an exception thrown by the
         // updates.
         if (st != null)
         {
            try
            {
               st.close();
            }
            catch (SQLException se)
            {
               /* nop */
            }
         }
      }
   }

   @Override
   public boolean isUniqueKeyViolation(final SQLException e)
   {
      // SQLCODE -803 is the DB2 duplicate-key error for a unique index or unique constraint.
      return e.getErrorCode() == -803;
   }

   /**
    * This wraps the query in ROW_NUMBER paging. For example, start 10 and count 20 add "where
    * ROWNUM between 10 and 29".
    */
   @Override
   protected String imposeFetchLimits(
      final NewObjectQuery secureQuery, final String rawQuery, final int start, final int count)
   {
      String modifiedQuery = rawQuery;
      try
      {
         // Looks for the last order by without regard to case and treats it as the query's outer
         // ordering.
         int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
         if (orderByIndex < 0)
         {
            // add a default order by when the query has none
            modifiedQuery += " order by 1 ";
         }
         // The search is repeated because the appended default changes the text. For example,
         // select a from t becomes select a from t order by 1 ; everything from order by onward
         // moves into OVER (...), and select a from t is left inside RAW_QUERY.
         orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
         String orderBy = modifiedQuery.substring(orderByIndex);
         // ROW_NUMBER counts from 1 and between is inclusive at both ends, so start 1 with count
         // 10 keeps rows 1 to 10, and start 0 would give only count - 1 rows.
         modifiedQuery = "Select * " +
                         "from ( Select  RAW_QUERY.*," +
                         "ROW_NUMBER() OVER (" + orderBy + ") as ROWNUM from (" +
                         modifiedQuery.substring(0, orderByIndex) +
                         ") RAW_QUERY " +
                         ") MODIFIED_QUERY " +
                         "where ROWNUM between " + start + " and " + (start + count - 1);
         return modifiedQuery;
      }
      catch (Exception e)
      {
         // Any failure during the rewrite returns the original query with no paging.
         return rawQuery;
      }
   }
     
   @Override
   public String imposeFetchLimits(
      final NewObjectQuery secureQuery, final String rawQuery, final List<Integer> params, final int start,
      final int count)
   {
      // The bind values are added first, in the order of the two ? markers: start, then start +
      // count - 1.
      params.add(start);
      params.add(start + count - 1);
      String modifiedQuery = rawQuery;
      try
      {
         // Performs the same rewrite as the other overload, except that the bounds become ?
         // markers that are bound from params.
         int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
         if (orderByIndex < 0)
         {
            // add a default order by when the query has none
            modifiedQuery += " order by 1 ";
         }
         orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
         String orderBy = modifiedQuery.substring(orderByIndex);
         modifiedQuery = "Select * " +
                         "from ( Select  RAW_QUERY.*," +
                         "ROW_NUMBER() OVER (" + orderBy + ") as ROWNUM from (" +
                         modifiedQuery.substring(0, orderByIndex) +
                         ") RAW_QUERY " +
                         ") MODIFIED_QUERY " +
                         "where ROWNUM between ? and ?";
         return modifiedQuery;
      }
      catch (Exception e)
      {
         // Clearing params leaves no bind values for the unpaged query. It also removes any
         // entries the caller put in the list before this call.
         params.clear();
         return rawQuery;
      }
   }

   /**
    * @param session the session
    * @return list of table space names
    * @throws PersistenceException for errors
    */
   public List<TableSpaceName> getTablespaces(final PersistenceSession session)
      throws PersistenceException
   {
      List<TableSpaceName> list = new ArrayList<TableSpaceName>();

      try
      {
         Connection conn = getConnection(session);
         Statement stmt = null;
         ResultSet rows = null;
         try
         {
            // Reads distinct pairs of table tablespace and index tablespace from SYSIBM.SYSTABLES,
            // skipping rows where either one is null. Each pair becomes one TableSpaceName.
            stmt = conn.createStatement();
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append("DISTINCT TBSPACE, INDEX_TBSPACE ");
            sql.append("FROM ");
            sql.append("sysibm.systables ");
            sql.append("WHERE ");
            sql.append(" TBSPACE IS NOT null ");
            sql.append("AND INDEX_TBSPACE IS NOT null ");
            rows = stmt.executeQuery(sql.toString());

            while (rows.next())
            {
               TableSpaceName tbSpaceName = new TableSpaceName(
                  rows.getString(1), rows.getString(2));
               list.add(tbSpaceName);
            }
         }
         finally
         {
            closeResources(stmt, rows);
         }
      }

      catch (SQLException e)
      {
         // The statement and result set are closed in the inner finally before the error is
         // wrapped as a PersistenceException.
         throw new PersistenceException(e);
      }


      return list;

   }

   /**
    * @param tablespaces the available tablespaces
    * @return the preselected tablespace, or an empty string if there is none
    */
   public String preselectTablespace(List<TableSpaceName> tablespaces)
   {
      // Defaults to the first entry, or to an empty string when the list is empty.
      String selected = "";
      if (tablespaces.size() > 0)
      {
         selected = tablespaces.get(0).toString();
      }
      // apply default logic:
      for (TableSpaceName tbSpaceName : tablespaces)
      {
         // The first pair whose table space ends in TABLES_1 or whose index space ends in IDX_1
         // replaces the default. For example, with pairs A/B and X_TABLES_1/Y, the second pair is
         // chosen.
         if (
            tbSpaceName.getTablespaceNameForTables().endsWith("TABLES_1") ||
            tbSpaceName.getTablespaceNameForIndexes().endsWith("IDX_1")
            )
         {
            selected = tbSpaceName.toString();
            break;
         }
      }
      return selected;
   }

   /**
    * Once set, the value is kept for all instances and sessions and is never reset, so a later
    * change of the current schema is not picked up.
    */
   private static String SCHEMA_NAME = null;

   public String getCurrentSchemaName(
      final PersistenceSession session)
      throws PersistenceException
   {
      if (SCHEMA_NAME != null)
      {
         return SCHEMA_NAME;
      }
      try
      {
         Connection conn = getConnection(session);
         Statement stmt = null;
         ResultSet rows = null;
         try
         {
            stmt = conn.createStatement();
            // CURRENT SCHEMA is read from SYSIBM.SYSDUMMY1, the one-row DB2 catalog table used for
            // this kind of single-value query.
            rows = stmt.executeQuery(
               "SELECT    current_schema  FROM      sysibm.sysdummy1 ");

            while (rows.next())
            {
               String value = rows.getString(1);
               // A null value leaves the cache unset, so this call returns null and the next call
               // queries again.
               if (value != null)
               {
                  SCHEMA_NAME = value;
               }
            }

         }
         finally
         {
            closeResources(stmt, rows);
         }


      }
      catch (Exception e)
      {
         // Catches Exception, not only SQLException, so any failure while reading the schema
         // reaches the caller as a PersistenceException.
         throw new PersistenceException(e);
      }
      return SCHEMA_NAME;
   }

}
