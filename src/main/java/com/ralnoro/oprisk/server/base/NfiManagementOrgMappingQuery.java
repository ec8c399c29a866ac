/*
 * Wraps a framework NewObjectQuery whose result variable stands for NfiManagementOrgMapping rows.
 * The constructors pick BasicObjectQuery, or ExtendedObjectQuery when extension fields are given,
 * optionally with ordering and a row window. The left-join overloads first check that the join's
 * base variable is a NfiManagementOrgMappingQueryVariable. Each with* method delegates to the
 * wrapped query and puts the returned query in a new wrapper, so calls can be chained. execute
 * passes the wrapper itself to NfiManagementOrgMapping.object.query with a session, while
 * executeCountStar goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.NfiManagementOrgMapping;

public class NfiManagementOrgMappingQuery {

    /**
     * Assigned exactly once by every constructor, and every other method reads or delegates to it.
     * Because it is final, a wrapper never switches to another query.
     */
    public final NewObjectQuery baseQuery;

    public NfiManagementOrgMappingQuery(
            NfiManagementOrgMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public NfiManagementOrgMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // A LeftJoinQueryVariable can wrap any entity, so this check rejects joins on other types
        // up front. Queries built through these overloads can therefore rely on the cast in
        // result().
        if (!(resultsVar.getBaseVariable() instanceof NfiManagementOrgMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a NfiManagementOrgMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public NfiManagementOrgMappingQuery(
            NfiManagementOrgMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) {
        // startRow and maxRows are handed to the framework unchanged, so their meaning and any
        // range check belong to BasicObjectQuery.
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public NfiManagementOrgMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NfiManagementOrgMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a NfiManagementOrgMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public NfiManagementOrgMappingQuery(
            NfiManagementOrgMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public NfiManagementOrgMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NfiManagementOrgMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a NfiManagementOrgMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public NfiManagementOrgMappingQuery(
            NfiManagementOrgMappingQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public NfiManagementOrgMappingQuery(
            LeftJoinQueryVariable resultsVar,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering,
            int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof NfiManagementOrgMappingQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                    " does not represent a NfiManagementOrgMapping");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public NfiManagementOrgMappingQuery(
            NfiManagementOrgMappingQueryVariable resultsVar,
            java.util.List<QueryVariableField> extensions,
            java.util.List<QueryConstraint> constraints,
            java.util.List<QueryOrdering> ordering) {
        // This is the only overload that takes extension fields and the only one that builds an
        // ExtendedObjectQuery. It has no left-join or row-window variant.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and used by the with* methods to rewrap a derived query. It does no type
     * check, so a caller must pass a query whose base variable is a
     * NfiManagementOrgMappingQueryVariable, or result() will fail.
     */
    NfiManagementOrgMappingQuery(
            NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    public NfiManagementOrgMappingQueryVariable result() {
        // The cast throws ClassCastException if the base variable is some other type.
        return(NfiManagementOrgMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public NfiManagementOrgMappingQuery withConstraint(QueryConstraint constraint) {
        // The result is always a new wrapper, and this wrapper's field keeps pointing at the same
        // query. Whether the underlying query object is changed depends on the framework's
        // withConstraint.
        return new NfiManagementOrgMappingQuery(baseQuery.withConstraint(constraint));
    }

    public NfiManagementOrgMappingQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new NfiManagementOrgMappingQuery(baseQuery.withConstraints(constraints));
    }

    public NfiManagementOrgMappingQuery withOrdering(QueryOrderByField ordering) {
        return new NfiManagementOrgMappingQuery(baseQuery.withOrdering(ordering));
    }

    public NfiManagementOrgMappingQuery withExtension(QueryVariableField extension) {
        return new NfiManagementOrgMappingQuery(baseQuery.withExtension(extension));
    }

    public NfiManagementOrgMappingQuery withRows(int startRow, int maxRows) {
        return new NfiManagementOrgMappingQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // The wrapper, not baseQuery, is passed to the class object, so that object's query method
        // receives the typed query.
        return NfiManagementOrgMapping.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // The count runs on the wrapped query directly and does not go through the class object as
        // execute does.
        return baseQuery.executeCountStar(session);
    }

}
