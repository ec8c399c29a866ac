/*
 * Wraps a NewObjectQuery whose results are CustomObject72 and gives it typed helpers. The
 * constructors choose BasicObjectQuery, with an optional row window and ordering, or
 * ExtendedObjectQuery when extension fields are passed. The left-join forms first check that the
 * joined variable's base is a CustomObject72QueryVariable. The with methods pass each change to
 * the wrapped query and wrap the query it returns in a new instance, so calls can be chained.
 * execute hands the whole wrapper to CustomObject72.object.query, while executeCountStar goes
 * straight to the wrapped query.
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
import com.ralnoro.oprisk.server.CustomObject72;

import java.util.List;

public class CustomObject72Query
{
    /**
     * Set once by every constructor; result, the with methods and executeCountStar all read it.
     */
    public final NewObjectQuery baseQuery;

    // Constructors

    public CustomObject72Query(CustomObject72QueryVariable resultsVar,List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * The base-variable check throws OpRiskQueryTypeException before any query is built, so
     * left-join queries built here keep the cast in result from failing.
     */
    public CustomObject72Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject72QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject72");
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * startRow and maxRows are passed through to BasicObjectQuery without any range check in this
     * class.
     */
    public CustomObject72Query(CustomObject72QueryVariable resultsVar,List<QueryConstraint> constraints,
        int startRow,int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject72Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,
        int startRow,int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject72QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject72");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject72Query(CustomObject72QueryVariable resultsVar,List<QueryConstraint> constraints,
        List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject72Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,
        List<QueryOrdering> ordering) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject72QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject72");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject72Query(CustomObject72QueryVariable resultsVar,List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,int startRow,int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject72Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,int startRow,int maxRows) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject72QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a CustomObject72");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    // Extended

    public CustomObject72Query(CustomObject72QueryVariable resultsVar,List<QueryVariableField> extensions,
                               List<QueryConstraint> constraints,List<QueryOrdering> ordering)
    {
        // This is the only constructor that takes extensions and the only one that uses
        // ExtendedObjectQuery; it has no left-join or row-window variant.
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * Package-private so the with methods can wrap a derived query without repeating the type
     * checks. A caller must pass a query whose results variable has a CustomObject72QueryVariable
     * base, or result will throw ClassCastException.
     */
    CustomObject72Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject72QueryVariable result()
    {
        // The unchecked cast depends on the base variable being a CustomObject72QueryVariable,
        // which the left-join constructors verify up front.
        return (CustomObject72QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /**
     * Returns a new wrapper around whatever baseQuery.withConstraint returns; whether the original
     * wrapped query is also changed depends on NewObjectQuery.
     */
    public CustomObject72Query withConstraint(QueryConstraint constraint)
    {
        return new CustomObject72Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject72Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject72Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject72Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject72Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject72Query withExtension(QueryVariableField extension)
    {
        return new CustomObject72Query(baseQuery.withExtension(extension));
    }

    /**
     * The row window is passed to the wrapped query without checks; as with the other with
     * methods, the result is a fresh wrapper.
     */
    public CustomObject72Query withRows(int startRow,int maxRows)
    {
        return new CustomObject72Query(baseQuery.withRows(startRow,maxRows));
    }

    /**
     * Goes through the class object rather than baseQuery, so results come back typed as
     * CustomObject72 in a BusinessObjectList.
     */
    public BusinessObjectList<CustomObject72> execute(PersistenceSession session) throws OpRiskException
    {
        return CustomObject72.object.query(this,session);
    }

    /**
     * Counts through the wrapped query directly, bypassing the class object that execute uses.
     */
    public long executeCountStar(PersistenceSession session) throws OpRiskException
    {
        return baseQuery.executeCountStar(session);
    }
}
