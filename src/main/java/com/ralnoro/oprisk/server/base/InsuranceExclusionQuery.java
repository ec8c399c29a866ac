/*
 * Wraps a framework NewObjectQuery so callers can build, refine and run queries that return
 * InsuranceExclusion objects. The public constructors choose BasicObjectQuery for plain, ordered
 * or paged queries, and ExtendedObjectQuery when extension fields are supplied. The
 * LeftJoinQueryVariable forms first check that the join's base variable is an
 * InsuranceExclusionQueryVariable. Each with method asks the base query for a derived
 * NewObjectQuery and wraps it in a new instance through the package-private constructor, so the
 * original wrapper's final baseQuery field keeps its reference. execute passes the whole wrapper
 * to InsuranceExclusion.object.query, whereas executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.InsuranceExclusion;

/**
  * The typed query class for retrieving InsuranceExclusion instances from the database.
  */
public class  InsuranceExclusionQuery
{
    /**
      * The underlying NewObjectQuery which holds all the query expression
      * information.
      */
    public final NewObjectQuery baseQuery;

    /**
     * Simplest form: the constraints list goes to BasicObjectQuery as given, with no ordering and
     * no row window.
     */
    public InsuranceExclusionQuery( InsuranceExclusionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    public InsuranceExclusionQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints )
        throws OpRiskQueryTypeException
    {
        // The left-join variants accept any LeftJoinQueryVariable at compile time, so this runtime
        // check rejects one whose base variable is of another type. The exception message names
        // the variable through its toString, and the same check guards each left-join constructor.
        if ( !(resultsVar.getBaseVariable() instanceof InsuranceExclusionQueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a InsuranceExclusion" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     * startRow and maxRows pass through unchanged; BasicObjectQuery decides how they are counted
     * and what zero means.
     */
    public InsuranceExclusionQuery( InsuranceExclusionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    public InsuranceExclusionQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof InsuranceExclusionQueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a InsuranceExclusion" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    /**
     * Adds a list of QueryOrdering entries to the plain constraint query.
     */
    public InsuranceExclusionQuery( InsuranceExclusionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public InsuranceExclusionQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof InsuranceExclusionQueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a InsuranceExclusion" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public InsuranceExclusionQuery( InsuranceExclusionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    public InsuranceExclusionQuery( LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
        throws OpRiskQueryTypeException
    {
        if ( !(resultsVar.getBaseVariable() instanceof InsuranceExclusionQueryVariable) )
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a InsuranceExclusion" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, carrying extra QueryVariableFields
     * alongside the result variable. It has no left-join or row-window form, though withRows can
     * still be applied to the resulting query.
     */
    public InsuranceExclusionQuery( InsuranceExclusionQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
    {
        baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
    }

    /**
     * Package-private; the with methods use it to wrap a query the base query has already derived,
     * so no type check is repeated here.
     */
    InsuranceExclusionQuery( NewObjectQuery baseQuery )
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Gives callers the result variable so they can build constraints and orderings from its field
     * objects; the cast relies on the variable types the constructors admit.
     */
    public InsuranceExclusionQueryVariable result()
    {
        return (InsuranceExclusionQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper rather than altering this one's field, so the result must be kept:
     * calling q.withConstraint(c) and then q.execute runs the query without c.
     */
    public InsuranceExclusionQuery withConstraint( QueryConstraint constraint )
    {
        return new InsuranceExclusionQuery( baseQuery.withConstraint( constraint ) );
    }

    public InsuranceExclusionQuery withConstraints( java.util.List<QueryConstraint> constraints )
    {
        return new InsuranceExclusionQuery( baseQuery.withConstraints( constraints ) );
    }

    public InsuranceExclusionQuery withOrdering( QueryOrderByField ordering )
    {
        return new InsuranceExclusionQuery( baseQuery.withOrdering( ordering ) );
    }

    public InsuranceExclusionQuery withExtension( QueryVariableField extension )
    {
        return new InsuranceExclusionQuery( baseQuery.withExtension( extension ) );
    }

    /**
     * Same pattern for the row window; the meaning of the two numbers belongs to the base query.
     */
    public InsuranceExclusionQuery withRows( int startRow, int maxRows )
    {
        return new InsuranceExclusionQuery( baseQuery.withRows( startRow, maxRows ) );
    }

    /**
      * Execute the query and return the resulting InsuranceExclusion objects.
      *
      * @param session  The session to execute the query under.
      * @return  A BusinessObjectList of InsuranceExclusion objects.
      */
    public BusinessObjectList execute( PersistenceSession session )
        throws OpRiskException
    {
        // Execution is delegated to the class object, which receives the typed wrapper and the
        // session and builds the BusinessObjectList.
        return InsuranceExclusion.object.query( this, session );
    }

    /**
      * Execute a query as a count(*) operation and return the number of
      * rows the query would retrieve.
      *
      * @param session  The session to execute the query under.
      * @return  The number of matching rows.
      */
    public long executeCountStar( PersistenceSession session )
        throws OpRiskException
    {
        // The count bypasses InsuranceExclusion.object and asks the base query directly.
        return baseQuery.executeCountStar( session );
    }
}
