/*
 * Typed wrapper around a framework NewObjectQuery whose results variable must stand for an
 * EffectType. Public constructors choose BasicObjectQuery, or ExtendedObjectQuery when extensions
 * are given. The left-join forms first check that the joined variable's base is an
 * EffectTypeQueryVariable and otherwise throw OpRiskQueryTypeException. Each with… method
 * delegates to baseQuery and wraps the returned query in a new EffectTypeQuery. execute runs
 * through EffectType.object, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.EffectType;

public class EffectTypeQuery {
    /**
     * result() casts this query's results variable back to EffectTypeQueryVariable, so it must
     * hold one either directly or as a left join's base.
     */
    public final NewObjectQuery baseQuery;

    public EffectTypeQuery(final EffectTypeQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints) {
        // No check is needed here because the parameter type already guarantees an EffectType
        // variable.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public EffectTypeQuery(final LeftJoinQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        // The left join only wraps a variable, so its base variable is checked; a join over any
        // other type fails at construction rather than at result().
        if (!(resultsVar.getBaseVariable() instanceof EffectTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a EffectType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed on unchecked; any range rules belong to BasicObjectQuery.
     */
    public EffectTypeQuery(final EffectTypeQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final int startRow,
                           final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public EffectTypeQuery(final LeftJoinQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final int startRow,
                           final int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EffectTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a EffectType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * The orderings given here fix the initial sort; withOrdering adds to it through baseQuery.
     */
    public EffectTypeQuery(final EffectTypeQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public EffectTypeQuery(final LeftJoinQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EffectTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a EffectType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Combines ordering with a row window; both are handed to BasicObjectQuery in this order.
     */
    public EffectTypeQuery(final EffectTypeQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final java.util.List<QueryOrdering> ordering,
                           final int startRow,
                           final int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);
    }

    public EffectTypeQuery(final LeftJoinQueryVariable resultsVar,
                           final java.util.List<QueryConstraint> constraints,
                           final java.util.List<QueryOrdering> ordering,
                           final int startRow,
                           final int maxRows)
        throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof EffectTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(
                    resultsVar + " does not represent a EffectType");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering,
                startRow, maxRows);
    }

    /**
     * This is the only constructor that accepts extension fields; it builds an ExtendedObjectQuery
     * and has no left-join form.
     */
    public EffectTypeQuery(final EffectTypeQueryVariable resultsVar,
                           final java.util.List<QueryVariableField> extensions,
                           final java.util.List<QueryConstraint> constraints,
                           final java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
                ordering);
    }

    /**
     * Package-private and unchecked: used by the with… methods, and relies on the given query
     * already having an EffectType results variable.
     */
    EffectTypeQuery(final NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Throws ClassCastException if the base variable is not an EffectTypeQueryVariable, which the
     * public constructors rule out.
     */
    public EffectTypeQueryVariable result() {
        return (EffectTypeQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns; this object's own
     * field is not reassigned.
     */
    public EffectTypeQuery withConstraint(final QueryConstraint constraint) {
        return new EffectTypeQuery(baseQuery.withConstraint(constraint));
    }

    public EffectTypeQuery withConstraints(final java.util.List<QueryConstraint> constraints) {
        return new EffectTypeQuery(baseQuery.withConstraints(constraints));
    }

    public EffectTypeQuery withOrdering(final QueryOrderByField ordering) {
        return new EffectTypeQuery(baseQuery.withOrdering(ordering));
    }

    public EffectTypeQuery withExtension(final QueryVariableField extension) {
        return new EffectTypeQuery(baseQuery.withExtension(extension));
    }

    /**
     * Changes only the row window; constraints and ordering carry over from baseQuery.
     */
    public EffectTypeQuery withRows(final int startRow, final int maxRows) {
        return new EffectTypeQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this whole wrapper to EffectType.object.query, which turns the results into a
     * BusinessObjectList for the given session.
     */
    public BusinessObjectList execute(
            final PersistenceSession session)
        throws OpRiskException {
        return EffectType.object.query(this, session);
    }

    /**
     * Counts matching rows via baseQuery itself, without going through EffectType.object.
     */
    public long executeCountStar(final PersistenceSession session)
        throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
