/*
 * Typed wrapper around a framework NewObjectQuery whose result variable must describe
 * LossGainEvent objects. Constructors build a BasicObjectQuery, with optional ordering and row
 * window, or an ExtendedObjectQuery when extension fields are listed. Left-join constructors
 * reject joins whose base variable is of another type. Builder methods derive a new NewObjectQuery
 * from baseQuery and rewrap it through the package-private constructor. Running the query goes
 * through LossGainEvent.object, while counting uses baseQuery alone.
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
import com.ralnoro.oprisk.server.LossGainEvent;

public class LossGainEventQuery {
    
    //---------------------------------------
    // BLOCK: construction and constructors
    //---------------------------------------
    
    public final NewObjectQuery baseQuery;
    
    /**
     * A typed LossGainEventQueryVariable needs no runtime check, since its type already satisfies
     * the cast in result().
     */
    public LossGainEventQuery( LossGainEventQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
    }
    
    public LossGainEventQuery( LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints )
    throws OpRiskQueryTypeException {
        // Guards the invariant behind result(): a left join whose base variable is not a
        // LossGainEventQueryVariable raises OpRiskQueryTypeException instead of producing a query
        // that would fail later.
        if ( resultsVar.getBaseVariable() instanceof LossGainEventQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LossGainEvent" );
        }
    }
    
    /**
     * The row window is forwarded untouched. Its bounds and the handling of zero or negative
     * values belong to BasicObjectQuery.
     */
    public LossGainEventQuery( LossGainEventQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints,
                               int startRow,
                               int maxRows ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
    }
    
    public LossGainEventQuery( LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints, int startRow, int maxRows )
    throws OpRiskQueryTypeException {
        // Same base-variable guard as the two-argument left-join form, checked before the row
        // window is used.
        if ( resultsVar.getBaseVariable() instanceof LossGainEventQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, startRow, maxRows );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LossGainEvent" );
        }
    }
    
    /**
     * Ordering entries are forwarded as a list. Their sequence decides which sort key takes
     * precedence when BasicObjectQuery applies them.
     */
    public LossGainEventQuery( LossGainEventQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
    }
    
    public LossGainEventQuery( LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering )
    throws OpRiskQueryTypeException {
        if ( resultsVar.getBaseVariable() instanceof LossGainEventQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LossGainEvent" );
        }
    }
    
    /**
     * With both ordering and a window, a request such as startRow 40, maxRows 20 selects a slice
     * of the sorted result rather than of an unsorted one.
     */
    public LossGainEventQuery( LossGainEventQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows ) {
        this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
    }
    
    public LossGainEventQuery( LeftJoinQueryVariable resultsVar,
                               java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows )
    throws OpRiskQueryTypeException {
        if ( resultsVar.getBaseVariable() instanceof LossGainEventQueryVariable ) {
            this.baseQuery = new BasicObjectQuery( resultsVar, constraints, ordering, startRow, maxRows );
        } else {
            throw new OpRiskQueryTypeException( resultsVar + " does not represent a LossGainEvent" );
        }
    }
    
    /**
     * Extension fields are supported only for a typed variable; no left-join overload creates an
     * ExtendedObjectQuery.
     */
    public LossGainEventQuery( LossGainEventQueryVariable resultsVar,
                               java.util.List<QueryVariableField> extensions,
                               java.util.List<QueryConstraint> constraints,
                               java.util.List<QueryOrdering> ordering ) {
        this.baseQuery = new ExtendedObjectQuery( resultsVar, extensions, constraints, ordering);
    }
    
    /**
     * Package-private and without a type check. It exists so builder methods can rewrap a derived
     * query, and anyone calling it must supply a query based on a LossGainEventQueryVariable.
     */
    LossGainEventQuery( NewObjectQuery baseQuery ) {
        this.baseQuery = baseQuery;
    }
    
    
    //---------------------------------------
    // BLOCK: result access
    //---------------------------------------
    
    public LossGainEventQueryVariable result() {
        // Safe only because every public constructor admitted a LossGainEventQueryVariable, either
        // directly or as the left join's base.
        return ( LossGainEventQueryVariable ) baseQuery.resultsVar.getBaseVariable();
    }
    
    //---------------------------------------
    // BLOCK: builder-style methods
    //---------------------------------------
    
    public LossGainEventQuery withConstraint( QueryConstraint constraint ) {
        // Returns a separate wrapper around whatever baseQuery derives. This instance's final
        // baseQuery field is not reassigned.
        return new LossGainEventQuery( baseQuery.withConstraint( constraint ) );
    }
    
    public LossGainEventQuery withConstraints( java.util.List<QueryConstraint> constraints ) {
        return new LossGainEventQuery( baseQuery.withConstraints( constraints ) );
    }
    
    public LossGainEventQuery withOrdering( QueryOrderByField ordering ) {
        // Accepts a single QueryOrderByField, unlike the constructors, which take a list of
        // QueryOrdering.
        return new LossGainEventQuery( baseQuery.withOrdering( ordering ) );
    }
    
    public LossGainEventQuery withExtension( QueryVariableField extension ) {
        return new LossGainEventQuery( baseQuery.withExtension( extension ) );
    }
    
    public LossGainEventQuery withRows( int startRow, int maxRows ) {
        // Lets paging be applied to a query that was built without a row window.
        return new LossGainEventQuery( baseQuery.withRows( startRow, maxRows ) );
    }
    
    //---------------------------------------
    // BLOCK: execution methods
    //---------------------------------------
    
    /**
     * basic execution - obtain results as objects
     */
    public BusinessObjectList execute( PersistenceSession session ) throws OpRiskException {
        // The class object receives this typed wrapper and turns the matching rows into
        // LossGainEvent objects.
        return LossGainEvent.object.query( this, session );
    }
    
    public long executeCountStar( PersistenceSession session ) throws OpRiskException {
        // Returns only the number of matching rows, computed by baseQuery, without building any
        // business objects.
        return baseQuery.executeCountStar( session );
    }
    
}
