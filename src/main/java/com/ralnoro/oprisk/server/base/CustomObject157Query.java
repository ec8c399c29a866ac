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
import com.ralnoro.oprisk.server.CustomObject157;

import java.util.List;

/**
 * Use the CustomObject157Query class to generate a query that returns a {@linkplain com.ralnoro.oprisk.server.CustomObject157 CustomObject157}. For more information see {@link com.ralnoro.oprisk.framework.server.query.NewObjectQuery NewObjectQuery}.
 *
 */
public class CustomObject157Query
{

    //***** basic constructors *****//

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     * @param constraints The constraints for this CustomObject157Query.
     */
    public CustomObject157Query(final CustomObject157QueryVariable resultsVar,
                                final List<QueryConstraint> constraints)
    {
        // No type check is needed here, because the parameter type already guarantees the result
        // variable represents a CustomObject157.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     *      This must represent a {@link com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     * @param constraints The constraints for this CustomObject157Query.
     *
     * @throws OpRiskQueryTypeException If <code>resultsVar</code> does not represent a {@linkplain com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     */
    public CustomObject157Query(final LeftJoinQueryVariable resultsVar,
                                final List<QueryConstraint> constraints)
                              throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any base variable, so the type is checked here. result()
        // casts the base variable to CustomObject157QueryVariable and depends on this check.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject157QueryVariable))
        {
            // The query is rejected before the base query is built, so no half-built instance
            // escapes.
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject157");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     * @param constraints The constraints for this CustomObject157Query.
     * @param startRow start row number
     * @param maxRows maximum number of rows to return
     */
    public CustomObject157Query(final CustomObject157QueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final int startRow,
                                final int maxRows)
    {
        // startRow and maxRows are passed through unchecked; BasicObjectQuery defines how they
        // apply.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     *      This must represent a {@link com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     * @param constraints The constraints for this CustomObject157Query.
     * @param startRow start row number
     * @param maxRows maximum number of rows to return
     *
     * @throws OpRiskQueryTypeException If <code>resultsVar</code> does not represent a {@linkplain com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     */
    public CustomObject157Query(final LeftJoinQueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final int startRow,
                                final int maxRows)
                              throws OpRiskQueryTypeException
    {
        // This is the same base-variable check as the unpaged left-join constructor, which keeps
        // result() valid.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject157QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject157");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    //***** ordered basic constructors *****//

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     * @param constraints The constraints for this CustomObject157Query.
     * @param ordering The ordering for this CustomObject157Query.
     */
    public CustomObject157Query(final CustomObject157QueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final List<QueryOrdering> ordering)
    {
        // The orderings are applied in list order by the base query.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     *      This must represent a {@link com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     * @param constraints The constraints for this CustomObject157Query.
     * @param ordering The ordering for this CustomObject157Query.
     *
     * @throws OpRiskQueryTypeException If <code>resultsVar</code> does not represent a {@linkplain com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     */
    public CustomObject157Query(final LeftJoinQueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final List<QueryOrdering> ordering)
                              throws OpRiskQueryTypeException
    {
        // This is the same base-variable check, needed before result() may cast.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject157QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject157");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     * @param constraints The constraints for this CustomObject157Query.
     * @param ordering The ordering for this CustomObject157Query.
     * @param startRow start row number
     * @param maxRows maximum number of rows to return
     */
    public CustomObject157Query(final CustomObject157QueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final List<QueryOrdering> ordering,
                                final int startRow,
                                final int maxRows)
    {
        // This combines ordering and paging; the values are passed through unchecked.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     *      This must represent a {@link com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     * @param constraints The constraints for this CustomObject157Query.
     * @param ordering The ordering for this CustomObject157Query.
     * @param startRow start row number
     * @param maxRows maximum number of rows to return
     *
     * @throws OpRiskQueryTypeException If <code>resultsVar</code> does not represent a {@linkplain com.ralnoro.oprisk.server.CustomObject157 CustomObject157}.
     */
    public CustomObject157Query(final LeftJoinQueryVariable resultsVar,
                                final List<QueryConstraint> constraints,
                                final List<QueryOrdering> ordering,
                                final int startRow,
                                final int maxRows)
                              throws OpRiskQueryTypeException
    {
        // This is the same base-variable check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject157QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject157");
        }

        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    //***** extended constructors *****//

    /**
     * Constructs a CustomObject157Query.
     *
     * @param resultsVar The query variable for the result object of this query.
     * @param extensions The field extensions to retrieve
     * @param constraints The constraints for this CustomObject157Query.
     * @param ordering The ordering for this CustomObject157Query.
     */
    public CustomObject157Query(final CustomObject157QueryVariable resultsVar,
                                final List<QueryVariableField> extensions,
                                final List<QueryConstraint> constraints,
                                final List<QueryOrdering> ordering)
    {
        // Extensions accept only a typed result variable; there is no left-join form of this
        // constructor.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This wraps an existing base query without a type check. The with* methods use it to rewrap
     * the query they derive.
     */
    CustomObject157Query(final NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    //***** result *****//

    /** Returns the typed result query variable. */
    public CustomObject157QueryVariable result()
    {
        // The cast holds for every public constructor, because each takes a typed variable or
        // checks the left-join base variable.
        return (CustomObject157QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    //***** updaters *****//

    /**
     * Adds a constraint to this CustomObject157Query.
     *
     * @param constraint The QueryConstraint to add.
     *
     * @return The new CustomObject157Query.
     */
    public CustomObject157Query withConstraint(final QueryConstraint constraint)
    {
        // Each updater wraps the base query's result in a new CustomObject157Query, so chained
        // calls keep the typed API.
        return new CustomObject157Query(baseQuery.withConstraint(constraint));
    }

    /**
     * Adds constraints to this CustomObject157Query.
     *
     * @param constraints The List of QueryConstraints to add.
     *
     * @return The new CustomObject157Query.
     */
    public CustomObject157Query withConstraints(final List<QueryConstraint> constraints)
    {
        return new CustomObject157Query(baseQuery.withConstraints(constraints));
    }

    /**
     * Adds ordering to this CustomObject157Query.
     *
     * @param ordering The QueryOrderByField to add.
     *
     * @return The new CustomObject157Query.
     */
    public CustomObject157Query withOrdering(final QueryOrderByField ordering)
    {
        // The ordering is added through the base query; its position relative to existing
        // orderings is decided there.
        return new CustomObject157Query(baseQuery.withOrdering(ordering));
    }

    /**
     * Adds an extension field to this CustomObject157Query.
     *
     * @param extension The QueryVariableField to add.
     *
     * @return The new CustomObject157Query.
     */
    public CustomObject157Query withExtension(final QueryVariableField extension)
    {
        return new CustomObject157Query(baseQuery.withExtension(extension));
    }

    /**
     * Updates with specified start row and max number of rows.
     *
     * @param startRow start row number
     * @param maxRows maximum number of rows to retrurn
     *
     * @return The new CustomObject157Query.
     */
    public CustomObject157Query withRows(final int startRow, final int maxRows)
    {
        // This replaces the paging values through the base query; nothing is checked here.
        return new CustomObject157Query(baseQuery.withRows(startRow, maxRows));
    }

    //***** executors *****//

    /**
     * Executes this CustomObject157Query.
     *
     * @param session The PersistenceSession against which to run this CustomObject157Query.
     *
     * @return A list of the results of this CustomObject157Query.
     *
     * @throws OpRiskException Thrown by the OpRisk Server Services.
     */
    public BusinessObjectList<CustomObject157> execute(final PersistenceSession session) throws OpRiskException
    {
        // Execution goes through the class object, so results come back typed as CustomObject157.
        return CustomObject157.object.query(this, session);
    }

    /**
     * Executes this query in COUNT(*) mode against the given <code>session</code>.
     *
     * @param session the session against which to execute this count(*)
     *
     * @return The value of the count(*)
     *
     * @throws OpRiskException
     *         Thrown by the OpRisk Server Services
     */
    public long executeCountStar(final PersistenceSession session) throws OpRiskException
    {
        // Counting goes straight to the base query, not through the class object.
        return baseQuery.executeCountStar(session);
    }

    /**
     * This field is public and final: the reference cannot be replaced, but the underlying query
     * is exposed to callers.
     */
    public final NewObjectQuery baseQuery;
}
