/*
 * Wraps a generic object query so that it yields SoxDisclosure results. The constructors pick the
 * underlying query: BasicObjectQuery for a result variable, with optional ordering and row window,
 * and ExtendedObjectQuery when extension fields are given. The left-join variants first check that
 * the joined variable's base is a SoxDisclosure variable. The with... methods wrap the result of
 * the matching call on the base query in a new SoxDisclosureQuery. execute hands this wrapper to
 * SoxDisclosure.object to run, while executeCountStar asks the base query for a row count.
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
import com.ralnoro.oprisk.server.SoxDisclosure;

public class SoxDisclosureQuery {
    /**
     * Read by SoxDisclosure.object.query when executing, and by the with... methods, which derive
     * new wrappers from it.
     */
    public final NewObjectQuery baseQuery;

    public SoxDisclosureQuery(SoxDisclosureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * A left-join variable whose base has another type is rejected with OpRiskQueryTypeException,
     * so the cast in result() holds for queries built this way.
     */
    public SoxDisclosureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof SoxDisclosureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxDisclosure");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * startRow and maxRows go unchanged to BasicObjectQuery, which decides how the row window
     * applies.
     */
    public SoxDisclosureQuery(SoxDisclosureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public SoxDisclosureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof SoxDisclosureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxDisclosure");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public SoxDisclosureQuery(SoxDisclosureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public SoxDisclosureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof SoxDisclosureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxDisclosure");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public SoxDisclosureQuery(SoxDisclosureQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public SoxDisclosureQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException {
        if(!(resultsVar.getBaseVariable() instanceof SoxDisclosureQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SoxDisclosure");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    
    /**
     * This is the only constructor that builds an ExtendedObjectQuery, passing the extension
     * fields along with the constraints and ordering; it has no left-join form.
     */
    public SoxDisclosureQuery(SoxDisclosureQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints,
            ordering);
    } 
    
    /**
     * Performs no type check, so result() works only if the wrapped query's base variable is a
     * SoxDisclosureQueryVariable.
     */
    SoxDisclosureQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }
    
    
    /**
     * Casts the base of the results variable, which for a left-join query is the underlying
     * SoxDisclosure variable rather than the join variable.
     */
    public SoxDisclosureQueryVariable result() {
        return (SoxDisclosureQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    
    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns; this wrapper's own
     * final baseQuery field keeps pointing at the same query.
     */
    public SoxDisclosureQuery withConstraint(QueryConstraint constraint) {
        return new SoxDisclosureQuery(baseQuery.withConstraint(constraint));
    }
    
    public SoxDisclosureQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new SoxDisclosureQuery(baseQuery.withConstraints(constraints));
    }
    
    public SoxDisclosureQuery  withOrdering(QueryOrderByField ordering) {
        return new SoxDisclosureQuery(baseQuery.withOrdering(ordering));
    }
    
    public SoxDisclosureQuery withExtension(QueryVariableField extension) {
        return new SoxDisclosureQuery(baseQuery.withExtension(extension));
    }
    
    /**
     * Applies a row window to a derived query; the base query decides what startRow and maxRows
     * mean.
     */
    public SoxDisclosureQuery withRows(int startRow, int maxRows) {
        return new SoxDisclosureQuery(baseQuery.withRows(startRow, maxRows));
    }
    
    /**
     * Runs through SoxDisclosure.object.query, passing this wrapper, and returns the
     * BusinessObjectList it produces.
     */
    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException {
        return SoxDisclosure.object.query(this,session);
    }
    
    /**
     * Counts matching rows through the base query directly, without going through
     * SoxDisclosure.object.
     */
    public long executeCountStar(PersistenceSession session)
        throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
