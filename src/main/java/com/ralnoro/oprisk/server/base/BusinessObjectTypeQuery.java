/*
 * Wraps a NewObjectQuery whose result variable stands for BusinessObjectType objects. The
 * constructors build a BasicObjectQuery from constraints, with optional ordering and row range, or
 * an ExtendedObjectQuery when extension fields are given. Each with… method asks baseQuery for a
 * derived query and wraps it in a new BusinessObjectTypeQuery. execute hands this wrapper to
 * BusinessObjectType.object.query; executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.BusinessObjectType;

import java.util.List;

@SuppressWarnings("unused")
public class BusinessObjectTypeQuery {
	/**
	 * All query state lives here; this class adds no state of its own.
	 */
	public final NewObjectQuery baseQuery;

	public BusinessObjectTypeQuery(
		BusinessObjectTypeQueryVariable resultsVar,
		List<QueryConstraint> constraints
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public BusinessObjectTypeQuery(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints
	) throws OpRiskQueryTypeException {
		// Checks the left-join variable's base type up front, because result() later casts that
		// base variable to BusinessObjectTypeQueryVariable. Without this check the mismatch would
		// surface as a ClassCastException there.
		if (!(resultsVar.getBaseVariable() instanceof BusinessObjectTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a BusinessObjectType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public BusinessObjectTypeQuery(
		BusinessObjectTypeQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public BusinessObjectTypeQuery(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows
	) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof BusinessObjectTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a BusinessObjectType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public BusinessObjectTypeQuery(
		BusinessObjectTypeQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public BusinessObjectTypeQuery(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering
	) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof BusinessObjectTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a BusinessObjectType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public BusinessObjectTypeQuery(
		BusinessObjectTypeQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow,
		int maxRows
	) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public BusinessObjectTypeQuery(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering,
		int startRow,
		int maxRows
	) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof BusinessObjectTypeQueryVariable)) {
			throw new OpRiskQueryTypeException(
				resultsVar+" does not represent a BusinessObjectType");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public BusinessObjectTypeQuery(
		BusinessObjectTypeQueryVariable resultsVar,
		List<QueryVariableField> extensions,
		List<QueryConstraint> constraints,
		List<QueryOrdering> ordering) {
		// The only constructor that builds an ExtendedObjectQuery; it accepts only a direct
		// BusinessObjectTypeQueryVariable, so no type check is needed.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private wrapper used by the with… methods; it performs no type check and trusts the
	 * query it is given.
	 */
	BusinessObjectTypeQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public BusinessObjectTypeQueryVariable result() {
		// Unwraps a possible left-join variable to its base and casts it; the public constructors
		// guarantee the cast for queries built through them.
		return (BusinessObjectTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public BusinessObjectTypeQuery withConstraint(QueryConstraint constraint) {
		return new BusinessObjectTypeQuery(baseQuery.withConstraint(constraint));
	}

	public BusinessObjectTypeQuery withConstraints(List<QueryConstraint> constraints) {
		return new BusinessObjectTypeQuery(baseQuery.withConstraints(constraints));
	}

	public BusinessObjectTypeQuery withOrdering(QueryOrderByField ordering) {
		return new BusinessObjectTypeQuery(baseQuery.withOrdering(ordering));
	}

	public BusinessObjectTypeQuery withExtension(QueryVariableField extension) {
		return new BusinessObjectTypeQuery(baseQuery.withExtension(extension));
	}

	/**
	 * startRow and maxRows are passed through as given; this class does not check their range.
	 */
	public BusinessObjectTypeQuery withRows(int startRow, int maxRows) {
		return new BusinessObjectTypeQuery(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Passes this wrapper rather than baseQuery, so the result is typed as a BusinessObjectList of
	 * BusinessObjectType.
	 */
	public BusinessObjectList<BusinessObjectType> execute(PersistenceSession session) throws OpRiskException {
		return BusinessObjectType.object.query(this, session);
	}
	/**
	 * Counts through baseQuery directly, without going through BusinessObjectType.object.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		return baseQuery.executeCountStar(session);
	}
}
