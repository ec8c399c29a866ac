/*
 * Wraps one framework query, a BasicObjectQuery or an ExtendedObjectQuery depending on the
 * constructor, whose result variable stands for control frequency records. Constructor overloads
 * add row paging, ordering or extension fields; the left-join overloads first check that the
 * join's base variable is a ControlFrequencyQueryVariable and throw OpRiskQueryTypeException
 * otherwise. Each with... method returns a new wrapper around what the underlying query's matching
 * method returns. execute hands this wrapper to ControlFrequency.object.query, while
 * executeCountStar goes straight to the underlying query.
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
import com.ralnoro.oprisk.server.ControlFrequency;

/**
Class used to construct a query for ControlFrequency instances.
**/

public class ControlFrequencyQuery
{

    /**
     * Final, so a wrapper never swaps its underlying query; every refinement builds a new wrapper
     * instead.
     */
    public final NewObjectQuery baseQuery;

    public ControlFrequencyQuery(ControlFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ControlFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)  throws OpRiskQueryTypeException
    {
        // A left join over another object type fails here, when the query is built, not later when
        // it runs.
        if (!(resultsVar.getBaseVariable() instanceof ControlFrequencyQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlFrequency");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ControlFrequencyQuery(ControlFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow and maxRows are passed unchanged to the framework query for paging.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlFrequencyQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlFrequency");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ControlFrequencyQuery(ControlFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)  throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlFrequencyQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlFrequency");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ControlFrequencyQuery(ControlFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ControlFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                   java.util.List<QueryOrdering> ordering, int startRow, int maxRows)  throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ControlFrequencyQueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlFrequency");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ControlFrequencyQuery(ControlFrequencyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering)
    {
        // The only constructor taking extension fields and the only one building an
        // ExtendedObjectQuery; no left-join or paging overload accepts extensions.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**  Create a ControlFrequencyQuery wrapping an existing NewObjectQuery. */
    ControlFrequencyQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public ControlFrequencyQueryVariable result() {
        // The cast relies on the base variable being a ControlFrequencyQueryVariable, which the
        // left-join constructors check up front.
        return (ControlFrequencyQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    // QUERY OPERATIONS

    public ControlFrequencyQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper; this one keeps referring to its own underlying query.
        return new ControlFrequencyQuery(baseQuery.withConstraint(constraint));
    }

    public ControlFrequencyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ControlFrequencyQuery(baseQuery.withConstraints(constraints));
    }

    public ControlFrequencyQuery withOrdering(QueryOrderByField ordering) {
        return new ControlFrequencyQuery(baseQuery.withOrdering(ordering));
    }

    public ControlFrequencyQuery withExtension(QueryVariableField extension) {
        return new ControlFrequencyQuery(baseQuery.withExtension(extension));
    }

    public ControlFrequencyQuery withRows(final int startRow,final int maxRows){
        // Both row values are handed to the underlying query; the result is again a fresh wrapper.
        return new ControlFrequencyQuery(baseQuery.withRows(startRow,maxRows));
    }

    // QUERY EXECUTION

    /**
    Execute the query. This will retrieve a list of ControlFrequency instances matching the specified criteria.
    **/
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // Passes this wrapper, not the underlying query, to ControlFrequency.object.query, which
        // returns the matches as a BusinessObjectList.
        return ControlFrequency.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        // Counting bypasses ControlFrequency.object and asks the underlying query directly for the
        // number of matches.
        return baseQuery.executeCountStar(session);
    }

}
