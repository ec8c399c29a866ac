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
import com.ralnoro.oprisk.server.CustomObject156;

import java.util.List;

/**
 * Query object for CustomObject156 queries.
 * 
 */
public class CustomObject156Query
{
    // Fields

    /** The underlying generic query. */
    public final NewObjectQuery baseQuery;

    // Constructors

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link CustomObject156QueryVariable} representing the
     *            instances that the query will return
     * @param constraints
     *            the list of query constraints
     */
    public CustomObject156Query(
        CustomObject156QueryVariable resultsVar,
        List<QueryConstraint> constraints)
    {
        // No type check is needed: the parameter type already fixes the result variable as a
        // CustomObject156QueryVariable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link LeftJoinQueryVariable} representing the instances that
     *            the query will return
     * @param constraints
     *            the list of query constraints
     * 
     * @throws OpRiskQueryTypeException
     *             if the variable doesn't represent the correct type
     */
    public CustomObject156Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable carries no static type, so its base variable is checked here.
        // Without this check, result() would later fail with a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject156QueryVariable))
        {
            // The message includes the variable's toString so the wrong type can be seen.
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a CustomObject156");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link CustomObject156QueryVariable} representing the
     *            instances that the query will return
     * @param constraints
     *            the list of query constraints
     * @param startRow
     *            the position of the first row to return
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject156Query(
        CustomObject156QueryVariable resultsVar,
        List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow and maxRows are passed through without range checks.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                startRow, maxRows);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link LeftJoinQueryVariable} representing the instances that
     *            the query will return
     * @param constraints
     *            the list of query constraints
     * @param startRow
     *            the position of the first row to return
     * @param maxRows
     *            the maximum number of rows to return
     *
     * @throws OpRiskQueryTypeException
     *             if the variable doesn't represent the correct type
     */
    public CustomObject156Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException
    {
        // Same base-variable type check as the other left-join constructors, for the row-range
        // form.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject156QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a CustomObject156");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                startRow, maxRows);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link CustomObject156QueryVariable} representing the
     *            instances that the query will return
     * @param constraints
     *            the list of query constraints
     * @param ordering
     *            the ordering by which the results will be returned
     */
    public CustomObject156Query(
            CustomObject156QueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        // The ordering list is handed over as given.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                ordering);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link LeftJoinQueryVariable} representing the instances that
     *            the query will return
     * @param constraints
     *            the list of query constraints
     * @param ordering
     *            the ordering by which the results will be returned
     * 
     * @throws OpRiskQueryTypeException
     *             if the variable doesn't represent the correct type
     */
    public CustomObject156Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException
    {
        // Same base-variable type check, for the ordering form.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject156QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a CustomObject156");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                ordering);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link CustomObject156QueryVariable} representing the
     *            instances that the query will return
     * @param constraints
     *            the list of query constraints
     * @param ordering
     *            the ordering by which the results will be returned
     * @param startRow
     *            the position of the first row to return
     * @param maxRows
     *            the maximum number of rows to return
     */
    public CustomObject156Query(
        CustomObject156QueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering,
        int startRow, int maxRows)
    {
        // Ordering and row range are both applied by BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                ordering, startRow, maxRows);
    }

    /**
     * Construct a {@link CustomObject156Query}.
     * 
     * @param resultsVar
     *            a {@link LeftJoinQueryVariable} representing the instances that
     *            the query will return
     * @param constraints
     *            the list of query constraints
     * @param ordering
     *            the ordering by which the results will be returned
     * @param startRow
     *            the position of the first row to return
     * @param maxRows
     *            the maximum number of rows to return
     * 
     * @throws OpRiskQueryTypeException
     *             if the variable doesn't represent the correct type
     */
    public CustomObject156Query(
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints, List<QueryOrdering> ordering,
        int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same base-variable type check, for the ordering and row-range form.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject156QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a CustomObject156");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints,
                ordering, startRow, maxRows);
    }

    /**
     * Construct a {@link CustomObject156Query}. The <code>extensions</code>
     * parameter represents extended resultset fields.
     * 
     * @param resultsVar
     *            a {@link CustomObject156QueryVariable} representing the
     *            instances that the query will return
     * @param extensions
     *            the list of extended fields
     * @param constraints
     *            the list of query constraints
     * @param ordering
     *            the ordering by which the results will be returned
     */
    public CustomObject156Query(
        CustomObject156QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        // Extended result fields use ExtendedObjectQuery; this form has no left-join or row-range
        // variant.
        baseQuery = new ExtendedObjectQuery(resultsVar,
                extensions, constraints, ordering);
    }

    /**
     * Construct a {@link CustomObject156Query} based on a arbitrary
     * {@link NewObjectQuery}. This is an internal utility method.
     * 
     * @param baseQuery
     *            the underlying {@link NewObjectQuery}
     */
    CustomObject156Query(NewObjectQuery baseQuery)
    {
        // No type check here. Callers must pass a query whose base variable is a
        // CustomObject156QueryVariable, or result() will throw.
        this.baseQuery = baseQuery;
    }

    // Accessors

    /**
     * Get the results variable for this query.
     *
     * @return the results variable
     */
    public CustomObject156QueryVariable result()
    {
        // This cast holds for every public constructor, since each takes or checks a
        // CustomObject156QueryVariable. Only the package-private constructor can break it.
        return (CustomObject156QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    // Overloading methods

    /**
     * Create a new query with an extra constraint.
     *
     * @param constraint  the extra constraint
     */
    public CustomObject156Query withConstraint(
            QueryConstraint constraint)
    {
        // Each with* method wraps whatever baseQuery returns in a new CustomObject156Query. This
        // object keeps its own final baseQuery reference.
        return new CustomObject156Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Create a new query with extra constraints.
     *
     * @param constraints  the extra constraints
     */
    public CustomObject156Query withConstraints(
            List<QueryConstraint> constraints)
    {
        // Same wrapping as withConstraint, for several constraints at once.
        return new
            CustomObject156Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Create a new query with a different ordering.
     *
     * @param ordering  the new ordering
     */
    public CustomObject156Query withOrdering(QueryOrderByField ordering)
    {
        // Same wrapping, for the ordering returned by baseQuery.
        return new CustomObject156Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Create a new query with an extended return set.
     * 
     * @param extField the extended field
     */
    public CustomObject156Query withExtension(QueryVariableField extField)
    {
        // Same wrapping, for the extended return set.
        return new CustomObject156Query(baseQuery.withExtension(extField));
    }

    /**
     * Create a new query with a modified row range.
     * 
     * @param startRow the position of the first row to return
     * @param maxRows the maximum number of rows to return
     */
    public CustomObject156Query withRows(int startRow, int maxRows)
    {
        // Same wrapping; the row values are passed without checks.
        return new CustomObject156Query(baseQuery.withRows(startRow, maxRows));
    }

    // Execution

    /**
     * Execute the query.
     *
     * @param persistenceSession  the persistence session to use
     *
     * @return the resultset
     *
     * @throws OpRiskException if an error occurs
     */
    public BusinessObjectList<CustomObject156> execute(
            PersistenceSession persistenceSession)
        throws OpRiskException
    {
        // The class object receives this wrapper, not baseQuery, so the typed result list comes
        // from there.
        return CustomObject156.object.query(this, persistenceSession);
    }

    /**
     * Execute the query and count the results.
     *
     * @param persistenceSession  the persistence session to use
     *
     * @return the number of results
     *
     * @throws OpRiskException if an error occurs
     */
    public long executeCountStar(PersistenceSession persistenceSession)
        throws OpRiskException
    {
        // Counting bypasses the class object and runs on baseQuery directly.
        return baseQuery.executeCountStar(persistenceSession);
    }
}
