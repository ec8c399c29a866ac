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
import com.ralnoro.oprisk.server.BusinessPolicyEx;

/**
* Query to find elements of {@link com.ralnoro.oprisk.server.BusinessPolicyEx}.
* It provides some constructors as well as a small set of immutable
* methods for further manipulating the query.  The constructors come in
* two flavors: those taking a <code>BusinessPolicyExQueryVariable</code>
* as the primary results variable, and those taking a
* <code>LeftJoinQueryVariable</code> whose base variable must be a
* <code>BusinessPolicyExQueryVariable</code>.
*/
public class BusinessPolicyExQuery {

    /**
     * The <code>NewObjectQuery</code> which does most of the real work.
     */
    public final NewObjectQuery baseQuery;

    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking all results
     * of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints.
     */
    public BusinessPolicyExQuery(BusinessPolicyExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        // No type check is needed here, because the parameter type already guarantees the base
        // variable is a BusinessPolicyExQueryVariable.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking all results
     * (ultimately) of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints.
     */
    public BusinessPolicyExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // The base variable of the left join must be a BusinessPolicyExQueryVariable. The check
        // runs before baseQuery is built, and it is what lets result() cast without failing. The
        // exception text uses the toString() of resultsVar.
        if (! (resultsVar.getBaseVariable() instanceof BusinessPolicyExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicyEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking
     * results of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints and limited to the
     * given row range.
     */
    public BusinessPolicyExQuery(BusinessPolicyExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        // startRow and maxRows are passed through unchanged, and BasicObjectQuery decides how they
        // are applied.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking
     * results of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints and limited to the
     * given row range.
     */
    public BusinessPolicyExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof BusinessPolicyExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicyEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking all results
     * of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints.
     * The rows of the
     * result set will be sorted in accordance with the
     * supplied ordering criteria.
     */
    public BusinessPolicyExQuery(BusinessPolicyExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking all results
     * (ultimately) of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints.
     * The rows of the
     * result set will be sorted in accordance with the
     * supplied ordering criteria.
     */
    public BusinessPolicyExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof BusinessPolicyExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicyEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking
     * results of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints and limited to the
     * given row range.
     * The rows of the
     * result set will be sorted in accordance with the
     * supplied ordering criteria.
     */
    public BusinessPolicyExQuery(BusinessPolicyExQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking
     * results of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints and limited to the
     * given row range.
     * The rows of the
     * result set will be sorted in accordance with the
     * supplied ordering criteria.
     */
    public BusinessPolicyExQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (! (resultsVar.getBaseVariable() instanceof BusinessPolicyExQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a BusinessPolicyEx");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Create a <code>BusinessPolicyExQuery</code> seeking
     * results of type <code>BusinessPolicyEx</code>
     * restricted by the given constraints, including the given
     * extension fields and sorted by the given ordering.
     */
    public BusinessPolicyExQuery(BusinessPolicyExQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // This is the only constructor that builds an ExtendedObjectQuery and accepts extension
        // fields. It has no left-join form.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Construct an instance wrapping the given NewObjectQuery.
     * Clearly the caller is responsible for the underlying type validity.
     */
    BusinessPolicyExQuery(NewObjectQuery baseQuery) {
        // This constructor is package-private and does no type check. If the results variable of
        // baseQuery does not have a BusinessPolicyExQueryVariable base, result() throws
        // ClassCastException. The with... methods wrap whatever the base query returns, so they
        // keep result() valid only as long as that keeps the same kind of results variable.
        this.baseQuery = baseQuery;
    }

    /**
     * Return the primary query variable/table for this query.
     */
    public BusinessPolicyExQueryVariable result() { return (BusinessPolicyExQueryVariable)baseQuery.resultsVar.getBaseVariable(); }

    /**
     * Get a new instance of <code>BusinessPolicyExQuery</code> with the
     * additional given constraint added to existing constraints.
     */
    public BusinessPolicyExQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around the base query's result. The final baseQuery field of this
        // instance is never reassigned, so existing references keep their query.
        return new BusinessPolicyExQuery(baseQuery.withConstraint(constraint));
    }
    /**
     * Get a new instance of <code>BusinessPolicyExQuery</code> with the
     * additional given constraints added to existing constraints.
     */
    public BusinessPolicyExQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new BusinessPolicyExQuery(baseQuery.withConstraints(constraints));
    }

    /**
     * Get a new instance of <code>BusinessPolicyExQuery</code> with the
     * additional given ordering added to existing ordering.
     */
    public BusinessPolicyExQuery withOrdering(QueryOrderByField ordering) {
        return new BusinessPolicyExQuery(baseQuery.withOrdering(ordering));
    }

    /**
     * Get a new instance of <code>BusinessPolicyExQuery</code> with the
     * additional given extension field added to existing extension fields.
     */
    public BusinessPolicyExQuery withExtension(QueryVariableField extension) {
        return new BusinessPolicyExQuery(baseQuery.withExtension(extension));
    }
    /**
     * Get a new instance of <code>BusinessPolicyExQuery</code> with the
     * current attributes, but limiting results to the given row range.
     */
    public BusinessPolicyExQuery withRows(int startRow, int maxRows) {
        // Like the other with... methods, this returns a new wrapper and leaves this instance's
        // baseQuery field as it was.
        return new BusinessPolicyExQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Execute this query against the given persistence session and return a list
     * of business objects matching it.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // The wrapper itself is handed to BusinessPolicyEx.object.query, not baseQuery, and runs
        // in the given session.
        return BusinessPolicyEx.object.query(this, session);
    }

    /**
     * Execute this query against the given persistence session in such a way that
     * the result is a single number representing the number of rows that this
     * query would return if executed in full.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting goes straight to the base query and does not pass through
        // BusinessPolicyEx.object.
        return baseQuery.executeCountStar(session);
    }

}
