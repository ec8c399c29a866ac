/*
 * Wraps a generic object query so callers get a query typed for resource associations.
 * Constructors build a BasicObjectQuery, with an optional row window and ordering, or an
 * ExtendedObjectQuery when extension fields are given. Left-join forms first check that the joined
 * variable rests on a ResourceAssocQueryVariable. The with methods wrap whatever the base query
 * returns in a new wrapper, and execution either hands the wrapper to ResourceAssoc.object or asks
 * the base query for a count.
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
import com.ralnoro.oprisk.server.ResourceAssoc;

public class ResourceAssocQuery {

    /**
     * Final, so each wrapper keeps one base query for its lifetime; refinements produce new
     * wrappers rather than reassigning it.
     */
    public final NewObjectQuery baseQuery;

    public ResourceAssocQuery(ResourceAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Rejects a left-join variable whose base is not a resource association variable, throwing
     * before any base query is built, so no wrapper is created.
     */
    public ResourceAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ResourceAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResourceAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed to the base query unchanged; their meaning is defined there.
     */
    public ResourceAssocQuery(ResourceAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ResourceAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ResourceAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResourceAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ResourceAssocQuery(ResourceAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ResourceAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ResourceAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResourceAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ResourceAssocQuery(ResourceAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ResourceAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ResourceAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ResourceAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery; it has no left-join or row-window
     * form.
     */
    public ResourceAssocQuery(ResourceAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery (resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and used by the with methods; unlike the left-join constructors, it performs
     * no type check on the variable.
     */
    ResourceAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast relies on the base variable being a ResourceAssocQueryVariable, which the left-join
     * constructors check up front.
     */
    public ResourceAssocQueryVariable result() {
        return (ResourceAssocQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around the refined base query; this instance keeps its own base query
     * reference.
     */
    public ResourceAssocQuery withConstraint(QueryConstraint constraint) {
        return new ResourceAssocQuery(baseQuery.withConstraint(constraint));
    }

    public ResourceAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ResourceAssocQuery(baseQuery.withConstraints(constraints));
    }

    public ResourceAssocQuery withOrdering(QueryOrderByField ordering) {
        return new ResourceAssocQuery(baseQuery.withOrdering(ordering));
    }

    public ResourceAssocQuery withExtension(QueryVariableField extension) {
        return new ResourceAssocQuery(baseQuery.withExtension(extension));
    }

    public ResourceAssocQuery withRows(int startRow, int maxRows) {
        return new ResourceAssocQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes this wrapper, not the base query, to ResourceAssoc.object, which produces the list.
     */
    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        return ResourceAssoc.object.query(this, session);
    }

    /**
     * Counts through the base query directly, without going through ResourceAssoc.object.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
}
