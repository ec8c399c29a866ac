/*
 * Wraps a framework NewObjectQuery so that queries over NotifyListUserMapping are typed to that
 * class. Public constructors build either a BasicObjectQuery (optionally with ordering and a row
 * window) or an ExtendedObjectQuery that carries extra fields. The BasicObjectQuery forms each
 * come in two versions: one taking a NotifyListUserMappingQueryVariable directly, and one taking a
 * LeftJoinQueryVariable whose base variable is checked first. The with methods hand each change to
 * the base query and wrap what it returns in a new instance. execute passes the whole wrapper to
 * NotifyListUserMapping.object, while counting goes straight to the base query.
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
import com.ralnoro.oprisk.server.NotifyListUserMapping;

public class NotifyListUserMappingQuery 
{
    /**
     * Plain query: every given constraint applies over this variable, with no ordering or paging.
     */
    public NotifyListUserMappingQuery(
        NotifyListUserMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
    {
        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints);
    }

    /**
     * A left-join variable is accepted only if its base variable is a
     * NotifyListUserMappingQueryVariable. Any other base throws OpRiskQueryTypeException before a
     * query is built, which keeps the cast in result() from failing later.
     */
    public NotifyListUserMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NotifyListUserMappingQueryVariable))
        {
          throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a NotifyListUserMapping");
        }

        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints);
    }

    /**
     * startRow and maxRows are passed through unchanged. How the first row is counted and how the
     * limit is applied are left to BasicObjectQuery.
     */
    public NotifyListUserMappingQuery(
        NotifyListUserMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
    {
        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
    }

    /**
     * Applies the same base-variable check as the other left-join constructors, then builds the
     * paged query.
     */
    public NotifyListUserMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NotifyListUserMappingQueryVariable))
        {
          throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a NotifyListUserMapping");
        }

        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            startRow,
            maxRows);
    }

    /**
     * The ordering list is handed to BasicObjectQuery as given, so its entry order is kept.
     */
    public NotifyListUserMappingQuery(
        NotifyListUserMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    {
        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering);
    }

    public NotifyListUserMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NotifyListUserMappingQueryVariable))
        {
          throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a NotifyListUserMapping");
        }

        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering);
    }

    /**
     * Combines ordering with a row window over a typed variable.
     */
    public NotifyListUserMappingQuery(
        NotifyListUserMappingQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    {
        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
    }

    /**
     * Left-join form of the ordered, paged query; the base-variable check runs first.
     */
    public NotifyListUserMappingQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof NotifyListUserMappingQueryVariable))
        {
          throw new OpRiskQueryTypeException(resultsVar
          + " does not represent a NotifyListUserMapping");
        }

        baseQuery =
        new BasicObjectQuery(
            resultsVar,
            constraints,
            ordering,
            startRow,
            maxRows);
    }

    /**
     * Builds an ExtendedObjectQuery that also carries the listed fields. This form has no
     * left-join variant, so the results variable is always the typed one.
     */
    public NotifyListUserMappingQuery(
        NotifyListUserMappingQueryVariable resultsVar,
        java.util.List<com.ralnoro.oprisk.framework.server.query.QueryVariableField> fields,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    {
        baseQuery =
        new ExtendedObjectQuery(
            resultsVar,
            fields,
            constraints,
            ordering);

    }

    /**
     * Used by the with methods. It does not check the results variable, so the query passed in
     * must already have a NotifyListUserMappingQueryVariable as its base variable, or result()
     * throws ClassCastException.
     */
    NotifyListUserMappingQuery(NewObjectQuery other)
    {
        baseQuery = other;
    }

    /**
     * Unwraps a left-join variable to its base before the cast, so this works after both plain and
     * left-join construction.
     */
    public NotifyListUserMappingQueryVariable result()
    {
        return (NotifyListUserMappingQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around whatever the base query returns. Callers must use the return
     * value.
     */
    public NotifyListUserMappingQuery withConstraint(QueryConstraint constraint)
    {
        return new NotifyListUserMappingQuery(baseQuery.withConstraint(constraint));
    }

    public NotifyListUserMappingQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new NotifyListUserMappingQuery(baseQuery.withConstraints(constraints));
    }

    public NotifyListUserMappingQuery withOrdering(QueryOrderByField ordering)
    {
        return new NotifyListUserMappingQuery(baseQuery.withOrdering(ordering));
    }

    public NotifyListUserMappingQuery withExtension(QueryVariableField extension)
    {
        return new NotifyListUserMappingQuery(baseQuery.withExtension(extension));
    }

    /**
     * Delegates the row window to the base query and wraps the result like the other with methods.
     */
    public NotifyListUserMappingQuery withRows(int rowSkip, int rowLimit)
    {
        return new NotifyListUserMappingQuery(baseQuery.withRows(rowSkip, rowLimit));
    }

    /**
     * Runs through NotifyListUserMapping.object rather than the base query, so results come back
     * as a BusinessObjectList of mappings.
     */
    public BusinessObjectList execute(PersistenceSession session)
    throws OpRiskException
    {
        return NotifyListUserMapping.object.query(this, session);
    }

    /**
     * Counts matching rows directly on the base query, without going through
     * NotifyListUserMapping.object.
     */
    public long executeCountStar(PersistenceSession session)
    throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }

    /**
     * The single base query behind this wrapper. It is public and final, so any caller that reads
     * it shares the same instance.
     */
    public final NewObjectQuery baseQuery;
}
