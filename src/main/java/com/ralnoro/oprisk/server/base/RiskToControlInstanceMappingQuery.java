/*
 * Wraps a framework NewObjectQuery whose results are RiskToControlInstanceMapping objects,
 * choosing BasicObjectQuery or, when extension fields are given, ExtendedObjectQuery. Overloads
 * taking a LeftJoinQueryVariable first check that its base variable is a
 * RiskToControlInstanceMappingQueryVariable, which keeps the cast in result() valid. The with
 * methods delegate to the wrapped query and wrap whatever it returns in a new instance. execute
 * hands this wrapper to RiskToControlInstanceMapping.object, while executeCountStar goes straight
 * to the wrapped query.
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
import com.ralnoro.oprisk.server.RiskToControlInstanceMapping;

 /**
  * The base of all executable {@link RiskToControlInstanceMapping} queries.
  */
 public class RiskToControlInstanceMappingQuery {

	/**
	 * Set once by whichever constructor ran; every other method delegates to it.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * A plain mapping variable needs no type check, since the parameter type already fixes it.
	 */
	public RiskToControlInstanceMappingQuery(RiskToControlInstanceMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public RiskToControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// Rejects a left-join variable over some other object type before any query is built;
		// result() casts the base variable and relies on this check.
		if (!(resultsVar.getBaseVariable() instanceof RiskToControlInstanceMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are handed to BasicObjectQuery without any range check here.
	 */
	public RiskToControlInstanceMappingQuery(RiskToControlInstanceMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public RiskToControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof RiskToControlInstanceMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public RiskToControlInstanceMappingQuery(RiskToControlInstanceMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Same type check as the other left-join overloads, then ordering is passed through unchanged.
	 */
	public RiskToControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof RiskToControlInstanceMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public RiskToControlInstanceMappingQuery(RiskToControlInstanceMappingQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public RiskToControlInstanceMappingQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof RiskToControlInstanceMappingQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a RiskToControlInstanceMapping");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that builds an ExtendedObjectQuery, and it has no left-join overload.
	 */
	public RiskToControlInstanceMappingQuery(RiskToControlInstanceMappingQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and performs no type check; the with methods use it to wrap the query
	 * returned by the wrapped query's own builder methods.
	 */
	RiskToControlInstanceMappingQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * Reads the base variable, so for a left-join query it returns the underlying mapping variable
	 * rather than the join; a query whose base is another type would throw ClassCastException
	 * here.
	 */
	public RiskToControlInstanceMappingQueryVariable result() {
		return (RiskToControlInstanceMappingQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public RiskToControlInstanceMappingQuery withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper instead of changing this one, whose final field keeps pointing at
		// the same query, so callers must use the returned object when chaining.
		return new RiskToControlInstanceMappingQuery(baseQuery.withConstraint(constraint));
	}

	public RiskToControlInstanceMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
		return new RiskToControlInstanceMappingQuery(baseQuery.withConstraints(constraints));
	}

	public RiskToControlInstanceMappingQuery withOrdering(QueryOrderByField ordering) {
		return new RiskToControlInstanceMappingQuery(baseQuery.withOrdering(ordering));
	}

	public RiskToControlInstanceMappingQuery withExtension(QueryVariableField extension) {
		return new RiskToControlInstanceMappingQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Paging goes through the same wrap-a-new-instance path as the other with methods.
	 */
	public RiskToControlInstanceMappingQuery withRows(int startRow, int maxRows) {
		return new RiskToControlInstanceMappingQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
		// Passes this wrapper rather than baseQuery to RiskToControlInstanceMapping.object, whose
		// result is returned as a BusinessObjectList.
		return RiskToControlInstanceMapping.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counts through the wrapped query directly, without going through
		// RiskToControlInstanceMapping.object.
		return baseQuery.executeCountStar(session);
	}

}
