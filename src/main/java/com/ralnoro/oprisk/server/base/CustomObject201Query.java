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
import com.ralnoro.oprisk.server.CustomObject201;

import java.util.List;

/** 
 * Generated query class for instances of {@link com.ralnoro.oprisk.server.CustomObject201}.
 */
public class CustomObject201Query
{
    /** Instance of basic query being wrapped by this typed query. */
    public final NewObjectQuery baseQuery;

    /** Create a simple query for all objects of the given type. */
    public CustomObject201Query(CustomObject201QueryVariable resultsVar,
				List<QueryConstraint> constraints)
    {
        // Every constructor except the extended one builds a BasicObjectQuery. startRow and
        // maxRows are passed through unchecked.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** 
     * Create a simple query for all objects of the given type represented by
     * the left join variable.
     */
    public CustomObject201Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable must wrap a variable of this type, because result() later casts the
        // base variable. A mismatch fails here with OpRiskQueryTypeException instead of a
        // ClassCastException at that cast.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject201QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject201");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /** Create a simple query for a range of objects of the given type. */
    public CustomObject201Query(CustomObject201QueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
                                  int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** 
     * Create a simple query for a range of objects of the given type
     * represented by the left join variable.
     */
    public CustomObject201Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the unranged left-join constructor.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject201QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject201");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /** Create a simple query for all objects of the given type. */
    public CustomObject201Query(CustomObject201QueryVariable resultsVar,
				List<QueryConstraint> constraints,
				List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** 
     * Create a simple query for all objects of the given type represented by
     * the left join variable.
     */
    public CustomObject201Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
                                List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject201QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject201");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /** Create a simple query for a range of objects of the given type. */
    public CustomObject201Query(CustomObject201QueryVariable resultsVar,
                                  List<QueryConstraint> constraints,
				  List<QueryOrdering> ordering,
                                  int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /** 
     * Create a simple query for a range of objects of the given type
     * represented by the left join variable.
     */
    public CustomObject201Query(LeftJoinQueryVariable resultsVar,
                                List<QueryConstraint> constraints,
				List<QueryOrdering> ordering,
                                int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject201QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject201");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow,
                                         maxRows);
    }

    /** Create an extended query. */
    public CustomObject201Query(CustomObject201QueryVariable resultsVar,
				List<QueryVariableField> extensions,
				List<QueryConstraint> constraints,
				List<QueryOrdering> ordering)
    {
	// Only this constructor builds an ExtendedObjectQuery, which also carries the given extension
	// fields.
	baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /** Create a query by wrapping an existing base query. */
    CustomObject201Query(NewObjectQuery baseQuery)
    {
        // Wraps without any type check. Callers must pass a query whose results variable has a
        // CustomObject201QueryVariable as its base, or result() will throw.
        this.baseQuery = baseQuery;
    }

    /** Return the results variable for this query. */
    public CustomObject201QueryVariable result()
    {
        // The cast holds as long as the query came from the typed constructors or passed the
        // left-join check.
        return (CustomObject201QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /** Create a new query with an additional constraint. */
    public CustomObject201Query withConstraint(QueryConstraint constraint)
    {
        // Each with-method wraps whatever the base query's matching method returns in a new typed
        // query. This query's final baseQuery field is not reassigned.
        return new CustomObject201Query(baseQuery.withConstraint(constraint));
    }

    /** Create a new query with additional constraints. */
    public CustomObject201Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject201Query(baseQuery.withConstraints(constraints));
    }

    /** Create a new query with an additional ordering. */
    public CustomObject201Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject201Query(baseQuery.withOrdering(ordering));
    }

    /** Create a new query with an additional extension field. */
    public CustomObject201Query withExtension(QueryVariableField extension)
    {
        return new CustomObject201Query(baseQuery.withExtension(extension));
    }

    /** Create a new query for a range of objects of the given type. */
    public CustomObject201Query withRows(int startRow, int maxRows)
    {
        return new CustomObject201Query(baseQuery.withRows(startRow,maxRows));
    }

    /** Execute this query. */
    public BusinessObjectList<CustomObject201> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Execution goes through the class object so results come back typed as CustomObject201.
        return CustomObject201.object.query(this, session);

    }

    /** 
     * Execute this query, but return only the total number of results.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counting calls the base query directly and returns only the total.
        return baseQuery.executeCountStar(session);
    }
}
