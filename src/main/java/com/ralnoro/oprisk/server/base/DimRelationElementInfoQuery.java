/*
 * Wraps a framework NewObjectQuery so that queries for DimRelationElementInfo objects are typed.
 * Constructors build a BasicObjectQuery from a result variable, constraints and optional ordering
 * and row window; one overload builds an ExtendedObjectQuery with extra selected fields. Left-join
 * overloads first check that the join's base variable is a DimRelationElementInfoQueryVariable, so
 * result() can cast it. Each with method returns a new wrapper around the query that baseQuery
 * produces and keeps no other state. execute hands the wrapper to the class object, while
 * executeCountStar goes to the base query directly.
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
import com.ralnoro.oprisk.server.DimRelationElementInfo;

/**
 * Functional object for querying <code>DimRelationElementInfo</code> objects.
 */
public class DimRelationElementInfoQuery
{
    /**
     * The single piece of state: constraints, ordering, row window and result variable all live
     * here, and the with methods derive new queries from it.
     */
    public final NewObjectQuery baseQuery;

    public DimRelationElementInfoQuery( DimRelationElementInfoQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints )
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     * The type check runs before baseQuery is set, so a left join over another object type fails
     * here with OpRiskQueryTypeException and no query is built.
     */
    public DimRelationElementInfoQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints )
        throws OpRiskQueryTypeException
    {
        if( !( resultsVar.getBaseVariable() instanceof DimRelationElementInfoQueryVariable ))
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a DimRelationElementInfo" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }

    /**
     * startRow and maxRows pass straight to BasicObjectQuery, which applies the row window.
     */
    public DimRelationElementInfoQuery( DimRelationElementInfoQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    /**
     * Same type check as the other left-join overloads, followed by the row window.
     */
    public DimRelationElementInfoQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if( !( resultsVar.getBaseVariable() instanceof DimRelationElementInfoQueryVariable ))
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a DimRelationElementInfo" );
        baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }

    public DimRelationElementInfoQuery( DimRelationElementInfoQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering)
    {
        // The ordering list goes to BasicObjectQuery together with the constraints.
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public DimRelationElementInfoQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if( !( resultsVar.getBaseVariable() instanceof DimRelationElementInfoQueryVariable ))
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a DimRelationElementInfo" );
        // Only reached after the base variable type check has passed.
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }

    public DimRelationElementInfoQuery( DimRelationElementInfoQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering,
                            int startRow, int maxRows)
    {
        // Combines constraints, ordering and a row window in one BasicObjectQuery.
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    public DimRelationElementInfoQuery( LeftJoinQueryVariable resultsVar,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering,
                            int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if( !( resultsVar.getBaseVariable() instanceof DimRelationElementInfoQueryVariable ))
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a DimRelationElementInfo" );
        // Left-join version of the full overload, guarded by the same type check.
        baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }

    public DimRelationElementInfoQuery( DimRelationElementInfoQueryVariable resultsVar,
                            java.util.List<QueryVariableField> extensions,
                            java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering)
    {
        // Only this overload takes extensions; the fields in that list are passed to
        // ExtendedObjectQuery along with constraints and ordering.
        baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering );
    }

    /** Wraps an already built base query. */
    /*package*/ DimRelationElementInfoQuery( NewObjectQuery baseQuery )
    {
        // Used by the with methods to rewrap what baseQuery returns, without the left-join type
        // check the public constructors make.
        this.baseQuery = baseQuery;
    }

    /** Return the main result object of this query.
     */
    public DimRelationElementInfoQueryVariable result()
    {
        // For the left-join constructors the base variable was checked to be a
        // DimRelationElementInfoQueryVariable before the query was built; a query wrapped by the
        // package constructor has no such check here.
        return (DimRelationElementInfoQueryVariable)(baseQuery.resultsVar.getBaseVariable());
    }

    public DimRelationElementInfoQuery withConstraint( QueryConstraint constraint )
    {
        // Returns a new wrapper; this wrapper keeps its own baseQuery reference, so the query can
        // be reused as the base for several variants.
        return new DimRelationElementInfoQuery( baseQuery.withConstraint( constraint ));
    }

    public DimRelationElementInfoQuery withConstraints( java.util.List<QueryConstraint> constraints )
    {
        // Adds the whole list through baseQuery.withConstraints and wraps the result.
        return new DimRelationElementInfoQuery( baseQuery.withConstraints( constraints ));
    }

    public DimRelationElementInfoQuery withOrdering( QueryOrderByField ordering )
    {
        // Takes a single QueryOrderByField; the constructors take a list of QueryOrdering.
        return new DimRelationElementInfoQuery( baseQuery.withOrdering( ordering ));
    }

    public DimRelationElementInfoQuery withExtension( QueryVariableField extension )
    {
        // Adds one more selected field through baseQuery and wraps the result.
        return new DimRelationElementInfoQuery( baseQuery.withExtension( extension ));
    }

    public DimRelationElementInfoQuery withRows( int startRow, int maxRows )
    {
        // Replaces or sets the row window through baseQuery.withRows and wraps the result.
        return new DimRelationElementInfoQuery( baseQuery.withRows( startRow, maxRows ));
    }

    public BusinessObjectList execute( PersistenceSession session )
        throws OpRiskException
    {
        // The class object receives the wrapper, not baseQuery, and returns a BusinessObjectList
        // of results.
        return DimRelationElementInfo.object.query( this, session );
    }

    public long executeCountStar( PersistenceSession session )
        throws OpRiskException
    {
        // Counts matching rows through baseQuery directly, without going through the class object.
        return baseQuery.executeCountStar( session );
    }
    
}
