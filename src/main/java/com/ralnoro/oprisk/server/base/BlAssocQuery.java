/*
 * Wraps a framework query whose results are BlAssoc records, giving typed construction and
 * chaining. Each constructor builds the underlying query from a results variable and constraints,
 * optionally with ordering, a row window or extra fields. The left-join forms first check that the
 * joined variable's base is a BlAssocQueryVariable. Each with method wraps the framework query's
 * matching result in a new BlAssocQuery, so calls chain before execute or executeCountStar runs it
 * against a persistence session.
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
import com.ralnoro.oprisk.server.BlAssoc;

public class BlAssocQuery {

    // ----------- BEGIN instance fields

    public final NewObjectQuery baseQuery;

    // ================== BEGIN Construction

    public BlAssocQuery(BlAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public BlAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints)
                    throws OpRiskQueryTypeException {
        // A left-join variable can wrap any kind of query variable, so one whose base is not a
        // BlAssocQueryVariable is refused before the query is built; each left-join constructor
        // repeats this check.
        if ( !(resultsVar.getBaseVariable() instanceof BlAssocQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BlAssoc") ;
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }


    public BlAssocQuery(BlAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow,
                        int maxRows) {
        // startRow and maxRows are passed through unchanged; nothing here checks their range.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public BlAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        int startRow,
                        int maxRows)
                    throws OpRiskQueryTypeException 
    {
        if ( !(resultsVar.getBaseVariable() instanceof BlAssocQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BlAssoc") ;
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public BlAssocQuery(BlAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public BlAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> ordering)
                    throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof BlAssocQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BlAssoc") ;
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public BlAssocQuery(BlAssocQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> orderingFields,
                        int startRow,
                        int maxRows) {
        // Parameter order here is constraints before ordering, unlike the ExtendedObjectQuery form
        // below, where extra fields come before constraints.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, orderingFields, 
                                         startRow, maxRows);
    }

    public BlAssocQuery(LeftJoinQueryVariable resultsVar,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> orderingFields,
                        int startRow,
                        int maxRows)
                    throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof BlAssocQueryVariable) ) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BlAssoc") ;
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, orderingFields, 
                                         startRow, maxRows);
    }

    public BlAssocQuery(BlAssocQueryVariable resultsVar,
                        java.util.List<QueryVariableField> extraFields,
                        java.util.List<QueryConstraint> constraints,
                        java.util.List<QueryOrdering> orderingFields) {
            // Only this constructor builds an ExtendedObjectQuery carrying extraFields, and it has
            // no left-join counterpart.
            baseQuery = new ExtendedObjectQuery(resultsVar, extraFields,
                                            constraints, orderingFields);
    }


    // BEGIN Package Protected

    BlAssocQuery(NewObjectQuery baseQuery) {
        // Used by the with methods to wrap an already built query; unlike the public left-join
        // constructors, it checks nothing about the results variable.
        this.baseQuery = baseQuery;
    }

    // END Package Protected

    // ================== END Construction

    public BlAssocQueryVariable result() {
        // The cast needs the base variable to be a BlAssocQueryVariable, which the left-join
        // constructors enforce; a query wrapped through the package-private constructor around
        // another variable would throw ClassCastException here.
        return (BlAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    public BlAssocQuery withConstraint(QueryConstraint constraint) {
        // Wraps whatever baseQuery.withConstraint returns, so the result stays typed as a
        // BlAssocQuery for further chaining.
        return new BlAssocQuery( baseQuery.withConstraint(constraint) );
    }
    
    public BlAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new BlAssocQuery( baseQuery.withConstraints(constraints) );
    }

    public BlAssocQuery withOrdering(QueryOrderByField ordering) {
        return new BlAssocQuery( baseQuery.withOrdering(ordering) );
    }
    
    public BlAssocQuery withExtension(QueryVariableField extension) {
        return new BlAssocQuery( baseQuery.withExtension(extension) );
    }

    public BlAssocQuery withRows(int startRow, int maxRows) {
        return new BlAssocQuery( baseQuery.withRows(startRow, maxRows) );
    }

    public BusinessObjectList execute(PersistenceSession session) 
                           throws OpRiskException 
    {
        // Execution goes through the BlAssoc class object, which receives this whole wrapper
        // rather than just baseQuery.
        return BlAssoc.object.query(this, session);
    }
    
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException {
        // Counting goes straight to the framework query and does not pass through
        // BlAssoc.object.query.
        return baseQuery.executeCountStar(session);
    }

}
