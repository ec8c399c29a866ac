/*
 * Typed wrapper around a NewObjectQuery whose results are CustomObject22 objects. Public
 * constructors choose BasicObjectQuery or ExtendedObjectQuery according to which options are
 * given. Constructors taking a LeftJoinQueryVariable first check that the joined variable is a
 * CustomObject22QueryVariable, which result() depends on. Each with* method wraps whatever the
 * base query returns in a new CustomObject22Query. execute hands this wrapper to
 * CustomObject22.object.query, while executeCountStar goes straight to the base query.
 */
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
import com.ralnoro.oprisk.server.CustomObject22;

import java.util.List;

public class CustomObject22Query {
	
	/**
	 * Set once by a constructor; every public method reads or derives from it.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject22Query(CustomObject22QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Rejects a left-join variable over any other type with OpRiskQueryTypeException before the
	 * base query is built, so result() can cast its base variable.
	 */
	public CustomObject22Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject22QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject22");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows pass unchanged to BasicObjectQuery for paging.
	 */
	public CustomObject22Query(CustomObject22QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject22Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject22QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject22");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject22Query(CustomObject22QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject22Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject22QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject22");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject22Query(CustomObject22QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject22Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject22QueryVariable)) {
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject22");
		}
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor producing an ExtendedObjectQuery, which carries the extra extension
	 * fields alongside constraints and ordering.
	 */
	public CustomObject22Query(CustomObject22QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Wraps an existing base query without a type check; the with* methods use it with queries
	 * derived from one already checked.
	 */
	CustomObject22Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	/**
	 * Casts the results variable's base variable; the public constructors ensure it is a
	 * CustomObject22QueryVariable.
	 */
	public CustomObject22QueryVariable result()
	{
		return (CustomObject22QueryVariable)baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Returns a new wrapper; this wrapper's field still refers to the same base query object.
	 */
	public CustomObject22Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject22Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject22Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject22Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject22Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject22Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject22Query withExtension(QueryVariableField extension)
	{
		return new CustomObject22Query(baseQuery.withExtension(extension));
	}

	public CustomObject22Query withRows(int startRow, int maxRows)
	{
		return new CustomObject22Query(baseQuery.withRows(startRow, maxRows));
	}

	/**
	 * Execution goes through the object class rather than the base query, so results come back
	 * typed as CustomObject22.
	 */
	public BusinessObjectList<CustomObject22> execute(PersistenceSession session) throws OpRiskException
	{
		return CustomObject22.object.query(this, session);
	}
	
	/**
	 * Counts matching rows through the base query alone, without building business objects.
	 */
	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		return baseQuery.executeCountStar(session);
	}
}
