/*
 * Wraps a framework NewObjectQuery that selects control-testing control instances, giving callers
 * a typed API and typed results. The constructors choose BasicObjectQuery or ExtendedObjectQuery
 * depending on whether ordering, paging or extension fields are supplied. The left-join overloads
 * first check that the join's base variable is of this type. Each with* method wraps whatever the
 * base query returns in a new instance, and baseQuery is final, so a refined query is only
 * reachable through the returned object. Execution goes through the class object to get a typed
 * list, while counting calls the base query directly.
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
import com.ralnoro.oprisk.server.ControlTestingControlInstance;

import java.util.List;

public class ControlTestingControlInstanceQuery  {
	
    /**
     * Plain selection: one results variable and its constraints, with no ordering or paging.
     */
    public ControlTestingControlInstanceQuery(ControlTestingControlInstanceQueryVariable resultsVar, List<QueryConstraint> constraints) {        
        baseQuery = new BasicObjectQuery(resultsVar, constraints);         
    }
    
    /**
     * Rejects a join whose base variable is not a ControlTestingControlInstanceQueryVariable by
     * throwing OpRiskQueryTypeException, which keeps the cast in result() from failing later.
     */
    public ControlTestingControlInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlTestingControlInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlTestingControlInstance");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }   
    
	/**
	 * startRow and maxRows are passed through unchanged; how they are read is left to
	 * BasicObjectQuery.
	 */
	public ControlTestingControlInstanceQuery(ControlTestingControlInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /**
     * Runs the same base-variable type check as the other left-join overloads before paging is
     * applied.
     */
    public ControlTestingControlInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlTestingControlInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlTestingControlInstance");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
	/**
	 * The ordering list is handed to BasicObjectQuery as given.
	 */
	public ControlTestingControlInstanceQuery(ControlTestingControlInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    public ControlTestingControlInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlTestingControlInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlTestingControlInstance");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
	/**
	 * Combines ordering with paging, so callers can page through a stable order.
	 */
	public ControlTestingControlInstanceQuery(ControlTestingControlInstanceQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public ControlTestingControlInstanceQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ControlTestingControlInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ControlTestingControlInstance");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
	/**
	 * The only constructor that builds an ExtendedObjectQuery, which adds extension fields to each
	 * result; it has no left-join counterpart.
	 */
	public ControlTestingControlInstanceQuery(ControlTestingControlInstanceQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Used by the with* methods to re-wrap the derived base query without any type check.
     */
    ControlTestingControlInstanceQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    public ControlTestingControlInstanceQueryVariable result() {
        // The cast holds for queries from the public constructors, which either take this variable
        // type or check it. A query wrapped through the package-private constructor must carry a
        // matching variable too.
        return (ControlTestingControlInstanceQueryVariable)(baseQuery.resultsVar.getBaseVariable());
    }
    
    /**
     * Callers must keep the returned query; this instance still holds its own baseQuery.
     */
    public ControlTestingControlInstanceQuery withConstraint(QueryConstraint constraint) {
        return new ControlTestingControlInstanceQuery(baseQuery.withConstraint(constraint));
    }
    
	public ControlTestingControlInstanceQuery withConstraints(List<QueryConstraint> constraints) {
        return new ControlTestingControlInstanceQuery(baseQuery.withConstraints(constraints));
    }
    
    public ControlTestingControlInstanceQuery withOrdering(QueryOrderByField ordering) {
        return new ControlTestingControlInstanceQuery(baseQuery.withOrdering(ordering));
    }
    
    public ControlTestingControlInstanceQuery withExtension(QueryVariableField extension) {
        return new ControlTestingControlInstanceQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Paging is replaced through the base query, and the result is wrapped in a new instance like
     * the other refinements.
     */
    public ControlTestingControlInstanceQuery withRows(int startRow, int maxRows) {
        return new ControlTestingControlInstanceQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    public BusinessObjectList<ControlTestingControlInstance> execute(PersistenceSession session)
    throws OpRiskException {
        // Passes this wrapper rather than baseQuery, so the class object can return a list typed
        // to ControlTestingControlInstance.
        return ControlTestingControlInstance.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        // Counting bypasses the class object and runs on the base query directly.
        return baseQuery.executeCountStar(session);
    }
        
    /**
     * Public and final; the with* methods derive new queries from it.
     */
    public final NewObjectQuery baseQuery;
}
