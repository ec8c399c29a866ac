/*
 * Wraps a NewObjectQuery whose results variable stands for CustomObject68 records, so results can
 * be typed to that class. Each public constructor takes either a CustomObject68QueryVariable or a
 * LeftJoinQueryVariable, and the left-join versions first check that the base variable is a
 * CustomObject68QueryVariable. Only the constructor with extensions builds an ExtendedObjectQuery;
 * the others build a BasicObjectQuery. The with* methods wrap whatever the matching baseQuery
 * method returns in a new wrapper, and they never reassign this one's final field. execute runs
 * through CustomObject68.object.query, while executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject68;

import java.util.List;

public class CustomObject68Query {

	/**
	 * The only state; it is set once by a constructor and read by every other method.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject68Query ( CustomObject68QueryVariable resultsVar, List<QueryConstraint> constraints ) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	public CustomObject68Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints ) throws OpRiskQueryTypeException {
		// A left-join variable over another type is refused here with OpRiskQueryTypeException,
		// which keeps the cast in result() valid.
		if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject68QueryVariable ) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject68"); //$NON-NLS-1$
		};
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	/**
	 * startRow and maxRows go to BasicObjectQuery unchanged for paging; this class does not check
	 * their range.
	 */
	public CustomObject68Query ( CustomObject68QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject68Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException {
		if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject68QueryVariable ) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject68"); //$NON-NLS-1$
		};
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	public CustomObject68Query ( CustomObject68QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject68Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) throws OpRiskQueryTypeException {
		if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject68QueryVariable ) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject68"); //$NON-NLS-1$
		};
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	public CustomObject68Query ( CustomObject68QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	public CustomObject68Query ( LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException {
		if ( ! ( resultsVar.getBaseVariable() instanceof CustomObject68QueryVariable ) ) {
			throw new OpRiskQueryTypeException( resultsVar + " does not represent a CustomObject68"); //$NON-NLS-1$
		};
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * Extra selected fields are only accepted with a plain CustomObject68QueryVariable, and they
	 * produce an ExtendedObjectQuery rather than a BasicObjectQuery.
	 */
	public CustomObject68Query ( CustomObject68QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering ) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/**
	 * This package-private constructor does no type check; the with* methods use it to wrap
	 * queries derived from an already checked one.
	 */
	CustomObject68Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject68QueryVariable result() {
		// The cast relies on the constructor checks; with the package-private constructor it holds
		// only if the query passed in already had a CustomObject68QueryVariable as its base.
		return (CustomObject68QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject68Query withConstraint(QueryConstraint constraint) {
		// Calls can be chained, for example q.withConstraint(c).withRows(0, 10), and each step
		// returns a new wrapper.
		return new CustomObject68Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject68Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject68Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject68Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject68Query(baseQuery.withOrdering(ordering));
	}
	
	public CustomObject68Query withExtension(QueryVariableField extension) {
		return new CustomObject68Query(baseQuery.withExtension(extension));
	}
	
	public CustomObject68Query withRows(int startRow, int maxRows) {
		return new CustomObject68Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject68> execute (
		PersistenceSession session
	) throws OpRiskException {
		// Passes the wrapper itself, not baseQuery, so CustomObject68.object decides how the rows
		// become CustomObject68 objects.
		return CustomObject68.object.query(this, session);
	}

	public long executeCountStar (
		PersistenceSession session
	) throws OpRiskException {
		// Returns only a row count and builds no objects, so the class object is not involved.
		return baseQuery.executeCountStar(session);
	}
}
