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
import com.ralnoro.oprisk.server.SummaryEvent;

/**
 * The ObjectQuery for a SummaryEvent.
 */
public class SummaryEventQuery {

    // base query to which the methods in this class defer for their behavior
    public final NewObjectQuery baseQuery;

    /**
     * Creates a SummaryEvent query from constraints.
     * @param constraints the list of constraints on the query.
     */
    public SummaryEventQuery(
        SummaryEventQueryVariable              resultsVar,
        java.util.List<QueryConstraint>                     constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The left-join variable must have a SummaryEventQueryVariable as its base; otherwise
     * OpRiskQueryTypeException is thrown before any base query exists. This keeps the cast in
     * result() valid, and every left-join constructor here repeats the check.
     */
    public SummaryEventQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof SummaryEventQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a SummaryEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Creates a SummaryEvent query from constraints and a row range.
     * @param constraints the list of constraints on the query.
     * @param startRow    the first row to return
     * @param maxRows     the maximum number of rows to return.
     */
    public SummaryEventQuery(
        SummaryEventQueryVariable              resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        int                                      startRow,
        int                                      maxRows) {
        // startRow and maxRows reach the base query unchanged and are not validated here.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public SummaryEventQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        int                                      startRow,
        int                                      maxRows)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof SummaryEventQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a SummaryEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Creates a SummaryEvent query from constraints and an ordering.
     * @param constraints the list of constraints on the query.
     * @param ordering    the query results ordering.
     */
    public SummaryEventQuery(
        SummaryEventQueryVariable              resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public SummaryEventQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof SummaryEventQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a SummaryEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Creates a SummaryEvent query from constraints and an ordering.
     * @param constraints the list of constraints on the query.
     * @param ordering    the query results ordering.
     * @param startRow    the first row to return
     * @param maxRows     the maximum number of rows to return.
     */
    public SummaryEventQuery(
        SummaryEventQueryVariable              resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering,
        int                                      startRow,
        int                                      maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public SummaryEventQuery(
        LeftJoinQueryVariable                    resultsVar,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering,
        int                                      startRow,
        int                                      maxRows)
        throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof SummaryEventQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a SummaryEvent");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Creates an extended SummaryEvent query.
     * @param resultsVar the results variable.
     * @param extensions the list of extensions to the default results.
     * @param constraints the list of constraints on the query.
     * @param ordering the list of query orderings.
     */
    public SummaryEventQuery(
        SummaryEventQueryVariable             resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint>                     constraints,
        java.util.List<QueryOrdering>                       ordering)  {
        // This constructor builds an ExtendedObjectQuery, which returns the default results plus
        // the listed extension fields.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    /**
     * Creates the query object from the passed arguments.
     * @param baseQuery the query to defer to for the majority of the logic.
     */
    SummaryEventQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked, because it only re-wraps queries derived from an already
        // checked one. Callers must keep a SummaryEventQueryVariable as the base of the results
        // variable.
        this.baseQuery = baseQuery;
    }
    public SummaryEventQueryVariable result() { 
        // The cast relies on the constructor checks; for a plain results variable, the base
        // variable is the variable itself.
        return (SummaryEventQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    public SummaryEventQuery withConstraint(QueryConstraint constraint) {
        return new SummaryEventQuery(baseQuery.withConstraint(constraint));
    }
    public SummaryEventQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new SummaryEventQuery(baseQuery.withConstraints(constraints));
    } 
    public SummaryEventQuery withOrdering(QueryOrderByField ordering) {
        return new SummaryEventQuery(baseQuery.withOrdering(ordering));
    }
    public SummaryEventQuery withExtension(QueryVariableField extension) {
        return new SummaryEventQuery(baseQuery.withExtension(extension));
    }
    public SummaryEventQuery withRows(int startRow, int maxRows) {
        // Returns a new wrapper for the paged query, so paging can change without rebuilding the
        // constraints.
        return new SummaryEventQuery(baseQuery.withRows(startRow, maxRows));
    }
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Execution is routed through the SummaryEvent class object, which receives this wrapper.
        return SummaryEvent.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counting bypasses the class object and calls the base query directly.
        return baseQuery.executeCountStar(session);
    }
}
