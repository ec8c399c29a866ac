/*
 * Wraps a NewObjectQuery whose results are CustomObject116 objects. The public constructors build
 * a BasicObjectQuery, or an ExtendedObjectQuery when extension fields are given, with optional
 * ordering and a startRow/maxRows window; the left-join forms first check that the joined variable
 * stands for CustomObject116. The with methods derive new wrappers from the base query, and
 * execute and executeCountStar run it against a PersistenceSession.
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
import com.ralnoro.oprisk.server.CustomObject116;

import java.util.List;

public class CustomObject116Query
{
    public CustomObject116Query(CustomObject116QueryVariable resultsVar, List<QueryConstraint> constraints)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    public CustomObject116Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // A left-join variable may wrap any type, so its base variable is checked here; a mismatch
        // throws OpRiskQueryTypeException before any base query is built.
        if (!(resultsVar.getBaseVariable() instanceof CustomObject116QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject116");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows pass through unchanged; this class does not check their range.
     */
    public CustomObject116Query(CustomObject116QueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject116Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject116QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject116");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    public CustomObject116Query(CustomObject116QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject116Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject116QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject116");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    public CustomObject116Query(CustomObject116QueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    public CustomObject116Query(LeftJoinQueryVariable resultsVar, List<QueryConstraint> constraints, List<QueryOrdering> ordering, int startRow, int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof CustomObject116QueryVariable))
        {
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a " + "CustomObject116");
        }

        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Only this form takes extension fields, and it has no left-join counterpart.
     */
    public CustomObject116Query(CustomObject116QueryVariable resultsVar, List<QueryVariableField> extensions, List<QueryConstraint> constraints, List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * Package-private and unchecked; the with methods use it to rewrap whatever their base query
     * call returns.
     */
    CustomObject116Query(NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    public CustomObject116QueryVariable result()
    {
        // The cast relies on the base variable being a CustomObject116QueryVariable: the left-join
        // constructors check this, and the others take such a variable directly, but the
        // package-private constructor does not check.
        return (CustomObject116QueryVariable)this.baseQuery.resultsVar.getBaseVariable();
    }

    public CustomObject116Query withConstraint(QueryConstraint constraint)
    {
        // Each with method returns a new wrapper around the result of the matching base query
        // call; this wrapper keeps its own baseQuery, since that field is final.
        return new CustomObject116Query(this.baseQuery.withConstraint(constraint));
    }

    public CustomObject116Query withConstraints(List<QueryConstraint> constraints)
    {
        return new CustomObject116Query(this.baseQuery.withConstraints(constraints));
    }

    public CustomObject116Query withOrdering(QueryOrderByField ordering)
    {
        return new CustomObject116Query(this.baseQuery.withOrdering(ordering));
    }

    public CustomObject116Query withExtension(QueryVariableField extension)
    {
        return new CustomObject116Query(this.baseQuery.withExtension(extension));
    }

    public CustomObject116Query withRows(int startRow, int maxRows)
    {
        return new CustomObject116Query(this.baseQuery.withRows(startRow, maxRows));
    }

    public BusinessObjectList<CustomObject116> execute(PersistenceSession session)
        throws OpRiskException
    {
        // Result rows come through the class object's query method, which receives this wrapper,
        // while executeCountStar goes straight to the base query.
        return CustomObject116.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        return this.baseQuery.executeCountStar(session);
    }

    /**
     * Public and final, so the class object and callers can read the underlying query but cannot
     * replace it.
     */
    public final NewObjectQuery baseQuery;
}
