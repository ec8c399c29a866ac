/*
 * Typed wrapper around a framework NewObjectQuery whose results are workflow registry objects.
 * Constructors create a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. The left-join variants first check that the joined variable's base is a
 * WorkflowRegistryQueryVariable. Each with... method forwards to the wrapped query and wraps
 * whatever it returns in a new WorkflowRegistryQuery, so chained calls keep this type, and execute
 * passes the wrapper to WorkflowRegistry.object to load the matching objects.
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
import com.ralnoro.oprisk.server.WorkflowRegistry;

import java.util.List;

public class WorkflowRegistryQuery {
	/**
	 * Final, so a wrapper always refers to the query it was built with; refinements come back as
	 * new wrappers.
	 */
	public final NewObjectQuery baseQuery;
	public WorkflowRegistryQuery(WorkflowRegistryQueryVariable resultsVar, List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	public WorkflowRegistryQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException	{
		// Rejects with OpRiskQueryTypeException a left join whose base variable is of another
		// type, so that result() can cast it later.
		if(! (resultsVar.getBaseVariable() instanceof WorkflowRegistryQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a "
				+ "WorkflowRegistry");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints);
	}
	/**
	 * Paging form: startRow and maxRows are passed unchanged to the base query.
	 */
	public WorkflowRegistryQuery(WorkflowRegistryQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	public WorkflowRegistryQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException	{
		if(! (resultsVar.getBaseVariable() instanceof WorkflowRegistryQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a "
				+ "WorkflowRegistry");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	public WorkflowRegistryQuery(WorkflowRegistryQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}
	public WorkflowRegistryQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException {
		if(! (resultsVar.getBaseVariable() instanceof WorkflowRegistryQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a "
				+ "WorkflowRegistry");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
	}
	public WorkflowRegistryQuery(WorkflowRegistryQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	public WorkflowRegistryQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException {
		if(! (resultsVar.getBaseVariable() instanceof WorkflowRegistryQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a "
				+ "WorkflowRegistry");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	/**
	 * The only constructor that builds an ExtendedObjectQuery, adding the given extension fields
	 * alongside the result variable.
	 */
	public WorkflowRegistryQuery(WorkflowRegistryQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}
    /**
     * Package-private and unchecked: it wraps any base query as given, and the with... methods use
     * it to rewrap their results.
     */
    WorkflowRegistryQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
	}
	/**
	 * Casts the results variable's base variable, which only succeeds if the wrapped query was
	 * built around a WorkflowRegistryQueryVariable.
	 */
	public WorkflowRegistryQueryVariable result() {
		return (WorkflowRegistryQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	public WorkflowRegistryQuery withConstraint(QueryConstraint constraint) {
		return new WorkflowRegistryQuery(baseQuery.withConstraint(constraint));
	}
	public WorkflowRegistryQuery withConstraints(List<QueryConstraint> constraints) {
		return new WorkflowRegistryQuery(baseQuery.withConstraints(constraints));
	}
	public WorkflowRegistryQuery withOrdering(QueryOrderByField ordering) {
		return new WorkflowRegistryQuery(baseQuery.withOrdering(ordering));
	}
	public WorkflowRegistryQuery withExtension(QueryVariableField extension) {
		return new WorkflowRegistryQuery(baseQuery.withExtension(extension));
	}
	public WorkflowRegistryQuery withRows(int startRow, int maxRows) {
		return new WorkflowRegistryQuery(baseQuery.withRows(startRow,maxRows));
	}
	/**
	 * Loading is delegated to the WorkflowRegistry class object, which receives this wrapper and
	 * the session.
	 */
	public BusinessObjectList<WorkflowRegistry> execute(PersistenceSession session) throws OpRiskException {
		return WorkflowRegistry.object.query(this,session);
	}
	/**
	 * Counting goes straight to the base query and does not involve WorkflowRegistry.object.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
