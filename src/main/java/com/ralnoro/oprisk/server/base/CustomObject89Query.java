/*
 * Wraps a framework NewObjectQuery so that callers can build and run queries whose results are
 * CustomObject89 records. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. The LeftJoinQueryVariable forms first check that the joined
 * variable's base is a CustomObject89QueryVariable. Each with... method delegates to the base
 * query and wraps what it returns in a new CustomObject89Query through the package-private
 * constructor. execute passes the wrapper itself to CustomObject89.object.query, while
 * executeCountStar runs the count directly on baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject89;

import java.util.List;

public class CustomObject89Query {

	/**
	 * This is the wrapper's only state. It is final, set once by whichever constructor runs, and
	 * read by result, every with... method and executeCountStar.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject89Query(CustomObject89QueryVariable resultsVar,
		List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject89Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable over any other type is rejected with OpRiskQueryTypeException
		// before any query is built. This applies the same getBaseVariable test that result()
		// later relies on when it casts.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject89QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject89");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed through as given; their paging meaning is defined by
	 * BasicObjectQuery.
	 */
	public CustomObject89Query(CustomObject89QueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject89Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject89QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject89");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject89Query(CustomObject89QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject89Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject89QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject89");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * This is the fullest basic form: constraints, ordering and a row window in a single
	 * BasicObjectQuery.
	 */
	public CustomObject89Query(CustomObject89QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	public CustomObject89Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject89QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject89");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	/**
	 * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
	 * row-window form, but withRows can add a window afterwards.
	 */
	public CustomObject89Query(CustomObject89QueryVariable resultsVar,
		List<QueryVariableField> extensions, List<QueryConstraint> constraints,
		List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
			constraints, ordering);
	}

	/**
	 * The with... methods use this constructor to wrap the query the base returns. It performs no
	 * type check, so the query passed in must already have a CustomObject89 results variable.
	 */
	CustomObject89Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject89QueryVariable result() {
		// The cast throws ClassCastException if the base variable is of another type, which the
		// checked constructors guard against.
		return (CustomObject89QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * The wrapper is never modified in place; each call returns a new one. For example,
	 * q.withConstraint(c).withRows(0, 50) creates two wrappers. Whether q's base query is changed
	 * depends on NewObjectQuery.withConstraint.
	 */
	public CustomObject89Query withConstraint(QueryConstraint constraint) {
		return new CustomObject89Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject89Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject89Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject89Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject89Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject89Query withExtension(QueryVariableField extension) {
		return new CustomObject89Query(baseQuery.withExtension(extension));
	}

	public CustomObject89Query withRows(int startRow, int maxRows) {
		return new CustomObject89Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject89> execute(PersistenceSession session)
		throws OpRiskException {
		// The wrapper, not baseQuery, is handed to the class object, which turns the result rows
		// into a list of CustomObject89.
		return CustomObject89.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session)
		throws OpRiskException {
		// The count goes straight to the base query and bypasses the class object, so no objects
		// are built.
		return baseQuery.executeCountStar(session);
	}
	
}
