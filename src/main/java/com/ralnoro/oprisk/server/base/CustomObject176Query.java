/*
 * Wraps a NewObjectQuery whose results variable must be a CustomObject176QueryVariable. The
 * constructors combine constraints with optional ordering, a row window, or extra fields. They
 * build a BasicObjectQuery, or an ExtendedObjectQuery when extras are given. Constructors taking a
 * LeftJoinQueryVariable first require its base variable to be a CustomObject176QueryVariable,
 * which keeps the cast in result() valid. Each with* method wraps whatever the matching baseQuery
 * method returns in a new instance via the package-level constructor. execute runs through
 * CustomObject176.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject176;

import java.util.List;

public class CustomObject176Query
{
	/**
	 * Final, so every instance keeps the query it was built with. The with* methods return new
	 * wrappers instead of reassigning it. result() casts the base variable of its resultsVar back
	 * to CustomObject176QueryVariable.
	 */
	public final NewObjectQuery baseQuery;

	/* internal constructor */
	public CustomObject176Query(CustomObject176QueryVariable resultsVar,
		List<QueryConstraint> constraints)
		{ this.baseQuery = new BasicObjectQuery(resultsVar, constraints); }
	
	/* internal constructor */
	public CustomObject176Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints) throws OpRiskQueryTypeException
		{ if (!(resultsVar.getBaseVariable() instanceof CustomObject176QueryVariable))
			{ throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject176"); }
		  // The check runs before baseQuery is assigned. A left-join variable over another object
		  // type therefore causes the constructor to throw and never reaches a query.
		  this.baseQuery = new BasicObjectQuery(resultsVar, constraints); }

	/* internal constructor */
	public CustomObject176Query(CustomObject176QueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows)
		{ this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }

	/* internal constructor */
	public CustomObject176Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
		{ if (!(resultsVar.getBaseVariable() instanceof CustomObject176QueryVariable))
			{ throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject176"); }
		  // Same base-variable check as the unpaged form. startRow and maxRows pass to
		  // BasicObjectQuery unchanged.
		  this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows); }

	/* internal constructor */
	public CustomObject176Query(CustomObject176QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering)
		{ this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }
	
	/* internal constructor */
	public CustomObject176Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering) 
		throws OpRiskQueryTypeException
		{ if (!(resultsVar.getBaseVariable() instanceof CustomObject176QueryVariable))
			{ throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject176"); }
		  // Same base-variable check; the ordering list is passed through as given.
		  this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering); }

	/* internal constructor */
	public CustomObject176Query(CustomObject176QueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows)
		{ this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

	/* internal constructor */
	public CustomObject176Query(LeftJoinQueryVariable resultsVar,
		List<QueryConstraint> constraints, List<QueryOrdering> ordering,
		int startRow, int maxRows) throws OpRiskQueryTypeException
		{ if (!(resultsVar.getBaseVariable() instanceof CustomObject176QueryVariable))
			{ throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject176"); }
		  // Same base-variable check, combining ordering with the row window in one
		  // BasicObjectQuery.
		  this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows); }

	/* internal constructor */
	public CustomObject176Query(CustomObject176QueryVariable resultsVar, 
		List<QueryVariableField> extras, List<QueryConstraint> constraints, 
		List<QueryOrdering> ordering) 
		{ this.baseQuery = new ExtendedObjectQuery(resultsVar, extras, constraints, ordering); }

	/* internal constructor */
	CustomObject176Query(NewObjectQuery query)
		{ this.baseQuery = query; }

	// result
	public CustomObject176QueryVariable result()
		{ return (CustomObject176QueryVariable)(baseQuery.resultsVar.getBaseVariable()); }

	// withConstraint
	public CustomObject176Query withConstraint(QueryConstraint constraint)
		{ return new CustomObject176Query(baseQuery.withConstraint(constraint)); }

	// withConstraints
	public CustomObject176Query withConstraints(List<QueryConstraint> constraints)
		{ return new CustomObject176Query(baseQuery.withConstraints(constraints)); }

	// withOrdering
	public CustomObject176Query withOrdering(QueryOrderByField ordering)
		{ return new CustomObject176Query(baseQuery.withOrdering(ordering)); }

	// withExtension
	public CustomObject176Query withExtension(QueryVariableField extension)
		{ return new CustomObject176Query(baseQuery.withExtension(extension)); }

	// withRows
	public CustomObject176Query withRows(int startRow, int maxRows)
		{ return new CustomObject176Query(baseQuery.withRows(startRow, maxRows)); }

	// execute
	public BusinessObjectList<CustomObject176> execute(PersistenceSession session)
		throws OpRiskException
		{ return (CustomObject176.object).query(this, session); }

	// executeCountStar
	public long executeCountStar(PersistenceSession session)
		throws OpRiskException
		{ return baseQuery.executeCountStar(session); }	
}
