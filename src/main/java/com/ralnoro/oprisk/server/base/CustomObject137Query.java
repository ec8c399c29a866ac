/*
 * Typed wrapper around a framework NewObjectQuery whose results are CustomObject137 objects. Each
 * public constructor builds a BasicObjectQuery, or an ExtendedObjectQuery when extension fields
 * are given. The left-join forms first check that the join's base variable is a
 * CustomObject137QueryVariable. The with* methods ask the wrapped query for a derived query and
 * wrap that in a new CustomObject137Query, so calls can be chained. execute hands the whole
 * wrapper to CustomObject137.object.query, while executeCountStar goes straight to the wrapped
 * query.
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
import com.ralnoro.oprisk.server.CustomObject137;

import java.util.List;

public class CustomObject137Query {

/**
 * Holds the framework query that does the work; every method here reads it or delegates to it.
 */
public final NewObjectQuery baseQuery;

public CustomObject137Query(CustomObject137QueryVariable resultsVar,
		List<QueryConstraint> constraints) {
	baseQuery = new BasicObjectQuery(resultsVar,constraints);
}

public CustomObject137Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
	// A left join over some other object type is rejected here, before any query is built, so
	// result() can later cast the base variable.
	if (!(resultsVar.getBaseVariable() instanceof CustomObject137QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject137");
	baseQuery = new BasicObjectQuery(resultsVar,constraints);
}

public CustomObject137Query(CustomObject137QueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
}

public CustomObject137Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject137QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject137");
	baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
}

public CustomObject137Query(CustomObject137QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
}

public CustomObject137Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject137QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject137");
	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
}

public CustomObject137Query(CustomObject137QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows) {
	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
}

public CustomObject137Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows) throws OpRiskQueryTypeException {
	if (!(resultsVar.getBaseVariable() instanceof CustomObject137QueryVariable)) throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject137");
	baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
}

/**
 * Only the non-join variable accepts extension fields; there is no left-join form of this
 * constructor.
 */
public 
CustomObject137Query(CustomObject137QueryVariable resultsVar,
		List<QueryVariableField> extensions, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering) {
	baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
}

/**
 * Package-private and without a type check; the with* methods use it, and their input comes from
 * an existing CustomObject137Query.
 */
CustomObject137Query(NewObjectQuery baseQuery) {
	this.baseQuery = baseQuery;
}

public CustomObject137QueryVariable result() {
	// Unwraps a left-join variable to its base. The cast depends on the base variable being a
	// CustomObject137QueryVariable, which the left-join constructors check.
	return (CustomObject137QueryVariable) baseQuery.resultsVar.getBaseVariable();
}

public CustomObject137Query withConstraint(QueryConstraint constraint) {
	// Returns a new wrapper; whether the original wrapped query also changes depends on
	// NewObjectQuery.withConstraint.
	return new CustomObject137Query(baseQuery.withConstraint(constraint));
}

public CustomObject137Query withConstraints(List<QueryConstraint> constraints) {
	return new CustomObject137Query(baseQuery.withConstraints(constraints));
}

public CustomObject137Query withOrdering(QueryOrderByField ordering) {
	return new CustomObject137Query(baseQuery.withOrdering(ordering));
}

public CustomObject137Query withExtension(QueryVariableField extension) {
	return new CustomObject137Query(baseQuery.withExtension(extension));
}

public CustomObject137Query withRows(int startRow, int maxRows) {
	return new CustomObject137Query(baseQuery.withRows(startRow,maxRows));
}

public BusinessObjectList<CustomObject137> execute(PersistenceSession session) throws OpRiskException
	{
	// Passes this wrapper rather than baseQuery, so the class object decides how to run the query
	// and build the result list.
	return CustomObject137.object.query(this,session);
	}

public long executeCountStar(PersistenceSession session) throws OpRiskException {
	// Counts matching rows through the wrapped query without going through CustomObject137.object.
	return baseQuery.executeCountStar(session);
}

}
