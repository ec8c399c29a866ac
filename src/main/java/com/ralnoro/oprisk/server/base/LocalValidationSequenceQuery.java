/*
 * Wraps a framework NewObjectQuery whose result variable stands for LocalValidationSequence rows,
 * so callers can build, refine and run such queries through typed methods. Constructors choose
 * BasicObjectQuery for plain, paged or ordered queries and ExtendedObjectQuery when extra fields
 * are requested. The left-join constructors first check the join's base variable. The with*
 * methods ask baseQuery for a derived query and wrap the result in a new instance through the
 * package-private constructor. execute hands this wrapper to LocalValidationSequence.object, while
 * executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.LocalValidationSequence;

public class LocalValidationSequenceQuery {
    
    //---------------------------------------
    // BLOCK: construction and constructors
    //---------------------------------------
    
    public final NewObjectQuery baseQuery;
    
    /**
     * No type check is needed here because the parameter type already guarantees the base variable
     * that result() later casts.
     */
    public LocalValidationSequenceQuery( LocalValidationSequenceQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    public LocalValidationSequenceQuery( LeftJoinQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException {
        // Only the join's base variable is inspected. A left join built on another object's query
        // variable is rejected here, so result() can cast without a ClassCastException.
        if ( resultsVar.getBaseVariable() instanceof LocalValidationSequenceQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LocalValidationSequence" );
        }
    }
    
    /**
     * startRow and maxRows pass unchanged to BasicObjectQuery, which decides how they are counted
     * and what zero or negative values mean.
     */
    public LocalValidationSequenceQuery( LocalValidationSequenceQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints,
                                         int startRow,
                                         int maxRows ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }
    
    public LocalValidationSequenceQuery( LeftJoinQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
    throws OpRiskQueryTypeException {
        // Same base-variable check as the two-argument left-join constructor, applied before
        // paging is attached.
        if ( resultsVar.getBaseVariable() instanceof LocalValidationSequenceQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LocalValidationSequence" );
        }
    }
    
    /**
     * The ordering list is handed over as given, and its sort keys apply in list order as
     * BasicObjectQuery interprets them.
     */
    public LocalValidationSequenceQuery( LocalValidationSequenceQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }
    
    public LocalValidationSequenceQuery( LeftJoinQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException {
        if ( resultsVar.getBaseVariable() instanceof LocalValidationSequenceQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LocalValidationSequence" );
        }
    }
    
    /**
     * Combines ordering with paging, so a page such as startRow 20, maxRows 10 is taken from the
     * ordered result.
     */
    public LocalValidationSequenceQuery( LocalValidationSequenceQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }
    
    public LocalValidationSequenceQuery( LeftJoinQueryVariable resultsVar,
                                         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
    throws OpRiskQueryTypeException {
        if ( resultsVar.getBaseVariable() instanceof LocalValidationSequenceQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LocalValidationSequence" );
        }
    }
    
    /**
     * Only typed variables can request extension fields; there is no left-join overload that
     * builds an ExtendedObjectQuery.
     */
    public LocalValidationSequenceQuery( LocalValidationSequenceQueryVariable resultsVar,
                                         java.util.List<QueryVariableField> extensions,
                                         java.util.List<QueryConstraint> constraints,
                                         java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and unchecked: the with* methods use it to wrap an already derived query. A
     * caller must pass a query whose base variable is a LocalValidationSequenceQueryVariable, or
     * result() will fail on its cast.
     */
    LocalValidationSequenceQuery( NewObjectQuery baseQuery ) {
        this.baseQuery = baseQuery;
    }
    
    
    //---------------------------------------
    // BLOCK: result access
    //---------------------------------------
    
    public LocalValidationSequenceQueryVariable result() {
        // The cast relies on every public constructor having accepted only a
        // LocalValidationSequenceQueryVariable, directly or as a left join's base.
        return ( LocalValidationSequenceQueryVariable ) baseQuery.resultsVar.getBaseVariable();
    }
    
    //---------------------------------------
    // BLOCK: builder-style methods
    //---------------------------------------
    
    public LocalValidationSequenceQuery withConstraint( QueryConstraint constraint ) {
        // The derived query is wrapped in a new object. The field baseQuery is final, so this
        // wrapper keeps pointing at the query it was built with.
        return new LocalValidationSequenceQuery( baseQuery.withConstraint( constraint ) );
    }
    
    public LocalValidationSequenceQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
        return new LocalValidationSequenceQuery( baseQuery.withConstraints( constraints ) );
    }
    
    public LocalValidationSequenceQuery withOrdering( QueryOrderByField ordering ) {
        return new LocalValidationSequenceQuery( baseQuery.withOrdering( ordering ) );
    }
    
    public LocalValidationSequenceQuery withExtension( QueryVariableField extension ) {
        return new LocalValidationSequenceQuery( baseQuery.withExtension( extension ) );
    }
    
    /**
     * Paging can be added after construction, for example withRows(0, 50) on a query built without
     * row limits.
     */
    public LocalValidationSequenceQuery withRows( int startRow, int maxRows ) {
        return new LocalValidationSequenceQuery( baseQuery.withRows( startRow, maxRows ) );
    }
    
    //---------------------------------------
    // BLOCK: execution methods
    //---------------------------------------
    
    /**
     * basic execution - obtain results as objects
     */
    public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {
        // Passes this wrapper, not baseQuery, so the class object receives the typed query when it
        // loads the matching objects.
        return LocalValidationSequence.object.query( this, session );
    }
    
    public long executeCountStar( PersistenceSession session ) throws OpRiskException {
        // Counts matching rows directly on baseQuery without creating business objects.
        return baseQuery.executeCountStar( session );
    }
    
}
