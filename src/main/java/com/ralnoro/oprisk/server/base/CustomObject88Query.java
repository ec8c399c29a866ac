/*
 * Wraps a framework NewObjectQuery whose results are CustomObject88 rows, giving typed
 * construction, refinement and execution. Constructors build a BasicObjectQuery or
 * ExtendedObjectQuery from the result variable plus constraints, optional ordering, an optional
 * row window and optional extensions. Each with method wraps whatever the base query's matching
 * method returns in a new CustomObject88Query, so refinements chain. execute hands the whole
 * wrapper to CustomObject88.object.query, while executeCountStar goes straight to the base query.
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
import com.ralnoro.oprisk.server.CustomObject88;

import java.util.List;

public class CustomObject88Query
{
    /**
     * The underlying query; result, the with methods and executeCountStar all read it.
     */
    public final NewObjectQuery baseQuery;

    public CustomObject88Query(CustomObject88QueryVariable resultsVar,List<QueryConstraint> constraints)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * A left-join variable is accepted only when its base variable is a
     * CustomObject88QueryVariable, which keeps the cast in result from failing; any other base
     * throws OpRiskQueryTypeException before a query is built.
     */
    public CustomObject88Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints)
    throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject88QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject88");
        baseQuery = new BasicObjectQuery(resultsVar,constraints);
    }

    /**
     * startRow and maxRows are passed to BasicObjectQuery unchanged, giving a windowed result.
     */
    public CustomObject88Query(CustomObject88QueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject88Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,int startRow,int maxRows)
    throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject88QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject88");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,startRow,maxRows);
    }

    public CustomObject88Query(CustomObject88QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject88Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
    throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject88QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject88");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering);
    }

    public CustomObject88Query(CustomObject88QueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows)
    {
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    public CustomObject88Query(LeftJoinQueryVariable resultsVar,List<QueryConstraint> constraints,List<QueryOrdering> ordering,int startRow,int maxRows)
    throws OpRiskQueryTypeException
    {
        if(!(resultsVar.getBaseVariable() instanceof CustomObject88QueryVariable))
            throw new OpRiskQueryTypeException(resultsVar+" does not represent a CustomObject88");
        baseQuery = new BasicObjectQuery(resultsVar,constraints,ordering,startRow,maxRows);
    }

    /**
     * This is the only constructor that takes extension fields, and it builds an
     * ExtendedObjectQuery; there is no left-join or row-window form of it.
     */
    public CustomObject88Query(CustomObject88QueryVariable resultsVar,List<QueryVariableField> extensions,List<QueryConstraint> constraints,List<QueryOrdering> ordering)
    {
        baseQuery = new ExtendedObjectQuery(resultsVar,extensions,constraints,ordering);
    }

    /**
     * The with methods use this to wrap a derived query; no type check is made on its result
     * variable here.
     */
    CustomObject88Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject88QueryVariable result()
    {
        // Unwraps the base variable of the result variable and casts it, relying on the
        // constructors' type checks for left-join variables.
        return (CustomObject88QueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject88Query withConstraint(QueryConstraint constraint)
    {
        // Returns a new wrapper; whether the base query itself changes depends on
        // NewObjectQuery.withConstraint.
        return new CustomObject88Query(baseQuery.withConstraint(constraint));
    }

    public CustomObject88Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject88Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject88Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject88Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject88Query withExtension(QueryVariableField extension)
    {
        return new CustomObject88Query(baseQuery.withExtension(extension));
    }

    public CustomObject88Query withRows(int startRow,int maxRows)
    {
        // Applies a row window through the base query and returns a new wrapper.
        return new CustomObject88Query(baseQuery.withRows(startRow,maxRows));
    }

    public BusinessObjectList<CustomObject88> execute(PersistenceSession session)
    throws OpRiskException
    {
        // Goes through the class object, so results come back as a typed BusinessObjectList of
        // CustomObject88.
        return CustomObject88.object.query(this,session);
    }

    public long executeCountStar(PersistenceSession session)
    throws OpRiskException
    {
        // Counts matching rows by delegating to the base query, bypassing the class object that
        // execute uses.
        return baseQuery.executeCountStar(session);
    }
}
