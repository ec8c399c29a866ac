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
import com.ralnoro.oprisk.server.PotentialImpactEx;

import java.util.List;

/*
* Query Object class for PotentialImpactEx
* objects.
*/
public class PotentialImpactExQuery {

	/**
	 * Every constructor and every with method sets this once; the with methods return new wrappers
	 * instead of reassigning it.
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 */
	public PotentialImpactExQuery(PotentialImpactExQueryVariable resultsVar, List<QueryConstraint> constraints) {
		// The results variable already has the PotentialImpactEx type, so no check is needed;
		// contrast the LeftJoinQueryVariable constructors.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 */
	public PotentialImpactExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left join variable may wrap any query variable. The check rejects others before
		// baseQuery is set, so result() can cast safely.
		if (!(resultsVar.getBaseVariable() instanceof PotentialImpactExQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactEx");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * The results will be constrained to include only
	 * the specified subrange of rows, starting at
	 * specified row, and containing at most a specified number
	 * of rows.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 * 
	 * @param startRow The row index of the first row to be returned
	 *	from the query.
	 *
	 * @param maxRows The maximum number of rows to be returned by
	 *	the query.
	 */
	public PotentialImpactExQuery(PotentialImpactExQueryVariable resultsVar, List<QueryConstraint> constraints,
			int startRow, int maxRows)  {
		// startRow and maxRows are passed to BasicObjectQuery without checks; their limits are
		// whatever it accepts.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * The results will be constrained to include only
	 * the specified subrange of rows, starting at
	 * specified row, and containing at most a specified number
	 * of rows.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 * 
	 * @param startRow The row index of the first row to be returned
	 *	from the query.
	 *
	 * @param maxRows The maximum number of rows to be returned by
	 *	the query.
	 */
	public PotentialImpactExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same type check as the constructor without row limits; it throws before baseQuery is
		// assigned.
		if (!(resultsVar.getBaseVariable() instanceof PotentialImpactExQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactEx");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 *
	 * @param ordering a List of Column Ordering specifications,
	 * 	specifying the order in which rows are returned.
	 *
	 */
	public PotentialImpactExQuery(PotentialImpactExQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		// Ordering is passed with the constraints in one call, so rows come back in the given
		// column order.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 *
	 * @param ordering a List of Column Ordering specifications,
	 * 	specifying the order in which rows are returned.
	 *
	 */
	public PotentialImpactExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same type check as the other left join constructors.
		if (!(resultsVar.getBaseVariable() instanceof PotentialImpactExQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactEx");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * The results will be ordered according to the
	 * specified Ordering for each column.
	 *
	 * The results will be constrained to include only
	 * the specified subrange of rows, starting at
	 * specified row, and containing at most a specified number
	 * of rows.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 *
	 * @param ordering a List of Column Ordering specifications,
	 * 	specifying the order in which rows are returned.
	 * 
	 * @param startRow The row index of the first row to be returned
	 *	from the query.
	 *
	 * @param maxRows The maximum number of rows to be returned by
	 *	the query.
	 */
	public PotentialImpactExQuery(PotentialImpactExQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows)  {
		// Combines ordering and row limits; the limits apply to the rows in the given order.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include only PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * The results will be ordered according to the
	 * specified Ordering for each column.
	 *
	 * The results will be constrained to include only
	 * the specified subrange of rows, starting at
	 * specified row, and containing at most a specified number
	 * of rows.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 *
	 * @param ordering a List of Column Ordering specifications,
	 * 	specifying the order in which rows are returned.
	 * 
	 * @param startRow The row index of the first row to be returned
	 *	from the query.
	 *
	 * @param maxRows The maximum number of rows to be returned by
	 *	the query.
	 */
	public PotentialImpactExQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same type check as the other left join constructors.
		if (!(resultsVar.getBaseVariable() instanceof PotentialImpactExQueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a PotentialImpactEx");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Create a new PotentialImpactExQuery.
	 *
	 * The query will include PotentialImpactEx data
	 * for which the specificed constraints are true.
	 *
	 * The specified extensions will be appended to the select list.
	 *
	 * @param extensions a List of QueryVariableFields
	 * 	specifying additional fields to be output into the Select list
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 * 
	 * @param ordering a List of Column Ordering specifications,
	 * 	specifying the order in which rows are returned.
	 */
	public PotentialImpactExQuery(PotentialImpactExQueryVariable resultsVar, List<QueryVariableField> extensions,
				List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// The only public constructor that builds an ExtendedObjectQuery, which appends the
		// extension fields to the select list.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}


	/**
	 * No type check here. result() relies on the wrapped query having a PotentialImpactEx results
	 * variable, as every query built by this class's with methods does.
	 */
	PotentialImpactExQuery(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

/**
 * Return the objects to be output in this PotentialImpactExQuery.
 *
 * The result will always be a PotentialImpactExQueryVariable.
 */
public PotentialImpactExQueryVariable result() {
	// The cast holds because every public constructor either takes a
	// PotentialImpactExQueryVariable or checks the left join's base variable.
	return (PotentialImpactExQueryVariable) baseQuery.resultsVar.getBaseVariable();
}


	/**
	 * Create a new PotentialImpactExQuery, adding the specificed
	 * constraint to any constraints already specified for the
	 * query.
	 *
	 * @param constraint a User Query Constraint.
	 *
	 * @return A new PotentialImpactExQuery with the added constraint.
	 */
	public PotentialImpactExQuery withConstraint(QueryConstraint constraint) {
		// The query baseQuery returns is wrapped in a new PotentialImpactExQuery, so the typed
		// execute and result() stay available.
		return new PotentialImpactExQuery(baseQuery.withConstraint(constraint));
	}

	/**
	 * Create a new PotentialImpactExQuery, adding the specificed
	 * constraints to any constraints already specified for the
	 * query.
	 *
	 * @param constraints a List of User Query Constraints. May
	 * 	be a nested structure of constraints composed with boolean
	 * 	AND and OR operators. See the Query class and QueryConstraint
	 *	interface for information on how to construct these.
	 *
	 * @return A new PotentialImpactExQuery with the added constraints.
	 */
	public PotentialImpactExQuery withConstraints(List<QueryConstraint> constraints) {
		return new PotentialImpactExQuery(baseQuery.withConstraints(constraints));
	}

	/**
	 * Create a new PotentialImpactExQuery, adding the specificed
	 * Ordering specification to any orderings already specified for the
	 * query.
	 *
	 * @param ordering a Column Ordering specification which matches
	 *	a column of the base Query object.
	 *
	 * @return A new PotentialImpactExQuery with the added ordering.
	 */
	public PotentialImpactExQuery withOrdering(QueryOrderByField ordering) {
		return new PotentialImpactExQuery(baseQuery.withOrdering(ordering));
	}

	/**
	 * Create a new PotentialImpactExQuery, adding the specificed
	 * QueryVariableField column to any extensions already specified for the
	 * query.
	 *
	 * @param extension a QueryVariableField column add to the output select list
	 *
	 * @return A new PotentialImpactExQuery with the added extension.
	 */
	public PotentialImpactExQuery withExtension(QueryVariableField extension) {
		return new PotentialImpactExQuery(baseQuery.withExtension(extension));
	}

	/**
	 * Create a new PotentialImpactExQuery, adding the specificed
	 * row limits to any row limits already specified for the
	 * query.
	 *
	 * @param startRow The row index of the first row to be returned.
	 * 
	 * @param maxRows The maximum number of rows to be returned.
	 *
	 * @return A new PotentialImpactExQuery with the added row limits.
	 */
	public PotentialImpactExQuery withRows(int startRow, int maxRows) {
		// The new limits are handled by baseQuery.withRows; this class only wraps its result.
		return new PotentialImpactExQuery(baseQuery.withRows(startRow, maxRows));
	}

	/*
	* Execute a query for PotentialImpactEx objects and return the 
	* result.
	*/
	public BusinessObjectList<PotentialImpactEx> execute(PersistenceSession session) throws OpRiskException {
		// Runs through the PotentialImpactEx object, which receives this whole typed query rather
		// than baseQuery.
		return PotentialImpactEx.object.query(this, session);
	}

	/**
	 *	Execute the query with a 'SELECT COUNT(*) FROM ...' 
	 * instead of 'SELECT <columns> FROM ...'.
	 *
	 * @param session the PersistenceSession in which the query will execute
	 *
	 * @return The number of rows which the query would return.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Runs the count on baseQuery directly. Only rows are counted, so row limits or ordering
		// may not matter to the count.
		return baseQuery.executeCountStar(session);
	}

}
