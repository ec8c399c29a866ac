/*
 * Wraps a NewObjectQuery so that queries over CustomObject205 records keep that result type while
 * they are built, refined and run. Constructors build a BasicObjectQuery, optionally with ordering
 * and a row window, or an ExtendedObjectQuery when extension fields are given; the ones taking a
 * left-join variable first check that it wraps a CustomObject205QueryVariable. The with-methods
 * wrap whatever the base query returns in a new instance, execute hands the whole wrapper to the
 * class object, and executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject205;

import java.util.List;

public class CustomObject205Query
{
	/**
	 * The only state; final, so refinements produce a new wrapper instead of reassigning this
	 * field.
	 */
	public final NewObjectQuery baseQuery;

	public CustomObject205Query(CustomObject205QueryVariable resultsVar, List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	public CustomObject205Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		// Rejecting other base variables here is what lets result() cast the base variable to
		// CustomObject205QueryVariable; the message embeds the variable's toString.
		if (!(resultsVar.getBaseVariable() instanceof CustomObject205QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject205");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows go to BasicObjectQuery unchanged; this class does not check their
	 * range.
	 */
	public CustomObject205Query(CustomObject205QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject205Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject205QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject205");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CustomObject205Query(CustomObject205QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject205Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject205QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject205");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CustomObject205Query(CustomObject205QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CustomObject205Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof CustomObject205QueryVariable))
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject205");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * The only constructor that takes extension fields and the only one that builds an
	 * ExtendedObjectQuery.
	 */
	public CustomObject205Query(CustomObject205QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Takes a ready base query with no type check; the with-methods use it to rewrap refined
	 * queries.
	 */
	CustomObject205Query(NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}

	public CustomObject205QueryVariable result()
	{
		// Reads the base variable, so for a left-join query it returns the wrapped
		// CustomObject205QueryVariable rather than the join variable; the cast throws
		// ClassCastException if the base query was built around another variable type.
		return (CustomObject205QueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	/**
	 * Each with-method returns a new wrapper around the result of the matching NewObjectQuery
	 * method.
	 */
	public CustomObject205Query withConstraint(QueryConstraint constraint)
	{
		return new CustomObject205Query(baseQuery.withConstraint(constraint));
	}

	public CustomObject205Query withConstraints(List<QueryConstraint> constraints)
	{
		return new CustomObject205Query(baseQuery.withConstraints(constraints));
	}

	public CustomObject205Query withOrdering(QueryOrderByField ordering)
	{
		return new CustomObject205Query(baseQuery.withOrdering(ordering));
	}

	public CustomObject205Query withExtension(QueryVariableField extension)
	{
		return new CustomObject205Query(baseQuery.withExtension(extension));
	}

	public CustomObject205Query withRows(int startRow, int maxRows)
	{
		return new CustomObject205Query(baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList<CustomObject205> execute(PersistenceSession session)
		throws OpRiskException
	{
		// Passes this wrapper, not baseQuery, to CustomObject205.object.query, which returns the
		// typed list.
		return CustomObject205.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
	{
		// Counting bypasses the class object and asks the base query for the row count directly.
		return baseQuery.executeCountStar(session);
	}

}
