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
import com.ralnoro.oprisk.server.CustomObject128;

import java.util.List;

/**
 * Query class for CustomObject128 business objects.
 * <br>
 * Instances of this class are used in specifying a query for
 * CustomObject128 business objects.
 */
public class CustomObject128Query
{

    /**
     * The wrapped query. Each with* method wraps whatever the matching baseQuery method returns in
     * a new CustomObject128Query.
     */
    public final NewObjectQuery baseQuery;

    /**
     * A query for {@link CustomObject128} instances.
     * A summary of available query fields can be found in {@link CustomObject128QueryVariable}.
     *
     * @param resultsVar A {@link CustomObject128QueryVariable}
     * @param constraints The list of query constraints; see {@link QueryConstraint}
     */
    public CustomObject128Query(CustomObject128QueryVariable resultsVar,
                           List<QueryConstraint> constraints)
    {
        // The parameter type already guarantees the results variable is a
        // CustomObject128QueryVariable, which the cast in result() relies on.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
	/**
	 * @param resultsVar The CustomObject128 variable that is used in the left join expression. 
	 * {@link LeftJoinQueryVariable}
	 * @param constraints {@link QueryConstraint} list of query constraints.
	 * @throws OpRiskQueryTypeException if the base variable of <code>resultsVar</code> is not a {@link CustomObject128QueryVariable}.
	 */
	public CustomObject128Query(LeftJoinQueryVariable resultsVar,
	                       List<QueryConstraint> constraints)
	    throws OpRiskQueryTypeException
	{
	    // A LeftJoinQueryVariable can wrap a variable of any type. This check keeps the invariant
	    // that the base variable is a CustomObject128QueryVariable, so result() never fails its
	    // cast.
	    if (!(resultsVar.getBaseVariable() instanceof CustomObject128QueryVariable)) {
	        throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject128");
	    }
	    baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
    
    /**
     * For further documentation, see
     * {@link #CustomObject128Query(CustomObject128QueryVariable, List)}
     *
     * @param resultsVar A {@link CustomObject128QueryVariable}
     * @param constraints The list of query constraints; see {@link QueryConstraint}
     * @param startRow Row offset for processing query.
     * @param maxRows Maximum number of result rows to process.
     */
    public CustomObject128Query(CustomObject128QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
    {
        // startRow and maxRows are passed on unchanged; any range checking happens in
        // BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * @param resultsVar The {@link CustomObject128QueryVariable} that is used in the left join expression.  
     * {@link LeftJoinQueryVariable}
     * @param constraints {@link QueryConstraint} List of query constraints.
     * @param startRow Row offset for processing query.
     * @param maxRows Maximum number of result rows to process. 
     * @throws OpRiskQueryTypeException if the base variable of <code>resultsVar</code> is not a {@link CustomObject128QueryVariable}.
     */
    public CustomObject128Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable type check as in the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject128QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject128");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * For further documentation, see
     * {@link #CustomObject128Query(CustomObject128QueryVariable, List)}
     * 
     * @param resultsVar A {@link CustomObject128QueryVariable}
     * @param constraints List of query constraints.
     * @param ordering ordering of the returned records.
     */
    public CustomObject128Query(CustomObject128QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering)
    {
        // Ordering is applied in list order, so earlier entries take precedence.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * @param resultsVar The {@link CustomObject128QueryVariable} that is used in the left join expression.  
     * {@link LeftJoinQueryVariable}
     * @param constraints {@link QueryConstraint} list of query constraints.
     * @param ordering ordering of the returned records.
     * @throws OpRiskQueryTypeException if the base variable of <code>resultsVar</code> is not a {@link CustomObject128QueryVariable}.
     */
    public CustomObject128Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same base-variable type check as in the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject128QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject128");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * For further documentation, see
     * {@link #CustomObject128Query(CustomObject128QueryVariable, List)}
     *
     * @param resultsVar A {@link CustomObject128QueryVariable}
     * @param constraints {@link QueryConstraint} List of query constraints.
     * @param ordering ordering of the returned records.
     * @param startRow Row offset for processing query.
     * @param maxRows Maximum number of result rows to process.
     */
    public CustomObject128Query(CustomObject128QueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * @param resultsVar A {@link LeftJoinQueryVariable}
     * @param constraints {@link QueryConstraint} List of query constraints.
     * @param ordering ordering of the returned records.
     * @param startRow Row offset for processing query.
     * @param maxRows Maximum number of result rows to process.
     * @throws OpRiskQueryTypeException if the base variable of <code>resultsVar</code> is not a {@link CustomObject128QueryVariable}.
     */
    public CustomObject128Query(LeftJoinQueryVariable resultsVar,
                           List<QueryConstraint> constraints,
                           List<QueryOrdering> ordering,
                           int startRow,
                           int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable type check as in the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject128QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject128");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    

    /**
     * Creates an extended query that additionally selects the given fields.
     * 
     * @param resultsVar A {@link CustomObject128QueryVariable}
     * @param extensions List of {@link QueryVariableField} to select
     * @param constraints {@link QueryConstraint} List of query constraints.
     * @param ordering ordering of the returned records.
     */
    public CustomObject128Query(CustomObject128QueryVariable resultsVar,
                                List<QueryVariableField> extensions,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering)
    {
        // This is the only constructor that selects extra fields, and it has no left-join form or
        // row limits. Use withRows to add limits.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    

    /**
     * Unlike the public constructors, this one does not check the type. The given query's base
     * results variable must already be a CustomObject128QueryVariable, or result() will throw
     * ClassCastException.
     */
    CustomObject128Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    public CustomObject128QueryVariable result() {
        // This cast holds only because every constructor keeps the base-variable invariant.
        return (CustomObject128QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Creates a new query, using all of the properties of {@code this} query and adding {@code constraint}
     * to the constraints.
     * 
     * @param constraint the constraint to add
     * @return the new query
     */
    public CustomObject128Query withConstraint(QueryConstraint constraint) {
        // The derived query comes from baseQuery, so it keeps the same results variable and the
        // invariant still holds.
        return new CustomObject128Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject128Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject128Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject128Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject128Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject128Query withExtension(QueryVariableField extension) {
        return new CustomObject128Query(baseQuery.withExtension(extension));
    }
    
    /**
     * Row limits are replaced through baseQuery; this wrapper adds no checks.
     */
    public CustomObject128Query withRows(int startRow, int maxRows) {
        return new CustomObject128Query(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute the CustomObject128Query.
     * @param psession The database session in which this operation is performed.
     * @return the matching {@link CustomObject128} objects
     * @throws OpRiskException If an error occurs during query execution
     */
    public BusinessObjectList<CustomObject128> execute(PersistenceSession psession)
        throws OpRiskException
    {
        // Results come back as business objects through the class object, while executeCountStar
        // goes straight to baseQuery and builds no objects.
        return CustomObject128.object.query(this, psession);
    }

    /**
     * Execute the query with a <code>count(*)</code> expression.
     * @param psession The database session in which this operation is performed.
     * @return long - the number of rows that satisfy the query constraints.
     * @throws OpRiskException If an error occurs during query execution
     */
    public long executeCountStar(PersistenceSession psession)
        throws OpRiskException
    {
        // Returns only the row count; no objects are fetched or built.
        return baseQuery.executeCountStar(psession);
    }
    
}
