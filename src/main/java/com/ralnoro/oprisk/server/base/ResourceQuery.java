/*
 * Typed wrapper around a framework NewObjectQuery whose results are Resource objects. The public
 * constructors pick the implementation: BasicObjectQuery for plain constraints with optional
 * ordering and row window, and ExtendedObjectQuery when extension fields are supplied. The with*
 * methods pass each change to baseQuery and wrap whatever it returns in a new ResourceQuery, so
 * chained calls keep the Resource-specific execute. Execution goes through Resource.object.query,
 * while counting goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.Resource;

public class ResourceQuery {
	
	/**
	 * Holds the whole query state; this class adds no fields of its own.
	 */
	public final NewObjectQuery baseQuery;

	public ResourceQuery(ResourceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new BasicObjectQuery (resultsVar, constraints);
	}
	
	/**
	 * A left-join variable is accepted only when its base variable is a ResourceQueryVariable. The
	 * check runs before any query is built, and any other base throws OpRiskQueryTypeException;
	 * the other left-join constructors repeat it.
	 */
	public ResourceQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
	  if ( ! (resultsVar.getBaseVariable() instanceof ResourceQueryVariable))
			throw new OpRiskQueryTypeException (resultsVar + " does not represent a Resource");
		baseQuery = new BasicObjectQuery (resultsVar, constraints);
	}

	/**
	 * startRow and maxRows are handed to BasicObjectQuery unchanged; their meaning and limits are
	 * set there.
	 */
	public ResourceQuery(ResourceQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public ResourceQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof ResourceQueryVariable))
			throw new OpRiskQueryTypeException (resultsVar + " does not represent a Resource");
		baseQuery = new BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
	}
	public ResourceQuery(ResourceQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public ResourceQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof ResourceQueryVariable))
			throw new OpRiskQueryTypeException (resultsVar + " does not represent a Resource");
		baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
	}

	public ResourceQuery(ResourceQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public ResourceQuery(LeftJoinQueryVariable resultsVar,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering,
			int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if (! (resultsVar.getBaseVariable() instanceof ResourceQueryVariable))
			throw new OpRiskQueryTypeException (resultsVar + " does not represent a Resource");
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Only a plain ResourceQueryVariable is accepted here; the extensions go to
	 * ExtendedObjectQuery with the other arguments, and there is no left-join form of this
	 * constructor.
	 */
	public ResourceQuery(ResourceQueryVariable resultsVar,
			java.util.List<QueryVariableField> extensions,
			java.util.List<QueryConstraint> constraints,
			java.util.List<QueryOrdering> ordering )
	{
		this.baseQuery = new ExtendedObjectQuery(
			resultsVar, extensions, constraints, ordering );
	}


	/**
	 * Package-private and without a type check: it wraps an already built query as is, which is
	 * how the with* methods return their results.
	 */
	ResourceQuery( NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	
	/**
	 * The cast assumes a ResourceQueryVariable base, which the left-join constructors verify; any
	 * other base raises ClassCastException here.
	 */
	public ResourceQueryVariable result()
	{
		return (ResourceQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Keep the return value: this object's baseQuery field is final and is not reassigned, so the
	 * change is only seen through the new wrapper.
	 */
	public ResourceQuery withConstraint (QueryConstraint constraint)
	{
		return new ResourceQuery (baseQuery.withConstraint (constraint));
	}
	
	public ResourceQuery withConstraints (java.util.List<QueryConstraint> constraints)
	{
		return new ResourceQuery (baseQuery.withConstraints (constraints));
	}

	public ResourceQuery withOrdering (QueryOrderByField ordering)
	{
		return new ResourceQuery (baseQuery.withOrdering (ordering));
	}

	public ResourceQuery withExtension (QueryVariableField extension)
	{
		return new ResourceQuery (baseQuery.withExtension (extension));
	}

	public ResourceQuery withRows (int startRow, int maxRows)
	{
		return new ResourceQuery (baseQuery.withRows (startRow, maxRows));
	}

	/**
	 * Hands the whole wrapper, not just baseQuery, to Resource.object.query.
	 */
	public BusinessObjectList execute (PersistenceSession session)
		throws OpRiskException
	{
		return Resource.object.query (this, session);
	}

	/**
	 * Counts through baseQuery directly, without going through Resource.object as execute does.
	 */
	public long executeCountStar (PersistenceSession session)
		throws OpRiskException
	{
		return baseQuery.executeCountStar (session);
	}


}
