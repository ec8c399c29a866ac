/*
 * Wraps a framework NewObjectQuery whose result variable stands for incident types, and runs it
 * through IncidentType.object. Constructors pair a result variable with constraints and,
 * optionally, ordering and a row window. They build a BasicObjectQuery, or an ExtendedObjectQuery
 * when extension fields are given. Left-join variables are accepted only when their base variable
 * is an IncidentTypeQueryVariable. Each with method returns a new IncidentTypeQuery wrapping
 * whatever the base query's matching method returns.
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
import com.ralnoro.oprisk.server.IncidentType;

/**
 * This class is used to define queries for IncidentType business objects.
 */

public class IncidentTypeQuery {

    /**
     * The wrapped query; it is final, so each refinement yields a new wrapper rather than
     * reassigning this field.
     */
    final public NewObjectQuery baseQuery;

    public IncidentTypeQuery(IncidentTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * Rejects a left-join variable whose base is not an IncidentTypeQueryVariable by throwing
     * OpRiskQueryTypeException before any query is built; the other left-join overloads repeat
     * this check.
     */
    public IncidentTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged to BasicObjectQuery.
     */
    public IncidentTypeQuery(IncidentTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }
    public IncidentTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public IncidentTypeQuery(IncidentTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }
    public IncidentTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public IncidentTypeQuery(IncidentTypeQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }
    public IncidentTypeQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof IncidentTypeQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a IncidentType");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    // This is for extended queries
    public IncidentTypeQuery(IncidentTypeQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        // The only constructor that takes extension fields; it builds an ExtendedObjectQuery and
        // has no left-join or row-window overload.
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /* package */ IncidentTypeQuery(NewObjectQuery baseQuery) {
        // Used by the with methods to wrap an already built query without repeating the variable
        // check.
        this.baseQuery = baseQuery;
    }
    public IncidentTypeQueryVariable result() {
        // Returns the result variable's base variable cast to IncidentTypeQueryVariable; the
        // left-join constructors check that type up front.
        return  (IncidentTypeQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    public IncidentTypeQuery withConstraint(QueryConstraint constraint) {
        // Returns a new wrapper around what baseQuery.withConstraint returns; the other with
        // methods follow the same pattern.
        return new IncidentTypeQuery(baseQuery.withConstraint(constraint));
    }
    public IncidentTypeQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new IncidentTypeQuery(baseQuery.withConstraints(constraints));
    }
    public IncidentTypeQuery withOrdering(QueryOrderByField ordering) {
        return new IncidentTypeQuery(baseQuery.withOrdering(ordering));
    }
    public IncidentTypeQuery withExtension(QueryVariableField extension) {
        return new IncidentTypeQuery(baseQuery.withExtension(extension));
    }
    public IncidentTypeQuery withRows(int startRow, int maxRows) {
        return new IncidentTypeQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList execute(PersistenceSession session) throws OpRiskException {
        // Running the query goes through IncidentType.object.query, which receives this wrapper
        // and the session.
        return IncidentType.object.query(this, session);
    }
    public long executeCountStar(PersistenceSession session) throws OpRiskException {
          // The count is taken from the base query directly rather than through
          // IncidentType.object.
          return baseQuery.executeCountStar(session);
    }

}
