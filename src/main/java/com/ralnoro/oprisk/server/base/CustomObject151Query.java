/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject151 records return typed
 * results. The plain constructors build a BasicObjectQuery, with optional ordering and an optional
 * startRow/maxRows window. The extension constructor builds an ExtendedObjectQuery. The
 * LeftJoinQueryVariable constructors reject a joined variable whose base is not a
 * CustomObject151QueryVariable. The with* methods delegate to the wrapped query and rewrap its
 * result. execute runs the query through CustomObject151.object.query, while executeCountStar asks
 * the wrapped query for a count.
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
import com.ralnoro.oprisk.server.CustomObject151;

import java.util.List;

public class CustomObject151Query {
	public CustomObject151Query(CustomObject151QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Rejects, before building anything, a left-joined variable whose base is another type. This
	 * guarantees the cast in result() for queries made this way.
	 */
	public CustomObject151Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof CustomObject151QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject151");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * The row window is passed through as given; this class checks neither startRow nor maxRows.
	 */
	public CustomObject151Query(CustomObject151QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject151Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof CustomObject151QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject151");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}


	/**
	 * Ordering entries reach BasicObjectQuery in list order.
	 */
	public CustomObject151Query(CustomObject151QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject151Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof CustomObject151QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject151");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject151Query(CustomObject151QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		super();
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Combines the type check with both ordering and a row window; the other three left-join
	 * overloads make the same check.
	 */
	public CustomObject151Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	throws OpRiskQueryTypeException {
		super();
		if (!(resultsVar.getBaseVariable() instanceof CustomObject151QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject151");
		}
		this.baseQuery =
			new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}


	/**
	 * Only this constructor accepts extension fields, and only it creates an ExtendedObjectQuery.
	 * There is no left-join or row-window version of it.
	 */
	public CustomObject151Query(CustomObject151QueryVariable resultsVar,
			List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		super();
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Because this is final, refining a query never mutates the wrapper; the with* methods hand
	 * back new wrappers.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Casts the base of the results variable to CustomObject151QueryVariable. That holds when the
	 * left-join constructors have checked it, or when the package-private constructor was given a
	 * matching query.
	 */
	public CustomObject151QueryVariable result() {
		return ((CustomObject151QueryVariable) baseQuery.resultsVar.getBaseVariable());
	}

	/**
	 * The wrapper is always new; any change to the underlying query depends on
	 * NewObjectQuery.withConstraint.
	 */
	public CustomObject151Query withConstraint(QueryConstraint constraint) {
		return new CustomObject151Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject151Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject151Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject151Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject151Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject151Query withExtension(QueryVariableField extension) {
		return new CustomObject151Query(baseQuery.withExtension(extension));
	}

	/**
	 * Sets the window on the query built so far, keeping its constraints and ordering.
	 */
	public CustomObject151Query withRows(int startRow, int maxRows) {
		return new CustomObject151Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Goes through the CustomObject151 class object so the result is a
	 * BusinessObjectList<CustomObject151> rather than untyped rows.
	 */
	public BusinessObjectList<CustomObject151> execute(PersistenceSession session)
			throws OpRiskException {
		return CustomObject151.object.query(this, session);
	}

	/**
	 * Returns only a long count taken from the wrapped query, not the matching objects.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}

	/**
	 * Package-private and unchecked; the with* methods use it to rewrap refined queries. A query
	 * whose base results variable is not a CustomObject151QueryVariable will make result() throw
	 * ClassCastException.
	 */
	CustomObject151Query(NewObjectQuery baseQuery) {
		super();
		this.baseQuery = baseQuery;
	}
}
