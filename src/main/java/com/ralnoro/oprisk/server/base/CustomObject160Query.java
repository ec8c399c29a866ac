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
import com.ralnoro.oprisk.server.CustomObject160;

import java.util.List;

/**
 * CustomObject160Query is a thin wrapper around a query for CustomObject160s.
 */
public class CustomObject160Query {
	/**
	 * This is final, so each with* method wraps what the base query returns in a new
	 * CustomObject160Query; callers must use the returned query.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject160Query(CustomObject160QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
		constructor for convenient creation of an CustomObject160 Query
		<p>
		Throws an OpRiskQueryTypeException if the input resultsVar does not
		represent a subset of data corresponding to CustomObject160 instances.
	*/
	public CustomObject160Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// A left-join variable is accepted only when its base variable is a
		// CustomObject160QueryVariable. result() depends on this check when it casts.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject160QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject160");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}


	/**
		constructor for convenient creation of an CustomObject160 query
	*/
	public CustomObject160Query(CustomObject160QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow,
			int maxRows) {
		// startRow and maxRows are passed to the base query unchecked.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
		constructor for convenient creation of an CustomObject160 Query
		<p>
		Throws an OpRiskQueryTypeException if the input resultsVar does not
		represent a subset of data corresponding to CustomObject160 instances.
	*/
	public CustomObject160Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow,
			int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other left-join constructors.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject160QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject160");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
		constructor for convenient creation of an CustomObject160 Query
	*/
	public CustomObject160Query(CustomObject160QueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
		constructor for convenient creation of an CustomObject160 Query
		<p>
		Throws an OpRiskQueryTypeException if the input resultsVar does not
		represent a subset of data corresponding to CustomObject160 instances.
	*/
	public CustomObject160Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject160QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject160");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
		constructor for convenient creation of an CustomObject160 query
	*/
	public CustomObject160Query(CustomObject160QueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows) 
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
		constructor for convenient creation of an CustomObject160 query
		<p>
		Throws an OpRiskQueryTypeException if the input resultsVar does not
		represent a subset of data corresponding to CustomObject160 instances.
	*/
	public CustomObject160Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering, int startRow, int maxRows)
			throws OpRiskQueryTypeException {
		if (!(resultsVar.getBaseVariable() instanceof CustomObject160QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar
					+ " does not represent a CustomObject160");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
		constructor for convenient creation of an extended CustomObject160 Query
	*/
	public CustomObject160Query(CustomObject160QueryVariable resultsVar,
			List<QueryVariableField> extensions,
			List<QueryConstraint> constraints,
			List<QueryOrdering> ordering) {
		// This is the only form that takes extension fields, and there is no left-join variant of
		// it.
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * The result variable is not checked here, so baseQuery must come from an existing
	 * CustomObject160Query for result() to cast cleanly.
	 */
	CustomObject160Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	/**
	 * This throws ClassCastException if the base variable is not a CustomObject160QueryVariable.
	 */
	public CustomObject160QueryVariable result() {
		return (CustomObject160QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * The returned query wraps the result of the base query's withConstraint. Keep the returned
	 * value, since this instance still refers to its own baseQuery.
	 */
	public CustomObject160Query withConstraint(QueryConstraint constraint) {
		return new CustomObject160Query(this.baseQuery.withConstraint(constraint));
	}

	public CustomObject160Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject160Query(this.baseQuery.withConstraints(constraints));
	}

	public CustomObject160Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject160Query(this.baseQuery.withOrdering(ordering));
	}

	public CustomObject160Query withExtension(QueryVariableField extension) {
		return new CustomObject160Query(this.baseQuery.withExtension(extension));
	}

	public CustomObject160Query withRows(int startRow, int maxRows) {
		return new CustomObject160Query(this.baseQuery.withRows(startRow, maxRows));
	}

	/**
		convenience method to execute the Query associated with this
		CustomObject160Query, returning results as a BusinessObjectList
	*/
	public BusinessObjectList<CustomObject160> execute(PersistenceSession psession) throws OpRiskException {
		// Rows are fetched through CustomObject160.object.query, while executeCountStar calls the
		// base query directly.
		return CustomObject160.object.query(this, psession);
	}

	/**
		returns a count(*) of rows meeting the specified query criteria
	*/
	public long executeCountStar(PersistenceSession psession)
			throws OpRiskException {
		return this.baseQuery.executeCountStar(psession);
	}

}
