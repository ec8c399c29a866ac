/*
 * Provides a typed wrapper around a generic object query whose results are ProjectAssoc objects.
 * The constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are
 * given. The forms that accept a left-join variable first check that its base variable is a
 * ProjectAssocQueryVariable and throw OpRiskQueryTypeException otherwise. Each with... method
 * wraps whatever the base query returns in a new wrapper. Executing hands this wrapper to
 * ProjectAssoc.object.query, while counting delegates straight to the base query.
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
import com.ralnoro.oprisk.server.ProjectAssoc;

/**
 * Quick way to invoke BasicObjectQuery operations on the ProjectAssoc class.
 */
public class ProjectAssocQuery {

    /**
     * The field is final, so each wrapper keeps one query for its whole life. Refinements produce
     * new wrappers rather than reassigning it.
     */
    final public NewObjectQuery baseQuery;

    public ProjectAssocQuery(ProjectAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ProjectAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints) throws OpRiskQueryTypeException {
        // Rejects a left join whose base variable is not a ProjectAssocQueryVariable. This keeps
        // the cast in result() from failing later.
        if (!(resultsVar.getBaseVariable() instanceof ProjectAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProjectAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public ProjectAssocQuery(ProjectAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ProjectAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ProjectAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProjectAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public ProjectAssocQuery(ProjectAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ProjectAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ProjectAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProjectAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public ProjectAssocQuery(ProjectAssocQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ProjectAssocQuery(LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException {
        if (!(resultsVar.getBaseVariable() instanceof ProjectAssocQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a ProjectAssoc");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only public constructor that accepts extension fields, and the only one that
     * builds an ExtendedObjectQuery. It has no left-join or row-range form.
     */
    public ProjectAssocQuery(ProjectAssocQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering) {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private, so the with... methods can wrap an already-built query without repeating
     * the type check.
     */
    ProjectAssocQuery(NewObjectQuery baseQuery) {
        this.baseQuery = baseQuery;
    }

    /**
     * The cast relies on the base variable being a ProjectAssocQueryVariable, which the left-join
     * constructors check and the other public constructors guarantee by their parameter type.
     */
    public ProjectAssocQueryVariable result() {
        return (ProjectAssocQueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Wraps the query that the base returns, so chained calls such as
     * withConstraint(a).withRows(0, 10) each produce a new wrapper.
     */
    public ProjectAssocQuery withConstraint(QueryConstraint constraint) {
        return new ProjectAssocQuery(baseQuery.withConstraint(constraint));
    }

    public ProjectAssocQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new ProjectAssocQuery(baseQuery.withConstraints(constraints));
    }

    public ProjectAssocQuery withOrdering(QueryOrderByField ordering) {
        return new ProjectAssocQuery(baseQuery.withOrdering(ordering));
    }

    public ProjectAssocQuery withExtension(QueryVariableField extension) {
        return new ProjectAssocQuery(baseQuery.withExtension(extension));
    }

    public ProjectAssocQuery withRows(int startRow, int maxRows) {
        return new ProjectAssocQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Goes through ProjectAssoc.object rather than calling the base query directly, so the rows
     * come back as ProjectAssoc objects in a BusinessObjectList.
     */
    public BusinessObjectList execute(PersistenceSession session)
            throws OpRiskException {
        // The object's query(ProjectAssocQuery,PersistenceSession)
        //  method will do the query.
        return ProjectAssoc.object.query(this, session);
    }

    /**
     * Counts through the base query directly, without going through ProjectAssoc.object.
     */
    public long executeCountStar(PersistenceSession session)
            throws OpRiskException {
        return baseQuery.executeCountStar(session);
    }
} // end of class ProjectAssocQuery
