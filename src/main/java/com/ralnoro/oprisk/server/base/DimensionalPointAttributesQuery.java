/*
 * Gives a typed wrapper around a framework NewObjectQuery whose results are
 * DimensionalPointAttributes. The constructors pick BasicObjectQuery, or ExtendedObjectQuery when
 * extension fields are given, and pass on constraints, ordering and paging. Each with-method asks
 * the base query for a derived query and wraps that in a new instance through the package-private
 * constructor. This wrapper's final field keeps its old base query. execute passes the wrapper to
 * the DimensionalPointAttributes class object. executeCountStar runs the count on the base query
 * directly.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.LeftJoinQueryVariable;
import com.ralnoro.oprisk.framework.server.query.OpRiskQueryTypeException;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryOrdering;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;

public class DimensionalPointAttributesQuery
{
	/**
	 * Final and shared by result, every with-method and executeCountStar.
	 */
	public final com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery;
	
	/**
	 * The parameter type already ties the results variable to DimensionalPointAttributes, so no
	 * runtime check is needed.
	 */
	public DimensionalPointAttributesQuery(
		DimensionalPointAttributesQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints)
	{
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
	}
	/**
	 * A left-join variable can wrap any type, so its base variable is checked here. The check
	 * makes the cast in result hold later. A mismatch throws OpRiskQueryTypeException, and the
	 * message includes the variable.
	 */
	public DimensionalPointAttributesQuery(
		LeftJoinQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof DimensionalPointAttributesQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimensionalPointAttributes");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints);
	}
	
	/**
	 * startRow and maxRows are passed through unchanged; BasicObjectQuery decides what
	 * out-of-range values do.
	 */
	public DimensionalPointAttributesQuery(
		DimensionalPointAttributesQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		int startRow, int maxRows)
	{
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	/**
	 * Same base-variable check as the other left-join constructors, here with paging.
	 */
	public DimensionalPointAttributesQuery(
		LeftJoinQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof DimensionalPointAttributesQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimensionalPointAttributes");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
	}
	
	/**
	 * Ordering is applied in list order as given to BasicObjectQuery.
	 */
	public DimensionalPointAttributesQuery(
		DimensionalPointAttributesQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering)
	{
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
	}
	/**
	 * Left-join form with ordering; the check again guards the cast in result.
	 */
	public DimensionalPointAttributesQuery(
		LeftJoinQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof DimensionalPointAttributesQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimensionalPointAttributes");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering);
	}
	
	/**
	 * Combines ordering with paging in a single BasicObjectQuery.
	 */
	public DimensionalPointAttributesQuery(
		DimensionalPointAttributesQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
	{
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	
	/**
	 * Left-join form with ordering and paging; a wrong base type throws before any query is built.
	 */
	public DimensionalPointAttributesQuery(
		LeftJoinQueryVariable resultsVar, 
		java.util.List<QueryConstraint> constraints,
		java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof DimensionalPointAttributesQueryVariable))
			throw new OpRiskQueryTypeException(resultsVar+" does not represent a DimensionalPointAttributes");
		baseQuery = new com.ralnoro.oprisk.framework.server.query.BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
	}
	
	/**
	 * This is the only constructor that builds an ExtendedObjectQuery. It has no left-join or
	 * paging form, but paging can be added afterwards with withRows.
	 */
	public DimensionalPointAttributesQuery(
		DimensionalPointAttributesQueryVariable resultsVar, 
		java.util.List<QueryVariableField> extensions, 
		java.util.List<QueryConstraint> constraints, 
		java.util.List<QueryOrdering> ordering)
	{
		baseQuery = new com.ralnoro.oprisk.framework.server.query.ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
	}
	
	/**
	 * Used only to rewrap derived queries. There is no type check here, so the caller must pass a
	 * query whose results variable has a DimensionalPointAttributes base.
	 */
	DimensionalPointAttributesQuery(com.ralnoro.oprisk.framework.server.query.NewObjectQuery baseQuery)
	{
		this.baseQuery = baseQuery;
	}
	
	/**
	 * Casts without checking. This holds for queries built by the public constructors; a foreign
	 * query passed to the package constructor would throw ClassCastException.
	 */
	public DimensionalPointAttributesQueryVariable result()
	{
		return (DimensionalPointAttributesQueryVariable)baseQuery.resultsVar.getBaseVariable();
	}
	
	/**
	 * Returns a new wrapper, so calls chain, for example q.withConstraint(c).withRows(0, 50).
	 */
	public DimensionalPointAttributesQuery withConstraint(
    	com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
	{
		return new DimensionalPointAttributesQuery(baseQuery.withConstraint(constraint));
	}
	
	public DimensionalPointAttributesQuery withConstraints(
		java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints)
	{
		return new DimensionalPointAttributesQuery(baseQuery.withConstraints(constraints));
	}
	
	public DimensionalPointAttributesQuery withOrdering(
		com.ralnoro.oprisk.framework.server.query.QueryOrderByField ordering)
	{
		return new DimensionalPointAttributesQuery(baseQuery.withOrdering(ordering));
	}
	
	public DimensionalPointAttributesQuery withExtension(QueryVariableField extension)
	{
		return new DimensionalPointAttributesQuery(baseQuery.withExtension(extension));
	}
	
	/**
	 * Paging goes to the base query's withRows; the wrapper adds no checks on the values.
	 */
	public DimensionalPointAttributesQuery withRows(int startRow, int maxRows)
	{
		return new DimensionalPointAttributesQuery(baseQuery.withRows(startRow,maxRows));
	}
	
	/**
	 * Hands the wrapper itself, not baseQuery, to the class object's query method.
	 */
	public BusinessObjectList execute(PersistenceSession psession) throws OpRiskException
	{
		return com.ralnoro.oprisk.server.DimensionalPointAttributes.object.query(this,psession);
	}
	
    /**
     * Counts on the base query without going through the class object, and returns a long.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException
    {
    	return baseQuery.executeCountStar(psession);
    }
	
}
