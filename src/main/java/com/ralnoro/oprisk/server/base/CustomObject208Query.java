/*
 * Wraps a NewObjectQuery whose results are CustomObject208 objects. The constructors pick
 * BasicObjectQuery, or ExtendedObjectQuery when extension fields are given, with optional ordering
 * and row window. The with* methods wrap what the base query's matching method returns in a new
 * CustomObject208Query. execute hands the wrapper to CustomObject208.object, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject208;

import java.util.List;

public class CustomObject208Query {

	/**
	 * Every constructor, builder and executor works through this one query.
	 */
	public final NewObjectQuery baseQuery;
	
	public CustomObject208Query(final CustomObject208QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A left-join variable is accepted only when its base variable is a
	 * CustomObject208QueryVariable, so the cast in result() holds for queries built this way. The
	 * same check guards each left-join overload below.
	 */
	public CustomObject208Query(final LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject208QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject208");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * startRow and maxRows are passed through unchecked, so their meaning and any range limits
	 * belong to BasicObjectQuery.
	 */
	public CustomObject208Query(final CustomObject208QueryVariable resultsVar,
			List<QueryConstraint> constraints, 
			int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject208Query(final LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, 
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject208QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject208");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject208Query(final CustomObject208QueryVariable resultsVar, 
			List<QueryConstraint> constraints, 
			List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject208Query(final LeftJoinQueryVariable resultsVar, 
			List<QueryConstraint> constraints, 
			List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject208QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject208");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject208Query(final CustomObject208QueryVariable resultsVar, 
			List<QueryConstraint> constraints, 
			List<QueryOrdering> ordering, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public CustomObject208Query(final LeftJoinQueryVariable resultsVar, 
			List<QueryConstraint> constraints, 
			List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject208QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject208");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * This is the only constructor that uses ExtendedObjectQuery, and it has no left-join form.
	 */
	public CustomObject208Query(final CustomObject208QueryVariable resultsVar, 
			List<QueryVariableField> extensions, 
			List<QueryConstraint> constraints, 
			List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Used by the with* builders. It performs no type check, so it relies on the given query
	 * already having a CustomObject208 results variable.
	 */
	CustomObject208Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Unwraps the base variable, so a left-join results variable returns the underlying
	 * CustomObject208QueryVariable.
	 */
	public CustomObject208QueryVariable result() {
		return (CustomObject208QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject208Query withConstraint(QueryConstraint constraint) {
		return new CustomObject208Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject208Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject208Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject208Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject208Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject208Query withExtension(QueryVariableField extension) {
		return new CustomObject208Query(baseQuery.withExtension(extension));
	}
	
	public CustomObject208Query withRows(int startRow, int maxRows) {
		return new CustomObject208Query(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Passes this wrapper rather than baseQuery, so the typed class object decides how the query
	 * runs and builds the typed result list.
	 */
	public BusinessObjectList<CustomObject208> execute(PersistenceSession session) throws OpRiskException {
		return CustomObject208.object.query(this, session);
	}
	
	/**
	 * Counting skips the class object and runs on the base query directly.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
