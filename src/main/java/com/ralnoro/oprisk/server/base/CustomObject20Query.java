/*
 * Builds typed queries that return CustomObject20 records by wrapping a framework NewObjectQuery
 * in baseQuery. Public constructors choose BasicObjectQuery, with optional ordering and an
 * optional startRow/maxRows window. When extension fields are given, they choose
 * ExtendedObjectQuery instead. The LeftJoinQueryVariable forms first reject variables whose base
 * is not a CustomObject20QueryVariable. The with* methods pass each change to baseQuery and wrap
 * what it returns in a new instance, so calls can be chained. execute passes this wrapper and a
 * session to CustomObject20.object.query, while executeCountStar asks baseQuery for a row count.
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
import com.ralnoro.oprisk.server.CustomObject20;

import java.util.List;

public class CustomObject20Query
{
    /**
     * Each public method after the constructors reads or delegates to this query; it is set once
     * in a constructor and never reassigned.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject20Query(CustomObject20QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Accepts a left-join variable only when its base variable is a CustomObject20QueryVariable,
     * so the cast in result() holds later; anything else throws OpRiskQueryTypeException before
     * baseQuery is built.
     */
    public CustomObject20Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject20QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject20");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows go to BasicObjectQuery unchanged, and that class decides how the window
     * is applied.
     */
    public CustomObject20Query(CustomObject20QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject20Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject20QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject20");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject20Query(CustomObject20QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject20Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject20QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject20");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject20Query(CustomObject20QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject20Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows) throws OpRiskQueryTypeException
    {
        if (! (resultsVar.getBaseVariable() instanceof CustomObject20QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject20");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * The only constructor that builds an ExtendedObjectQuery, which adds the extension fields to
     * the query; unlike the others, it has no left-join form.
     */
    public CustomObject20Query(CustomObject20QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked, it is how the with* methods rewrap derived queries. A query
     * whose results variable is not based on a CustomObject20QueryVariable makes result() throw
     * ClassCastException.
     */
    CustomObject20Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /**
     * Gives callers the typed variable so they can reach its fields for further constraints or
     * ordering; for left-join queries it unwraps to the base variable.
     */
    public CustomObject20QueryVariable result()
    {
        return (CustomObject20QueryVariable) this.baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Each with* method returns a new wrapper around whatever baseQuery returns, so callers must
     * keep the returned value for the change to take effect.
     */
    public CustomObject20Query withConstraint(QueryConstraint constraint)
    {
        return new CustomObject20Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject20Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject20Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject20Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject20Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject20Query withExtension(QueryVariableField extension)
    {
        return new CustomObject20Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject20Query withRows(int startRow, int maxRows)
    {
        return new CustomObject20Query(this.baseQuery.withRows(startRow, maxRows));
    }

    /**
     * Passes the whole wrapper, not just baseQuery, to CustomObject20.object, which runs it in the
     * given session and builds the result list.
     */
    public BusinessObjectList<CustomObject20> execute(PersistenceSession session) throws OpRiskException
    {
        return CustomObject20.object.query(this, session);
    }

    /**
     * Counts matching rows through baseQuery directly, without building any CustomObject20
     * objects.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        return this.baseQuery.executeCountStar(session);
    }
}
