/*
 * Typed wrapper around a NewObjectQuery whose results are FullBusinessObjectLocalization objects.
 * The constructors choose a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given, and pass through constraints, ordering and row limits. Left-join variants first check at
 * runtime that the joined variable's base is the expected query variable type. The with methods
 * wrap whatever the underlying query's matching method returns in a new wrapper. execute hands
 * this wrapper to the business object's query method, while executeCountStar goes straight to the
 * underlying query.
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
import com.ralnoro.oprisk.server.FullBusinessObjectLocalization;

public class FullBusinessObjectLocalizationQuery
{
    /**
     * Final, so the with methods cannot change this wrapper; each returns a new wrapper instead.
     */
    final public NewObjectQuery baseQuery;

    public FullBusinessObjectLocalizationQuery(FullBusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * A left-join variable can wrap any type, so its base variable is checked here; a mismatch
     * throws OpRiskQueryTypeException before any query is built.
     */
    public FullBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FullBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullBusinessObjectLocalization");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed unchanged to BasicObjectQuery, which applies them.
     */
    public FullBusinessObjectLocalizationQuery(FullBusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FullBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FullBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullBusinessObjectLocalization");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Ordering only; no row limits are set by this form.
     */
    public FullBusinessObjectLocalizationQuery(FullBusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FullBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FullBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullBusinessObjectLocalization");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FullBusinessObjectLocalizationQuery(FullBusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Same type check as the other left-join constructors, then constraints, ordering and row
     * limits in one query.
     */
    public FullBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FullBusinessObjectLocalizationQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullBusinessObjectLocalization");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery; it has no left-join or row-limit
     * form.
     */
    public FullBusinessObjectLocalizationQuery(FullBusinessObjectLocalizationQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    //Used to wrap the results of mutation operations
    FullBusinessObjectLocalizationQuery(NewObjectQuery baseQuery) {
        // Package-private, so only the with methods in this class (or this package) can wrap an
        // arbitrary NewObjectQuery without the type check.
        this.baseQuery = baseQuery;
    }

    public FullBusinessObjectLocalizationQueryVariable result() {
        // Casts the results variable's base; the left-join constructors check this type before
        // building the query.
        return (FullBusinessObjectLocalizationQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public FullBusinessObjectLocalizationQuery withConstraint(QueryConstraint constraint) {
        // The returned wrapper holds the query produced by baseQuery.withConstraint; this
        // wrapper's own field is never reassigned.
        return new FullBusinessObjectLocalizationQuery(baseQuery.withConstraint(constraint));
    }

    public FullBusinessObjectLocalizationQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new FullBusinessObjectLocalizationQuery(baseQuery.withConstraints(constraints));
    }

    public FullBusinessObjectLocalizationQuery withOrdering(QueryOrderByField ordering) {
        return new FullBusinessObjectLocalizationQuery(baseQuery.withOrdering(ordering));
    }

    public FullBusinessObjectLocalizationQuery withExtension(QueryVariableField extension) {
        return new FullBusinessObjectLocalizationQuery(baseQuery.withExtension(extension));
    }

    /**
     * Returns a new wrapper whose underlying query carries the given row window.
     */
    public FullBusinessObjectLocalizationQuery withRows(int startRow, int maxRows) {
        return new FullBusinessObjectLocalizationQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not the bare baseQuery, so the business object's query method
        // receives the typed query.
        return FullBusinessObjectLocalization.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts through the underlying query directly, without going through the business object.
        return baseQuery.executeCountStar(session);
    }

}
