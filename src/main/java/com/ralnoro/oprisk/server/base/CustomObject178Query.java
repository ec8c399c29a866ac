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
import com.ralnoro.oprisk.server.CustomObject178;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose result variable is a CustomObject178QueryVariable,
 * either directly or as the base of a left join. Each with* method wraps whatever query the base
 * returns in a new CustomObject178Query.
 */
public class CustomObject178Query {	
	
	public final NewObjectQuery baseQuery;

	public CustomObject178Query(CustomObject178QueryVariable resultsVar, List<QueryConstraint> constraints) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject178Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException {
		// A left join is checked here because result() casts the base variable to
		// CustomObject178QueryVariable. Without this check, a join over another type would only
		// fail later, with a ClassCastException.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject178QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject178");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	public CustomObject178Query(CustomObject178QueryVariable resultsVar, List<QueryConstraint> constraints
			, int startRow, int maxRows
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject178Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, int startRow, int maxRows
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject178QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject178");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	public CustomObject178Query(CustomObject178QueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject178Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject178QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject178");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	public CustomObject178Query(CustomObject178QueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering, int startRow, int maxRows
			) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	public CustomObject178Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering, int startRow, int maxRows
			) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject178QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject178");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering , startRow, maxRows);
	}
	
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery. It has no paging arguments,
	 * so paging is added afterwards with withRows.
	 */
	public CustomObject178Query(CustomObject178QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints
			, List<QueryOrdering> ordering
			) {
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Package-private and unchecked. The caller must pass a query whose base variable is a
	 * CustomObject178QueryVariable, or result() will fail.
	 */
	CustomObject178Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns this query's result variable
	 */
	public CustomObject178QueryVariable result() {
		// The cast depends on the type checks done in the constructors.
		return (CustomObject178QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Adds a constraint to a query
	 * @return a new query with the constraint added
	 */
	public CustomObject178Query withConstraint(QueryConstraint constraint) {
		return new CustomObject178Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Adds a list of constraints to a query
	 * @return a new Query with the constraints added
	 */
	public CustomObject178Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject178Query(baseQuery.withConstraints(constraints));
	}
	
	/**
	 * Adds an ordering elemententry to a query
	 * @return a new Query with the orderings adde
	 */
	public CustomObject178Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject178Query(baseQuery.withOrdering(ordering));
	}
	
	/**
	 * Adds an extension field to a query
	 * @return a new Query with the extension added
	 */
	public CustomObject178Query withExtension(QueryVariableField extension) {
		return new CustomObject178Query(baseQuery.withExtension(extension));
	}
	
	/**
	 * Defines which rows to include in query results.
	 * @param startRow the starting row offset in the result set.  Zero indicates the first row.
	 * @param maxRows the maximum number of rows to return.  Negative number indicates no maximum.
	 * @return a new query with this information added
	 */
	public CustomObject178Query withRows(int startRow, int maxRows) {
		return new CustomObject178Query(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Executes the query and returns the results
	 * @param session session to use to access the database
	 * @return result set of objects returned from the database
	 * @throws OpRiskException
	 */
	public BusinessObjectList<CustomObject178> execute(PersistenceSession session) throws OpRiskException {
		// Execution goes through the class object, which receives this wrapper rather than
		// baseQuery.
		return CustomObject178.object.query(this, session);
	}
	
	/**
	 * Executes the query returning a count of rows that match the query
	 * @param session session to use to access the database
	 * @return the number of rows in the database that match the query
	 * @throws OpRiskException
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counting goes to baseQuery directly, not through CustomObject178.object as execute does.
		return baseQuery.executeCountStar(session);
	}
}
