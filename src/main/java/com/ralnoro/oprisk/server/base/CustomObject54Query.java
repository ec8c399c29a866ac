/*
 * Gives CustomObject54 a typed query object built around a framework NewObjectQuery held in one
 * final field. Its constructors choose a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are supplied. The left-join forms first check that the joined variable wraps a
 * CustomObject54QueryVariable. Each with-method forwards a single change to the base query and
 * wraps the returned query in another wrapper via the package-level constructor. Results come back
 * as CustomObject54 objects through the class object in execute, while executeCountStar asks the
 * base query for a row count directly.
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
import com.ralnoro.oprisk.server.CustomObject54;

import java.util.List;

/**
 * Query class for com.ralnoro.oprisk.server.CustomObject54.
 * 
 * This class wraps an underlying NewObjectQuery to provide a type-safe interface 
 * that hides most of the details of the underlying framework.
 */
public class CustomObject54Query {

	/**
	 * Final and set in every constructor, so changes never modify a wrapper in place; the
	 * with-methods return new wrappers instead.
	 */
	public final NewObjectQuery baseQuery;
	
	// Basic object query from the result variable
	public CustomObject54Query(
			final CustomObject54QueryVariable resultsVar,
			final List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Rejects any left-join variable whose base variable is not a CustomObject54QueryVariable,
	 * including a null one, with OpRiskQueryTypeException; a null resultsVar throws
	 * NullPointerException first. The throwing else branch lets the final field be assigned only
	 * in the if branch.
	 */
	public CustomObject54Query(
			final LeftJoinQueryVariable resultsVar,
			final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		if(resultsVar.getBaseVariable() instanceof CustomObject54QueryVariable) {
			baseQuery = new BasicObjectQuery(
					resultsVar,
					constraints);
		} else 
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject54");
	}

	/**
	 * Adds a row window; startRow and maxRows are not checked here and are interpreted by
	 * BasicObjectQuery.
	 */
	public CustomObject54Query(
			final CustomObject54QueryVariable resultsVar,
			final List<QueryConstraint> constraints,
			final int startRow, final int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar,
				constraints, startRow, maxRows);
	}

	/**
	 * Row-window form for a left-join variable, guarded by the same base-variable check.
	 */
	public CustomObject54Query(
			final LeftJoinQueryVariable resultsVar,
			final List<QueryConstraint> constraints,
			final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if(resultsVar.getBaseVariable() instanceof CustomObject54QueryVariable) {
			baseQuery = new BasicObjectQuery(resultsVar,
					constraints, startRow, maxRows);
		} else 
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject54");
	}

	/**
	 * Constraints come before the ordering in the BasicObjectQuery call.
	 */
	public CustomObject54Query(
			final CustomObject54QueryVariable resultsVar, 
			final List<QueryConstraint> constraints,
			final List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar,
				constraints, ordering);
	}

	public CustomObject54Query(
			final LeftJoinQueryVariable resultsVar,
			final List<QueryConstraint> constraints,
			final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if(resultsVar.getBaseVariable() instanceof CustomObject54QueryVariable) {
			baseQuery = new BasicObjectQuery(
					resultsVar,
					constraints, ordering);
		} else 
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject54");
	}

	/**
	 * Constraints, ordering and the row window reach BasicObjectQuery in that order.
	 */
	public CustomObject54Query(
			final CustomObject54QueryVariable resultsVar,
			final List<QueryConstraint> constraints,
			final List<QueryOrdering> ordering,
			final int startRow, final int maxRows) {
		baseQuery = new BasicObjectQuery(
				resultsVar, constraints,
				ordering, startRow,
				maxRows);
	}
	
	/**
	 * Left-join form taking ordering and a row window, subject to the same type check.
	 */
	public CustomObject54Query(
			final LeftJoinQueryVariable resultsVar,
			final List<QueryConstraint> constraints,
			final List<QueryOrdering> ordering,
			final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if(resultsVar.getBaseVariable() instanceof CustomObject54QueryVariable) {
			baseQuery = new BasicObjectQuery(
					resultsVar, constraints,
					ordering, startRow,
					maxRows);
		} else 
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject54");
	}

	/**
	 * Builds an ExtendedObjectQuery carrying extra fields. No row window can be given here, but
	 * withRows can add one later.
	 */
	public CustomObject54Query(
			final CustomObject54QueryVariable resultsVar, 
			final List<QueryVariableField> extensions, 
			final List<QueryConstraint> constraints,
			final List<QueryOrdering> ordering) {
		baseQuery = new ExtendedObjectQuery(
				resultsVar, extensions, 
				constraints, ordering);
	}

	/* =========================================== */
	// "Copy" constructor
	/* -------------------------------------------- */

	CustomObject54Query(final NewObjectQuery baseQuery) {
		// Accepts any base query without a type check. If its result variable is not a
		// CustomObject54QueryVariable, result() later throws ClassCastException.
		this.baseQuery = baseQuery;
	}

	/* =========================================== */
	// Get result variable
	/* -------------------------------------------- */

	public CustomObject54QueryVariable result() {
		// Unwraps a left-join result variable to the variable it wraps before the cast, which
		// fails with ClassCastException on any other variable type.
		return (CustomObject54QueryVariable) baseQuery.resultsVar
				.getBaseVariable();
	}

	/* =========================================== */
	// Basic methods for constructing new queries
	/* -------------------------------------------- */

	public CustomObject54Query withConstraint(final QueryConstraint constraint) {
		// Only wraps what NewObjectQuery.withConstraint returns; whether the current base query
		// changes depends on that method.
		return new CustomObject54Query(baseQuery
				.withConstraint(constraint));
	}

	public CustomObject54Query withConstraints(
			final List<QueryConstraint> constraints) {
		return new CustomObject54Query(baseQuery
				.withConstraints(constraints));
	}

	public CustomObject54Query withOrdering(final QueryOrderByField ordering) {
		return new CustomObject54Query(baseQuery
				.withOrdering(ordering));
	}

	public CustomObject54Query withExtension(
			final QueryVariableField extension) {
		return new CustomObject54Query(baseQuery
				.withExtension(extension));
	}

	public CustomObject54Query withRows(final int startRow, final int maxRows) {
		// The row window goes to the base query unchecked.
		return new CustomObject54Query(baseQuery.withRows(startRow,
				maxRows));
	}

	/* =========================================== */
	// Method for execution
	/* -------------------------------------------- */

	public BusinessObjectList<CustomObject54> execute(
			final PersistenceSession session)
			throws OpRiskException {
		// Hands over the typed wrapper rather than baseQuery, and the class object returns the
		// matching CustomObject54 list.
		return CustomObject54.object.query(this, session);
	}

	/* =========================================== */
	// Count of matching rows
	/* -------------------------------------------- */

	public long executeCountStar(final PersistenceSession session) throws OpRiskException {
		// Bypasses the class object and counts matching rows through the base query alone.
		return baseQuery.executeCountStar(session);
	}


}
