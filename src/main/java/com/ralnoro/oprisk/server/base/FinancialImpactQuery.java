/*
 * Provides a typed front over a framework object query that returns FinancialImpact records.
 * Constructors pick BasicObjectQuery for plain, paged or ordered queries, or ExtendedObjectQuery
 * when extra fields are wanted, and keep it in the final baseQuery field. Refinement methods each
 * derive a query from baseQuery and wrap it in a fresh FinancialImpactQuery. execute hands the
 * wrapper to the FinancialImpact class object for a result list, while executeCountStar asks
 * baseQuery for a count directly.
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
import com.ralnoro.oprisk.server.FinancialImpact;

public class FinancialImpactQuery {
    public final NewObjectQuery baseQuery;

    /**
     * No type check is needed because the parameter type already fixes the variable as a
     * FinancialImpactQueryVariable.
     */
    public FinancialImpactQuery(FinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public FinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Checks the wrapped base variable, since a left-join variable may stand for any type;
        // this makes a bad variable fail here with a checked exception instead of later at the
        // cast in result().
        if(!(resultsVar.getBaseVariable() instanceof FinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Row window values go straight to BasicObjectQuery; this class applies no limits of its own.
     */
    public FinancialImpactQuery(FinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FinancialImpactQuery(FinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FinancialImpactQuery(FinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public FinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof FinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this constructor takes extension fields, and it offers no paging or left-join form, so
     * a row window must be added later with withRows.
     */
    public FinancialImpactQuery(FinancialImpactQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Skips the type check, so it must only get queries whose base results variable is a
     * FinancialImpactQueryVariable; the with* methods pass queries derived from this instance's
     * baseQuery.
     */
    FinancialImpactQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public FinancialImpactQueryVariable result() {
        // Unwraps a left-join results variable to its base before the cast, which the checking
        // constructors make safe to perform.
        return (FinancialImpactQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    public FinancialImpactQuery withConstraint(QueryConstraint constraint) {
        // Yields a new wrapper around baseQuery.withConstraint's result and leaves this instance's
        // field pointing at the same baseQuery.
        return new FinancialImpactQuery(baseQuery.withConstraint(constraint));
    }

    public FinancialImpactQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new FinancialImpactQuery(baseQuery.withConstraints(constraints));
    }

    public FinancialImpactQuery withOrdering(QueryOrderByField ordering) {
        return new FinancialImpactQuery(baseQuery.withOrdering(ordering));
    }

    public FinancialImpactQuery withExtension(QueryVariableField extension) {
        return new FinancialImpactQuery(baseQuery.withExtension(extension));
    }

    public FinancialImpactQuery withRows(int startRow, int maxRows) {
        return new FinancialImpactQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // The FinancialImpact class object receives this whole wrapper and builds the returned
        // list.
        return FinancialImpact.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Goes to baseQuery directly, bypassing the class object that execute uses.
        return baseQuery.executeCountStar(session);
    }
}
