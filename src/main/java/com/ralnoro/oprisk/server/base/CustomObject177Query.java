/*
 * Wraps one framework NewObjectQuery whose results are CustomObject177 objects and offers typed
 * construction, refinement and execution. Constructors pick a BasicObjectQuery for any mix of
 * constraints, ordering and row window, or an ExtendedObjectQuery when extra fields are requested;
 * the left-join variants first check that the joined variable's base is a CustomObject177
 * variable. Each with method wraps whatever the base query's matching method returns in a new
 * wrapper. Execution hands the wrapper to the CustomObject177 class object, while counting goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject177;

import java.util.List;

public class CustomObject177Query {

	/**
	 * The only state; result, the with methods and executeCountStar all read it.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject177Query(CustomObject177QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject177Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Rejects a left-join variable over another object type at construction, throwing
		// OpRiskQueryTypeException with the variable's text; this is the same base-variable type
		// that result() later casts to.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject177QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject177");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject177Query(CustomObject177QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows pass through unchanged; no range check is made here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public CustomObject177Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject177QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject177");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
				maxRows);
	}

	public CustomObject177Query(CustomObject177QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject177Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject177QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject177");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject177Query(CustomObject177QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	public CustomObject177Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject177QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject177");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	public CustomObject177Query(CustomObject177QueryVariable resultsVar,
			List<QueryVariableField> extensions,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// The extended form accepts only a plain CustomObject177QueryVariable; there is no
		// left-join overload for it.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
				constraints, ordering);
	}

	/**
	 * Package-private and unchecked: the with methods use it to rewrap a derived base query, and
	 * result() casts whatever base variable that query carries.
	 */
	CustomObject177Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject177QueryVariable result() {
		// For a query built from a left join this is the joined variable checked in the
		// constructor.
		return (CustomObject177QueryVariable) baseQuery.resultsVar
				.getBaseVariable();
	}

	public CustomObject177Query withConstraint(QueryConstraint constraint) {
		// This wrapper is not modified; the returned one holds whatever baseQuery.withConstraint
		// produced, and the same holds for the other with methods.
		return new CustomObject177Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject177Query withConstraints(
			List<QueryConstraint> constraints) {
		return new CustomObject177Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject177Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject177Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject177Query withExtension(QueryVariableField extension) {
		return new CustomObject177Query(baseQuery.withExtension(extension));
	}

	public CustomObject177Query withRows(int startRow, int maxRows) {
		return new CustomObject177Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject177> execute(
			PersistenceSession session) throws OpRiskException {
		// Passes the wrapper rather than baseQuery, so the class object receives the typed query.
		return CustomObject177.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
			throws OpRiskException {
		// Counts through the base query directly, without going through the class object.
		return baseQuery.executeCountStar(session);
	}
}
