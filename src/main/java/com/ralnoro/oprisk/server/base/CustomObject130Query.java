/*
 * Builds typed queries for CustomObject130 rows by holding one NewObjectQuery in baseQuery and
 * forwarding work to it. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. The left-join variants first check that the joined variable's base
 * is a CustomObject130QueryVariable. The with* methods put whatever the base query returns into a
 * new wrapper, so calls can be chained. execute hands the wrapper itself to
 * CustomObject130.object.query to get typed results, while executeCountStar goes straight to the
 * base query.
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
import com.ralnoro.oprisk.server.CustomObject130;

import java.util.List;

/**
 * This is the wrapper. It delegates all query related tasks to its "baseQuery"
 * and provides type safety in the signatures and return values of the
 * delegated methods.
 */
public class CustomObject130Query  {
	
	//////////////////////////////////////////////////////////////////////
	// Constructors.

	public CustomObject130Query(CustomObject130QueryVariable resultsVar,
							 List<QueryConstraint> constraints) {
		// The parameter type already fixes the variable's type, so no runtime check is needed
		// before building the base query.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject130Query(LeftJoinQueryVariable resultsVar,
							 List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		// A left-join variable can wrap a variable of any object type, so its base is checked
		// here. One over another type fails with OpRiskQueryTypeException before any base query is
		// built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject130QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject130");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject130Query(CustomObject130QueryVariable resultsVar,
		                     List<QueryConstraint> constraints,
						  	 int startRow,
						  	 int maxRows) {
		// startRow and maxRows are passed on without checks; any range rules are left to
		// BasicObjectQuery.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		                                 maxRows);
	}

	public CustomObject130Query(LeftJoinQueryVariable resultsVar,
		                     List<QueryConstraint> constraints,
		                     int startRow,
		                     int maxRows)
		throws OpRiskQueryTypeException
	{
		// Same base-variable check as the two-argument left-join constructor, made before the
		// paged query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject130QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject130");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		                                 maxRows);
	}

	public CustomObject130Query(CustomObject130QueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering) {
		// The ordering list is handed to BasicObjectQuery as given; this constructor neither
		// copies nor checks it.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject130Query(LeftJoinQueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject130QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject130");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject130Query(CustomObject130QueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering,
	                         int startRow,
							 int maxRows) {
		// Combines ordering with paging. The arguments go on in the order constraints, ordering,
		// startRow, maxRows.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	public CustomObject130Query(LeftJoinQueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering,
	                         int startRow,
							 int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject130QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject130");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	public CustomObject130Query(CustomObject130QueryVariable resultsVar,
	                         List<QueryVariableField> extensions,
	                         List<QueryConstraint> constraints,
		                     List<QueryOrdering> order) {
		// Only constructor that builds an ExtendedObjectQuery, adding the extension fields to the
		// query. Its parameter order puts extensions before constraints, and it has no left-join
		// or paging form.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
			constraints, order);
	}

	/**
	 * Wraps an existing base query.
	 */
	CustomObject130Query(NewObjectQuery baseQuery) {
		// Used by the with* methods to wrap a derived base query. It makes no type check, so
		// result() relies on the caller passing a query whose results variable is based on a
		// CustomObject130QueryVariable.
		this.baseQuery = baseQuery;
	}

	//////////////////////////////////////////////////////////////////////
	// Accessors.

	public CustomObject130QueryVariable result() {
		// Unwraps the results variable to its base variable and casts it. The left-join
		// constructors check that base up front, so for them the cast holds.
		return (CustomObject130QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	//////////////////////////////////////////////////////////////////////
	// Exterior version mutators that preserve the former
	// CustomObject130Query objects by constructing new ones.

	public CustomObject130Query withConstraint(QueryConstraint constraint) {
		// Each with* call returns a new wrapper around the base query's result, so callers must
		// keep the returned value, as in q = q.withConstraint(c).
		return new CustomObject130Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject130Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject130Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject130Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject130Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject130Query withExtension(QueryVariableField extension) {
		return new CustomObject130Query(baseQuery.withExtension(extension));
	}

	public CustomObject130Query withRows(int startRow, int maxRows) {
		// Paging is left to the base query; startRow and maxRows go through unchecked.
		return new CustomObject130Query(baseQuery.withRows(startRow, maxRows));
	}

	//////////////////////////////////////////////////////////////////////
	// Extra method to return ordered dense class-specific return type.

	public BusinessObjectList<CustomObject130> execute(PersistenceSession session)
		throws OpRiskException
	{
		// Passes this wrapper rather than baseQuery, so CustomObject130.object can return a
		// BusinessObjectList typed to CustomObject130.
		return CustomObject130.object.query(this, session);
	}

	//////////////////////////////////////////////////////////////////////
	// Remaining accessors delegates straight to the base query.

	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		// A count needs no typed result, so it goes straight to the base query.
		return baseQuery.executeCountStar(session);
	}

	//////////////////////////////////////////////////////////////////////
	// Fields.

	public final NewObjectQuery baseQuery;
}
