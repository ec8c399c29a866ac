/*
 * Wraps one framework NewObjectQuery whose results are MitigatingAction objects, and exposes it
 * through typed constructors, builder-style modifiers and two ways to run it. Constructors taking
 * a MitigatingActionQueryVariable build the framework query at once. Left-join constructors first
 * check that the join's base variable is a MitigatingActionQueryVariable, and throw
 * OpRiskQueryTypeException if it is not. Each with* call asks the wrapped query for a derived
 * query and wraps that in a new instance through the package-private constructor. execute goes
 * through MitigatingAction.object, while executeCountStar calls the wrapped query directly.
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
import com.ralnoro.oprisk.server.MitigatingAction;

public class MitigatingActionQuery {

    /**
     * Plain form with no ordering and no row window; the constraints list is handed to
     * BasicObjectQuery as given.
     */
    public MitigatingActionQuery(MitigatingActionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public MitigatingActionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The left-join variable is accepted only if its base variable is a
        // MitigatingActionQueryVariable, which is the same condition result() relies on when it
        // casts. Without the check, a mismatched variable would surface later as a
        // ClassCastException rather than here.
        if (!(resultsVar.getBaseVariable() instanceof MitigatingActionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MitigatingAction");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchecked, so any range rules for paging belong to
     * BasicObjectQuery.
     */
    public MitigatingActionQuery(MitigatingActionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public MitigatingActionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof MitigatingActionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MitigatingAction");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public MitigatingActionQuery(MitigatingActionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public MitigatingActionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof MitigatingActionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MitigatingAction");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public MitigatingActionQuery(MitigatingActionQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public MitigatingActionQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof MitigatingActionQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a MitigatingAction");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, so extra selected fields can be
     * added only here or later through withExtension. It has no left-join variant and no row
     * window, but withRows can add one afterwards.
     */
    public MitigatingActionQuery(MitigatingActionQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and does no type check, so callers must pass a query whose results variable
     * is based on a MitigatingActionQueryVariable. The with* methods meet this because they derive
     * from a query that was already checked.
     */
    MitigatingActionQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * If the wrapped query's base variable is not a MitigatingActionQueryVariable, this cast
     * throws ClassCastException, which the public constructors guard against.
     */
    public MitigatingActionQueryVariable result() {
        return (MitigatingActionQueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper and leaves this instance's baseQuery reference unchanged. Whether the
     * underlying query object itself is altered depends on NewObjectQuery.withConstraint.
     */
    public MitigatingActionQuery withConstraint(QueryConstraint constraint) {
        return new MitigatingActionQuery(this.baseQuery.withConstraint(constraint));
    }

    public MitigatingActionQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new MitigatingActionQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Takes a single QueryOrderByField, unlike the constructors, which take a whole QueryOrdering
     * list.
     */
    public MitigatingActionQuery withOrdering(QueryOrderByField ordering) {
        return new MitigatingActionQuery(this.baseQuery.withOrdering(ordering));
    }

    public MitigatingActionQuery withExtension(QueryVariableField extension) {
        return new MitigatingActionQuery(this.baseQuery.withExtension(extension));
    }
    
    /**
     * Chaining this on a query built with a row window hands both settings to
     * NewObjectQuery.withRows, which decides which one is kept.
     */
    public MitigatingActionQuery withRows(int startRow, int maxRows) {
        return new MitigatingActionQuery(this.baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Results are produced by MitigatingAction.object from this wrapper, so they come back as that
     * class object's BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return MitigatingAction.object.query(this, session);
    }

    /**
     * Counts rows straight from the wrapped query, without MitigatingAction.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return this.baseQuery.executeCountStar(session);
    }

    /**
     * Public and final, so the reference cannot be reassigned after construction, and every
     * modifier must return a new wrapper rather than swap it.
     */
    public final NewObjectQuery baseQuery;
}
