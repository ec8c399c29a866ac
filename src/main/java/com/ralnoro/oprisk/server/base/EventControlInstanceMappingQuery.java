/*
 * Wraps a framework NewObjectQuery whose results are event-control mappings, giving typed
 * constructors, refinement methods and execution. Constructors that take a left-join variable
 * first check that its base variable is an EventControlInstanceMappingQueryVariable, which keeps
 * the cast in result() valid. Each with method wraps whatever query the matching baseQuery method
 * returns in a new instance. Execution goes through EventControlInstanceMapping.object, while
 * counting calls baseQuery directly.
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
import com.ralnoro.oprisk.server.EventControlInstanceMapping;

public class EventControlInstanceMappingQuery {

	/**
	 * Every refinement, result lookup and count goes through this field; it is set once in a
	 * constructor and never reassigned.
	 */
	public final NewObjectQuery baseQuery;

	public EventControlInstanceMappingQuery(EventControlInstanceMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * Throws OpRiskQueryTypeException, with the variable in the message, when the joined
	 * variable's base is some other query variable type. The other left-join constructors repeat
	 * the same check.
	 */
	public EventControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EventControlInstanceMappingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows go unchanged to BasicObjectQuery, which handles the paging.
	 */
	public EventControlInstanceMappingQuery(EventControlInstanceMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public EventControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EventControlInstanceMappingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public EventControlInstanceMappingQuery(EventControlInstanceMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public EventControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EventControlInstanceMappingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public EventControlInstanceMappingQuery(EventControlInstanceMappingQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public EventControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof EventControlInstanceMappingQueryVariable)) throw new OpRiskQueryTypeException(resultsVar+" does not represent a EventControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * Only this form takes extension fields, and it builds an ExtendedObjectQuery instead of a
	 * BasicObjectQuery. It accepts only the typed variable, so no base-variable check is needed.
	 */
	public EventControlInstanceMappingQuery(EventControlInstanceMappingQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	/**
	 * Package-private and unchecked, so callers must pass a query whose base variable is an
	 * EventControlInstanceMappingQueryVariable, as the with methods do by deriving from a query
	 * already checked.
	 */
	EventControlInstanceMappingQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	/**
	 * The cast holds because each public constructor either takes the typed variable or checks the
	 * left-join variable's base.
	 */
	public EventControlInstanceMappingQueryVariable result() {
		return (EventControlInstanceMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper around the derived query and leaves this wrapper's own field
	 * unchanged.
	 */
	public EventControlInstanceMappingQuery withConstraint(QueryConstraint constraint) {
		return new EventControlInstanceMappingQuery(baseQuery.withConstraint(constraint));
	}
	public EventControlInstanceMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new EventControlInstanceMappingQuery(baseQuery.withConstraints(constraints));
	}
	public EventControlInstanceMappingQuery withOrdering(QueryOrderByField ordering) {
		return new EventControlInstanceMappingQuery(baseQuery.withOrdering(ordering));
	}
	public EventControlInstanceMappingQuery withExtension(QueryVariableField extension) {
		return new EventControlInstanceMappingQuery(baseQuery.withExtension(extension));
	}
	/**
	 * Applies paging to a query built without it, passing the values to baseQuery.withRows.
	 */
	public EventControlInstanceMappingQuery withRows(int startRow, int maxRows) {
		return new EventControlInstanceMappingQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this wrapper, not baseQuery, to EventControlInstanceMapping.object.query, which runs
	 * it within the given session.
	 */
	public BusinessObjectList execute(PersistenceSession session)
		throws OpRiskException {
		return EventControlInstanceMapping.object.query(this, session);
	}
	/**
	 * Counts matching rows straight through baseQuery, without going through
	 * EventControlInstanceMapping.object.
	 */
	public long executeCountStar(PersistenceSession session)
		throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
