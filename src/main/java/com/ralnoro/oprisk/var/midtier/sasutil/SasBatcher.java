package com.ralnoro.oprisk.var.midtier.sasutil;

import java.sql.SQLException;
import java.sql.Statement;

/**
 * Class to utilize batch processing for inserts.
 */
public class SasBatcher
{
    /**
     * Collects value clauses after a preamble and runs them as one statement every _limit clauses.
     * Callers must call endAction at the end to flush the remainder.
     */
    private StringBuffer _query = new StringBuffer(2000);
    private Statement _sqlStatement = null;
    private String _preamble = "";
    private int _count = 0;
    private int _limit = 15;

	/**
	 * Constructor that accepts a statement upon which batch processing will be performed.
	 *
	 * @param sqlStatement Statement in which processing will occur.
	 */
    public SasBatcher(Statement sqlStatement)
    {
        _sqlStatement = sqlStatement;
    }

	/**
	 * Allows changing of the batch count that delineates maximum number of items to
	 * allow in a batch.  Default for this class is 15.
	 *
	 * @param limit New maximum batch limit.
	 */
    public void setBatchCount(int limit)
    {
        _limit = limit;
    }

	/**
	 * Instructs the processor to begin a new action (e.g. insert into foo).
	 *
	 * @param preamble Preamble to go before any subsequent values (e.g. insert into foo
	 *        (bar1, bar2) values).
	 *
	 * @throws SQLException Thrown if there is an issue executing a command.
	 */
	public void beginAction(String preamble) throws SQLException
	{
		beginAction(preamble, _limit);
	}

	/**
	 * Instructs the processor to begin a new action (e.g. insert into foo).  Allows the
	 * user to request a new limit at the same time.
	 *
	 * @param preamble Preamble to go before any subsequent values (e.g. insert into foo
	 *        (bar1, bar2) values).
	 * @param limit New maximum batch limit.
	 *
	 * @throws SQLException Thrown if there is an issue executing a command.
	 */
    public void beginAction(String preamble, int limit) throws SQLException
    {
        // Clauses still pending from the previous action are executed before the preamble changes.
        if (_count > 0)
        {
            endAction();
        }
        // The new limit persists, so later calls to beginAction(preamble) keep it.
        setBatchCount(limit);
        _preamble = preamble;
        _count = 0;
        _query.setLength(0);
        _query.append(preamble);
    }

	/**
	 * Adds a value clause to the current action's batch.
	 *
	 * @param valuesClause Value clause to add, where the clause will be added exactly
	 *        as is, e.g. (30, 33, 'String').
	 *
	 * @throws SQLException Thrown if there is an issue adding a value.
	 */
    public void addValuesClause(String valuesClause) throws SQLException
    {
        _query.append(valuesClause);
        // With the default limit of 15, the fifteenth clause triggers execution. A limit of 0 or
        // less flushes after every clause.
        if (++_count >= _limit)
        {
            endAction();
        }
    }

	/**
	 * Instructs the processor to end the current action. Executes the SQL statement if
	 * applicable.
	 *
	 * @throws SQLException Thrown if there is an issue executing the SQL statement.
	 */
    public void endAction() throws SQLException
    {
        if (_count == 0)
        {
            return;
        }
        // With a null statement nothing runs and the count is not reset, so clauses keep
        // accumulating.
        if (_sqlStatement != null)
        {
            _sqlStatement.executeUpdate(_query.toString());
            _count = 0;
            // The buffer restarts with the same preamble, so clauses added afterwards continue the
            // same action.
            beginAction(_preamble);
            return;
        }
    }

	/**
	 * Returns the current SQL. This is primarily for troubleshooting and testing purposes.
	 *
	 * @return Current SQL statement being batched.
	 */
	public String getCurrentSql()
	{
		return _query.toString();
	}
}
