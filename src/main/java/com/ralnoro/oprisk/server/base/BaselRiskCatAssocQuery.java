/*
 * Wraps a generic NewObjectQuery so that queries over BaselRiskCatAssoc objects carry their own
 * type. The constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields
 * are given. The overloads that accept a LeftJoinQueryVariable first check that its base variable
 * is a BaselRiskCatAssocQueryVariable. The with* methods wrap whatever the underlying query
 * returns in a new instance, so calls can be chained before execute or executeCountStar runs the
 * query against a PersistenceSession.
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
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;

public class BaselRiskCatAssocQuery
{
	/**
	 * Selects from resultsVar under the given constraints and passes on no ordering or row window.
	 */
	public BaselRiskCatAssocQuery( BaselRiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}
	/**
	 * The instanceof check rejects a left join over some other type before any query is built,
	 * which lets result() cast the base variable later without failing.
	 */
	public BaselRiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints ) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCatAssocQueryVariable ))
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a BaselRiskCatAssoc" );
		baseQuery = new BasicObjectQuery( resultsVar, constraints );
	}
	/**
	 * startRow and maxRows go to BasicObjectQuery unchanged, with no range check made here.
	 */
	public BaselRiskCatAssocQuery( BaselRiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
	}
	public BaselRiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows ) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCatAssocQueryVariable ))
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a BaselRiskCatAssoc" );
		baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
	}
	public BaselRiskCatAssocQuery( BaselRiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}
	/**
	 * Repeats the same type check as the other left-join constructors, because each of them builds
	 * its own BasicObjectQuery.
	 */
	public BaselRiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCatAssocQueryVariable ))
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a BaselRiskCatAssoc" );
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
	}
	public BaselRiskCatAssocQuery( BaselRiskCatAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
	{
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
	}
	public BaselRiskCatAssocQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) throws OpRiskQueryTypeException
	{
		if (!(resultsVar.getBaseVariable() instanceof BaselRiskCatAssocQueryVariable ))
			throw new OpRiskQueryTypeException( resultsVar+" does not represent a BaselRiskCatAssoc" );
		baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
	}
	/**
	 * This is the one constructor that builds an ExtendedObjectQuery, handing it the extension
	 * fields along with the constraints and ordering. It has no left-join or row-window overload.
	 */
	public BaselRiskCatAssocQuery( BaselRiskCatAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, 
		java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
	{
		baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
	}

	/**
	 * Package-private so the with* methods can rewrap a query they already hold; the query is
	 * stored as given, with no type check.
	 */
	BaselRiskCatAssocQuery( NewObjectQuery baseQuery ) { this.baseQuery = baseQuery; }

   	/**
   	 * Casts the base variable of the wrapped query's result variable. For queries built through
   	 * the left-join constructors, the instanceof check guarantees the cast; a NewObjectQuery
   	 * passed to the package-private constructor is not checked.
   	 */
   	public BaselRiskCatAssocQueryVariable result() { return (BaselRiskCatAssocQueryVariable) baseQuery.resultsVar.getBaseVariable(); }

	/**
	 * Returns a new wrapper around the query produced by baseQuery.withConstraint. Whether
	 * baseQuery itself changes depends on NewObjectQuery, so callers should keep using the
	 * returned query.
	 */
	public BaselRiskCatAssocQuery	withConstraint( QueryConstraint constraint )
	{
		return new BaselRiskCatAssocQuery( baseQuery.withConstraint( constraint ) );
	}
	public BaselRiskCatAssocQuery 	withConstraints( java.util.List<QueryConstraint> constraints )
	{
		return new BaselRiskCatAssocQuery( baseQuery.withConstraints( constraints ) );
	}
	public BaselRiskCatAssocQuery 	withOrdering( QueryOrderByField ordering )
	{
		return new BaselRiskCatAssocQuery( baseQuery.withOrdering( ordering ) );
	}
	public BaselRiskCatAssocQuery 	withExtension( QueryVariableField extension )
	{
		return new BaselRiskCatAssocQuery( baseQuery.withExtension( extension ) );
	}
	/**
	 * Applies the row window through baseQuery.withRows and wraps the result the same way
	 * withConstraint does.
	 */
	public BaselRiskCatAssocQuery 	withRows(int startRow, int maxRows )
	{
		return new BaselRiskCatAssocQuery( baseQuery.withRows( startRow, maxRows ) );
	}

    /**
     * Hands this typed query, not just baseQuery, to the BaselRiskCatAssoc class object, which
     * runs it and returns a BusinessObjectList.
     */
    public BusinessObjectList
	execute( PersistenceSession session
			 )
	throws OpRiskException
	{
		return BaselRiskCatAssoc.object.query( this, session );
	}

	/**
	 * Counts matches through the wrapped query directly, bypassing the class object that execute
	 * uses.
	 */
	public long 	executeCountStar( PersistenceSession session )
	throws OpRiskException
	{
		return baseQuery.executeCountStar( session );
	}

	/**
	 * Public and final so the class object and callers can reach the underlying query; the with*
	 * methods never reassign it but produce new wrappers instead.
	 */
	public final NewObjectQuery baseQuery;
}
