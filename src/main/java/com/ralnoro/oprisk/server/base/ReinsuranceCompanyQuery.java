/*
 * Strongly typed wrapper around a NewObjectQuery whose results are reinsurance companies.
 * Constructors use BasicObjectQuery for plain, paged or ordered queries and ExtendedObjectQuery
 * when extension fields are supplied. Overloads taking a LeftJoinQueryVariable first check that
 * its base variable is a ReinsuranceCompanyQueryVariable. The with* methods wrap whatever the base
 * query returns in a new instance. execute hands the wrapper to ReinsuranceCompany.object, while
 * executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.ReinsuranceCompany;

public class ReinsuranceCompanyQuery {
    /**
     * Underlying query carrying the result variable, constraints, ordering and row window. It is
     * final, so a wrapper never switches to another query.
     */
    public final NewObjectQuery baseQuery;

    // Make a query for the BO
    public ReinsuranceCompanyQuery(ReinsuranceCompanyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {

        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Rejects a left join over any other type up front with OpRiskQueryTypeException, so the cast
     * in result() succeeds for queries built this way.
     */
    public ReinsuranceCompanyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ReinsuranceCompanyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ReinsuranceCompany");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    // Make a query for the BO returning select rows
    public ReinsuranceCompanyQuery(ReinsuranceCompanyQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                               int startRow, int maxRows) {

        // startRow and maxRows are passed on unchanged; BasicObjectQuery decides how they bound
        // the rows, for example whether startRow counts from 0 or 1.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ReinsuranceCompanyQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints,
                               int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ReinsuranceCompanyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ReinsuranceCompany");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ReinsuranceCompanyQuery(
            ReinsuranceCompanyQueryVariable resultsVar,
            java.util.List<QueryConstraint> baseConstraints,
            java.util.List<QueryOrdering> ordering ) {

        // Same as the two-argument form plus an ordering list, which is passed on without checks.
        baseQuery = new BasicObjectQuery(resultsVar, baseConstraints, ordering);
    }

    public ReinsuranceCompanyQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof ReinsuranceCompanyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ReinsuranceCompany");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ReinsuranceCompanyQuery(
            ReinsuranceCompanyQueryVariable resultsVar,
            java.util.List<QueryConstraint> baseConstraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows ) {

        baseQuery = new BasicObjectQuery(resultsVar, baseConstraints, ordering, startRow, maxRows);
    }

    public ReinsuranceCompanyQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {

        if (!(resultsVar.getBaseVariable() instanceof ReinsuranceCompanyQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ReinsuranceCompany");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor producing an ExtendedObjectQuery, which also receives the list of
     * extension fields. No left-join or paged overload exists for it, though withRows and
     * withExtension can be applied afterwards.
     */
    public ReinsuranceCompanyQuery(
            ReinsuranceCompanyQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> baseConstraints,
            java.util.List<QueryOrdering> ordering) {

        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, baseConstraints, ordering);
    }

    /**
     * Package-private entry used by the with* methods. It performs no type check, so the caller
     * must supply a query whose base variable is a ReinsuranceCompanyQueryVariable, or result()
     * will throw ClassCastException.
     */
    ReinsuranceCompanyQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public ReinsuranceCompanyQueryVariable result() {
        // Unwraps the base variable, so plain and left-join queries both give back the company
        // variable. It throws ClassCastException if the base variable is of another type.
        return (ReinsuranceCompanyQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the query that baseQuery.withConstraint produces; whether
     * baseQuery itself changes is up to NewObjectQuery. The other with* methods follow the same
     * pattern.
     */
    public ReinsuranceCompanyQuery withConstraint(QueryConstraint constraint) {
        return new ReinsuranceCompanyQuery(baseQuery.withConstraint(constraint));
    }

    public ReinsuranceCompanyQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ReinsuranceCompanyQuery(baseQuery.withConstraints(constraints));
    }

    public ReinsuranceCompanyQuery withOrdering(QueryOrderByField ordering) {
        return new ReinsuranceCompanyQuery(baseQuery.withOrdering(ordering));
    }

    public ReinsuranceCompanyQuery withExtension(QueryVariableField extension) {
        return new ReinsuranceCompanyQuery(baseQuery.withExtension(extension));
    }

    /**
     * For example, withRows(20, 10) asks the base query for at most 10 rows starting at start row
     * 20.
     */
    public ReinsuranceCompanyQuery withRows(int startRow, int maxRows) {
        return new ReinsuranceCompanyQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, to ReinsuranceCompany.object.query, which returns
        // the companies as a BusinessObjectList.
        return ReinsuranceCompany.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counts matching rows through the base query directly, without building objects; how the
        // row window affects the count is up to the base query.
        return baseQuery.executeCountStar(session);
    }
}
