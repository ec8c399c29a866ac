/*
 * Gives type-checked access to a framework object query whose results are ControlFailure objects.
 * Each public constructor builds a BasicObjectQuery from a results variable, constraints, and an
 * optional ordering and row window, or an ExtendedObjectQuery when extension fields are given. The
 * left-join forms first check that the variable's base is a ControlFailureQueryVariable. The
 * with... methods forward to the underlying query and wrap its result in a new
 * ControlFailureQuery, so calls can be chained. execute hands this wrapper to
 * ControlFailure.object, while executeCountStar runs directly on the underlying query.
 */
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
import com.ralnoro.oprisk.server.ControlFailure;

/**
 * Wraps around NewObjectQuery to provide type-specific query operations.
 */
public class ControlFailureQuery
{
    /**
     * It is final, so a wrapper never switches to another query, and it is public, so callers can
     * reach the framework query directly.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No runtime check is needed here because the parameter type already requires a
     * ControlFailureQueryVariable.
     */
    public ControlFailureQuery(ControlFailureQueryVariable resultsVar,
                               java.util.List<QueryConstraint>      constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ControlFailureQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint>  constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable may wrap any type, so its base is checked at runtime. A variable
        // over another object type throws OpRiskQueryTypeException before any query is built.
        if (!(resultsVar.getBaseVariable() instanceof ControlFailureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a ControlFailure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ControlFailureQuery(ControlFailureQueryVariable resultsVar,
                               java.util.List<QueryConstraint>      constraints,
                               int                       startRow,
                               int                       maxRows)
    {
        // startRow and maxRows are passed on as given, and this class applies no bounds of its
        // own.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlFailureQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint>  constraints,
                               int                   startRow,
                               int                   maxRows)
        throws OpRiskQueryTypeException
    {
        // Same runtime type check as the other left-join constructors, here ahead of a query with
        // a row window.
        if (!(resultsVar.getBaseVariable() instanceof ControlFailureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a ControlFailure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlFailureQuery(ControlFailureQueryVariable resultsVar,
                               java.util.List<QueryConstraint>      constraints,
                               java.util.List<QueryOrdering>    ordering)
    {
        // The ordering list goes to the framework query as given.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlFailureQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint>  constraints,
                               java.util.List<QueryOrdering>    ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlFailureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a ControlFailure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlFailureQuery(ControlFailureQueryVariable resultsVar,
                               java.util.List<QueryConstraint>      constraints,
                               java.util.List<QueryOrdering>        ordering,
                               int                   startRow,
                               int                   maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ControlFailureQuery(LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint>  constraints,
                               java.util.List<QueryOrdering>    ordering,
                               int                   startRow,
                               int                   maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlFailureQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a ControlFailure");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ControlFailureQuery(ControlFailureQueryVariable resultsVar,
                               java.util.List<QueryVariableField>    extensions,
                               java.util.List<QueryConstraint>       constraints,
                               java.util.List<QueryOrdering>         ordering)
    {
        // This is the only constructor taking extension fields. It builds an ExtendedObjectQuery
        // and has no left-join form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Wraps the given base query in this type-safe encapsulation.
     */
    ControlFailureQuery(NewObjectQuery baseQuery)
    {
        // Does no type check, because its input is a query the framework returned from this
        // wrapper's own baseQuery.
        this.baseQuery = baseQuery;
    }

    public ControlFailureQueryVariable result()
    {
        // The cast relies on the results variable's base being a ControlFailureQueryVariable,
        // which the left-join constructors check up front.
        return (ControlFailureQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public ControlFailureQuery withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper, while this one keeps its reference to its original baseQuery.
        return new ControlFailureQuery(baseQuery.withConstraint(constraint));
    }

    public ControlFailureQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new ControlFailureQuery(baseQuery.withConstraints(constraints));
    }

    public ControlFailureQuery withOrdering(QueryOrderByField ordering)
    {
        return new ControlFailureQuery(baseQuery.withOrdering(ordering));
    }

    public ControlFailureQuery withExtension(QueryVariableField extension)
    {
        return new ControlFailureQuery(baseQuery.withExtension(extension));
    }

    public ControlFailureQuery withRows(int startRow, int maxRows)
    {
        // Row window changes are forwarded the same way and produce a new wrapper.
        return new ControlFailureQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Executes the query, and returns the result list.
     */
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Passes the typed wrapper, not baseQuery, to the ControlFailure class object, which
        // performs the query.
        return ControlFailure.object.query(this, session);
    }

    /**
     * Executes a "count *" query based on this query and returns the result.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts through baseQuery directly, without going through ControlFailure.object.
        return baseQuery.executeCountStar(session);
    }
}
