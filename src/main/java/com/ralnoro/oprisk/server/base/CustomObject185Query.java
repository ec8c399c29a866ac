/*
 * Wraps a framework NewObjectQuery whose result variable stands for CustomObject185 rows, so
 * callers can build, refine and run it with CustomObject185 types. The constructors build a
 * BasicObjectQuery, optionally with ordering and paging, or an ExtendedObjectQuery with extension
 * fields. The LeftJoinQueryVariable forms first check that the join's base variable is a
 * CustomObject185QueryVariable. Each with* method delegates to baseQuery and wraps the returned
 * query in a new CustomObject185Query through the package-private constructor. execute goes
 * through the CustomObject185 class object, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject185;

import java.util.List;

public class CustomObject185Query
{
	/**
	 * Set exactly once in every constructor; refinement, result() and counting all read it.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject185Query(CustomObject185QueryVariable resultsVar,
	    List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject185Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints)
	    throws OpRiskQueryTypeException
	{
		// result() later casts the base variable to CustomObject185QueryVariable, so a left join
		// over another type would fail there with a ClassCastException; checking here fails early
		// with an OpRiskQueryTypeException that names the variable.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject185QueryVariable))
		    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject185");
		baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are passed unchanged to BasicObjectQuery, which gives them their
	 * meaning.
	 */
	public CustomObject185Query(CustomObject185QueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject185Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, int startRow, int maxRows)
	    throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject185QueryVariable))
		    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject185");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject185Query(CustomObject185QueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject185Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	    throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject185QueryVariable))
		    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject185");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject185Query(CustomObject185QueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
	    int startRow, int maxRows)
	{
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject185Query(LeftJoinQueryVariable resultsVar,
	    List<QueryConstraint> constraints, List<QueryOrdering> ordering,
	    int startRow, int maxRows)
	    throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject185QueryVariable))
		    throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject185");
		baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * This is the only constructor that takes extensions, and it builds an ExtendedObjectQuery
	 * instead of a BasicObjectQuery; it has no left-join or paging form.
	 */
	public CustomObject185Query(CustomObject185QueryVariable resultsVar,
	    List<QueryVariableField> extensions, List<QueryConstraint> constraints,
	    List<QueryOrdering> ordering)
	{
		baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Performs no type check, unlike the public left-join constructors. The caller must pass a
	 * query whose result variable's base is a CustomObject185QueryVariable, or result() will
	 * throw.
	 */
	CustomObject185Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	public CustomObject185QueryVariable result()
	{
		// The cast succeeds only when the base variable is a CustomObject185QueryVariable, which
		// the typed constructors and the checked left-join constructors ensure.
		return (CustomObject185QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CustomObject185Query withConstraint(QueryConstraint constraint)
	{
		// This wrapper's final baseQuery is never reassigned, so the refinement is only visible
		// through the returned wrapper.
		return new CustomObject185Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject185Query withConstraints(
	  List<QueryConstraint> constraints)
	{
		return new CustomObject185Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject185Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject185Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject185Query withExtension(QueryVariableField extension)
	{
		return new CustomObject185Query(baseQuery.withExtension(extension));
	}

	public CustomObject185Query withRows(int startRow, int maxRows)
	{
		return new CustomObject185Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject185> execute(PersistenceSession session)
	    throws OpRiskException
	{
		// Passes this wrapper rather than baseQuery, so the class object returns a list typed to
		// CustomObject185.
		return CustomObject185.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
	    throws OpRiskException
	{
		// Counting bypasses the class object and asks the underlying query directly.
		return baseQuery.executeCountStar(session);
	}
}
