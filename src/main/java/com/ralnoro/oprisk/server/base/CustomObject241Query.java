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
import com.ralnoro.oprisk.server.CustomObject241;

import java.util.List;

/**
 * Expression of query against CustomObject241.
 */
public class CustomObject241Query {
	/**
	 * Generic object query, for internal use.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * Constructs a query not requiring extension fields.
	 * @param resultsVar The variable to be used as the result set of the query.
	 * @param constraints A collection of constraints used filter 
	 * the BO set to the set of results.
	 */
	public CustomObject241Query(CustomObject241QueryVariable resultsVar, List<QueryConstraint> constraints) {
		// This is the plain form: constraints only, with no ordering, row bounds or extensions.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Constructs a query not requiring extension fields and whose "variable intended for resultset" is a left-join alias variable
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints  A collection of constraints used filter 
	 * the BO set to the set of results. This collection is owned by
	 * the query and must not be modified.
	 * @throws OpRiskQueryTypeException if resultsVar
	 * does not represent a CustomObject241QueryVariable.
	 */
	public CustomObject241Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)  throws OpRiskQueryTypeException {
		// result() later casts the base variable to CustomObject241QueryVariable. This check makes
		// that cast hold for left-join queries, and it fails before any query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject241QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject241");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Constructs a query not requiring extension fields. The result-offset
	 * and max-rows are used to optionally reduce the result set
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints A list of where clause constraints and filters for the query. 
	 * This collection is owned by the query and must not be modified.
	 * @param startRow  An offset from the beginning of the result set
	 * for which returned rows of data are limited.
	 * @param maxRows  The number of rows to be returned.
	 */
	public CustomObject241Query(CustomObject241QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
			// startRow and maxRows are passed unchanged to BasicObjectQuery. This class does no
			// range checking of its own.
			baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	/**
	 * Constructs a query not requiring extension fields and whose "variable intended for resultset" is a left-join alias variable. The result-offset
	 * and max-rows are used to optionally reduce the result set
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints  A collection of query constraints used filter 
	 * the BO set to the set of results. This collection is owned by
	 * the query and must not be modified.
	 * @param startRow  An offset from the beginning of the result set
	 * for which returned rows of data are limited.
	 * @param maxRows  The number of rows to be returned.
	 * @throws OpRiskQueryTypeException if resultsVar
	 * does not represent a CustomObject241QueryVariable.
	 */
	public CustomObject241Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same type check as the other left-join constructors, made before the row bounds are
		// applied.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject241QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject241");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	
	/**
	 * Constructs a query not requiring extension fields. The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints A list of where clause constraints and filters for the query. 
	 * This collection is owned by the query and must not be modified.
	 * @param ordering  The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 */
	public CustomObject241Query(CustomObject241QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
			// Ordering is given as a list, so its order is the order of the sort keys.
			baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/**
	 * Constructs a query not requiring extension fields and whose "variable intended for resultset" is a left-join alias variable. The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints  A collection of query constraints used filter 
	 * the BO set to the set of results. This collection is owned by
	 * the query and must not be modified.
	 * @param ordering  The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 * @throws OpRiskQueryTypeException if resultsVar
	 * does not represent a CustomObject241QueryVariable.
	 */
	public CustomObject241Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same type check, so result() can cast for an ordered left-join query.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject241QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject241");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/**
	 * Constructs a query not requiring extension fields. The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion. The result-offset
	 * and max-rows are used to optionally reduce the result set.
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints A list of where clause constraints and filters for the query. 
	 * This collection is owned by the query and must not be modified.
	 * @param ordering  The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 * @param startRow  An offset from the beginning of the result set
	 * for which returned rows of data are limited.
	 * @param maxRows  The number of rows to be returned.
	 */
	public CustomObject241Query(CustomObject241QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
			// Combines ordering and row bounds. Row bounds are only meaningful with a fixed
			// ordering.
			baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	/**
	 * Constructs a query not requiring extension fields and whose "variable intended for resultset" is a left-join alias variable. The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion. The result-offset
	 * and max-rows are used to optionally reduce the result set.
	 * @param resultsVar The variable to be used as result set of query.
	 * @param constraints  A collection of query constraints used filter 
	 * the BO set to the set of results. This collection is owned by
	 * the query and must not be modified.
	 * @param ordering  The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 * @param startRow  An offset from the beginning of the result set
	 * for which returned rows of data are limited.
	 * @param maxRows  The number of rows to be returned.
	 * @throws OpRiskQueryTypeException if resultsVar
	 * does not represent a CustomObject241QueryVariable.
	 */
	public CustomObject241Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same type check, made before ordering and row bounds are handed on.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject241QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject241");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	/**
	 * Constructs a query requiring extension fields.
	 * @param resultsVar The variable to be used as result set of query.
	 * @param extensions  A list of QueryVariableFields corresponding to additional fields
	 * to be returned with the results.
	 * @param constraints The constraints used filter 
	 * the BO set to the set of results.  This collection is owned by
	 * the query and must not be modified.
	 * @param ordering  The ordering is used to ensure the
	 * result set is sorted in a prescribed fashion.
	 */
	public CustomObject241Query(final CustomObject241QueryVariable resultsVar, final List<QueryVariableField> extensions,
				 final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
			// The only constructor that builds an ExtendedObjectQuery. Every other constructor
			// builds a BasicObjectQuery.
			baseQuery = new ExtendedObjectQuery(resultsVar, extensions,constraints, ordering);
			
	}
	/**
	 * Constructs a new query wrapping the given generic query. Internal use only.
	 */
	CustomObject241Query(NewObjectQuery baseQuery) {
		// The wrapped query is taken as it is, with no type check. If its base variable is not a
		// CustomObject241QueryVariable, result() throws ClassCastException.
		this.baseQuery = baseQuery;
	}
	/**
	 * Returns the selected variable representing the expression of a specific type in the result tuple
	 */
	public CustomObject241QueryVariable result() {
		// Unwraps a left-join variable to its base, so both kinds of results variable return the
		// same type here.
		return (CustomObject241QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	/**
	 * Returns a new query with the specified additional WHERE clause constraint.
	 * @param constraint An additional constraint
	 * @return A new query with the specified additional WHERE clause constraint.
	 */
	public CustomObject241Query withConstraint(QueryConstraint constraint) {
		// A new wrapper is built around whatever baseQuery.withConstraint returns. The same
		// pattern is used for every with method below.
		return new CustomObject241Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Returns a new query with the specified additional WHERE clause constraints.
	 * @param constraints Additional constraints
	 * @return A new query with the specified additional WHERE clause constraints 
	 */
	public CustomObject241Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject241Query(baseQuery.withConstraints(constraints));
	}

	/**
	 * Returns a new query with the specified additional ORDER BY field.
	 * @param ordering An additional ordering field
	 * @return A new query with the specified additional ordering field.
	 */
	public CustomObject241Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject241Query(baseQuery.withOrdering(ordering));
	}

	/**
	 * Returns a new query with the specified additional extension column. 
	 * @param extension An additional extension
	 * @return A new query with the specified additional extension.
	 */
	public CustomObject241Query withExtension(QueryVariableField extension) {
		return new CustomObject241Query(baseQuery.withExtension(extension));
	}
	
	/**
	 * Returns a new query with the specified bounds on returned rows.
	 * @param startRow index row to begin fetch
	 * @param maxRows the limit count for records to fetch.
	 * @return A new query with the specified row bounds. 
	 */
	public CustomObject241Query withRows(int startRow, int maxRows) {
		// The bounds have the same meaning as startRow and maxRows in the bounded constructors.
		return new CustomObject241Query(baseQuery.withRows(startRow, maxRows));
	}
	
	
	
	/**
	 *  Invoke the query.
 	 * @param session Persistence session to execute the query 
	 * @return  The query's result.
	 */
	 public BusinessObjectList<CustomObject241> execute(PersistenceSession session) throws OpRiskException{
		// Execution goes through CustomObject241.object with this wrapper, not through baseQuery
		// directly.
		return CustomObject241.object.query(this,session);
	}
	/**
	 * Executes and returns a SQL COUNT instead of the query.
	 * @param session The session.
	 * @return The count.
	 */
	 public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counting goes straight to baseQuery and does not pass through CustomObject241.object.
		return baseQuery.executeCountStar(session);
	}
}
