/*
 * Builds and runs queries over Response objects by wrapping a framework NewObjectQuery and giving
 * typed access to its results variable. Public constructors build a BasicObjectQuery, or an
 * ExtendedObjectQuery when extension fields are given. Left-join variables are checked so that the
 * cast in result() holds. Each with* call delegates to baseQuery and rewraps what it returns
 * through the unchecked package-private constructor. Rows are fetched by handing the wrapper to
 * Response.object, while counts run on baseQuery directly.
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
import com.ralnoro.oprisk.server.Response;

/**
 * Typed wrapper around a NewObjectQuery whose results variable is a Response variable. The field
 * is final, so each with* method wraps whatever baseQuery returns in a new ResponseQuery instead
 * of reassigning this one.
 */
public class ResponseQuery
{
    /**
     * Every public constructor builds this over the given resultsVar, so its results variable is a
     * ResponseQueryVariable or a left-join variable whose base was checked to be one.
     */
    public final NewObjectQuery baseQuery;

    /**
     * No check is needed here, because the parameter type already fixes the variable as a Response
     * variable.
     */
    public ResponseQuery(final ResponseQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    public ResponseQuery(final LeftJoinQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable can wrap any type. Rejecting a non-Response base here is what lets
        // result() cast without a ClassCastException.
        if (!(resultsVar.getBaseVariable() instanceof ResponseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a Response");
        }
        // The check above runs before baseQuery is assigned, so a rejected variable throws before
        // any wrapper is returned to the caller.
        baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }
    /**
     * startRow and maxRows go to BasicObjectQuery unchanged; no range check is made here.
     */
    public ResponseQuery(final ResponseQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final int startRow, final int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , startRow, maxRows);
    }
    public ResponseQuery(final LeftJoinQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final int startRow, final int maxRows)
        throws OpRiskQueryTypeException
    {
        // This check is repeated in each left-join overload. A change to the accepted type has to
        // be made in all four, or one path could build a query that result() cannot cast.
        if (!(resultsVar.getBaseVariable() instanceof ResponseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a Response");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , startRow, maxRows);
    }
    public ResponseQuery(final ResponseQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final java.util.List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , ordering);
    }
    public ResponseQuery(final LeftJoinQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ResponseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a Response");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , ordering);
    }
    /**
     * Combines ordering and paging, and startRow and maxRows pass through unchecked, as in the
     * paging-only overload.
     */
    public ResponseQuery(final ResponseQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final java.util.List<QueryOrdering> ordering
                       , final int startRow, final int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , ordering
                                                   , startRow, maxRows);
    }
    public ResponseQuery(final LeftJoinQueryVariable resultsVar
                       , final java.util.List<QueryConstraint> constraints
                       , final java.util.List<QueryOrdering> ordering
                       , final int startRow, final int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof ResponseQueryVariable)) {
            throw new OpRiskQueryTypeException(resultsVar +
                                               " does not represent a Response");
        }
        baseQuery = new BasicObjectQuery(resultsVar, constraints
                                                   , ordering
                                                   , startRow, maxRows);
    }
    /**
     * Only this form takes extension fields, and it has no left-join variant, so no type check is
     * needed.
     */
    public ResponseQuery(final ResponseQueryVariable resultsVar
                       , final java.util.List<QueryVariableField> extensions
                       , final java.util.List<QueryConstraint> constraints
                       , final java.util.List<QueryOrdering> ordering)
    {
        // Extensions come before constraints here, unlike the BasicObjectQuery forms, where
        // constraints follow the variable directly, so the argument order must follow
        // ExtendedObjectQuery's signature.
        baseQuery = new ExtendedObjectQuery(resultsVar
                                          , extensions
                                          , constraints
                                          , ordering );
    }
    /**
     * Package-private and unchecked. The caller must pass a query whose results variable has a
     * ResponseQueryVariable base, or result() will throw ClassCastException.
     */
    ResponseQuery(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }
    /**
     * The cast holds for every instance built through the public constructors, because of the
     * checks above.
     */
    public ResponseQueryVariable result()
    {
        // A left-join variable is unwrapped to its base here, so callers get the Response variable
        // itself and can use its fields for further constraints or ordering.
        return (ResponseQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }
    /**
     * Each with* method goes through the unchecked constructor, so result() stays castable only
     * while baseQuery's with* calls keep the original results variable.
     */
    public ResponseQuery withConstraint(QueryConstraint constraint)
    {
        return new ResponseQuery(baseQuery.withConstraint(constraint));
    }
    public ResponseQuery withConstraints(java.util.List<QueryConstraint> constraints)
    {
        return new ResponseQuery(baseQuery.withConstraints(constraints));
    }
    public ResponseQuery withOrdering(QueryOrderByField ordering)
    {
        return new ResponseQuery(baseQuery.withOrdering(ordering));
    }
    public ResponseQuery withExtension(QueryVariableField extension)
    {
        return new ResponseQuery(baseQuery.withExtension(extension));
    }
    /**
     * Paging values reach baseQuery.withRows with no range check in this class, the same as in the
     * paging constructors.
     */
    public ResponseQuery withRows(int startRow, int maxRows)
    {
       return new ResponseQuery(baseQuery.withRows(startRow, maxRows));
    }

    /**
     * This passes the wrapper itself, not baseQuery, to Response.object.query.
     */
    public BusinessObjectList execute
           (final PersistenceSession session) throws OpRiskException
    {
        return Response.object.query(this, session);
    }

    /**
     * The count goes straight to baseQuery and bypasses Response.object.
     */
    public long executeCountStar
           (final PersistenceSession session) throws OpRiskException
    {
        // The count is a primitive long and cannot be null, and any OpRiskException raised by
        // baseQuery passes straight to the caller.
        return baseQuery.executeCountStar(session);
    }

}
