/*
 * Builds and runs queries for CommonDimensionInfo objects. Constructors pair a results variable
 * with constraints, optional ordering and an optional row window, and wrap a BasicObjectQuery, or
 * an ExtendedObjectQuery when extensions are given. The with* methods never reassign baseQuery,
 * since it is final; each wraps whatever query the base returns in a new instance. Results come
 * back through CommonDimensionInfo.object.query, which receives this wrapper, while
 * executeCountStar asks the base query directly.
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
import com.ralnoro.oprisk.server.CommonDimensionInfo;

/**
 * This is a semimutable class wrapping a NewObjectQuery.  A new CommonDimensionInfoQuery can be constructed
 * from an existing CommonDimensionInfoQuery by changing the query conditions with methods like
 * withConstraint.  The base implementation of NewObjectQuery is available as baseQuery, and
 * delegation methods are defined for the methods in NewObjectQuery.
 */
public class CommonDimensionInfoQuery
{
	/**
	 * Fixed at construction; result(), execute and executeCountStar all read this one query.
	 */
	public final NewObjectQuery baseQuery;

	public CommonDimensionInfoQuery(CommonDimensionInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * Left-join overloads accept a generic variable, so they check its base variable before
	 * building.
	 */
	public CommonDimensionInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
		throws OpRiskQueryTypeException
	{
		// Failing here with OpRiskQueryTypeException keeps the cast in result() from throwing
		// ClassCastException later for a left-join query.
		if ( !(resultsVar.getBaseVariable() instanceof CommonDimensionInfoQueryVariable ) )
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CommonDimensionInfo");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
	}

	/**
	 * startRow and maxRows go to BasicObjectQuery unchecked; what they mean and which values are
	 * allowed is decided there.
	 */
	public CommonDimensionInfoQuery(CommonDimensionInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CommonDimensionInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if ( !(resultsVar.getBaseVariable() instanceof CommonDimensionInfoQueryVariable ) )
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CommonDimensionInfo");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
	}

	public CommonDimensionInfoQuery(CommonDimensionInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CommonDimensionInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
		throws OpRiskQueryTypeException
	{
		if ( !(resultsVar.getBaseVariable() instanceof CommonDimensionInfoQueryVariable ) )
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CommonDimensionInfo");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
	}

	public CommonDimensionInfoQuery(CommonDimensionInfoQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	public CommonDimensionInfoQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
		throws OpRiskQueryTypeException
	{
		if ( !(resultsVar.getBaseVariable() instanceof CommonDimensionInfoQueryVariable ) )
		{
			throw new OpRiskQueryTypeException(resultsVar + " does not represent a CommonDimensionInfo");
		}
		this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
	}

	/**
	 * Extensions are taken only here and only with a plain CommonDimensionInfoQueryVariable; there
	 * is no left-join or row-window overload for extended queries.
	 */
	public CommonDimensionInfoQuery(CommonDimensionInfoQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
	{
		this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
	}

	/**
	 * Wraps an already built query; used by the with* methods.
	 * @param baseQuery
	 */
	CommonDimensionInfoQuery(NewObjectQuery baseQuery)
	{
		// No type check is made here, so the query passed in must have a CommonDimensionInfo
		// results variable or result() will fail on its cast.
		this.baseQuery = baseQuery;
	}

	
	public CommonDimensionInfoQueryVariable result()
	{
		// The cast depends on the constructors having accepted only CommonDimensionInfo variables,
		// directly or as the base of a left join.
		return (CommonDimensionInfoQueryVariable) baseQuery.resultsVar.getBaseVariable();
	}

	public CommonDimensionInfoQuery withConstraint(QueryConstraint constraint)
	{
		// The new wrapper goes through the unchecked constructor, trusting that the derived query
		// keeps the same results variable.
		return new CommonDimensionInfoQuery(this.baseQuery.withConstraint(constraint));
	}

	public CommonDimensionInfoQuery withConstraints(java.util.List<QueryConstraint> constraints)
	{
		return new CommonDimensionInfoQuery(this.baseQuery.withConstraints(constraints));
	}

	public CommonDimensionInfoQuery withOrdering(QueryOrderByField ordering)
	{
		return new CommonDimensionInfoQuery(this.baseQuery.withOrdering(ordering));
	}

	public CommonDimensionInfoQuery withExtension(QueryVariableField extension)
	{
		return new CommonDimensionInfoQuery(this.baseQuery.withExtension(extension));
	}

	/**
	 * Changes only the row window; constraints and ordering carry over through the base query's
	 * own withRows.
	 */
	public CommonDimensionInfoQuery withRows(int startRow, int maxRows)
	{
		return new CommonDimensionInfoQuery(this.baseQuery.withRows(startRow, maxRows));
	}

	public BusinessObjectList execute(PersistenceSession session) throws OpRiskException
	{
		// Passes this typed wrapper rather than baseQuery, so the shared
		// CommonDimensionInfo.object does the execution and builds the BusinessObjectList.
		return CommonDimensionInfo.object.query(this, session);
	}

	public long executeCountStar(PersistenceSession session) throws OpRiskException
	{
		// Counting goes straight to the base query and does not go through
		// CommonDimensionInfo.object.
		return this.baseQuery.executeCountStar(session);
	}

	
}
