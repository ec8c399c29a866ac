package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.BasicObjectQuery;
import com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrderByField;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CustomObject86;

import java.util.List;

/**
 * query for objects of class CustomObject86
 * 
 */
public class CustomObject86Query
{
    /**
     * Package-private wrapper used by the with* methods. It does no type check, so the wrapped
     * query's base variable must be a CustomObject86QueryVariable, or result() will throw a
     * ClassCastException.
     */
    CustomObject86Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Final. The with* methods return new wrappers, and this one is never changed.
     */
    public final NewObjectQuery baseQuery;

    /**
     * create a basic object query of querying objects of type CustomObject86
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     */
    public CustomObject86Query(CustomObject86QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * create a basic object query of querying objects of type CustomObject86 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     */
    public CustomObject86Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
    {
        // A left join variable may wrap any type, so this check is what keeps the cast in result()
        // valid. It fails before any query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject86QueryVariable))
        {
            // The message includes the rejected variable's toString.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject86");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * create a basic object query of querying objects of type CustomObject86
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param startRow
     *            a 0-based starting row number of the return set
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject86Query(CustomObject86QueryVariable resultsVar, List<QueryConstraint> constraints,
                               int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * create a basic object query of querying objects of type CustomObject86 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param startRow
     *            a 0-based starting row number of the return set
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject86Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // Same type guard as the two-argument left join constructor. It must stay ahead of the
        // BasicObjectQuery call.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject86QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject86");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject86
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     */
    public CustomObject86Query(CustomObject86QueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject86 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     */
    public CustomObject86Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        // Same type guard. The ordering is passed on only once the variable is accepted.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject86QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject86");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject86
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     * @param startRow
     *            a 0-based starting row number of the return set
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject86Query(CustomObject86QueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject86 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     * @param startRow
     *            a 0-based starting row number of the return set
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject86Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // Same type guard. Ordering and paging are passed on only once the variable is accepted.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject86QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject86");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create an extended object query on objects of type CustomObject86
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param extensions
     *            the list of {@link QueryVariableField}s identifying the extension columns to return for each row result
     * @param constraints
     *            the {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     */
    public CustomObject86Query(CustomObject86QueryVariable resultsVar,
                               List<QueryVariableField> extensions, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
    {
        // Extended queries accept only a plain CustomObject86QueryVariable. There is no left join
        // form for them.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * get the result set {@link QueryVariable} for this query
     * 
     * @return the result set QueryVariable
     */
    public CustomObject86QueryVariable result()
    {
        // Safe only because every public constructor takes or checks a
        // CustomObject86QueryVariable. Queries given to the package-private constructor must keep
        // to this.
        return (CustomObject86QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * return a new query based on the current one with the specified {@link QueryConstraint} added on
     * 
     * @param constraint
     *            the {@link QueryConstraint} to use for the new query which will be anded with the existing constraints
     * @return a new query based on the current one with the constraint added on
     */
    public CustomObject86Query withConstraint(QueryConstraint constraint)
    {
        // The base query combines the constraints, and the result is wrapped again so the typed
        // methods stay available.
        return new CustomObject86Query(this.baseQuery.withConstraint(constraint));
    }

    /**
     * return a new query based on the current one which uses the specified list of {@link QueryConstraint}s. The new
     * constraints are anded with the existing constraints
     * 
     * @param constraints
     *            the list of ${@link QueryConstraint}s to use for the new query
     * @return a new query based on the current one which uses the specified list of ${@link QueryConstraint}s
     */
    public CustomObject86Query withConstraints(List<QueryConstraint> constraints)
    {
        // The whole list is anded with the existing constraints. They are added on, not put in
        // place of the old ones.
        return new CustomObject86Query(this.baseQuery.withConstraints(constraints));
    }

    /**
     * return a new query which is based on the current one with the specified ordering field added on
     * 
     * @param ordering
     *            the ordering field variable to use for this query
     * @return a new query based on the current one with the specified ordering field added on.
     */
    public CustomObject86Query withOrdering(QueryOrderByField ordering)
    {
        // The ordering field is added on to the base query's ordering, and the result is wrapped
        // again.
        return new CustomObject86Query(this.baseQuery.withOrdering(ordering));
    }

    /**
     * return a new query which is based on the current one with the specified extension field added on
     * 
     * @param extension
     *            the extension variable field to use for this query
     * @return a new query based on the current one with the specified extension field added on.
     */
    public CustomObject86Query withExtension(QueryVariableField extension)
    {
        // The extension field goes to the base query unchanged. This method only wraps the result.
        return new CustomObject86Query(this.baseQuery.withExtension(extension));
    }

    /**
     * returns a new query based on the current one by modifying row clause
     * 
     * @param startRow
     *            the new starting row for the result set
     * @param maxRows
     *            the maximum number of rows to return
     * @return a new query based on the current one by modifying the row clause
     */
    public CustomObject86Query withRows(int startRow, int maxRows)
    {
        // startRow is 0-based. The new values go to the base query's row clause, and this query is
        // left as it was.
        return new CustomObject86Query(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute the query and return the results as a list of CustomObject86
     *
     * @param session
     *            the {@link PersistenceSession} to execute in
     * @return a {@link BusinessObjectList} of CustomObject86
     */
    public BusinessObjectList<CustomObject86> execute(PersistenceSession session) throws OpRiskException
    {
        // Execution goes through the class object, which gets this typed wrapper.
        return CustomObject86.object.query(this, session);
    }

    /**
     * executes a query of the form:
     * 
     * <pre>
     *    SELECT COUNT(*) FROM ... WHERE ...
     * </pre>
     * 
     * Where the FROM ... WHERE clause for this query is constructed based on the from table definition and
     * QueryConstraints used to construct the query object
     * 
     * @param session
     *            the {@link PersistenceSession} to execute in
     * @return a count of the rows
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counting goes straight to the base query, not through the class object as execute does.
        return this.baseQuery.executeCountStar(session);
    }

}
