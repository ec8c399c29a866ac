/*
 * Wraps a framework NewObjectQuery that selects CustomObject57 records, so callers can build,
 * refine and run it with CustomObject57 types. The public constructors choose BasicObjectQuery or
 * ExtendedObjectQuery based on which arguments are given. The LeftJoinQueryVariable forms first
 * check that the joined variable's base is a CustomObject57QueryVariable. Each with* method asks
 * baseQuery for a refined query and wraps the result in a new instance through the package-private
 * constructor, leaving this wrapper's final field untouched. execute passes the whole wrapper to
 * CustomObject57.object.query, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.CustomObject57;

import java.util.List;

public class CustomObject57Query {
    
    /**
     * Unordered, unpaged form: every row that satisfies all of the constraints is selected.
     */
    public CustomObject57Query(
            CustomObject57QueryVariable resultsVar,
            List<QueryConstraint> constraints) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints
                    );
    }
    
    public CustomObject57Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The check matters because result() later casts the base variable to
        // CustomObject57QueryVariable; without it a mismatched left-join variable would only fail
        // there, with a ClassCastException instead of this query type error.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject57QueryVariable)) {
            // The message is built from resultsVar's own toString, so its wording depends on the
            // variable class.
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject57");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints
                    );
    }
    
    /**
     * startRow and maxRows are handed to BasicObjectQuery unchanged, so that class decides their
     * base, their range and what zero means.
     */
    public CustomObject57Query(
            CustomObject57QueryVariable resultsVar,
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
    
    public CustomObject57Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Same base-variable type check as the other left-join constructors, done before any query
        // object is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject57QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject57");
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
     * The ordering list is passed as given; the order of its entries is left for BasicObjectQuery
     * to apply.
     */
    public CustomObject57Query(
            CustomObject57QueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) {
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering
                    );
    }
    
    public CustomObject57Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Rejects left-join variables over any other record type.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject57QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject57");
        }
        this.baseQuery = 
            new BasicObjectQuery(
                    resultsVar,
                    constraints,
                    ordering
                    );
    }
    
    /**
     * Combines ordering with paging; to get a stable page, the ordering should fix a total order
     * over the selected rows.
     */
    public CustomObject57Query(
            CustomObject57QueryVariable resultsVar,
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
    
    public CustomObject57Query(
            LeftJoinQueryVariable resultsVar,
            List<QueryConstraint> constraints,
            List<QueryOrdering> ordering,
            int startRow,
            int maxRows) throws OpRiskQueryTypeException {
        // Same type guard, repeated because each left-join overload builds its own query.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject57QueryVariable)) {
            throw new OpRiskQueryTypeException(
                resultsVar + 
                " does not represent a " + 
                "CustomObject57");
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
     * This is the only constructor that builds an ExtendedObjectQuery, taking extensions as extra
     * QueryVariableFields. It has no left-join or paging overload, though withRows can add paging
     * afterwards.
     */
    public CustomObject57Query(
            CustomObject57QueryVariable resultsVar,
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
     * Package-private entry for the with* methods. It skips the type check, so the caller must
     * pass a query whose results variable is a CustomObject57QueryVariable.
     */
    CustomObject57Query(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /**
     * The unchecked cast succeeds for queries from the public constructors, since each takes or
     * checks a CustomObject57QueryVariable. A query wrapped through the package-private
     * constructor with another variable type throws ClassCastException here.
     */
    public CustomObject57QueryVariable result() {
        return (CustomObject57QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * For example, q.withConstraint(a).withConstraint(b) yields two new wrappers, while q still
     * refers to its original baseQuery.
     */
    public CustomObject57Query withConstraint(QueryConstraint c) {
        return new CustomObject57Query(this.baseQuery.withConstraint(c));
    }
    
    public CustomObject57Query withConstraints(List<QueryConstraint> c) {
        return new CustomObject57Query(this.baseQuery.withConstraints(c));
    }
    
    /**
     * Accepts a single QueryOrderByField, unlike the constructors, which take a list of
     * QueryOrdering.
     */
    public CustomObject57Query withOrdering(QueryOrderByField o) {
        return new CustomObject57Query(this.baseQuery.withOrdering(o));
    }
    
    public CustomObject57Query withExtension(QueryVariableField qvf) {
        return new CustomObject57Query(this.baseQuery.withExtension(qvf));
    }
    
    /**
     * Paging values go to baseQuery.withRows unchanged, as in the paged constructors.
     */
    public CustomObject57Query withRows(int startRow, int maxRows) {
        return new CustomObject57Query(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * The wrapper itself is passed, not baseQuery, so the class object receives the typed query.
     */
    public BusinessObjectList<CustomObject57> execute(PersistenceSession psession) throws OpRiskException {
        return CustomObject57.object.query(this, psession);
    }
    
    /**
     * Returns a row count from baseQuery without loading or building CustomObject57 objects.
     */
    public long executeCountStar(PersistenceSession psession) throws OpRiskException {
        return this.baseQuery.executeCountStar(psession);
    }
    
    /**
     * Public and final; every with* wrapper holds whatever reference the framework returned.
     */
    public final NewObjectQuery baseQuery;
}
