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
import com.ralnoro.oprisk.server.NonFinancialImpact;

/**
 * Wraps a NewObjectQuery whose result variable is, or left-joins on, a
 * NonFinancialImpactQueryVariable. The baseQuery field is final, so each with* method returns a
 * new wrapper instead of changing this one.
 */
@SuppressWarnings("unchecked")
public class NonFinancialImpactQuery {

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints;
     * no paging-limit; no sort-order other than key; no extension-fields.
     */
    public NonFinancialImpactQuery(NonFinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints;
     * no paging-limit; no sort-order other than key; no extension-fields.
     */
    public NonFinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // result() casts the base variable to NonFinancialImpactQueryVariable. Rejecting other
        // types here makes the error show up when the query is built, not later as a
        // ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof NonFinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NonFinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints;
     * paging-limit; no sort-order other than key; no extension-fields.
     */
    public NonFinancialImpactQuery(NonFinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints;
     * paging-limit; no sort-order other than key; no extension-fields.
     */
    public NonFinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NonFinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NonFinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints, ordering;
     * no paging-limit; no extension-fields.
     */
    public NonFinancialImpactQuery(NonFinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints, ordering;
     * no paging-limit; no extension-fields.
     */
    public NonFinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NonFinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NonFinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints, ordering;
     * paging-limit; and no extension-fields.
     */
    public NonFinancialImpactQuery(NonFinancialImpactQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints, ordering;
     * paging-limit; and no extension-fields.
     */
    public NonFinancialImpactQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NonFinancialImpactQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a NonFinancialImpact");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a NonFinancialImpactQuery with the resultsVariable, constraints, ordering,
     * and extension-fields; and no paging-limit.
     */
    public NonFinancialImpactQuery(NonFinancialImpactQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that takes extension fields, and it has no left-join form.
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /*
     * Constructor to use to base a new query on an old query - EG when a new constraint is added.
     */
    NonFinancialImpactQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * Return the result variable of the original query.
     */
    public NonFinancialImpactQueryVariable result() {
        // This cast is only safe because of the checks and typed parameters in the constructors.
        return (NonFinancialImpactQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The query which this NonFinancialImpactQuery is built upon.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Return a new query using this as its base, but with an additional constraint.
     */
    public NonFinancialImpactQuery withConstraint(QueryConstraint constraint) {
        // The result wraps whatever baseQuery.withConstraint returns. This wrapper keeps its own
        // baseQuery reference.
        return new NonFinancialImpactQuery(this.baseQuery.withConstraint(constraint));
    }

    /**
     * Return a new query using this as its base, but with an additional list of constraints.
     */
    public NonFinancialImpactQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new NonFinancialImpactQuery(this.baseQuery.withConstraints(constraints));
    }

    /**
     * Return a new query using this as its base, but ordered by the given field.
     */
    public NonFinancialImpactQuery withOrdering(QueryOrderByField ordering) {
        return new NonFinancialImpactQuery(this.baseQuery.withOrdering(ordering));
    }

    /**
     * Return a new query using this as its base, but with an additional extension field.
     */
    public NonFinancialImpactQuery withExtension(QueryVariableField extension) {
        return new NonFinancialImpactQuery(this.baseQuery.withExtension(extension));
    }

    /**
     * Return a new query using this as its base, but with a section-limit
     * defined by the given parameters.
     */
    public NonFinancialImpactQuery withRows(int startRow, int maxRows) {
        return new NonFinancialImpactQuery(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execution goes through NonFinancialImpact.object, which receives this wrapper, not the bare
     * baseQuery.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return NonFinancialImpact.object.query(this, session);
    }

    /**
     * The count goes straight to the base query and skips NonFinancialImpact.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

}
