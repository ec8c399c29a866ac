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
import com.ralnoro.oprisk.server.CustomObject83;

import java.util.List;

/**
 * CustomObject83Query represents a request for a set of CustomObject83s.  The
 * query representation is converted into an actual result set by calling
 * {@link #execute}.
 * 
 * CustomObject83Query is immutable, therefore all modifications to the query
 * are accomplished by creating NEW query objects.
 */
public class CustomObject83Query
{
	/**
	 * Never reassigned. Every with* method wraps the query returned by baseQuery in a new
	 * CustomObject83Query instead of altering this one.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * Create a new CustomObject83Query.
	 *
	 * @param resultsVar specifies the results to select from CustomObject83
	 *
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 */
	public CustomObject83Query(
		CustomObject83QueryVariable resultsVar,
		List<QueryConstraint> constraints
	)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Create a new CustomObject83Query.
	 *
	 * @param resultsVar specifies the results to select from CustomObject83.
	 *   This parameter may only contain {@link CustomObject83QueryVariable}s.
	 *
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 */
	public CustomObject83Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints
	)
		throws OpRiskQueryTypeException
	{
		// Left-join variables are checked up front because result() casts the base variable to
		// CustomObject83QueryVariable. Without this check, a wrong type would surface later as a
		// ClassCastException instead of an OpRiskQueryTypeException.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject83QueryVariable))
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a CustomObject83");

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Create a new CustomObject83Query.
	 * 
	 * @param resultsVar specifies the results to select from CustomObject83
	 * 
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param startRow the first row to include in the result
	 * 
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject83Query(
		CustomObject83QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows
	)
	{
		// startRow and maxRows are handed on unchecked. Their meaning and limits, such as zero or
		// negative values, are up to BasicObjectQuery.
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * Create a new CustomObject83Query.
	 * 
	 * @param resultsVar specifies the results to select from CustomObject83.
	 *   This parameter must only contain {@link CustomObject83QueryVariable}s.
	 * 
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param startRow the first row to include in the result
	 * 
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject83Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		int startRow,
		int maxRows
	)
		throws OpRiskQueryTypeException
	{
		// Same type check as the other left-join constructors, made before any query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject83QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject83");

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	/**
	 * Create a new CustomObject83Query.
	 *
	 * @param resultsVar specifies the results to select from CustomObject83
	 *
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param orderBy a list with the ordering fields
	 */
	public CustomObject83Query(
		CustomObject83QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> orderBy
	)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, orderBy);
	}

	/**
	 * Create a new CustomObject83Query.
	 *
	 * @param resultsVar specifies the results to select from CustomObject83.
	 *   This parameter may only contain {@link CustomObject83QueryVariable}s.
	 *
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param orderBy a list with the ordering fields
	 */
	public CustomObject83Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> orderBy
	)
		throws OpRiskQueryTypeException
	{
		// Rejects a left-join variable whose base is not a CustomObject83QueryVariable, keeping
		// the cast in result() valid.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject83QueryVariable))
			throw new OpRiskQueryTypeException(
				resultsVar + " does not represent a CustomObject83");

		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, orderBy);
	}

	/**
	 * Create a new CustomObject83Query.
	 * 
	 * @param resultsVar specifies the results to select from CustomObject83
	 * 
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param orderBy a list with the ordering fields
	 * 
	 * @param startRow the first row to include in the result
	 * 
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject83Query(
		CustomObject83QueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> orderBy,
		int startRow,
		int maxRows
	)
	{
		this.baseQuery = new BasicObjectQuery(
			resultsVar, constraints, orderBy, startRow, maxRows);
	}

	/**
	 * Create a new CustomObject83Query.
	 *
	 * @param resultsVar specifies the results to select from CustomObject83.
	 *   This parameter may only contain {@link CustomObject83QueryVariable}s.
	 *
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param orderBy a list with the ordering fields
	 * 
	 * @param startRow the first row to include in the result
	 * 
	 * @param maxRows the maximum number of rows to return
	 */
	public CustomObject83Query(
		LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints,
		List<QueryOrdering> orderBy,
		int startRow,
		int maxRows
	)
		throws OpRiskQueryTypeException
	{
		// The check comes before BasicObjectQuery is built, so a rejected variable produces no
		// query.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject83QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject83");

		this.baseQuery = new BasicObjectQuery(
			resultsVar, constraints, orderBy, startRow, maxRows);
	}

	/**
	 * Create a new CustomObject83Query.
	 * 
	 * @param resultsVar specifies the results to select from CustomObject83
	 * 
	 * @param extensions the additional query variable fields to append to the
	 *   query
	 * 
	 * @param constraints the constraints on query variables that must be met
	 *   to return a result
	 * 
	 * @param orderBy a list with the ordering fields
	 */
	public CustomObject83Query(
		CustomObject83QueryVariable resultsVar,
		List<QueryVariableField> extensions,
		List<QueryConstraint> constraints,
		List<QueryOrdering> orderBy
	)
	{
		// This is the only form that takes extension fields, and it uses ExtendedObjectQuery.
		// There is no left-join variant of it.
		this.baseQuery = new ExtendedObjectQuery(
			resultsVar, extensions, constraints, orderBy);
	}
	
	/**
	 * This constructor does not check the type. It is only valid for a query whose results
	 * variable has a CustomObject83QueryVariable base; any other would make result() throw
	 * ClassCastException.
	 */
	CustomObject83Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	/**
	 * @return the query variable of the query results
	 */
	public CustomObject83QueryVariable result()
	{
		// The cast relies on the type checks in the public constructors.
		return (CustomObject83QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Constrain the query by adding the provided {@link QueryConstraint} to it.
	 * 
	 * @param constraint the new constraint to add
	 * 
	 * @return a new query with the new {@code QueryConstraint} added to it.
	 */
	public CustomObject83Query withConstraint(QueryConstraint constraint)
	{
		// Returns a new wrapper; this instance keeps its own baseQuery.
		return new CustomObject83Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Append the provided {@link QueryConstraint}s to the query.
	 * 
	 * @param constraints list of {@code QueryConstraint}s to add to the query
	 * 
	 * @return a new query with the new {@code QueryConstraint}s added to it.
	 */
	public CustomObject83Query withConstraints(List<QueryConstraint> constraints)
	{
		// Adds the whole list through baseQuery in one step, giving a single new wrapper rather
		// than one per constraint.
		return new CustomObject83Query(baseQuery.withConstraints(constraints));
	}

	/**
	 * Order the query by adding the provided {@link QueryOrderByField} to the
	 * order by clause in the query.
	 * 
	 * @param orderBy the new column to order by
	 * 
	 * @return a new query with the new {@code QueryOrderByField} added to it.
	 */
	public CustomObject83Query withOrdering(QueryOrderByField orderBy)
	{
		return new CustomObject83Query(baseQuery.withOrdering(orderBy));
	}

	/**
	 * Add an additional query variable field to the fields that must be
	 * selected by the query.
	 * 
	 * @param extension the query variable field to add to the query
	 * 
	 * @return a query with the new field added to it.
	 */
	public CustomObject83Query withExtension(QueryVariableField extension)
	{
		return new CustomObject83Query(baseQuery.withExtension(extension));
	}

	/**
	 * Replace the startRow and maxRows parameters in the query.  See the
	 * description of these parameters given in the
	 * {@link #CustomObject83Query(CustomObject83QueryVariable, List, int, int)}
	 * constructor for additional information.
	 * 
	 * @param startRow the new start row
	 * 
	 * @param maxRows the new maximum number of rows to return
	 * 
	 * @return a query with the new startRow and maxRows
	 */
	public CustomObject83Query withRows(int startRow, int maxRows)
	{
		// Replaces both paging values together; neither value is kept from the previous query.
		return new CustomObject83Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execute the query, returning a BusinessObjectList containing the query results.
	 *
	 * @param psession the PersistenceSession that will be associated to any
	 * Persistor instances retrieved as a result of the search
	 *
	 * @return a BusinessObjectList of the requested objects
	 *
	 * @throws OpRiskException if a problem occurs performing the search
	 */
	public BusinessObjectList<CustomObject83> execute(PersistenceSession psession) throws OpRiskException
	{
		// Rows are fetched through the CustomObject83 class object, which receives this wrapper
		// and not just baseQuery.
		return CustomObject83.object.query(this, psession);
	}

	/**
	 * Execute the query, counting the number of rows that would be returned
	 * by the search.
	 * 
	 * @param psession the PersistenceSession that will be associated to any
	 * records read during the execution of the query.
	 * 
	 * @return the number of rows returned by the query
	 * 
	 * @throws OpRiskException if an error occurs executing the query
	 */
	public long executeCountStar(PersistenceSession psession) throws OpRiskException
	{
		// Counting goes straight to baseQuery and does not pass through the class object as
		// execute does.
		return baseQuery.executeCountStar(psession);
	}
}
