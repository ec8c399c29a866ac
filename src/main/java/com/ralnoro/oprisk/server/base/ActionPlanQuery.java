/*
 * Builds ActionPlan queries by wrapping a framework NewObjectQuery in a type that keeps ActionPlan
 * as the result type. The constructors pick BasicObjectQuery, or ExtendedObjectQuery when
 * extension fields are given. The left-join variants first confirm that the join's base variable
 * is an ActionPlanQueryVariable. Each with* method forwards to the wrapped query and puts whatever
 * it returns into a fresh ActionPlanQuery through the package-private constructor, so calls can be
 * chained. execute hands the whole wrapper to ActionPlan.object, while executeCountStar goes
 * straight to the wrapped query.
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
import com.ralnoro.oprisk.server.ActionPlan;

public class ActionPlanQuery
{
    /**
     * Set once in a constructor; result, every with* method and executeCountStar read it.
     */
    public final NewObjectQuery baseQuery;

    public ActionPlanQuery(ActionPlanQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ActionPlanQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Rejects a left join whose base belongs to some other variable type, so that result() can
        // later cast the base variable to ActionPlanQueryVariable. The same guard and message
        // repeat in the three left-join overloads below.
        if (!(resultsVar.getBaseVariable() instanceof ActionPlanQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlan");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ActionPlanQuery(
        ActionPlanQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    )
    {
        // startRow and maxRows are passed on unchanged; their meaning and limits are up to
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ActionPlanQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ActionPlanQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlan");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ActionPlanQuery(
        ActionPlanQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    )
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ActionPlanQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ActionPlanQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlan");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ActionPlanQuery(
        ActionPlanQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    )
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ActionPlanQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ActionPlanQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ActionPlan");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only overload that takes extension fields and the only one that builds an
     * ExtendedObjectQuery. It has no left-join or row-range form, but withRows and withExtension
     * on the result forward to the ExtendedObjectQuery.
     */
    public ActionPlanQuery(
        ActionPlanQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering
    )
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods to rewrap a derived query. It does no type check, so the query's
     * results variable must already have an ActionPlanQueryVariable as its base, or result()
     * throws ClassCastException.
     */
    ActionPlanQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Casts the base of the results variable, giving callers its typed fields such as validFrom
     * for building further constraints.
     */
    public ActionPlanQueryVariable result()
    {
        return (ActionPlanQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * This wrapper keeps its own reference; the returned wrapper holds whatever
     * baseQuery.withConstraint returns.
     */
    public ActionPlanQuery withConstraint(QueryConstraint constraint)
    {
        return new ActionPlanQuery(baseQuery.withConstraint(constraint));
    }

    public ActionPlanQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new ActionPlanQuery(baseQuery.withConstraints(constraints));
    }

    public ActionPlanQuery withOrdering(QueryOrderByField ordering)
    {
        return new ActionPlanQuery(baseQuery.withOrdering(ordering));
    }

    public ActionPlanQuery withExtension(QueryVariableField extension)
    {
        return new ActionPlanQuery(baseQuery.withExtension(extension));
    }

    public ActionPlanQuery withRows(int startRow, int maxRows)
    {
        return new ActionPlanQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Goes through ActionPlan.object rather than baseQuery and passes this wrapper, so the class
     * object produces the BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        return ActionPlan.object.query(this, session);
    }

    /**
     * Counts matching rows through the wrapped query directly, without involving
     * ActionPlan.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }
}
