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
import com.ralnoro.oprisk.server.CustomObject13;

import java.util.List;

/**
 * A typed wrapper around a NewObjectQuery. Every with* method returns a new CustomObject13Query
 * around whatever the matching baseQuery method returns.
 */
public class CustomObject13Query {
	
	public final NewObjectQuery baseQuery;

	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 */
	public CustomObject13Query(final CustomObject13QueryVariable resultsVar, final List<QueryConstraint> constraints) {
 		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 * @throws OpRiskQueryTypeException if the resultsVar does not represent a CustomObject13
	 */
	public CustomObject13Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// result() casts the base variable to CustomObject13QueryVariable. Rejecting other
		// variables here turns a later ClassCastException into an OpRiskQueryTypeException at
		// construction.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject13QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject13");
 		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints.  The query will only return a subset of the 
	 * result set, beginning with the startRow parameter and up to maxRows rows.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 * @param startRow the index of the first row to select into result set.
	 * @param maxRows the maximum number of rows to select.
	 */
	public CustomObject13Query(final CustomObject13QueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) {
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints.  The query will only return a subset of the 
	 * result set, beginning with the startRow parameter and up to maxRows rows.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 * @param startRow the index of the first row to select into result set.
	 * @param maxRows the maximum number of rows to select.
	 * @throws OpRiskQueryTypeException if the resultsVar does not represent a CustomObject13 
	 */
	public CustomObject13Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other left-join constructors, for the same
		// reason.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject13QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject13");
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints and ordered by the specified ordering parameters.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 * @param ordering The ordering to apply to the result set.
	 */
	public CustomObject13Query(final CustomObject13QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints and ordered by the specified ordering parameters.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param constraints The constraints on the query.
	 * @param ordering The ordering to apply to the result set.
	 * @throws OpRiskQueryTypeException if the resultsVar does not represent a CustomObject13
	 */
	public CustomObject13Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other left-join constructors, for the same
		// reason.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject13QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject13");
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints and ordered by the specified ordering parameters.
	 * The query will only return a subset of the result set, beginning with the startRow
	 * parameter and up to maxRows rows.
	 * 
	 * 
	 * @param resultsVar The variable that represents the type of object 
	 * that will be returned as the result of this query.
	 * 
	 * @param constraints The constraints on the query.
	 * @param ordering The ordering to apply to the result set.
	 * @param startRow the index of the first row to select into result set.
	 * @param maxRows the maximum number of rows to select.
	 */
	public CustomObject13Query(final CustomObject13QueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) {
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, constrained by
	 * the specified constraints and ordered by the specified ordering parameters.
	 * The query will only return a subset of the result set, beginning with the startRow
	 * parameter and up to maxRows rows.
	 * 
	 * 
	 * @param resultsVar The variable that represents the type of object 
	 * that will be returned as the result of this query.
	 * 
	 * @param constraints The constraints on the query.
	 * @param ordering The ordering to apply to the result set.
	 * @param startRow the index of the first row to select into result set.
	 * @param maxRows the maximum number of rows to select.
	 * @throws OpRiskQueryTypeException if the resultsVar does not represent a CustomObject13
	 */
	public CustomObject13Query(final LeftJoinQueryVariable resultsVar, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering, final int startRow, final int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other left-join constructors, for the same
		// reason.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject13QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject13");
 		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
				
	/**
	 * Creates a query that returns the result of the specified variable, as well as the value
	 * of the specified extensions, constrained by the constraints and ordered by the specified
	 * ordering parameters.
	 * 
	 * @param resultsVar The variable that represents the type of object
	 * 		that will be returned as the result of this query.
	 * @param extensions The extra set of fields to include in this query.
	 * @param constraints The constraints on the query.
	 * @param ordering The ordering to apply to the result set.
	 */
	public CustomObject13Query(final CustomObject13QueryVariable resultsVar, final List<QueryVariableField> extensions, final List<QueryConstraint> constraints, final List<QueryOrdering> ordering) {
 		// The extensions are extra fields selected alongside the object. No paging is applied in
 		// this form.
 		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,ordering);
	}
				
	/**
	 * Wraps an existing query.
	 */
	CustomObject13Query(NewObjectQuery baseQuery) {
		// This constructor performs no type check. The wrapped query's base variable must be a
		// CustomObject13QueryVariable, or result() throws ClassCastException.
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns the variable that represents the object that is returned by this query.
	 */
	public CustomObject13QueryVariable result() {
		// The cast holds for queries built by the public constructors, since they accept only
		// CustomObject13QueryVariable or a left join checked against it.
		return (CustomObject13QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * The constraint is added through baseQuery.withConstraint, and the result is wrapped again so
	 * the CustomObject13 typing is kept.
	 */
	public CustomObject13Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject13Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject13Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject13Query(baseQuery.withConstraints(constraints));
	}
	public CustomObject13Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject13Query(baseQuery.withOrdering(ordering));
		
	}

	public CustomObject13Query withExtension(QueryVariableField extension)
	{
		return new CustomObject13Query(baseQuery.withExtension(extension));
		
	}

	/**
	 * startRow is the index of the first row returned, and maxRows caps how many rows follow it.
	 */
	public CustomObject13Query withRows(int startRow, int maxRows)
	{
		return new CustomObject13Query(baseQuery.withRows(startRow, maxRows));
	}
	
	public BusinessObjectList<CustomObject13> execute(PersistenceSession session) throws OpRiskException
	{
		// Execution goes through the CustomObject13 class object, which returns typed business
		// objects.
		return CustomObject13.object.query(this, session);
	}
	
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		// Counting goes straight to baseQuery, so no business objects are built.
		return baseQuery.executeCountStar(session);
	}
	
}
