/*
 * Wraps a framework NewObjectQuery whose result variable stands for Incident objects. Each
 * constructor picks BasicObjectQuery for constrained, ordered or paged queries, or
 * ExtendedObjectQuery when extra fields are requested. The left-join constructors first check that
 * the joined variable wraps an IncidentQueryVariable. The with* methods ask the base query for a
 * derived query and wrap it in a new IncidentQuery through the package-private constructor.
 * execute runs through Incident.object, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.Incident;

public class IncidentQuery {

    /**
     * Assigned exactly once by each constructor and read by result, the with* methods and
     * executeCountStar.
     */
    public final NewObjectQuery baseQuery;

    public IncidentQuery(IncidentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public IncidentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Guards the cast in result(): a left-join variable over another type fails here with
        // OpRiskQueryTypeException rather than later with a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof IncidentQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Incident");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged; BasicObjectQuery decides how they are
     * applied.
     */
    public IncidentQuery(IncidentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public IncidentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Incident");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public IncidentQuery(IncidentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public IncidentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Incident");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public IncidentQuery(IncidentQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public IncidentQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a Incident");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that builds an ExtendedObjectQuery, and it has no left-join or
     * paging overload; paging can be added afterwards with withRows.
     */
    public IncidentQuery(IncidentQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /* package-private */ IncidentQuery(NewObjectQuery baseQuery) {
        // Takes an existing base query with no type check; the with* methods use it on queries
        // derived from one that already passed the public constructors.
        this.baseQuery = baseQuery;
    }

    public IncidentQueryVariable result() {
        // getBaseVariable unwraps a left-join variable to the underlying variable, and the public
        // constructors ensure that variable is an IncidentQueryVariable by parameter type or
        // explicit check.
        return (IncidentQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public IncidentQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around whatever the base query returns.
        return new IncidentQuery(baseQuery.withConstraint(constraint));
    }

    public IncidentQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new IncidentQuery(baseQuery.withConstraints(constraints));
    }

    public IncidentQuery withOrdering(QueryOrderByField ordering) {
        return new IncidentQuery(baseQuery.withOrdering(ordering));
    }

    public IncidentQuery withExtension(QueryVariableField extension) {
        return new IncidentQuery(baseQuery.withExtension(extension));
    }

    /**
     * Paging values are handed to the base query unchanged, like the paged constructors.
     */
    public IncidentQuery withRows(int startRow, int maxRows) {
        return new IncidentQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Passes this wrapper, not baseQuery, to the Incident class object, which runs it in the
        // given session and returns the matching objects.
        return Incident.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session) throws OpRiskException {
        // Counting bypasses Incident.object and lets the base query compute the row count in the
        // session.
        return baseQuery.executeCountStar(session);
    }
}
