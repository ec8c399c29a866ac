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
import com.ralnoro.oprisk.server.CustomObject141;

import java.util.List;

/**
 * A query on custom object 141 objects.
 */

public class CustomObject141Query {

    /**
     * Creates a simple query on CustomObject141 objects.
     * @param resultsVar
     *          The query variable of type CustomObject141QueryVariable.
     * @param constraints
     *          The query constraints to apply.
     */
    public CustomObject141Query (
        CustomObject141QueryVariable resultsVar,
        List<QueryConstraint> constraints)
    {
        // The variable is already typed, so result() can cast its base variable without a check
        // here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates a query on CustomObject141 objects which will join with other objects.
     * @param resultsVar
     *          The query variable of type LeftJoinQueryVariable; the
     *          underlying variable must represent a CustomObject141.
     * @param constraints
     *          The query constraints to apply.
     * @throws OpRiskQueryTypeException
     *          If the underlying variable (resultsVar.getBaseVariable())
     *          does not represent a CustomObject141.
     */
    public CustomObject141Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // result() casts the base variable to CustomObject141QueryVariable. Checking here fails
        // early with a clear message rather than a ClassCastException later.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject141QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject141");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Creates a simple query on CustomObject141 objects, limiting the number of rows.
     * @param resultsVar
     *          The query variable of type CustomObject141QueryVariable.
     * @param constraints
     *          The query constraints to apply.
     * @param startRow
     *          The row (zero-based) from which to start retrieving objects
     * @param maxRows
     *          The maximum number of rows to retrieve
     */
    public CustomObject141Query (
        CustomObject141QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
    {
        // startRow is zero-based; maxRows caps how many objects come back.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a query on CustomObject141 objects which will join with other objects,
     * limiting the number of rows.
     * @param resultsVar
     *          The query variable of type LeftJoinQueryVariable; the
     *          underlying variable must represent a CustomObject141.
     * @param constraints
     *          The query constraints to apply.
     * @param startRow
     *          The row (zero-based) from which to start retrieving objects
     * @param maxRows
     *          The maximum number of rows to retrieve
     * @throws OpRiskQueryTypeException
     *          If the underlying variable (resultsVar.getBaseVariable())
     *          does not represent a CustomObject141.
     */
    public CustomObject141Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the unlimited join form, so result() can cast safely.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject141QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject141");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Creates a simple query on CustomObject141 objects, including additional
     * ordering directives.
     * @param resultsVar
     *          The query variable of type CustomObject141QueryVariable.
     * @param constraints
     *          The query constraints to apply.
     * @param ordering
     *          Additional ordering information.
     */
    public CustomObject141Query (
        CustomObject141QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        // Ordering entries are added to whatever default ordering the base query applies.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates a query on CustomObject141 objects which will join with other objects,
     * including additional ordering directives.
     * @param resultsVar
     *          The query variable of type LeftJoinQueryVariable; the
     *          underlying variable must represent a CustomObject141.
     * @param constraints
     *          The query constraints to apply.
     * @param ordering
     *          Additional ordering information.
     * @throws OpRiskQueryTypeException
     *          If the underlying variable (resultsVar.getBaseVariable())
     *          does not represent a CustomObject141.
     */
    public CustomObject141Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other join forms; without it result() would fail on cast.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject141QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject141");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Creates a simple query on CustomObject141 objects, including additional
     * ordering directives and limiting the number of rows.
     * @param resultsVar
     *          The query variable of type CustomObject141QueryVariable.
     * @param constraints
     *          The query constraints to apply.
     * @param ordering
     *          Additional ordering information.
     * @param startRow
     *          The row (zero-based) from which to start retrieving objects
     * @param maxRows
     *          The maximum number of rows to retrieve
     */
    public CustomObject141Query (
        CustomObject141QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    {
        // Combines ordering with row limits. startRow is zero-based.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates a query on CustomObject141 objects which will join with other objects,
     * including additional ordering directives and limiting the number of rows.
     * @param resultsVar
     *          The query variable of type LeftJoinQueryVariable; the
     *          underlying variable must represent a CustomObject141.
     * @param constraints
     *          The query constraints to apply.
     * @param ordering
     *          Additional ordering information.
     * @param startRow
     *          The row (zero-based) from which to start retrieving objects
     * @param maxRows
     *          The maximum number of rows to retrieve
     * @throws OpRiskQueryTypeException
     *          If the underlying variable (resultsVar.getBaseVariable())
     *          does not represent a CustomObject141.
     */
    public CustomObject141Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other join forms, for the same reason.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject141QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject141");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Creates an extending query on CustomObject141 objects which will return additional data
     * @param resultsVar
     *          The query variable of type CustomObject141QueryVariable.
     * @param extensions
     *          The extra fields or expressions included in this query
     * @param constraints
     *          The query constraints to apply.
     * @param ordering
     *          Additional ordering information.
     */
    public CustomObject141Query (
        CustomObject141QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        // Builds an ExtendedObjectQuery instead of a BasicObjectQuery, so the results carry the
        // extra fields as well.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods to wrap the query they return. The type is not checked here, so
     * the wrapped query must already have a CustomObject141 base variable.
     */
    CustomObject141Query (NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Returns the base query variable which represents the query result for this query object.
     * @return
     *      The query variable
     */
    public CustomObject141QueryVariable result() {
        // The cast is sound only because every public constructor either takes a
        // CustomObject141QueryVariable or checks the join variable's base.
        return (CustomObject141QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Compose this query with a new query constraint
     * @param constraint
     *      The constraint to add
     * @return
     *      A new query object with the additional constraint
     */
    public CustomObject141Query withConstraint(
        QueryConstraint constraint)
    {
        // Returns a new wrapper around the query that withConstraint returns, so chains of with*
        // calls stay typed as CustomObject141Query.
        return new CustomObject141Query(
            baseQuery.withConstraint(constraint));
    }

    /**
     * Compose this query with additional query constraints
     * @param constraints
     *      The constraint(s) to add
     * @return
     *      A new query object with the additional constraint(s)
     */
    public CustomObject141Query withConstraints(
        List<QueryConstraint> constraints)
    {
        // Same wrapping as withConstraint, for a list of constraints.
        return new CustomObject141Query(
            baseQuery.withConstraints(constraints));
    }

    /**
     * Compose this query with additional ordering criteria
     * @param ordering
     *      The ordering criterion to add
     * @return
     *      A new query object with the specified ordering criterion
     */
    public CustomObject141Query withOrdering(
        QueryOrderByField ordering)
    {
        // Same wrapping as withConstraint, adding one ordering field.
        return new CustomObject141Query(
            baseQuery.withOrdering(ordering));
    }

    /**
     * Compose this query with an additional field to include in results
     * @param extension
     *      The field to return in results
     * @return
     *      A new query object with the specified extra field included
     */
    public CustomObject141Query withExtension(
        QueryVariableField extension)
    {
        // Same wrapping as withConstraint, adding one result field.
        return new CustomObject141Query(
            baseQuery.withExtension(extension));
    }

    /**
     * Compose this query with row-limiting information
     * @param startRow
     *      The row (zero-based) from which to start retrieving objects
     * @param maxRows
     *      The maximum number of rows to retrieve
     * @return
     *      A new query object with the specified row limits
     */
    public CustomObject141Query withRows(
        int startRow,
        int maxRows)
    {
        // Same wrapping as withConstraint, with new row limits.
        return new CustomObject141Query(
            baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes the custom object 141 query and returns a list
     * of CustomObject141 objects which meet the given criteria.
     * @return list of CustomObject141 objects.
     */
    public BusinessObjectList<CustomObject141> execute(PersistenceSession session)
        throws OpRiskException
    {
        // The query runs through the class object, which turns the rows into CustomObject141
        // objects.
        return CustomObject141.object.query(this, session);
    }

    /**
     * Executes a SELECT COUNT query based on the conditions of this query.
     * @return The number of rows which match this query
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts on the base query directly; no business objects are built.
        return baseQuery.executeCountStar(session);
    }

    /** The wrapped base query. */
    public final NewObjectQuery baseQuery;

} // CustomObject141Query
