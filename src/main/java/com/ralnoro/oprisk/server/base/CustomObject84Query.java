/*
 * Wraps a framework NewObjectQuery so that queries over CustomObject84 records keep their result
 * type. Constructors come in pairs. One takes a CustomObject84QueryVariable directly. The other
 * takes a LeftJoinQueryVariable whose base variable is checked to be a CustomObject84QueryVariable
 * before any query is built. Variants add a row window, an ordering, or both. The with methods
 * rebuild the wrapper around the matching baseQuery result. execute hands the whole wrapper to
 * CustomObject84.object, while executeCountStar goes to baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject84;

import java.util.List;

public class CustomObject84Query {
	/**
	 * The query every method delegates to; it is a BasicObjectQuery unless the extensions
	 * constructor built it.
	 */
	public final NewObjectQuery baseQuery;

	// Object Query
	public CustomObject84Query(
					CustomObject84QueryVariable resultsVar,
					List<QueryConstraint> constraints
									)
	{
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints
		);
	}
	public CustomObject84Query(
					LeftJoinQueryVariable resultsVar,
					List<QueryConstraint> constraints
									)
					throws OpRiskQueryTypeException
	{
		// Rejects a left join over any other object type, so the cast in result() succeeds for
		// queries built by this constructor.
		if( !(resultsVar.getBaseVariable() instanceof CustomObject84QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject84");
		}
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints
		);
	}

	// windowed object query
	public CustomObject84Query(
					CustomObject84QueryVariable resultsVar,
					List<QueryConstraint> constraints,
					int startRow, int maxRows
									)
	{
		// startRow and maxRows are passed through unchanged; no range check happens here.
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						startRow, maxRows
		);
	}
	public CustomObject84Query(
					LeftJoinQueryVariable resultsVar,
					List<QueryConstraint> constraints,
					int startRow, int maxRows
									)
					throws OpRiskQueryTypeException
	{
		// The same base-variable type check as the unwindowed left join constructor, done before
		// the windowed query is built.
		if( !(resultsVar.getBaseVariable() instanceof CustomObject84QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject84");
		}
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						startRow, maxRows
		);
	}

	// object query with sort order
	public CustomObject84Query(
					CustomObject84QueryVariable resultsVar,
					List<QueryConstraint> constraints,
					List<QueryOrdering> ordering
									)
	{
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						ordering
		);
	}
	public CustomObject84Query(
					LeftJoinQueryVariable resultsVar,
					List<QueryConstraint> constraints,
					List<QueryOrdering> ordering
									)
					throws OpRiskQueryTypeException
	{
		// The type check runs before the ordering is applied, so a mismatched variable fails
		// without building any query.
		if( !(resultsVar.getBaseVariable() instanceof CustomObject84QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject84");
		}
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						ordering
		);
	}

	// windowed object query with sort order
	public CustomObject84Query(
					CustomObject84QueryVariable resultsVar,
					List<QueryConstraint> constraints,
					List<QueryOrdering> ordering,
					int startRow, int maxRows
									)
	{
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						ordering,
						startRow, maxRows
		);
	}
	public CustomObject84Query(
					LeftJoinQueryVariable resultsVar,
					List<QueryConstraint> constraints,
					List<QueryOrdering> ordering,
					int startRow, int maxRows
									)
					throws OpRiskQueryTypeException
	{
		if( !(resultsVar.getBaseVariable() instanceof CustomObject84QueryVariable) ) {
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject84");
		}
		// Both the ordering and the row window are handed to BasicObjectQuery together in one
		// call.
		this.baseQuery = new BasicObjectQuery(
						resultsVar,
						constraints,
						ordering,
						startRow, maxRows
		);
	}

	// computed columns, possibly extended object query
	// extensions is a list of QueryVariableFields
	public CustomObject84Query(
					CustomObject84QueryVariable resultsVar,
					List<QueryVariableField> extensions,
					List<QueryConstraint> constraints,
					List<QueryOrdering> ordering
									)
	{
		// Only this constructor builds an ExtendedObjectQuery, and it has no left join
		// counterpart.
		this.baseQuery = new ExtendedObjectQuery(
						resultsVar,
						extensions,
						constraints,
						ordering
		);
	}

	/**
	 * Used by the with methods; it skips the left join type check, so the given query's base
	 * variable must already be a CustomObject84QueryVariable or result() throws
	 * ClassCastException.
	 */
	CustomObject84Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	public CustomObject84QueryVariable result() {
		// Unwraps the base variable, so a query over a left join still yields the CustomObject84
		// variable.
		return (CustomObject84QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with method wraps whatever the matching baseQuery method returns in a new
	 * CustomObject84Query, so chained calls keep the typed wrapper.
	 */
	public CustomObject84Query withConstraint(QueryConstraint constraint) {
		return new CustomObject84Query(
						baseQuery.withConstraint(constraint)
		);
	}
	public CustomObject84Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject84Query(
						baseQuery.withConstraints(constraints)
		);
	}
	public CustomObject84Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject84Query(
						baseQuery.withOrdering(ordering)
		);
	}
	public CustomObject84Query withExtension(QueryVariableField extension) {
		return new CustomObject84Query(
						baseQuery.withExtension(extension)
		);
	}
	public CustomObject84Query withRows(int startRow, int maxRows) {
		return new CustomObject84Query(
						baseQuery.withRows(startRow, maxRows)
		);
	}

	public BusinessObjectList<CustomObject84> execute(PersistenceSession session)
					throws OpRiskException
	{
		// Passes the wrapper rather than baseQuery alone, so CustomObject84.object can produce the
		// typed result list.
		return CustomObject84.object.query(this, session);

	}

	public long executeCountStar(PersistenceSession session)
					throws OpRiskException
	{
		// Unlike execute, the count goes straight to baseQuery without passing through
		// CustomObject84.object.
		return baseQuery.executeCountStar(session);
	}

}
