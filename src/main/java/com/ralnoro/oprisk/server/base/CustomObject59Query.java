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
import com.ralnoro.oprisk.server.CustomObject59;

import java.util.List;

/**
 * Base (non-polymorphic) class representing a type-specific query on a
 * CustomObject59.  A <code>CustomObject59Query</code> describes a set of 
 * constraints, ordering, and extended information (for drill-down 
 * queries) to be placed on data retrieved from the database.  For information about
 * building a query, see {@link com.ralnoro.oprisk.framework.server.query.Query}.
 * 
 * CustomObject
 * 
 */
public class CustomObject59Query {
	
	/**
	 * The (type-unspecific) query object underlying this query.
	 */
	public final NewObjectQuery baseQuery;
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query
	 * variable and set of query constraints.  <code>resultsVar</code>  will
	 * always be of type CustomObject59QueryVariable.  All 
	 * constraints specified in <code>constraints</code> will be added to the 
	 * conjunction of constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  This must be a reference to a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 */
	public CustomObject59Query(CustomObject59QueryVariable resultsVar, List<QueryConstraint> constraints) {
		// No type check is needed here; the parameter type already guarantees a
		// CustomObject59QueryVariable.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query
	 * variable and set of query constraints.  The base variable of
	 * <code>resultsVar</code> must be of type CustomObject59QueryVariable.  All 
	 * constraints specified in <code>constraints</code> will be added to the 
	 * conjunction of constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  Its base variable must be a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @throws OpRiskQueryTypeException If the base variable of 
	 * <code>resultsVar</code> is not an instance of CustomObject59QueryVariable.
	 */
	public CustomObject59Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// The check runs before baseQuery is assigned. A mismatched variable therefore fails in
		// the constructor, not later when result() casts the base variable. The message uses
		// resultsVar's toString.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject59QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject59");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}
	
	/**
	 * Constructs a new CustomObject59Query using the specified query variable,
	 * set of query constraints, and range of rows to retrieve.  
	 * <code>resultsVar</code>  will always be of type 
	 * CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  This must be a reference to a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param startRow The index of the first row of the result set to retrieve.
	 * @param maxRows The maximum number of rows to be retrieved.
	 */
	public CustomObject59Query(CustomObject59QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
		// startRow and maxRows are passed to BasicObjectQuery without any range check here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	/**
	 * Constructs a new CustomObject59Query using the specified query variable,
	 * set of query constraints, and range of rows to retrieve.  
	 * The base variable of <code>resultsVar</code> must be of type 
	 * CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  Its base variable must be a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param startRow The index of the first row of the result set to retrieve.
	 * @param maxRows The maximum number of rows to be retrieved.
	 * @throws OpRiskQueryTypeException If the base variable of 
	 * resultsVar is not an instance of CustomObject59QueryVariable.
	 */
	public CustomObject59Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// This is the same base-variable check as the other LeftJoinQueryVariable constructors,
		// done before any query is built.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject59QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject59");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query
	 * variable, set of query constraints, and set of orderings to use (in order).
	 * <code>resultsVar</code>  will always be of type 
	 * CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  This must be a reference to a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param ordering The list of orderings to perform on the variables in
	 * the query.
	 */
	public CustomObject59Query(CustomObject59QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// The ordering list is applied in list order.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query 
	 * variable, set of query constraints, and set of orderings to use (in order).
	 * The base variable of <code>resultsVar</code> must be of type 
	 * CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  Its base variable must be a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param ordering The list of orderings to perform on the variables in
	 * the query.
	 * @throws OpRiskQueryTypeException If the base variable of 
	 * <code>resultsVar</code> is not an instance of CustomObject59QueryVariable.
	 */
	public CustomObject59Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// The base variable must be checked here, because result() later casts it without a test.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject59QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject59");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query
	 * variable, set of query constraints, set of orderings to use (in order), 
	 * and range of rows to retrieve.  <code>resultsVar</code>  will always 
	 * be of type CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  This must be a reference to a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param ordering The list of orderings to perform on the variables in
	 * the query.
	 * @param startRow The index of the first row of the result set to retrieve.
	 * @param maxRows The maximum number of rows to be retrieved.
	 */
	public CustomObject59Query(CustomObject59QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) {
		// This combines ordering with a row range; the row bounds are not validated here.
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	
	/**
	 * Constructs a new <code>CustomObject59Query</code> using the specified query 
	 * variable, set of query constraints, set of orderings to use (in order), and
	 * range of rows to retrieve.  The base variable of <code>resultsVar</code>
	 * must be of type CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  Its base variable must be a {@link CustomObject59QueryVariable}.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param ordering The list of orderings to perform on the variables in
	 * the query.
	 * @param startRow The index of the first row of the result set to retrieve.
	 * @param maxRows The maximum number of rows to be retrieved.
	 * @throws OpRiskQueryTypeException If the base variable of 
	 * <code>resultsVar</code> is not an instance of CustomObject59QueryVariable.
	 */
	public CustomObject59Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Rejects a left-join variable whose base is not a CustomObject59QueryVariable before
		// building the query.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject59QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject59");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}
	
	
	/**
	 * Constructs a new CustomObject59Query using the specified query 
	 * variable, set of associated extended objects to include, set of query 
	 * constraints, and set of orderings to use (in order).  This constructor 
	 * produces a "drill down" query where each result object will include the 
	 * extended objects specified in extensions.
	 * <code>resultsVar</code>  will always be of type 
	 * CustomObject59QueryVariable.  All constraints specified in 
	 * <code>constraints</code> will be added to the conjunction of 
	 * constraints placed on the query by the <code>object</code>
	 * version constraints.
	 * 
	 * @param resultsVar The query variable that will yield the results of this 
	 * query.  This must be a reference to a {@link CustomObject59QueryVariable}.
	 * @param extensions A list of QueryVariableFields describing associated 
	 * extended objects to include.
	 * @param constraints The set of constraints to place on this 
	 * query.
	 * @param ordering The list of orderings to perform on the variables in
	 * the query.
	 */
	public CustomObject59Query(CustomObject59QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		// Extensions are accepted only with a plain CustomObject59QueryVariable. No
		// LeftJoinQueryVariable form takes extensions.
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}
	
	/* Internal constructor to wrap the results of queries on the unspecified type. */
	CustomObject59Query(NewObjectQuery baseQuery) {
		// This package-private wrapper does no type check. It relies on the caller passing a query
		// whose base variable is a CustomObject59QueryVariable, which holds when the query came
		// from another CustomObject59Query.
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Returns the CustomObject59QueryVariable representing a CustomObject59 yielded
	 * from this result.
	 * 
	 * @return A CustomObject59QueryVariable corresponding to a CustomObject59 result from
	 * this result.
	 */
	public CustomObject59QueryVariable result() {
		// The cast throws ClassCastException if the base variable is of another type. The public
		// constructors rule that out; the package-private wrapper does not.
		return (CustomObject59QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Creates a new CustomObject59Query that is the same as this query 
	 * but has the additional Constraint <code>constraint</code> added to it.
	 * 
	 * @param constraint The Constraint to add.
	 * @return A CustomObject59Query with <code>constraint</code> added.
	 */
	public CustomObject59Query withConstraint(QueryConstraint constraint)
	{
		// The result of baseQuery.withConstraint is wrapped in a new CustomObject59Query. This
		// instance keeps its own final baseQuery reference.
		return new CustomObject59Query(baseQuery.withConstraint(constraint));
	}

	/**
	 * Creates a new CustomObject59Query that is the same as this query 
	 * but has the additional Constraints <code>constraints</code> added to it.
	 * 
	 * @param constraints The Constraints to add.
	 * @return A CustomObject59Query with <code>constraints</code> added.
	 */
	public CustomObject59Query withConstraints(List<QueryConstraint> constraints) {
		// Wraps the base query's result; all constraints in the list are added, not just the
		// first.
		return new CustomObject59Query(baseQuery.withConstraints(constraints));
	}

	/**
	 * Creates a new CustomObject59Query that is the same as this query 
	 * but has the additional orderByField <code>ordering</code> added to it.
	 * 
	 * @param ordering The orderByField to add.
	 * @return A CustomObject59Query with <code>ordering</code> added.
	 */
	public CustomObject59Query withOrdering(QueryOrderByField ordering)
	{
		// Wraps the base query's result; the new ordering field comes after existing orderings
		// only as far as withOrdering places it.
		return new CustomObject59Query(baseQuery.withOrdering(ordering));
	}

	/**
	 * Creates a new CustomObject59Query that is the same as this query 
	 * but has the additional QueryVariableField (extension) <code>extension</code> 
	 * added to it.
	 * 
	 * @param extension The QueryVariableField to add.
	 * @return A CustomObject59Query with <code>extension</code> added.
	 */
	public CustomObject59Query withExtension(QueryVariableField extension)
	{
		// Wraps the base query's result, adding one more extended field to be fetched.
		return new CustomObject59Query(baseQuery.withExtension(extension));
	}
	/**
	 * Creates a new CustomObject59Query that is the same as this query 
	 * but specifies <code>startRow</code> and <code>maxRows</code> that override
	 * this query's <code>startRow</code> and <code>maxRows</code>.
	 * 
	 * @param startRow The index of the first row of the result set to retrieve.
	 * @param maxRows The maximum number of rows to be retrieved.
	 * @return A CustomObject59Query with overridden <code>startRow</code> and
	 * <code>maxRows</code>.
	 */
	public CustomObject59Query withRows(int startRow, int maxRows)
	{
		// The given values override any row range set at construction; they do not add to it.
		return new CustomObject59Query(baseQuery.withRows(startRow, maxRows));
	}
	
	/**
	 * Executes this query and returns a list of all qualifying
	 * objects.
	 * 
	 * @param session The PersistenceSession to be used to execute the query.
	 * @return A list of all CustomObject59 qualifying for this query.
	 * @throws OpRiskException If the query cannot be
	 * fulfilled by the persistence system.
	 */
	public BusinessObjectList<CustomObject59> execute(PersistenceSession session) throws OpRiskException {
		// Typed execution goes through CustomObject59.object.query, which returns the result list
		// as CustomObject59 objects.
		return CustomObject59.object.query(this, session);
	}
	
	
	/**
	 * Execute a count(*) query.
	 * 
	 * @param session The PersistenceSession to be used to execute the query.
	 * @return A number describing the number of records qualifying for this query.
	 * @throws OpRiskException If the query cannot be
	 * fulfilled by the persistence system.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException {
		// Counting bypasses the typed query path and runs directly on the base query.
		return baseQuery.executeCountStar(session);
	}
	
}
