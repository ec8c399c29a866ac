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
import com.ralnoro.oprisk.server.CustomObject179;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject179QueryVariable,
 * used directly or as the base of a left join. The with* methods rewrap the query returned by the
 * base.
 */
public class CustomObject179Query {
	
	
	public final NewObjectQuery baseQuery;

	public CustomObject179Query(CustomObject179QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject179Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// Verified here because result() casts the join's base variable to
		// CustomObject179QueryVariable. A mismatched join is rejected now, not at that later cast.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject179QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject179");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject179Query(CustomObject179QueryVariable resultsVar, List<QueryConstraint> constraints
			, int startRow, int maxRows
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject179Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, int startRow, int maxRows
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject179QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject179");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject179Query(CustomObject179QueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject179Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject179QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject179");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject179Query(CustomObject179QueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering, int startRow, int maxRows
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public CustomObject179Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering, int startRow, int maxRows
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject179QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject179");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering , startRow, maxRows);
	}
	
	/**
	 * The only constructor producing an ExtendedObjectQuery. There is no paging overload, so call
	 * withRows on the result.
	 */
	public CustomObject179Query(CustomObject179QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and skips the type check. The passed query's base variable must be a
	 * CustomObject179QueryVariable for result() to work.
	 */
	CustomObject179Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns this query's result variable
	 */
	public CustomObject179QueryVariable result() {
		// The cast is only sound because every public constructor enforces the result type.
		return (CustomObject179QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Adds a constraint to a query
	 * @return a new query with the constraint added
	 */
	public CustomObject179Query withConstraint(QueryConstraint constraint) {
		return new CustomObject179Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Adds a list of constraints to a query
	 * @return a new Query with the constraints added
	 */
	public CustomObject179Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject179Query(baseQuery.withConstraints(constraints));
	}
	
	/**
	 * Adds an ordering elemententry to a query
	 * @return a new Query with the orderings adde
	 */
	public CustomObject179Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject179Query(baseQuery.withOrdering(ordering));
	}
	
	/**
	 * Adds an extension field to a query
	 * @return a new Query with the extension added
	 */
	public CustomObject179Query withExtension(QueryVariableField extension) {
		return new CustomObject179Query(baseQuery.withExtension(extension));
	}
	
	/**
	 * Defines which rows to include in query results.
	 * @param startRow the starting row offset in the result set.  Zero indicates the first row.
	 * @param maxRows the maximum number of rows to return.  Negative number indicates no maximum.
	 * @return a new query with this information added
	 */
	public CustomObject179Query withRows(int startRow, int maxRows) {
		return new CustomObject179Query(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Executes the query and returns the results
	 * @param session session to use to access the database
	 * @return result set of objects returned from the database
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustomObject179> execute(PersistenceSession session) throws OpRiskException {
		// Runs through the class object, which receives this wrapper rather than baseQuery.
		return CustomObject179.object.query(this, session);
	}
	
	/**
	 * Executes the query returning a count of rows that match the query
	 * @param session session to use to access the database
	 * @return the number of rows in the database that match the query
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Unlike execute, the count goes straight to baseQuery.
		return baseQuery.executeCountStar(session);
	}
}
