/*
 * Wraps one generic framework query so that callers get results typed as
 * FullStructuredBusinessObjectLocalization. Each constructor builds the wrapped query from a
 * results variable, constraints and, optionally, ordering and a row window; the left-join forms
 * first check that the joined variable's base is the localization variable. The with-methods pass
 * their argument to the wrapped query and wrap whatever it returns in a new instance, so calls can
 * be chained. Execution goes through the localization class object, which receives this wrapper,
 * while counting goes straight to the wrapped query.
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
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;

import java.util.List;

public class FullStructuredBusinessObjectLocalizationQuery
{
    /**
     * The one query that every method delegates to; each constructor sets it exactly once.
     */
    public final NewObjectQuery baseQuery;

    public FullStructuredBusinessObjectLocalizationQuery(FullStructuredBusinessObjectLocalizationQueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public FullStructuredBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        // result() later casts this same base variable to the localization variable type, so
        // checking here turns a wrong join into a clear exception at construction instead of a
        // ClassCastException on the first result() call.
        if (!(resultsVar.getBaseVariable() instanceof FullStructuredBusinessObjectLocalizationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullStructuredBusinessObjectLocalization");
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * The row window is handed unchanged to BasicObjectQuery, with no checks on negative or zero
     * values here.
     */
    public FullStructuredBusinessObjectLocalizationQuery(FullStructuredBusinessObjectLocalizationQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FullStructuredBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof FullStructuredBusinessObjectLocalizationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullStructuredBusinessObjectLocalization");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public FullStructuredBusinessObjectLocalizationQuery(FullStructuredBusinessObjectLocalizationQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FullStructuredBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof FullStructuredBusinessObjectLocalizationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullStructuredBusinessObjectLocalization");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public FullStructuredBusinessObjectLocalizationQuery(FullStructuredBusinessObjectLocalizationQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public FullStructuredBusinessObjectLocalizationQuery(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof FullStructuredBusinessObjectLocalizationQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a FullStructuredBusinessObjectLocalization");
        baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, which takes extra fields beyond the
     * variable's own; it has no left-join counterpart.
     */
    public FullStructuredBusinessObjectLocalizationQuery(FullStructuredBusinessObjectLocalizationQueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked, used by the with-methods to rewrap a derived query; the
     * caller must pass a query whose results variable has a localization variable as its base, or
     * result() will throw ClassCastException.
     */
    FullStructuredBusinessObjectLocalizationQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public FullStructuredBusinessObjectLocalizationQueryVariable result()
    {
        // The left-join constructors check this same expression before building the query, so the
        // cast cannot fail for queries they create.
        return (FullStructuredBusinessObjectLocalizationQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * The fully qualified parameter type is the same QueryConstraint that is imported above; the
     * wrapper only rewraps, so all constraint handling lives in the wrapped query.
     */
    public FullStructuredBusinessObjectLocalizationQuery withConstraint(com.ralnoro.oprisk.framework.server.query.QueryConstraint constraint)
    {
        return new FullStructuredBusinessObjectLocalizationQuery(baseQuery.withConstraint(constraint));
    }

    public FullStructuredBusinessObjectLocalizationQuery withConstraints(List<QueryConstraint> constraints)
    {
        return new FullStructuredBusinessObjectLocalizationQuery(baseQuery.withConstraints(constraints));
    }

    public FullStructuredBusinessObjectLocalizationQuery withOrdering(QueryOrderByField ordering)
    {
        return new FullStructuredBusinessObjectLocalizationQuery(baseQuery.withOrdering(ordering));
    }

    public FullStructuredBusinessObjectLocalizationQuery withExtension(QueryVariableField extension)
    {
        return new FullStructuredBusinessObjectLocalizationQuery(baseQuery.withExtension(extension));
    }

    /**
     * Like the other with-methods, the window is applied to the wrapped query and the result is
     * rewrapped, keeping result(), execute() and executeCountStar() available on the chain.
     */
    public FullStructuredBusinessObjectLocalizationQuery withRows(int startRow, int maxRows)
    {
        return new FullStructuredBusinessObjectLocalizationQuery(baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<FullStructuredBusinessObjectLocalization> execute(PersistenceSession session)
            throws OpRiskException
    {
        // Passes this wrapper rather than baseQuery, so the class object receives the typed query
        // and builds the business object list from it.
        return FullStructuredBusinessObjectLocalization.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
            throws OpRiskException
    {
        // Counting skips the class object and runs directly on the wrapped query.
        return baseQuery.executeCountStar(session);
    }
}
