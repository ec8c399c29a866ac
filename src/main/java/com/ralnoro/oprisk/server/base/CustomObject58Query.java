/*
 * Wraps a framework NewObjectQuery that selects CustomObject58 records;
 * CustomObject58Handle.getQuery builds one with a single equality constraint. The public
 * constructors pick BasicObjectQuery or ExtendedObjectQuery from the arguments supplied. The
 * LeftJoinQueryVariable forms first require the joined variable's base to be a
 * CustomObject58QueryVariable. Each with* method wraps whatever baseQuery returns in a new
 * instance, leaving this wrapper's final field unchanged. execute hands the wrapper to
 * CustomObject58.object.query, and executeCountStar asks baseQuery directly.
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
import com.ralnoro.oprisk.server.CustomObject58;

import java.util.List;

public class CustomObject58Query {
    
    /**
     * Simplest form: all rows meeting every constraint, with no ordering or paging.
     */
    public CustomObject58Query(
            CustomObject58QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints
                    );
    }
    
    public CustomObject58Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Without this check, result() would throw ClassCastException when it casts the base
        // variable; here the mismatch surfaces at construction as a query type error.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject58QueryVariable)) {
            // The message embeds resultsVar's toString output.
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject58");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints
                    );
    }
    
    /**
     * BasicObjectQuery alone interprets startRow and maxRows, including their base and any limit.
     */
    public CustomObject58Query(
            CustomObject58QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    startRow,
                    maxRows
                    );
    }
    
    public CustomObject58Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable guard as the other left-join overloads.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject58QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject58");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    startRow,
                    maxRows
                    );
    }
    
    /**
     * Ordering entries are applied by BasicObjectQuery in whatever way it defines for list order.
     */
    public CustomObject58Query(
            CustomObject58QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering
                    );
    }
    
    public CustomObject58Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Rejects left-join variables that wrap other record types.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject58QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject58");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering
                    );
    }
    
    /**
     * Paging over ordered results; an ordering that does not fully fix the row order can let rows
     * move between pages.
     */
    public CustomObject58Query(
            CustomObject58QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering,
                    startRow,
                    maxRows
                    );
    }
    
    public CustomObject58Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Type guard repeated for this overload before the query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject58QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject58");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering,
                    startRow,
                    maxRows
                    );
    }
    
    /**
     * This is the only constructor that uses ExtendedObjectQuery with extension fields. It has no
     * left-join or paging overload, but withRows can page the result later.
     */
    public CustomObject58Query(
            CustomObject58QueryVariable resultsVar,
            List<QueryVariableField> extensions,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        this.baseQuery = 
            new ExtendedObjectQuery(
                    resultsVar,
                    extensions,
                    constraints,
                    ordering
                    );
    }
    
    /**
     * Used by the with* methods. It performs no type check, so the wrapped query's results
     * variable must be a CustomObject58QueryVariable.
     */
    CustomObject58Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    public CustomObject58QueryVariable result() {
        // This unchecked cast holds for the public constructors, which take or verify a
        // CustomObject58QueryVariable; otherwise it throws ClassCastException.
        return (CustomObject58QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Chaining builds a new wrapper per call, so an earlier wrapper can still be executed with its
     * own baseQuery.
     */
    public CustomObject58Query withConstraint(QueryConstraint c) {
        return new CustomObject58Query(this.baseQuery.withConstraint(c));
    }
    
    public CustomObject58Query withConstraints(List<QueryConstraint> c) {
        return new CustomObject58Query(this.baseQuery.withConstraints(c));
    }
    
    /**
     * Takes one QueryOrderByField per call, not the list of QueryOrdering the constructors accept.
     */
    public CustomObject58Query withOrdering(QueryOrderByField o) {
        return new CustomObject58Query(this.baseQuery.withOrdering(o));
    }
    
    public CustomObject58Query withExtension(QueryVariableField qvf) {
        return new CustomObject58Query(this.baseQuery.withExtension(qvf));
    }
    
    /**
     * Passes paging values straight to baseQuery.withRows.
     */
    public CustomObject58Query withRows(int startRow, int maxRows) {
        return new CustomObject58Query(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * The typed wrapper, not baseQuery, is what the class object receives.
     */
    public BusinessObjectList<CustomObject58> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject58.object.query(this, psession);
    }
    
    /**
     * Counts matching rows through baseQuery without building CustomObject58 objects.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return this.baseQuery.executeCountStar(psession);
    }
    
    /**
     * Exposed publicly and final; the wrapped query is shared with anyone who reads it.
     */
    public final NewObjectQuery baseQuery;
}
