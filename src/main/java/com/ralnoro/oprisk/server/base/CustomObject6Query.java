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
import com.ralnoro.oprisk.server.CustomObject6;

import java.util.List;

/**
 * A builder class for a query against the {@link CustomObject6} Class Object.
 * <p>
 * This class incorporates various "wither" methods for configuring the base
 * NewObjectQuery used to query the Class Object.
 */
public class CustomObject6Query {

	/**
	 * The underlying NewObjectQuery to which the "wither" methods delegate
	 * for their heavy lifting.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Creates a new CustomObject6Query query with a results variable and
	 * and a list of constraints.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 */
	public CustomObject6Query(CustomObject6QueryVariable resultsVar, List<QueryConstraint> constraints) {
		// The parameter type already guarantees a CustomObject6 variable, so this overload needs
		// no check, unlike the LeftJoinQueryVariable overloads.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable and
	 * and a list of constraints.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 */
	public CustomObject6Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Only the wrapped base variable is checked; the join around it may be anything. This
		// check is what lets result() cast the base variable without a ClassCastException later.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject6QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject6");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, and startRow and maxRows parameters.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param startRow The first row to fetch.
	 * @param maxRows The maximum number of rows to fetch.
	 */
	public CustomObject6Query(CustomObject6QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, and startRow and maxRows parameters.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param startRow The first row to fetch.
	 * @param maxRows The maximum number of rows to fetch.
	 */

	public CustomObject6Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other LeftJoinQueryVariable constructors,
		// and it keeps the cast in result() valid.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject6QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject6");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, and a list of ordering fields.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param ordering The list of ordering fields for the query.
	 */
	public CustomObject6Query(CustomObject6QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, and a list of ordering fields.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param ordering The list of ordering fields for the query.
	 */
	public CustomObject6Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other LeftJoinQueryVariable constructors,
		// and it keeps the cast in result() valid.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject6QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject6");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, a list of ordering fields, and startRow and maxRows parameters.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param ordering The list of ordering fields for the query.
	 * @param startRow The first row to fetch.
	 * @param maxRows The maximum number of rows to fetch.
	 */
	public CustomObject6Query(CustomObject6QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of constraints, a list of ordering fields, and startRow and maxRows parameters.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param constraints The list of constraints for the query.
	 * @param ordering The list of ordering fields for the query.
	 * @param startRow The first row to fetch.
	 * @param maxRows The maximum number of rows to fetch.
	 */
	public CustomObject6Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other LeftJoinQueryVariable constructors,
		// and it keeps the cast in result() valid.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject6QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject6");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Creates a new CustomObject6Query query with a results variable, a list
	 * of extended fields, a list of constraints, and a list of ordering fields.
	 *
	 * @param resultsVar The results variable for the query.
	 * @param extensions The list of extended fields for the query.
	 * @param constraints The list of constraints for the query.
	 * @param ordering The list of ordering fields for the query.
	 */
	public CustomObject6Query(CustomObject6QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// Extensions are only accepted with a plain CustomObject6QueryVariable. There is no
		// LeftJoinQueryVariable overload, so this path needs no type check.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Used by the "wither" methods.
	 */
	CustomObject6Query(NewObjectQuery baseQuery) {
		// There is no type check here. The wither methods pass a query derived from this one's
		// baseQuery, and the cast in result() relies on that query keeping a CustomObject6 base
		// variable.
		this.baseQuery = baseQuery;
	}

	/**
	 * Retrieves the results variable for this CustomObject6Query. Can be
	 * used to build the constraints list.
	 *
	 * @return The results variable.
	 */
	public CustomObject6QueryVariable result() {
		// The cast holds for every public constructor. For a LeftJoinQueryVariable result this
		// returns the base variable inside the join, not the join itself.
		return (CustomObject6QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Creates a copy of this CustomObject6Query with an additional QueryConstraint.
	 *
	 * @param constraint The additional QueryConstraint.
	 * @return A new CustomObject6Query composed of this query plus constraint.
	 */
	public CustomObject6Query withConstraint(QueryConstraint constraint) {
		// This returns a new wrapper and keeps this instance's final baseQuery reference. In a
		// chain like q.withConstraint(a).withRows(0, 50), q still refers to its original
		// baseQuery.
		return new CustomObject6Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Creates a copy of this CustomObject6Query with an additional list of QueryConstraints.
	 *
	 * @param constraints The additional list of QueryConstraints.
	 * @return A new CustomObject6Query composed of this query plus constraints.
	 */
	public CustomObject6Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject6Query(baseQuery.withConstraints(constraints));
	}

	/**
	 * Creates a copy of this CustomObject6Query with an additional QueryOrdering.
	 *
	 * @param ordering The additional QueryOrdering.
	 * @return A new CustomObject6Query composed of this query plus ordering.
	 */
	public CustomObject6Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject6Query(baseQuery.withOrdering(ordering));
	}

	/**
	 * Creates a copy of this CustomObject6Query with an additional QueryVariableField (extension).
	 *
	 * @param extension The additional QueryVariableField (extension).
	 * @return A new CustomObject6Query composed of this query plus extension.
	 */
	public CustomObject6Query withExtension(QueryVariableField extension) {
		return new CustomObject6Query(baseQuery.withExtension(extension));
	}

	/**
	 * Creates a copy of this CustomObject6Query with a new startRow and maxRows limits.
	 *
	 * @param startRow The row at which to begin the query.
	 * @param maxRows The maximum number of rows to return.
	 * @return A new CustomObject6Query composed of this query with new startRow and maxRows.
	 */
	public CustomObject6Query withRows(int startRow, int maxRows) {
		return new CustomObject6Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * This runs through the CustomObject6 class object rather than baseQuery directly, so results
	 * come back as a list of CustomObject6.
	 */
	public BusinessObjectList<CustomObject6> execute(PersistenceSession session)
			throws OpRiskException {
		return CustomObject6.object
				.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException {
            // This goes straight to baseQuery and bypasses the class object that execute uses.
            return this.baseQuery.executeCountStar(session);
	}
}
