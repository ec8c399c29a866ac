/*
 * Wraps a framework NewObjectQuery so that a query over CustomObject240 rows can be built, refined
 * and executed with a typed result. The constructors choose BasicObjectQuery or, when extension
 * fields are given, ExtendedObjectQuery, with optional ordering and row window. The left-join
 * variants first check that the join's base variable is a CustomObject240QueryVariable. Each with*
 * method returns a new wrapper around the query that the base query's matching method returns, and
 * never reassigns this wrapper's baseQuery. execute returns typed objects through
 * CustomObject240.object, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject240;

import java.util.List;

public class CustomObject240Query
{
    /**
     * Final, so refinement never reassigns it; every refinement and execution method delegates to
     * this query.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject240Query(CustomObject240QueryVariable resultsVar, List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The instanceof check rejects a left join whose base variable is of another type by throwing
     * OpRiskQueryTypeException before any query is built, which keeps the cast in result valid.
     */
    public CustomObject240Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject240QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject240");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows pass unchanged to BasicObjectQuery, which gives them their meaning.
     */
    public CustomObject240Query(CustomObject240QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    public CustomObject240Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
            throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject240QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject240");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject240Query(CustomObject240QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject240Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
            throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject240QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject240");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject240Query(CustomObject240QueryVariable resultsVar, List<QueryConstraint> constraints, 
            List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    public CustomObject240Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, 
            List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject240QueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject240");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Supplying extension fields selects an ExtendedObjectQuery instead of a BasicObjectQuery.
     */
    public CustomObject240Query(
            CustomObject240QueryVariable resultsVar, 
            List<QueryVariableField> extensions, 
            List<QueryConstraint> constraints, 
            List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private so the with* methods can wrap an already built query again without repeating
     * the left-join type check.
     */
    CustomObject240Query(NewObjectQuery baseQuery){
        this.baseQuery = baseQuery;
    }
    
    public CustomObject240QueryVariable result() {
        // The cast relies on the base variable being a CustomObject240QueryVariable, which the
        // public constructors ensure either through their parameter type or through the instanceof
        // check.
        return (CustomObject240QueryVariable)(baseQuery.resultsVar.getBaseVariable());
    }

    public CustomObject240Query withConstraint(QueryConstraint constraint) {
        // Wraps whatever baseQuery.withConstraint returns; the same pattern holds for the other
        // with* methods below.
        return new CustomObject240Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject240Query withConstraints(List<QueryConstraint> constraints) {
        return new CustomObject240Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject240Query withOrdering(QueryOrderByField ordering) {
        return new CustomObject240Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject240Query withExtension(QueryVariableField extension) {
        return new CustomObject240Query(baseQuery.withExtension(extension));
    }

    public CustomObject240Query withRows(int startRow, int maxRows) {
        return new CustomObject240Query(baseQuery.withRows(startRow, maxRows));
    }

    // ----------- Execution methods -----------------

    public BusinessObjectList<CustomObject240> execute(PersistenceSession session)
        throws OpRiskException {
            // Hands the whole wrapper to CustomObject240.object.query, which returns the matching
            // rows as a typed BusinessObjectList.
            return CustomObject240.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts matching rows through the base query directly, without building business objects.
        return baseQuery.executeCountStar(session);
    }

}
