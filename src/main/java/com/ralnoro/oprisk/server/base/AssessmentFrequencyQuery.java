/*
 * Wraps a framework NewObjectQuery whose result variable stands for AssessmentFrequency objects.
 * The query is built from constraints, with optional ordering, an optional row window or extension
 * fields. The constructors that take a LeftJoinQueryVariable check its base variable before
 * building anything. result() casts that base variable back to AssessmentFrequencyQueryVariable.
 * Each with... method wraps whatever the matching baseQuery method returns in a new instance,
 * through the package-private constructor. execute passes this wrapper to
 * AssessmentFrequency.object.query, while executeCountStar goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.AssessmentFrequency;

public class AssessmentFrequencyQuery {
    /**
     * Assigned exactly once by every constructor and never reassigned, so a wrapper keeps pointing
     * at the query it was built around.
     */
    public final NewObjectQuery baseQuery;
    public AssessmentFrequencyQuery(AssessmentFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public AssessmentFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A left-join variable wrapping some other variable type is refused here, with its
        // toString in the message, before any BasicObjectQuery is created.
        if (!(resultsVar.getBaseVariable() instanceof AssessmentFrequencyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentFrequency");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public AssessmentFrequencyQuery(AssessmentFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows go to BasicObjectQuery unchanged; this class adds no bounds checks
        // of its own.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public AssessmentFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentFrequencyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentFrequency");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public AssessmentFrequencyQuery(AssessmentFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public AssessmentFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        // Same type check as the other left-join constructors, so a mismatched variable fails
        // early rather than later in result().
        if (!(resultsVar.getBaseVariable() instanceof AssessmentFrequencyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentFrequency");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public AssessmentFrequencyQuery(AssessmentFrequencyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public AssessmentFrequencyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof AssessmentFrequencyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a AssessmentFrequency");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery; it takes the extension fields first
     * and has no left-join or row-window form.
     */
    public AssessmentFrequencyQuery(AssessmentFrequencyQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and without a type check; used by the with... methods to rewrap the query
     * those methods produce.
     */
    AssessmentFrequencyQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public AssessmentFrequencyQueryVariable result() {
        // The cast throws ClassCastException if the wrapped query's base variable is not an
        // AssessmentFrequencyQueryVariable.
        return (AssessmentFrequencyQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public AssessmentFrequencyQuery withConstraint(QueryConstraint constraint) {
        // Whether the returned query shares state with this one is up to baseQuery.withConstraint;
        // this wrapper's own field stays as it was.
        return new AssessmentFrequencyQuery(baseQuery.withConstraint(constraint));
    }

    public AssessmentFrequencyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new AssessmentFrequencyQuery(baseQuery.withConstraints(constraints));
    }

    public AssessmentFrequencyQuery withOrdering(QueryOrderByField ordering) {
        return new AssessmentFrequencyQuery(baseQuery.withOrdering(ordering));
    }

    public AssessmentFrequencyQuery withExtension(QueryVariableField extension) {
        return new AssessmentFrequencyQuery(baseQuery.withExtension(extension));
    }

    public AssessmentFrequencyQuery withRows(int startRow, int maxRows) {
        // Row limits are applied by the base query, and the result is wrapped again so callers
        // keep the typed API.
        return new AssessmentFrequencyQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Loading is delegated to the AssessmentFrequency class object, which receives this typed
        // wrapper rather than the raw base query.
        return AssessmentFrequency.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting skips the class object and runs on the base query directly.
        return baseQuery.executeCountStar(session);
    }

}
