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
import com.ralnoro.oprisk.server.Favorite;

/**
 * Query Object for the "Favorite" Business Object.
 *
 */
public class FavoriteQuery {
    /** The base query */
    public final NewObjectQuery baseQuery;
    
    
    
    // ==========================================================================================
    // These are the standard constructors for a persistent object query.  They
    // follow a simple pattern:
    // 
    // * Two flavors:
    //   * Those which take a FavoriteQueryVariable as the first argument query the result's variable directly.
    //   * Those which take a LeftJoinQueryVariable as the first argument accept a join variable, but
    //     throw an OpRiskQueryTypeException unless its base variable represents a Favorite.
    // * They convert their input arguments to a BasicObjectQuery.
    //
    
    
    // ............................................................
    // The basic constructor.  Perform the given constraints on the records in the given table
    // variable, and return the results.
    //    
    public FavoriteQuery(FavoriteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // Constraints are applied to the variable as given; no type check is needed because the
        // parameter type already fixes it.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    // ............................................................
    // The join-enabled version of the constructor.  Perform the given constraints on the input record(s)
    // in the given left join variable, and return the results.
    //
    public FavoriteQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The check is on the join's base variable, not the join itself. It is what later lets
        // result() cast safely.
        if (! (resultsVar.getBaseVariable() instanceof FavoriteQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Favorite");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    // ............................................................
    // Versions of the basic constructor which extract a requested slice of results.
    //        
    public FavoriteQuery(FavoriteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
                            int startRow, int maxRows) {
        // The slice bounds are passed through unchanged; BasicObjectQuery decides how they are
        // interpreted.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
        
    public FavoriteQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, 
                            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof FavoriteQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Favorite");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
        
        
    // ............................................................
    // Versions of the basic constructor which enforce ordering conditions on the results.
    //        
    public FavoriteQuery(FavoriteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
        
    public FavoriteQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof FavoriteQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Favorite");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
        
    // ............................................................
    // The general versions of the basic constructor.  They provide both ordering
    // and slicing controls.
    //
    public FavoriteQuery(FavoriteQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
        
    public FavoriteQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                            java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof FavoriteQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Favorite");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
        

    // ............................................................
    // A constructor for extended queries, which also carry the given extension fields.
    //
    public FavoriteQuery(FavoriteQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, 
                            java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // Extended queries exist only for a direct FavoriteQueryVariable; there is no
        // join-variable form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    
    

    // ---------------------------------------------------------------
    // An internal constructor from a pre-constructed base query.
    //
    FavoriteQuery(NewObjectQuery baseQuery) {
        // Package-private and unchecked: callers must pass a query whose results variable has a
        // FavoriteQueryVariable as its base, or result() fails its cast.
        this.baseQuery = baseQuery;
    }
    

    // ===================================================================
    // Access the results variable
    //
    public FavoriteQueryVariable result() {
        // The cast holds for every public constructor: either the parameter type or the explicit
        // join check guarantees it.
        return (FavoriteQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

        
    // =======================================================================
    // Provide methods that create a new query from an old by adding 
    // parameters.  Each wraps the new base query built from the original one.
    //

    // ----------------------------------------------------
    // Add a new constraint.
    //
    public FavoriteQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever the base query returns, keeping the Favorite
        // typing for chained calls.
        return new FavoriteQuery(this.baseQuery.withConstraint(constraint));
    }
    
    // ----------------------------------------------------
    // Add multiple new constraints.
    //
    public FavoriteQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new FavoriteQuery(this.baseQuery.withConstraints(constraints));
    }
    
    // ----------------------------------------------------
    // Add a new ordering element.
    //
    public FavoriteQuery withOrdering(QueryOrderByField ordering) {
        return new FavoriteQuery(this.baseQuery.withOrdering(ordering));
    }
    
    // ----------------------------------------------------
    // Add an extension element.
    //
    public FavoriteQuery withExtension(QueryVariableField extension) {
        return new FavoriteQuery(this.baseQuery.withExtension(extension));
    }
    
    // ----------------------------------------------------
    // Change the row-range from that originally specified.
    //
    public FavoriteQuery withRows(int startRow, int maxRows) {
        // Replaces the row range rather than adding to it, per the base query's withRows.
        return new FavoriteQuery(this.baseQuery.withRows(startRow, maxRows));
    }
    
    

    // =========================================================================
    // Executes this query and returns the matching Favorite objects.
    //
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException 
    {
        // Passes this wrapper, not baseQuery, so the Favorite object layer builds the result list.
        return Favorite.object.query(this, session);
    }
    

    // =========================================================================
    // Returns the number of rows the query would match if it were executed.
    //    
    public long executeCountStar(PersistenceSession session) throws OpRiskException 
    {
        // Counts through the base query directly, without building any Favorite objects.
        return baseQuery.executeCountStar(session);
    }

}
