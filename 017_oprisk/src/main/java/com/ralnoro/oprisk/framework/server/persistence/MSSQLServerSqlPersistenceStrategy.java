/*
 * Adapts the shared SQL persistence strategy to Microsoft SQL Server, where sequence values come
 * from stored procedures named after the sequence, with a _P suffix for one value and _I for
 * reserving several. It also supplies T-SQL names for the length, substring, concatenation and
 * char functions, plus statistics and rename commands, date literals and ROW_NUMBER paging.
 * Unique-key failures are recognized from a fixed list of error numbers plus one message test, and
 * string literals get an N prefix.
 */
package com.ralnoro.oprisk.framework.server.persistence;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.ListUtils;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class MSSQLServerSqlPersistenceStrategy extends SqlPersistenceStrategy
{

	/**
	 * Error numbers that isUniqueKeyViolation treats as a key violation; lookup uses contains on
	 * the boxed getErrorCode value, so entries must be Integers.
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
			3605 });

	public MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory) throws OpRiskException
	{
		super(factoryFactory);
	}

	public String getLengthFunction()
	{
		return "len";
	}

	MSSQLServerSqlPersistenceStrategy(FactoryFactory factoryFactory, boolean checkDatabaseVersion) throws OpRiskException
	{
		super(factoryFactory, checkDatabaseVersion);
	}

	public long timestampGranularityInMillis()
	{
		return 4L;
	}

	@Override
	public Long next(String sequenceName, PersistenceSession session) throws PersistenceException
	{

		try
		{
			Connection conn = getConnection(session);

			// The procedure sequenceName_P returns the next value in its single BIGINT output
			// parameter; a SQL NULL would read as 0 through getLong, and nothing is committed
			// here.
			CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_P(?)}");
			stmt.registerOutParameter(1, java.sql.Types.BIGINT);
			try
			{
				stmt.execute();
				Long result = stmt.getLong(1);
				return result;
			} finally
			{
				stmt.close();
			}
		} catch (SQLException e)
		{
			throw new PersistenceException(e);
		}
	}

	public Long reserveNextN(String sequenceName, Long reserveCount) throws OpRiskException, PersistenceException
	{

		try
		{
			// Works on its own anonymous session rather than one passed in, and closes it in the
			// outer finally.
			PersistenceSession s = getAnonymousSession();
			try
			{
				Connection conn = s.getSqlConnection();
				// The procedure sequenceName_I takes the count as input and fills its second,
				// BIGINT parameter, which is what the method returns.
				CallableStatement stmt = conn.prepareCall("{call " + sequenceName + "_I(?,?)}");
				stmt.setLong(1, reserveCount.longValue());
				stmt.registerOutParameter(2, java.sql.Types.BIGINT);
				try
				{
					stmt.execute();
					Long result = stmt.getLong(2);
					return result;
				} finally
				{
					stmt.close();
					// The commit sits in the finally block after the statement is closed, so it is
					// attempted even when execute throws.
					conn.commit();
				}
			} finally
			{
				if (s != null)
					s.close();
			}
		} catch (SQLException e)
		{
			throw new PersistenceException(e);
		}
	}

	public void renameTable(String name, String newName, PersistenceSession s) throws OpRiskException, PersistenceException
	{
		try
		{
			Connection conn = s.getSqlConnection();

			// sp_rename is SQL Server's system procedure for renaming objects; it runs in the
			// given session without a commit.
			CallableStatement stmt = conn.prepareCall("{call sp_rename (?,?)}");
			stmt.setString(1, name);
			stmt.setString(2, newName);
			try
			{
				stmt.executeUpdate();
			} finally
			{
				stmt.close();
			}
			return;
		} catch (SQLException e)
		{
			throw new PersistenceException(e);
		}
	}

	protected String getNextSql(String sequenceName)
	{
		// next is overridden to call a stored procedure, so it does not use a query built here.
		throw new UnsupportedOperationException();
	}

	public String formatSequenceValueExpression(String sequenceName)
	{
		return null;
	}

	public PersistenceType getPersistenceType()
	{
		return PersistenceType.mssqlserver;
	}

	public String getAnalyzeForTable(String tableName)
	{
		// FULLSCAN builds the statistics from every row instead of a sample.
		return "UPDATE STATISTICS " + tableName + " WITH FULLSCAN";
	}

	public String formatDateExpression(Date date)
	{
		// A quoted yyyy-mm-dd literal that SQL Server converts implicitly; the time of day is
		// dropped.
		return " '" + new java.sql.Date(date.getTime()).toString() + "'";
	}

	@Override
	protected String imposeFetchLimits(NewObjectQuery secureQuery, String rawQuery, int start, int count)
	{
		String modifiedQuery = rawQuery;

		try
		{
			int orderByIndex = rawQuery.toLowerCase().lastIndexOf("order by");
			if (orderByIndex < 0)
			{
				// Without an ORDER BY, rows are ordered by the result type's key field so
				// numbering is stable across pages; if that lookup fails, for example when the
				// type is not a KeyedClassObject, the catch returns the query unpaged.
				QueryVariableField qvf = ((KeyedClassObject) secureQuery.resultsVar.getTypeClassObject()).getKeyFieldFromQuery(secureQuery);
				modifiedQuery += " order by " + qvf.field.getName();
			}
			orderByIndex = modifiedQuery.toLowerCase().lastIndexOf("order by");
			String orderBy = modifiedQuery.substring(orderByIndex);
			// ROW_NUMBER starts at 1, so start is one-based: start 1 with count 25 keeps ROWNUM 1
			// through 25.
			modifiedQuery = "Select * from ( Select  RAW_QUERY.*,ROW_NUMBER() OVER " + "(" + orderBy + ") as ROWNUM from (" + modifiedQuery.substring(0, orderByIndex) + ") RAW_QUERY "
					+ ") MODIFIED_QUERY where ROWNUM between " + start + " and " + (start + count - 1);
			return modifiedQuery;
		} catch (Exception e)
		{
			return rawQuery;
		}
	}

	@Override
	public String getSubStringFunction()
	{
		return "substring";
	}

	@Override
	public String getConcatFunction()
	{
		return "+";
	}

	@Override
	public String getCharFunction()
	{
		return "char";
	}

	@Override
	public String formatConcatenationExpression(List list)
	{
		// Joins the parts with the T-SQL + operator: [a, b, c] gives "a + b + c" and an empty list
		// gives an empty string; elements of the raw list are read as Strings.
		StringBuilder result = new StringBuilder();
		Iterator<String> it = list.iterator();
		boolean first = true;
		while (it.hasNext())
		{
			if (!first)
				result.append(" + ");
			result.append(it.next());
			first = false;
		}
		return result.toString();
	}

	@Override
	public boolean isUniqueKeyViolation(SQLException e)
	{
		// && binds tighter than ||, so the message test applies only to error 50000, which counts
		// just when its message contains that text.
		return sqlServerConstraintViolationCodes.contains(e.getErrorCode()) ||
				e.getErrorCode() == 50000 && e.getMessage().contains("Unique Condition Violated");
	}

	@Override
	public void prefixStringLiteral(StringBuilder out)
	{
		// In T-SQL an N prefix marks a literal as Unicode (nvarchar), keeping characters outside
		// the default code page.
		out.append("N");
	}
}
