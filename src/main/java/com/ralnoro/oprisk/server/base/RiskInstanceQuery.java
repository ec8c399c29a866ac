/*
 * Wraps a framework NewObjectQuery so that callers build, refine and run queries whose results are
 * RiskInstance objects. The public constructors pick the query type: BasicObjectQuery for plain,
 * paged or ordered searches, and ExtendedObjectQuery when extension fields are supplied. The
 * LeftJoinQueryVariable constructors first check that the joined variable's base is a
 * RiskInstanceQueryVariable. Each with* method asks the wrapped query for a derived query and
 * wraps it through the package-private constructor. Running is split: execute goes through
 * RiskInstance.object, while executeCountStar calls the wrapped query directly.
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
import com.ralnoro.oprisk.server.RiskInstance;

/**
 * Specifies a query that returns RiskInstance business objects.
 */
public class RiskInstanceQuery {
    //##############################################################################
    // instance data
    //##############################################################################
    /**
     * The actual query object.
     */
    public final NewObjectQuery baseQuery;

    //##############################################################################
    // constructors and parsing methods
    //##############################################################################    
    public RiskInstanceQuery
        (RiskInstanceQueryVariable resultsVar, 
         java.util.List<QueryConstraint> constraints)
    {
        // Only the results variable and constraints are given; ordering and row limits come from
        // the other constructors or from withOrdering and withRows.
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints);
    }
            
    public RiskInstanceQuery
        (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // result() casts the base variable of the results variable to RiskInstanceQueryVariable,
        // so a join over any other type is rejected here when the query is built.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceQueryVariable)) {
            // The message is built from resultsVar's own string form.
            throw new OpRiskQueryTypeException
                (resultsVar + 
                 " does not represent a RiskInstance");
        }
        
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints);
    }
            
    public RiskInstanceQuery
        (RiskInstanceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
         int startRow, int maxRows)
    {
        // startRow and maxRows are passed on unchecked, so any rule on their range is enforced by
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             startRow,
             maxRows);
    }
            
    public RiskInstanceQuery
        (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
         int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the two-argument left-join constructor, done before any query object
        // is built.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException
                (resultsVar + 
                 " does not represent a RiskInstance");
        }
        
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             startRow,
             maxRows);
    }
            
    public RiskInstanceQuery
        (RiskInstanceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
         java.util.List<QueryOrdering> ordering)
    {
        // The ordering list is passed as given; an empty list adds no sort fields here.
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             ordering);
    }
            
    public RiskInstanceQuery
        (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
         java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException
                (resultsVar + 
                 " does not represent a RiskInstance");
        }
        
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             ordering);
    }
            
    public RiskInstanceQuery
        (RiskInstanceQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
         java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        // This form combines constraints, ordering and paging in a single BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             ordering,
             startRow,
             maxRows);
    }
            
    public RiskInstanceQuery
        (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
         java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        // Same type check as the other left-join constructors.
        if (!(resultsVar.getBaseVariable() instanceof RiskInstanceQueryVariable)) {
            throw new OpRiskQueryTypeException
                (resultsVar + 
                 " does not represent a RiskInstance");
        }
        
        this.baseQuery = new BasicObjectQuery
            (resultsVar,
             constraints,
             ordering,
             startRow,
             maxRows);
    }
            
    public RiskInstanceQuery
        (RiskInstanceQueryVariable resultsVar, java.util.List<QueryVariableField> extensions,
         java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        // This is the only constructor that builds an ExtendedObjectQuery; it takes no row limits,
        // but withRows can add them to the derived query later.
        this.baseQuery = new ExtendedObjectQuery
            (resultsVar,
             extensions,
             constraints,
             ordering);
    }
            
    /**
     * Does no type check, so the passed query's results variable must have a
     * RiskInstanceQueryVariable base, or result() throws ClassCastException.
     */
    RiskInstanceQuery
        (NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public RiskInstanceQueryVariable result()
    {
        // The cast succeeds for queries built by the public constructors, since they accept only a
        // RiskInstanceQueryVariable or a left join checked to wrap one.
        return (RiskInstanceQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Clone this query, adding the passed constraint to this query's
     * list of constraints
     */
    public RiskInstanceQuery withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper; this wrapper's final baseQuery field is never reassigned, so any
        // change to the old query depends on NewObjectQuery.withConstraint.
        return new RiskInstanceQuery(baseQuery.withConstraint(constraint));
    }
    
    /**
     * Clone this query, adding the passed constraints to this query's
     * list of constraints
     */
    public RiskInstanceQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new RiskInstanceQuery(baseQuery.withConstraints(constraints));
    }
    
    /**
     * Clone this query, setting the passed ordering as the primary
     * field to sort on
     */
    public RiskInstanceQuery withOrdering(QueryOrderByField ordering)
    {
        // The ordering is handed to the wrapped query, which decides how it ranks against any
        // existing ordering.
        return new RiskInstanceQuery(baseQuery.withOrdering(ordering));
    }
    
    /**
     * Clone this query, adding the passed extension field to the
     * query
     */
    public RiskInstanceQuery withExtension(QueryVariableField extension)
    {
        // An extension added to a BasicObjectQuery is handled by that query's own withExtension.
        return new RiskInstanceQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Clone this query, setting the passed startRow and maxRows as the
     * startRow and maxRows for this query
     */
    public RiskInstanceQuery withRows(int startRow, int maxRows)
    {
        // A typical paging call passes the first row to return and the largest number of rows
        // wanted.
        return new RiskInstanceQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Runs the query and returns the matching RiskInstance objects.
     */
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Passes this wrapper rather than baseQuery, so the RiskInstance class object decides how
        // rows become business objects in the session.
        return RiskInstance.object.query(this, session);
    }
    
    /**
     * Returns the number of rows the query matches.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counts through the wrapped query alone, without going through RiskInstance.object or
        // building any business objects.
        return baseQuery.executeCountStar(session);
    }
}
