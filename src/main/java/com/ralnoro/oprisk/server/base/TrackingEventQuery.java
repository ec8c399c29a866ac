/*
 * Wraps a framework object query whose result variable stands for tracking events, giving it typed
 * construction, chaining and execution. Constructors pick a basic query, optionally with ordering
 * and a row window, or an extended query carrying extra fields. The left-join forms first check
 * that the joined variable's base is a TrackingEventQueryVariable, which keeps the cast in
 * result() valid for queries built through them. The with... methods delegate to the wrapped query
 * and wrap whatever it returns in a new TrackingEventQuery; execute hands the whole wrapper to
 * TrackingEvent.object, while executeCountStar asks the wrapped query directly.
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
import com.ralnoro.oprisk.server.TrackingEvent;

public class
    TrackingEventQuery
{
    /**
     * Final, so a wrapper never swaps its query; chaining methods produce a new wrapper instead.
     */
    public final NewObjectQuery
        baseQuery;

    public
    TrackingEventQuery(
            TrackingEventQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public
    TrackingEventQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints)
    throws
        OpRiskQueryTypeException
    {
        // Rejects a join whose base variable is of another type before any query is built; the
        // message uses the variable's toString.
        if (!(resultsVar.getBaseVariable() instanceof TrackingEventQueryVariable)) {
            throw new
                OpRiskQueryTypeException(
                    resultsVar
                    +
                    " does not represent a TrackingEvent");
        }

        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints);
    }

    public
    TrackingEventQuery(
            TrackingEventQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
    {
        // Start row and row limit are passed through unchanged; this class does not range-check
        // them.
        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints,
                   startRow,
                   maxRows);
    }

    public
    TrackingEventQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows)
    throws
        OpRiskQueryTypeException
    {
        // Same base-type check as the other left-join forms, done before the query object exists.
        if (!(resultsVar.getBaseVariable() instanceof TrackingEventQueryVariable)) {
            throw new
                OpRiskQueryTypeException(
                    resultsVar
                    +
                    " does not represent a TrackingEvent");
        }

        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints,
                   startRow,
                   maxRows);
    }

    public
    TrackingEventQuery(
            TrackingEventQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public
    TrackingEventQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering)
    throws
        OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof TrackingEventQueryVariable)) {
            throw new
                OpRiskQueryTypeException(
                    resultsVar
                    +
                    " does not represent a TrackingEvent");
        }

        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints,
                   ordering);
    }

    public
    TrackingEventQuery(
            TrackingEventQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
    {
        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints,
                   ordering,
                   startRow,
                   maxRows);
    }

    public
    TrackingEventQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows)
    throws
        OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof TrackingEventQueryVariable)) {
            throw new
                OpRiskQueryTypeException(
                    resultsVar
                    +
                    " does not represent a TrackingEvent");
        }

        baseQuery =
            new BasicObjectQuery(
                   resultsVar,
                   constraints,
                   ordering,
                   startRow,
                   maxRows);
    }

    /**
     * The only form that builds an ExtendedObjectQuery, adding extra fields to the result; it
     * accepts just the typed variable, not a left join.
     */
    public
    TrackingEventQuery(
            TrackingEventQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering)
    {
        baseQuery =
            new ExtendedObjectQuery(
                resultsVar,
                extensions,
                constraints,
                ordering);
    }

    /**
     * Package-private and unchecked; the with... methods use it to wrap the query returned by the
     * base query's own with... call.
     */
    TrackingEventQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public TrackingEventQueryVariable
    result()
    {
        // Cast relies on the base variable being a TrackingEventQueryVariable, which the public
        // constructors ensure by type or by explicit check.
        return (TrackingEventQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public TrackingEventQuery
    withConstraint(QueryConstraint constraint)
    {
        // Wraps the base query's result, so the returned object, not necessarily this one, carries
        // the added constraint.
        return new TrackingEventQuery(baseQuery.withConstraint(constraint));
    }

    public TrackingEventQuery
    withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new TrackingEventQuery(baseQuery.withConstraints(constraints));
    }

    public TrackingEventQuery
    withOrdering(QueryOrderByField ordering)
    {
        return new TrackingEventQuery(baseQuery.withOrdering(ordering));
    }

    public TrackingEventQuery
    withExtension(QueryVariableField extension)
    {
        return new TrackingEventQuery(baseQuery.withExtension(extension));
    }

    public TrackingEventQuery
    withRows(int startRow, int maxRows)
    {
        // Row window is applied by the wrapped query's withRows; callers should use the returned
        // wrapper.
        return new TrackingEventQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList
    execute(PersistenceSession session)
    throws
        OpRiskException
    {
        // Runs through the TrackingEvent class object, which receives this wrapper rather than the
        // bare base query.
        return TrackingEvent.object.query(this, session);
    }

    public long
    executeCountStar(PersistenceSession session)
    throws
        OpRiskException
    {
        // Counting bypasses TrackingEvent.object and goes straight to the wrapped query.
        return baseQuery.executeCountStar(session);
    }

}
