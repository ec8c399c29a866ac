/*
 * Supplies the SQL Server dialect on top of SqlPersistenceStrategy: sequence numbers come from
 * stored procedures named after the sequence, paging wraps queries in ROW_NUMBER, concatenation
 * uses +, string literals get an N prefix, and character values are capped at MAX_CHAR_LIMIT. next
 * hands out single values from the sequence cache when it is enabled and otherwise calls the
 * <name>_P procedure on the caller's connection. nextBlock and reserveNextN reserve a range
 * through <name>_I on an anonymous session, which is committed and closed within the call. A
 * unique-key violation is recognized either by error number or by a user-raised error that carries
 * a marker text.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.services.FrameworkServiceLocator;
import com.ralnoro.oprisk.framework.server.util.ListUtils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Microsoft SQL Server specific persistence layer.
 */
public class MSSQLServerSqlPersistenceStrategy
   extends SqlPersistenceStrategy
{

   /**
    * Error numbers that isUniqueKeyViolation treats as violations. For example, 2601 and 2627 are
    * the SQL Server duplicate-key errors for unique indexes and for primary key or unique
    * constraints. The list is a public instance field, so a change made to it affects only that
    * instance.
    */
   public List<Integer> sqlServerConstraintViolationCodes = ListUtils.asList(new Integer[] {
      233,
      272,
      273,
      515,
      530,
      547,
      1505,
      1508,
      2601,
      2615,
      2626,
      2627,
      3604,
      3605,
   });

   /**
    * Maximum length accepted for character values.
    */
   public static int MAX_CHAR_LIMIT = 1000;

   /**
    * Create a new instance.
    *
    * @param ff the factory factory
    * @throws OpRiskException for errors
    */
   public MSSQLServerSqlPersistenceStrategy(FactoryFactory ff)
      throws OpRiskException
   {
      super(ff);
   }

   /**
    * Return the string expression for a SQL-native function that returns the
    * length of a string value.
    *
    * @return the string expression for a SQL-native function that returns the
    * length of a string value
    */
   public String getLengthFunction()
   {
      return "len";
   }

   /**
    * MSSQLServer-specific constructor.
    *
    * @param ff                   the factory factory
    * @param checkDatabaseVersion whether to verify the database version
    * @throws OpRiskException for errors
    */
   MSSQLServerSqlPersistenceStrategy(
      FactoryFactory ff, boolean checkDatabaseVersion)
      throws OpRiskException
   {
      super(ff, checkDatabaseVersion);
   }

   /**
    * @return the timestamp granularity in milliseconds
    */
   public long timestampGranularityInMillis()
   {
      return 4;
   }

   @Override
   public Long next(final String name, final PersistenceSession session)
      throws PersistenceException
   {
      try
      {
         SequenceValueCache sequenceCache = getSequenceCache();

         // Command-line sessions always skip the cache. The cache is also skipped when it is
         // absent or not enabled for this sequence name.
         if (!session.isCommandLineEnvironment() && sequenceCache != null && sequenceCache.isEnabled(name))
         {
            return sequenceCache.getNextValue(this, session, name);
         }
         else
         {
            Connection conn = getConnection(session);
            // Calls <prefix><name>_P with one BIGINT out parameter that holds the next value. The
            // call runs on the caller's session connection and is not committed here.
            CallableStatement stmt = conn.prepareCall(
               "{call " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + name + "_P(?)}");
            stmt.registerOutParameter(1, java.sql.Types.BIGINT);
            try
            {
               stmt.execute();
               // Under JDBC, getLong returns 0 when the out value is SQL NULL, so a NULL would
               // come back as 0L.
               Long result = stmt.getLong(1);
               return result;
            }
            finally
            {
               stmt.close();
            }
         }
      }
      catch (SQLException e)
      {
         throw new PersistenceException(e);
      }
   }

   @Override
   protected List<Long> nextBlock(
      final String name, final int size, final PersistenceSession session)
      throws PersistenceException
   {
      try
      {
         long sizeL = size;
         // Reserves all values in one procedure call and builds the list locally, treating the
         // returned value as the first reserved number. For example, a returned 100 with size 3
         // gives [100, 101, 102].
         Long reservedN = reserveNextN(name, sizeL);
         ArrayList<Long> list = new ArrayList<Long>(size);
         for (long i = reservedN; i < reservedN + sizeL; i++)
         {
            list.add(i);
         }
         return list;
      }
      catch (OpRiskException e)
      {
         throw new PersistenceException(e);
      }
   }

   /**
    * @param name         the sequence name
    * @param reserveCount the number of values to reserve
    * @return a reservation of <code>reserveCount</code>
    * @throws OpRiskException      for persistence errors
    * @throws PersistenceException for persistence errors
    */
   public Long reserveNextN(
      final String name, final Long reserveCount)
      throws OpRiskException, PersistenceException
   {
      try
      {
         // Works on an anonymous session from getAnonymousSession rather than on any caller's
         // session. That session's connection is committed after the call, and the session is
         // closed in the outer finally.
         PersistenceSession s = getAnonymousSession();
         try
         {
            Connection conn = s.getSqlConnection();
            CallableStatement stmt = conn.prepareCall(
               "{call " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + name + "_I(?,?)}");
            // Parameter 1 is the number of values to reserve. Parameter 2 is a BIGINT out value
            // that is read back as the start of the reservation.
            stmt.setLong(1, reserveCount);
            stmt.registerOutParameter(2, java.sql.Types.BIGINT);
            try
            {
               stmt.execute();
               Long result = stmt.getLong(2);
               return result;
            }
            finally
            {
               stmt.close();
               // The commit runs in finally after the statement is closed, so it is attempted even
               // when execute has thrown.
               conn.commit();
            }
         }
         finally
         {
            if (s != null)
            {
               s.close();
            }
         }
      }
      catch (SQLException e)
      {
         throw new PersistenceException(e);
      }
   }


   public void renameTable(
      final String name, final String newName, PersistenceSession s)
      throws OpRiskException, PersistenceException
   {
      try
      {
         Connection conn = s.getSqlConnection();
         // sp_rename is the SQL Server system procedure for renaming an object. Both names are
         // bound as parameters, and neither gets the schema prefix.
         CallableStatement stmt = conn.prepareCall(
            "{call sp_rename (?,?)}");
         stmt.setString(1, name);
         stmt.setString(2, newName);
         try
         {
            stmt.executeUpdate();
         }
         finally
         {
            stmt.close();
         }
      }
      catch (SQLException e)
      {
         throw new PersistenceException(e);
      }
   }

   @Override
   protected String getNextSql(final String name)
   {
      // next in this class calls a stored procedure and does not use this SQL, so any call throws.
      throw new UnsupportedOperationException();
   }

   @Override
   protected String getNextBlockSql(final String name, final int size)
   {
      throw new UnsupportedOperationException();
   }

   @Override
   public String formatSequenceValueExpression(final String sequenceName)
   {
      // No inline sequence expression exists in this dialect, so callers receive null.
      return null;
   }

   @Override
   public PersistenceType getPersistenceType()
   {
      return PersistenceType.mssqlserver;
   }

   @Override
   public String getAnalyzeForTable(final String tableName)
   {
      // WITH FULLSCAN builds the statistics by reading every row instead of a sample.
      return "UPDATE STATISTICS " + FrameworkServiceLocator.getContentService().getSchemaPrefix() + tableName + " WITH FULLSCAN";
   }

   public String formatDateExpression(Date date)
   {
      // Produces a quoted yyyy-mm-dd literal preceded by a space, holding the date only, computed
      // in the JVM default time zone.
      return " '" + new java.sql.Date(date.getTime()).toString() + "'";
   }

   protected String imposeFetchLimits(
      final NewObjectQuery secureQuery, final String rawQuery, final int start, final int count)
   {
      String modifiedQuery = rawQuery;
      try
      {
         //For querying on paged basis order by clause is required to be present in the query. 
         int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
         if (orderByIndex < 0)
         {
            //Without an order by clause, order by the key field
            final QueryVariableField qvf =
               ((KeyedClassObject) secureQuery.resultsVar.getTypeClassObject()).getKeyFieldFromQuery(secureQuery);
            // The key field's name is appended without qualification. For example, select ... from
            // T becomes select ... from T order by ID when the key field is named ID. If the
            // result type is not a KeyedClassObject, the cast fails, the catch below handles it
            // and the query is returned unpaged.
            modifiedQuery += " order by " + qvf.field.getName();
         }
         orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
         String orderBy = modifiedQuery.substring(orderByIndex);
         // The order by moves into OVER (...), and start and start + count - 1 are inclusive
         // bounds counted from 1. For example, start 11 with count 10 keeps rows 11 to 20.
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
         return rawQuery;
      }
   }


   public String imposeFetchLimits(
      final NewObjectQuery secureQuery, final String rawQuery, final List<Integer> params, final int start, final int count)
   {
      // The bind values are appended before the rewrite, start first and then the upper bound, in
      // the order of the two ? markers.
      params.add(start);
      params.add(start + count - 1);
      String modifiedQuery = rawQuery;
      try
      {
         //For querying on paged basis order by clause is required to be present in the query. 
         int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
         if (orderByIndex < 0)
         {
            //Without an order by clause, order by the key field
            final QueryVariableField qvf =
               ((KeyedClassObject) secureQuery.resultsVar.getTypeClassObject()).getKeyFieldFromQuery(secureQuery);
            modifiedQuery += " order by " + qvf.field.getName();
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
         // Clearing the list also drops any values the caller put in params before this call.
         params.clear();
         return rawQuery;
      }
   }

   public String getSubStringFunction()
   {
      return "substring";
   }

   public String getConcatFunction()
   {
      // SQL Server joins strings with the + operator rather than with a function.
      return "+";
   }

   public String getCharFunction()
   {
      return "char";
   }


   @Override
   public String formatConcatenationExpression(final List list)
   {
      // Joins the items with " + ". For example, a, 'x', b gives a + 'x' + b, and an empty list
      // gives an empty string. Each element must be a String, because it is cast when read.
      StringBuilder result = new StringBuilder();
      Iterator<String> it = list.iterator();
      boolean first = true;
      while (it.hasNext())
      {
         if (!first)
         {
            result.append(" + ");
         }
         result.append(it.next());
         first = false;
      }
      return result.toString();
   }

   @Override
   public boolean isUniqueKeyViolation(final SQLException e)
   {
      // Error 50000 counts only when its message contains the marker text, so other user-raised
      // errors with that number are not treated as unique-key violations.
      return sqlServerConstraintViolationCodes.contains(e.getErrorCode()) ||
             (e.getErrorCode() == 50000 && e.getMessage().contains("Unique Condition Violated"));  // user-raised error code
   }

   public void prefixStringLiteral(StringBuilder out)
   {
      // The N prefix makes SQL Server read the literal as Unicode (nvarchar), so characters
      // outside the database code page are kept.
      out.append("N");
   }

   public void validateLength(final String errKey, final String value, final int length)
   {
      // The check uses MAX_CHAR_LIMIT for every value and does not use the length argument. A
      // 1001-character value throws FieldOverflowException, while a null value passes.
      if (value != null && value.length() > MAX_CHAR_LIMIT)
      {
         throw new FieldOverflowException(errKey, value, MAX_CHAR_LIMIT);
      }
   }

   public boolean validLength(final String value)
   {
      // Applies the same limit as validateLength but returns a boolean: a value of exactly
      // MAX_CHAR_LIMIT characters is still valid, and null is valid.
      if (value != null && value.length() > MAX_CHAR_LIMIT)
      {
         return false;
      }
      return true;
   }

}
