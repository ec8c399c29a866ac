/*
 * Wraps a framework NewObjectQuery so that queries over KriObservationRequestEx objects keep a
 * typed results variable. Constructors pick BasicObjectQuery or, when extension fields are given,
 * ExtendedObjectQuery. The LeftJoinQueryVariable forms first require the join's base variable to
 * be a KriObservationRequestExQueryVariable and throw OpRiskQueryTypeException otherwise.
 * Refinements such as extra constraints, ordering, extensions and a row window go to baseQuery and
 * come back inside a new wrapper. Results are fetched through the KriObservationRequestEx class
 * object and counted through baseQuery.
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
import com.ralnoro.oprisk.server.KriObservationRequestEx;

/**
 * Query wrapper for KriObservationRequestEx objects.
 */

public class KriObservationRequestExQuery {

	/**
	 * Holds the delegate query; being final, each refinement produces a new wrapper rather than
	 * reassigning this field.
	 */
	public final NewObjectQuery baseQuery;

	public KriObservationRequestExQuery(final KriObservationRequestExQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public KriObservationRequestExQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// The type test guards result(), which casts the base variable; without it a join over
		// another entity would only fail later, inside result(), with ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof KriObservationRequestExQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationRequestEx");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows go to BasicObjectQuery as given; no range check happens here.
	 */
	public KriObservationRequestExQuery(final KriObservationRequestExQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public KriObservationRequestExQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof KriObservationRequestExQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationRequestEx");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public KriObservationRequestExQuery(final KriObservationRequestExQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public KriObservationRequestExQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof KriObservationRequestExQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationRequestEx");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Full form: constraints, ordering and row window together, all handed to one
	 * BasicObjectQuery.
	 */
	public KriObservationRequestExQuery(final KriObservationRequestExQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public KriObservationRequestExQuery(final LeftJoinQueryVariable resultsVar, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof KriObservationRequestExQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a KriObservationRequestEx");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * extensions come before constraints in this signature, unlike the other overloads, and no
	 * left-join variant of this form exists.
	 */
	public KriObservationRequestExQuery(final KriObservationRequestExQueryVariable resultsVar, final java.util.List<QueryVariableField> extensions, final java.util.List<QueryConstraint> constraints, final java.util.List<QueryOrdering> ordering) {
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Used by the with* methods; no type check is made, so the caller must pass a query whose
	 * results variable has a KriObservationRequestExQueryVariable base.
	 */
	KriObservationRequestExQuery(final NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public KriObservationRequestExQueryVariable result() {
		// For a left-join results variable this returns the joined base variable, not the join
		// wrapper.
		return (KriObservationRequestExQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public KriObservationRequestExQuery withConstraint(final QueryConstraint constraint) {
		// Delegates to baseQuery and rewraps the result, so chained calls such as
		// withConstraint(c).withRows(0, 50) keep returning this typed wrapper.
		return new KriObservationRequestExQuery(baseQuery.withConstraint(constraint));
	}

	public KriObservationRequestExQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
		return new KriObservationRequestExQuery(baseQuery.withConstraints(constraints));
	}

	public KriObservationRequestExQuery withOrdering(final QueryOrderByField ordering) {
		return new KriObservationRequestExQuery(baseQuery.withOrdering(ordering));
	}

	public KriObservationRequestExQuery withExtension(final QueryVariableField extension) {
		return new KriObservationRequestExQuery(baseQuery.withExtension(extension));
	}

	public KriObservationRequestExQuery withRows(final int startRow, final int maxRows) {
		return new KriObservationRequestExQuery(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(final PersistenceSession session) throws OpRiskException {
		// The class object receives the whole wrapper and returns the matching objects as a
		// BusinessObjectList.
		return KriObservationRequestEx.object.query(this, session);
	}

	public long executeCountStar(final PersistenceSession session) throws OpRiskException {
		// Counts matches directly through baseQuery without going through the class object.
		return baseQuery.executeCountStar(session);
	}

}
