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
import com.ralnoro.oprisk.server.CustomObject107;

import java.util.List;

/**
 * Typed wrapper around a NewObjectQuery whose results are CustomObject107s. Every constructor
 * assigns the final baseQuery exactly once, and the with* methods return new wrappers instead of
 * changing this one.
 */
public class CustomObject107Query {

	/**
	 * A query that retrieves CustomObject107s
	 */
	public final NewObjectQuery baseQuery;

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 *
	 * @param resultsVar The CustomObject107QueryVariable corresponding to type of
	 *                   CustomObject107 to be returned
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 */
	public CustomObject107Query(CustomObject107QueryVariable resultsVar,
			List<QueryConstraint> constraints) {
		// The parameter type already guarantees a CustomObject107 variable, so neither this nor
		// the other plain-variable constructors need a type check.
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * This constructor allows CustomObject107 to participate in left joins
	 *
	 * @param resultsVar a left-join query variable, whose base VariableField
	 *                   needs to be of type CustomObject107QueryVariable
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @throws OpRiskQueryTypeException
	 */
	public CustomObject107Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
		// Checked before the query is built, so a join on another type fails here with
		// OpRiskQueryTypeException rather than later with a ClassCastException in result(). A null
		// resultsVar throws NullPointerException at this call.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject107QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject107");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 *
	 * @param resultsVar The CustomObject107QueryVariable corresponding to type of
	 *                   CustomObject107 to be returned
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param startRow The start row. The first row of the ordered results set will have row number 0.
	 *     Note, the number of explicit ordering statements, determines the effect of this parameter.
	 * @param maxRows  The maximum number of rows to return when executing query
	 */
	public CustomObject107Query(CustomObject107QueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * This constructor allows CustomObject107 to participate in left joins
	 *
	 * @param resultsVar a left-join query variable, whose base VariableField
	 *                   needs to be of type CustomObject107QueryVariable
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param startRow The start row. The first row of the ordered results set will have row number 0.
	 *     Note, the number of explicit ordering statements, determines the effect of this parameter.
	 * @param maxRows  The maximum number of rows to return when executing query
	 * @throws OpRiskQueryTypeException
	 */
	public CustomObject107Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same base-variable check as the two-argument left-join constructor. The row limits are
		// applied only after it passes.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject107QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject107");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}



	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * The constraints on resultsVar are combined by a boolean and
	 *
	 * @param resultsVar The CustomObject107QueryVariable corresponding to type of
	 *                   CustomObject107 to be returned
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param ordering A list of ordering to be applied to the query result
	 */
	public CustomObject107Query(CustomObject107QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * The constraints on resultsVar are combined by a boolean and.
	 * This constructor allows CustomObject107 to participate in left joins
	 *
	 * @param resultsVar a left-join query variable, whose base VariableField
	 *                   needs to be of type CustomObject107QueryVariable
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param ordering A list of ordering to be applied to the query result
	 * @throws OpRiskQueryTypeException
	 */
	public CustomObject107Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
		// Same check as the other left-join constructors. The ordering is passed on only when the
		// base variable is a CustomObject107QueryVariable.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject107QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject107");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * The constraints on resultsVar are combined by a boolean and
	 *
	 * @param resultsVar The CustomObject107QueryVariable corresponding to type of
	 *                   CustomObject107 to be returned
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param startRow The start row. The first row of the ordered results set will have row number 0.
	 *     Note, the number of explicit ordering statements, determines the effect of this parameter.
	 * @param maxRows  The maximum number of rows to return when executing query
	 * @param ordering A list of ordering to be applied to the query result
	 */
	public CustomObject107Query(CustomObject107QueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) {
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}

	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * The constraints on resultsVar are combined by a boolean and.
	 * This constructor allows CustomObject107 to participate in left joins
	 *
	 * @param resultsVar a left-join query variable, whose base VariableField
	 *                   needs to be of type CustomObject107QueryVariable
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param startRow The start row. The first row of the ordered results set will have row number 0.
	 *     Note, the number of explicit ordering statements, determines the effect of this parameter.
	 * @param maxRows  The maximum number of rows to return when executing query
	 * @param ordering A list of ordering to be applied to the query result
	 * @throws OpRiskQueryTypeException
	 */
	public CustomObject107Query(LeftJoinQueryVariable resultsVar,
			List<QueryConstraint> constraints, List<QueryOrdering> ordering,
			int startRow, int maxRows) throws OpRiskQueryTypeException {
		// Same check as the other left-join constructors, with ordering and row limits applied
		// together.
		if(!(resultsVar.getBaseVariable() instanceof CustomObject107QueryVariable))
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject107");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
				startRow, maxRows);
	}


	/**
	 * A query on CustomObject107s, for which resultsVar can be returned.
	 * Additional data that is specified as extensions is returned along.
	 *
	 * @param baseEntity The CustomObject107QueryVariable corresponding to type of
	 *                   CustomObject107 to be returned
	 * @param extensions The fields of the resultsVar and all linked tables that should be returned
	 * @param constraints The constraints that need to be satisfied for a CustomObject107 to be returned
	 * @param ordering A list of ordering to be applied to the query result
	 */
	public CustomObject107Query(CustomObject107QueryVariable baseEntity,
	                            List<QueryVariableField> extensions, List<QueryConstraint> constraints,
							   List<QueryOrdering> ordering) {
		// There is no left-join or row-limit overload for the extended query. Use withRows on the
		// result to page it.
		baseQuery = new ExtendedObjectQuery(baseEntity, extensions, constraints, ordering);
	}


	/**
	 * Package-private, so only this package can wrap an existing query. It skips the base-variable
	 * check, so the query passed in must already return CustomObject107s, or result() will fail
	 * its cast.
	 */
	CustomObject107Query(NewObjectQuery baseQuery) {
		this.baseQuery = baseQuery;
	}

	public CustomObject107QueryVariable result() {
		// Casts the base variable rather than resultsVar itself, so the left-join forms work too.
		// The constructor checks are what keep this cast from failing.
		return (CustomObject107QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject107Query withConstraint(QueryConstraint constraint) {
		// Wraps whatever the base query derives. This wrapper's final field is left untouched.
		return new CustomObject107Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject107Query withConstraints(List<QueryConstraint> constraints) {
		return new CustomObject107Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject107Query withOrdering(QueryOrderByField ordering) {
		return new CustomObject107Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject107Query withExtension(QueryVariableField extension) {
		return new CustomObject107Query(baseQuery.withExtension(extension));
	}

	public CustomObject107Query withRows(int startRow, int maxRows) {
		// startRow counts from 0, as in the constructors.
		return new CustomObject107Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execute query
	 *
	 * @param session an open PersistenceSession
	 */
	public BusinessObjectList<CustomObject107> execute(PersistenceSession session)
	throws OpRiskException {
		// Passes this wrapper, not baseQuery, to the class object, which runs the fetch and builds
		// the CustomObject107 list.
		return CustomObject107.object.query(this, session);
	}

	/**
	 * Executes a query that only counts the number of matches of the underlying
	 * base query.
	 *
	 * @param session an open PersistenceSession
	 */
	public long executeCountStar(PersistenceSession session)
	throws OpRiskException {
		// Counts through the base query directly and returns no objects.
		return baseQuery.executeCountStar(session);
	}

}
