/*
 * Gives typed queries over CustomObject131 rows by wrapping one NewObjectQuery, kept in baseQuery,
 * and delegating to it. Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when
 * extension fields are given. The left-join forms reject a variable whose base is not a
 * CustomObject131QueryVariable. Each with* method wraps the base query's returned query in a new
 * instance, so calls chain. execute routes through CustomObject131.object.query for typed results,
 * and executeCountStar calls the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject131;

import java.util.List;

/**
 * This is the wrapper. It delegates all query related tasks to its "baseQuery"
 * and provides type safety in the signatures and return values of the
 * delegated methods.
 */
public class CustomObject131Query  {
	
	//////////////////////////////////////////////////////////////////////
	// Constructors.

	public CustomObject131Query(CustomObject131QueryVariable resultsVar,
							 List<QueryConstraint> constraints) {
		// No runtime check is needed here, since the parameter type already guarantees a
		// CustomObject131 variable.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject131Query(LeftJoinQueryVariable resultsVar,
							 List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		// A left-join variable may wrap a variable of any object type, so its base is tested
		// first. A mismatch throws OpRiskQueryTypeException and no base query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject131QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject131");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject131Query(CustomObject131QueryVariable resultsVar,
		                     List<QueryConstraint> constraints,
						  	 int startRow,
						  	 int maxRows) {
		// startRow and maxRows reach BasicObjectQuery unchanged; this wrapper enforces no range on
		// them.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		                                 maxRows);
	}

	public CustomObject131Query(LeftJoinQueryVariable resultsVar,
		                     List<QueryConstraint> constraints,
		                     int startRow,
		                     int maxRows)
		throws OpRiskQueryTypeException
	{
		// Repeats the base-variable test of the two-argument left-join constructor before building
		// the paged query.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject131QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject131");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow,
		                                 maxRows);
	}

	public CustomObject131Query(CustomObject131QueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering) {
		// The ordering list goes to BasicObjectQuery as passed; this constructor does no copying
		// or checking.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject131Query(LeftJoinQueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject131QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject131");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject131Query(CustomObject131QueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering,
	                         int startRow,
							 int maxRows) {
		// Ordering plus paging. The arguments are forwarded as constraints, ordering, startRow,
		// maxRows.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	public CustomObject131Query(LeftJoinQueryVariable resultsVar,
	                         List<QueryConstraint> constraints,
	                         List<QueryOrdering> ordering,
	                         int startRow,
							 int maxRows)
		throws OpRiskQueryTypeException
	{
		// Same base-variable test as the other left-join constructors, here before a query with
		// both ordering and paging is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject131QueryVariable)) {
			throw new OpRiskQueryTypeException
				(resultsVar + " does not represent a CustomObject131");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
			startRow, maxRows);
	}

	public CustomObject131Query(CustomObject131QueryVariable resultsVar,
	                         List<QueryVariableField> extensions,
	                         List<QueryConstraint> constraints,
		                     List<QueryOrdering> order) {
		// The only path to an ExtendedObjectQuery, which adds the extension fields to the query.
		// Note that extensions come before constraints in the parameters, and that there is no
		// left-join or paged variant.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions,
			constraints, order);
	}

	/**
	 * Wraps an existing base query.
	 */
	CustomObject131Query(NewObjectQuery baseQuery) {
		// Target of the with* methods. It makes no type check of its own, so result() depends on
		// the base query's results variable being based on a CustomObject131QueryVariable.
		this.baseQuery = baseQuery;
	}

	//////////////////////////////////////////////////////////////////////
	// Accessors.

	public CustomObject131QueryVariable result() {
		// Takes the base variable of the results variable and casts it. For the left-join
		// constructors that base was checked up front, so the cast holds.
		return (CustomObject131QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	//////////////////////////////////////////////////////////////////////
	// Exterior version mutators that preserve the former
	// CustomObject131Query objects by constructing new ones.

	public CustomObject131Query withConstraint(QueryConstraint constraint) {
		// Returns a new wrapper around the base query's returned query, so the caller has to use
		// the result, as in q = q.withConstraint(c).
		return new CustomObject131Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject131Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject131Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject131Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject131Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject131Query withExtension(QueryVariableField extension) {
		return new CustomObject131Query(baseQuery.withExtension(extension));
	}

	public CustomObject131Query withRows(int startRow, int maxRows) {
		// Paging is the base query's job; the row arguments pass through unchecked.
		return new CustomObject131Query(baseQuery.withRows(startRow, maxRows));
	}

	//////////////////////////////////////////////////////////////////////
	// Extra method to return ordered dense class-specific return type.

	public BusinessObjectList<CustomObject131> execute(PersistenceSession session)
		throws OpRiskException
	{
		// The wrapper, not baseQuery, is passed, so CustomObject131.object can give back a
		// BusinessObjectList typed to CustomObject131.
		return CustomObject131.object.query(this, session);
	}

	//////////////////////////////////////////////////////////////////////
	// Remaining accessors delegates straight to the base query.

	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		// A count needs no typed result, so the base query answers it directly.
		return baseQuery.executeCountStar(session);
	}

	//////////////////////////////////////////////////////////////////////
	// Fields.

	public final NewObjectQuery baseQuery;
}
