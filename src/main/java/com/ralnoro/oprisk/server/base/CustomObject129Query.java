/*
 * Wraps a framework NewObjectQuery so that its results are typed as CustomObject129. The
 * constructors build an ExtendedObjectQuery when extension fields are given and a BasicObjectQuery
 * otherwise, optionally adding an ordering and a row window. The left-join constructors first
 * check that the join's base variable is a CustomObject129QueryVariable and throw
 * OpRiskQueryTypeException if it is not. Each with… method returns a new wrapper around whatever
 * the base query's matching method returns. execute hands this wrapper to
 * CustomObject129.object.query, while executeCountStar asks the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject129;

import java.util.List;

public class CustomObject129Query {
    /**
     * Set once by the constructor. The with… methods never reassign it; they wrap a new base query
     * in a new instance.
     */
    public final NewObjectQuery baseQuery;
    
    
    
    // Version of the basic constructor
    public CustomObject129Query(CustomObject129QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints);
    }
    
    // Version of the basic constructor for left-join queries
    public CustomObject129Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        
        // This check protects result(), which casts the base variable to
        // CustomObject129QueryVariable. Without it, a left join over another type would pass here
        // and fail later with a ClassCastException.
        if (!(resultsVar.getBaseVariable()
                instanceof CustomObject129QueryVariable))
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject129");
        
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    // Version of the basic constructor
    public CustomObject129Query(CustomObject129QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows) {
        // startRow and maxRows go straight to BasicObjectQuery with no range check in this class.
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, startRow, maxRows);
    }
    
    // Version of the basic constructor for left-join queries
    public CustomObject129Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        
        // Same base-variable check as the other left-join constructors, repeated because each one
        // builds its base query independently.
        if (!(resultsVar.getBaseVariable()
                instanceof CustomObject129QueryVariable))
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject129");
        
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, startRow, maxRows);
    }
    
    
    
    // Version of the basic constructor
    public CustomObject129Query(CustomObject129QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering);
    }
        
    // Version of the basic constructor for left-join queries
    public CustomObject129Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        
        if (!(resultsVar.getBaseVariable()
                instanceof CustomObject129QueryVariable))
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject129");
        
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering);
    }
    
    
    
    // Version of the basic constructor
    public CustomObject129Query(CustomObject129QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering, startRow, maxRows);
    }
        
    // Version of the basic constructor for left-join queries
    public CustomObject129Query(LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        
        if (!(resultsVar.getBaseVariable()
                instanceof CustomObject129QueryVariable))
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject129");
        
        this.baseQuery = new BasicObjectQuery(resultsVar,
            constraints, ordering, startRow, maxRows);
    }    
    
    
    
    
    // Version of the extended fields constructor
    public CustomObject129Query(CustomObject129QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        // Passing extension fields selects an ExtendedObjectQuery. This is the only constructor
        // here that takes extensions, and it accepts only a plain CustomObject129QueryVariable,
        // not a left join.
        this.baseQuery = new ExtendedObjectQuery(resultsVar,
            extensions, constraints, ordering);
    }
    
    
    
    /**
     * Used by the with… methods. It skips the type check, so the query passed in must have a
     * results variable whose base is a CustomObject129QueryVariable, or result() will throw on its
     * cast.
     */
    CustomObject129Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    
    public CustomObject129QueryVariable result() {
        // Goes through getBaseVariable, so the cast succeeds for any wrapped query whose base
        // variable is a CustomObject129QueryVariable, which is what the left-join constructors
        // check up front.
        return (CustomObject129QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    
    // Version of the withConstraint method
    public CustomObject129Query withConstraint(QueryConstraint constraint) {
        // Wraps the query returned by the base query's withConstraint in a new instance. Whether
        // the original base query is left unchanged depends on that framework method.
        return new CustomObject129Query(this.baseQuery.withConstraint(constraint));
    }
    
    
    // Version of the withConstraints method
    public CustomObject129Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject129Query(this.baseQuery.withConstraints(constraints));
    }
    
    
    // Version of the withOrdering method
    public CustomObject129Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject129Query(this.baseQuery.withOrdering(ordering));
    }
    
    
    // Version of the withExtension method
    public CustomObject129Query withExtension(QueryVariableField extension) {
        return new CustomObject129Query(this.baseQuery.withExtension(extension));
    }
    
    
    // Version of the withRows method
    public CustomObject129Query withRows(int startRow, int maxRows) {
        // The row window is passed to the base query unchecked, in the same way as in the
        // row-limited constructors.
        return new CustomObject129Query(this.baseQuery.withRows(startRow, maxRows));
    }
    
    
    // Version of the execute method
    public BusinessObjectList<CustomObject129> execute(PersistenceSession session)
            throws OpRiskException {
        // Execution goes through the class object, which receives this typed wrapper rather than
        // the bare base query and returns a list of CustomObject129.
        return CustomObject129.object.query(this, session);
    }
    
    
    
    // Version of the count(*) method
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        // Counting bypasses the class object and runs on the base query, returning only a row
        // count.
        return this.baseQuery.executeCountStar(session);
    }
}
