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
import com.ralnoro.oprisk.server.EventControlMapping;

/**
 *
 * Query class for event-to-control mappings.
 * 
 */




public class EventControlMappingQuery 
{

    /** The base query which contains internal methods for 
     * executing and constructing new queries. */
    public final NewObjectQuery baseQuery;

    /**
     * Standard constructor.
     */
    public EventControlMappingQuery(EventControlMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // In the non-left-join constructors the parameter type already guarantees that the
        // variable represents an EventControlMapping.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Constructor which accepts left-joined query variables.
     */
    public EventControlMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The base variable is checked here so that the cast in result() holds. A mismatch fails
        // at construction with OpRiskQueryTypeException instead of a ClassCastException later.
        if (!(resultsVar.getBaseVariable() instanceof EventControlMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EventControlMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Constructor for queries with set startRow and maxRows.
     */
    public EventControlMappingQuery(EventControlMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        			   	int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Constructor for queries with left-joined query variables and set startRow
     * and maxRows.
     */
    public EventControlMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
        			   	int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EventControlMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EventControlMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Constructor for queries with ordering.
     */
    public EventControlMappingQuery(EventControlMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Constructor for queries with ordering and left joins.
     */
    public EventControlMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EventControlMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EventControlMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Constructor for queries with ordering and set startRows and maxRows.
     */
    public EventControlMappingQuery(EventControlMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Constructor for queries with ordering, left joins and set startRows and
     * maxRows.
     */
    public EventControlMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
				java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EventControlMappingQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a EventControlMapping");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Constructor for queries with ordering and extensions.
     */
    public EventControlMappingQuery(EventControlMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
                            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery, and it accepts only an
        // EventControlMappingQueryVariable, not a left join.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
                                                 constraints, ordering);
    }
    /**
     * Wraps an existing base query.
     */
    EventControlMappingQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked. The with* methods use it to wrap whatever their base
        // query returns.
        this.baseQuery = baseQuery;
    }
    
    /**
     * Return the result variable for this query.
     */
    public EventControlMappingQueryVariable result() {
        // The cast relies on the type checks in the public constructors. A query wrapped through
        // the package-private constructor is not checked.
        return (EventControlMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Return a copy of this query with an additional constraint.
     */
    public EventControlMappingQuery withConstraint(QueryConstraint constraint) {
        // A new wrapper is returned and this object's baseQuery field is not reassigned. Callers
        // must use the return value.
        return new EventControlMappingQuery(this.baseQuery.withConstraint(constraint));
    }
    
    /**
     * Return a copy of this query with additional constraints.
     */
    public EventControlMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new EventControlMappingQuery(this.baseQuery.withConstraints(constraints));
    }
    
    /**
     * Return a copy of this query with an additional ordering.
     */
    public EventControlMappingQuery withOrdering(QueryOrderByField ordering) {
        return new EventControlMappingQuery(this.baseQuery.withOrdering(ordering));
    }
    
    /**
     * Return a copy of this query with an additional extension.
     */
    public EventControlMappingQuery withExtension(QueryVariableField extension) {
        return new EventControlMappingQuery(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Return a copy of this query with the startRow and maxRows set to
     * the specified values.
     */
    public EventControlMappingQuery withRows(int startRow, int maxRows) {
        return new EventControlMappingQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * This method executes a query, and returns a BusinessObjectList representing the results.
     * @param session the persistence session to execute the query in
     * @return the list of EventControlMappings which satisfy the query
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
    {
        // The query itself is handed over, not baseQuery, so EventControlMapping.object decides
        // how the query is run.
        return EventControlMapping.object.query(this, session);
    }

    
    public long executeCountStar(PersistenceSession session) 
    		 throws OpRiskException 
    {
        // The count comes straight from the base query, bypassing the EventControlMapping.object
        // path used by execute.
        return baseQuery.executeCountStar(session);
    }
}
