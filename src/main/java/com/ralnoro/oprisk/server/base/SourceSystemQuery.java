/*
 * Wraps a NewObjectQuery whose results are SourceSystem objects, built from a result variable plus
 * constraints and optionally paging, ordering or extension fields. Constructors taking a
 * LeftJoinQueryVariable first require its base variable to be a SourceSystemQueryVariable and
 * throw OpRiskQueryTypeException otherwise, which keeps the cast in result() valid. Each with...
 * method returns a new wrapper around what the underlying query's matching method returns. execute
 * hands this wrapper to SourceSystem.object.query, while executeCountStar asks the underlying
 * query directly.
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
import com.ralnoro.oprisk.server.SourceSystem;

public class SourceSystemQuery {
    /**
     * The underlying query: a BasicObjectQuery or ExtendedObjectQuery from the public
     * constructors, or whatever query the package-private constructor receives.
     */
    public final NewObjectQuery baseQuery;

    public SourceSystemQuery(SourceSystemQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * The type check runs before baseQuery is assigned, so a rejected variable leaves no query
     * built.
     */
    public SourceSystemQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
            throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SourceSystemQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SourceSystem");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows pass unchanged to BasicObjectQuery, which decides how they bound the
     * results.
     */
    public SourceSystemQuery(
            SourceSystemQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public SourceSystemQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow,
            int maxRows
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SourceSystemQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SourceSystem");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public SourceSystemQuery(
            SourceSystemQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Same base-variable check as the other left-join overloads, then an ordered query.
     */
    public SourceSystemQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SourceSystemQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SourceSystem");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public SourceSystemQuery(
            SourceSystemQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows
    ) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public SourceSystemQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow,
            int maxRows
    ) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof SourceSystemQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SourceSystem");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only overload producing an ExtendedObjectQuery, passing the extensions list alongside
     * constraints and ordering; it accepts only a plain SourceSystemQueryVariable.
     */
    public SourceSystemQuery(
            SourceSystemQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {

        baseQuery = new ExtendedObjectQuery(
                resultsVar, extensions, constraints, ordering
        );
    }

    /**
     * Package-private constructor used by the with... methods to adopt a derived query without
     * repeating the type check.
     */
    SourceSystemQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery; 
    }

    /**
     * Unwraps the results variable to its base variable and casts it; for a left-join variable
     * this yields the SourceSystemQueryVariable checked in the constructor.
     */
    public SourceSystemQueryVariable result() {
        return (SourceSystemQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new SourceSystemQuery so calls can be chained; this wrapper keeps its own
     * baseQuery reference.
     */
    public SourceSystemQuery withConstraint(QueryConstraint constraint) {
        return new SourceSystemQuery(baseQuery.withConstraint(constraint));
    }
    public SourceSystemQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new SourceSystemQuery(baseQuery.withConstraints(constraints));
    }
    public SourceSystemQuery withOrdering(QueryOrderByField ordering) {
        return new SourceSystemQuery(baseQuery.withOrdering(ordering));
    }
    public SourceSystemQuery withExtension(QueryVariableField extension) {
        return new SourceSystemQuery(baseQuery.withExtension(extension));
    }
    /**
     * Paging is applied through the underlying query's withRows and wrapped like the other with...
     * results.
     */
    public SourceSystemQuery withRows(int startRow, int maxRows) {
        return new SourceSystemQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Runs the query through SourceSystem.object, passing this wrapper and the session.
     */
    public BusinessObjectList execute(
            PersistenceSession session
    ) throws OpRiskException {
        return SourceSystem.object.query(this, session);
    }

    /**
     * Counts through the underlying query directly, without going through SourceSystem.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
