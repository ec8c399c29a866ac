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
import com.ralnoro.oprisk.server.CustomObject85;

import java.util.List;

/**
 * query for objects of class CustomObject85
 * 
 */
public class CustomObject85Query
{
    /**
     * Package-private wrapper around a query that is already built, used by the with* methods so
     * that derived queries keep this type. It does no type check, so callers must pass a query
     * whose base variable is a CustomObject85QueryVariable, or result() will fail with a
     * ClassCastException.
     */
    CustomObject85Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Final, so a wrapper never changes after construction. Each with* method returns a new
     * wrapper and leaves this one as it was.
     */
    public final NewObjectQuery baseQuery;

    /**
     * create a basic object query of querying objects of type CustomObject85
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     */
    public CustomObject85Query(CustomObject85QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * create a basic object query of querying objects of type CustomObject85 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     */
    public CustomObject85Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException
    {
        // A left join variable can wrap a variable of any type, so this check is the only guard
        // that lets result() cast safely. It runs before the query is built, so a wrong type
        // builds no query.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject85QueryVariable))
        {
            // The message uses the variable's own toString, so the rejected variable shows up in
            // the error.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject85");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * create a basic object query of querying objects of type CustomObject85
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
    public CustomObject85Query(CustomObject85QueryVariable resultsVar, List<QueryConstraint> constraints,
                               int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * create a basic object query of querying objects of type CustomObject85 from a left join of objects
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
    public CustomObject85Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // Same type guard as the two-argument left join constructor. It must stay ahead of the
        // BasicObjectQuery call.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject85QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject85");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject85
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     */
    public CustomObject85Query(CustomObject85QueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject85 from a left join of objects
     * 
     * @param resultsVar
     *            the name of the variable which will be assigned to the result set. This variable can be used in
     *            {@link QueryConstraint}s and other {@link ObjectQuery}s to constrain or join to this set of objects
     * @param constraints
     *            the list of {@link QueryConstraint}s to use for the query
     * @param ordering
     *            the default ordering to use for the query row results
     */
    public CustomObject85Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        // Same type guard. The ordering list is passed on only after the variable is accepted.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject85QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject85");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject85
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
    public CustomObject85Query(CustomObject85QueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a basic object query of querying objects of type CustomObject85 from a left join of objects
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
    public CustomObject85Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        // Same type guard. Paging and ordering are passed on only after the variable is accepted.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject85QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject85");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create an extended object query on objects of type CustomObject85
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
    public CustomObject85Query(CustomObject85QueryVariable resultsVar,
                               List<QueryVariableField> extensions, List<QueryConstraint> constraints,
                               List<QueryOrdering> ordering)
    {
        // Extended queries are built only from a plain CustomObject85QueryVariable. No left join
        // form exists for them here.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * get the result set {@link QueryVariable} for this query
     * 
     * @return the result set QueryVariable
     */
    public CustomObject85QueryVariable result()
    {
        // This cast relies on every public constructor taking or checking a
        // CustomObject85QueryVariable. A query passed into the package-private constructor must
        // meet the same rule.
        return (CustomObject85QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * return a new query based on the current one with the specified {@link QueryConstraint} added on
     * 
     * @param constraint
     *            the {@link QueryConstraint} to use for the new query which will be anded with the existing constraints
     * @return a new query based on the current one with the constraint added on
     */
    public CustomObject85Query withConstraint(QueryConstraint constraint)
    {
        // The base query makes the combined query, and the result is wrapped again so the caller
        // keeps the typed execute and result methods.
        return new CustomObject85Query(this.baseQuery.withConstraint(constraint));
    }

    /**
     * return a new query based on the current one which uses the specified list of {@link QueryConstraint}s. The new
     * constraints are anded with the existing constraints
     * 
     * @param constraints
     *            the list of ${@link QueryConstraint}s to use for the new query
     * @return a new query based on the current one which uses the specified list of ${@link QueryConstraint}s
     */
    public CustomObject85Query withConstraints(List<QueryConstraint> constraints)
    {
        // Like withConstraint, but for a whole list at once. The new constraints are anded with
        // the existing ones, not put in their place.
        return new CustomObject85Query(this.baseQuery.withConstraints(constraints));
    }

    /**
     * return a new query which is based on the current one with the specified ordering field added on
     * 
     * @param ordering
     *            the ordering field variable to use for this query
     * @return a new query based on the current one with the specified ordering field added on.
     */
    public CustomObject85Query withOrdering(QueryOrderByField ordering)
    {
        // The new ordering field is added on to the base query's ordering, and the result is
        // wrapped again.
        return new CustomObject85Query(this.baseQuery.withOrdering(ordering));
    }

    /**
     * return a new query which is based on the current one with the specified extension field added on
     * 
     * @param extension
     *            the extension variable field to use for this query
     * @return a new query based on the current one with the specified extension field added on.
     */
    public CustomObject85Query withExtension(QueryVariableField extension)
    {
        // The extension field is passed on to the base query unchanged. Only the wrapping into the
        // typed class happens here.
        return new CustomObject85Query(this.baseQuery.withExtension(extension));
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
    public CustomObject85Query withRows(int startRow, int maxRows)
    {
        // startRow is 0-based, as in the constructors. The new values go to the base query's row
        // clause, and this query keeps its own.
        return new CustomObject85Query(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute the query and return the results as a list of CustomObject85
     *
     * @param session
     *            the {@link PersistenceSession} to execute in
     * @return a {@link BusinessObjectList} of CustomObject85
     */
    public BusinessObjectList<CustomObject85> execute(PersistenceSession session) throws OpRiskException
    {
        // Execution goes through the class object, which gets this typed wrapper rather than the
        // base query.
        return CustomObject85.object.query(this, session);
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
        // Counting goes straight to the base query and does not pass through the class object as
        // execute does.
        return this.baseQuery.executeCountStar(session);
    }

}
