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
import com.ralnoro.oprisk.server.CustomObject100;

import java.util.List;

/**
 * Used for querying representations of CustomObjects. An
 * object is created using the appropriate constructor, arguments are
 * supplied to control the search, and the object is executed.
 */
public class CustomObject100Query {

    /** The underlying basic query. */
    public final NewObjectQuery baseQuery;
    
    /**
     * Class constructor defining what will be returned as the result
     * of this query.
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     */
    public CustomObject100Query(CustomObject100QueryVariable resultVar, List<QueryConstraint> constraints)
    {
        // Every result row is a CustomObject100 because the result variable type guarantees it.
        this.baseQuery = new BasicObjectQuery(resultVar, constraints);
    }
    
    /**
     * Class constructor defining what will be returned as the result
     * of this query.
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     */
    public CustomObject100Query(
        LeftJoinQueryVariable resultVar,
        List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        // A left-join variable is accepted only when it wraps a CustomObject100 variable;
        // otherwise result() could not cast its base variable later.
        if (!(resultVar.getBaseVariable() instanceof CustomObject100QueryVariable)) {
            throw new OpRiskQueryTypeException(resultVar + " does not represent a CustomObject100");
        }
        this.baseQuery = new BasicObjectQuery(resultVar, constraints);
    }
    
    /**
     * Class constructor defining what will be returned as the result of this
     * query, and limiting the number of rows to be returned.
     *
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param startRow where in the result set this query should start.
     *        The first row in the result set has an index of 0 (zero).
     * @param maxRows the maximum number of rows this query should return.
     */
    public CustomObject100Query(CustomObject100QueryVariable resultVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow counts from 0; both limits pass straight to the base query without range checks
        // here.
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, startRow, maxRows);
    }
    
    /**
     * Class constructor defining what will be returned as the result of this
     * query, and limiting the number of rows to be returned.
     *
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param startRow where in the result set this query should start.
     *        The first row in the result set has an index of 0 (zero).
     * @param maxRows the maximum number of rows this query should return.
     */
    public CustomObject100Query(LeftJoinQueryVariable resultVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the unlimited left-join constructor, done before any query is built.
        if (!(resultVar.getBaseVariable() instanceof CustomObject100QueryVariable)) {
            throw new OpRiskQueryTypeException(resultVar + " does not represent a CustomObject100");
        }
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, startRow, maxRows);
    }
    
    /**
     * Class constructor defining what will be returned as the result
     * of this query.
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param ordering the <code>ORDER BY</code> clause of this query
     */
    public CustomObject100Query(CustomObject100QueryVariable resultVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        // Ordering is applied in list order, the first entry being the primary sort key.
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, ordering);
    }
    
    /**
     * Class constructor defining what will be returned as the result
     * of this query.
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param ordering the <code>ORDER BY</code> clause of this query
     */
    public CustomObject100Query(LeftJoinQueryVariable resultVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors, done before any query is built.
        if (!(resultVar.getBaseVariable() instanceof CustomObject100QueryVariable)) {
            throw new OpRiskQueryTypeException(resultVar + " does not represent a CustomObject100");
        }
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, ordering);
    }
    
    /**
     * Class constructor defining what will be returned as the result of this
     * query, and limiting the number of rows to be returned.
     *
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param ordering the <code>ORDER BY</code> clause of this query
     * @param startRow where in the result set this query should start.
     *        The first row in the result set has an index of 0 (zero).
     * @param maxRows the maximum number of rows this query should return.
     */
    public CustomObject100Query(CustomObject100QueryVariable resultVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        // Rows are ordered first and the startRow/maxRows window is then taken from that ordering.
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Class constructor defining what will be returned as the result of this
     * query, and limiting the number of rows to be returned.
     *
     * @param resultVar the variable that will hold the results of this query
     * @param constraints the <code>WHERE</code> clause of this query
     * @param ordering the <code>ORDER BY</code> clause of this query
     * @param startRow where in the result set this query should start.
     *        The first row in the result set has an index of 0 (zero).
     * @param maxRows the maximum number of rows this query should return.
     */
    public CustomObject100Query(LeftJoinQueryVariable resultVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors, done before any query is built.
        if (!(resultVar.getBaseVariable() instanceof CustomObject100QueryVariable)) {
            throw new OpRiskQueryTypeException(resultVar + " does not represent a CustomObject100");
        }
        this.baseQuery = new BasicObjectQuery(resultVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * Creates a new extended object query for a given set of extensions to the
     * object result.
     *
     * @param resultsVar The results to be returned.
     * @param extensions The extensions to the object result.
     * @param constraints The conditions specifying which result set data should
     *                    be returned.
     * @param ordering    Specifies the ordering of the result set.
     */
    public CustomObject100Query(
        CustomObject100QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering )
    {
        // Uses an extended query so each result can carry the extra fields listed in extensions
        // along with the object.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Build query from the base query.
     */
    CustomObject100Query(NewObjectQuery baseQuery)
    {
        // Used by the with* methods to rewrap a derived base query; no type check is made, so the
        // base query must already return CustomObject100 results.
        this.baseQuery = baseQuery;
    }
    
    /**
     * Return the result variable for this query.
     */
    public CustomObject100QueryVariable result() {
        // Casts the base variable; this holds for queries built by the public constructors, which
        // either take a CustomObject100 variable or check for one.
        return (CustomObject100QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Add another constraint to this object query.
     */
    public CustomObject100Query withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper around what the base query returns; keep the result, since this
        // wrapper's baseQuery field is final.
        return new CustomObject100Query(this.baseQuery.withConstraint(constraint));
    }
    
    /**
     * Add constraints to this object query. 
     */
    public CustomObject100Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject100Query(this.baseQuery.withConstraints(constraints));
    }
    
    /**
     * Add another ordering to this query.
     */
    public CustomObject100Query withOrdering(QueryOrderByField ordering)
    {
        // Adds one ordering field after any ordering already present.
        return new CustomObject100Query(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Add an extension to this query.
     */
    public CustomObject100Query withExtension(QueryVariableField extension)
    {
        return new CustomObject100Query(this.baseQuery.withExtension(extension));
    }
    
    /**
     * <code>WithRows</code> allows specification of the range of rows to be
     * returned, given the starting row and the maximum number of rows.
     *
     * @param startRow where in the result set this query should start. The first
     *        row in the result set has an index of 0 (zero).
     * @param maxRows the maximum number of rows this query should return.
     */
    public CustomObject100Query withRows (int startRow, int maxRows)
    {
        // startRow counts from 0, so withRows(20, 10) asks for the 21st to 30th rows.
        return new CustomObject100Query(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Execute the query and return the referenced CustomObject100
     * business objects.
     * @param session the PersistenceSession under which to run the query
     * @return the CustomObject100 business objects that match the
     *         query constraints
     */
    public BusinessObjectList<CustomObject100> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Runs through the class object so results come back as CustomObject100 business objects.
        return CustomObject100.object.query(this,session);
    }
    
    /**
     * Same as execute except result is the count of the number of items from count(*).
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException
    {
        // Counts through the base query directly; no objects are built.
        return this.baseQuery.executeCountStar(session);
    }
}
