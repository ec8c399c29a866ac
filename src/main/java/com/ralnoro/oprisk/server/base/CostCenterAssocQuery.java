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
import com.ralnoro.oprisk.server.CostCenterAssoc;

/**
 * <p>Title: CostCenterAssocQuery</p>
 * <p>Description: A wrapper class representing a query for a collection of
 *                 CostCenterAssoc objects. This class is essentially a
 *                 wrapper around a NewObjectQuery object, using which it
 *                 implements CostCenterAssoc-object-specific methods.</p>
 */

public class CostCenterAssocQuery
{

	/**
	 * Underlying query object.
	 */
	public final NewObjectQuery baseQuery;



	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 */
	public CostCenterAssocQuery(
			CostCenterAssocQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(
				resultsVar, constraints);
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints, with the results given by a left-join
	 *   query variable.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 *   Its base variable must be a CostCenterAssocQueryVariable.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @exception OpRiskQueryTypeException If resultsVar does not represent
	 *   a CostCenterAssoc.
	 */
	public CostCenterAssocQuery(
			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints)
			throws OpRiskQueryTypeException
	{
		// The result type is checked up front because result() casts the base variable to
		// CostCenterAssocQueryVariable. Without this check a wrong variable would only surface
		// later as a ClassCastException. On failure the constructor throws, so no query is ever
		// built around it.
		if (!(resultsVar.getBaseVariable() instanceof CostCenterAssocQueryVariable))
		{
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a CostCenterAssoc");
		} else {
			baseQuery = new BasicObjectQuery(
					resultsVar, constraints);
		}
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param startRow Specifies the number of the first row in the result set
	 *   to be returned. The first row has number zero.
	 * @param maxRows Specifies the maximum number of rows to include in
	 *   the result set.
	 */
	public CostCenterAssocQuery(
			CostCenterAssocQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			int startRow, int maxRows)
	{
		// Paging values are passed through as given, and no range check is made on startRow or
		// maxRows here.
		baseQuery = new BasicObjectQuery(
				resultsVar, constraints, startRow, maxRows);
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param startRow Specifies the number of the first row in the result set
	 *   to be returned. The first row has number zero.
	 * @param maxRows Specifies the maximum number of rows to include in
	 *   the result set.
	 */
	public CostCenterAssocQuery(
			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			int startRow, int maxRows)
			throws OpRiskQueryTypeException
	{
		// Same base-variable check as the other left-join constructors; it guards the cast in
		// result().
		if (!(resultsVar.getBaseVariable() instanceof CostCenterAssocQueryVariable))
		{
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a CostCenterAssoc");
		} else {
			baseQuery = new BasicObjectQuery(
					resultsVar, constraints, startRow, maxRows);
		}
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param ordering A list of ordering fields based on which the
	 *   result set will be sorted.
	 */
	public CostCenterAssocQuery(
			CostCenterAssocQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(
				resultsVar, constraints, ordering);
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param ordering A list of ordering fields based on which the
	 *   result set will be sorted.
	 */
	public CostCenterAssocQuery(
			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering)
			throws OpRiskQueryTypeException
	{
		// Same base-variable check; it guards the cast in result().
		if (!(resultsVar.getBaseVariable() instanceof CostCenterAssocQueryVariable))
		{
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a CostCenterAssoc");
		} else {
			baseQuery = new BasicObjectQuery(
					resultsVar, constraints, ordering);
		}
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param ordering A list of ordering fields based on which the
	 *   result set will be sorted.
	 * @param startRow Specifies the number of the first row in the result set
	 *   to be returned. The first row has number zero.
	 * @param maxRows Specifies the maximum number of rows to include in
	 *   the result set.
	 */
	public CostCenterAssocQuery(
			CostCenterAssocQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(
				resultsVar, constraints, ordering, startRow, maxRows);
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param constraints A list of boolean-valued expressions that identify
	 *   the values of properties that the resulting objects must satisfy.
	 * @param ordering A list of ordering fields based on which the
	 *   result set will be sorted.
	 * @param startRow Specifies the number of the first row in the result set
	 *   to be returned. The first row has number zero.
	 * @param maxRows Specifies the maximum number of rows to include in
	 *   the result set.
	 */
	public CostCenterAssocQuery(
			LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows)
			throws OpRiskQueryTypeException
	{
		// Same base-variable check; it guards the cast in result().
		if (!(resultsVar.getBaseVariable() instanceof CostCenterAssocQueryVariable))
		{
			throw new OpRiskQueryTypeException(
					resultsVar + " does not represent a CostCenterAssoc");
		} else {
			baseQuery = new BasicObjectQuery(
					resultsVar, constraints, ordering, startRow, maxRows);
		}
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery based on a
	 *   set of constraints.
	 *
	 * @param resultsVar The identifier representing the query's results.
	 * @param extensions A set of expressions that define additional attributes
	 *   of the result set.
	 * @param constraints A set of boolean-valued expressions, each of which
	 *   has value 'true' if the resulting object satisfies a corresponding
	 *   condition.
	 * @param ordering A list of ordering fields based on which the
	 *   result set will be sorted.
	 */
	public CostCenterAssocQuery(
			CostCenterAssocQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering)
	{
		// Only this constructor builds an ExtendedObjectQuery, the form that carries extensions.
		// There is no left-join or paging variant of it.
		baseQuery = new ExtendedObjectQuery(
				resultsVar, extensions, constraints, ordering);
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery using an
	 *   underlying NewObjectQuery object.
	 * @param baseQuery The underlying NewObjectQuery object.
	 */
	CostCenterAssocQuery(NewObjectQuery baseQuery)
	{
		// Package-private and unchecked: it wraps any NewObjectQuery. Callers must pass one whose
		// base result variable is a CostCenterAssocQueryVariable, or result() will fail. The with
		// methods use it to rewrap the queries they derive.
		this.baseQuery = baseQuery;
	}


	/**
	 * Returns the object representing the query results.
	 * @return Returns a CostCenterAssocQueryVariable representing the
	 *   query results.
	 */
	public CostCenterAssocQueryVariable result()
	{
		// The cast holds for every public constructor, through either the parameter type or the
		// explicit check. It is not guarded for queries wrapped through the package-private
		// constructor.
		return (CostCenterAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery from the current
	 *   CostCenterAssocQuery by adding a new constraint.
	 * @param constraint The new constraint.
	 * @return The new modified result.
	 */
	public CostCenterAssocQuery withConstraint(QueryConstraint constraint)
	{
		// This wrapper is never changed, because baseQuery is final. The returned wrapper holds
		// whatever query baseQuery.withConstraint produces.
		return new CostCenterAssocQuery(baseQuery.withConstraint(constraint));
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery from the current
	 *   CostCenterAssocQuery by adding a list of new constraints.
	 * @param constraints A list of new constraints.
	 * @return The new modified result.
	 */
	public CostCenterAssocQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{
		return new CostCenterAssocQuery(baseQuery.withConstraints(constraints));
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery from the current
	 *   CostCenterAssocQuery by adding a new ordering field.
	 * @param orderByField The new ordering specification.
	 * @return The new modified result.
	 */
	public CostCenterAssocQuery withOrdering(QueryOrderByField orderByField)
	{
		return new CostCenterAssocQuery(baseQuery.withOrdering(orderByField));
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery from the current
	 *   CostCenterAssocQuery by adding a new extension.
	 * @param extension An expression that defines an extension to the query.
	 * @return The new modified result.
	 */
	public CostCenterAssocQuery withExtension(QueryVariableField extension)
	{
		return new CostCenterAssocQuery(baseQuery.withExtension(extension));
	}


	/**
	 * Constructs and returns a new CostCenterAssocQuery from the current
	 *   CostCenterAssocQuery by setting the starting row and maximum number of
	 *   rows.
	 * @param startRow Specifies the number of the first row in the result set
	 *   to be returned. The first row has number zero.
	 * @param maxRows Specifies the maximum number of rows to include in
	 *   the result set.
	 * @return the new modified result.
	 */
	public CostCenterAssocQuery withRows(int startRow, int maxRows)
	{
		// The derived query gets the new paging, with startRow counted from zero. This wrapper
		// keeps its own settings.
		return new CostCenterAssocQuery(baseQuery.withRows(startRow, maxRows));
	}


	/**
	 * Executes the query with a given persistence session and
	 *   returns the result.
	 * @param session The 'PersistenceSession' object within which
	 *   the query is to be executed.
	 * @return A BusinessObjectList containing the result of executing
	 *   the query.
	 * @exception OpRiskException If there is an error in persistence.
	 */
	public BusinessObjectList execute(PersistenceSession session)
			throws OpRiskException
	{
		// Execution goes through CostCenterAssoc.object and is handed this wrapper. The row count
		// below is taken from baseQuery directly.
		return CostCenterAssoc.object.query(this, session);
	}


	/**
	 * Executes a SQL SELECT COUNT(*) query to find the number of
	 *   rows that would be returned by executing the current query in
	 *   a given persistence session.
	 * @param session The 'PersistenceSession' object within which
	 *   the query is to be executed.
	 * @return The count of rows returned by the query.
	 * @exception OpRiskException If there is an error in persistence.
	 */
	public long executeCountStar(PersistenceSession session)
			throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}

}  // CostCenterAssocQuery
