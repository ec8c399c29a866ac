/*
 * Wraps a framework NewObjectQuery so that CustomObject52 queries carry their result type.
 * Constructors build a BasicObjectQuery, or an ExtendedObjectQuery when extra fields are
 * requested, from a results variable, constraints, and an optional ordering and row window. The
 * left-join variants first check that the joined base variable is a CustomObject52QueryVariable,
 * and result later relies on that when it casts. The with methods derive a changed base query and
 * wrap it in a new instance. execute hands the wrapper to CustomObject52.object.query, while
 * executeCountStar goes to the base query directly.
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
import com.ralnoro.oprisk.server.CustomObject52;

import java.util.List;

public class CustomObject52Query
{
    /**
     * Each constructor sets this exactly once, and every query operation in this class forwards to
     * it.
     */
    public final NewObjectQuery baseQuery;

    // query creation methods
    public CustomObject52Query (
        CustomObject52QueryVariable resultsVar,
        List<QueryConstraint> constraints
    ) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject52Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints
    ) throws OpRiskQueryTypeException
    {
        // Rejects a left join over any other type with OpRiskQueryTypeException before anything is
        // built, so result() cannot fail its cast on a query built through this constructor.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject52QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject52");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }


    /**
     * startRow and maxRows pass through unchanged to select a window of the results; how they are
     * interpreted is up to BasicObjectQuery.
     */
    public CustomObject52Query (
        CustomObject52QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject52Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject52QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject52");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }


    /**
     * Ordering is applied by the base query in the list order given.
     */
    public CustomObject52Query (
        CustomObject52QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject52Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject52QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject52");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }


    public CustomObject52Query (
        CustomObject52QueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) 
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject52Query (
        LeftJoinQueryVariable resultsVar,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering,
        int startRow,
        int maxRows
    ) throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject52QueryVariable))
        {
            throw new OpRiskQueryTypeException(
                resultsVar + " does not represent a CustomObject52");
        }
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }


    /**
     * Only this form accepts extensions, and it has no left-join variant; a row window can be
     * added afterwards with withRows.
     */
    public CustomObject52Query (
        CustomObject52QueryVariable resultsVar,
        List<QueryVariableField> extensions,
        List<QueryConstraint> constraints,
        List<QueryOrdering> ordering
    ) 
    {
        this.baseQuery = new ExtendedObjectQuery(
            resultsVar, extensions, constraints, ordering);
    }


    /**
     * The with methods use this to rewrap a derived query. It does no type check, so the base
     * variable of the query passed in must be a CustomObject52QueryVariable for result() to work.
     */
    CustomObject52Query (
        NewObjectQuery baseQuery
    )
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject52QueryVariable result ()
    {
        // Goes through getBaseVariable so that left-join queries also yield the underlying
        // CustomObject52QueryVariable.
        return (CustomObject52QueryVariable) baseQuery.resultsVar.getBaseVariable();
    }

    // creation methods proxied to base query
    // much like the CustomObject52Query methods above,
    // but these return new CustomObject52Query objects with only a different baseQuery

    public CustomObject52Query withConstraint (QueryConstraint constraint)
    {
        // This instance keeps its own baseQuery field; the returned wrapper holds whatever
        // baseQuery.withConstraint returns.
        return new CustomObject52Query(baseQuery.withConstraint(constraint));
    }
    public CustomObject52Query withConstraints (List<QueryConstraint> constraints)
    {
        return new CustomObject52Query(baseQuery.withConstraints(constraints));
    }

    public CustomObject52Query withOrdering (QueryOrderByField ordering)
    {
        return new CustomObject52Query(baseQuery.withOrdering(ordering));
    }

    public CustomObject52Query withExtension (QueryVariableField extension)
    {
        return new CustomObject52Query(baseQuery.withExtension(extension));
    }

    public CustomObject52Query withRows (int startRow, int maxRows)
    {
        return new CustomObject52Query(baseQuery.withRows(startRow, maxRows));
    }


    public BusinessObjectList<CustomObject52> execute (PersistenceSession session)
        throws OpRiskException
    {
        // Passes this wrapper rather than baseQuery, so the class object receives the typed query
        // and returns a typed list.
        return CustomObject52.object.query(this, session);
    }

    public long executeCountStar (PersistenceSession session)
        throws OpRiskException
    {
        // Runs the count through the base query directly rather than through the class object that
        // execute uses.
        return baseQuery.executeCountStar(session);
    }
}
