/*
 * Wraps a framework NewObjectQuery whose result variable stands for a ManagementOrg, so callers
 * can build and run queries typed to ManagementOrg. The constructors pick a BasicObjectQuery, or
 * an ExtendedObjectQuery when extension fields are given. The left-join overloads first check that
 * the joined variable's base is a ManagementOrgQueryVariable. Each with* method hands the change
 * to the base query and wraps the result in a new ManagementOrgQuery through the package-private
 * constructor. Full results go through ManagementOrg.object, while counting goes straight to the
 * base query.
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
import com.ralnoro.oprisk.server.ManagementOrg;

public class ManagementOrgQuery {

    public ManagementOrgQuery(ManagementOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ManagementOrgQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a left-join variable over some other type before any query is built. result()
        // later casts this same base variable to ManagementOrgQueryVariable, so letting it through
        // would turn into a ClassCastException at that point instead.
        if ( !(resultsVar.getBaseVariable() instanceof ManagementOrgQueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar+" does not represent a ManagementOrg");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; this class does no range checks on
     * them.
     */
    public ManagementOrgQuery(ManagementOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ManagementOrgQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof ManagementOrgQueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar+" does not represent a ManagementOrg");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ManagementOrgQuery(ManagementOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ManagementOrgQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof ManagementOrgQueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar+" does not represent a ManagementOrg");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ManagementOrgQuery(ManagementOrgQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ManagementOrgQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if ( !(resultsVar.getBaseVariable() instanceof ManagementOrgQueryVariable) ) {
            throw new OpRiskQueryTypeException( resultsVar+" does not represent a ManagementOrg");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor here that builds an ExtendedObjectQuery; it takes no left-join
     * variable, so no type check is needed because the parameter type already is
     * ManagementOrgQueryVariable.
     */
    public ManagementOrgQuery(ManagementOrgQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private, so only code in this package, such as the with* methods, can wrap an
     * arbitrary NewObjectQuery. It does no type check, so the caller must supply a query whose
     * result's base variable is a ManagementOrgQueryVariable, or result() will throw
     * ClassCastException.
     */
    ManagementOrgQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * For a left-join result this unwraps to the joined base variable, whose type the constructors
     * checked.
     */
    public ManagementOrgQueryVariable result() {
        return (ManagementOrgQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper rather than reassigning this one's field, so a chain such as
     * q.withConstraint(c).withRows(0, 50) yields a fresh ManagementOrgQuery at each step.
     */
    public ManagementOrgQuery withConstraint(QueryConstraint constraint) {
        return new ManagementOrgQuery(baseQuery.withConstraint(constraint));
    }

    public ManagementOrgQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ManagementOrgQuery(baseQuery.withConstraints(constraints));
    }

    public ManagementOrgQuery withOrdering(QueryOrderByField ordering) {
        return new ManagementOrgQuery(baseQuery.withOrdering(ordering));
    }

    public ManagementOrgQuery withExtension(QueryVariableField extension) {
        return new ManagementOrgQuery(baseQuery.withExtension(extension));
    }

    public ManagementOrgQuery withRows(int startRow, int maxRows) {
        return new ManagementOrgQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not baseQuery, to ManagementOrg.object, which returns the matches as a
     * BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return ManagementOrg.object.query(this, session);
    }

    /**
     * Counts matches on the base query directly, without going through ManagementOrg.object as
     * execute does.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }

    /**
     * Set once by a constructor; with* methods build new wrappers instead of changing it.
     */
    public final NewObjectQuery baseQuery;
}
