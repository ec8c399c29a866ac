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
import com.ralnoro.oprisk.server.SupportedLocale;

/** Query interface for SupportedLocales.
 * This object is immutable. The with*() methods thus
 * return a /copy/ of this query.
 */
public class SupportedLocaleQuery {
    /**
     * The wrapped query. Every with*() call builds a new wrapper around the query that baseQuery
     * returns, leaving this one unchanged.
     */
    final public NewObjectQuery baseQuery;
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final SupportedLocaleQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final LeftJoinQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints)
                            throws OpRiskQueryTypeException {
        // A left-join variable is accepted only if its base is a SupportedLocaleQueryVariable,
        // which keeps the cast in result() valid.
        if (!(resultsVar.getBaseVariable() instanceof SupportedLocaleQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SupportedLocale");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final SupportedLocaleQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final int startRow,
                          final int maxRows) {
        // startRow and maxRows pass through without any range check here.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final LeftJoinQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final int startRow,
                          final int maxRows)
                            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SupportedLocaleQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SupportedLocale");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final SupportedLocaleQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final LeftJoinQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final java.util.List<QueryOrdering> ordering)
                            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SupportedLocaleQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SupportedLocale");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final SupportedLocaleQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final java.util.List<QueryOrdering> ordering,
                          final int startRow,
                          final int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final LeftJoinQueryVariable resultsVar,
                          final java.util.List<QueryConstraint> constraints,
                          final java.util.List<QueryOrdering> ordering,
                          final int startRow,
                          final int maxRows)
                            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SupportedLocaleQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SupportedLocale");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    
    /** Creates a new query for SupportedLocales */
    public SupportedLocaleQuery(final SupportedLocaleQueryVariable resultsVar,
                          final java.util.List<QueryVariableField> extensions,
                          final java.util.List<QueryConstraint> constraints,
                          final java.util.List<QueryOrdering> ordering) {
        // The extended form takes only a plain query variable; there is no left-join overload for
        // it.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }
    
    
    /**
     * No type check happens here. Callers must pass a query whose base variable is a
     * SupportedLocaleQueryVariable, or result() throws ClassCastException.
     */
    SupportedLocaleQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    /** Returns the query variable representing the query result */
    public SupportedLocaleQueryVariable result() {
        // For a left-join query this unwraps to the underlying SupportedLocale variable.
        return (SupportedLocaleQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }
    
    /** Returns a query constrained by the specified clause */
    public SupportedLocaleQuery withConstraint(final QueryConstraint constraint) {
        return new SupportedLocaleQuery(baseQuery.withConstraint(constraint));
    }
    
    /** Returns a query constrained by the specified clauses */
    public SupportedLocaleQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        return new SupportedLocaleQuery(baseQuery.withConstraints(constraints));
    }
    
    /** Returns a query ordered as specified */
    public SupportedLocaleQuery withOrdering(final QueryOrderByField ordering) {
        return new SupportedLocaleQuery(baseQuery.withOrdering(ordering));
    }
    
    /** Returns a query extended by the specified field */
    public SupportedLocaleQuery withExtension(final QueryVariableField extension) {
        return new SupportedLocaleQuery(baseQuery.withExtension(extension));
    }
    
    /** Returns a query limited to get only the specified rows */
    public SupportedLocaleQuery withRows(final int startRow, final int maxRows) {
        return new SupportedLocaleQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /** Executes the query and returns the result */
    public BusinessObjectList execute( PersistenceSession session) throws OpRiskException {
        // Rows are turned into objects by SupportedLocale.object, while executeCountStar goes
        // straight to the base query and builds no objects.
        return SupportedLocale.object.query(this, session);
    }
    
    /** Executes the query and returns the count of rows that satisfy it. */
    public long executeCountStar( PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
