/*
 * Builds and runs queries whose results are SurvivorNode objects by wrapping one framework
 * NewObjectQuery held in baseQuery. The constructors choose the concrete query. BasicObjectQuery
 * is used unless extension fields are given, in which case ExtendedObjectQuery is used. The
 * left-join constructors first check that the join's base variable is a SurvivorNodeQueryVariable.
 * Each with-method wraps whatever the matching baseQuery method returns in a new
 * SurvivorNodeQuery. Execution sends this query to SurvivorNode's class object, while counting
 * goes straight to baseQuery.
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
import com.ralnoro.oprisk.server.SurvivorNode;

/**
 * The query class for {@link SurvivorNode}.  Instances of
 * this class are immutable.
 *
 */
public class
    SurvivorNodeQuery
{

    // all SurvivorNode methods and constructors are really implemented using the "new" query classes
    public final NewObjectQuery baseQuery;

    /*------------------------------------------------------------------------------*
     |  Constructors                                                                |
     *------------------------------------------------------------------------------*/

    public
    SurvivorNodeQuery(
        SurvivorNodeQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
    {
        // The results variable is passed as is, with no type check, because its static type
        // already ties it to SurvivorNode.
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * Constructs a {@link SurvivorNodeQuery} where the object to return is obtained via the 0 or 1 object
     * represented by a {@link LeftJoinQueryVariable}.
     */
    public
    SurvivorNodeQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints)
        throws OpRiskQueryTypeException
    {
        // The check runs before baseQuery is assigned, so a join over some other type never
        // produces a query whose result() cast would fail later.
        if (!(resultsVar.getBaseVariable() instanceof SurvivorNodeQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SurvivorNode");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints);
    }

    /**
     * startRow and maxRows are handed to BasicObjectQuery unchanged, so any paging rules, such as
     * a zero or negative maxRows, are whatever that class applies.
     */
    public
    SurvivorNodeQuery(
        SurvivorNodeQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Constructs a {@link SurvivorNodeQuery} where the object to return is obtained via the 0 or 1 object
     * represented by a {@link LeftJoinQueryVariable}.
     */
    public
    SurvivorNodeQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof SurvivorNodeQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SurvivorNode");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, startRow, maxRows);
    }

    /**
     * Ordering is a list of QueryOrdering here, while withOrdering adds a single
     * QueryOrderByField.
     */
    public
    SurvivorNodeQuery(
        SurvivorNodeQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Constructs a {@link SurvivorNodeQuery} where the object to return is obtained via the 0 or 1 object
     * represented by a {@link LeftJoinQueryVariable}.
     */
    public
    SurvivorNodeQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof SurvivorNodeQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SurvivorNode");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering);
    }

    /**
     * Takes constraints, ordering and a row window together, so a caller can set all three in one
     * step instead of chaining withOrdering and withRows.
     */
    public
    SurvivorNodeQuery(
        SurvivorNodeQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
    {
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * Constructs a {@link SurvivorNodeQuery} where the object to return is obtained via the 0 or 1 object
     * represented by a {@link LeftJoinQueryVariable}.
     */
    public
    SurvivorNodeQuery(
        LeftJoinQueryVariable resultsVar,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering,
        int startRow,
        int maxRows)
        throws OpRiskQueryTypeException
    {
        if (!(resultsVar.getBaseVariable() instanceof SurvivorNodeQueryVariable))
            throw new OpRiskQueryTypeException(resultsVar + " does not represent a SurvivorNode");
        this.baseQuery = new BasicObjectQuery(resultsVar, constraints, ordering, startRow, maxRows);
    }

    /**
     * This is the only constructor that takes extension fields and the only one that builds an
     * ExtendedObjectQuery. It has no left-join or row-window variant.
     */
    public
    SurvivorNodeQuery(
        SurvivorNodeQueryVariable resultsVar,
        java.util.List<QueryVariableField> extensions,
        java.util.List<QueryConstraint> constraints,
        java.util.List<QueryOrdering> ordering)
    {
        this.baseQuery = new ExtendedObjectQuery(resultsVar, extensions, constraints, ordering);
    }

    /**
     * This constructor is package-private and used by the with-methods. It does not check the
     * result variable, so the given query must already produce SurvivorNodes or result() will
     * throw ClassCastException.
     */
    SurvivorNodeQuery(
        NewObjectQuery baseQuery)
    {
        this.baseQuery = baseQuery;
    }

    /*------------------------------------------------------------------------------*
     |  Simple accessor methods                                                     |
     *------------------------------------------------------------------------------*/

    public SurvivorNodeQueryVariable result() {
        // The cast relies on the base variable being a SurvivorNodeQueryVariable. That holds for a
        // plain results variable and for a left join that passed the constructor check.
        return (SurvivorNodeQueryVariable)baseQuery.resultsVar.getBaseVariable();
    }

    /*------------------------------------------------------------------------------*
     |  Extension methods                                                           |
     *------------------------------------------------------------------------------*/

    public SurvivorNodeQuery withConstraint(QueryConstraint constraint) {
        // The new wrapper holds the query returned by baseQuery.withConstraint, and this
        // instance's final field keeps pointing at the old one.
        return new SurvivorNodeQuery(baseQuery.withConstraint(constraint));
    }

    public SurvivorNodeQuery withConstraints(java.util.List<QueryConstraint> constraints) {
        return new SurvivorNodeQuery(baseQuery.withConstraints(constraints));
    }

    public SurvivorNodeQuery withOrdering(QueryOrderByField ordering) {
        return new SurvivorNodeQuery(baseQuery.withOrdering(ordering));
    }

    public SurvivorNodeQuery withExtension(QueryVariableField extension) {
        return new SurvivorNodeQuery(baseQuery.withExtension(extension));
    }

    /**
     * The row window is applied through baseQuery like the other extensions, so chaining, for
     * example withConstraint then withRows(0, 10), yields a third SurvivorNodeQuery each step.
     */
    public SurvivorNodeQuery withRows(int startRow, int maxRows) {
        return new SurvivorNodeQuery(baseQuery.withRows(startRow, maxRows));
    }

    /*------------------------------------------------------------------------------*
     |  Execution methods                                                           |
     *------------------------------------------------------------------------------*/

    public BusinessObjectList execute(PersistenceSession session)
        throws OpRiskException
    {
        // Results are built by SurvivorNode's class object, which receives this wrapper rather
        // than baseQuery.
        return SurvivorNode.object.query(this, session);
    }

    public long executeCountStar(PersistenceSession session)
        throws OpRiskException
    {
        // Counting bypasses the class object and asks baseQuery directly, returning a long instead
        // of a BusinessObjectList.
        return baseQuery.executeCountStar(session);
    }

} // end class SurvivorNodeQuery
