/*
 * Gives queries a Project-typed face over a generic NewObjectQuery held in baseQuery. The
 * constructors choose BasicObjectQuery, or ExtendedObjectQuery when extension fields are given,
 * and pass optional ordering and row limits through. The left-join constructors first check that
 * the wrapped variable is a ProjectQueryVariable, which keeps the cast in result() valid. Each
 * with* method wraps whatever the matching base-query method returns in a new ProjectQuery.
 * execute goes through Project.object to produce business objects, while executeCountStar goes
 * straight to the base query.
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
import com.ralnoro.oprisk.server.Project;

public class ProjectQuery
{
    public final NewObjectQuery baseQuery;

    public ProjectQuery (ProjectQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints);
    }

    public ProjectQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // Rejects left-join variables over other types, so the cast in result() cannot fail for
        // queries built this way.
        if (!(resultsVar.getBaseVariable () instanceof ProjectQueryVariable))
        {
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a Project");
        }
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints);
    }

    public ProjectQuery (ProjectQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        // startRow and maxRows are passed on unchecked; their meaning is defined by
        // BasicObjectQuery.
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
    }

    public ProjectQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable () instanceof ProjectQueryVariable))
        {
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a Project");
        }
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, startRow, maxRows);
    }

    public ProjectQuery (ProjectQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
    }

    public ProjectQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable () instanceof ProjectQueryVariable))
        {
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a Project");
        }
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering);
    }

    public ProjectQuery (ProjectQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
    }

    public ProjectQuery (LeftJoinQueryVariable resultsVar, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable () instanceof ProjectQueryVariable))
        {
            throw new OpRiskQueryTypeException (resultsVar + " does not represent a Project");
        }
        this.baseQuery = new BasicObjectQuery (resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that takes extension fields; it has no left-join counterpart.
     */
    public ProjectQuery (ProjectQueryVariable resultsVar, java.util.List<QueryVariableField> extensions, java.util.List<QueryConstraint> constraints, java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery (resultsVar, extensions, constraints, ordering);
    }

    /**
     * Used by the with* methods; it skips the type check and relies on the base query coming from
     * an already checked ProjectQuery.
     */
    ProjectQuery (NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public ProjectQueryVariable result ()
    {
        // For a left-join query this unwraps to the underlying Project variable.
        return (ProjectQueryVariable) this.baseQuery.resultsVar.getBaseVariable ();
    }

    public ProjectQuery withConstraint (QueryConstraint constraint)
    {
        // Returns a new wrapper around the derived base query; the wrapper held by the caller
        // keeps its own baseQuery field.
        return new ProjectQuery (this.baseQuery.withConstraint (constraint));
    }

    public ProjectQuery withConstraints (java.util.List<QueryConstraint> constraints)
    {
        return new ProjectQuery (this.baseQuery.withConstraints (constraints));
    }

    public ProjectQuery withOrdering (QueryOrderByField ordering)
    {
        return new ProjectQuery (this.baseQuery.withOrdering (ordering));
    }

    public ProjectQuery withExtension (QueryVariableField extension)
    {
        return new ProjectQuery (this.baseQuery.withExtension (extension));
    }

    public ProjectQuery withRows (int startRow, int maxRows)
    {
        return new ProjectQuery (this.baseQuery.withRows (startRow, maxRows));
    }

    public BusinessObjectList execute (PersistenceSession session)
        throws OpRiskException
    {
        // Runs through Project.object so rows come back as Project business objects; counting
        // needs no objects and calls baseQuery directly.
        return Project.object.query (this, session);
    }

    public long executeCountStar (PersistenceSession session)
        throws OpRiskException
    {
        return this.baseQuery.executeCountStar (session);
    }
}
